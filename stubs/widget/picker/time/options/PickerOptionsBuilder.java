/*
 * Stand-in for the time picker library (not served by any registry): the picker's options.
 */
package widget.picker.time.options;

import android.content.Context;

import java.util.Calendar;

import widget.picker.time.listener.OnTimeSelectListener;

public class PickerOptionsBuilder {
    public static final int TYPE_PICKER_TIME = 2;
    public final int pickerType;
    public Context context;
    public OnTimeSelectListener timeSelectListener;
    public Calendar date;
    public Calendar startDate;
    public Calendar endDate;
    /** Which of year, month, day, hour, minute, second get a wheel. */
    public boolean[] type = {true, true, true, false, false, false};
    public String labelYear;
    public String labelMonth;
    public String labelDay;
    public String labelHour;
    public String labelMinute;
    public String labelSecond;
    public int contentTextSize = 17;
    public float lineSpacingMultiplier = 1.6f;
    public int xOffsetYear;
    public int xOffsetMonth;
    public int xOffsetDay;
    public int xOffsetHour;
    public int xOffsetMinute;
    public int xOffsetSecond;
    public boolean centerLabel = true;
    public int textColorCenter = 0xFF2A2A2A;

    public PickerOptionsBuilder(int pickerType) {
        this.pickerType = pickerType;
    }
}
