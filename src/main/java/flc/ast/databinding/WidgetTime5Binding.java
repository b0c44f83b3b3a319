/*
 * Holds a clock layout's FrameLayout root, a LinearLayout and two TextViews as public final
 * fields, assigned once in the constructor from views WidgetTime5BindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time5, the clock of style 5.
 */
public abstract class WidgetTime5Binding extends ViewDataBinding {
    public final LinearLayout llTime5Bg;
    public final FrameLayout rootTime5;
    public final TextView tvTime5Date;
    public final TextView tvTime5Time;

    /**
     * The two TextViews share a type, so swapping tvTime5Date and tvTime5Time would still compile.
     */
    public WidgetTime5Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime5Bg,
            FrameLayout rootTime5,
            TextView tvTime5Date,
            TextView tvTime5Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime5Bg = llTime5Bg;
        this.rootTime5 = rootTime5;
        this.tvTime5Date = tvTime5Date;
        this.tvTime5Time = tvTime5Time;
    }
}
