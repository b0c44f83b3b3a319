/*
 * Stand-in for the stark base library's FastClickUtil (not served): true for a click that comes
 * within half a second of the one before (a clock that went back, as a test's does, is not one).
 */
package stark.common.basic.utils;

import android.os.SystemClock;

public class FastClickUtil {

    private static final long MIN_INTERVAL = 500;
    private static long lastClick = -MIN_INTERVAL;

    private FastClickUtil() {
    }

    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        boolean fast = now >= lastClick && now - lastClick < MIN_INTERVAL;
        lastClick = now;
        return fast;
    }
}
