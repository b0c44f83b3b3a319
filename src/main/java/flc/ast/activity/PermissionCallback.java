/*
 * Handles the storage permission answer for the add button. On grant it shows a progress dialog
 * and runs SaveCallback, which stores the colors and adds the widget; on denial it only shows a
 * toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.PermissionUtils;

import oneclock.chaoxu.facai.R;

import stark.common.basic.utils.RxUtil;

class PermissionCallback implements PermissionUtils.SimpleCallback {
    final EditTimeActivity activity;
    final int resId;
    final Class widgetClass;

    public PermissionCallback(EditTimeActivity activity, int resId, Class widgetClass) {
        this.activity = activity;
        this.resId = resId;
        this.widgetClass = widgetClass;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        RxUtil.create(new SaveCallback(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
