/*
 * Screen with three date tools chosen by tabs: the span between two date-times, a conversion of
 * one date through LunarUtil.solarToLunar, and the date a given number of days before a chosen
 * date. A bottom date dialog with three wheels and a time dialog with two wheels are built once in
 * initView and reused. Before the date dialog opens, each row click stores the label to fill in
 * textView, and in span mode also which end in isStart. Confirming a date writes selDate; in span
 * mode it also goes to the start or end and opens the time dialog. The calculation methods read
 * these string fields back through DateFormatHelper.
 */
package flc.ast.activity;

import android.app.Dialog;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.blankj.utilcode.util.ToastUtils;
import com.contrarywind.view.WheelView;

import adapter.ArrayWheelAdapter;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityCalculator2Binding;

import lunar.LunarUtil;

import util.DateFormatHelper;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.List;

import stark.common.basic.event.EventStatProxy;

import yyxm.mhgj.sjhap.R;

public class Calculator2Activity extends BaseAc<ActivityCalculator2Binding> {

    /**
     * Date picker built once by selDateDialog; both of its buttons route to onClickCallback.
     */
    private Dialog mySelDateDialog;

    /**
     * Parses and formats the year/month/day strings held in selDate, selStartDate and selEndDate;
     * month and day have no zero padding.
     */
    public SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy/M/d");
    /**
     * Date with the weekday name added, used for labels only.
     */
    private SimpleDateFormat dateWeekFormat = new SimpleDateFormat("yyyy/M/d EE");

    /**
     * Date last confirmed in the date dialog, or today's date when the second or third tab is
     * opened; span mode also reads it when a time is confirmed.
     */
    private String selDate = "";

    /**
     * True only on the span tab; decides whether a confirmed date is stored as one end of the span
     * and followed by the time dialog.
     */
    private boolean isInterval = false;

    /**
     * Label that the next confirmed date or time is written to, set by the row click that opened
     * the date dialog; it stays null until such a row has been clicked.
     */
    private TextView textView;

    /**
     * Which end of the span the open dialogs edit: true for the start, false for the end.
     */
    private boolean isStart = false;

    /**
     * Span ends as dateFormat strings; these and the two times below start at the current moment.
     */
    private String selStartDate = "";
    private String selEndDate = "";

    private Dialog mySelTimeDialog;

    /**
     * Span times as hour:minute. A confirmed time has no zero padding, such as 9:5, which the
     * HH:mm patterns still parse as 09:05.
     */
    private String selStartTime = "";
    private String selEndTime = "";

    /**
     * Joins a date and a time for parsing; dateWeekTimeFormat is the matching display form.
     */
    private SimpleDateFormat dateTimeFormat = new SimpleDateFormat("yyyy/M/d HH:mm");
    private SimpleDateFormat dateWeekTimeFormat = new SimpleDateFormat("yyyy/M/d EE HH:mm");
    private SimpleDateFormat timeFormat = new SimpleDateFormat("HH:mm");

    /**
     * Refuses two ends whose visible labels show the same text. The day count parses only the
     * dates, each at the start of its day, so the times do not change it. With 45 days, getWeek
     * gives 6 and 3, getMonth gives 1 and 15, and getYear gives 0, 1 and 15.
     */
    private void startCountKind1() {
        String startDate = mDataBinding.cal2Date1.tvCal2Date1StartTime.getText().toString();
        String endDate = mDataBinding.cal2Date1.tvCal2Date1EndTime.getText().toString();
        if (startDate.equals(endDate)) {
            ToastUtils.showShort(R.string.start_end_time_need_interval);
            return;
        }
        // Math.abs makes the order of the ends irrelevant, and integer division drops any part of
        // a day.
        long count = Math.abs((DateFormatHelper.parseTime(selEndDate, dateFormat) - DateFormatHelper.parseTime(selStartDate, dateFormat)) / 1000 / 60 / 60 / 24);
        mDataBinding.cal2Date1.tvCal2Date1Day.setText(count + getString(R.string.day));
        mDataBinding.cal2Date1.tvCal2Date1Week.setText(getWeek(count));
        mDataBinding.cal2Date1.tvCal2Date1Month.setText(getMonth(count));
        mDataBinding.cal2Date1.tvCal2Date1Year.setText(getYear(count));
        // Total minutes between the full start and end date-times, order ignored. For example,
        // 22:00 to 01:00 the next day gives 180 minutes.
        long minutes = Math.abs((DateFormatHelper.parseTime(selEndDate + " " + selEndTime, dateTimeFormat) - DateFormatHelper.parseTime(selStartDate + " " + selStartTime, dateTimeFormat)) / 1000 / 60);
        mDataBinding.cal2Date1.tvCal2Date1Minute.setText(minutes + getString(R.string.minute2));
        // getHour splits the total minutes into hours and leftover minutes.
        mDataBinding.cal2Date1.tvCal2Date1Hour.setText(getHour(minutes));
    }

    /**
     * Reads selDate as year/month/day, passes the three numbers to LunarUtil.solarToLunar and
     * shows the first three entries of the returned array joined by slashes.
     */
    private void startCountKind2() {
        // The slash is escaped for the regex. An empty selDate splits into one element, so
        // split[1] would throw ArrayIndexOutOfBoundsException.
        String[] split = selDate.split("\\/");
        int year = Integer.parseInt(split[0]);
        int month = Integer.parseInt(split[1]);
        int day = Integer.parseInt(split[2]);
        int[] date = LunarUtil.solarToLunar(year, month, day);

        String formatDate = date[0] + "/" + date[1] + "/" + date[2];
        mDataBinding.cal2Date2.tvCal2Date2Result.setText(formatDate);
        mDataBinding.cal2Date2.llCal2Date2Result.setVisibility(View.VISIBLE);
    }

    /**
     * Counts backward from selDate by the number of days typed in; an empty field shows a toast
     * and stops.
     */
    private void startCountKind3() {
        String day = mDataBinding.cal2Date3.etCal2Date3DayNum.getText().toString();
        if (TextUtils.isEmpty(day)) {
            ToastUtils.showShort(R.string.please_input_day_num);
            return;
        }
        long strNowMillisDate = DateFormatHelper.parseTime(selDate, dateFormat);
        // Subtracting fixed 86400000 ms days can fall off midnight across a daylight-saving
        // change. The round trip through dateFormat below truncates the result back to a date. Input
        // that is not a number throws NumberFormatException.
        long lastTimeInMillis = strNowMillisDate - (Long.valueOf(day) * 1000 * 60 * 60 * 24);
        String lastText = DateFormatHelper.formatTime(lastTimeInMillis, dateFormat);
        lastTimeInMillis = DateFormatHelper.parseTime(lastText, dateFormat);
        // The result label adds the weekday through dateWeekFormat.
        mDataBinding.cal2Date3.tvCal2Date3Result.setText(DateFormatHelper.formatTime(lastTimeInMillis, dateWeekFormat));
        mDataBinding.cal2Date3.llCal2Date3Result.setVisibility(View.VISIBLE);
    }

    /**
     * Resets all three tabs to white text with no background and hides all three panels; each tab
     * click calls this before highlighting itself.
     */
    private void clearView() {
        mDataBinding.tvCal2Kind1.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvCal2Kind2.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvCal2Kind3.setTextColor(Color.parseColor("#FFFFFF"));
        mDataBinding.tvCal2Kind1.setBackground(null);
        mDataBinding.tvCal2Kind2.setBackground(null);
        mDataBinding.tvCal2Kind3.setBackground(null);
        mDataBinding.cal2Date1.llCal2Date1.setVisibility(View.GONE);
        mDataBinding.cal2Date2.llCal2Date2.setVisibility(View.GONE);
        mDataBinding.cal2Date3.llCal2Date3.setVisibility(View.GONE);
    }

    /**
     * 获取时/分数据
     */
    private String getHour(long minutes) {
        // For example, 2700 minutes become 45 hours 0 minutes.
        int h = (int) minutes / 60;
        // The int cast applies to minutes before the division, and the remainder is always 0 to
        // 59.
        int m = (int) minutes % 60;
        return h + getString(R.string.hour2) + m + getString(R.string.minute2);
    }

    /**
     * 获取月/天数据
     */
    private String getMonth(long day) {
        // Months are counted as a fixed 30 days: 75 days gives 2 and 15.
        int m = (int) day / 30;
        int d = (int) day % 30;
        return m + getString(R.string.moon) + d + getString(R.string.day);
    }

    /**
     * 获取周/天数据
     */
    private String getWeek(long day) {
        // 50 days gives 7 weeks and 1 day.
        int w = (int) day / 7;
        int d = (int) day % 7;
        return w + getString(R.string.week) + d + getString(R.string.day);
    }

    /**
     * 获取年/月数据
     */
    private String getYear(long day) {
        // Years are a fixed 365 days and the rest goes through getMonth: 400 days gives 1 year,
        // then 35 days as 1 month and 5 days.
        String month = getMonth((int) day % 365);
        int y = (int) day / 365;
        return y + getString(R.string.year) + month;
    }

    /**
     * Builds the date dialog once; its window sits at the bottom and spans the full screen width.
     */
    private void selDateDialog() {
        mySelDateDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_date, null);
        mySelDateDialog.setContentView(inflate);
        Window window = mySelDateDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = displayMetrics.widthPixels;
        window.setAttributes(layoutParams);
        TextView tvDialogSelDateCancel = inflate.findViewById(R.id.tvDialogSelDateCancel);
        TextView tvDialogSelDateRight = inflate.findViewById(R.id.tvDialogSelDateRight);
        // The wheels are kept in fields so onClickCallback can read the chosen indices when the
        // date is confirmed.
        wheelView1 = inflate.findViewById(R.id.wheel_view1);
        wheelView2 = inflate.findViewById(R.id.wheel_view2);
        wheelView3 = inflate.findViewById(R.id.wheel_view3);
        tvDialogSelDateCancel.setOnClickListener(this);
        tvDialogSelDateRight.setOnClickListener(this);
        wheelView1.setDividerColor(Color.parseColor("#102552FD"));
        wheelView1.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView1.setLineSpacingMultiplier(2.5f);
        wheelView1.setDividerType(WheelView.DividerType.WRAP);
        wheelView1.setCurrentItem(43);
        wheelView2.setDividerColor(Color.parseColor("#102552FD"));
        wheelView2.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView2.setLineSpacingMultiplier(2.5f);
        wheelView2.setDividerType(WheelView.DividerType.WRAP);
        wheelView2.setCurrentItem(0);
        wheelView3.setDividerColor(Color.parseColor("#102552FD"));
        wheelView3.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView3.setLineSpacingMultiplier(2.5f);
        wheelView3.setDividerType(WheelView.DividerType.WRAP);
        wheelView3.setCurrentItem(0);
        // 81 years starting at 1980. Every reader turns an index back into a year by adding 1980,
        // so this start and that offset must change together.
        List<String> years = new ArrayList<>();
        for (int i = 0; i < 81; i++) {
            years.add(String.valueOf(i + 1980));
        }
        // Month is index plus one, so index 0 is January.
        List<String> months = new ArrayList<>();
        for (int i = 0; i < 12; i++) {
            months.add(String.valueOf(i + 1));
        }
        wheelView1.setAdapter(new ArrayWheelAdapter<>(years, 0));
        wheelView2.setAdapter(new ArrayWheelAdapter<>(months, 0));
        // The starting 31 days match January; wheelView3 has to be assigned before this call.
        setDayDate(31);
        // Day count follows the month wheel and, for February, the year wheel too. A day past the
        // new month's end is read as its last day, since the wheel keeps its index in range.
        WheelView.OnItemSelectedListener dayCount = index -> {
            // 月份滚轮的 index 从0开始，实际月份需加1
            int month = wheelView2.getCurrentItem() + 1;
            if (month == 2) {
                // 2月单独算
                int year = 1980 + wheelView1.getCurrentItem();
                if ((year % 4 == 0 && year % 100 != 0) || (year % 400 == 0)) {
                    // 闰年
                    setDayDate(29);
                } else {
                    // 平年
                    setDayDate(28);
                }
            } else if (month == 4 || month == 6 || month == 9 || month == 11) {
                setDayDate(30);
            } else {
                setDayDate(31);
            }
        };
        // The year wheel shares the listener because February's length depends on the year.
        wheelView1.setOnItemSelectedListener(dayCount);
        wheelView2.setOnItemSelectedListener(dayCount);
    }

    /**
     * Year, month and day wheels of the date dialog, assigned in selDateDialog.
     */
    private WheelView wheelView1;
    private WheelView wheelView2;
    private WheelView wheelView3;

    /**
     * Replaces the day wheel's adapter with labels 1 to num, so the day of the month is always the
     * index plus one.
     */
    public final void setDayDate(int num) {
        List<String> days = new ArrayList<>();
        for (int i = 0; i < num; i++) {
            days.add(String.valueOf(i + 1));
        }
        wheelView3.setAdapter(new ArrayWheelAdapter<>(days, 0));
    }

    /**
     * Hour and minute wheels of the time dialog; each index equals its value because both lists
     * start at 0.
     */
    private WheelView wheelView4;
    private WheelView wheelView5;

    /**
     * Builds the time dialog in the same way as the date dialog; it opens only after a date is
     * confirmed in span mode.
     */
    private void selTimeDialog() {
        mySelTimeDialog = new Dialog(mContext, R.style.DialogStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_sel_time, null);
        mySelTimeDialog.setContentView(inflate);
        Window window = mySelTimeDialog.getWindow();
        window.setGravity(Gravity.BOTTOM);
        DisplayMetrics displayMetrics = getResources().getDisplayMetrics();
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = displayMetrics.widthPixels;
        window.setAttributes(layoutParams);
        TextView tvDialogSelTimeCancel = inflate.findViewById(R.id.tvDialogSelTimeCancel);
        TextView tvDialogSelTimeRight = inflate.findViewById(R.id.tvDialogSelTimeRight);
        wheelView4 = inflate.findViewById(R.id.wheel_view4);
        wheelView5 = inflate.findViewById(R.id.wheel_view5);
        tvDialogSelTimeCancel.setOnClickListener(this);
        tvDialogSelTimeRight.setOnClickListener(this);
        wheelView4.setDividerColor(Color.parseColor("#102552FD"));
        wheelView4.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView4.setLineSpacingMultiplier(2.5f);
        wheelView4.setDividerType(WheelView.DividerType.WRAP);
        wheelView4.setCurrentItem(0);
        wheelView5.setDividerColor(Color.parseColor("#102552FD"));
        wheelView5.setTextColorCenter(Color.parseColor("#1B1B1B"));
        wheelView5.setLineSpacingMultiplier(2.5f);
        wheelView5.setDividerType(WheelView.DividerType.WRAP);
        wheelView5.setCurrentItem(0);

        List<String> hourNumList = new ArrayList<>();
        for (int i = 0; i < 24; i++) {
            hourNumList.add(String.valueOf(i));
        }
        List<String> minuteNumList = new ArrayList<>();
        for (int i = 0; i < 60; i++) {
            minuteNumList.add(String.valueOf(i));
        }
        wheelView4.setAdapter(new ArrayWheelAdapter<>(hourNumList, 0));
        wheelView5.setAdapter(new ArrayWheelAdapter<>(minuteNumList, 0));
    }

    @Override
    public int onCreate() {
        return R.layout.activity_calculator2;
    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.ivCal2Back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        mDataBinding.tvCal2Kind1.setOnClickListener(this);
        mDataBinding.tvCal2Kind2.setOnClickListener(this);
        mDataBinding.tvCal2Kind3.setOnClickListener(this);
        mDataBinding.cal2Date1.llCal2Date1StartTime.setOnClickListener(this);
        mDataBinding.cal2Date1.llCal2Date1EndTime.setOnClickListener(this);
        mDataBinding.cal2Date1.tvCal2Date1StartCal.setOnClickListener(this);
        mDataBinding.cal2Date2.llCal2Date2ConvertDate.setOnClickListener(this);
        mDataBinding.cal2Date2.tvCal2Date2StartCal.setOnClickListener(this);
        mDataBinding.cal2Date3.llCal2Date3StartTime.setOnClickListener(this);
        mDataBinding.cal2Date3.tvCal2Date3StartCal.setOnClickListener(this);
        // Both dialogs are built here, before any click can show them.
        selDateDialog();
        selTimeDialog();
    }

    @Override
    public void initData() {
        mDataBinding.cal2Date1.tvCal2Date1StartTime.setText(DateFormatHelper.nowText(dateWeekTimeFormat));
        mDataBinding.cal2Date1.tvCal2Date1EndTime.setText(DateFormatHelper.nowText(dateWeekTimeFormat));
        selStartDate = DateFormatHelper.nowText(dateFormat);
        selEndDate = DateFormatHelper.nowText(dateFormat);
        selStartTime = DateFormatHelper.nowText(timeFormat);
        selEndTime = DateFormatHelper.nowText(timeFormat);
        isInterval = true;
    }

    @Override
    public void onClickCallback(View view) {
        // A tab click resets and re-highlights the tabs, shows its own panel and reloads its
        // defaults from the current time, so earlier picks are dropped.
        switch (view.getId()) {
            case R.id.tvCal2Kind1:
                clearView();
                mDataBinding.tvCal2Kind1.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal2Kind1.setBackgroundResource(R.drawable.shape_cal_title_bg);
                mDataBinding.cal2Date1.llCal2Date1.setVisibility(View.VISIBLE);
                mDataBinding.cal2Date1.tvCal2Date1StartTime.setText(DateFormatHelper.nowText(dateWeekTimeFormat));
                mDataBinding.cal2Date1.tvCal2Date1EndTime.setText(DateFormatHelper.nowText(dateWeekTimeFormat));
                selStartDate = DateFormatHelper.nowText(dateFormat);
                selEndDate = DateFormatHelper.nowText(dateFormat);
                selStartTime = DateFormatHelper.nowText(timeFormat);
                selEndTime = DateFormatHelper.nowText(timeFormat);
                isInterval = true;
                break;
            case R.id.tvCal2Kind2:
                clearView();
                mDataBinding.tvCal2Kind2.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal2Kind2.setBackgroundResource(R.drawable.shape_cal_title_bg);
                mDataBinding.cal2Date2.llCal2Date2.setVisibility(View.VISIBLE);
                mDataBinding.cal2Date2.tvCal2Date2ConvertDate.setText(DateFormatHelper.nowText(dateFormat));
                selDate = DateFormatHelper.nowText(dateFormat);
                isInterval = false;
                break;
            case R.id.tvCal2Kind3:
                clearView();
                mDataBinding.tvCal2Kind3.setTextColor(Color.parseColor("#3F5BFF"));
                mDataBinding.tvCal2Kind3.setBackgroundResource(R.drawable.shape_cal_title_bg);
                mDataBinding.cal2Date3.llCal2Date3.setVisibility(View.VISIBLE);
                mDataBinding.cal2Date3.tvCal2Date3StartTime.setText(DateFormatHelper.nowText(dateWeekFormat));
                selDate = DateFormatHelper.nowText(dateFormat);
                isInterval = false;
                break;
            case R.id.tvCal2Date1StartCal:
                startCountKind1();
                break;
            case R.id.tvCal2Date2StartCal:
                startCountKind2();
                break;
            case R.id.tvCal2Date3StartCal:
                startCountKind3();
                break;
            case R.id.tvDialogSelDateCancel:
                mySelDateDialog.dismiss();
                break;
            case R.id.tvDialogSelDateRight:
                // Turns the wheel indices back into a year/month/day string in dateFormat's shape,
                // adding 1980 to the year index and one to the month and day indices.
                selDate = "" + (1980 + wheelView1.getCurrentItem()) + "/" + (wheelView2.getCurrentItem() + 1) + "/" + (wheelView3.getCurrentItem() + 1);
                mySelDateDialog.dismiss();
                // In span mode the date goes to the end chosen by isStart; otherwise the label
                // shows only the date.
                if (isInterval) {
                    if (isStart) {
                        selStartDate = selDate;
                    } else {
                        selEndDate = selDate;
                    }
                    // In interval mode the label shows the new date with this end's time so far;
                    // a confirmed time then replaces it.
                    long time = DateFormatHelper.parseTime(selDate + " " + (isStart ? selStartTime : selEndTime), dateTimeFormat);
                    textView.setText(DateFormatHelper.formatTime(time, dateWeekTimeFormat));
                    mySelTimeDialog.show();
                } else {
                    // On the second and third tabs, selDate keeps this date for the calculation.
                    textView.setText(selDate);
                }
                break;
            // Records the end and its label before opening the date dialog, because the confirm
            // reads both.
            case R.id.llCal2Date1StartTime:
                isStart = true;
                textView = mDataBinding.cal2Date1.tvCal2Date1StartTime;
                mySelDateDialog.show();
                break;
            case R.id.llCal2Date1EndTime:
                isStart = false;
                textView = mDataBinding.cal2Date1.tvCal2Date1EndTime;
                mySelDateDialog.show();
                break;
            case R.id.tvDialogSelTimeCancel:
                mySelTimeDialog.dismiss();
                break;
            case R.id.tvDialogSelTimeRight:
                // The wheel indices are the hour and minute themselves.
                int hour = wheelView4.getCurrentItem();
                int minute = wheelView5.getCurrentItem();
                if (isStart) {
                    selStartTime = hour + ":" + minute;
                    // selDate still holds the date just confirmed for this end, because the time
                    // dialog opens only from the date confirm.
                    long time = DateFormatHelper.parseTime(selDate + " " + selStartTime, dateTimeFormat);
                    textView.setText(DateFormatHelper.formatTime(time, dateWeekTimeFormat));
                } else {
                    selEndTime = hour + ":" + minute;
                    long time = DateFormatHelper.parseTime(selDate + " " + selEndTime, dateTimeFormat);
                    textView.setText(DateFormatHelper.formatTime(time, dateWeekTimeFormat));
                }
                mySelTimeDialog.dismiss();
                break;
            // The second and third tabs set only the target label; isStart is not read outside
            // span mode.
            case R.id.llCal2Date2ConvertDate:
                textView = mDataBinding.cal2Date2.tvCal2Date2ConvertDate;
                mySelDateDialog.show();
                break;
            case R.id.llCal2Date3StartTime:
                textView = mDataBinding.cal2Date3.tvCal2Date3StartTime;
                mySelDateDialog.show();
                break;
        }
    }

}
