/*
 * Stand-in for the maker's stark framework (not served by any registry): text to number.
 */
package stark.common.basic.utils;

public class Str2NumUtil {

    /** The number in the text, or 0 when it holds none. */
    public static float parse(String text) {
        try {
            return Float.parseFloat(text.trim());
        } catch (NumberFormatException | NullPointerException e) {
            return 0;
        }
    }
}
