/*
 * Binds the template screen's layout to typed fields and runs a rebind cycle that writes no views.
 * The layout has a save area and four template groups holding 4, 3, 4 and 8 image views. The
 * public constructor fills a 28-slot array through mapBindings and viewIndexMap, and the private
 * constructor casts each slot for the base class. invalidateAll, hasPendingBindings and
 * executeBindings share mDirtyFlags under a lock on this binding. Nothing is bound from data, so a
 * rebind only clears the flag.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import oneclock.chaoxu.facai.R;

import stark.common.basic.view.StkTextView;
import stark.common.basic.view.container.StkEvent1Container;

public class ActivityTemplateBindingImpl extends ActivityTemplateBinding {
    /**
     * Slots follow the layout order, not the image numbering: ivTemplateImg12 takes slot 6 and
     * ivTemplateImg11 takes slot 7. Adding a view means adding a new slot here, raising the array
     * size in the constructor, and adding a matching cast argument.
     */
    @Nullable
    public static final SparseIntArray viewIndexMap = new SparseIntArray();
    static {
        viewIndexMap.put(R.id.ivTemplateBack, 1);
        viewIndexMap.put(R.id.tvTemplateSave, 2);
        viewIndexMap.put(stark.common.api.R.id.event1Container, 3);
        viewIndexMap.put(R.id.rlTemplateSave, 4);
        viewIndexMap.put(R.id.rlTemplate1, 5);
        viewIndexMap.put(R.id.ivTemplateImg12, 6);
        viewIndexMap.put(R.id.ivTemplateImg11, 7);
        viewIndexMap.put(R.id.ivTemplateImg14, 8);
        viewIndexMap.put(R.id.ivTemplateImg13, 9);
        viewIndexMap.put(R.id.rlTemplate2, 10);
        viewIndexMap.put(R.id.ivTemplateImg21, 11);
        viewIndexMap.put(R.id.ivTemplateImg22, 12);
        viewIndexMap.put(R.id.ivTemplateImg23, 13);
        viewIndexMap.put(R.id.rlTemplate3, 14);
        viewIndexMap.put(R.id.ivTemplateImg31, 15);
        viewIndexMap.put(R.id.ivTemplateImg32, 16);
        viewIndexMap.put(R.id.ivTemplateImg33, 17);
        viewIndexMap.put(R.id.ivTemplateImg34, 18);
        viewIndexMap.put(R.id.rlTemplate4, 19);
        viewIndexMap.put(R.id.ivTemplateImg41, 20);
        viewIndexMap.put(R.id.ivTemplateImg42, 21);
        viewIndexMap.put(R.id.ivTemplateImg43, 22);
        viewIndexMap.put(R.id.ivTemplateImg44, 23);
        viewIndexMap.put(R.id.ivTemplateImg45, 24);
        viewIndexMap.put(R.id.ivTemplateImg46, 25);
        viewIndexMap.put(R.id.ivTemplateImg47, 26);
        viewIndexMap.put(R.id.ivTemplateImg48, 27);
    }
    /**
     * Starts with all bits set, so the binding reads as pending before the constructor's
     * invalidateAll runs.
     */
    public long mDirtyFlags = -1;
    public ActivityTemplateBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 28 is the root slot plus the 27 mapped views. The size must exceed the highest slot, 27.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 28, null, viewIndexMap));
    }
    private ActivityTemplateBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed out of numeric order: bindings[7], the ivTemplateImg11 view, comes
        // before bindings[6]. Each cast must match the view's real class, or construction fails
        // with a ClassCastException. The 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (StkEvent1Container) bindings[3]
            , (ImageView) bindings[1]
            , (ImageView) bindings[7]
            , (ImageView) bindings[6]
            , (ImageView) bindings[9]
            , (ImageView) bindings[8]
            , (ImageView) bindings[11]
            , (ImageView) bindings[12]
            , (ImageView) bindings[13]
            , (ImageView) bindings[15]
            , (ImageView) bindings[16]
            , (ImageView) bindings[17]
            , (ImageView) bindings[18]
            , (ImageView) bindings[20]
            , (ImageView) bindings[21]
            , (ImageView) bindings[22]
            , (ImageView) bindings[23]
            , (ImageView) bindings[24]
            , (ImageView) bindings[25]
            , (ImageView) bindings[26]
            , (ImageView) bindings[27]
            , (RelativeLayout) bindings[5]
            , (RelativeLayout) bindings[10]
            , (RelativeLayout) bindings[14]
            , (RelativeLayout) bindings[19]
            , (RelativeLayout) bindings[4]
            , (StkTextView) bindings[2]
            );
        ((LinearLayout) bindings[0]).setTag(null);
        // Links the root view back to this binding so the binding can be retrieved from it.
        setRootTag(root);
        // Called last, once every field is set, so that the scheduled rebind sees a complete
        // binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only dirty bit this binding uses.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock that invalidateAll and executeBindings use to write the
            // flag, so the answer reflects the latest write.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any variable id without storing the value, because no binding step reads it.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so a change never triggers a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Resets the flag. Because nothing else is bound, this completes the pending rebind.
            mDirtyFlags = 0;
        }
    }
}
