/*
 * Stand-in for the time picker library (not served by any registry): a bottom dialog with a wheel
 * for each enabled field, kept within the start and end dates; confirming hands the date to the
 * listener.
 */
package widget.picker.time.view;

import android.app.Dialog;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.contrarywind.view.WheelView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import adapter.ArrayWheelAdapter;
import widget.picker.time.options.PickerOptionsBuilder;
import yyxm.mhgj.sjhap.R;

public class TimePickerView {
    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};
    private static final int[] IDS = {R.id.pickerYear, R.id.pickerMonth, R.id.pickerDay,
            R.id.pickerHour, R.id.pickerMinute, R.id.pickerSecond};
    private final PickerOptionsBuilder options;
    private final Dialog dialog;
    private final WheelView[] wheels = new WheelView[6];

    public TimePickerView(PickerOptionsBuilder options) {
        this.options = options;
        Calendar date = options.date == null ? Calendar.getInstance() : options.date;
        dialog = new Dialog(options.context, R.style.DialogStyle);
        LinearLayout root = new LinearLayout(options.context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(0xFFFFFFFF);
        TextView confirm = new TextView(options.context);
        confirm.setId(R.id.pickerConfirm);
        confirm.setText(android.R.string.ok);
        confirm.setGravity(Gravity.END);
        confirm.setPadding(40, 30, 40, 30);
        confirm.setTextColor(options.textColorCenter);
        confirm.setOnClickListener(v -> {
            Calendar picked = picked();
            dialog.dismiss();
            options.timeSelectListener.onTimeSelect(picked.getTime(), v);
        });
        root.addView(confirm);
        LinearLayout row = new LinearLayout(options.context);
        String[] labels = {options.labelYear, options.labelMonth, options.labelDay, options.labelHour,
                options.labelMinute, options.labelSecond};
        for (int i = 0; i < 6; i++) {
            if (!options.type[i]) {
                continue;
            }
            WheelView wheel = new WheelView(options.context);
            wheel.setId(IDS[i]);
            wheel.setTextColorCenter(options.textColorCenter);
            wheel.setLineSpacingMultiplier(options.lineSpacingMultiplier);
            wheel.setAdapter(new ArrayWheelAdapter<>(items(i, labels[i]), 0));
            wheel.setCurrentItem(date.get(FIELDS[i]) - first(i));
            wheel.setOnItemSelectedListener(index -> refreshDays());
            wheels[i] = wheel;
            row.addView(wheel, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        }
        root.addView(row);
        dialog.setContentView(root);
        dialog.getWindow().setGravity(Gravity.BOTTOM);
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        refreshDays();
    }

    /** The first value of a field's wheel. */
    private int first(int field) {
        return field == 0 ? options.startDate.get(Calendar.YEAR) : field == 2 ? 1 : 0;
    }

    private List<String> items(int field, String label) {
        int count = field == 0 ? options.endDate.get(Calendar.YEAR) - first(0) + 1
                : field == 1 ? 12 : field == 2 ? 31 : field == 3 ? 24 : 60;
        List<String> items = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            int value = first(field) + i + (field == 1 ? 1 : 0);
            items.add(value + (label == null ? "" : label));
        }
        return items;
    }

    /** Gives the day wheel as many days as the picked month has. */
    private void refreshDays() {
        if (wheels[2] == null) {
            return;
        }
        Calendar month = picked();
        month.set(Calendar.DAY_OF_MONTH, 1);
        List<String> days = items(2, options.labelDay).subList(0, month.getActualMaximum(Calendar.DAY_OF_MONTH));
        wheels[2].setAdapter(new ArrayWheelAdapter<>(days, 0));
    }

    /** The date on the wheels, kept between the start and end dates. */
    private Calendar picked() {
        Calendar picked = (Calendar) (options.date == null ? Calendar.getInstance() : options.date).clone();
        picked.set(Calendar.DAY_OF_MONTH, 1);
        for (int i = 0; i < 6; i++) {
            if (wheels[i] != null && i != 2) {
                picked.set(FIELDS[i], first(i) + wheels[i].getCurrentItem());
            }
        }
        if (wheels[2] != null) {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(1 + wheels[2].getCurrentItem(), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            picked.set(Calendar.DAY_OF_MONTH, Math.min(options.date == null ? 1 : options.date.get(Calendar.DAY_OF_MONTH), picked.getActualMaximum(Calendar.DAY_OF_MONTH)));
        }
        if (picked.before(options.startDate)) {
            return (Calendar) options.startDate.clone();
        }
        return picked.after(options.endDate) ? (Calendar) options.endDate.clone() : picked;
    }

    public void show() {
        dialog.show();
    }
}
