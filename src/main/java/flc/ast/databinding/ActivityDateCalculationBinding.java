/*
 * Holds the views of a date calculation screen: a FrameLayout content area, a LinearLayout header,
 * three index TextViews and a back TextView. Each is set once from
 * ActivityDateCalculationBindingImpl. Here the back control is a TextView, not an ImageView as on
 * the other screens.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class ActivityDateCalculationBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout content;
    @NonNull
    public final LinearLayout headerLayout;
    @NonNull
    public final TextView indexDateCalculation;
    @NonNull
    public final TextView indexDateConversion;
    @NonNull
    public final TextView indexDateInterval;
    @NonNull
    public final TextView tvDateCalculationBack;

    /**
     * Keep the four TextView parameters in this order, because they are passed by position and a
     * swap would still compile.
     */
    public ActivityDateCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout content
        , LinearLayout headerLayout
        , TextView indexDateCalculation
        , TextView indexDateConversion
        , TextView indexDateInterval
        , TextView tvDateCalculationBack
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.content = content;
        this.headerLayout = headerLayout;
        this.indexDateCalculation = indexDateCalculation;
        this.indexDateConversion = indexDateConversion;
        this.indexDateInterval = indexDateInterval;
        this.tvDateCalculationBack = tvDateCalculationBack;
    }
}
