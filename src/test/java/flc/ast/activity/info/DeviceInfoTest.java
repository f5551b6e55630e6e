/*
 * Robolectric tests that open the home screen's aide tab and the device-info activities. They
 * compare what is shown with values read directly from Build, the runtime, the display metrics, a
 * faked storage volume and a faked Wi-Fi connection. The @Before method registers the same volume
 * for every test, so storage figures can be written as block counts times BLOCK. tap() moves the
 * simulated clock on by one second before each click and drains the main looper after it.
 */
package flc.ast.activity.info;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Environment;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import com.blankj.utilcode.util.ConvertUtils;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkInfo;
import org.robolectric.shadows.ShadowStatFs;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

import flc.ast.HomeActivity;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class DeviceInfoTest {
    /**
     * ShadowStatFs reports this block size, so byte totals are block counts times 4096. For
     * example, 1000 blocks are 4,096,000 bytes.
     */
    private static final long BLOCK = 4096;

    /**
     * Runs before each test, so every screen reads the same volume at the external storage path.
     */
    @Before
    public void storage() {
        // 1000 blocks in all, 250 of them available
        ShadowStatFs.registerStats(Environment.getExternalStorageDirectory().getPath(), 1000, 250, 250);
    }

    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private static void tap(Activity activity, int id) {
        // Each tap then lands one simulated second after the previous one, for any code that
        // compares click times.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aideTabShowsOnePanelAtATime() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Switching to the aide tab fills its first panel with the device model.
        tap(home, R.id.tvHomeAide);
        assertEquals(Build.MODEL, text(home, R.id.tvAideInfo1Text1));

        // Opening panel 4 hides panel 1 and shows panel 4. Each panel is the grandparent of its
        // text views, which is why getParent() is called twice.
        tap(home, R.id.llAideInfo4);
        assertEquals(View.GONE, ((View) home.findViewById(R.id.tvAideInfo1Text1).getParent().getParent()).getVisibility());
        assertEquals(View.VISIBLE, ((View) home.findViewById(R.id.tvAideInfo4Text1).getParent().getParent()).getVisibility());
        assertEquals(home.getString(R.string.info_text4), text(home, R.id.tvAideSubTitle));
        // Panel 4 shows the total of 1000 blocks and the used space of 1000 − 250 = 750 blocks,
        // each formatted by byte2FitMemorySize to one decimal place.
        assertEquals(ConvertUtils.byte2FitMemorySize(1000 * BLOCK, 1), text(home, R.id.tvAideInfo4Text1));
        assertEquals(ConvertUtils.byte2FitMemorySize(750 * BLOCK, 1), text(home, R.id.tvAideInfo4Text2));
    }

    @Test
    public void basicInfoShowsBuildAndStorage() {
        Activity activity = Robolectric.buildActivity(BasicInfoActivity.class).setup().get();
        assertEquals(Build.MODEL, text(activity, R.id.tvModel));
        assertEquals(Build.TYPE, text(activity, R.id.tvBuildType));
        // Available storage is the 250 available blocks.
        assertEquals(ConvertUtils.byte2FitMemorySize(250 * BLOCK, 1), text(activity, R.id.tvAvailableStorage));
    }

    @Test
    public void storageInfoShowsUsedAsTotalLessAvailable() {
        Activity activity = Robolectric.buildActivity(StorageInfoActivity.class).setup().get();
        // Used space is the total less the available space: 1000 − 250 = 750 blocks.
        assertEquals(ConvertUtils.byte2FitMemorySize(750 * BLOCK, 1), text(activity, R.id.tvUsedStorage));
    }

    @Test
    public void cpuInfoShowsCoreCount() {
        Activity activity = Robolectric.buildActivity(CpuInfoActivity.class).setup().get();
        assertEquals(String.valueOf(Runtime.getRuntime().availableProcessors()), text(activity, R.id.tvCpuCount));
    }

    @Test
    public void displayInfoShowsResolution() {
        Activity activity = Robolectric.buildActivity(DisplayInfoActivity.class).setup().get();
        int width = activity.getResources().getDisplayMetrics().widthPixels;
        int height = activity.getResources().getDisplayMetrics().heightPixels;
        // The resolution text puts the height before the width.
        assertEquals(height + "x" + width, text(activity, R.id.tvResolution));
        // The full-screen flag and the ratio are fixed strings expected for the display the test
        // runs on.
        assertEquals(activity.getString(R.string.no), text(activity, R.id.tvFullScreen));
        assertEquals("1:1.47", text(activity, R.id.tvScreenRatio));
    }

    @Test
    public void networkInfoNamesWifi() {
        // The active network is set before the activity is built, so the activity finds a
        // connected Wi-Fi network when it is set up.
        ConnectivityManager manager = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        shadowOf(manager).setActiveNetworkInfo(ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED,
                ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED));
        Activity activity = Robolectric.buildActivity(NetworkInfoActivity.class).setup().get();
        assertEquals("Wi-Fi", text(activity, R.id.tvNetKind));
    }
}
