/*
 * Stand-in for the stark app-widget library (not served): the object behind one placed widget,
 * which pushes its RemoteViews in update and stops its work in destroy.
 */
package com.stark.appwidget.lib;

import android.content.Context;

public abstract class BaseAppWidgetView {

    public final int appWidgetId;

    public BaseAppWidgetView(int appWidgetId) {
        this.appWidgetId = appWidgetId;
    }

    public abstract void update(Context context);

    public void destroy() {
    }
}
