/*
 * Holds final references to an EditText, three LinearLayouts and three TextViews of a date layout.
 * Callers can read the EditText's input and fill the TextViews without looking them up by id. A
 * subclass finds the views and passes them in field order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutCal2Date3Binding extends ViewDataBinding {
    @NonNull
    public final EditText etCal2Date3DayNum;
    @NonNull
    public final LinearLayout llCal2Date3;
    @NonNull
    public final LinearLayout llCal2Date3Result;
    @NonNull
    public final LinearLayout llCal2Date3StartTime;
    @NonNull
    public final TextView tvCal2Date3Result;
    @NonNull
    public final TextView tvCal2Date3StartCal;
    @NonNull
    public final TextView tvCal2Date3StartTime;

    public LayoutCal2Date3Binding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etCal2Date3DayNum
        , LinearLayout llCal2Date3
        , LinearLayout llCal2Date3Result
        , LinearLayout llCal2Date3StartTime
        , TextView tvCal2Date3Result
        , TextView tvCal2Date3StartCal
        , TextView tvCal2Date3StartTime
    ) {
        // The ViewDataBinding base is constructed first with the component, the root and the
        // observed-field count. The view references are then stored without checks, so a null
        // argument becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.etCal2Date3DayNum = etCal2Date3DayNum;
        this.llCal2Date3 = llCal2Date3;
        this.llCal2Date3Result = llCal2Date3Result;
        this.llCal2Date3StartTime = llCal2Date3StartTime;
        this.tvCal2Date3Result = tvCal2Date3Result;
        this.tvCal2Date3StartCal = tvCal2Date3StartCal;
        this.tvCal2Date3StartTime = tvCal2Date3StartTime;
    }
}
