/*
 * A Runnable that calls update on its widget with the stored context. ClockWidgetView posts it to
 * itself, so each run draws once and schedules the next run.
 */
package app.widget.impl;

import android.content.Context;

public class RefreshTask implements Runnable {
    public final ClockWidgetView widget;
    public final Context context;

    public RefreshTask(ClockWidgetView widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
