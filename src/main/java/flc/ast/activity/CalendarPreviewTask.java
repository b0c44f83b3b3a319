package flc.ast.activity;

import android.view.ViewGroup;

import com.stark.appwidget.lib.AppWidgetAdder;

import io.reactivex.rxjava3.core.ObservableEmitter;

import stark.common.basic.utils.RxUtil;

import com.blankj.utilcode.util.ImageUtils;

/**
 * 处理所选布局后添加桌面小组件
 */
public class CalendarPreviewTask implements RxUtil.Callback<Boolean> {

    private final CalendarPermissionCallback callback;

    public CalendarPreviewTask(CalendarPermissionCallback callback) {
        this.callback = callback;
    }

    @Override
    public void doBackground(ObservableEmitter<Boolean> emitter) {
        // The view stays unassigned for values outside 1 to 10; then nothing is captured, but true
        // is still emitted and the widget add still runs.
        ViewGroup view;
        switch (callback.activity.mSelCalendar) {
            case 1:
                view = callback.activity.mDataBinding.widgetCalendar1Binding.llRoot;
                // Captures the preview the user saw; the widget is built from the view made
                // visible in setLayout.
                ImageUtils.view2Bitmap(view);
                break;
            case 2:
                view = callback.activity.mDataBinding.widgetCalendar2Binding.llRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 3:
                view = callback.activity.mDataBinding.widgetCalendar3Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 4:
                view = callback.activity.mDataBinding.widgetCalendar4Binding.llRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 5:
                view = callback.activity.mDataBinding.widgetCalendar5Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 6:
                view = callback.activity.mDataBinding.widgetCalendar6Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 7:
                view = callback.activity.mDataBinding.widgetCalendar7Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 8:
                view = callback.activity.mDataBinding.widgetCalendar8Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 9:
                view = callback.activity.mDataBinding.widgetCalendar9Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
            case 10:
                view = callback.activity.mDataBinding.widgetCalendar10Binding.flRoot;
                ImageUtils.view2Bitmap(view);
                break;
        }
        // Emits true even when no case matched, so accept always runs.
        emitter.onNext(true);
    }

    @Override
    public void accept(Boolean aBoolean) {
        // Dismisses the "creating" dialog shown in onGranted before asking the launcher to add the
        // widget.
        callback.activity.dismissDialog();
        AppWidgetAdder.getInstance().addAppWidget(callback.layoutId, callback.cls);
    }
}
