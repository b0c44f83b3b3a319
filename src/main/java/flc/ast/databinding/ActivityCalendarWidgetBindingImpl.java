/*
 * Binding implementation for activity_calendar_widget. mapBindings walks the inflated root and
 * fills a ten-slot array with the views whose ids are listed in sViewsWithIds. The private
 * constructor then casts each slot into the base's fields. The layout binds no variables, so the
 * binding hooks do nothing and report no pending work.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

public class ActivityCalendarWidgetBindingImpl extends ActivityCalendarWidgetBinding {
    /**
     * Maps each view id to its slot in the bindings array. The ids use slots 1 to 9, and slot 0 is
     * not assigned here.
     */
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sViewsWithIds.put(R.id.ivCalendarWidgetBack, 1);
        sViewsWithIds.put(stark.common.api.R.id.event1Container, 2);
        sViewsWithIds.put(R.id.llIncludeCalendar1, 3);
        sViewsWithIds.put(R.id.llIncludeCalendar2, 4);
        sViewsWithIds.put(R.id.llIncludeCalendar3, 5);
        sViewsWithIds.put(R.id.llIncludeCalendar4, 6);
        sViewsWithIds.put(R.id.llIncludeCalendar5, 7);
        sViewsWithIds.put(R.id.llIncludeCalendar6, 8);
        sViewsWithIds.put(R.id.llIncludeCalendar7, 9);
    }

    public ActivityCalendarWidgetBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is the array size, covering slots 0 to 9. A new id needs its own slot and a larger
        // size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, null, sViewsWithIds));
    }

    private ActivityCalendarWidgetBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the local field count, so nothing is observed. Slot 2 feeds event1Container,
        // the first view parameter, while the back button comes from slot 1.
        super(bindingComponent, root, 0
                , (StkEvent1Container) bindings[2]
                , (ImageView) bindings[1]
                , (StkLinearLayout) bindings[3]
                , (StkLinearLayout) bindings[4]
                , (StkLinearLayout) bindings[5]
                , (StkLinearLayout) bindings[6]
                , (StkLinearLayout) bindings[7]
                , (StkLinearLayout) bindings[8]
                , (StkLinearLayout) bindings[9]
        );
        // Tags the root so the data-binding library can find this binding from the view later.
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
        // Returning false reports that no variable was accepted, whatever id is passed.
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
