/*
 * Connects the ActivityEditTime layout's views to typed fields. At construction, mapBindings sorts
 * the inflated views and ten included time layouts into a 20-slot array, and the private
 * constructor passes them to the parent class. No values are bound here; the binding coordinates
 * its ten child bindings. Invalidation, pending checks, lifecycle owners and execution are passed
 * on to those children. A 64-bit mDirtyFlags word, guarded by synchronizing on this, records which
 * child reported a change; executeBindings clears it and then runs each child in turn.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oneclock.chaoxu.facai.R;

/**
 * Fills the fields of ActivityEditTimeBinding from a mapped view array and keeps the ten included
 * bindings in step with itself.
 */
public class ActivityEditTimeBindingImpl extends ActivityEditTimeBinding {

    /**
     * Tells mapBindings which include tags sit under which slot; it is shared by every instance
     * and filled once in the static block below.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view id to the slot index where mapBindings must store that view; only views that are
     * read back into fields are listed.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // 20 is the total slot count: slot 0 is the root LinearLayout, slot 1 the inner
        // LinearLayout, slots 2 to 11 the includes and slots 12 to 19 the id-mapped views. It must
        // equal the count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(20);
        // The include tags live inside the view at slot 1. The three arrays are parallel, so
        // widget_time4 goes to slot 5 with R.layout.widget_time4; reordering one array without the
        // others would put a binding in the wrong slot.
        sIncludes.setIncludes(1, 
            new String[] {"widget_time1", "widget_time2", "widget_time3", "widget_time4", "widget_time5", "widget_time6", "widget_time7", "widget_time8", "widget_time9", "widget_time10"},
            new int[] {2, 3, 4, 5, 6, 7, 8, 9, 10, 11},
            new int[] {R.layout.widget_time1, R.layout.widget_time2, R.layout.widget_time3,
             R.layout.widget_time4, R.layout.widget_time5, R.layout.widget_time6,
             R.layout.widget_time7, R.layout.widget_time8, R.layout.widget_time9,
             R.layout.widget_time10});
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids take slots 12 to 19, straight after the include slots, so no slot is shared.
        sViewsWithIds.put(R.id.ivEditTimeBack, 12);
        sViewsWithIds.put(R.id.rvEditBgColorList, 13);
        sViewsWithIds.put(R.id.sbBgAlpha, 14);
        sViewsWithIds.put(R.id.tvBgAlpha, 15);
        sViewsWithIds.put(R.id.rvEditTextColorList, 16);
        sViewsWithIds.put(R.id.sbTextAlpha, 17);
        sViewsWithIds.put(R.id.tvTextAlpha, 18);
        sViewsWithIds.put(R.id.tvEditTimeAdd, 19);
    }

    /**
     * Entry point for inflation: mapBindings walks root and returns the 20-element array that the
     * private constructor unpacks.
     */
    public ActivityEditTimeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityEditTimeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the local field count, one per included binding, which is why onFieldChange
        // handles ids 0 to 9. Arguments follow the parent constructor's order, not slot order:
        // widgetTime10 (slot 11) comes second. Casting the wrong slot would throw
        // ClassCastException during inflation.
        super(bindingComponent, root, 10
            , (flc.ast.databinding.WidgetTime1Binding) bindings[2]
            , (flc.ast.databinding.WidgetTime10Binding) bindings[11]
            , (flc.ast.databinding.WidgetTime2Binding) bindings[3]
            , (flc.ast.databinding.WidgetTime3Binding) bindings[4]
            , (flc.ast.databinding.WidgetTime4Binding) bindings[5]
            , (flc.ast.databinding.WidgetTime5Binding) bindings[6]
            , (flc.ast.databinding.WidgetTime6Binding) bindings[7]
            , (flc.ast.databinding.WidgetTime7Binding) bindings[8]
            , (flc.ast.databinding.WidgetTime8Binding) bindings[9]
            , (flc.ast.databinding.WidgetTime9Binding) bindings[10]
            , (android.widget.ImageView) bindings[12]
            , (stark.common.basic.view.container.StkRecycleView) bindings[13]
            , (stark.common.basic.view.container.StkRecycleView) bindings[16]
            , (android.widget.SeekBar) bindings[14]
            , (android.widget.SeekBar) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (stark.common.basic.view.StkTextView) bindings[19]
            , (android.widget.TextView) bindings[18]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Makes this the containing binding of each child, so a rebind request raised by a child
        // is passed up to this binding.
        setContainedBinding(this.widgetTime1);
        setContainedBinding(this.widgetTime10);
        setContainedBinding(this.widgetTime2);
        setContainedBinding(this.widgetTime3);
        setContainedBinding(this.widgetTime4);
        setContainedBinding(this.widgetTime5);
        setContainedBinding(this.widgetTime6);
        setContainedBinding(this.widgetTime7);
        setContainedBinding(this.widgetTime8);
        setContainedBinding(this.widgetTime9);
        // Stores this binding on the root view, so it can be looked up again from that view.
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with the self flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 10 (0x400) is the flag tied to no child. The children are invalidated
                // directly below, so their bits 0 to 9 stay clear.
                mDirtyFlags = 0x400L;
        }
        widgetTime1.invalidateAll();
        widgetTime2.invalidateAll();
        widgetTime3.invalidateAll();
        widgetTime4.invalidateAll();
        widgetTime5.invalidateAll();
        widgetTime6.invalidateAll();
        widgetTime7.invalidateAll();
        widgetTime8.invalidateAll();
        widgetTime9.invalidateAll();
        widgetTime10.invalidateAll();
        // Called after the flag is set, so the scheduled pass sees a dirty state.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own flags are read under the same lock the writers use. Children are asked only
            // afterwards, and the first child with pending work ends the scan.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetTime1.hasPendingBindings()) {
            return true;
        }
        if (widgetTime2.hasPendingBindings()) {
            return true;
        }
        if (widgetTime3.hasPendingBindings()) {
            return true;
        }
        if (widgetTime4.hasPendingBindings()) {
            return true;
        }
        if (widgetTime5.hasPendingBindings()) {
            return true;
        }
        if (widgetTime6.hasPendingBindings()) {
            return true;
        }
        if (widgetTime7.hasPendingBindings()) {
            return true;
        }
        if (widgetTime8.hasPendingBindings()) {
            return true;
        }
        if (widgetTime9.hasPendingBindings()) {
            return true;
        }
        if (widgetTime10.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored for any variableId; the call has no effect and returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same owner as this binding.
        widgetTime1.setLifecycleOwner(lifecycleOwner);
        widgetTime2.setLifecycleOwner(lifecycleOwner);
        widgetTime3.setLifecycleOwner(lifecycleOwner);
        widgetTime4.setLifecycleOwner(lifecycleOwner);
        widgetTime5.setLifecycleOwner(lifecycleOwner);
        widgetTime6.setLifecycleOwner(lifecycleOwner);
        widgetTime7.setLifecycleOwner(lifecycleOwner);
        widgetTime8.setLifecycleOwner(lifecycleOwner);
        widgetTime9.setLifecycleOwner(lifecycleOwner);
        widgetTime10.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids are not in name order: 0 is widgetTime5, 2 is widgetTime3, 7 is
        // widgetTime1 and 9 is widgetTime10, matching the bit layout in the flag mapping. An id
        // outside 0 to 9 falls through and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetTime5((flc.ast.databinding.WidgetTime5Binding) object, fieldId);
            case 1 :
                return onChangeWidgetTime6((flc.ast.databinding.WidgetTime6Binding) object, fieldId);
            case 2 :
                return onChangeWidgetTime3((flc.ast.databinding.WidgetTime3Binding) object, fieldId);
            case 3 :
                return onChangeWidgetTime4((flc.ast.databinding.WidgetTime4Binding) object, fieldId);
            case 4 :
                return onChangeWidgetTime9((flc.ast.databinding.WidgetTime9Binding) object, fieldId);
            case 5 :
                return onChangeWidgetTime7((flc.ast.databinding.WidgetTime7Binding) object, fieldId);
            case 6 :
                return onChangeWidgetTime8((flc.ast.databinding.WidgetTime8Binding) object, fieldId);
            case 7 :
                return onChangeWidgetTime1((flc.ast.databinding.WidgetTime1Binding) object, fieldId);
            case 8 :
                return onChangeWidgetTime2((flc.ast.databinding.WidgetTime2Binding) object, fieldId);
            case 9 :
                return onChangeWidgetTime10((flc.ast.databinding.WidgetTime10Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetTime5(flc.ast.databinding.WidgetTime5Binding WidgetTime5, int fieldId) {
        // Only fieldId 0 marks the child dirty; any other property id returns false and leaves the
        // flags alone. Example: a change on widgetTime3 arrives as localFieldId 2, ORs in 0x4, and
        // returns true to ask for a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime6(flc.ast.databinding.WidgetTime6Binding WidgetTime6, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime3(flc.ast.databinding.WidgetTime3Binding WidgetTime3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime4(flc.ast.databinding.WidgetTime4Binding WidgetTime4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime9(flc.ast.databinding.WidgetTime9Binding WidgetTime9, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime7(flc.ast.databinding.WidgetTime7Binding WidgetTime7, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime8(flc.ast.databinding.WidgetTime8Binding WidgetTime8, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime1(flc.ast.databinding.WidgetTime1Binding WidgetTime1, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime2(flc.ast.databinding.WidgetTime2Binding WidgetTime2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetTime10(flc.ast.databinding.WidgetTime10Binding WidgetTime10, int fieldId) {
        // widgetTime10 owns bit 9 (0x200), the highest child bit, just below the self flag 0x400.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children run, so a change reported while they execute
            // sets its bit again instead of being wiped.
            mDirtyFlags = 0;
        }
        // Children are executed in name order 1 to 10, which differs from their bit order.
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime6);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime7);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime8);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime9);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetTime10);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetTime5
        flag 1 (0x2L): widgetTime6
        flag 2 (0x4L): widgetTime3
        flag 3 (0x8L): widgetTime4
        flag 4 (0x10L): widgetTime9
        flag 5 (0x20L): widgetTime7
        flag 6 (0x40L): widgetTime8
        flag 7 (0x80L): widgetTime1
        flag 8 (0x100L): widgetTime2
        flag 9 (0x200L): widgetTime10
        flag 10 (0x400L): null
    flag mapping end*/
}
