/*
 * Holds final references to ten views of the widget tab, two containers, seven ImageViews and a
 * StkLinearLayout, stored once by the constructor after ViewDataBinding is given the binding
 * component, root and local field count.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * View references for the widget tab.
 */
public abstract class FragmentWidgetBinding extends ViewDataBinding {

    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final StkEvent5Container event5Container;
    /**
     * ivPhoto1 to ivPhoto7 are filled in that order by the constructor, and
     * FragmentWidgetBindingImpl feeds them from slots 3 to 9.
     */
    @NonNull
    public final ImageView ivPhoto1;
    @NonNull
    public final ImageView ivPhoto2;
    @NonNull
    public final ImageView ivPhoto3;
    @NonNull
    public final ImageView ivPhoto4;
    @NonNull
    public final ImageView ivPhoto5;
    @NonNull
    public final ImageView ivPhoto6;
    @NonNull
    public final ImageView ivPhoto7;
    @NonNull
    public final StkLinearLayout llIncludeWeather4;

    /**
     * Because the seven photo parameters share one type, only position links each to its field,
     * and a reordered call compiles and swaps the views.
     */
    public FragmentWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
        , StkEvent1Container event1Container, StkEvent5Container event5Container
        , ImageView ivPhoto1, ImageView ivPhoto2, ImageView ivPhoto3, ImageView ivPhoto4
        , ImageView ivPhoto5, ImageView ivPhoto6, ImageView ivPhoto7, StkLinearLayout llIncludeWeather4
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.event5Container = event5Container;
        this.ivPhoto1 = ivPhoto1;
        this.ivPhoto2 = ivPhoto2;
        this.ivPhoto3 = ivPhoto3;
        this.ivPhoto4 = ivPhoto4;
        this.ivPhoto5 = ivPhoto5;
        this.ivPhoto6 = ivPhoto6;
        this.ivPhoto7 = ivPhoto7;
        this.llIncludeWeather4 = llIncludeWeather4;
    }
}
