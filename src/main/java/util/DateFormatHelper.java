package util;

import java.text.SimpleDateFormat;
import java.util.Date;

/**
 * Reading and writing date-times in the formats the screens hand in.
 */
public class DateFormatHelper {

    /** Now, in the given format. */
    public static String getDateText(SimpleDateFormat format) {
        return format.format(new Date());
    }
}
