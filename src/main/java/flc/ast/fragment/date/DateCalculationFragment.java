/*
 * Adds or subtracts a typed number of days from a chosen start date. initData fills the start-date
 * text with today, and a year-month-day picker, built afresh on each tap, replaces it. Pressing
 * confirm reads that text back, parses it, and applies the days, with mode choosing subtraction
 * (1) or addition (2). A bottom dialog flips mode and relabels tvDateCalculationNext.
 * onClickCallback handles the picker and confirm ids, while onClick handles the dialog's ids and
 * passes any other id to the base class.
 */
package flc.ast.fragment.date;

import android.app.Dialog;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.view.TypefaceTextView;


import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;

import flc.ast.databinding.DateCalculationBinding;

import module.app.util.EditTextUtil;

import stark.common.basic.base.BaseNoModelFragment;

import util.DateUtil;

import widget.picker.time.listener.OnTimeSelectListener;
import widget.picker.time.options.PickerOptionsBuilder;
import widget.picker.time.view.TimePickerView;

import yyxm.mhgj.sjhap.R;

public class DateCalculationFragment extends BaseNoModelFragment<DateCalculationBinding> {


    /**
     * Bottom dialog created anew by each showDateDialog call; held so its buttons and onDestroy
     * can dismiss it.
     */
    public Dialog mDialogDate;
    public TimePickerView pvCustomTime;
    /**
     * 1 makes confirm subtract the days and any other value adds them; only onClick changes it,
     * toggling between 1 and 2.
     */
    public int mode = 1;

    private void initCustomTimePicker() {
        Calendar selectedDate = Calendar.getInstance();//系统当前时间
        Calendar startDate = Calendar.getInstance();
        // Calendar months are zero-based, so 1 and 2 here select the second and third month; both
        // bounds keep the current time of day since only the date fields are set.
        startDate.set(1970, 1, 23);
        Calendar endDate = Calendar.getInstance();
        endDate.set(2067, 2, 28);
        //时间选择器
        OnTimeSelectListener selectListener = new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {//选中事件回调
                mDataBinding.tvDateCalculationStartTime.setText(DateUtil.formatDate(date, getString(R.string.date_format_1)));
            }
        };
        PickerOptionsBuilder options = new PickerOptionsBuilder(PickerOptionsBuilder.TYPE_PICKER_TIME);
        options.context = mContext;
        options.timeSelectListener = selectListener;
        options.date = selectedDate;
        options.startDate = startDate;
        options.endDate = endDate;
        options.contentTextSize = 18;
        // The six flags line up with the year-to-second labels below; only year, month and day are
        // switched on, which is why the hour-to-second labels are empty.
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
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvDateCalculationStartTime) {
            initCustomTimePicker();
            pvCustomTime.show();
        } else if (id == R.id.ivDateCalculationConfirm) {

            // Checked first because Integer.parseInt throws NumberFormatException on an empty
            // string.
            if (TextUtils.isEmpty(mDataBinding.etDateCalculationDays.getText().toString())) {
                ToastUtils.showShort(R.string.et_data_tips1);
                return;
            }
            String timeString = mDataBinding.tvDateCalculationStartTime.getText().toString();
            // Parsing depends on the start-time text matching this pattern; on ParseException only
            // the stack trace is printed, and date stays null when passed to DateUtil.addDays.
            SimpleDateFormat formatter = new SimpleDateFormat("yyyy年MM月dd日 E");
            Date date = null;
            try {
                date = formatter.parse(timeString);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // Example: with 10 typed, mode 1 passes -10 to addDays and mode 2 passes 10.
            int days = Integer.parseInt(mDataBinding.etDateCalculationDays.getText().toString());
            if (mode == 1) {
                mDataBinding.tvDateCalculationResult.setText(DateUtil.addDays(date, -days));
            } else {
                mDataBinding.tvDateCalculationResult.setText(DateUtil.addDays(date, days));
            }
        }

    }

    @Override
    public void initView() {
        mDataBinding.tvDateCalculationStartTime.setOnClickListener(this);
        mDataBinding.ivDateCalculationConfirm.setOnClickListener(this);
        mDataBinding.tvDateCalculationNext.setOnClickListener(this);
    }


    private void showDateDialog() {
        mDialogDate = new Dialog(mContext, R.style.DialogRemoveStyle);
        View inflate = LayoutInflater.from(mContext).inflate(R.layout.dialog_dialog, null);
        TypefaceTextView mTvDateTitle = inflate.findViewById(R.id.tvDateTitle);
        TypefaceTextView mTvDateCancel = inflate.findViewById(R.id.tvDateCancel);
        // The title names the label tvDateCalculationNext takes if the title is tapped: mode 1
        // shows the backward title, and tapping it switches to mode 2.
        if (mode == 1) {
            mTvDateTitle.setText(R.string.backward_extrapolation_title);
        } else {
            mTvDateTitle.setText(R.string.forward_projection_title);
        }
        mTvDateTitle.setOnClickListener(this);
        mTvDateCancel.setOnClickListener(this);
        mDialogDate.setContentView(inflate);
        Window dialogWindow = mDialogDate.getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        // Bottom gravity plus the full display width makes the dialog span the screen along its
        // lower edge.
        lp.width = getActivity().getWindowManager().getDefaultDisplay().getWidth();
        dialogWindow.setAttributes(lp);
        mDialogDate.show();

    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        if (id == R.id.tvDateCalculationNext) {
            showDateDialog();
        } else if (id == R.id.tvDateTitle) {
            // Tapping the title toggles mode and dismisses the dialog; the cancel id only
            // dismisses, leaving mode unchanged.
            if (mode == 1) {
                mDataBinding.tvDateCalculationNext.setText(R.string.backward_extrapolation_title);
                mode = 2;
            } else {
                mDataBinding.tvDateCalculationNext.setText(R.string.forward_projection_title);
                mode = 1;
            }
            mDialogDate.dismiss();
        } else if (id == R.id.tvDateCancel) {
            mDialogDate.dismiss();
        } else {
            super.onClick(v);
        }

    }

    @Override
    public void initData() {
        EditTextUtil.setupInput(mDataBinding.etDateCalculationDays);
        mDataBinding.tvDateCalculationStartTime.setText(DateUtil.formatDate(new Date(), getString(R.string.date_format_1)));
    }


    @Override
    public int onCreate() {
        return R.layout.fragment_date_calculation;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // A dialog still showing when the fragment is destroyed would outlive its host, so it is
        // dismissed here; it is null until the first showDateDialog call.
        if (mDialogDate != null) {
            mDialogDate.dismiss();
        }
    }
}
