/*
 * Holds typed references to the seven text views of the date-interval layout: start and end times,
 * then year, month, day, hour and minute. A generated subclass supplies the views in constructor
 * order, and the fields cannot be reassigned afterwards.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;

public abstract class DateIntervalFragmentBinding extends ViewDataBinding {
    @NonNull
    public final TextView tvDateIntervalDay;
    @NonNull
    public final TextView tvDateIntervalEndTime;
    @NonNull
    public final TextView tvDateIntervalHour;
    @NonNull
    public final TextView tvDateIntervalMinute;
    @NonNull
    public final TextView tvDateIntervalMonth;
    @NonNull
    public final TextView tvDateIntervalStartTime;
    @NonNull
    public final TextView tvDateIntervalYear;

    /**
     * The parameters are in alphabetical order by name. All seven are TextView, so a caller that
     * swaps two still compiles but fills the wrong field.
     */
    public DateIntervalFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TextView tvDateIntervalDay
        , TextView tvDateIntervalEndTime
        , TextView tvDateIntervalHour
        , TextView tvDateIntervalMinute
        , TextView tvDateIntervalMonth
        , TextView tvDateIntervalStartTime
        , TextView tvDateIntervalYear
    ) {
        // The superclass must be initialised before the final fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.tvDateIntervalDay = tvDateIntervalDay;
        this.tvDateIntervalEndTime = tvDateIntervalEndTime;
        this.tvDateIntervalHour = tvDateIntervalHour;
        this.tvDateIntervalMinute = tvDateIntervalMinute;
        this.tvDateIntervalMonth = tvDateIntervalMonth;
        this.tvDateIntervalStartTime = tvDateIntervalStartTime;
        this.tvDateIntervalYear = tvDateIntervalYear;
    }
}
