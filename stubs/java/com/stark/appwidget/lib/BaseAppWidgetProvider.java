/*
 * Stand-in for the stark app-widget library (not served): a widget provider that passes the
 * launcher's updates and removals to AppWidgetViewManager.
 */
package com.stark.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;

public class BaseAppWidgetProvider extends AppWidgetProvider {

    @Override
    public void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        AppWidgetViewManager.getInstance().updateAppWidgets(context, appWidgetIds);
    }

    @Override
    public void onDeleted(Context context, int[] appWidgetIds) {
        AppWidgetViewManager.getInstance().deleteAppWidgets(appWidgetIds);
    }
}
