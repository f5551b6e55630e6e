/*
 * Screen that only shows the interest rate table layout. Its one wired control is the back view,
 * which closes the screen through onBackPressed. FastClickUtil drops rapid repeat taps before the
 * view id is checked.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;

import flc.ast.databinding.ActivityInterestRateTableBinding;

import stark.common.basic.utils.FastClickUtil;

import yyxm.mhgj.sjhap.R;

public class InterestRateTableActivity extends BaseAc<ActivityInterestRateTableBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_interest_rate_table;
    }

    @Override
    public void initView() {
        getStartEvent1(mDataBinding.container);
        mDataBinding.tvInterestRateTableBack.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick()) {
            return;
        }
        switch (v.getId()) {
            case R.id.tvInterestRateTableBack:
                this.onBackPressed();
                break;
            default:
                // Any other clicked view is passed on to the BaseAc click handler.
                super.onClick(v);
                break;
        }
    }
}
