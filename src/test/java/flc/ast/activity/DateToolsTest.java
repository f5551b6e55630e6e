/*
 * Robolectric tests for the two date-calculator screens and for the lunar conversion tables. tap
 * moves the shadow system clock one second before each click and then idles the main looper, so
 * clicks are spaced apart and the work they post finishes first. pick works the wheel dialog most
 * recently shown and confirms it. pickDate and pickTime turn calendar values into wheel positions.
 * Each screen test opens a dialog with a tap, fills it with pick, then reads the result labels.
 * The lunar test compares LunarUtil with ICU's ChineseCalendar for every third day over a century
 * of dates.
 */
package flc.ast.activity;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.icu.util.ChineseCalendar;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.GregorianCalendar;

import lunar.LunarUtil;
import util.DateUtil;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class DateToolsTest {

    /**
     * The same one-second advance and looper idle happen for every click in these tests.
     */
    private static void tap(View view) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static void tap(Activity activity, int id) {
        tap(activity.findViewById(id));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Turns the wheels of the dialog on top, in order, to the positions given, each one let go
     * there as after a drag, then taps its confirm view.
     */
    private static void pick(int confirm, int[] wheels, int... positions) {
        // Only the newest dialog is worked, so each tap that opens a picker must come just before
        // its pick call.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        for (int i = 0; i < wheels.length; i++) {
            WheelView wheel = dialog.findViewById(wheels[i]);
            // Wheels and positions are matched by index, so positions needs at least as many
            // entries as wheels. A wheel id may repeat to turn the same wheel again later, as the
            // leap-day test does.
            wheel.setCurrentItem(positions[i]);
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        }
        tap(dialog.findViewById(confirm));
    }

    private static void pickDate(int year, int month, int day) {
        // The year wheel starts at 1980, and the month and day wheels are zero-based. So
        // 2024-02-10 becomes positions 44, 1 and 9.
        pick(R.id.tvDialogSelDateRight, new int[]{R.id.wheel_view1, R.id.wheel_view2, R.id.wheel_view3}, year - 1980, month - 1, day - 1);
    }

    private static void pickTime(int hour, int minute) {
        // The hour and minute wheels start at 0, so each position equals its value.
        pick(R.id.tvDialogSelTimeRight, new int[]{R.id.wheel_view4, R.id.wheel_view5}, hour, minute);
    }

    @Test
    public void intervalAcrossAMonthEndAndToAnEarlierTimeOfDay() {
        Calculator2Activity activity = Robolectric.buildActivity(Calculator2Activity.class).setup().get();
        // Each row holds the start year, month, day, hour and minute, then the same five fields
        // for the end.
        int[][] cases = {{2024, 1, 30, 10, 0, 2024, 2, 2, 12, 30}, {2023, 12, 31, 22, 0, 2024, 3, 1, 1, 30}};
        // The day count goes by calendar dates, while minutes and hours measure elapsed time. For
        // 30 Jan 10:00 to 2 Feb 12:30: 3 days, and 3·1440 + 150 = 4470 minutes, which is 74 h 30
        // min. For 31 Dec 22:00 to 1 Mar 01:30 in leap-year 2024: 61 dates apart, but only 60 days
        // 3 h 30 min elapsed, which is 86400 + 210 = 86610 minutes, or 1443 h 30 min.
        String[] expected = {"3天 4470分钟 74小时30分钟", "61天 86610分钟 1443小时30分钟"};
        for (int i = 0; i < cases.length; i++) {
            int[] c = cases[i];
            // One activity serves every case, so each new pick must replace the start and end
            // values left by the previous case.
            tap(activity, R.id.llCal2Date1StartTime);
            pickDate(c[0], c[1], c[2]);
            pickTime(c[3], c[4]);
            tap(activity, R.id.llCal2Date1EndTime);
            pickDate(c[5], c[6], c[7]);
            pickTime(c[8], c[9]);
            tap(activity, R.id.tvCal2Date1StartCal);
            assertEquals(expected[i], text(activity, R.id.tvCal2Date1Day) + " " + text(activity, R.id.tvCal2Date1Minute)
                    + " " + text(activity, R.id.tvCal2Date1Hour));
        }
    }

    @Test
    public void solarToLunarOnAndBeforeNewYearWithTheDayKeptInItsMonth() {
        Calculator2Activity activity = Robolectric.buildActivity(Calculator2Activity.class).setup().get();
        tap(activity, R.id.tvCal2Kind2);
        tap(activity, R.id.llCal2Date2ConvertDate);
        pickDate(2024, 2, 10);
        tap(activity, R.id.tvCal2Date2StartCal);
        // 10 February 2024 is the lunar new year, so it converts to month 1, day 1. The day before
        // is the 30th of the twelfth month of lunar year 2023.
        assertEquals("2024/1/1", text(activity, R.id.tvCal2Date2Result));
        tap(activity, R.id.llCal2Date2ConvertDate);
        pickDate(2024, 2, 9);
        tap(activity, R.id.tvCal2Date2StartCal);
        assertEquals("2023/12/30", text(activity, R.id.tvCal2Date2Result));
        // 29 February 2024, then the year turned to 2023: the day list ends at the 28th
        tap(activity, R.id.llCal2Date2ConvertDate);
        // The positions set year 44 (2024), month 1 (February) and day 28 (the 29th), then turn
        // the year back to 43 (2023). The picked day must fall back into the shorter month.
        pick(R.id.tvDialogSelDateRight, new int[]{R.id.wheel_view1, R.id.wheel_view2, R.id.wheel_view3, R.id.wheel_view1}, 2024 - 1980, 1, 28, 2023 - 1980);
        // This reads the chosen-date label after confirming, not a conversion result, so no
        // calculate tap is needed.
        assertEquals("2023/2/28", text(activity, R.id.tvCal2Date2ConvertDate));
    }

    @Test
    public void lunarTablesAgreeWithTheChineseCalendar() {
        ChineseCalendar chinese = new ChineseCalendar();
        GregorianCalendar day = new GregorianCalendar(1970, Calendar.JANUARY, 1);
        // Stepping three days at a time from 1970 through 2067 still lands about ten times in
        // every lunar month, since each lunar month has at least 29 days.
        while (day.get(Calendar.YEAR) <= 2067) {
            chinese.setTimeInMillis(day.getTimeInMillis());
            // The expected array is lunar year, 1-based month (ICU's MONTH is zero-based), day,
            // and the leap flag as 0 or 1. solarToLunar must return these in the same order.
            int[] expected = {chinese.get(ChineseCalendar.EXTENDED_YEAR) - 2637, chinese.get(Calendar.MONTH) + 1,
                    chinese.get(Calendar.DAY_OF_MONTH), chinese.get(ChineseCalendar.IS_LEAP_MONTH)};
            // The message is the Gregorian date, so a failure names the day that disagrees.
            assertArrayEquals(day.getTime().toString(), expected,
                    LunarUtil.solarToLunar(day.get(Calendar.YEAR), day.get(Calendar.MONTH) + 1, day.get(Calendar.DAY_OF_MONTH)));
            day.add(Calendar.DAY_OF_MONTH, 3);
        }
    }

    @Test
    public void daysBackAcrossAMonthAndEmptyInput() {
        Calculator2Activity activity = Robolectric.buildActivity(Calculator2Activity.class).setup().get();
        tap(activity, R.id.tvCal2Kind3);
        tap(activity, R.id.tvCal2Date3StartCal);
        // With the day count left empty, calculating only shows the prompt toast, even before a
        // start date is picked.
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.please_input_day_num), android.R.id.message));
        tap(activity, R.id.llCal2Date3StartTime);
        pickDate(2024, 3, 5);
        ((EditText) activity.findViewById(R.id.etCal2Date3DayNum)).setText("10");
        tap(activity, R.id.tvCal2Date3StartCal);
        // 10 days before 5 March 2024 is 24 February, because February 2024 has 29 days. The
        // expected text is built with the same default-locale pattern, so the weekday name
        // matches.
        assertEquals(new SimpleDateFormat("yyyy/M/d EE").format(new GregorianCalendar(2024, Calendar.FEBRUARY, 24).getTime()),
                text(activity, R.id.tvCal2Date3Result));
    }

    @Test
    public void dateCalculationSubtractsThenAddsAfterTheDirectionDialog() {
        DateCalculationActivity activity = Robolectric.buildActivity(DateCalculationActivity.class).setup().get();
        tap(activity, R.id.index_date_calculation);
        // Confirming with no day count shows the et_data_tips1 toast.
        tap(activity, R.id.ivDateCalculationConfirm);
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.et_data_tips1), android.R.id.message));

        tap(activity, R.id.tvDateCalculationStartTime);
        // This picker's year wheel starts at 1970, and its month and day are zero-based: 54, 0, 27
        // is 28 January 2024.
        pick(R.id.pickerConfirm, new int[]{R.id.pickerYear, R.id.pickerMonth, R.id.pickerDay}, 2024 - 1970, 0, 27);
        Date start = new GregorianCalendar(2024, Calendar.JANUARY, 28).getTime();
        assertEquals(DateUtil.formatDate(start, activity.getString(R.string.date_format_1)), text(activity, R.id.tvDateCalculationStartTime));
        ((EditText) activity.findViewById(R.id.etDateCalculationDays)).setText("10");
        tap(activity, R.id.ivDateCalculationConfirm);
        // The default direction subtracts: 28 January minus 10 days is 18 January.
        assertEquals(DateUtil.formatDate(new GregorianCalendar(2024, Calendar.JANUARY, 18).getTime(), "yyyy年MM月dd日 E"), text(activity, R.id.tvDateCalculationResult));

        tap(activity, R.id.tvDateCalculationNext);
        // tvDateTitle in the direction dialog switches to adding, so the same 10 days now give 28
        // January plus 10, which is 7 February.
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.tvDateTitle));
        tap(activity, R.id.ivDateCalculationConfirm);
        assertEquals(DateUtil.formatDate(new GregorianCalendar(2024, Calendar.FEBRUARY, 7).getTime(), "yyyy年MM月dd日 E"), text(activity, R.id.tvDateCalculationResult));
    }

    @Test
    public void intervalTabGivesTheCalendarDifference() {
        DateCalculationActivity activity = Robolectric.buildActivity(DateCalculationActivity.class).setup().get();
        int[][] cases = {{2023, 11, 20, 9, 45, 2025, 2, 3, 18, 10}, {2024, 1, 10, 22, 0, 2024, 2, 10, 1, 0}, {2025, 1, 3, 20, 0, 2025, 2, 3, 18, 10}};
        // Whole years, months and days are counted first, borrowing when the end's time of day is
        // earlier. For 20 Nov 2023 09:45 to 3 Feb 2025 18:10: 1 year, 2 months, 14 days, 8 h 25
        // min. In the second row, a month from 10 Jan 22:00 would pass 10 Feb 01:00, so it is 0
        // months, 30 days and 3 h. In the third row, 30 days reach 2 Feb 20:00, and 22 h 10 min
        // remain.
        String[] expected = {"1年2月14天8时25分", "0年0月30天3时0分", "0年0月30天22时10分"};
        int[] wheels = {R.id.pickerYear, R.id.pickerMonth, R.id.pickerDay, R.id.pickerHour, R.id.pickerMinute};
        for (int i = 0; i < cases.length; i++) {
            int[] c = cases[i];
            tap(activity, R.id.tvDateIntervalStartTime);
            pick(R.id.pickerConfirm, wheels, c[0] - 1970, c[1] - 1, c[2] - 1, c[3], c[4]);
            tap(activity, R.id.tvDateIntervalEndTime);
            pick(R.id.pickerConfirm, wheels, c[5] - 1970, c[6] - 1, c[7] - 1, c[8], c[9]);
            assertEquals(expected[i], text(activity, R.id.tvDateIntervalYear) + text(activity, R.id.tvDateIntervalMonth)
                    + text(activity, R.id.tvDateIntervalDay) + text(activity, R.id.tvDateIntervalHour) + text(activity, R.id.tvDateIntervalMinute));
        }
    }

    @Test
    public void conversionAndIntervalTabsUseThePicker() {
        DateCalculationActivity activity = Robolectric.buildActivity(DateCalculationActivity.class).setup().get();
        tap(activity, R.id.tvDateIntervalStartTime);
        // Month position 0 and day position 30 give 31 January. To 2 February 09:15 is 2 days, 1 h
        // and 15 min, with no whole month.
        pick(R.id.pickerConfirm, new int[]{R.id.pickerYear, R.id.pickerMonth, R.id.pickerDay, R.id.pickerHour, R.id.pickerMinute}, 2024 - 1970, 0, 30, 8, 0);
        tap(activity, R.id.tvDateIntervalEndTime);
        pick(R.id.pickerConfirm, new int[]{R.id.pickerYear, R.id.pickerMonth, R.id.pickerDay, R.id.pickerHour, R.id.pickerMinute}, 2024 - 1970, 1, 1, 9, 15);
        assertEquals("0月", text(activity, R.id.tvDateIntervalMonth));
        assertEquals("2天", text(activity, R.id.tvDateIntervalDay));
        assertEquals("1时", text(activity, R.id.tvDateIntervalHour));
        assertEquals("15分", text(activity, R.id.tvDateIntervalMinute));

        tap(activity, R.id.index_date_conversion);
        tap(activity, R.id.tvDateConversionStartTime);
        // Positions 1 and 9 give 10 February 2024, the first day of lunar year 2024.
        pick(R.id.pickerConfirm, new int[]{R.id.pickerYear, R.id.pickerMonth, R.id.pickerDay}, 2024 - 1970, 1, 9);
        assertEquals("农历：2024年1月1日", text(activity, R.id.tvDateConversionLunar));
    }
}
