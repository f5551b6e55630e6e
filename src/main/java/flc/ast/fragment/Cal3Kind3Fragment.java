/*
 * Runs a mortgage-calculator form with commercial and fund amounts and rates, a term, a
 * rate-method switch, a discount input and two rate panels that exclude each other. Tapping the
 * LPR or base-rate label first runs clearView, then highlights that label and shows its panel, so
 * at most one panel is visible after any tab click. The form image opens the rate table, and the
 * start label runs the inherited calculate(). The accessors hand BaseMortFragment this layout's
 * views, returning null only for the loan-method switch. goRetActivity passes the resulting
 * LoanModel to the result screen through a static field.
 */
package flc.ast.fragment;

import android.graphics.Color;
import android.view.View;

import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.activity.Cal3ResultActivity;
import flc.ast.activity.RateTableActivity;
import flc.ast.databinding.FragmentCal3Kind3Binding;
import flc.ast.fragment.house.BaseMortFragment;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.view.InputUnitView;
import stark.common.basic.view.TextSwitch;

import yyxm.mhgj.sjhap.R;

public class Cal3Kind3Fragment extends BaseMortFragment<FragmentCal3Kind3Binding> {

    /**
     * Returns both rate tabs to their unselected look and hides both panels; each tab click calls
     * it first so the previous selection never stays visible next to the new one.
     */
    private void clearView() {
        mDataBinding.lprLabel.setTextColor(Color.parseColor(""));
        mDataBinding.jzllLabel.setTextColor(Color.parseColor(""));

        mDataBinding.lprLabel.setBackground(null);
        mDataBinding.jzllLabel.setBackground(null);

        mDataBinding.lprLayout.setVisibility(View.GONE);
        mDataBinding.jzllLayout.setVisibility(View.GONE);
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cal3_kind3;
    }

    @Override
    public void initData() {
        EventStatProxy.getInstance().statEvent5(mActivity, mDataBinding.mainContainer);
        // All four views route their clicks through onClickCallback.
        mDataBinding.lprLabel.setOnClickListener(this);
        mDataBinding.jzllLabel.setOnClickListener(this);
        mDataBinding.formImage.setOnClickListener(this);
        mDataBinding.startLabel.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        if (id == R.id.tvCal3Kind3Lpr) {
            //lpr
            clearView();
            // After the reset, only the tapped label gets the selected color and the
            // shape_cal3_btn background, and only its panel is made visible.
            mDataBinding.lprLabel.setTextColor(Color.parseColor(""));
            mDataBinding.lprLabel.setBackgroundResource(R.drawable.shape_cal3_btn);
            mDataBinding.lprLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.tvCal3Kind3Jzll) {
            //基准利率
            clearView();
            // Mirrors the LPR branch for the base-rate tab; running the reset before the selection
            // is what leaves exactly one tab highlighted after the click.
            mDataBinding.jzllLabel.setTextColor(Color.parseColor(""));
            mDataBinding.jzllLabel.setBackgroundResource(R.drawable.shape_cal3_btn);
            mDataBinding.jzllLayout.setVisibility(View.VISIBLE);
        } else if (id == R.id.ivCal3Kind3Form) {
            //利率表
            startActivity(RateTableActivity.class);
        } else if (id == R.id.tvCal3Kind3Start) {
            //开始计算
            calculate();
        }
    }

    @Override
    public TextSwitch getBasisAddSubView() {
        return mDataBinding.lprSwitch;
    }

    @Override
    public InputUnitView getBasisInputView() {
        return mDataBinding.jdUnit;
    }

    @Override
    public InputUnitView getCommercialAmountView() {
        return mDataBinding.syDkjeUnit;
    }

    @Override
    public InputUnitView getCommercialInterestView() {
        return mDataBinding.syDkllUnit;
    }

    @Override
    public InputUnitView getFundAmountView() {
        return mDataBinding.gjjjeUnit;
    }

    @Override
    public TextSwitch getInterestMethodView() {
        return mDataBinding.switchView;
    }

    @Override
    public InputUnitView getFundInterestView() {
        return mDataBinding.gjjllUnit;
    }

    @Override
    public InputUnitView getYearView() {
        return mDataBinding.dknxUnit;
    }

    @Override
    public TextSwitch getLoanMethodView() {
        // The only accessor here that returns null, since this layout has no loan-method switch.
        return null;
    }

    @Override
    public void goRetActivity(LoanModel loanModel) {
        // As in the other form, the model is handed over through a static field, so it must be set
        // before the activity starts.
        Cal3ResultActivity.loanModel = loanModel;
        startActivity(Cal3ResultActivity.class);
    }

    @Override
    public View getBaseInterestContainer() {
        // Exposes the same panel that the base-rate tab shows and clearView hides, so its
        // visibility follows the current tab choice.
        return mDataBinding.jzllLayout;
    }

    @Override
    public View getLprBasisContainer() {
        // Exposes the panel toggled by the LPR tab, which clearView also hides.
        return mDataBinding.lprLayout;
    }

    @Override
    public InputUnitView getInterestDiscountView() {
        return mDataBinding.syllzkUnit;
    }

    @Override
    public InputUnitView getLprView() {
        return mDataBinding.lprUnit;
    }
}
