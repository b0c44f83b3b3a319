/*
 * Finds the root FrameLayout, the LinearLayout and the two TextViews of the layout behind
 * WidgetTime10Binding in one pass of mapBindings and passes them to the superclass constructor. No
 * variables or observed fields exist, so the update hooks do nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

public class WidgetTime10BindingImpl extends WidgetTime10Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Index 0 is kept for the root, so the mapped ids begin at 1.
        sViewsWithIds.put(R.id.llTime10Bg, 1);
        sViewsWithIds.put(R.id.tvTime10Time, 2);
        sViewsWithIds.put(R.id.tvTime10Week, 3);
    }

    public WidgetTime10BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, sViewsWithIds));
    }

    private WidgetTime10BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not array order: index 1 goes first and
        // the root at index 0 second.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (TextView) bindings[2]
            , (TextView) bindings[3]);
        setRootTag(root);
    }

    @Override
    public void invalidateAll() { }

    @Override
    public boolean hasPendingBindings() { return false; }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() { }
}
