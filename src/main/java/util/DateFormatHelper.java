package util;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reading and writing date-times in the formats the screens hand in.
 */
public class DateFormatHelper {

    /** Now, in the given format. */
    public static String getDateText(SimpleDateFormat format) {
        // Same result as nowText.
        return nowText(format);
    }

    /** Now, in the given format. */
    public static String nowText(SimpleDateFormat format) {
        // SimpleDateFormat is not thread-safe, so a format shared across threads needs its own
        // locking.
        return format.format(new Date());
    }

    /** The time in milliseconds of a text in the given format, 0 when it doesn't parse. */
    public static long parseTime(String text, SimpleDateFormat format) {
        try {
            // Parsing may stop before the end, so trailing text is ignored. A result of 0 is also
            // the epoch instant, which can't be told from a failure.
            return format.parse(text).getTime();
        } catch (ParseException e) {
            return 0;
        }
    }

    public static String formatTime(long millis, SimpleDateFormat format) {
        // formatTime then parseTime keeps only the fields the pattern holds.
        return format.format(new Date(millis));
    }
}
