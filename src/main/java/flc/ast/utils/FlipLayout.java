package flc.ast.utils;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.Calendar;
import java.util.Locale;

/**
 * One flip-clock card: a two-digit number in [0, max) that flips to the time of day as it changes.
 */
public class FlipLayout extends FrameLayout {
    private final TextView digits;
    private int current;

    /**
     * Dark card with a bold white two-digit label filling it; the text size is in sp.
     */
    public FlipLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.parseColor("#FF2B2B2B"));
        digits = new TextView(context);
        digits.setGravity(Gravity.CENTER);
        digits.setTextColor(Color.WHITE);
        digits.setTextSize(56);
        digits.setTypeface(Typeface.DEFAULT_BOLD);
        addView(digits, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows current, a value of the range [0, max); type names the field (HOUR, MINUTE, SECOND). */
    public void setRange(int current, int max, String type) {
        // max must be positive, or the modulo throws ArithmeticException; a negative current stays
        // negative and shows as, say, -5.
        this.current = current % max;
        show();
    }

    /**
     * Moves to the current value of the field that type names, so time that passed without a tick
     * is made up; flips the card unless noAnimation is set.
     */
    public void scrollBy(int step, int max, String type, boolean noAnimation) {
        Calendar now = Calendar.getInstance();
        // HOUR reads HOUR_OF_DAY, 0 to 23; any type other than HOUR or MINUTE reads seconds, and a
        // null type throws.
        current = now.get(type.equals("HOUR") ? Calendar.HOUR_OF_DAY : type.equals("MINUTE") ? Calendar.MINUTE : Calendar.SECOND) % max;
        show();
        if (!noAnimation) {
            // Starts edge-on at 90 degrees with the new text already set, then turns flat over 300
            // ms.
            digits.setRotationX(90);
            digits.animate().rotationX(0).setDuration(300).start();
        }
    }

    private void show() {
        // Locale.US keeps Western digits whatever the device locale; 7 shows as 07.
        digits.setText(String.format(Locale.US, "%02d", current));
    }
}
