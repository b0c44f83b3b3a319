/*
 * Stand-in for the stark app-widget library (not served): the launcher's answer to a pin request,
 * carrying the placed widget's id and the layout it was asked for.
 */
package com.stark.appwidget.lib;

import android.appwidget.AppWidgetManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class AppWidgetPinReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        int appWidgetId = intent.getIntExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, AppWidgetManager.INVALID_APPWIDGET_ID);
        int layoutId = intent.getIntExtra(AppWidgetAdder.EXTRA_LAYOUT_ID, 0);
        if (appWidgetId != AppWidgetManager.INVALID_APPWIDGET_ID && layoutId != 0) {
            AppWidgetViewManager.getInstance().addAppWidget(context, appWidgetId, layoutId);
        }
    }
}
