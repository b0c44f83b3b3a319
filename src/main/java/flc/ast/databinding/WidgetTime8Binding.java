/*
 * Holds typed references to the style-8 clock's views, filled once by the subclass constructor and
 * final afterwards.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time8, the clock of style 8.
 */
public abstract class WidgetTime8Binding extends ViewDataBinding {
    public final LinearLayout llTime8Bg;
    public final FrameLayout rootTime8;
    /**
     * The time and the weekday are TextViews, so they are updated with text.
     */
    public final TextView tvTime8Time;
    public final TextView tvTime8Week;

    /**
     * Views follow the local field count in field order, with the root second.
     */
    public WidgetTime8Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime8Bg,
            FrameLayout rootTime8,
            TextView tvTime8Time,
            TextView tvTime8Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime8Bg = llTime8Bg;
        this.rootTime8 = rootTime8;
        this.tvTime8Time = tvTime8Time;
        this.tvTime8Week = tvTime8Week;
    }
}
