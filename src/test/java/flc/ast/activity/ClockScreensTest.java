package flc.ast.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;

import filler.code.app.ui.screens.BlankActivity;
import filler.code.app.ui.screens.EmptyActivity;
import flc.ast.utils.FlipLayout;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class ClockScreensTest {

    private static String digits(Activity activity, int id) {
        return ((TextView) ((FlipLayout) activity.findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static String next(String value, int max) {
        return String.format(Locale.US, "%02d", (Integer.parseInt(value) + 1) % max);
    }

    @Test
    public void fullTimeSecondStepsWhenTheTimeChanges() throws Exception {
        FullTimeActivity activity = Robolectric.buildActivity(FullTimeActivity.class).setup().get();
        String second = digits(activity, R.id.myFlip3);
        assertEquals(String.format(Locale.US, "%02d", Calendar.getInstance().get(Calendar.HOUR_OF_DAY)), digits(activity, R.id.myFlip1));

        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(next(second, 60), digits(activity, R.id.myFlip3));
    }

    @Test
    public void timeScreenStepsSecondAndRollsHourOver() throws Exception {
        TimeScreenActivity activity = Robolectric.buildActivity(TimeScreenActivity.class).setup().get();
        String second = digits(activity, R.id.secondClock);
        Thread.sleep(1100);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(next(second, 60), digits(activity, R.id.secondClock));

        FlipLayout hour = activity.findViewById(R.id.hourClock);
        hour.setRange(23, 24, "HOUR");
        activity.oldNumber.add(Calendar.HOUR_OF_DAY, -1);
        activity.start();
        assertEquals("00", digits(activity, R.id.hourClock));
    }

    @Test
    public void fillerScreensShowTheirLayouts() {
        assertNotNull(((ViewGroup) Robolectric.buildActivity(BlankActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(((ViewGroup) Robolectric.buildActivity(EmptyActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0));
    }
}
