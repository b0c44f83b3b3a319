package flc.ast.utils;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * Provider of the wide weather widgets (styles 1, 4, 5 and 6).
 */
public class MyWidgetLong extends BaseAppWidgetProvider {
}
