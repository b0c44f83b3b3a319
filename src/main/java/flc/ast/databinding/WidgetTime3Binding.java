/*
 * Holds a clock layout's FrameLayout root, a LinearLayout, a TextView and an ImageView as public
 * final fields, assigned once in the constructor from views that WidgetTime3BindingImpl finds.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time3, the clock of style 3.
 */
public abstract class WidgetTime3Binding extends ViewDataBinding {
    public final LinearLayout llTime3Bg;
    public final FrameLayout rootTime3;
    public final TextView tvTime3Date;
    /**
     * An ImageView despite the tv prefix, so set images on it, not text.
     */
    public final ImageView tvTime3Time;

    public WidgetTime3Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime3Bg,
            FrameLayout rootTime3,
            TextView tvTime3Date,
            ImageView tvTime3Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime3Bg = llTime3Bg;
        this.rootTime3 = rootTime3;
        this.tvTime3Date = tvTime3Date;
        this.tvTime3Time = tvTime3Time;
    }
}
