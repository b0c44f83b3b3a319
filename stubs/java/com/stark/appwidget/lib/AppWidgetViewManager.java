/*
 * Stand-in for the stark app-widget library (not served): remembers the layout of each placed
 * widget (kept in preferences across restarts), builds its view through the creator listener and
 * updates it; a removed widget's view is destroyed.
 */
package com.stark.appwidget.lib;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.SparseArray;

import com.blankj.utilcode.util.Utils;

public class AppWidgetViewManager {

    private static final String PREFS = "stk_app_widgets";
    private static final AppWidgetViewManager INSTANCE = new AppWidgetViewManager();

    private final SparseArray<BaseAppWidgetView> views = new SparseArray<>();
    private final SparseArray<Integer> layouts = new SparseArray<>();

    private AppWidgetViewManager() {
    }

    public static AppWidgetViewManager getInstance() {
        return INSTANCE;
    }

    private static SharedPreferences prefs() {
        return Utils.getApp().getSharedPreferences(PREFS, Context.MODE_PRIVATE);
    }

    void addAppWidget(Context context, int appWidgetId, int layoutId) {
        prefs().edit().putInt(String.valueOf(appWidgetId), layoutId).apply();
        BaseAppWidgetView old = views.get(appWidgetId);
        if (old != null) {
            old.destroy();
            views.remove(appWidgetId);
        }
        updateAppWidgets(context, new int[]{appWidgetId});
    }

    /** Builds the views of these widgets when they have none yet, and updates them. */
    public void updateAppWidgets(Context context, int[] appWidgetIds) {
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = views.get(appWidgetId);
            AppWidgetAdder.CreateAppWidgetViewListener creator = AppWidgetAdder.getInstance().getCreateAppWidgetViewListener();
            int layoutId = prefs().getInt(String.valueOf(appWidgetId), 0);
            if (view == null && creator != null && layoutId != 0) {
                view = creator.onCreateAppWidgetView(layoutId, appWidgetId);
                views.put(appWidgetId, view);
                layouts.put(appWidgetId, layoutId);
            }
            if (view != null) {
                view.update(context);
            }
        }
    }

    /** Destroys the views of removed widgets and forgets their layouts. */
    public void deleteAppWidgets(int[] appWidgetIds) {
        SharedPreferences.Editor editor = prefs().edit();
        for (int appWidgetId : appWidgetIds) {
            BaseAppWidgetView view = views.get(appWidgetId);
            if (view != null) {
                view.destroy();
                views.remove(appWidgetId);
            }
            layouts.remove(appWidgetId);
            editor.remove(String.valueOf(appWidgetId));
        }
        editor.apply();
    }

    /** Saves the widget's layout again, as its view keeps running. */
    public void updateAppWidgetView2Db(BaseAppWidgetView view) {
        Integer layoutId = layouts.get(view.appWidgetId);
        if (layoutId != null) {
            prefs().edit().putInt(String.valueOf(view.appWidgetId), layoutId).apply();
        }
    }
}
