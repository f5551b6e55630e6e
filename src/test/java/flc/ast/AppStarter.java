/*
 * Boots one activity under Robolectric on a simulated device and replays a list of user steps,
 * printing the shown text and saving a PNG after the start and after each step. The device setup
 * in start must come before the first activity is built, because the app reads storage, sensors,
 * flash and camera while it is being created. Activities live on a stack of controllers: run acts
 * on the top one, then follow pushes whatever that activity started and pops finished ones back
 * onto the one below, delivering their result. The shot and toast counters and the captured camera
 * parameters are shared by every report.
 */
package flc.ast;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.hardware.Camera;
import android.hardware.Sensor;
import android.hardware.SensorManager;
import android.media.CamcorderProfile;
import android.media.MediaRecorder;
import android.net.DhcpInfo;
import android.net.wifi.WifiManager;
import android.os.Environment;
import android.os.Looper;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.contrarywind.view.WheelView;
import com.otaliastudios.cameraview.CameraView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.SensorEventBuilder;
import org.robolectric.shadows.ShadowCamcorderProfile;
import org.robolectric.shadows.ShadowCamera;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowSensor;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;
import java.util.function.Predicate;

import yyxm.mhgj.sjhap.R;

/**
 * Starts the app under Robolectric, as scripts/start.sh asks (see README): not one of the tests.
 * System properties: start (activity class, default the launcher), extras ("key=value,key=i:1"),
 * steps (space-separated: click:id, type:id=text, item:listId=position, wheel:wheelId=position,
 * seek:barId=progress, sensor:acc=x;y;z, sensor:mag=x;y;z, wait:ms, back, away). The device has an
 * accelerometer, a magnetic field sensor and a back camera with zoom and a flash (off, torch).
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStarter {
    /**
     * Top is the activity that steps act on; the first activity stays at the bottom, since follow
     * only pops while more than one is left.
     */
    private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
    /**
     * Counter for screenshot names, bumped once per report, so the start gives 00.png and the
     * first step 01.png; past 99 the %02d width simply grows to three digits.
     */
    private int shot;
    /**
     * How many toasts report has already seen, so each report prints only a toast that appeared
     * since the last one, and only the latest one if several did.
     */
    private int toasts;
    /**
     * Parameters of the simulated back camera, read by report to print the current flash mode and
     * zoom.
     */
    private Camera.Parameters camera;

    @Test
    public void start() throws Exception {
        android.app.Application app = RuntimeEnvironment.getApplication();
        // GET_PERMISSIONS fills requestedPermissions; it stays null when the manifest asks for
        // none, hence the check before granting.
        PackageInfo info = app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_PERMISSIONS);
        if (info.requestedPermissions != null) {
            shadowOf(app).grantPermissions(info.requestedPermissions);
        }
        // the host stands in for the device's storage and Wi-Fi lease
        File disk = new File("/");
        // Sizes become 4096-byte block counts cast to int; a 500 GB host disk, for example, gives
        // about 122 million blocks, well inside the int range.
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory(), (int) (disk.getTotalSpace() / 4096),
                (int) (disk.getFreeSpace() / 4096), (int) (disk.getUsableSpace() / 4096));
        // A DhcpInfo with its default field values, so code asking the Wi-Fi manager for a lease
        // gets an object rather than none.
        shadowOf((WifiManager) app.getSystemService(Context.WIFI_SERVICE)).setDhcpInfo(new DhcpInfo());
        // Every data source is answered with default media info, so any MediaPlayer the app
        // prepares finds something to play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        shadowOf(app.getPackageManager()).setSystemFeature(PackageManager.FEATURE_CAMERA_FLASH, true);
        SensorManager sensors = (SensorManager) app.getSystemService(Context.SENSOR_SERVICE);
        // Both sensors must be registered for getDefaultSensor to return them, which the sensor
        // steps also rely on to address their events.
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER));
        shadowOf(sensors).addSensor(ShadowSensor.newInstance(Sensor.TYPE_MAGNETIC_FIELD));
        Camera.CameraInfo back = new Camera.CameraInfo();
        back.facing = Camera.CameraInfo.CAMERA_FACING_BACK;
        back.orientation = 90;
        // Camera id 0 is the only camera, facing back and mounted at 90 degrees as on a portrait
        // phone.
        ShadowCamera.addCameraInfo(0, back);
        // the camera keeps these parameters for every later opening
        Camera opened = Camera.open(0);
        camera = opened.getParameters();
        shadowOf(camera).setSupportedFlashModes(Camera.Parameters.FLASH_MODE_OFF, Camera.Parameters.FLASH_MODE_TORCH);
        camera.setFlashMode(Camera.Parameters.FLASH_MODE_OFF);
        camera.set("zoom-supported", "true");
        camera.set("max-zoom", 10);
        // Released so the app's own camera code can open id 0 again.
        opened.release();
        // A low-quality recording profile for camera 0 (MPEG-4 file, H.264 video at 640x480, AAC
        // audio), so video setup finds a profile to use.
        ShadowCamcorderProfile.addProfile(0, CamcorderProfile.QUALITY_LOW, ShadowCamcorderProfile.createProfile(
                30, CamcorderProfile.QUALITY_LOW, MediaRecorder.OutputFormat.MPEG_4, MediaRecorder.VideoEncoder.H264, 1000000, 30, 640, 480,
                MediaRecorder.AudioEncoder.AAC, 96000, 44100, 1));
        String start = System.getProperty("start", "");
        // An empty or missing start property falls back to HomeActivity; any other value must be a
        // fully qualified activity class.
        Intent intent = new Intent(app, Class.forName(start.isEmpty() ? HomeActivity.class.getName() : start));
        // "a=b,n=i:3" gives string extra a="b" and int extra n=3; entries without '=' are skipped,
        // the split is at the first '=', and an i: value that is not a number throws
        // NumberFormatException.
        for (String extra : System.getProperty("extras", "").split(",")) {
            if (extra.contains("=")) {
                String key = extra.substring(0, extra.indexOf('=')), value = extra.substring(extra.indexOf('=') + 1);
                if (value.startsWith("i:")) {
                    intent.putExtra(key, Integer.parseInt(value.substring(2)));
                } else {
                    intent.putExtra(key, value);
                }
            }
        }
        // setup runs the full create, start, resume and visible sequence before the first report.
        stack.push(Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup());
        // An activity with a camera preview is given time to open it, so the first screenshot
        // shows the opened state.
        awaitCamera(true);
        report("start " + intent.getComponent().getShortClassName());
        // trim plus the empty check let an empty property run no steps, because splitting an empty
        // string gives one empty entry.
        for (String step : System.getProperty("steps", "").trim().split("\\s+")) {
            if (!step.isEmpty()) {
                run(step);
                report(step);
            }
        }
    }

    /**
     * Each step acts on the current top activity; whatever the step did is then settled the same
     * way: clock forward, main looper idled, started or finished activities followed, camera
     * awaited.
     */
    private void run(String step) throws InterruptedException {
        Activity top = stack.peek().get();
        // The text after the first colon; for steps without a colon indexOf gives -1, so arg is
        // the whole step and goes unused.
        String arg = step.substring(step.indexOf(':') + 1);
        if (step.equals("back")) {
            // Back closes a showing dialog first and only reaches the activity when no dialog is
            // up.
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                dialog.dismiss();
            } else {
                top.onBackPressed();
            }
        } else if (step.equals("away")) {
            // Home, then back to the app: its camera closes and opens again
            stack.peek().pause().stop();
            // Waiting for the close before restarting makes the resume open the camera from a
            // closed state.
            awaitCamera(false);
            stack.peek().restart().resume();
        } else if (step.startsWith("click:")) {
            find(arg).performClick();
        } else if (step.startsWith("type:")) {
            // The field is the given view itself or its first EditText descendant, so the id may
            // name a wrapper layout.
            View view = find(arg.substring(0, arg.indexOf('=')));
            EditText field = (EditText) first(view, v -> v instanceof EditText);
            // Cleared first, so the typed text replaces what the field held.
            field.setText("");
            // key by key through the field's key listener, which drops what its input type refuses
            for (KeyEvent key : KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD).getEvents(arg.substring(arg.indexOf('=') + 1).toCharArray())) {
                field.dispatchKeyEvent(key);
            }
        } else if (step.startsWith("item:")) {
            View list = find(arg.substring(0, arg.indexOf('=')));
            int position = Integer.parseInt(arg.substring(arg.indexOf('=') + 1));
            if (list instanceof ViewPager) {
                // the page is brought to the centre and the centre is tapped
                ((ViewPager) list).setCurrentItem(position, false);
                // The centre in scroll coordinates: with width 1080 and page 2 shown at scrollX
                // 2160, centre is 2700, and the page spanning 2160 to 3240 is the one clicked.
                int centre = list.getScrollX() + list.getWidth() / 2;
                for (int i = 0; i < ((ViewPager) list).getChildCount(); i++) {
                    View page = ((ViewPager) list).getChildAt(i);
                    if (page.getLeft() <= centre && centre < page.getRight()) {
                        page.performClick();
                    }
                }
            } else {
                ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView.performClick();
            }
        } else if (step.startsWith("wheel:")) {
            WheelView wheel = (WheelView) find(arg.substring(0, arg.indexOf('=')));
            wheel.setCurrentItem(Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
            // a touch let go where it began: the wheel settles there and tells its listener, as after a drag
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 0, 0, 0));
            wheel.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0, 0, 0));
        } else if (step.startsWith("seek:")) {
            ((SeekBar) find(arg.substring(0, arg.indexOf('=')))).setProgress(Integer.parseInt(arg.substring(arg.indexOf('=') + 1)));
        } else if (step.startsWith("sensor:")) {
            // "acc=1;2;3" gives values {1, 2, 3}; any prefix other than acc= is sent as a magnetic
            // field reading, and fewer than three values throw.
            String[] xyz = arg.substring(arg.indexOf('=') + 1).split(";");
            float[] values = {Float.parseFloat(xyz[0]), Float.parseFloat(xyz[1]), Float.parseFloat(xyz[2])};
            int type = arg.startsWith("acc=") ? Sensor.TYPE_ACCELEROMETER : Sensor.TYPE_MAGNETIC_FIELD;
            // the compass takes a reading at most every 500 ms of wall time
            Thread.sleep(510);
            SensorManager manager = (SensorManager) top.getSystemService(Context.SENSOR_SERVICE);
            // The event reaches the listeners registered on the top activity's sensor manager,
            // timestamped with the current nanoTime.
            shadowOf(manager).sendSensorEventToListeners(SensorEventBuilder.newBuilder().setSensor(manager.getDefaultSensor(type))
                    .setValues(values).setTimestamp(System.nanoTime()).build());
        } else if (step.startsWith("wait:")) {
            // Only moves the simulated clock; tasks that fall due run at the idle after the step,
            // which also adds its own second.
            ShadowSystemClock.advanceBy(Duration.ofMillis(Long.parseLong(arg)));
        } else {
            // A typo in the steps ends the run here rather than being skipped.
            throw new IllegalArgumentException("unknown step " + step);
        }
        // taps further apart than the fast-click interval
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        // Runs every main-looper task now due, including those the click or the clock jump
        // released.
        shadowOf(Looper.getMainLooper()).idle();
        follow();
        awaitCamera(true);
    }

    /** Lets the top activity's camera preview open (or close) its camera, on the camera's own thread. */
    private void awaitCamera(boolean opened) throws InterruptedException {
        // Returns at once when the top activity has no view with that id or it is not a
        // CameraView.
        View preview = stack.peek().get().findViewById(R.id.cameraView);
        // At most 60 rounds of 50 ms, about three seconds; on timeout it just returns and the run
        // goes on in whatever state the camera is in.
        for (int i = 0; i < 60 && preview instanceof CameraView && ((CameraView) preview).isOpened() != opened; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** Starts what the top activity started, and closes finished activities, handing back results. */
    private void follow() {
        // Loops until the top activity neither started anything nor is finishing, so a chain of
        // launches or finishes is followed to its end.
        while (true) {
            Activity top = stack.peek().get();
            Intent started = shadowOf(top).peekNextStartedActivity();
            // An intent without a component is left in the shadow's queue and ends the loop.
            if (started != null && started.getComponent() != null) {
                // peek only looks; this call consumes the intent so the same launch is not
                // followed twice.
                shadowOf(top).getNextStartedActivity();
                try {
                    stack.push(Robolectric.buildActivity(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started).setup());
                } catch (ClassNotFoundException e) {
                    throw new IllegalStateException(e);
                }
                System.out.println("-> started " + started.getComponent().getShortClassName());
            } else if (top.isFinishing() && stack.size() > 1) {
                ActivityController<? extends Activity> done = stack.pop();
                Activity below = stack.peek().get();
                // The popped activity's own intent is the request, which receiveResult matches
                // against the below activity's startActivityForResult calls; this happens before
                // destroy so the result code and data are still readable.
                shadowOf(below).receiveResult(done.getIntent(), shadowOf(top).getResultCode(), shadowOf(top).getResultIntent());
                done.pause().stop().destroy();
                stack.peek().resume();
                System.out.println("<- back to " + below.getLocalClassName());
            } else {
                return;
            }
            // Idling after each push or pop lets the new top start or finish in turn before the
            // loop checks it.
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    /** The shown view with that id (in the dialog on top first), else the first one. */
    private View find(String idName) {
        Activity top = stack.peek().get();
        // getIdentifier gives 0 for an unknown name, which leads to the no-view exception below.
        int id = top.getResources().getIdentifier(idName, "id", top.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        Predicate<View> shown = v -> v.getId() == id && v.isShown();
        // Search order: a shown view in the showing dialog, then a shown view in the activity
        // window, then any view with the id even if hidden.
        View view = dialog != null && dialog.isShowing() ? first(dialog.getWindow().getDecorView(), shown) : null;
        view = view != null ? view : first(top.getWindow().getDecorView(), shown);
        view = view != null ? view : top.findViewById(id);
        if (view == null) {
            throw new IllegalArgumentException("no view " + idName);
        }
        return view;
    }

    /** The first view, depth first, that passes the test. */
    private static View first(View view, Predicate<View> test) {
        // Pre-order: the root itself is tested before its children, and null means no view in the
        // tree passed.
        if (test.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = first(((ViewGroup) view).getChildAt(i), test);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private void report(String step) throws Exception {
        Activity top = stack.peek().get();
        System.out.println("== " + step + " (" + top.getLocalClassName() + ")");
        View root = top.getWindow().getDecorView();
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Dialog text comes before the activity's, matching the order it sits on screen from the
        // top down.
        if (dialog != null && dialog.isShowing()) {
            print(dialog.getWindow().getDecorView());
        }
        print(root);
        View preview = top.findViewById(R.id.cameraView);
        if (preview instanceof CameraView && ((CameraView) preview).isOpened()) {
            System.out.println("camera: flash " + camera.getFlashMode() + ", zoom " + camera.getZoom() + " of " + camera.getMaxZoom());
        }
        if (ShadowToast.shownToastCount() > toasts) {
            toasts = ShadowToast.shownToastCount();
            View toast = ShadowToast.getLatestToast().getView();
            // A custom toast view prints its android.R.id.message text; a toast without a view
            // prints the text set on it.
            System.out.println("toast: " + (toast == null ? ShadowToast.getTextOfLatestToast() : ((TextView) toast.findViewById(android.R.id.message)).getText()));
        }
        // Relative to the working directory; mkdirs does nothing when the folder already exists.
        File dir = new File("target/screens");
        dir.mkdirs();
        File file = new File(dir, String.format("%02d.png", shot++));
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        if (dialog != null && dialog.isShowing()) {
            View dialogView = dialog.getWindow().getDecorView();
            Canvas canvas = new Canvas(bitmap);
            // The dialog window is drawn centred on the activity's picture: a 900x600 dialog over
            // 1080x1920 is moved by (90, 660).
            canvas.translate((root.getWidth() - dialogView.getWidth()) / 2f, (root.getHeight() - dialogView.getHeight()) / 2f);
            dialogView.draw(canvas);
        }
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("screenshot: " + file.getPath());
    }

    private static void print(View view) {
        // isShown is false for a hidden view or any view under a hidden parent, so whole hidden
        // branches are skipped.
        if (!view.isShown()) {
            return;
        }
        // a TextView without an id is named by its parent's id (the digits of a flip card, say)
        View named = view.getId() != View.NO_ID || !(view.getParent() instanceof View) ? view : (View) view.getParent();
        // Ids whose top byte is zero come from View.generateViewId and have no resource entry
        // name, so they and empty texts are not printed.
        if (view instanceof TextView && named.getId() != View.NO_ID && (named.getId() >>> 24) != 0 && ((TextView) view).getText().length() > 0) {
            System.out.println(view.getResources().getResourceEntryName(named.getId()) + ": " + ((TextView) view).getText());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                print(((ViewGroup) view).getChildAt(i));
            }
        }
    }
}
