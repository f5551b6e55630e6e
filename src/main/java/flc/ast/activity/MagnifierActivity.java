/*
 * Camera magnifier. After camera permission is granted, it ties the preview to this activity's
 * lifecycle and stops the camera view from asking for permission itself. A seek bar from 0 to 100
 * drives the camera zoom from 0 to 1. The seek bar is configured whether or not permission is
 * granted.
 */
package flc.ast.activity;

import android.Manifest;
import android.view.View;
import android.widget.SeekBar;

import com.blankj.utilcode.util.ToastUtils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityMagnifierBinding;

import stark.common.basic.utils.StkPermissionHelper;

import yyxm.mhgj.sjhap.R;

public class MagnifierActivity extends BaseAc<ActivityMagnifierBinding> {
    @Override
    public int onCreate() {
        return R.layout.activity_magnifier;
    }

    @Override
    public void initView() {
        mDataBinding.ivMagnifierBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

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
                    // The camera is set up only on a grant; a denial leaves the preview unbound
                    // and shows a toast.
                    initCameraView();
                }
            })
            .request();
    }

    private void initCameraView() {
        mDataBinding.cameraView.setLifecycleOwner(this);
        // Permission has already been handled by StkPermissionHelper, so the view is told not to
        // request it a second time.
        mDataBinding.cameraView.setRequestPermissions(false);
    }

    @Override
    public void initData() {
        // The request is only started here, and the seek bar below is configured either way, so
        // the slider can move even while the camera is not running.
        getPermission();

        mDataBinding.sbMagnifierZoom.setMax(100);
        // Starting at progress 0 opens the magnifier at the lowest zoom, 0; for example, dragging
        // to 25 later sets the zoom to 0.25.
        mDataBinding.sbMagnifierZoom.setProgress(0);
        mDataBinding.sbMagnifierZoom.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // progress 0..100 maps to zoom 0..1
                mDataBinding.cameraView.setZoom(progress / 100f);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {

            }
        });
    }
}
