package q1;

import android.content.Context;
import android.os.BatteryManager;

/**
 * The battery level the clock widgets show, read again on each refresh.
 */
public class BatteryState {

    /** The battery level in percent. */
    public static int level;

    private BatteryState() {
    }

    /**
     * Overwrites level with the current capacity percent; level keeps the last reading until
     * called again.
     */
    public static void refresh(Context context) {
        BatteryManager manager = (BatteryManager) context.getSystemService(Context.BATTERY_SERVICE);
        level = manager.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY);
    }
}
