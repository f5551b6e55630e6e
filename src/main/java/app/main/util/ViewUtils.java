package app.main.util;

import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.widget.TextViewCompat;

/**
 * Display lines of the calculators: one line each, shrinking the text to fit long numbers.
 */
public class ViewUtils {

    public static void setupTextViews(TextView[] textViews) {
        for (TextView textView : textViews) {
            initTextView(textView);
        }
    }

    public static void initTextView(TextView textView) {
        // One line, so long numbers shrink instead of wrapping.
        textView.setMaxLines(1);
        // Sizes run from 12 sp up to the view's own size in sp, in 1 sp steps. The maximum is at
        // least 13 so it stays above the minimum. For example, 48 px at scaledDensity 3 is 16 sp,
        // giving 12–16.
        TextViewCompat.setAutoSizeTextTypeUniformWithConfiguration(textView, 12,
                Math.max(13, (int) (textView.getTextSize() / textView.getResources().getDisplayMetrics().scaledDensity)),
                1, TypedValue.COMPLEX_UNIT_SP);
    }
}
