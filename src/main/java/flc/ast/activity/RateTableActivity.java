/*
 * Static rate table screen: it inflates its layout, gives the layout container to
 * EventStatProxy.statEvent5, and finishes when back is tapped.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityRateTableBinding;

import stark.common.basic.event.EventStatProxy;

import yyxm.mhgj.sjhap.R;

public class RateTableActivity extends BaseAc<ActivityRateTableBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_rate_table;
    }

    @Override
    public void initData() {

    }

    @Override
    public void initView() {
        EventStatProxy.getInstance().statEvent5(this, mDataBinding.container);
        mDataBinding.backButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
