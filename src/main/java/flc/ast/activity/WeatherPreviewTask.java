/*
 * The background step renders to a bitmap the visible weather preview chosen by mSelWeather and
 * emits true. The result step records a ComponentBean for the selected design in the activity's
 * list, closes the creating dialog, and asks AppWidgetAdder to add the widget with the stored
 * layout id and provider class.
 */
package flc.ast.activity;

import com.stark.appwidget.lib.AppWidgetAdder;

import flc.ast.bean.ComponentBean;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.ImageUtils;

public class WeatherPreviewTask implements RxUtil.Callback<Boolean> {

    private final WeatherPermissionCallback callback;

    public WeatherPreviewTask(WeatherPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // Every design uses flRoot, the same view EditWeatherActivity.setLayout makes visible. For
        // values outside 1 to 6, nothing is captured but true is still emitted.
        switch (callback.activity.mSelWeather) {
            case 1:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetWeather1.flRoot);
                break;
            case 2:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetWeather2.flRoot);
                break;
            case 3:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetWeather3.flRoot);
                break;
            case 4:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetWeather4.flRoot);
                break;
            case 5:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetWeather5.flRoot);
                break;
            case 6:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetWeather6.flRoot);
                break;
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Appended before the widget add. Each completed add appends another entry, even for the
        // same design.
        callback.activity.mComponentBeanList.add(new ComponentBean(null, 3, callback.activity.mSelWeather, 0, "", 0, "", ""));
        callback.activity.dismissDialog();
        AppWidgetAdder.getInstance().addAppWidget(callback.layoutId, callback.cls);
    }
}
