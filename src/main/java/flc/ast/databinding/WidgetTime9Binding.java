/*
 * Holds typed references to the style-9 clock's views, filled once by the subclass constructor and
 * final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time9, the clock of style 9.
 */
public abstract class WidgetTime9Binding extends ViewDataBinding {
    public final LinearLayout llTime9Bg;
    public final FrameLayout rootTime9;
    /**
     * The time and the weekday are TextViews, so they take text.
     */
    public final TextView tvTime9Time;
    public final TextView tvTime9Week;

    /**
     * Views follow the local field count in field order, with the root second.
     */
    public WidgetTime9Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime9Bg,
            FrameLayout rootTime9,
            TextView tvTime9Time,
            TextView tvTime9Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime9Bg = llTime9Bg;
        this.rootTime9 = rootTime9;
        this.tvTime9Time = tvTime9Time;
        this.tvTime9Week = tvTime9Week;
    }
}
