/*
 * Stand-in for the maker's stark framework (not served by any registry): tells a tap that comes too
 * soon after the previous one.
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {
    private static final long MIN_INTERVAL_MS = 500;
    private static long lastClickTime = -MIN_INTERVAL_MS;

    public static boolean isFastClick() {
        long now = SystemClock.elapsedRealtime();
        long elapsed = now - lastClickTime;
        boolean fast = elapsed > 0 && elapsed < MIN_INTERVAL_MS;
        lastClickTime = now;
        return fast;
    }
}
