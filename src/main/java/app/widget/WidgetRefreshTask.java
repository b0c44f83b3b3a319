/*
 * Runnable that the widget's handler posts; each run calls update on the held widget with the
 * stored context, which renders and reschedules itself.
 */
package app.widget;

import android.content.Context;

public class WidgetRefreshTask implements Runnable {

    public final AbstractWeatherWidget widget;

    public final Context context;

    public WidgetRefreshTask(AbstractWeatherWidget widget, Context context) {
        this.widget = widget;
        this.context = context;
    }

    @Override
    public void run() {
        widget.update(context);
    }
}
