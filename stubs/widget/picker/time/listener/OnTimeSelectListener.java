/*
 * Stand-in for the time picker library (not served by any registry): hears the confirmed date.
 */
package widget.picker.time.listener;

import android.view.View;

import java.util.Date;

public interface OnTimeSelectListener {
    void onTimeSelect(Date date, View v);
}
