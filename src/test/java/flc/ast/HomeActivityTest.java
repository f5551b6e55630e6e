package flc.ast;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowSystemClock;

import java.time.Duration;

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

        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        right.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("量角器", left.getText().toString());
        assertEquals("照明灯", center.getText().toString());
        assertEquals("放大镜", right.getText().toString());
    }
}
