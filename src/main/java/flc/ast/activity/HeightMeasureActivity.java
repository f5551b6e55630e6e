/*
 * Camera-based height measurement screen. Once camera permission is granted, initMeasure binds the
 * preview to this activity's lifecycle, starts the shared Altimeter singleton listening to sensors
 * and registers a listener. That listener rewrites the step prompt as the altimeter moves through
 * its steps. When a result arrives, it stores the result in HmResultActivity's static field and
 * opens that screen. The two title tabs switch the altimeter between NOT_IN_GROUND and IN_GROUND
 * and move the tab highlight to match, the capture icon calls executeMeasure, and onDestroy stops
 * sensor listening.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.ToastUtils;
import com.valtaza.camera.kit.height.Altimeter;
import com.valtaza.camera.kit.height.AltimeterHelpDialog;
import com.valtaza.camera.kit.height.AltimeterRet;
import com.valtaza.camera.kit.height.AltimeterStep;
import com.valtaza.camera.kit.height.AltimeterType;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityHeightMeasureBinding;

import stark.common.basic.utils.StkPermissionHelper;

import yyxm.mhgj.sjhap.R;

public class HeightMeasureActivity extends BaseAc<ActivityHeightMeasureBinding> {
    private void getPermission() {
        StkPermissionHelper.permission(Manifest.permission.CAMERA)
            .reqPermissionDesc(getString(R.string.get_camera_permission))
            .callback(new StkPermissionHelper.ACallback() {
                @Override
                public void onDenied  (boolean never) {
                    ToastUtils.showShort(R.string.no_permission);
                }

                @Override
                public void onGranted () {
                    // Measurement setup runs only on a grant; a denial shows just a toast, so the
                    // preview, sensor listening and result listener are never set up by this
                    // screen.
                    initMeasure();
                }
            })
            .request();
    }

    private void initMeasure() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        updateAltimeterType();
        Altimeter.getInstance().startListenSensor();
        Altimeter.getInstance().setListener(new Altimeter.Listener() {
            @Override
            public void onMeasureResult(@NonNull AltimeterRet ret) {
                // The result is handed over through a static field, which HmResultActivity reads
                // in its initData, so it has to be assigned before startActivity.
                HmResultActivity.ret = ret;
                startActivity(HmResultActivity.class);
            }

            @Override
            public void onStepChanged(@NonNull AltimeterStep step) {
                // Any step other than these three leaves the prompt text as it was.
                if (step == AltimeterStep.GROUND) {
                    mDataBinding.tvHmStep.setText(R.string.step_text1);
                } else if (step == AltimeterStep.BOTTOM) {
                    mDataBinding.tvHmStep.setText(R.string.step_text2);
                } else if (step == AltimeterStep.TOP) {
                    mDataBinding.tvHmStep.setText(R.string.step_text3);
                }
            }
        });
        // A fixed human height of 170 is passed on every setup; nothing on this screen lets the
        // user change it.
        Altimeter.getInstance().setHumanHeight(170f);
    }

    private void updateAltimeterType() {
        // The highlight follows the singleton's current type, so the tabs are correct even when a
        // type was chosen on an earlier visit: IN_GROUND highlights tvHmTitle2, and every other
        // type highlights tvHmTitle1.
        if (Altimeter.getInstance().getAltimeterType() == AltimeterType.IN_GROUND) {
            mDataBinding.tvHmTitle1.setBackground(null);
            mDataBinding.tvHmTitle2.setBackgroundResource(R.drawable.shape_hm_title_sel_bg);
        } else {
            mDataBinding.tvHmTitle1.setBackgroundResource(R.drawable.shape_hm_title_sel_bg);
            mDataBinding.tvHmTitle2.setBackground(null);
        }
    }


    @Override
    public int onCreate() {
        return R.layout.activity_height_measure;
    }

    @Override
    public void initView() {
        mDataBinding.ivHmBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.tvHmTitle1.setOnClickListener(this);
        mDataBinding.tvHmTitle2.setOnClickListener(this);
        mDataBinding.ivHmTip.setOnClickListener(this);
        mDataBinding.ivHmComp.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        switch (view.getId()) {
            case R.id.ivHmComp:
                // This relies on the listener and sensor listening that initMeasure sets up only
                // after permission is granted.
                Altimeter.getInstance().executeMeasure();
                break;
            case R.id.ivHmTip:
                new AltimeterHelpDialog(this).show();
                break;
            case R.id.tvHmTitle1:
                // Each tab sets the type first, because updateAltimeterType reads it back from the
                // singleton to decide which tab to highlight.
                Altimeter.getInstance().setAltimeterType(AltimeterType.NOT_IN_GROUND);
                updateAltimeterType();
                break;
            case R.id.tvHmTitle2:
                Altimeter.getInstance().setAltimeterType(AltimeterType.IN_GROUND);
                updateAltimeterType();
                break;
        }
    }

    @Override
    public void initData() {
        getPermission();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Pairs with startListenSensor in initMeasure; the Altimeter is a shared singleton, so it
        // keeps listening unless stopped here.
        Altimeter.getInstance().stopListenSensor();
    }
}
