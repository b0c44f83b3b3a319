/*
 * Holds final references to two ImageViews and the LinearLayout root of that layout, set once by
 * the constructor after the ViewDataBinding part is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar4, the layout of calendar style 4 (preview and placed widget).
 */
public abstract class WidgetCalendar4Binding extends ViewDataBinding {
    @NonNull
    public final ImageView ivDay;
    @NonNull
    public final ImageView ivYearMonth;
    @NonNull
    public final LinearLayout llRoot;

    /**
     * Unlike the other calendar bindings shown, the root comes last here, after ivDay and
     * ivYearMonth, which share a type and bind by position.
     */
    public WidgetCalendar4Binding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivDay
            , ImageView ivYearMonth
            , LinearLayout llRoot
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivDay = ivDay;
        this.ivYearMonth = ivYearMonth;
        this.llRoot = llRoot;
    }
}
