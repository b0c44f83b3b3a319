/*
 * Holds final references to a LinearLayout root and two TextViews of that layout, set once by the
 * constructor after the ViewDataBinding part is built.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_calendar1, the layout of calendar style 1 (preview and placed widget).
 */
public abstract class WidgetCalendar1Binding extends ViewDataBinding {
    @NonNull
    public final LinearLayout llRoot;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvWeek;

    /**
     * tvDate and tvWeek share a type, so only the argument order keeps them apart.
     */
    public WidgetCalendar1Binding(Object _bindingComponent, View _root, int _localFieldCount
            , LinearLayout llRoot
            , TextView tvDate
            , TextView tvWeek
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llRoot = llRoot;
        this.tvDate = tvDate;
        this.tvWeek = tvWeek;
    }
}
