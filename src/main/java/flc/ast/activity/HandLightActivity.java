/*
 * Toggles the device flashlight through FlashHelper and keeps the on/off icons and the selected
 * state of the flash button in step with it. initData sets the icons from the current flash state
 * when the screen opens. Each tap on the flash button then flips the state and swaps the icons,
 * with quick repeat taps ignored.
 */
package flc.ast.activity;

import android.view.View;

import flc.ast.BaseAc;

import flc.ast.databinding.ActivityHandLightBinding;

import stark.common.basic.utils.FastClickUtil;

import util.FlashHelper;

import yyxm.mhgj.sjhap.R;

public class HandLightActivity extends BaseAc<ActivityHandLightBinding> {

    @Override
    public int onCreate() {
        return R.layout.activity_hand_light;
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(this);
        mDataBinding.ivFlash.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Rapid repeat taps are dropped, so one quick double tap cannot switch the flash on and
        // off at once.
        if (FastClickUtil.isFastClick()) {
            return;
        }
        int id = v.getId();
        if (id == R.id.ivBack) {
            onBackPressed();
        } else if (id == R.id.ivFlash) {
            // When the flash is on, it is switched off and ivConstOn is shown; when it is off, the
            // reverse happens.
            if (FlashHelper.isFlashOn()) {
                FlashHelper.setFlashOn(false);
                mDataBinding.ivConstOn.setVisibility(View.VISIBLE);
                mDataBinding.ivConstOff.setVisibility(View.GONE);
                mDataBinding.ivFlash.setSelected(false);
            } else {
                FlashHelper.setFlashOn(true);
                mDataBinding.ivConstOn.setVisibility(View.GONE);
                mDataBinding.ivConstOff.setVisibility(View.VISIBLE);
                mDataBinding.ivFlash.setSelected(true);
            }
        } else {
            // Other views fall back to the base class's click handling.
            super.onClick(v);
        }
    }

    @Override
    public void initData() {
        // Reads the actual flash state instead of assuming it is off, so the icons match a flash
        // that is already on.
        if (FlashHelper.isFlashOn()) {
            mDataBinding.ivConstOn.setVisibility(View.GONE);
            mDataBinding.ivConstOff.setVisibility(View.VISIBLE);
            mDataBinding.ivFlash.setSelected(true);
        } else {
            mDataBinding.ivConstOn.setVisibility(View.VISIBLE);
            mDataBinding.ivConstOff.setVisibility(View.GONE);
            mDataBinding.ivFlash.setSelected(false);
        }
    }
}
