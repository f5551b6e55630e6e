/*
 * Robolectric tests that check the flip-card clock screens keep showing the current time of day,
 * and that two filler screens inflate a layout. digits reads a card's text, and assertTicksToNow
 * advances the main looper one second and compares the three cards with the wall-clock time. The
 * catch-up test stops a screen and rewinds its last tick and its cards by 426 seconds, then
 * restarts it, so the next tick must close a gap of minutes rather than one second.
 */
package flc.ast.activity;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

import filler.code.app.ui.screens.BlankActivity;
import filler.code.app.ui.screens.EmptyActivity;
import flc.ast.utils.FlipLayout;
import yyxm.mhgj.sjhap.R;

@RunWith(RobolectricTestRunner.class)
public class ClockScreensTest {

    /**
     * Takes child 0 of the FlipLayout as the TextView that shows the current digits. The cast
     * fails if that child is anything else.
     */
    private static String digits(Activity activity, int id) {
        return ((TextView) ((FlipLayout) activity.findViewById(id)).getChildAt(0)).getText().toString();
    }

    private static String now() {
        // Locale.US keeps the digits ASCII, and HH gives a 24-hour, two-digit hour, for example
        // 09:05:07. The three cards joined with colons must match this form exactly.
        return new SimpleDateFormat("HH:mm:ss", Locale.US).format(new Date());
    }

    /** The three cards read the time of day, taken just before or just after the tick runs. */
    private static void assertTicksToNow(Activity activity, int hour, int minute, int second) {
        String before = now();
        // idleFor runs every main-looper task due within the next second, so a tick scheduled one
        // second ahead fires here.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        String shown = digits(activity, hour) + ":" + digits(activity, minute) + ":" + digits(activity, second);
        // The cards pass if they match either reading, so the wall clock crossing a second between
        // before and now() cannot fail the test. The message shows what the cards read.
        assertTrue(shown, shown.equals(before) || shown.equals(now()));
    }

    @Test
    public void fullTimeFollowsTheTime() throws Exception {
        FullTimeActivity activity = Robolectric.buildActivity(FullTimeActivity.class).setup().get();
        // Real time moves more than a second past setup. The cards then match the wall clock only
        // if the tick refreshed them, not because they still hold the setup time.
        Thread.sleep(1100);
        assertTicksToNow(activity, R.id.myFlip1, R.id.myFlip2, R.id.myFlip3);
    }

    @Test
    public void timeScreenCatchesUpAfterAStop() {
        ActivityController<TimeScreenActivity> controller = Robolectric.buildActivity(TimeScreenActivity.class).setup();
        TimeScreenActivity activity = controller.get();
        // The screen must be paused before it is stopped, as in a real lifecycle.
        controller.pause().stop();
        // stopped for 7 min 6 s: the cards and the last tick show that time
        Calendar stopped = Calendar.getInstance();
        // 426 s is 7 min 6 s, so the catch-up must move the minute card, and the hour card too
        // when the rewind crosses an hour.
        stopped.add(Calendar.SECOND, -426);
        activity.oldNumber = stopped;
        ((FlipLayout) activity.findViewById(R.id.hourClock)).setRange(stopped.get(Calendar.HOUR_OF_DAY), 24, "HOUR");
        ((FlipLayout) activity.findViewById(R.id.minuteClock)).setRange(stopped.get(Calendar.MINUTE), 60, "MINUTE");
        ((FlipLayout) activity.findViewById(R.id.secondClock)).setRange(stopped.get(Calendar.SECOND), 60, "SECOND");
        // Restarting is the only step between the rewound state and the check, so any catch-up has
        // to happen on start, on resume or on the first tick.
        controller.start().resume();
        assertTicksToNow(activity, R.id.hourClock, R.id.minuteClock, R.id.secondClock);
    }

    @Test
    public void fillerScreensShowTheirLayouts() {
        // The first child of android.R.id.content is the view the activity passed to
        // setContentView, so null would mean no layout was shown.
        assertNotNull(((ViewGroup) Robolectric.buildActivity(BlankActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0));
        assertNotNull(((ViewGroup) Robolectric.buildActivity(EmptyActivity.class).setup().get().findViewById(android.R.id.content)).getChildAt(0));
    }
}
