/*
 * Holds a clock layout's FrameLayout root, a LinearLayout, a TextView and an ImageView as public
 * final fields set once by the constructor; WidgetTime1BindingImpl locates them and passes them
 * in.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time1, the clock of style 1.
 */
public abstract class WidgetTime1Binding extends ViewDataBinding {
    public final LinearLayout llTime1Bg;
    public final FrameLayout rootTime1;
    public final TextView tvTime1Date;
    /**
     * Typed as ImageView despite its tv prefix, so it takes images, not text.
     */
    public final ImageView tvTime1Time;

    public WidgetTime1Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime1Bg,
            FrameLayout rootTime1,
            TextView tvTime1Date,
            ImageView tvTime1Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime1Bg = llTime1Bg;
        this.rootTime1 = rootTime1;
        this.tvTime1Date = tvTime1Date;
        this.tvTime1Time = tvTime1Time;
    }
}
