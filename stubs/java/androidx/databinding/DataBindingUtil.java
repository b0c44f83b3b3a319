/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves: inflates a layout
 * and hands back the binding that the app's mapper ({@code <app package>.DataBinderMapperImpl})
 * makes for it.
 */
package androidx.databinding;

import android.app.Activity;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class DataBindingUtil {

    private static DataBinderMapper mapper;

    private DataBindingUtil() {
    }

    /**
     * Finds the mapper by reflection from the package name and keeps the first one found, whereas
     * the real library uses a generated androidx.databinding.DataBinderMapperImpl; a missing class
     * throws IllegalStateException here.
     */
    private static DataBinderMapper mapper(Context context) {
        if (mapper == null) {
            try {
                String name = context.getApplicationContext().getPackageName() + ".DataBinderMapperImpl";
                mapper = (DataBinderMapper) Class.forName(name).getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("no DataBinderMapperImpl in the app", e);
            }
        }
        return mapper;
    }

    public static <T extends ViewDataBinding> T bind(DataBindingComponent bindingComponent, View root, int layoutId) {
        @SuppressWarnings("unchecked")
        T binding = (T) mapper(root.getContext()).getDataBinder(bindingComponent, root, layoutId);
        return binding;
    }

    public static <T extends ViewDataBinding> T inflate(LayoutInflater inflater, int layoutId, ViewGroup parent, boolean attachToParent) {
        View view = inflater.inflate(layoutId, parent, false);
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(null, view, layoutId);
    }

    public static <T extends ViewDataBinding> T setContentView(Activity activity, int layoutId) {
        T binding = inflate(activity.getLayoutInflater(), layoutId, null, false);
        activity.setContentView(binding.getRoot());
        return binding;
    }

    public static <T extends ViewDataBinding> T getBinding(View view) {
        return ViewDataBinding.getBinding(view);
    }
}
