package widget;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * Provider of placed calendar widgets of styles 2, 4, 5 and 7 to 10;
 * the widget library handles its updates and removals.
 */
public class CalendarWidgetProvider extends BaseAppWidgetProvider {
}
