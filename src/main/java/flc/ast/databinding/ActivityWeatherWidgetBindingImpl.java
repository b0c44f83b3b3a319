/*
 * Finds the weather-widget screen's views and passes them to ActivityWeatherWidgetBinding, with a
 * rebind cycle that binds no data. mapBindings fills an 11-slot array from viewIndexMap, and the
 * private constructor casts each slot to the parameter's type. The constructor then tags the root
 * and calls invalidateAll. mDirtyFlags is the only state shared by invalidateAll,
 * hasPendingBindings and executeBindings, and each accesses it under a lock on this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;
import stark.common.basic.view.container.StkRelativeLayout;

public class ActivityWeatherWidgetBindingImpl extends ActivityWeatherWidgetBinding {
    /**
     * Slots 4 to 6 fall between the first panel at slot 3 and the second panel at slot 7. The
     * remaining panels take slots 8 to 10.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivWeatherWidgetBack, 1);
        viewIndexMap.put(stark.common.api.R.id.event1Container, 2);
        viewIndexMap.put(R.id.llIncludeWeather1, 3);
        viewIndexMap.put(R.id.ivIncludeWeather1, 4);
        viewIndexMap.put(R.id.tvIncludeWeather1, 5);
        viewIndexMap.put(R.id.tvIncludeWeather2, 6);
        viewIndexMap.put(R.id.llIncludeWeather2, 7);
        viewIndexMap.put(R.id.llIncludeWeather3, 8);
        viewIndexMap.put(R.id.llIncludeWeather4, 9);
        viewIndexMap.put(R.id.llIncludeWeather5, 10);
    }
    /**
     * Set to all bits, so the binding reads as pending before invalidateAll narrows it.
     */
    public long mDirtyFlags = -1;
    public ActivityWeatherWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is root slot 0 plus the highest mapped slot, 10.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, null, viewIndexMap));
    }
    private ActivityWeatherWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 8 is cast to StkRelativeLayout, unlike the other panels. Each cast must match the
        // view's real class, or construction throws a ClassCastException.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[4]
            , (ImageView) bindings[1]
            , (StkLinearLayout) bindings[3]
            , (StkLinearLayout) bindings[7]
            , (StkRelativeLayout) bindings[8]
            , (StkLinearLayout) bindings[9]
            , (StkLinearLayout) bindings[10]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Stores this binding on the root view so it can be looked up from the view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Narrows the value to the single dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the lock that invalidateAll and executeBindings use when writing the
            // flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id and stores nothing, because executeBindings reads no variable.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 observable fields, no change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag completes the rebind, since no view is written.
            mDirtyFlags = 0;
        }
    }
}
