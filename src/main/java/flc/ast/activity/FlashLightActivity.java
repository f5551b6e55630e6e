/*
 * Toggles the camera flash as a torch through the shared static camera in FlashHelper. A tap on
 * the switch first checks that the device has a flash, then asks for the camera permission. On
 * grant it calls openFlash, which reads the current flash mode to decide which way to switch and
 * swaps the lamp and switch images. onDestroy releases the shared camera and clears FlashHelper's
 * static fields.
 */
package flc.ast.activity;

import android.Manifest;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.Utils;

import flc.ast.BaseAc;
import flc.ast.databinding.ActivityFlashLightBinding;

import util.FlashHelper;

import stark.common.basic.utils.StkPermissionHelper;

import yyxm.mhgj.sjhap.R;

public class FlashLightActivity extends BaseAc<ActivityFlashLightBinding> {


    @Override
    public void initData() {
    }

    @Override
    public void initView() {
        mDataBinding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        mDataBinding.ivFlashLightSwitch.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View view) {
        int id = view.getId();
        if (id == R.id.ivFlashLightSwitch) {
            // Without a flash the permission is never requested.
            if (!Utils.getApp().getPackageManager().hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
                ToastUtils.showShort(R.string.phone_no_flashlight);
                return;
            }
            getPermission();
        }
    }

    @Override
    public int onCreate() {
        return R.layout.activity_flash_light;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (FlashHelper.camera != null) {
            // Both static fields are cleared after release, so later checks of FlashHelper.camera
            // find null.
            FlashHelper.camera.release();
            FlashHelper.preview = null;
            FlashHelper.camera = null;
        }
    }

    private void openFlash() {
        boolean openState = false;
        boolean isOpen;
        // A camera that is not ready counts as off, so the tap turns the flash on.
        if (!FlashHelper.isCameraReady()) {
            isOpen = false;
        } else {
            Camera.Parameters params = FlashHelper.camera.getParameters();
            String flashMode = params.getFlashMode();
            // Only torch mode counts as on; any other flash mode leads to turning the torch on.
            openState = Camera.Parameters.FLASH_MODE_TORCH.equals(flashMode);
            isOpen = openState;
        }
        if (isOpen) {
            FlashHelper.setFlashOn(false);
            mDataBinding.ivLight.setImageResource(R.drawable.deng2);
            mDataBinding.ivFlashLightSwitch.setImageResource(R.drawable.guandeng1);
        } else {
            FlashHelper.setFlashOn(true);
            mDataBinding.ivLight.setImageResource(R.drawable.deng1);
            mDataBinding.ivFlashLightSwitch.setImageResource(R.drawable.kaideng1);
        }
    }

    /**
     * 开启相机权限
     */
    private void getPermission() {
        // openFlash runs only on grant; a denial just shows a toast, whatever goSetting says.
        StkPermissionHelper.permission(Manifest.permission.CAMERA).reqPermissionDesc(getString(R.string.get_camera_permission2)).callback(new StkPermissionHelper.ACallback() {
            @Override
            public void onDenied(boolean goSetting) {
                ToastUtils.showShort(R.string.no_permission);
            }

            @Override
            public void onGranted() {
                openFlash();
            }
        }).request();
    }

}
