/*
 * Exposes the input widgets of a form as final fields: six InputUnitView inputs, two
 * StkLinearLayout groups, two TextSwitch toggles and one TextView. A subclass finds these views in
 * the inflated tree and passes them in; callers then read the inputs and show or hide the groups
 * through the fields. The scroll container at the root is not a field here, so it can be reached
 * only through the binding's root view.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import android.widget.TextView;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class MortCommercialBinding extends ViewDataBinding {
    @NonNull
    public final InputUnitView inputBasis;
    @NonNull
    public final InputUnitView inputCommercialAmount;
    @NonNull
    public final InputUnitView inputCommercialInterest;
    @NonNull
    public final InputUnitView inputInterestDiscount;
    @NonNull
    public final InputUnitView inputLpr;
    @NonNull
    public final InputUnitView inputYear;
    @NonNull
    public final StkLinearLayout layoutBaseInterest;
    @NonNull
    public final StkLinearLayout layoutLprBasis;
    @NonNull
    public final TextSwitch switchBasisAddSub;
    @NonNull
    public final TextSwitch switchInterestMethod;
    @NonNull
    public final TextView btnCalculate;

    public MortCommercialBinding(Object _bindingComponent, View _root, int _localFieldCount
        , InputUnitView inputBasis
        , InputUnitView inputCommercialAmount
        , InputUnitView inputCommercialInterest
        , InputUnitView inputInterestDiscount
        , InputUnitView inputLpr
        , InputUnitView inputYear
        , StkLinearLayout layoutBaseInterest
        , StkLinearLayout layoutLprBasis
        , TextSwitch switchBasisAddSub
        , TextSwitch switchInterestMethod
        , TextView btnCalculate
    ) {
        // Parameter order matches field order, with btnCalculate last, and the subclass's casts
        // rely on that order. Views are stored after the base constructor runs, without null
        // checks.
        super(_bindingComponent, _root, _localFieldCount);
        this.inputBasis = inputBasis;
        this.inputCommercialAmount = inputCommercialAmount;
        this.inputCommercialInterest = inputCommercialInterest;
        this.inputInterestDiscount = inputInterestDiscount;
        this.inputLpr = inputLpr;
        this.inputYear = inputYear;
        this.layoutBaseInterest = layoutBaseInterest;
        this.layoutLprBasis = layoutLprBasis;
        this.switchBasisAddSub = switchBasisAddSub;
        this.switchInterestMethod = switchInterestMethod;
        this.btnCalculate = btnCalculate;
    }
}
