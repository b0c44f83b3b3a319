/*
 * Holds ten views of a clock layout, a FrameLayout root, a LinearLayout, three TextViews and five
 * ImageViews, as public final fields assigned once in the constructor. WidgetTime2BindingImpl
 * finds them in the inflated tree and passes them in parameter order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

/**
 * Binding of widget_time2, the clock of style 2.
 */
public abstract class WidgetTime2Binding extends ViewDataBinding {
    public final LinearLayout llTime2Bg;
    public final FrameLayout rootTime2;
    /**
     * tvTime2Dot1, tvTime2Dot2, tvTime2TimeH, tvTime2TimeM and tvTime2TimeS are ImageViews despite
     * their prefix; only tvTime2Hour, tvTime2Min and tvTime2Sec are TextViews.
     */
    public final ImageView tvTime2Dot1;
    public final ImageView tvTime2Dot2;
    public final TextView tvTime2Hour;
    public final TextView tvTime2Min;
    public final TextView tvTime2Sec;
    public final ImageView tvTime2TimeH;
    public final ImageView tvTime2TimeM;
    public final ImageView tvTime2TimeS;

    /**
     * Parameters run alphabetically; runs of same-typed views mean a misordered argument still
     * compiles.
     */
    public WidgetTime2Binding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout llTime2Bg,
            FrameLayout rootTime2,
            ImageView tvTime2Dot1,
            ImageView tvTime2Dot2,
            TextView tvTime2Hour,
            TextView tvTime2Min,
            TextView tvTime2Sec,
            ImageView tvTime2TimeH,
            ImageView tvTime2TimeM,
            ImageView tvTime2TimeS) {
        super(_bindingComponent, _root, _localFieldCount);
        this.llTime2Bg = llTime2Bg;
        this.rootTime2 = rootTime2;
        this.tvTime2Dot1 = tvTime2Dot1;
        this.tvTime2Dot2 = tvTime2Dot2;
        this.tvTime2Hour = tvTime2Hour;
        this.tvTime2Min = tvTime2Min;
        this.tvTime2Sec = tvTime2Sec;
        this.tvTime2TimeH = tvTime2TimeH;
        this.tvTime2TimeM = tvTime2TimeM;
        this.tvTime2TimeS = tvTime2TimeS;
    }
}
