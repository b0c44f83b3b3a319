/*
 * Stand-in for the stark base library's DensityUtil (not served): screen size in pixels.
 */
package stark.common.basic.utils;

import android.content.Context;

public class DensityUtil {

    private DensityUtil() {
    }

    public static int getWith(Context context) {
        return context.getResources().getDisplayMetrics().widthPixels;
    }

    public static int getHeight(Context context) {
        return context.getResources().getDisplayMetrics().heightPixels;
    }
}
