/*
 * Loan screen for a commercial loan only. The fund getters and the loan method getter return null,
 * so calculate reads the commercial amount, the floating or fixed commercial rate and the years,
 * then opens the result screen. initData wires the calculate button.
 */
package flc.ast.fragment.house;

import android.view.View;

import flc.ast.databinding.MortCommercialBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public class CommercialFragment extends BaseMortFragment<MortCommercialBinding> {
    @Override
    public void initData() {
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_commercial;
    }

    @Override
    public InputUnitView getFundAmountView() {
        // No fund inputs on this screen, so fundLoan and fundRate stay at the model's defaults.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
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
        // No loan method switch, so calculate leaves loanMethod at the model's default.
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        // Shown when the interest switch is at position 0.
        return mDataBinding.layoutLprBasis;
    }

    @Override
    public View getBaseInterestContainer() {
        // Shown at any other switch position.
        return mDataBinding.layoutBaseInterest;
    }
}
