/*
 * Serves as a menu page whose four image views each open a different calculator activity. initView
 * attaches this fragment as click listener to the four images, onClickCallback maps each view id
 * to its activity, and initData does nothing.
 */
package flc.ast.fragment;

import android.view.View;

import flc.ast.activity.Calculator1Activity;
import flc.ast.activity.Calculator2Activity;
import flc.ast.activity.Calculator3Activity;
import flc.ast.activity.Calculator4Activity;
import flc.ast.databinding.FragmentCountBinding;

import stark.common.basic.base.BaseNoModelFragment;

import yyxm.mhgj.sjhap.R;

public class CountFragment extends BaseNoModelFragment<FragmentCountBinding> {
    @Override
    public int getPageType() {
        return 4;
    }

    @Override
    public void initView() {
        // Without these registrations the images would never reach onClickCallback.
        mDataBinding.formImageOne.setOnClickListener(this);
        mDataBinding.formImageTwo.setOnClickListener(this);
        mDataBinding.formImageThree.setOnClickListener(this);
        mDataBinding.formImageFour.setOnClickListener(this);
    }

    @Override
    public void initData() {

    }

    @Override
    public void onClickCallback(View v) {
        int id = v.getId();
        // Each id maps to exactly one activity; a click from any other view starts nothing.
        if (id == R.id.ivCountCal1) {
            startActivity(Calculator1Activity.class);
        } else if (id == R.id.ivCountCal2) {
            startActivity(Calculator2Activity.class);
        } else if (id == R.id.ivCountCal3) {
            startActivity(Calculator3Activity.class);
        } else if (id == R.id.ivCountCal4) {
            startActivity(Calculator4Activity.class);
        }
    }

    @Override
    public int onCreate() {
        return R.layout.fragment_count;
    }
}
