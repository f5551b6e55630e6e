/*
 * Runs one mortgage-calculator form with three inputs: an amount, a rate and a term in years.
 * These are handed to BaseMortFragment through the fund-amount, fund-interest and year accessors.
 * Clicks on the form image and the start label come back to onClickCallback, which either opens
 * the rate table or runs the inherited calculate(). Every other accessor returns null because this
 * layout has no matching view. goRetActivity receives the finished LoanModel and passes it to the
 * result screen through a static field.
 */
package flc.ast.fragment;

import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.Cal3ResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentCal3Kind2Binding;
import flc.ast.fragment.house.BaseMortFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public class Cal3Kind2Fragment extends BaseMortFragment<FragmentCal3Kind2Binding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind2;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.mainContainer);
        // Both views report to this fragment, so onClickCallback is the one place their clicks are
        // handled.
        mDataBinding.formImage.setOnClickListener(this);
        mDataBinding.startLabel.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Clicks are routed by view id; an id that matches neither branch is ignored.
        if (id == R.id.ivCal3Kind2Form) {
            //利率表
            startActivity(RateTableActivity.class);
        } else if (id == R.id.tvCal3Kind2Start) {
            //开始计算
            calculate();
        }
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        // Returning null tells the base fragment this layout has no such control; the same holds
        // for every accessor below that returns null.
        return null;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return null;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return null;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.dkjeUnit;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.dkllUnit;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.dknxUnit;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public void goRetActivity(LoanModel loanModel) {
        // The model goes through a static field rather than the Intent, so it must be assigned
        // before startActivity, and each later calculation overwrites it.
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    @Override
    public View getBaseInterestContainer() {
        return null;
    }

    @Override
    public View getLprBasisContainer() {
        return null;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return null;
    }
}
