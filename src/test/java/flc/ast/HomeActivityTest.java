/*
 * Drives HomeActivity through Robolectric and checks its navigation: the three feature labels
 * shift when the right one is tapped, each pager tile starts the activity for the picture it
 * shows, and the calculation and counting tabs open their tools with the expected extras. Clicks
 * go straight to views, and the main looper is idled afterwards so posted work runs before the
 * asserts.
 */
package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;
import java.util.Map;

import flc.ast.activity.AngleMeasureActivity;
import flc.ast.activity.Calculator2Activity;
import flc.ast.activity.CompassActivity;
import flc.ast.activity.FlashLightActivity;
import flc.ast.activity.FullTimeActivity;
import flc.ast.activity.MagnifierActivity;
import flc.ast.activity.UnitActivity;

import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    @Test
    public void featureTabCentresTileAndRightLabelMovesOn() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        TextView left = activity.findViewById(R.id.tvLeft);
        TextView center = activity.findViewById(R.id.tvCenter);
        TextView right = activity.findViewById(R.id.tvRight);
        assertEquals("量角器", center.getText().toString());
        assertEquals("指南针", left.getText().toString());

        // Moves the clock a second before the click so it counts as a separate tap, as the tap
        // helper does.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        // One tap on the right label shifts the row by one: the former centre label becomes the
        // left one.
        assertEquals("量角器", left.getText().toString());
        assertEquals("照明灯", center.getText().toString());
        assertEquals("放大镜", right.getText().toString());
    }

    @Test
    public void featureTileOpensTheToolItShows() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ViewPager pager = activity.findViewById(R.id.cycleViewPager);
        // Expected activity for each tile picture; five entries, so the pager must hold exactly
        // five pages.
        Map<Integer, Class<?>> tools = Map.of(R.drawable.zhinanzhen1, CompassActivity.class, R.drawable.liangjiaodu1, AngleMeasureActivity.class,
                R.drawable.zhaomingdeng1, FlashLightActivity.class, R.drawable.fangdajing1, MagnifierActivity.class,
                R.drawable.quanpingshihzong1, FullTimeActivity.class);
        assertEquals(tools.size(), pager.getChildCount());
        for (int i = 0; i < pager.getChildCount(); i++) {
            ImageView tile = (ImageView) pager.getChildAt(i);
            tile.performClick();
            // The tile's drawable resource id picks the expected class; a tile with a picture not
            // in the map makes the lookup null and the test fail.
            assertEquals(tools.get(shadowOf(tile.getDrawable()).getCreatedFromResId()).getName(),
                    shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        }
    }

    @Test
    public void calAndCountTabsOpenTheirTools() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        tap(activity, R.id.tvHomeCal);
        tap(activity, R.id.flLength);
        // The second tap's launch is the one taken; the first tap only switches tabs.
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(UnitActivity.class.getName(), started.getComponent().getClassName());
        // Length conversion is sent as type 1 with a title taken from the app's strings.
        assertEquals(1, started.getIntExtra("type", 0));
        assertEquals(activity.getString(R.string.length_cal_text), started.getStringExtra("title"));

        tap(activity, R.id.tvHomeCount);
        tap(activity, R.id.ivCountCal2);
        assertEquals(Calculator2Activity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * The one-second clock step keeps consecutive taps apart; idling afterwards runs what the
     * click posted.
     */
    private static void tap(HomeActivity activity, int id) {
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        activity.findViewById(id).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }
}
