/*
 * Binds the inflated widget_time6 layout in one pass. mapBindings collects the root and five
 * id-carrying views, and the private constructor hands them to the parent binding's fields. The
 * layout has no variables or expressions, so after construction nothing is re-bound and every
 * update hook does nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

public class WidgetTime6BindingImpl extends WidgetTime6Binding {

    /**
     * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is not listed
     * because it holds the root, which the constructor reads as the FrameLayout.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTime6Bg, 1);
        sViewsWithIds.put(R.id.tvTime6Dot, 2);
        sViewsWithIds.put(R.id.tvTime6TimeH, 3);
        sViewsWithIds.put(R.id.tvTime6TimeM, 4);
        sViewsWithIds.put(R.id.tvTime6Week, 5);
    }

    public WidgetTime6BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 6 is the array size: the root plus the five ids above. For example, the view with id
        // tvTime6TimeH lands in bindings[3].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private WidgetTime6BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and argument order differ: the LinearLayout from slot 1 goes first and the
        // root from slot 0 second. A new view therefore needs a table entry, a larger count and a
        // cast here. The 0 means no observable fields.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (TextView) bindings[5]);
        // Tags the root with this binding so the library can find the binding again from the view.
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
