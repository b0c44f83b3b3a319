/*
 * Finds the puzzle fragment's views, two event containers and seven image views, and passes them
 * to FragmentPuzzleBinding, with a rebind cycle that binds no data. The public constructor maps
 * the root FrameLayout into a 10-slot array through viewIndexMap. The private constructor casts
 * each slot and schedules a rebind. mDirtyFlags is set by invalidateAll, reported by
 * hasPendingBindings and cleared by executeBindings, each under a lock on this binding.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import stark.common.api.R;
import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkEvent5Container;

public class FragmentPuzzleBindingImpl extends FragmentPuzzleBinding {
    /**
     * The unqualified R here is the imported stark.common.api.R, so only the two container ids use
     * it. The app's own ids are written fully qualified.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.event1Container, 1);
        // Slots 2 to 4 hold the puzzle image and the two orientation images. Slots 5 to 8 hold the
        // templates in the order 4, 2, 3, 1.
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivPuzzle, 2);
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivOriVertical, 3);
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivOriHorizontal, 4);
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivTemplate4, 5);
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivTemplate2, 6);
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivTemplate3, 7);
        viewIndexMap.put(oneclock.chaoxu.facai.R.id.ivTemplate1, 8);
        viewIndexMap.put(R.id.event5Container, 9);
    }
    /**
     * All bits set marks the binding dirty until the constructor's invalidateAll.
     */
    public long mDirtyFlags = -1;
    public FragmentPuzzleBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the root slot plus nine mapped views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, null, viewIndexMap));
    }
    private FragmentPuzzleBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The event5 container in slot 9 is passed second, and the template images go in the order
        // of slots 8, 6, 7, 5, so argument order does not follow slot numbers.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[1]
            , (StkEvent5Container) bindings[9]
            , (ImageView) bindings[4]
            , (ImageView) bindings[3]
            , (ImageView) bindings[2]
            , (ImageView) bindings[8]
            , (ImageView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[5]
            );
        ((FrameLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the single dirty bit, and executeBindings resets it to 0.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports a pending rebind from construction until executeBindings runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id yields true, and no value is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so nothing here schedules a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flag is the whole rebind, because no view is written.
            mDirtyFlags = 0;
        }
    }
}
