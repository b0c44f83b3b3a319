/*
 * Finds the time-widget screen's views and supplies them to ActivityTimeWidgetBinding, then runs a
 * rebind cycle that binds no data. mapBindings walks the root using viewIndexMap and returns an
 * 11-slot array, which the private constructor casts and forwards. mDirtyFlags is the only mutable
 * state: the constructor's invalidateAll sets it, hasPendingBindings reports it, and
 * executeBindings clears it, with each access made under a lock on this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityTimeWidgetBindingImpl extends ActivityTimeWidgetBinding {
    /**
     * Puts the back button in slot 1 and the event container in slot 2. Panels llIncludeTime1 to
     * llIncludeTime8 take slots 3 to 10, so panel n lands in slot n + 2.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivTimeWidgetBack, 1);
        viewIndexMap.put(stark.common.api.R.id.event1Container, 2);
        viewIndexMap.put(R.id.llIncludeTime1, 3);
        viewIndexMap.put(R.id.llIncludeTime2, 4);
        viewIndexMap.put(R.id.llIncludeTime3, 5);
        viewIndexMap.put(R.id.llIncludeTime4, 6);
        viewIndexMap.put(R.id.llIncludeTime5, 7);
        viewIndexMap.put(R.id.llIncludeTime6, 8);
        viewIndexMap.put(R.id.llIncludeTime7, 9);
        viewIndexMap.put(R.id.llIncludeTime8, 10);
    }
    /**
     * All bits set marks the binding dirty until the constructor narrows the value to 0x1.
     */
    public long mDirtyFlags = -1;
    public ActivityTimeWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 covers root slot 0 plus the highest mapped slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private ActivityTimeWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The event container from slot 2 is passed before the back button from slot 1. Each slot
        // is cast to the parameter type, so a layout change of view class breaks construction with
        // a ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[4]
            , (StkLinearLayout) bindings[5]
            , (StkLinearLayout) bindings[6]
            , (StkLinearLayout) bindings[7]
            , (StkLinearLayout) bindings[8]
            , (StkLinearLayout) bindings[9]
            , (StkLinearLayout) bindings[10]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Associates the root view with this binding so the binding can be found from the view.
        setRootTag(root);
        // Schedules the first rebind only after all fields are set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from the construction of the binding until executeBindings has run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id while storing nothing, because no variable is read.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so this never asks for a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the entire rebind, because no view is written.
            mDirtyFlags = 0;
        }
    }
}
