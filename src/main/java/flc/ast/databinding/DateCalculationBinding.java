/*
 * Holds direct references to the views of a date calculation screen: an EditText named
 * etDateCalculationDays, a confirm image, and text views named for a next control, a result and a
 * start time. The constructor receives them from a concrete subclass and stores each in a final
 * field.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

public abstract class DateCalculationBinding extends ViewDataBinding {
    @NonNull
    public final EditText etDateCalculationDays;
    @NonNull
    public final ImageView ivDateCalculationConfirm;
    @NonNull
    public final TextView tvDateCalculationNext;
    @NonNull
    public final TextView tvDateCalculationResult;
    @NonNull
    public final TextView tvDateCalculationStartTime;

    public DateCalculationBinding(Object _bindingComponent, View _root, int _localFieldCount
        , EditText etDateCalculationDays
        , ImageView ivDateCalculationConfirm
        , TextView tvDateCalculationNext
        , TextView tvDateCalculationResult
        , TextView tvDateCalculationStartTime
    ) {
        // Java requires the base constructor to run first; the view fields are assigned only after
        // it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.etDateCalculationDays = etDateCalculationDays;
        this.ivDateCalculationConfirm = ivDateCalculationConfirm;
        this.tvDateCalculationNext = tvDateCalculationNext;
        this.tvDateCalculationResult = tvDateCalculationResult;
        this.tvDateCalculationStartTime = tvDateCalculationStartTime;
    }
}
