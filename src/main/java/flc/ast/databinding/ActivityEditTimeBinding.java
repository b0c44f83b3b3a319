/*
 * Keeps final references to eighteen views and nested bindings of one layout, all handed in once
 * through the constructor, and declares no variables or setters of its own. The constructor
 * forwards the binding component, root view and local field count to ViewDataBinding before
 * filling the fields, so a concrete subclass only has to find the views and pass them in this
 * order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkRecycleView;

/**
 * Binding of the clock editor: the ten style previews, the back button, the colour lists, the
 * alpha bars and the add button.
 */
public abstract class ActivityEditTimeBinding extends ViewDataBinding {
    /**
     * The nested style bindings run 1, 10, 2 and so on to 9, here and in the constructor, rather
     * than 1 to 10; each has its own type, so passing them in a different order fails to compile.
     */
    public final WidgetTime1Binding widgetTime1;
    public final WidgetTime10Binding widgetTime10;
    public final WidgetTime2Binding widgetTime2;
    public final WidgetTime3Binding widgetTime3;
    public final WidgetTime4Binding widgetTime4;
    public final WidgetTime5Binding widgetTime5;
    public final WidgetTime6Binding widgetTime6;
    public final WidgetTime7Binding widgetTime7;
    public final WidgetTime8Binding widgetTime8;
    public final WidgetTime9Binding widgetTime9;
    public final ImageView ivEditTimeBack;
    /**
     * The two lists share a type, as do the two seek bars and the two alpha labels, so swapping a
     * same-typed pair in a constructor call compiles but wires each control to the other's view.
     */
    public final StkRecycleView rvEditBgColorList;
    public final StkRecycleView rvEditTextColorList;
    public final SeekBar sbBgAlpha;
    public final SeekBar sbTextAlpha;
    public final TextView tvBgAlpha;
    public final StkTextView tvEditTimeAdd;
    public final TextView tvTextAlpha;

    /**
     * Every argument is stored as given and none is checked, so a null passed here stays null in
     * the public field.
     */
    public ActivityEditTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            WidgetTime1Binding widgetTime1,
            WidgetTime10Binding widgetTime10,
            WidgetTime2Binding widgetTime2,
            WidgetTime3Binding widgetTime3,
            WidgetTime4Binding widgetTime4,
            WidgetTime5Binding widgetTime5,
            WidgetTime6Binding widgetTime6,
            WidgetTime7Binding widgetTime7,
            WidgetTime8Binding widgetTime8,
            WidgetTime9Binding widgetTime9,
            ImageView ivEditTimeBack,
            StkRecycleView rvEditBgColorList,
            StkRecycleView rvEditTextColorList,
            SeekBar sbBgAlpha,
            SeekBar sbTextAlpha,
            TextView tvBgAlpha,
            StkTextView tvEditTimeAdd,
            TextView tvTextAlpha) {
        super(_bindingComponent, _root, _localFieldCount);
        this.widgetTime1 = widgetTime1;
        this.widgetTime10 = widgetTime10;
        this.widgetTime2 = widgetTime2;
        this.widgetTime3 = widgetTime3;
        this.widgetTime4 = widgetTime4;
        this.widgetTime5 = widgetTime5;
        this.widgetTime6 = widgetTime6;
        this.widgetTime7 = widgetTime7;
        this.widgetTime8 = widgetTime8;
        this.widgetTime9 = widgetTime9;
        this.ivEditTimeBack = ivEditTimeBack;
        this.rvEditBgColorList = rvEditBgColorList;
        this.rvEditTextColorList = rvEditTextColorList;
        this.sbBgAlpha = sbBgAlpha;
        this.sbTextAlpha = sbTextAlpha;
        this.tvBgAlpha = tvBgAlpha;
        this.tvEditTimeAdd = tvEditTimeAdd;
        this.tvTextAlpha = tvTextAlpha;
    }
}
