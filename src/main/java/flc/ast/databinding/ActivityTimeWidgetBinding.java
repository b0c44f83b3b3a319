/*
 * Declares the typed view references of the time-widget screen: a back button, an event container
 * and eight StkLinearLayout panels. A subclass finds the views and passes them through the
 * constructor. The constructor hands the root and tracked-field count to ViewDataBinding and
 * stores each view in a final field, so the references stay fixed for the life of the binding.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public abstract class ActivityTimeWidgetBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivTimeWidgetBack;
    @NonNull
    public final StkLinearLayout llIncludeTime1;
    @NonNull
    public final StkLinearLayout llIncludeTime2;
    @NonNull
    public final StkLinearLayout llIncludeTime3;
    @NonNull
    public final StkLinearLayout llIncludeTime4;
    @NonNull
    public final StkLinearLayout llIncludeTime5;
    @NonNull
    public final StkLinearLayout llIncludeTime6;
    @NonNull
    public final StkLinearLayout llIncludeTime7;
    @NonNull
    public final StkLinearLayout llIncludeTime8;

    /**
     * Arguments must arrive in this order, because each one is stored as given. The subclass casts
     * its slots 2, 1 and 3 to 10 to match.
     */
    public ActivityTimeWidgetBinding(Object _bindingComponent, View root, int localFieldCount
        , StkEvent1Container event1Container
        , ImageView ivTimeWidgetBack
        , StkLinearLayout llIncludeTime1
        , StkLinearLayout llIncludeTime2
        , StkLinearLayout llIncludeTime3
        , StkLinearLayout llIncludeTime4
        , StkLinearLayout llIncludeTime5
        , StkLinearLayout llIncludeTime6
        , StkLinearLayout llIncludeTime7
        , StkLinearLayout llIncludeTime8
    ) {
        // localFieldCount sizes the base class's table of observed fields. The subclass in this
        // document passes 0.
        super(_bindingComponent, root, localFieldCount);
        this.event1Container = event1Container;
        this.ivTimeWidgetBack = ivTimeWidgetBack;
        this.llIncludeTime1 = llIncludeTime1;
        this.llIncludeTime2 = llIncludeTime2;
        this.llIncludeTime3 = llIncludeTime3;
        this.llIncludeTime4 = llIncludeTime4;
        this.llIncludeTime5 = llIncludeTime5;
        this.llIncludeTime6 = llIncludeTime6;
        this.llIncludeTime7 = llIncludeTime7;
        this.llIncludeTime8 = llIncludeTime8;
    }
}
