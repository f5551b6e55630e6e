/*
 * Shows a picked date and its conversion through LunarUtil.solarToLunar. initView fills the
 * start-time label with today, and initData registers the click. Each tap rebuilds and shows a
 * year-month-day picker, and its selection rewrites both labels, so the converted label is set
 * only after a pick.
 */
package flc.ast.fragment.date;

import android.view.View;


import java.util.Calendar;
import java.util.Date;

import flc.ast.databinding.DateConversionBinding;

import lunar.LunarUtil;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

import util.DateUtil;

import widget.picker.time.listener.OnTimeSelectListener;
import widget.picker.time.options.PickerOptionsBuilder;
import widget.picker.time.view.TimePickerView;

import yyxm.mhgj.sjhap.R;

public class DateConversionFragment extends BaseNoModelFragment<DateConversionBinding> {


    /**
     * Replaced by a new picker on every tap of the start-time label.
     */
    public TimePickerView pvCustomTime;

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Months are zero-based in Calendar, so the bounds fall in the second and third month of
        // their years, keeping the current time of day.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        //时间选择器
        OnTimeSelectListener selectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mDataBinding.tvDateConversionStartTime.setText(getString(R.string.gregorian_calendar_title) + DateUtil.formatDate(date, getString(R.string.date_format_2)));


                // Year, month and day are cut out of the date as strings and parsed back to ints;
                // SimpleDateFormat's MM is one-based, so a date in May passes 5.
                int[] ints = LunarUtil.solarToLunar(Integer.parseInt(DateUtil.formatDate(date, "yyyy")), Integer.parseInt(DateUtil.formatDate(date, "MM")), Integer.parseInt(DateUtil.formatDate(date, "dd")));

                // The result array is read as year, month and day in that order, each followed by
                // its unit label.
                mDataBinding.tvDateConversionLunar.setText(getString(R.string.lunar_calendar_title) + ints[0] + getString(R.string.year_title) + ints[1] + getString(R.string.month_title) + ints[2] + getString(R.string.day1_title));

            }
        };
        PickerOptionsBuilder options = new PickerOptionsBuilder(PickerOptionsBuilder.TYPE_PICKER_TIME);
        options.context = mContext;
        options.timeSelectListener = selectListener;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.contentTextSize = 18;
        options.type = new boolean[]{true, true, true, false, false, false};
        options.labelYear = getString(R.string.year_title);
        options.labelMonth = getString(R.string.month_title);
        options.labelDay = getString(R.string.day1_title);
        options.labelHour = "";
        options.labelMinute = "";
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
        pvCustomTime = new TimePickerView(options);
    }

    @Override
    public void initView() {
        // Uses the same prefix and format as the picker callback, so the label reads alike before
        // and after a pick.
        mDataBinding.tvDateConversionStartTime.setText(getString(R.string.gregorian_calendar_title) + DateUtil.formatDate(new Date(), getString(R.string.date_format_2)));
    }

    @Override
    public void initData() {
        mDataBinding.tvDateConversionStartTime.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Taps for which FastClickUtil reports a fast click are dropped, so they build no extra
        // picker.
        if (!FastClickUtil.isFastClick()) {
            if (v.getId() == R.id.tvDateConversionStartTime) {
                initCustomTimePicker();
                pvCustomTime.show();
            } else {
                super.onClick(v);
            }
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_date_conversion;
    }

}
