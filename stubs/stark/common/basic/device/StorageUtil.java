/*
 * Stand-in for the maker's stark framework (not served by any registry): storage figures.
 */
package stark.common.basic.device;

import android.os.Environment;
import android.os.StatFs;

public class StorageUtil {

    /** Block counts of the external storage volume. */
    public static StatFs getExternalMemory() {
        return new StatFs(Environment.getExternalStorageDirectory().getPath());
    }
}
