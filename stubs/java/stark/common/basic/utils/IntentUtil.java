/*
 * Stand-in for the stark base library's IntentUtil (not served): an intent for a screen, with a new
 * task when it is started from outside an activity.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

public class IntentUtil {

    private IntentUtil() {
    }

    public static Intent getIntent(Context context, Class<?> cls) {
        return withTask(context, new Intent(context, cls));
    }

    public static Intent withTask(Context context, Intent intent) {
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        return intent;
    }
}
