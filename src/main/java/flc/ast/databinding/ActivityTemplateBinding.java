/*
 * Holds final references to the template screen's views, all passed once to the constructor, which
 * forwards the binding component, root and local field count to ViewDataBinding before storing
 * them. The nineteen picture views are grouped per panel as four, three, four and eight. The four
 * panels and the content area are RelativeLayouts, so a subclass only has to locate the views and
 * pass them in order.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

/**
 * View references for the template layout: four template panels with their pictures, and the
 * content that is saved.
 */
public abstract class ActivityTemplateBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivTemplateBack;
    @NonNull
    public final ImageView ivTemplate1Pic1, ivTemplate1Pic2, ivTemplate1Pic3, ivTemplate1Pic4;
    @NonNull
    public final ImageView ivTemplate2Pic1, ivTemplate2Pic2, ivTemplate2Pic3;
    @NonNull
    public final ImageView ivTemplate3Pic1, ivTemplate3Pic2, ivTemplate3Pic3, ivTemplate3Pic4;
    @NonNull
    public final ImageView ivTemplate4Pic1, ivTemplate4Pic2, ivTemplate4Pic3, ivTemplate4Pic4,
            ivTemplate4Pic5, ivTemplate4Pic6, ivTemplate4Pic7, ivTemplate4Pic8;
    /**
     * The four panels and templateContent are all RelativeLayouts, so they are told apart only by
     * argument position.
     */
    @NonNull
    public final RelativeLayout rlTemplate1, rlTemplate2, rlTemplate3, rlTemplate4;
    @NonNull
    public final RelativeLayout templateContent;
    @NonNull
    public final StkTextView tvTemplateSave;

    /**
     * The back button and all nineteen pictures are ImageViews. Only their order ties each
     * argument to its field: back, then panel 1 pictures 1 to 4, panel 2 pictures 1 to 3, panel 3
     * pictures 1 to 4, then panel 4 pictures 1 to 8. A swapped call still compiles and binds the
     * wrong view.
     */
    public ActivityTemplateBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container, ImageView ivTemplateBack
        , ImageView ivTemplate1Pic1, ImageView ivTemplate1Pic2, ImageView ivTemplate1Pic3, ImageView ivTemplate1Pic4
        , ImageView ivTemplate2Pic1, ImageView ivTemplate2Pic2, ImageView ivTemplate2Pic3
        , ImageView ivTemplate3Pic1, ImageView ivTemplate3Pic2, ImageView ivTemplate3Pic3, ImageView ivTemplate3Pic4
        , ImageView ivTemplate4Pic1, ImageView ivTemplate4Pic2, ImageView ivTemplate4Pic3, ImageView ivTemplate4Pic4
        , ImageView ivTemplate4Pic5, ImageView ivTemplate4Pic6, ImageView ivTemplate4Pic7, ImageView ivTemplate4Pic8
        , RelativeLayout rlTemplate1, RelativeLayout rlTemplate2, RelativeLayout rlTemplate3, RelativeLayout rlTemplate4
        , RelativeLayout templateContent, StkTextView tvTemplateSave
    ) {
        // The base constructor must run first, so the final fields are still unset while
        // ViewDataBinding initialises.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivTemplateBack = ivTemplateBack;
        this.ivTemplate1Pic1 = ivTemplate1Pic1;
        this.ivTemplate1Pic2 = ivTemplate1Pic2;
        this.ivTemplate1Pic3 = ivTemplate1Pic3;
        this.ivTemplate1Pic4 = ivTemplate1Pic4;
        this.ivTemplate2Pic1 = ivTemplate2Pic1;
        this.ivTemplate2Pic2 = ivTemplate2Pic2;
        this.ivTemplate2Pic3 = ivTemplate2Pic3;
        this.ivTemplate3Pic1 = ivTemplate3Pic1;
        this.ivTemplate3Pic2 = ivTemplate3Pic2;
        this.ivTemplate3Pic3 = ivTemplate3Pic3;
        this.ivTemplate3Pic4 = ivTemplate3Pic4;
        this.ivTemplate4Pic1 = ivTemplate4Pic1;
        this.ivTemplate4Pic2 = ivTemplate4Pic2;
        this.ivTemplate4Pic3 = ivTemplate4Pic3;
        this.ivTemplate4Pic4 = ivTemplate4Pic4;
        this.ivTemplate4Pic5 = ivTemplate4Pic5;
        this.ivTemplate4Pic6 = ivTemplate4Pic6;
        this.ivTemplate4Pic7 = ivTemplate4Pic7;
        this.ivTemplate4Pic8 = ivTemplate4Pic8;
        this.rlTemplate1 = rlTemplate1;
        this.rlTemplate2 = rlTemplate2;
        this.rlTemplate3 = rlTemplate3;
        this.rlTemplate4 = rlTemplate4;
        this.templateContent = templateContent;
        this.tvTemplateSave = tvTemplateSave;
    }
}
