/*
 * Hub screen for four calculator tools: initView registers the fragment as click listener on four
 * tiles, and onClick maps each tile id to the activity it opens. Any id not matched here falls
 * through to the base class onClick.
 */
package flc.ast.fragment;

import android.content.Intent;
import android.view.View;

import flc.ast.activity.CalActivity;
import flc.ast.activity.DateCalculationActivity;
import flc.ast.activity.MortgageCalculationActivity;
import flc.ast.activity.UnitActivity;

import flc.ast.databinding.CalBinding;

import stark.common.basic.base.BaseNoModelFragment;
import stark.common.basic.utils.FastClickUtil;

import yyxm.mhgj.sjhap.R;

public class CalFragment extends BaseNoModelFragment<CalBinding> {

    @Override
    public int getPageType() {
        return 3;
    }

    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.flCal.setOnClickListener(this);
        mDataBinding.flHouse.setOnClickListener(this);
        mDataBinding.flDate.setOnClickListener(this);
        mDataBinding.flLength.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A click is acted on only when FastClickUtil.isFastClick returns false, so a second tap
        // in quick succession opens no second activity.
        if (!FastClickUtil.isFastClick()) {
            Intent intent;
            int id = v.getId();
            if (id == R.id.flCal) {
                startActivity(CalActivity.class);
                return;
            }
            if (id == R.id.flLength) {
                // Unlike the other tiles, this one builds its own Intent so it can pass
                // UnitActivity a type extra of 1 and a localized title extra.
                intent = new Intent(getContext(), UnitActivity.class);
                intent.putExtra("type", 1);
                intent.putExtra("title", getString(R.string.length_cal_text));
                startActivity(intent);
                return;
            }
            if (id == R.id.flHouse) {
                startActivity(MortgageCalculationActivity.class);
                return;
            }
            if (id == R.id.flDate) {
                startActivity(DateCalculationActivity.class);
                return;
            }

            super.onClick(v);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_cal;
    }
}
