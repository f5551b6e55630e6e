/*
 * Checks the camera-based tools: the flashlight and hand light torch, the magnifier's zoom bar,
 * and ZoomActivity's zoom and flash, against Robolectric's simulated camera. FlashHelper.camera is
 * static and shared across tests, so it is cleared before each one together with granting camera
 * permissions and reporting a flash. The zoom tests that need an opened camera wait in real time
 * while the preview's own thread opens it, idling the main looper in between.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.pm.PackageManager;
import android.hardware.Camera;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;

import com.jaygoo.widget.RangeSeekBar;
import com.otaliastudios.cameraview.CameraListener;
import com.otaliastudios.cameraview.CameraOptions;
import com.otaliastudios.cameraview.CameraView;
import com.otaliastudios.cameraview.controls.Flash;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.function.BooleanSupplier;

import util.FlashHelper;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class CameraToolsTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void cameraGranted() {
        // A camera left over from an earlier test would otherwise make the flash state and null
        // checks depend on test order.
        FlashHelper.camera = null;
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA, Manifest.permission.RECORD_AUDIO);
        // Flash is reported present by default; the no-flash test turns it off before building its
        // activity.
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
    }

    /**
     * One second apart per tap, then the main looper is idled so posted work runs before the
     * asserts.
     */
    private static void tap(Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Gives the resource id the view's current drawable was created from, so pictures can be
     * compared by id.
     */
    private static int drawn(Activity activity, int id) {
        return shadowOf(((ImageView) activity.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void flashLightTurnsTheTorchOnAndOff() {
        FlashLightActivity activity = Robolectric.buildActivity(FlashLightActivity.class).setup().get();
        tap(activity, R.id.ivFlashLightSwitch);
        // The torch is read from the camera FlashHelper opened, which only exists after the first
        // tap.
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
        // Without a flash no camera is opened at all.
        assertEquals(null, FlashHelper.camera);
    }

    @Test
    public void handLightFollowsTheTorchAlsoWhenOpenedWithItOn() {
        HandLightActivity activity = Robolectric.buildActivity(HandLightActivity.class).setup().get();
        tap(activity, R.id.ivFlash);
        assertTrue(FlashHelper.isFlashOn());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.ivConstOff).getVisibility());
        assertTrue(activity.findViewById(R.id.ivFlash).isSelected());

        // A second instance built while the torch is still on starts with its flash button
        // selected.
        HandLightActivity reopened = Robolectric.buildActivity(HandLightActivity.class).setup().get();
        assertTrue(reopened.findViewById(R.id.ivFlash).isSelected());
        tap(reopened, R.id.ivFlash);
        // Tapping in the new instance turns the shared torch off.
        assertEquals(Camera.Parameters.FLASH_MODE_OFF, FlashHelper.camera.getParameters().getFlashMode());
        assertEquals(View.VISIBLE, reopened.findViewById(R.id.ivConstOn).getVisibility());
    }

    @Test
    public void magnifierBarSetsTheZoom() {
        MagnifierActivity activity = Robolectric.buildActivity(MagnifierActivity.class).setup().get();
        ((SeekBar) activity.findViewById(R.id.sbMagnifier)).setProgress(40);
        shadowOf(Looper.getMainLooper()).idle();
        // 40 on the bar gives zoom 0.4.
        assertEquals(0.4f, ((CameraView) activity.findViewById(R.id.cameraView)).getZoom(), 1e-4);
    }

    @Test
    public void zoomFlashWaitsForTheCameraOptions() {
        // no camera, so no flash options are ever reported
        ZoomActivity activity = Robolectric.buildActivity(ZoomActivity.class).setup().get();
        tap(activity, R.id.ivMagnifierFlash);
        // The tap leaves the flash at OFF because no options ever arrive.
        assertEquals(Flash.OFF, ((CameraView) activity.findViewById(R.id.cameraView)).getFlash());
    }

    /** Lets the camera preview's own thread work until the condition holds. */
    private static void await(BooleanSupplier condition) throws InterruptedException {
        // At most 100 rounds of 50 ms, about five seconds; on timeout it simply returns and the
        // asserts that follow report the failure.
        for (int i = 0; i < 100 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void zoomShowsItsBarAndTogglesFlashBetweenOffAndTorchAlsoAfterTheAppIsLeft() throws Exception {
        // a back camera that offers off and torch, and zoom
        ShadowCamera.addCameraInfo(0, new Camera.CameraInfo());
        Camera camera = Camera.open(0);
        shadowOf(camera.getParameters()).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
        camera.getParameters().set("zoom-supported", "true");
        camera.getParameters().set("max-zoom", 10);
        // Released so the preview can open camera 0 itself.
        camera.release();
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(30, CamcorderProfile.QUALITY_LOW,
                MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 1000000, 30, 640, 480, MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        ActivityController<ZoomActivity> controller = Robolectric.buildActivity(ZoomActivity.class).setup();
        ZoomActivity activity = controller.get();
        CameraView preview = activity.findViewById(R.id.cameraView);
        // mFlashList is filled once the opened camera reports its options; the bar is checked only
        // after that.
        await(() -> !activity.mFlashList.isEmpty());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.zoomSeekBar).getVisibility());
        ((RangeSeekBar) activity.findViewById(R.id.zoomSeekBar)).setProgress(50f);
        // 50 on the bar gives zoom 0.5.
        assertEquals(0.5f, preview.getZoom(), 1e-4);
        // Home, then back to the app: the camera closes and opens again
        int[] openings = {0};
        // Added before leaving, so only the reopening after the restart is counted.
        preview.addCameraListener(new CameraListener() {
            @Override
            public void onCameraOpened(CameraOptions options) {
                openings[0]++;
            }
        });
        controller.pause().stop();
        // The preview must be closed before restarting, so the resume causes a fresh opening.
        await(() -> !preview.isOpened());
        controller.restart().resume();
        await(() -> openings[0] > 0);
        // The first tap after reopening moves the flash from off to torch, with the button fully
        // opaque.
        tap(activity, R.id.ivMagnifierFlash);
        assertEquals(1f, activity.findViewById(R.id.ivMagnifierFlash).getAlpha(), 0);
        assertEquals(Flash.TORCH, preview.getFlash());
        tap(activity, R.id.ivMagnifierFlash);
        // A second tap returns it to off.
        assertEquals(Flash.OFF, preview.getFlash());
    }
}
