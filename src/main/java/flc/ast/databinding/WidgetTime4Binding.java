/*
 * Holds a clock layout's FrameLayout root, a LinearLayout and one ImageView as public final
 * fields, set once by the constructor from views WidgetTime4BindingImpl locates.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time4, the clock of style 4.
 */
public abstract class WidgetTime4Binding extends ViewDataBinding {
    public final LinearLayout llTime4Bg;
    public final FrameLayout rootTime4;
    /**
     * An ImageView despite the tv prefix, so it takes images, not text.
     */
    public final ImageView tvTime4Time;

    public WidgetTime4Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime4Bg,
            FrameLayout rootTime4,
            ImageView tvTime4Time) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime4Bg = llTime4Bg;
        this.rootTime4 = rootTime4;
        this.tvTime4Time = tvTime4Time;
    }
}
