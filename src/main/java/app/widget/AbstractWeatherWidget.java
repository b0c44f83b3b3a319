/*
 * Base for weather home-screen widgets that keep themselves refreshed: update draws through the
 * subclass's render and posts a WidgetRefreshTask on a main-thread handler, whose run calls update
 * again a minute later, and destroy breaks that loop.
 */
package app.widget;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.stark.appwidget.lib.BaseAppWidgetView;
import com.stark.weather.lib.WeatherManager;

public abstract class AbstractWeatherWidget extends BaseAppWidgetView {

    /**
     * On for placed widgets; while false, subclasses build no view and fetch nothing.
     */
    public boolean detailed = true;

    public Handler handler;

    public Runnable refreshTask;

    // Renders now and schedules the next refresh in one minute.
    @Override
    public void update(Context context) {
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }
        if (refreshTask == null) {
            refreshTask = new WidgetRefreshTask(AbstractWeatherWidget.this, context);
        }
        render(context, detailed);
        // Removing before posting leaves a single pending refresh even when update is called again
        // before the minute is up.
        handler.removeCallbacks(refreshTask);
        handler.postDelayed(refreshTask, 60_000L);
    }

    @Override
    public void destroy() {
        if (handler != null) {
            handler.removeCallbacks(refreshTask);
            // refreshTask is kept, so a later update builds a new handler and reuses the same task
            // with its original context.
            handler = null;
        }
    }

    public abstract void render(Context context, boolean detailed);

    public AbstractWeatherWidget(int appWidgetId) {
        super(appWidgetId);
        WeatherManager.initCityData(new WeatherManager.CityDataCallback() {
        });
    }
}
