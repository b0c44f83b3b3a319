/*
 * Stand-in for the stark app-widget library (not served): asks the launcher to pin a widget of a
 * layout with a provider. When the launcher places it, AppWidgetPinReceiver hands the new widget id
 * and the layout to AppWidgetViewManager, which builds its view through the creator listener.
 */
package com.stark.appwidget.lib;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.Utils;

public class AppWidgetAdder {

    static final String EXTRA_LAYOUT_ID = "com.stark.appwidget.lib.LAYOUT_ID";

    private static final AppWidgetAdder INSTANCE = new AppWidgetAdder();

    private CreateAppWidgetViewListener listener;

    private AppWidgetAdder() {
    }

    public static AppWidgetAdder getInstance() {
        return INSTANCE;
    }

    public void init() {
        AppWidgetViewManager.getInstance();
    }

    public void deInit() {
        listener = null;
    }

    public void setCreateAppWidgetViewListener(CreateAppWidgetViewListener listener) {
        this.listener = listener;
    }

    CreateAppWidgetViewListener getCreateAppWidgetViewListener() {
        return listener;
    }

    /** Asks the launcher to pin a widget; false when the launcher cannot pin. */
    public boolean addAppWidget(int layoutId, Class<? extends AppWidgetProvider> providerClass) {
        Context context = Utils.getApp();
        Intent placed = new Intent(context, AppWidgetPinReceiver.class).putExtra(EXTRA_LAYOUT_ID, layoutId);
        PendingIntent callback = PendingIntent.getBroadcast(context, layoutId, placed,
                PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);
        return AppWidgetManager.getInstance(context)
                .requestPinAppWidget(new ComponentName(context, providerClass), null, callback);
    }

    /** Makes the view object of a placed widget from its layout. */
    public interface CreateAppWidgetViewListener {
        BaseAppWidgetView onCreateAppWidgetView(int layoutId, int appWidgetId);
    }
}
