/*
 * Holds a FrameLayout root and a single TextView, tvPercent, as public final fields assigned once
 * by the constructor; WidgetCalendar8BindingImpl finds both views and passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar8, the layout of calendar style 8 (preview and placed widget).
 */
public abstract class WidgetCalendar8Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView tvPercent;

    public WidgetCalendar8Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flRoot
            , TextView tvPercent
    ) {
        // The field count is forwarded unchanged; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.tvPercent = tvPercent;
    }
}
