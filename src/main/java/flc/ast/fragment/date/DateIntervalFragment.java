/*
 * Lets the user pick a start time and an end time on two text fields, then shows the span between
 * them as years, months, days, hours and minutes. Tapping a field builds a fresh picker for that
 * field. On selection the listener writes the chosen time into the field and parses both fields
 * back into Calendars. compareDate orders the two times, and the later one goes first to
 * spaceMonth. spaceMonth returns one string that uses the title strings as separators, and the
 * listener cuts it into the five result fields; the two text fields are the only state, so
 * initView must fill both before any pick.
 */
package flc.ast.fragment.date;

import android.view.View;

import widget.picker.time.options.PickerOptionsBuilder;
import widget.picker.time.listener.OnTimeSelectListener;
import widget.picker.time.view.TimePickerView;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import util.DateUtil;

import flc.ast.databinding.DateIntervalFragmentBinding;

import stark.common.basic.base.BaseNoModelFragment;

import yyxm.mhgj.sjhap.R;

public class DateIntervalFragment extends BaseNoModelFragment<DateIntervalFragmentBinding> {
    /**
     * Rebuilt on every tap by initCustomTimePicker, so it always belongs to the field tapped last.
     */
    public TimePickerView pvCustomTime;
    /**
     * Last interval string from spaceMonth: numbers separated by the year, month, day, hour and
     * minute titles, ending with the seconds.
     */
    public String time;

    /**
     * type 1 targets the start field and any other value targets the end field. The picker opens
     * on the current time, not on the text already in the field.
     */
    private void initCustomTimePicker(final int type) {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, unlike the one-based month in the displayed text. Hour
        // and minute keep the current time of day.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        //时间选择器
        PickerOptionsBuilder options = new PickerOptionsBuilder(PickerOptionsBuilder.TYPE_PICKER_TIME);
        options.context = mContext;
        options.timeSelectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                //选中事件回调
                if (type == 1) {
                    mDataBinding.tvDateIntervalStartTime.setText(DateUtil.formatDate(date, getString(R.string.date_format_3)));
                } else {
                    mDataBinding.tvDateIntervalEndTime.setText(DateUtil.formatDate(date, getString(R.string.date_format_3)));
                }
                // These shadow the picker bounds above and hold the two times read back from the
                // text. The field that was not just picked keeps the value it already had.
                Calendar startDate;
                Calendar endDate;
                // set with five fields leaves seconds and milliseconds as getInstance found them,
                // so the seconds that spaceMonth compares come from the clock, not from the text.
                startDate = Calendar.getInstance();
                // The displayed month is one-based; Calendar.set takes it zero-based.
                startDate.set(Integer.parseInt(getYearData(mDataBinding.tvDateIntervalStartTime.getText().toString())), Integer.parseInt(getMonthData(mDataBinding.tvDateIntervalStartTime.getText().toString())) - 1,
                        Integer.parseInt(getDayData(mDataBinding.tvDateIntervalStartTime.getText().toString())), Integer.parseInt(getHourData(mDataBinding.tvDateIntervalStartTime.getText().toString())),
                        Integer.parseInt(getMinuteData(mDataBinding.tvDateIntervalStartTime.getText().toString())));
                endDate = Calendar.getInstance();
                endDate.set(Integer.parseInt(getYearData(mDataBinding.tvDateIntervalEndTime.getText().toString())), Integer.parseInt(getMonthData(mDataBinding.tvDateIntervalEndTime.getText().toString())) - 1,
                        Integer.parseInt(getDayData(mDataBinding.tvDateIntervalEndTime.getText().toString())), Integer.parseInt(getHourData(mDataBinding.tvDateIntervalEndTime.getText().toString())),
                        Integer.parseInt(getMinuteData(mDataBinding.tvDateIntervalEndTime.getText().toString())));
                // compareDate is true only when the end text is strictly earlier, and then the
                // start is the later time. Equal times, or text that won't parse, fall to the else
                // branch with the end as the later time. Example: start 10:00 and end 09:30 on one
                // day gives spaceMonth(start, end), which is 0 days 0 hours 30 minutes.
                if (compareDate(mDataBinding.tvDateIntervalEndTime.getText().toString(),mDataBinding.tvDateIntervalStartTime.getText().toString())){
                    time = spaceMonth(startDate,endDate);
                }else {
                    time = spaceMonth(endDate,startDate);
                }

                // The year is everything before the first year title in time; the month is the
                // text between the year and month titles.
                mDataBinding.tvDateIntervalYear.setText(getYearData(time)+getString(R.string.year_title));
                mDataBinding.tvDateIntervalMonth.setText(getMonthData(time)+getString(R.string.month_title));
                // Each cut begins one character after a title, so it holds only when that title is
                // one character long. Here the day is the text between the month title and the day
                // title.
                mDataBinding.tvDateIntervalDay.setText(time.substring(time.indexOf(getString(R.string.month_title))+1, time.indexOf(getString(R.string.day_title)))+getString(R.string.day_title));
                mDataBinding.tvDateIntervalHour.setText(time.substring(time.indexOf(getString(R.string.day_title))+1, time.indexOf(getString(R.string.hour_title)))+getString(R.string.hour_title));
                mDataBinding.tvDateIntervalMinute.setText(time.substring(time.indexOf(getString(R.string.hour1_title))+1, time.indexOf(getString(R.string.minute_title)))+getString(R.string.minute_title));
            }

        };
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.contentTextSize = 18;
        options.type = new boolean[]{true, true, true, true, true, false};
        options.labelYear = getString(R.string.year_title);
        options.labelMonth = getString(R.string.month_title);
        options.labelDay = getString(R.string.day1_title);
        options.labelHour = getString(R.string.hour1_title);
        options.labelMinute = getString(R.string.minute1_title);
        options.labelSecond = "";
        options.lineSpacingMultiplier = 1.2f;
        options.xOffsetYear = 0;
        options.xOffsetMonth = 0;
        options.xOffsetDay = 0;
        options.xOffsetHour = 40;
        options.xOffsetMinute = 0;
        options.xOffsetSecond = -40;
        options.centerLabel = false;
        options.textColorCenter = 0xFF24AD9D;
        // Built here but shown by onClickCallback right after.
        pvCustomTime = new TimePickerView(options);
    }

    /**
     * Parses both strings with date_format_3 and returns true only when s1 is strictly before s2.
     * Equal times give false, and so does a ParseException, after its stack trace is printed.
     */
    public boolean compareDate(String s1, String s2) {
        SimpleDateFormat df = new SimpleDateFormat(getString(R.string.date_format_3));
        try {
            if (df.parse(s1).before(df.parse(s2))) {
                return true;
            }
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * The day digits sit between the month title and the day1 title; the +1 skips a month title of
     * one character.
     */
    private String getDayData(String data) {
        int dayIndexOf = data.indexOf(getString(R.string.month_title));
        int dayIndex = data.indexOf(getString(R.string.day1_title));
        return data.substring(dayIndexOf + 1, dayIndex);
    }

    /**
     * The hour runs from just after the second space, found by getPosition, up to the first colon.
     */
    private String getHourData(String data) {
        int hourIndexOf = data.indexOf(":");
        return data.substring(getPosition(data,2), hourIndexOf);
    }

    /**
     * The minute is the text between the first and second colon, or up to the end when there is
     * only one colon. Text with no colon throws ArrayIndexOutOfBoundsException.
     */
    private String getMinuteData(String data) {
        return data.split(":")[1];
    }

    /**
     * The month is the text between the year title and the month title; the +1 skips a year title
     * of one character.
     */
    private String getMonthData(String data) {
        int monthIndexOf = data.indexOf(getString(R.string.year_title));
        int monthIndex = data.indexOf(getString(R.string.month_title));
        return data.substring(monthIndexOf + 1, monthIndex);
    }

    /**
     * split treats its argument as a regular expression; the year is the text before the first
     * match.
     */
    private String getYearData(String data) {
        return data.split(getString(R.string.year_title))[0];
    }
    /**
     * Returns the index just after the num-th space. For "a b c" with num 2, the second space is
     * at index 3, so it returns 4. With fewer than num spaces, including empty text, it returns 1.
     */
    public int getPosition(String str, int num) {
        char[] charArray = str.toCharArray();
        int length = charArray.length;
        int result = 1;
        int cishu = 0;
        for (int i = 0; i < length; i++) {
            char c = charArray[i];
            if (c == ' ') {
                cishu++;
            }
            if (cishu == num){
                result = i+1;
                break;
            }
        }
        return result;
    }
    @Override
    public void initData() {
        // Both fields send their taps to onClickCallback.
        mDataBinding.tvDateIntervalStartTime.setOnClickListener(this);
        mDataBinding.tvDateIntervalEndTime.setOnClickListener(this);
    }

    @Override
    public void initView() {
        // Both fields start on the current time, so the first pick can parse the other field.
        // Until a pick, the result fields keep their layout text.
        mDataBinding.tvDateIntervalStartTime.setText(DateUtil.formatDate(new Date(), getString(R.string.date_format_3)));
        mDataBinding.tvDateIntervalEndTime.setText(DateUtil.formatDate(new Date(), getString(R.string.date_format_3)));
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        switch (id) {
            // Each tap builds a new picker for the tapped field before showing it.
            case R.id.tvDateIntervalStartTime:
                initCustomTimePicker(1);
                pvCustomTime.show();
                break;
            case R.id.tvDateIntervalEndTime:
                initCustomTimePicker(2);
                pvCustomTime.show();
                break;
            default:
                break;
        }
    }

    /**
     * The calendar difference, as java.time's Period.between plus the remaining time: an earlier
     * time of day borrows the later date's last day, an earlier day of month borrows a month, and
     * the days count on from the earlier date moved by the whole months, so no part is negative.
     */
    private String spaceMonth(Calendar bigger, Calendar smaller){
        // Works on a copy, so borrowing a day does not move the caller's Calendar. Precondition:
        // bigger is not before smaller, because the day loop below only steps forward and reaches
        // later only when moved is not past it.
        Calendar later = (Calendar) bigger.clone();
        // Seconds difference and minutes-of-day difference. A negative value borrows from the next
        // larger unit.
        int secondOnActual = bigger.get(Calendar.SECOND) - smaller.get(Calendar.SECOND);
        int minuteOnActual = bigger.get(Calendar.HOUR_OF_DAY) * 60 + bigger.get(Calendar.MINUTE) - smaller.get(Calendar.HOUR_OF_DAY) * 60 - smaller.get(Calendar.MINUTE);
        if (secondOnActual < 0){
            minuteOnActual -= 1;
            secondOnActual += 60;
        }
        // Borrowing a day moves later back one date and adds a full day of minutes. Example:
        // bigger is 1 March 10:00 and smaller is 31 January 12:00, in a non-leap year. That gives
        // -120 minutes, so later becomes 28 February and the minutes become 1320.
        if (minuteOnActual < 0){
            later.add(Calendar.DATE, -1);
            minuteOnActual += 24 * 60;
        }
        // Whole months between later and smaller, less one when later's day of month is smaller.
        // In the example, February minus January is 1, and 28 < 31 drops it to 0.
        int monthOnActual = (later.get(Calendar.YEAR) - smaller.get(Calendar.YEAR)) * 12 + later.get(Calendar.MONTH) - smaller.get(Calendar.MONTH);
        if (later.get(Calendar.DATE) < smaller.get(Calendar.DATE)){
            monthOnActual -= 1;
        }
        // Calendar.add keeps the moved date within its month: 1-31 plus one month is 2-28.
        Calendar moved = (Calendar) smaller.clone();
        moved.add(Calendar.MONTH, monthOnActual);
        // Counts single days from moved up to later. It compares only year and day of year, so the
        // time of day is ignored. In the example, 31 January to 28 February is 28 days, giving 0
        // years 0 months 28 days 22 hours 0 minutes.
        int dayOnActual = 0;
        while (moved.get(Calendar.YEAR) != later.get(Calendar.YEAR) || moved.get(Calendar.DAY_OF_YEAR) != later.get(Calendar.DAY_OF_YEAR)){
            moved.add(Calendar.DATE, 1);
            dayOnActual++;
        }
        // Months beyond twelve become years and minutes beyond sixty become hours; for example, 27
        // months is 2 years 3 months.
        int yearOnActual = monthOnActual / 12;
        monthOnActual %= 12;
        int hourOnActual = minuteOnActual / 60;
        minuteOnActual %= 60;
        // The title strings double as the separators the listener cuts on. The seconds follow the
        // minute title and have no title of their own.
        return yearOnActual+getString(R.string.year_title)+monthOnActual+getString(R.string.month_title)+dayOnActual+getString(R.string.day_title)+hourOnActual+getString(R.string.hour_title)+minuteOnActual+getString(R.string.minute_title)+secondOnActual;
    }
    @Override
    public int onCreate() {
        // Layout resource for this fragment, handed to the base class.
        return R.layout.fragment_date_interval;
    }

}
