package widget;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * Provider of placed calendar widgets of styles 1, 3 and 6;
 * the widget library handles its updates and removals.
 */
public class AltCalendarWidgetProvider extends BaseAppWidgetProvider {
}
