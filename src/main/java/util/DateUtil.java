package util;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * Date text in the patterns that the screens pass in.
 */
public class DateUtil {

    public static String formatDate(Date date, String pattern) {
        // Default locale, so names such as the weekday follow the device language.
        return new SimpleDateFormat(pattern, Locale.getDefault()).format(date);
    }

    /** The date days later (earlier when negative), as the date calculator shows it. */
    public static String addDays(Date date, int days) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);
        // add rolls over months and years: 31 January plus 1 day is 1 February.
        calendar.add(Calendar.DAY_OF_MONTH, days);
        return formatDate(calendar.getTime(), "yyyy年MM月dd日 E");
    }
}
