/*
 * Holds the weather layout id and provider class across the storage permission request. A grant
 * shows the creating dialog and starts WeatherPreviewTask; a denial only shows a toast.
 */
package flc.ast.activity;

import com.blankj.utilcode.util.PermissionUtils;
import com.blankj.utilcode.util.ToastUtils;

import oneclock.chaoxu.facai.R;

import stark.common.basic.utils.RxUtil;

/**
 * 天气布局权限回调
 */
public class WeatherPermissionCallback implements PermissionUtils.SimpleCallback {

    public final EditWeatherActivity activity;
    public final int layoutId;
    public final Class cls;

    public WeatherPermissionCallback(EditWeatherActivity activity, int layoutId, Class cls) {
        this.activity = activity;
        this.layoutId = layoutId;
        this.cls = cls;
    }

    @Override
    public void onGranted() {
        activity.showDialog(activity.getString(R.string.create_ing));
        // The dialog shown on the line above is closed in WeatherPreviewTask.accept.
        RxUtil.create(new WeatherPreviewTask(this));
    }

    @Override
    public void onDenied() {
        ToastUtils.showShort(R.string.permission_no_tips);
    }
}
