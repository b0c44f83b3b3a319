/*
 * Stand-in for the stark base library's StkPermissionHelper (not served): a click on the view that
 * explains a permission asks for it again.
 */
package stark.common.basic.utils;

import android.app.Activity;
import android.view.View;

import com.blankj.utilcode.util.PermissionUtils;

public class StkPermissionHelper {

    private StkPermissionHelper() {
    }

    public static void onPermissionViewClick(Activity activity, PermissionUtils.OnRationaleListener.ShouldRequest shouldRequest, View view) {
        shouldRequest.again(true);
    }
}
