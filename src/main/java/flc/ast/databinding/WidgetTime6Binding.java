/*
 * Holds six views of a clock layout, a FrameLayout root, a LinearLayout, three ImageViews and a
 * TextView, as public final fields set once by the constructor for a subclass to supply.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time6, the clock of style 6.
 */
public abstract class WidgetTime6Binding extends ViewDataBinding {
    public final LinearLayout llTime6Bg;
    public final FrameLayout rootTime6;
    /**
     * tvTime6Dot, tvTime6TimeH and tvTime6TimeM are ImageViews despite their prefix; only
     * tvTime6Week holds text.
     */
    public final ImageView tvTime6Dot;
    public final ImageView tvTime6TimeH;
    public final ImageView tvTime6TimeM;
    public final TextView tvTime6Week;

    /**
     * Parameters run alphabetically, so the root comes second after llTime6Bg.
     */
    public WidgetTime6Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime6Bg,
            FrameLayout rootTime6,
            ImageView tvTime6Dot,
            ImageView tvTime6TimeH,
            ImageView tvTime6TimeM,
            TextView tvTime6Week) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime6Bg = llTime6Bg;
        this.rootTime6 = rootTime6;
        this.tvTime6Dot = tvTime6Dot;
        this.tvTime6TimeH = tvTime6TimeH;
        this.tvTime6TimeM = tvTime6TimeM;
        this.tvTime6Week = tvTime6Week;
    }
}
