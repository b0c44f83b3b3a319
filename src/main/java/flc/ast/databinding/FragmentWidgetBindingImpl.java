/*
 * Builds the widget tab binding: mapBindings walks the inflated layout and stores each view whose
 * id is listed at its mapped slot, and the private constructor casts slots 1 to 10 into the base
 * fields in order. Each override is a no-op, so hasPendingBindings always answers false and
 * nothing is ever rebound.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

/**
 * No includes bound and no variables: slot 0 is the root, 1 to 10 the id'd views.
 */
public class FragmentWidgetBindingImpl extends FragmentWidgetBinding {

    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The two container ids come from the library's R class and the rest from the app's, so
        // the layout must carry those exact ids for these slots to fill.
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 1);
        sViewsWithIds.put(stark.common.api.R.id.event5Container, 2);
        sViewsWithIds.put(R.id.ivPhoto1, 3);
        sViewsWithIds.put(R.id.ivPhoto2, 4);
        sViewsWithIds.put(R.id.ivPhoto3, 5);
        sViewsWithIds.put(R.id.ivPhoto4, 6);
        sViewsWithIds.put(R.id.ivPhoto5, 7);
        sViewsWithIds.put(R.id.ivPhoto6, 8);
        sViewsWithIds.put(R.id.ivPhoto7, 9);
        sViewsWithIds.put(R.id.llIncludeWeather4, 10);
    }

    public FragmentWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 must exceed the highest slot, 10, so a view added at slot 11 needs it raised
        // to 12.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, sViewsWithIds));
    }

    private FragmentWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view's type in the layout, or construction fails with a
        // ClassCastException.
        super(bindingComponent, root, 0
            , (stark.common.basic.view.container.StkEvent1Container) bindings[1]
            , (stark.common.basic.view.container.StkEvent5Container) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[9]
            , (stark.common.basic.view.container.StkLinearLayout) bindings[10]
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
