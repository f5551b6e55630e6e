/*
 * Fetches the system vibrator service through the application that Utils holds, so callers need no
 * Context.
 */
package device;

import android.content.Context;
import android.os.Vibrator;

import com.blankj.utilcode.util.Utils;

/**
 * The device's vibrator.
 */
public class VibratorUtils {

    public static Vibrator getVibrator() {
        return (Vibrator) Utils.getApp().getSystemService(Context.VIBRATOR_SERVICE);
    }
}
