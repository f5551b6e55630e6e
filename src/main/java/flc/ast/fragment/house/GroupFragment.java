/*
 * Combined loan screen that supplies both fund and commercial inputs, so calculate checks and
 * fills the fund and commercial amounts, both rates and the years in one pass. Only the loan
 * method getter returns null.
 */
package flc.ast.fragment.house;

import android.view.View;

import flc.ast.databinding.MortGroupBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public class GroupFragment extends BaseMortFragment<MortGroupBinding> {

    @Override
    public void initData() {
        // The button runs the shared calculate from the base class.
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_group;
    }


    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.inputFundAmount;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.inputFundInterest;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.inputCommercialAmount;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.inputLpr;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.inputBasis;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.switchInterestMethod;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.switchBasisAddSub;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.inputCommercialInterest;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.inputInterestDiscount;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.inputYear;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // No loan method switch, so loanMethod stays at the model's default.
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        // The interest method switch listener shows one of these two containers and hides the
        // other.
        return mDataBinding.layoutLprBasis;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.layoutBaseInterest;
    }
}
