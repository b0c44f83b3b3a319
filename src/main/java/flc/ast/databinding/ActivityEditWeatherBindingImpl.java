/*
 * Builds the edit-weather binding from an inflated view tree. mapBindings sorts the views, six
 * included weather layouts among them, into a 10-slot array, and the private constructor unpacks
 * that array into the parent's fields. No values are bound here; the binding coordinates its six
 * child bindings. Invalidation, pending checks, lifecycle owners and execution are passed on to
 * the children. The synchronized mDirtyFlags word uses bits 0 to 5 for widgetWeather1 to 6 and bit
 * 6 for the binding itself.
 */
package flc.ast.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import oneclock.chaoxu.facai.R;

public class ActivityEditWeatherBindingImpl extends ActivityEditWeatherBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static
    {
        // Slot 0 is the root LinearLayout, slot 1 the inner one holding the includes, slots 2 to 7
        // the six includes and slots 8 to 9 the two id-mapped views, giving 10. This must equal
        // the count given to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        // The arrays are parallel: the n-th tag name, slot and layout id describe one include, so
        // widget_weather3 lands in slot 4.
        sIncludes.setIncludes(1, 
            new String[] {"widget_weather1", "widget_weather2", "widget_weather3", "widget_weather4", "widget_weather5", "widget_weather6"},
            new int[] {2, 3, 4, 5, 6, 7},
            new int[] {R.layout.widget_weather1, R.layout.widget_weather2, R.layout.widget_weather3,
             R.layout.widget_weather4, R.layout.widget_weather5, R.layout.widget_weather6});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the back button and the add button are found by id; the includes are found through
        // sIncludes.
        sViewsWithIds.put(R.id.ivEditWeatherBack, 8);
        sViewsWithIds.put(R.id.tvEditWeatherAdd, 9);
    }

    public ActivityEditWeatherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns the 10-element view array that the private constructor casts into
        // fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityEditWeatherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are 6 local fields, one per include, which limits the ids onFieldChange handles.
        // Here the argument order matches slot order, from 2 through 9.
        super(bindingComponent, root, 6
            , (flc.ast.databinding.WidgetWeather1Binding) bindings[2]
            , (flc.ast.databinding.WidgetWeather2Binding) bindings[3]
            , (flc.ast.databinding.WidgetWeather3Binding) bindings[4]
            , (flc.ast.databinding.WidgetWeather4Binding) bindings[5]
            , (flc.ast.databinding.WidgetWeather5Binding) bindings[6]
            , (flc.ast.databinding.WidgetWeather6Binding) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (stark.common.basic.view.StkTextView) bindings[9]
            );
        ((android.widget.LinearLayout) bindings[0]).setTag(null);
        ((android.widget.LinearLayout) bindings[1]).setTag(null);
        // Registers this as the containing binding of each child, so a child's rebind request is
        // forwarded here.
        setContainedBinding(this.widgetWeather1);
        setContainedBinding(this.widgetWeather2);
        setContainedBinding(this.widgetWeather3);
        setContainedBinding(this.widgetWeather4);
        setContainedBinding(this.widgetWeather5);
        setContainedBinding(this.widgetWeather6);
        setRootTag(root);
        // Swaps the all-ones starting value of mDirtyFlags for the self flag and schedules the
        // first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is bit 6, the flag tied to no child. The children are invalidated directly,
                // so their bits 0 to 5 stay clear.
                mDirtyFlags = 0x40L;
        }
        widgetWeather1.invalidateAll();
        widgetWeather2.invalidateAll();
        widgetWeather3.invalidateAll();
        widgetWeather4.invalidateAll();
        widgetWeather5.invalidateAll();
        widgetWeather6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true as soon as the binding's own flags are set or any child, checked from 1
            // to 6, has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (widgetWeather1.hasPendingBindings()) {
            return true;
        }
        if (widgetWeather2.hasPendingBindings()) {
            return true;
        }
        if (widgetWeather3.hasPendingBindings()) {
            return true;
        }
        if (widgetWeather4.hasPendingBindings()) {
            return true;
        }
        if (widgetWeather5.hasPendingBindings()) {
            return true;
        }
        if (widgetWeather6.hasPendingBindings()) {
            return true;
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is kept; any variableId is accepted with no effect.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each child gets the same owner as this binding.
        super.setLifecycleOwner(lifecycleOwner);
        widgetWeather1.setLifecycleOwner(lifecycleOwner);
        widgetWeather2.setLifecycleOwner(lifecycleOwner);
        widgetWeather3.setLifecycleOwner(lifecycleOwner);
        widgetWeather4.setLifecycleOwner(lifecycleOwner);
        widgetWeather5.setLifecycleOwner(lifecycleOwner);
        widgetWeather6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids follow name order here: id 0 is widgetWeather1 and id 5 is widgetWeather6. Any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeWidgetWeather1((flc.ast.databinding.WidgetWeather1Binding) object, fieldId);
            case 1 :
                return onChangeWidgetWeather2((flc.ast.databinding.WidgetWeather2Binding) object, fieldId);
            case 2 :
                return onChangeWidgetWeather3((flc.ast.databinding.WidgetWeather3Binding) object, fieldId);
            case 3 :
                return onChangeWidgetWeather4((flc.ast.databinding.WidgetWeather4Binding) object, fieldId);
            case 4 :
                return onChangeWidgetWeather5((flc.ast.databinding.WidgetWeather5Binding) object, fieldId);
            case 5 :
                return onChangeWidgetWeather6((flc.ast.databinding.WidgetWeather6Binding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWidgetWeather1(flc.ast.databinding.WidgetWeather1Binding WidgetWeather1, int fieldId) {
        // Only a fieldId of 0 sets the child's bit. For example, widgetWeather1 reporting fieldId
        // 0 ORs in 0x1 and returns true; any other id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetWeather2(flc.ast.databinding.WidgetWeather2Binding WidgetWeather2, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetWeather3(flc.ast.databinding.WidgetWeather3Binding WidgetWeather3, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetWeather4(flc.ast.databinding.WidgetWeather4Binding WidgetWeather4, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetWeather5(flc.ast.databinding.WidgetWeather5Binding WidgetWeather5, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeWidgetWeather6(flc.ast.databinding.WidgetWeather6Binding WidgetWeather6, int fieldId) {
        // widgetWeather6 uses bit 5 (0x20), the last child bit before the self flag.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Flags are cleared before the children execute, so a change reported meanwhile sets
            // its bit again rather than being lost.
            mDirtyFlags = 0;
        }
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetWeather1);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetWeather2);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetWeather3);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetWeather4);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetWeather5);
        androidx.databinding.ViewDataBinding.executeBindingsOn(widgetWeather6);
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): widgetWeather1
        flag 1 (0x2L): widgetWeather2
        flag 2 (0x4L): widgetWeather3
        flag 3 (0x8L): widgetWeather4
        flag 4 (0x10L): widgetWeather5
        flag 5 (0x20L): widgetWeather6
        flag 6 (0x40L): null
    flag mapping end*/
}
