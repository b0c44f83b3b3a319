/*
 * Stand-in for the stark base library's BatteryUtil (not served): asks the system to leave the app
 * out of battery optimizations, so that placed widgets keep refreshing.
 */
package stark.common.basic.device;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;

import stark.common.basic.utils.IntentUtil;

public class BatteryUtil {

    private BatteryUtil() {
    }

    public static void reqIgnoreBatteryOptimizations(Context context) {
        PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
        if (powerManager == null || powerManager.isIgnoringBatteryOptimizations(context.getPackageName())) {
            return;
        }
        Intent intent = new Intent(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS,
                Uri.parse("package:" + context.getPackageName()));
        try {
            context.startActivity(IntentUtil.withTask(context, intent));
        } catch (RuntimeException ignored) {
            // no settings screen for it on this device
        }
    }
}
