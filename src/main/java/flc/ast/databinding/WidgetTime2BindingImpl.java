/*
 * Locates the ten views of the layout behind WidgetTime2Binding in one pass of mapBindings and
 * hands them to the superclass constructor. The root sits at index 0 and the nine ids at indices 1
 * to 9, in the same order as the superclass parameters after the first two. There are no variables
 * or observed fields, so the update hooks do nothing.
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

public class WidgetTime2BindingImpl extends WidgetTime2Binding {

    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.llTime2Bg, 1);
        sViewsWithIds.put(R.id.tvTime2Dot1, 2);
        sViewsWithIds.put(R.id.tvTime2Dot2, 3);
        sViewsWithIds.put(R.id.tvTime2Hour, 4);
        sViewsWithIds.put(R.id.tvTime2Min, 5);
        sViewsWithIds.put(R.id.tvTime2Sec, 6);
        sViewsWithIds.put(R.id.tvTime2TimeH, 7);
        sViewsWithIds.put(R.id.tvTime2TimeM, 8);
        sViewsWithIds.put(R.id.tvTime2TimeS, 9);
    }

    public WidgetTime2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots: the root plus nine ids, the highest index being 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private WidgetTime2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Index 1 comes first and the root at index 0 second, matching the superclass order;
        // indices 2, 3 and 7 to 9 are cast to ImageView and 4 to 6 to TextView.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[1]
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (TextView) bindings[6]
            , (ImageView) bindings[7]
            , (ImageView) bindings[8]
            , (ImageView) bindings[9]);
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
