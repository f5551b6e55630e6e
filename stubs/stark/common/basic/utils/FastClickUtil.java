/*
 * Stand-in for the maker's stark framework (not served by any registry): tells a tap that comes too
 * soon after the previous tap of the running app.
 */
package stark.common.basic.utils;

import android.app.Application;
import android.os.SystemClock;

import com.blankj.utilcode.util.Utils;

public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static Application app;
    private static long lastClickTime;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        if (app != Utils.getApp()) {
            app = Utils.getApp();
            lastClickTime = now - MIN_INTERVAL_MS;
        }
        boolean fast = now - lastClickTime < MIN_INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }
}
