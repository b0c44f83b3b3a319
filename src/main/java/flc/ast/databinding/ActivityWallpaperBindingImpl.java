/*
 * Finds the wallpaper list screen's views and passes them to ActivityWallpaperBinding, with a
 * rebind cycle that binds no data. The public constructor maps the root into a 6-slot array
 * through viewIndexMap. The private constructor casts the slots, tags the root and schedules a
 * rebind. mDirtyFlags is shared by invalidateAll, hasPendingBindings and executeBindings, and each
 * of them accesses it under a lock on this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import oneclock.chaoxu.facai.R;

import stark.common.basic.view.container.StkEvent1Container;

public class ActivityWallpaperBindingImpl extends ActivityWallpaperBinding {
    /**
     * Assigns slots 1 to 5 in layout order: back button, title, event container, refresh layout,
     * list. Slot 0 is the root.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivWallpaperBack, 1);
        viewIndexMap.put(R.id.tvWallpaperTitle, 2);
        viewIndexMap.put(stark.common.api.R.id.event1Container, 3);
        viewIndexMap.put(R.id.refreshWallpaperItem, 4);
        viewIndexMap.put(R.id.rvWallpaperList, 5);
    }
    /**
     * All bits set keeps the binding marked pending until invalidateAll replaces the value with
     * 0x1.
     */
    public long mDirtyFlags = -1;
    public ActivityWallpaperBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 is the root slot plus five mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, null, viewIndexMap));
    }
    private ActivityWallpaperBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The title in slot 2 is passed last to fit the base constructor's order, and the event
        // container in slot 3 is passed first.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (SmartRefreshLayout) bindings[4]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Lets the binding be recovered from its root view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, which executeBindings resets to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Nothing is bound, so resetting the flag is all a rebind does, and hasPendingBindings
            // then returns false.
            mDirtyFlags = 0;
        }
    }
}
