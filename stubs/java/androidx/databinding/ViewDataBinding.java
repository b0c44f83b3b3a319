/*
 * Stand-in for the androidx.databinding runtime, which no registry here serves. Generated bindings
 * call mapBindings to find their views: slot 0 is the root, a view tagged "binding_<n>" goes to slot
 * n, a view with an id goes to the slot the id map gives, and the root of an included layout (tagged
 * "layout/<name>_0") becomes that layout's own binding in the slot its IncludedLayouts entry gives.
 * Rebinds run on the main thread after a request; the app's bindings hold no expressions.
 */
package androidx.databinding;

import android.os.Handler;
import android.os.Looper;
import android.util.SparseIntArray;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.LifecycleOwner;

public abstract class ViewDataBinding {

    private static final String BINDING_TAG = "binding_";
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    protected final DataBindingComponent mBindingComponent;
    private final View mRoot;
    private LifecycleOwner mLifecycleOwner;
    private boolean mRebindPosted;
    private final Runnable mRebind = () -> {
        mRebindPosted = false;
        executePendingBindings();
    };

    /**
     * Ignores localFieldCount: no field listeners exist, so onFieldChange never runs, unlike the
     * library, which keeps one listener per local field.
     */
    protected ViewDataBinding(Object bindingComponent, View root, int localFieldCount) {
        mBindingComponent = (DataBindingComponent) bindingComponent;
        mRoot = root;
    }

    public View getRoot() {
        return mRoot;
    }

    public abstract void invalidateAll();

    public abstract boolean hasPendingBindings();

    public abstract boolean setVariable(int variableId, Object value);

    protected abstract boolean onFieldChange(int localFieldId, Object object, int fieldId);

    protected abstract void executeBindings();

    public void executePendingBindings() {
        if (hasPendingBindings()) {
            executeBindings();
        }
    }

    /**
     * Only stores the owner, unlike the library, which also observes its lifecycle and
     * re-registers LiveData fields.
     */
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        mLifecycleOwner = lifecycleOwner;
    }

    public LifecycleOwner getLifecycleOwner() {
        return mLifecycleOwner;
    }

    /**
     * Posts whatever the owner's state, unlike the library, which skips the rebind while its
     * lifecycle owner is not started.
     */
    protected void requestRebind() {
        if (!mRebindPosted) {
            mRebindPosted = true;
            MAIN.post(mRebind);
        }
    }

    protected void setRootTag(View view) {
        view.setTag(R.id.dataBinding, this);
    }

    /**
     * Empty, unlike the library, which records this binding as the included one's container.
     */
    protected void setContainedBinding(ViewDataBinding binding) {
    }

    protected static void executeBindingsOn(ViewDataBinding other) {
        other.executePendingBindings();
    }

    static <T extends ViewDataBinding> T getBinding(View view) {
        @SuppressWarnings("unchecked")
        T binding = view == null ? null : (T) view.getTag(R.id.dataBinding);
        return binding;
    }

    protected static Object[] mapBindings(DataBindingComponent bindingComponent, View root, int numBindings,
                                          IncludedLayouts includes, SparseIntArray viewsWithIds) {
        Object[] bindings = new Object[numBindings];
        bindings[0] = root;
        if (root instanceof ViewGroup) {
            mapChildren(bindingComponent, (ViewGroup) root, bindings, includes, viewsWithIds);
        }
        return bindings;
    }

    private static void mapChildren(DataBindingComponent bindingComponent, ViewGroup parent, Object[] bindings,
                                    IncludedLayouts includes, SparseIntArray viewsWithIds) {
        for (int i = 0; i < parent.getChildCount(); i++) {
            View child = parent.getChildAt(i);
            Object tag = child.getTag();
            String name = tag instanceof String ? (String) tag : "";
            if (includes != null && name.startsWith("layout/") && name.endsWith("_0")
                    && includes.bind(bindingComponent, child, name.substring(7, name.length() - 2), bindings)) {
                continue;
            }
            if (name.startsWith(BINDING_TAG)) {
                // Overwrites a filled slot, unlike the library, which keeps the first view with
                // that tag.
                bindings[Integer.parseInt(name.substring(BINDING_TAG.length()))] = child;
            } else if (viewsWithIds != null && child.getId() != View.NO_ID) {
                int index = viewsWithIds.get(child.getId(), -1);
                if (index >= 0 && bindings[index] == null) {
                    bindings[index] = child;
                }
            }
            if (child instanceof ViewGroup) {
                mapChildren(bindingComponent, (ViewGroup) child, bindings, includes, viewsWithIds);
            }
        }
    }

    /** The layouts included in a binding's layout: their names, slots and layout ids. */
    protected static class IncludedLayouts {
        private final String[][] layouts;
        private final int[][] indexes;
        private final int[][] layoutIds;

        public IncludedLayouts(int bindingCount) {
            layouts = new String[bindingCount][];
            indexes = new int[bindingCount][];
            layoutIds = new int[bindingCount][];
        }

        public void setIncludes(int index, String[] layouts, int[] indexes, int[] layoutIds) {
            this.layouts[index] = layouts;
            this.indexes[index] = indexes;
            this.layoutIds[index] = layoutIds;
        }

        boolean bind(DataBindingComponent bindingComponent, View includeRoot, String layout, Object[] bindings) {
            for (int parent = 0; parent < layouts.length; parent++) {
                String[] names = layouts[parent];
                for (int i = 0; names != null && i < names.length; i++) {
                    if (names[i].equals(layout) && bindings[indexes[parent][i]] == null) {
                        bindings[indexes[parent][i]] = DataBindingUtil.bind(bindingComponent, includeRoot, layoutIds[parent][i]);
                        return true;
                    }
                }
            }
            return false;
        }
    }
}
