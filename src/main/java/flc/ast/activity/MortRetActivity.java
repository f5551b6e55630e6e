/*
 * Shows the result of a mortgage calculation. start packs a LoanModel into the intent under the
 * "loan" key. initData reads the model back under that key and adds a MortResultFragment built
 * from it into fl_container. initView sets the status bar style and wires the back button.
 */
package flc.ast.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.blankj.utilcode.util.FragmentUtils;
import com.valtaza.calculator.mortgage.model.LoanModel;

import flc.ast.BaseAc;
import flc.ast.fragment.house.MortResultFragment;

import flc.ast.databinding.ActivityMortRetBinding;

import stark.common.basic.event.EventStatProxy;
import stark.common.basic.utils.FastClickUtil;
import stark.common.basic.utils.StatusBarUtils;

import yyxm.mhgj.sjhap.R;

public class MortRetActivity extends BaseAc<ActivityMortRetBinding> {

    /**
     * Open the screen through this method so the model is stored under the same "loan" key that
     * initData reads.
     */
    public static void start(Context context, LoanModel model) {
        Intent intent = new Intent(context, MortRetActivity.class);
        intent.putExtra("loan", model);
        // A context that is not an Activity, such as the application context, has no task to join,
        // so Android requires FLAG_ACTIVITY_NEW_TASK to start an activity from it.
        if (!(context instanceof Activity)) {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    public int onCreate() {
        return R.layout.activity_mort_ret;
    }

    @Override
    public void initData() {
        LoanModel loanModel = getIntent().getParcelableExtra("loan");
        // With no model in the intent, the container stays empty and no fragment is added.
        if (loanModel == null)
            return;
        MortResultFragment resultFragment = MortResultFragment.newInstance(loanModel);

        FragmentUtils.add(getSupportFragmentManager(), resultFragment, R.id.fl_container);
    }

    @Override
    public void initView() {
        StatusBarUtils.setStatusBarTranslate(this, View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
        EventStatProxy.getInstance().statEvent1(this, mDataBinding.container);
        mDataBinding.ivBack.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (FastClickUtil.isFastClick())
            return;

        switch (v.getId()) {
            case R.id.ivBack:
                onBackPressed();
                break;
            default:
                super.onClick(v);
                break;
        }
    }
}
