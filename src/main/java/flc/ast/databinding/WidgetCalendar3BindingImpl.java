/*
 * Builds the binding for this layout: mapBindings fills a five-slot array, slot 0 becomes flRoot,
 * and the four listed ImageViews at slots 1 to 4 fill the remaining fields in that order. It binds
 * no variables or observables, so each override is a no-op and hasPendingBindings always answers
 * false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

public class WidgetCalendar3BindingImpl extends WidgetCalendar3Binding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The slot order here must match the constructor's argument order, since slot n feeds the
        // n-th ImageView parameter.
        sViewsWithIds.put(R.id.ivDay, 1);
        sViewsWithIds.put(R.id.ivDayInfo, 2);
        sViewsWithIds.put(R.id.ivWeek, 3);
        sViewsWithIds.put(R.id.ivYearMonth, 4);
    }

    public WidgetCalendar3BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 5 is one above the highest slot, 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, sViewsWithIds));
    }

    private WidgetCalendar3BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (FrameLayout) bindings[0]
                , (ImageView) bindings[1]
                , (ImageView) bindings[2]
                , (ImageView) bindings[3]
                , (ImageView) bindings[4]
        );
        setRootTag(root);
    }

    @Override
    public void invalidateAll() {
    }

    @Override
    public boolean hasPendingBindings() {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
    }
}
