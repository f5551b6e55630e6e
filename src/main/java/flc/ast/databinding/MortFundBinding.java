/*
 * Exposes three InputUnitView inputs and a TextView of a form as final fields, set once by the
 * constructor; a subclass finds them and passes them in field order.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.InputUnitView;

public abstract class MortFundBinding extends ViewDataBinding {
    @NonNull
    public final InputUnitView inputFundAmount;
    @NonNull
    public final InputUnitView inputFundInterest;
    @NonNull
    public final InputUnitView inputYear;
    @NonNull
    public final TextView btnCalculate;

    public MortFundBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputUnitView inputFundAmount
        , InputUnitView inputFundInterest
        , InputUnitView inputYear
        , TextView btnCalculate
    ) {
        // Views are stored only after the ViewDataBinding base is built, and a null argument
        // becomes a null field.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputFundAmount = inputFundAmount;
        this.inputFundInterest = inputFundInterest;
        this.inputYear = inputYear;
        this.btnCalculate = btnCalculate;
    }
}
