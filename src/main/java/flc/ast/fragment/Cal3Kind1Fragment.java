/*
 * Provides one loan calculator input screen on top of BaseMortFragment. Its getters hand the base
 * class the commercial amount, commercial interest, year, lpr, basis, discount and switch views
 * from this layout, and return null for the fund views and the loan-method switch. Two labels
 * switch between the lpr and jzll layouts, showing only one at a time. Another view opens
 * RateTableActivity, and the start view calls calculate. goRetActivity stores a LoanModel in the
 * static Cal3ResultActivity.loanModel and then starts that activity.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.Cal3ResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentCal3Kind1Binding;
import flc.ast.fragment.house.BaseMortFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public class Cal3Kind1Fragment extends BaseMortFragment<FragmentCal3Kind1Binding> {

    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind1;
    }

    /**
     * The model is stored before startActivity so the static field already holds it when
     * Cal3ResultActivity is launched; each later call overwrites it.
     */
    @Override
    public void goRetActivity(LoanModel loanModel) {
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.mainContainer);

        // All four views route their taps to onClickCallback, which switches on the view id.
        mDataBinding.lprLabel.setOnClickListener(this);
        mDataBinding.jzllLabel.setOnClickListener(this);
        mDataBinding.formImage.setOnClickListener(this);
        mDataBinding.startLabel.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        // The two layout cases call clearView first so that only the tapped label is white on
        // shape_cal3_btn and only its layout is visible. These are the same two layouts that
        // getLprBasisContainer and getBaseInterestContainer return.
        switch (view.getId()) {
            case R.id.tvCal3Kind1Lpr:
                clearView();
                mDataBinding.lprLabel.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.lprLabel.setBackgroundResource(R.drawable.shape_cal3_btn);
                mDataBinding.lprLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.tvCal3Kind1Jzll:
                clearView();
                mDataBinding.jzllLabel.setTextColor(Color.parseColor("#FFFFFF"));
                mDataBinding.jzllLabel.setBackgroundResource(R.drawable.shape_cal3_btn);
                mDataBinding.jzllLayout.setVisibility(View.VISIBLE);
                break;
            case R.id.ivCal3Kind1Form:
                startActivity(RateTableActivity.class);
                break;
            case R.id.tvCal3Kind1Start:
                calculate();
                break;
        }
    }

    /**
     * Resets both labels to #242424 text with no background and hides both layouts, leaving
     * neither selected until a case re-selects one.
     */
    private void clearView() {
        mDataBinding.lprLabel.setTextColor(Color.parseColor("#242424"));
        mDataBinding.jzllLabel.setTextColor(Color.parseColor("#242424"));
        mDataBinding.lprLabel.setBackground(null);
        mDataBinding.jzllLabel.setBackground(null);
        mDataBinding.lprLayout.setVisibility(View.GONE);
        mDataBinding.jzllLayout.setVisibility(View.GONE);
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.dkjeUnit;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.dkllUnit;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.dknxUnit;
    }

    @Override
    public InputUnitView getFundAmountView() {
        // This fragment supplies no fund amount or fund interest view, so both getters return
        // null, as does getLoanMethodView.
        return null;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return null;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.lprUnit;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.jdUnit;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.llzkUnit;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.switchView;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        return null;
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        // lprSwitch is the add/subtract switch for the basis, separate from switchView, which
        // getInterestMethodView returns.
        return mDataBinding.lprSwitch;
    }

    @Override
    public View getLprBasisContainer() {
        return mDataBinding.lprLayout;
    }

    @Override
    public View getBaseInterestContainer() {
        return mDataBinding.jzllLayout;
    }

}
