/*
 * Builds the style-6 weather widget's RemoteViews and pushes them to the placed widget once the
 * weather lookup answers. The city is read from preferences, and the icon and date text come from
 * WeatherWidget1's static helpers.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import com.stark.weather.lib.WeatherManager;

import oneclock.chaoxu.facai.R;

import stark.common.apis.base.Weather;
import stark.common.basic.utils.SPUtil;

/**
 * Weather style 6: the saved or default city's weather now, with the day's date.
 */
public class WeatherWidgetView6 extends AbstractWeatherWidget {
    public WeatherWidgetView6(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context, boolean detailed) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather6);
        // When detailed is false, nothing is pushed, and the views built above are dropped.
        if (!detailed) {
            return;
        }
        String location = SPUtil.getString(context, "WEATHER_LOCATION", "长沙");
        remoteViews.setTextViewText(R.id.tvWeather6Location, location);
        // The location text set above reaches the widget only together with the weather fields,
        // because the callback does the only push.
        WeatherManager.getWeather(null, location, (success, msg, obj) -> {
            Weather weather = (Weather) obj;
            // A failed answer keeps what the widget shows.
            if (weather != null) {
                remoteViews.setImageViewResource(R.id.ivWeather6Log, WeatherWidget1.getWeatherIcon(weather.realtime.wid));
                remoteViews.setTextViewText(R.id.tvWeather6Temp, weather.realtime.temperature + "°c");
                remoteViews.setTextViewText(R.id.tvWeather6Info, weather.realtime.info);
                // Reads the first future entry's date, so the answer's future list must hold at
                // least one entry.
                remoteViews.setTextViewText(R.id.tvWeather6Date, WeatherWidget1.formatDate(null, weather.future.get(0).date));
                AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
            }
        });
    }
}
