/*
 * Holds the views of activity_edit_calendar: the back button, the add text and a nested binding
 * for each of the ten included widget_calendar previews. Each nested binding exposes the views of
 * one included widget_calendarN layout. The Impl subclass supplies all twelve values, and the
 * constructor only stores them.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Binding of activity_edit_calendar: the back button, add, and the ten included style previews.
 */
public abstract class ActivityEditCalendarBinding extends ViewDataBinding {
    @NonNull
    public final ImageView ivEditCalendarBack;
    @NonNull
    public final TextView tvEditCalendarAdd;
    /**
     * widgetCalendar1Binding to widgetCalendar10Binding each wrap the included layout with the
     * same number.
     */
    @NonNull
    public final WidgetCalendar1Binding widgetCalendar1Binding;
    @NonNull
    public final WidgetCalendar2Binding widgetCalendar2Binding;
    @NonNull
    public final WidgetCalendar3Binding widgetCalendar3Binding;
    @NonNull
    public final WidgetCalendar4Binding widgetCalendar4Binding;
    @NonNull
    public final WidgetCalendar5Binding widgetCalendar5Binding;
    @NonNull
    public final WidgetCalendar6Binding widgetCalendar6Binding;
    @NonNull
    public final WidgetCalendar7Binding widgetCalendar7Binding;
    @NonNull
    public final WidgetCalendar8Binding widgetCalendar8Binding;
    @NonNull
    public final WidgetCalendar9Binding widgetCalendar9Binding;
    /**
     * Wraps widget_calendar10, the layout that CalendarWidgetView uses for style 0.
     */
    @NonNull
    public final WidgetCalendar10Binding widgetCalendar10Binding;

    /**
     * Takes the two plain views first and then the ten nested bindings in number order. The Impl
     * subclass fills each parameter from the matching slot of its bindings array.
     */
    public ActivityEditCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivEditCalendarBack
            , TextView tvEditCalendarAdd
            , WidgetCalendar1Binding widgetCalendar1Binding
            , WidgetCalendar2Binding widgetCalendar2Binding
            , WidgetCalendar3Binding widgetCalendar3Binding
            , WidgetCalendar4Binding widgetCalendar4Binding
            , WidgetCalendar5Binding widgetCalendar5Binding
            , WidgetCalendar6Binding widgetCalendar6Binding
            , WidgetCalendar7Binding widgetCalendar7Binding
            , WidgetCalendar8Binding widgetCalendar8Binding
            , WidgetCalendar9Binding widgetCalendar9Binding
            , WidgetCalendar10Binding widgetCalendar10Binding
    ) {
        // The base keeps the component, the root and the local field count. The final fields below
        // are set once here.
        super(_bindingComponent, _root, _localFieldCount);
        this.ivEditCalendarBack = ivEditCalendarBack;
        this.tvEditCalendarAdd = tvEditCalendarAdd;
        this.widgetCalendar1Binding = widgetCalendar1Binding;
        this.widgetCalendar2Binding = widgetCalendar2Binding;
        this.widgetCalendar3Binding = widgetCalendar3Binding;
        this.widgetCalendar4Binding = widgetCalendar4Binding;
        this.widgetCalendar5Binding = widgetCalendar5Binding;
        this.widgetCalendar6Binding = widgetCalendar6Binding;
        this.widgetCalendar7Binding = widgetCalendar7Binding;
        this.widgetCalendar8Binding = widgetCalendar8Binding;
        this.widgetCalendar9Binding = widgetCalendar9Binding;
        this.widgetCalendar10Binding = widgetCalendar10Binding;
    }
}
