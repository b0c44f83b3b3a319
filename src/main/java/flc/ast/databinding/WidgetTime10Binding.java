/*
 * Holds four views of a clock layout, a FrameLayout root, a LinearLayout and two TextViews, as
 * public final fields assigned once in the constructor; WidgetTime10BindingImpl finds them and
 * passes them in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time10, the clock of style 10.
 */
public abstract class WidgetTime10Binding extends ViewDataBinding {
    public final LinearLayout llTime10Bg;
    public final FrameLayout rootTime10;
    public final TextView tvTime10Time;
    public final TextView tvTime10Week;

    /**
     * Parameter order is alphabetical, so the root comes second, after llTime10Bg.
     */
    public WidgetTime10Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime10Bg,
            FrameLayout rootTime10,
            TextView tvTime10Time,
            TextView tvTime10Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime10Bg = llTime10Bg;
        this.rootTime10 = rootTime10;
        this.tvTime10Time = tvTime10Time;
        this.tvTime10Week = tvTime10Week;
    }
}
