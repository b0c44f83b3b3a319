/*
 * Exposes a calendar layout's FrameLayout root, two ImageViews and two TextViews as public final
 * fields, set once in the constructor from views that WidgetCalendar7BindingImpl locates.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar7, the layout of calendar style 7 (preview and placed widget).
 */
public abstract class WidgetCalendar7Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final ImageView ivDay;
    @NonNull
    public final ImageView ivYearMonth;
    @NonNull
    public final TextView tvDayInfo;
    @NonNull
    public final TextView tvWeek;

    /**
     * Parameters follow alphabetical field order; ivDay and ivYearMonth, and tvDayInfo and tvWeek,
     * share types, so a swap between them would still compile and bind the wrong view.
     */
    public WidgetCalendar7Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flRoot
            , ImageView ivDay
            , ImageView ivYearMonth
            , TextView tvDayInfo
            , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.ivDay = ivDay;
        this.ivYearMonth = ivYearMonth;
        this.tvDayInfo = tvDayInfo;
        this.tvWeek = tvWeek;
    }
}
