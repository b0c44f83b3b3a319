/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: maps a layout id to
 * the binding class generated for it. The app's own mapper is {@code <app package>.DataBinderMapperImpl}.
 */
package androidx.databinding;

import android.view.View;

public abstract class DataBinderMapper {

    /** The binding for a layout whose root is {@code view}, or null when the layout has none. */
    public abstract ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId);
}
