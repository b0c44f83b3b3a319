package flc.ast.utils;

import com.stark.appwidget.lib.BaseAppWidgetProvider;

/**
 * Provider of the square weather widgets (styles 2 and 3).
 */
public class MyWidgetShort extends BaseAppWidgetProvider {
}
