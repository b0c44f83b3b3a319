/*
 * Holds final references to a FrameLayout root and one TextView of that layout, set once by the
 * constructor after the ViewDataBinding part is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar10, the layout of calendar style 10 (preview and placed widget).
 */
public abstract class WidgetCalendar10Binding extends ViewDataBinding {
    @NonNull
    public final FrameLayout flRoot;
    @NonNull
    public final TextView tvPercent;

    /**
     * The two argument types differ, so a misordered call fails to compile rather than miswiring
     * the views.
     */
    public WidgetCalendar10Binding(Object _bindingComponent, View _root, int _localFieldCount
            , FrameLayout flRoot
            , TextView tvPercent
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.flRoot = flRoot;
        this.tvPercent = tvPercent;
    }
}
