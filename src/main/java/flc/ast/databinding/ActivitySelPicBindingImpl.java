/*
 * Binds the picture-selection screen's layout to typed view fields and runs a rebind cycle that
 * writes no views, because no variables are bound. The public constructor uses mapBindings with
 * viewIndexMap to put each listed view into its numbered slot. The private constructor then casts
 * the slots and passes them to the base class. mDirtyFlags connects the other methods:
 * invalidateAll sets it and asks for a rebind, hasPendingBindings reads it, and executeBindings
 * clears it.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import oneclock.chaoxu.facai.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivitySelPicBindingImpl extends ActivitySelPicBinding {
    /**
     * Maps view ids to slots 1 to 8 of the bindings array. Slot 0 is not in the map and holds the
     * root layout, so the array size passed to mapBindings is 9.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivSelPicBack, 1);
        viewIndexMap.put(stark.common.api.R.id.event1Container, 2);
        viewIndexMap.put(R.id.rvPicList, 3);
        viewIndexMap.put(R.id.tvSelPicNoData, 4);
        viewIndexMap.put(R.id.llSelPicBottom, 5);
        viewIndexMap.put(R.id.tvSelPicTip, 6);
        viewIndexMap.put(R.id.tvSelPicComp, 7);
        viewIndexMap.put(R.id.rvSelPictureShowList, 8);
    }
    /**
     * Starts with every bit set, so the binding counts as dirty until the constructor's
     * invalidateAll narrows it to the single bit 0x1.
     */
    public long mDirtyFlags = -1;
    public ActivitySelPicBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, null, viewIndexMap));
    }
    private ActivitySelPicBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[2]
            , (ImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (RecyclerView) bindings[3]
            , (RecyclerView) bindings[8]
            , (StkTextView) bindings[7]
            , (TextView) bindings[4]
            , (TextView) bindings[6]
            );
        ((RelativeLayout) bindings[0]).setTag(null);
        // Tags the root view with this binding so the binding can be looked up again from the
        // view.
        setRootTag(root);
        // Must run after the fields are assigned, because it schedules the first rebind; here that
        // rebind only clears the flag.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true for any id and keeps nothing, because executeBindings reads no variable.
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
            // Clearing the flag under the lock is the whole rebind here. No view is written, and
            // hasPendingBindings returns false from then on.
            mDirtyFlags = 0;
        }
    }
}
