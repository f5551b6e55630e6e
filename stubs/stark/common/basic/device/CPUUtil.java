/*
 * Stand-in for the maker's stark framework (not served by any registry): processor core count and
 * the frequencies the kernel reports under /sys.
 */
package stark.common.basic.device;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public class CPUUtil {

    public static int getCPUNumber() {
        return Runtime.getRuntime().availableProcessors();
    }

    /** The frequency in a cpufreq file (kHz) as MHz text, or "" when the file can't be read. */
    public static String getCPUFreq(String path) {
        try (BufferedReader reader = new BufferedReader(new FileReader(path))) {
            String line = reader.readLine();
            return line == null ? "" : Long.parseLong(line.trim()) / 1000 + "MHz";
        } catch (IOException | NumberFormatException e) {
            return "";
        }
    }
}
