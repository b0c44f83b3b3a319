/*
 * Binds the inflated widget_time7 layout. One mapBindings pass, steered by the static id table,
 * gathers the root and six views into an array, and the private constructor casts and passes them
 * to WidgetTime7Binding. There are no variables or expressions, so the update hooks below do
 * nothing.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

public class WidgetTime7BindingImpl extends WidgetTime7Binding {

    /**
     * Maps view ids to array slots 1 to 6. Slot 0 holds the root, which is read as the FrameLayout
     * rootTime7.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTime7Bg, 1);
        sViewsWithIds.put(R.id.tvTime7Dot1, 2);
        sViewsWithIds.put(R.id.tvTime7Dot2, 3);
        sViewsWithIds.put(R.id.tvTime7TimeH, 4);
        sViewsWithIds.put(R.id.tvTime7TimeM, 5);
        sViewsWithIds.put(R.id.tvTime7TimeS, 6);
    }

    public WidgetTime7BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The 7 is the array size: the root plus the six ids. For example, tvTime7TimeS is put in
        // bindings[6].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private WidgetTime7BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The LinearLayout from slot 1 comes before the root from slot 0, matching the parent
        // constructor's order. Slots 2 to 6 become the dots and the hour, minute and second
        // ImageViews. Adding a view means changing the table, the count and these casts together.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[4]
            , (ImageView) bindings[5]
            , (ImageView) bindings[6]);
        // Stores this binding on the root so the library can find it from the view.
        setRootTag(root);
    }

    @Override
    public void invalidateAll() { }

    @Override
    public boolean hasPendingBindings() { return false; }

    /**
     * Returns true for any id but keeps nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) { return true; }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) { return false; }

    @Override
    protected void executeBindings() { }
}
