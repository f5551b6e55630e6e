/*
 * Loan screen for a fund loan only. It returns only the fund amount, fund rate and year views, so
 * calculate skips the whole commercial part, interest method branch included, before opening the
 * result screen.
 */
package flc.ast.fragment.house;

import android.view.View;

import flc.ast.databinding.MortFundBinding;

import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public class FundFragment extends BaseMortFragment<MortFundBinding> {

    @Override
    public void initData() {
        // The button runs the shared calculate from the base class.
        mDataBinding.btnCalculate.setOnClickListener(v -> calculate());
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_mort_fund;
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
        // Every commercial getter returns null, so commercialLoan and commercialRate keep the
        // model's defaults.
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        // With no interest method switch, initView sets no container listener, and the null
        // containers below are never asked for.
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public InputUnitView getYearView() {
        // The base listener caps the years at 30 while typing, and calculate reads them as an
        // integer.
        return mDataBinding.inputYear;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }
}
