/*
 * Carries the chosen layout id and widget provider class from EditCalendarActivity through the
 * storage permission request. A grant shows the creating dialog and starts CalendarPreviewTask; a
 * denial only shows a toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import oneclock.chaoxu.facai.R;

import stark.common.basic.utils.RxUtil;

/**
 * 日历布局权限回调
 */
public class CalendarPermissionCallback implements PermissionUtils.SimpleCallback {

    public final EditCalendarActivity activity;
    public final int layoutId;
    public final Class cls;

    public CalendarPermissionCallback(EditCalendarActivity activity, int layoutId, Class cls) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.cls = cls;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        // The dialog opened on the line above is closed by CalendarPreviewTask.accept.
        RxUtil.create(new CalendarPreviewTask(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
