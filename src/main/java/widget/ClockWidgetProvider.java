package widget;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * Provider of the clock widgets of styles 2, 3, 6 and 7.
 */
public class ClockWidgetProvider extends BaseAppWidgetProvider {
}
