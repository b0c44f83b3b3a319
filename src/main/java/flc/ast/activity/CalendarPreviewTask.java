/*
 * Runs after storage permission is granted. The background step renders to a bitmap the preview
 * view that EditCalendarActivity made visible for mSelCalendar, then emits true. The result step
 * closes the creating dialog and asks AppWidgetAdder to add a widget using the layout id and
 * provider class held by CalendarPermissionCallback. It reads the activity's binding and selection
 * directly, so it depends on the activity still holding the preview built by setLayout.
 */
package flc.ast.activity;

import com.stark.appwidget.lib.AppWidgetAdder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.ImageUtils;

/**
 * 处理所选布局后添加桌面小组件
 */
public class CalendarPreviewTask implements RxUtil.Callback<Boolean> {

    /**
     * Source of the activity, layout id and provider class; the task keeps no state of its own.
     */
    private final CalendarPermissionCallback callback;

    public CalendarPreviewTask(CalendarPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // For values outside 1 to 10 nothing is captured, but true is still emitted and the widget
        // add still runs.
        switch (callback.activity.mSelCalendar) {
            // Root names must match the ones setLayout makes visible: designs 1, 2 and 4 use
            // llRoot, the others flRoot.
            case 1:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar1Binding.llRoot);
                break;
            case 2:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar2Binding.llRoot);
                break;
            case 3:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar3Binding.flRoot);
                break;
            case 4:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar4Binding.llRoot);
                break;
            case 5:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar5Binding.flRoot);
                break;
            case 6:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar6Binding.flRoot);
                break;
            case 7:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar7Binding.flRoot);
                break;
            case 8:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar8Binding.flRoot);
                break;
            case 9:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar9Binding.flRoot);
                break;
            case 10:
                ImageUtils.view2Bitmap(callback.activity.mDataBinding.widgetCalendar10Binding.flRoot);
                break;
        }
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Closes the dialog opened in CalendarPermissionCallback.onGranted before the add request
        // is made.
        callback.activity.dismissDialog();
        AppWidgetAdder.getInstance().addAppWidget(callback.layoutId, callback.cls);
    }
}
