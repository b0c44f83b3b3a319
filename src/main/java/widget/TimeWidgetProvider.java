package widget;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * Provider of the clock widgets of styles 1, 4, 5 and 8 to 10.
 */
public class TimeWidgetProvider extends BaseAppWidgetProvider {
}
