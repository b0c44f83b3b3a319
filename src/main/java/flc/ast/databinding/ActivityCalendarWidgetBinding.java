/*
 * Holds typed references to activity_calendar_widget's views: the event container, the back button
 * and seven style tiles. The Impl subclass finds these views and passes them to the constructor,
 * which only stores them. The layout declares no variables.
 */
package flc.ast.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import stark.common.basic.view.container.StkEvent1Container;
import stark.common.basic.view.container.StkLinearLayout;

/**
 * Binding of activity_calendar_widget: the back button and the seven style tiles.
 */
public abstract class ActivityCalendarWidgetBinding extends ViewDataBinding {
    @NonNull
    public final StkEvent1Container event1Container;
    @NonNull
    public final ImageView ivCalendarWidgetBack;
    @NonNull
    public final StkLinearLayout llIncludeCalendar1;
    @NonNull
    public final StkLinearLayout llIncludeCalendar2;
    @NonNull
    public final StkLinearLayout llIncludeCalendar3;
    @NonNull
    public final StkLinearLayout llIncludeCalendar4;
    @NonNull
    public final StkLinearLayout llIncludeCalendar5;
    @NonNull
    public final StkLinearLayout llIncludeCalendar6;
    @NonNull
    public final StkLinearLayout llIncludeCalendar7;

    /**
     * Arguments arrive in field order, while the Impl subclass picks each from its bindings array
     * by slot. A new view must therefore be added to the fields, to these parameters and to that
     * slot mapping together.
     */
    public ActivityCalendarWidgetBinding(Object _bindingComponent, View _root, int _localFieldCount
            , StkEvent1Container event1Container
            , ImageView ivCalendarWidgetBack
            , StkLinearLayout llIncludeCalendar1
            , StkLinearLayout llIncludeCalendar2
            , StkLinearLayout llIncludeCalendar3
            , StkLinearLayout llIncludeCalendar4
            , StkLinearLayout llIncludeCalendar5
            , StkLinearLayout llIncludeCalendar6
            , StkLinearLayout llIncludeCalendar7
    ) {
        // The base keeps the component, the root and the local field count. The final fields below
        // are set once here and never reassigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.event1Container = event1Container;
        this.ivCalendarWidgetBack = ivCalendarWidgetBack;
        this.llIncludeCalendar1 = llIncludeCalendar1;
        this.llIncludeCalendar2 = llIncludeCalendar2;
        this.llIncludeCalendar3 = llIncludeCalendar3;
        this.llIncludeCalendar4 = llIncludeCalendar4;
        this.llIncludeCalendar5 = llIncludeCalendar5;
        this.llIncludeCalendar6 = llIncludeCalendar6;
        this.llIncludeCalendar7 = llIncludeCalendar7;
    }
}
