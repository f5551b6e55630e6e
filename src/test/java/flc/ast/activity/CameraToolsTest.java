package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jaygoo.widget.RangeSeekBar;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import util.FlashHelper;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class CameraToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void cameraGranted() {
        FlashHelper.camera = null;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    private static void tap(Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static int drawn(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void flashLightTurnsTheTorchOnAndOff() {
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        tap(activity, R.id.ivFlashLightSwitch);
        assertEquals(Camera.Parameters.FLASH_MODE_TORCH, FlashHelper.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.deng1, drawn(activity, R.id.ivLight));
        assertEquals(R.drawable.kaideng1, drawn(activity, R.id.ivFlashLightSwitch));
        tap(activity, R.id.ivFlashLightSwitch);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, FlashHelper.camera.getParameters().getFlashMode());
        assertEquals(R.drawable.guandeng1, drawn(activity, R.id.ivFlashLightSwitch));
    }

    @Test
    public void flashLightWithoutAFlashSaysSo() {
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, false);
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        tap(activity, R.id.ivFlashLightSwitch);
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.phone_no_flashlight), android.R.id.message));
        assertEquals(null, FlashHelper.camera);
    }

    @Test
    public void handLightFollowsTheTorchAlsoWhenOpenedWithItOn() {
        HandLightActivity activity = Robolectric.buildActivity(HandLightActivity.class).setup().get();
        tap(activity, R.id.ivFlash);
        assertTrue(FlashHelper.isFlashOn());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivConstOff).getVisibility());
        assertTrue(activity.findViewById(R.id.ivFlash).isSelected());

        HandLightActivity reopened = Robolectric.buildActivity(HandLightActivity.class).setup().get();
        assertTrue(reopened.findViewById(R.id.ivFlash).isSelected());
        tap(reopened, R.id.ivFlash);
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, FlashHelper.camera.getParameters().getFlashMode());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.ivConstOn).getVisibility());
    }

    @Test
    public void magnifierBarSetsTheZoom() {
        MagnifierActivity activity = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        ((SeekBar) activity.findViewById(R.id.sbMagnifier)).setProgress(40);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0.4f, ((CameraView) activity.findViewById(R.id.cameraView)).getZoom(), 1e-4);
    }

    @Test
    public void zoomShowsItsBarAndTogglesFlashBetweenOffAndTorch() {
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zoomSeekBar).getVisibility());
        ((RangeSeekBar) activity.findViewById(R.id.zoomSeekBar)).setProgress(50f);
        assertEquals(0.5f, ((CameraView) activity.findViewById(R.id.cameraView)).getZoom(), 1e-4);
        // what the opened camera hands over when it offers off and torch; the test camera's own
        // opening, which may or may not happen here, is cut off so that it adds nothing
        ((CameraView) activity.findViewById(R.id.cameraView)).clearCameraListeners();
        activity.mFlashList.clear();
        activity.mFlashList.add(Flash.OFF);
        activity.mFlashList.add(Flash.TORCH);
        tap(activity, R.id.ivMagnifierFlash);
        assertEquals(1f, activity.findViewById(R.id.ivMagnifierFlash).getAlpha(), 0);
        assertEquals(Flash.TORCH, ((CameraView) activity.findViewById(R.id.cameraView)).getFlash());
        tap(activity, R.id.ivMagnifierFlash);
        assertEquals(Flash.OFF, ((CameraView) activity.findViewById(R.id.cameraView)).getFlash());
    }
}
