/*
 * Robolectric tests for the compass, ruler, angle and height screens. They feed synthetic sensor
 * events through the shadow SensorManager. Before each test, an accelerometer and a magnetic-field
 * sensor are added to the application's sensor manager. send builds one event, delivers it to the
 * registered listeners and idles the main looper. tilt turns an elevation and a roll into the
 * gravity vector the accelerometer would report. The height test aims three times and then checks
 * both the static result and the screen that shows it.
 */
package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.os.Looper;
import android.widget.TextView;

import com.valtaza.camera.kit.height.AltimeterRet;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowSensorManager;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class SensorToolsTest {
    /**
     * Gravity in m/s², used as the length of every accelerometer vector sent here.
     */
    private static final float G = 9.81f;
    private final Application app = RuntimeEnvironment.getApplication();
    private Sensor accelerometer;
    private Sensor magnetic;

    @Before
    public void sensors() {
        accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER);
        magnetic = ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD);
        manager(app).addSensor(accelerometer);
        manager(app).addSensor(magnetic);
    }

    private static ShadowSensorManager manager(Context context) {
        return shadowOf((SensorManager) context.getSystemService(Context.SENSOR_SERVICE));
    }

    private void send(Context context, Sensor sensor, float... values) {
        // Every event carries the same timestamp, 1.
        manager(context).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(sensor).setValues(values).setTimestamp(1).build());
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone rolled sideways by roll degrees, tilted so that its camera looks up by elevation degrees. */
    private void tilt(Context context, double elevation, double roll) {
        // Gravity G is split between the upright axes and z by the elevation, then between x and y
        // by the roll. With elevation 20 and roll 25: upright ≈ 9.218, giving x ≈ 3.896, y ≈ 8.354
        // and z ≈ −3.355. With elevation −30 and roll 0: x = 0, y ≈ 8.496 and z ≈ 4.905.
        double radians = Math.toRadians(elevation), upright = G * Math.cos(radians);
        send(context, accelerometer, (float) (upright * Math.sin(Math.toRadians(roll))), (float) (upright * Math.cos(Math.toRadians(roll))),
                (float) (-G * Math.sin(radians)));
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void compassNamesTheHeading() throws Exception {
        CompassActivity activity = Robolectric.buildActivity(CompassActivity.class).setup().get();
        // Gravity entirely along +z means the phone lies flat, face up.
        send(activity, accelerometer, 0, 0, G);
        // The readings are spaced apart in real wall-clock time, which the shadow clock does not
        // advance.
        Thread.sleep(550);
        // the field points along the phone's top: it faces north
        send(activity, magnetic, 0, 20, -40);
        assertEquals(activity.getString(R.string.compass_text8), text(activity, R.id.tvDirection));
        Thread.sleep(550);
        // north on the phone's left: it faces east
        send(activity, magnetic, -20, 0, -40);
        assertEquals(activity.getString(R.string.compass_text2), text(activity, R.id.tvDirection));
        Thread.sleep(550);
        // north behind it: due south, at exactly 180°
        send(activity, magnetic, 0, -30, -40);
        assertEquals(activity.getString(R.string.compass_text1), text(activity, R.id.tvDirection));
    }

    @Test
    public void rulerShowsTiltAndCalibrates() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        RulerActivity activity = Robolectric.buildActivity(RulerActivity.class).setup().get();
        send(activity, magnetic, 0, 20, -40);
        tilt(activity, -30, 0);
        // An elevation of −30° reads as 60°, with its 30° complement on the second line of
        // tv_data.
        assertEquals("60°", text(activity, R.id.tv_degree));
        assertEquals("60°\n30°", text(activity, R.id.tv_data));
        tap(activity, R.id.btn_calibrate);
        // Calibrating at this pose makes the same tilt read 0° afterwards, so later readings are
        // taken relative to the calibrated pose.
        assertEquals("0.0°", text(activity, R.id.tv_data));
        tilt(activity, -30, 0);
        assertEquals("0°", text(activity, R.id.tv_degree));
    }

    @Test
    public void angleMeasureWithoutCameraPermissionToastsAndCloses() {
        shadowOf(app).denyPermissions(Manifest.permission.CAMERA);
        AngleMeasureActivity activity = Robolectric.buildActivity(AngleMeasureActivity.class).setup().get();
        // The screen asks for the permission by starting another activity, which is built from the
        // intent's class name. Its answer is a denial under request code 1.
        Intent request = shadowOf(app).getNextStartedActivity();
        Activity permission = Robolectric.buildActivity(loadActivity(request.getComponent().getClassName()), request).setup().get();
        permission.onRequestPermissionsResult(1, new String[]{Manifest.permission.CAMERA}, new int[]{PackageManager.PERMISSION_DENIED});
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(ShadowToast.showedCustomToast(activity.getString(R.string.permission_no_granted), android.R.id.message));
        // On denial, the measuring screen shows the permission toast and finishes itself.
        assertTrue(activity.isFinishing());
    }

    @SuppressWarnings("unchecked")
    private static Class<? extends Activity> loadActivity(String name) {
        try {
            // The unchecked cast only fails later, at buildActivity, if the named class is not an
            // Activity.
            return (Class<? extends Activity>) Class.forName(name);
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    @Test
    public void heightFollowsFromTheThreeAimsAndTheHumanHeight() {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        HeightMeasureActivity activity = Robolectric.buildActivity(HeightMeasureActivity.class).setup().get();
        tap(activity, R.id.tvHmTitle1);
        assertEquals(activity.getString(R.string.step_text1), text(activity, R.id.tvHmText));
        // The roll stays at 25° across all three aims, so the measured angles must come from
        // elevation alone.
        tilt(app, -30, 25);
        tap(activity, R.id.ivHmComp);
        assertEquals(activity.getString(R.string.step_text2), text(activity, R.id.tvHmText));
        tilt(app, -10, 25);
        tap(activity, R.id.ivHmComp);
        assertEquals(activity.getString(R.string.step_text3), text(activity, R.id.tvHmText));
        tilt(app, 20, 25);
        tap(activity, R.id.ivHmComp);

        AltimeterRet ret = HmResultActivity.ret;
        // Aiming at the base at 30° below level, from an eye height of 170, puts it 170 / tan 30°
        // ≈ 294.4 away. The later aims at 10° below and 20° above level then span 294.4 × (0.176 +
        // 0.364) ≈ 159.1.
        double distance = 170 / Math.tan(Math.toRadians(30));
        assertEquals(distance, ret.destDistance, 0.5);
        assertEquals(distance * (Math.tan(Math.toRadians(20)) + Math.tan(Math.toRadians(10))), ret.destHeight, 0.5);
        assertEquals(10, ret.angleToBottom, 0.1);
        Intent result = shadowOf(activity).getNextStartedActivity();
        Activity shown = Robolectric.buildActivity(HmResultActivity.class, result).setup().get();
        // The shown height is destHeight divided by 100, to two places in the default locale: ≈
        // 159.1 gives "1.59m".
        assertEquals(String.format("%.2f", ret.destHeight / 100f) + "m", text(shown, R.id.tvHmResultText4));
    }
}
