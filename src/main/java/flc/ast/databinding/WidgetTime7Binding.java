/*
 * Holds typed references to the style-7 clock's views so callers reach them without lookups. The
 * subclass constructor fills each final field once, and they then never change.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time7, the clock of style 7.
 */
public abstract class WidgetTime7Binding extends ViewDataBinding {
    public final LinearLayout llTime7Bg;
    public final FrameLayout rootTime7;
    /**
     * The two dots and the hour, minute and second fields are ImageViews, so they take drawables,
     * not setText.
     */
    public final ImageView tvTime7Dot1;
    public final ImageView tvTime7Dot2;
    public final ImageView tvTime7TimeH;
    public final ImageView tvTime7TimeM;
    public final ImageView tvTime7TimeS;

    /**
     * The views arrive after the local field count in the same order as the fields. The subclass
     * supplies the root as the second view.
     */
    public WidgetTime7Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime7Bg,
            FrameLayout rootTime7,
            ImageView tvTime7Dot1,
            ImageView tvTime7Dot2,
            ImageView tvTime7TimeH,
            ImageView tvTime7TimeM,
            ImageView tvTime7TimeS) {
        // ViewDataBinding records the component, the root and the count of observed fields before
        // the views are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime7Bg = llTime7Bg;
        this.rootTime7 = rootTime7;
        this.tvTime7Dot1 = tvTime7Dot1;
        this.tvTime7Dot2 = tvTime7Dot2;
        this.tvTime7TimeH = tvTime7TimeH;
        this.tvTime7TimeM = tvTime7TimeM;
        this.tvTime7TimeS = tvTime7TimeS;
    }
}
