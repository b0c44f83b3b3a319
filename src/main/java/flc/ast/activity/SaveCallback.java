/*
 * Stores the activity's chosen background drawable id and text color for its style, then adds the
 * widget. It reads mSelTime, selBgColor, selTextColor and the binding straight from the activity
 * held by its PermissionCallback, so those fields must still hold the editor's choices. accept
 * closes the dialog that onGranted opened and passes the layout id and provider class to
 * AppWidgetAdder.
 */
package flc.ast.activity;

import android.widget.FrameLayout;

import com.stark.appwidget.lib.AppWidgetAdder;

import com.blankj.utilcode.util.ImageUtils;
import common.PrefsUtils;

import config.AppConfig;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

class SaveCallback implements RxUtil.Callback<Boolean> {
    final PermissionCallback callback;

    public SaveCallback(PermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Persist the chosen background and text color for the selected widget style
        FrameLayout flParent = null;
        switch (callback.activity.mSelTime) {
            case 1:
                // Styles 1 to 7 each use their own "key_timeN_bg" int and "key_timeN_color"
                // string, so whatever reads them back must use the same key names. putInt unboxes
                // selBgColor, which setLayout has set for every style that reaches here.
                AppConfig.prefs.preferences.edit().putInt("key_time1_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time1_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime1.rootTime1;
                break;
            case 2:
                AppConfig.prefs.preferences.edit().putInt("key_time2_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time2_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime2.rootTime2;
                break;
            case 3:
                AppConfig.prefs.preferences.edit().putInt("key_time3_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time3_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime3.rootTime3;
                break;
            case 4:
                AppConfig.prefs.preferences.edit().putInt("key_time4_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time4_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime4.rootTime4;
                break;
            case 5:
                AppConfig.prefs.preferences.edit().putInt("key_time5_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time5_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime5.rootTime5;
                break;
            case 6:
                AppConfig.prefs.preferences.edit().putInt("key_time6_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time6_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime6.rootTime6;
                break;
            case 7:
                AppConfig.prefs.preferences.edit().putInt("key_time7_bg", callback.activity.selBgColor).apply();
                PrefsUtils.putString(AppConfig.prefs.preferences, "key_time7_color", callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime7.rootTime7;
                break;
            case 8:
                // Styles 8, 9 and 10 call the same setters with no style number, so they don't
                // keep separate values: saving one replaces what an earlier save of another
                // stored.
                AppConfig.setBgColor(callback.activity.selBgColor);
                AppConfig.setTextColor(callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime8.rootTime8;
                break;
            case 9:
                AppConfig.setBgColor(callback.activity.selBgColor);
                AppConfig.setTextColor(callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime9.rootTime9;
                break;
            case 10:
                AppConfig.setBgColor(callback.activity.selBgColor);
                AppConfig.setTextColor(callback.activity.selTextColor);
                flParent = callback.activity.mDataBinding.widgetTime10.rootTime10;
                break;
        }
        // flParent stays null only for a style number outside 1 to 10, which addWidget already
        // rules out before this callback is created.
        if (flParent != null) {
            ImageUtils.view2Bitmap(flParent);
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean result) {
        callback.activity.dismissDialog();
        AppWidgetAdder.getInstance().addAppWidget(callback.resId, callback.widgetClass);
    }
}
