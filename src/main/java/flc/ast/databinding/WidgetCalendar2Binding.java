/*
 * Holds final references to a LinearLayout root and one TextView of that layout, set once by the
 * constructor after the ViewDataBinding part is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar2, the layout of calendar style 2 (preview and placed widget).
 */
public abstract class WidgetCalendar2Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvDate;

    public WidgetCalendar2Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , TextView tvDate
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvDate = tvDate;
    }
}
