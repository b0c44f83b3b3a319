/*
 * Holds final references to a FrameLayout root and four ImageViews of that layout, set once by the
 * constructor after the ViewDataBinding part is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar3, the layout of calendar style 3 (preview and placed widget).
 */
public abstract class WidgetCalendar3Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivDay;
    @NonNull
    public final ImageView ivDayInfo;
    @NonNull
    public final ImageView ivWeek;
    @NonNull
    public final ImageView ivYearMonth;

    /**
     * The four ImageViews bind by position in the order ivDay, ivDayInfo, ivWeek, ivYearMonth, and
     * swapping two of them in a call compiles and crosses the views.
     */
    public WidgetCalendar3Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flRoot
            , ImageView ivDay
            , ImageView ivDayInfo
            , ImageView ivWeek
            , ImageView ivYearMonth
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivDay = ivDay;
        this.ivDayInfo = ivDayInfo;
        this.ivWeek = ivWeek;
        this.ivYearMonth = ivYearMonth;
    }
}
