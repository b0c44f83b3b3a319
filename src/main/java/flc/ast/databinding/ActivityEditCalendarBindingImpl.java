/*
 * Binding implementation for activity_edit_calendar. mapBindings walks the root, binds the ten
 * included layouts into slots 1 to 10 as their own bindings, and places the back button and add
 * text in slots 11 and 12. The private constructor casts those slots into the base's fields. No
 * variables are bound, so the binding hooks are empty.
 */
package flc.ast.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import oneclock.chaoxu.facai.R;

public class ActivityEditCalendarBindingImpl extends ActivityEditCalendarBinding {
    /**
     * Thirteen slots: the includes sit inside the view at slot 0, the includes take slots 1 to 10,
     * and the two plain views take 11 and 12.
     */
    private static final IncludedLayouts sIncludes = new IncludedLayouts(13);
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // The three arrays are parallel: name, slot and layout id at the same position belong
        // together. For example, widget_calendar10 goes to slot 10 with
        // R.layout.widget_calendar10.
        sIncludes.setIncludes(0,
                new String[]{"widget_calendar1", "widget_calendar2", "widget_calendar3", "widget_calendar4",
                        "widget_calendar5", "widget_calendar6", "widget_calendar7", "widget_calendar8",
                        "widget_calendar9", "widget_calendar10"},
                new int[]{1, 2, 3, 4, 5, 6, 7, 8, 9, 10},
                new int[]{R.layout.widget_calendar1, R.layout.widget_calendar2, R.layout.widget_calendar3,
                        R.layout.widget_calendar4, R.layout.widget_calendar5, R.layout.widget_calendar6,
                        R.layout.widget_calendar7, R.layout.widget_calendar8, R.layout.widget_calendar9,
                        R.layout.widget_calendar10});
        // The two plain views take the slots after the ten includes.
        sViewsWithIds.put(R.id.ivEditCalendarBack, 11);
        sViewsWithIds.put(R.id.tvEditCalendarAdd, 12);
    }

    public ActivityEditCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 must be larger than the highest slot, which is 12. Adding a view means raising both
        // this count and the size given to IncludedLayouts.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ActivityEditCalendarBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order and parameter order differ: the back button and add text come from slots 11
        // and 12 but are the first two view arguments.
        super(bindingComponent, root, 0
                , (ImageView) bindings[11]
                , (TextView) bindings[12]
                , (WidgetCalendar1Binding) bindings[1]
                , (WidgetCalendar2Binding) bindings[2]
                , (WidgetCalendar3Binding) bindings[3]
                , (WidgetCalendar4Binding) bindings[4]
                , (WidgetCalendar5Binding) bindings[5]
                , (WidgetCalendar6Binding) bindings[6]
                , (WidgetCalendar7Binding) bindings[7]
                , (WidgetCalendar8Binding) bindings[8]
                , (WidgetCalendar9Binding) bindings[9]
                , (WidgetCalendar10Binding) bindings[10]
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
