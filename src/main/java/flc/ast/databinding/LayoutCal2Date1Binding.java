/*
 * Declares the typed view references of a date layout: three LinearLayouts and nine TextViews,
 * each final and set once by the constructor. A subclass finds the views in the inflated tree and
 * passes them in; after that, callers read and write the views directly through these fields. The
 * constructor parameters follow field order, not the order of the layout's views, so a subclass
 * must pass each view in the matching position.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutCal2Date1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCal2Date1;
    @NonNull
    public final LinearLayout llCal2Date1EndTime;
    @NonNull
    public final LinearLayout llCal2Date1StartTime;
    @NonNull
    public final TextView tvCal2Date1Day;
    @NonNull
    public final TextView tvCal2Date1EndTime;
    @NonNull
    public final TextView tvCal2Date1Hour;
    @NonNull
    public final TextView tvCal2Date1Minute;
    @NonNull
    public final TextView tvCal2Date1Month;
    @NonNull
    public final TextView tvCal2Date1StartCal;
    @NonNull
    public final TextView tvCal2Date1StartTime;
    @NonNull
    public final TextView tvCal2Date1Week;
    @NonNull
    public final TextView tvCal2Date1Year;

    public LayoutCal2Date1Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCal2Date1
        , LinearLayout llCal2Date1EndTime
        , LinearLayout llCal2Date1StartTime
        , TextView tvCal2Date1Day
        , TextView tvCal2Date1EndTime
        , TextView tvCal2Date1Hour
        , TextView tvCal2Date1Minute
        , TextView tvCal2Date1Month
        , TextView tvCal2Date1StartCal
        , TextView tvCal2Date1StartTime
        , TextView tvCal2Date1Week
        , TextView tvCal2Date1Year
    ) {
        // ViewDataBinding is constructed first with the root and the number of observed fields;
        // only then are the view references stored. None of them is checked for null, so a null
        // argument becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCal2Date1 = llCal2Date1;
        this.llCal2Date1EndTime = llCal2Date1EndTime;
        this.llCal2Date1StartTime = llCal2Date1StartTime;
        this.tvCal2Date1Day = tvCal2Date1Day;
        this.tvCal2Date1EndTime = tvCal2Date1EndTime;
        this.tvCal2Date1Hour = tvCal2Date1Hour;
        this.tvCal2Date1Minute = tvCal2Date1Minute;
        this.tvCal2Date1Month = tvCal2Date1Month;
        this.tvCal2Date1StartCal = tvCal2Date1StartCal;
        this.tvCal2Date1StartTime = tvCal2Date1StartTime;
        this.tvCal2Date1Week = tvCal2Date1Week;
        this.tvCal2Date1Year = tvCal2Date1Year;
    }
}
