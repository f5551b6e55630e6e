/*
 * Holds final references to three LinearLayouts and three TextViews of a date layout, handed in by
 * a subclass that finds them. Parameters follow field order, so the subclass must pass each view
 * in the matching position.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.LinearLayout;
import android.widget.TextView;

public abstract class LayoutCal2Date2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llCal2Date2;
    @NonNull
    public final LinearLayout llCal2Date2ConvertDate;
    @NonNull
    public final LinearLayout llCal2Date2Result;
    @NonNull
    public final TextView tvCal2Date2ConvertDate;
    @NonNull
    public final TextView tvCal2Date2Result;
    @NonNull
    public final TextView tvCal2Date2StartCal;

    public LayoutCal2Date2Binding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout llCal2Date2
        , LinearLayout llCal2Date2ConvertDate
        , LinearLayout llCal2Date2Result
        , TextView tvCal2Date2ConvertDate
        , TextView tvCal2Date2Result
        , TextView tvCal2Date2StartCal
    ) {
        // The base ViewDataBinding is built before any view is stored, and no reference is checked
        // for null.
        super(_bindingComponent, _root, _localFieldCount);
        this.llCal2Date2 = llCal2Date2;
        this.llCal2Date2ConvertDate = llCal2Date2ConvertDate;
        this.llCal2Date2Result = llCal2Date2Result;
        this.tvCal2Date2ConvertDate = tvCal2Date2ConvertDate;
        this.tvCal2Date2Result = tvCal2Date2Result;
        this.tvCal2Date2StartCal = tvCal2Date2StartCal;
    }
}
