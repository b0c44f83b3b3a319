/*
 * Builds the home tab binding with no variables or dirty tracking: mapBindings places each listed
 * view at its slot, and slots 1 to 5 fill the base fields. Each override is a no-op, so
 * hasPendingBindings always answers false.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {
    /**
     * Slots must stay below the array size 6 passed to mapBindings, so a new view needs a new slot
     * and a larger size.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rvHomeWallpaper, 1);
        sViewsWithIds.put(R.id.tvHomeCalendar, 2);
        sViewsWithIds.put(R.id.tvHomeMore, 3);
        sViewsWithIds.put(R.id.tvHomeTime, 4);
        sViewsWithIds.put(R.id.tvHomeWeather, 5);
    }

    public FragmentHomeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }

    private FragmentHomeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (androidx.recyclerview.widget.RecyclerView) bindings[1]
                , (android.widget.TextView) bindings[2]
                , (android.widget.TextView) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (android.widget.TextView) bindings[5]
        );
        // setRootTag stores this binding on the root view, where the data binding library later
        // finds it for that view.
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
        // Returns false for every variable id, so any variable set on this binding is rejected.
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
