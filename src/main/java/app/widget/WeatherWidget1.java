/*
 * Renders a weather widget with current conditions and five forecast slots. render reads the saved
 * location, asks WeatherManager for weather asynchronously and, only when the callback receives a
 * non-null result, fills the views and pushes them to this widget id. getWeatherIcon turns each
 * weather code into a drawable, and formatDate shortens each forecast date.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.stark.weather.lib.WeatherManager;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;
import java.util.Date;

import oneclock.chaoxu.facai.R;

import stark.common.apis.base.Weather;
import stark.common.basic.utils.SPUtil;

public class WeatherWidget1 extends AbstractWeatherWidget {
    public WeatherWidget1(int appWidgetId) {
        super(appWidgetId);
    }

    // Maps a weather code to its icon.
    public static int getWeatherIcon(String wid) {
        int weatherIcon;
        // Switching on a null String throws NullPointerException; grouped cases share icons, so
        // "02" and "18" both give yin and "03" gives xiayu.
        switch (wid) {
            case "00":
                weatherIcon = R.drawable.q;
                break;

            case "04":
            case "05":
                weatherIcon = R.drawable.ldy;
                break;

            case "18":
            case "20":
            case "29":
            case "30":
            case "31":
            case "53":
                weatherIcon = R.drawable.yin;
                break;

            case "01":
                weatherIcon = R.drawable.qzdf;
                break;

            case "14":
            case "15":
            case "16":
            case "17":
            case "13":
            case "26":
            case "27":
            case "28":
                weatherIcon = R.drawable.qzx;
                break;
            case "22":
            case "23":
            case "24":
            case "25":
            case "19":
            case "06":
            case "10":
            case "11":
            case "12":
            case "03":
            case "08":
            case "09":
                weatherIcon = R.drawable.xiayu;
                break;
            case "02":
                weatherIcon = R.drawable.yin;
                break;
            case "07":
            case "21":
                weatherIcon = R.drawable.xiaoyu;
                break;
            // Any code not listed above falls back to the same icon as "00".
            default:
                weatherIcon = R.drawable.q;
                break;
        }
        return weatherIcon;
    }

    @Override
    public void render(Context context, boolean detailed) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather1);
        // With detailed off the method stops before any request, so no data is fetched and no
        // views are pushed.
        if (!detailed) {
            return;
        }
        // Location comes from shared preferences under WEATHER_LOCATION, with a fixed default when
        // nothing was saved.
        String location = SPUtil.getString(context, "WEATHER_LOCATION","长沙");
        // Set now but sent only together with the rest inside the callback, so a null result
        // leaves the location unpushed as well.
        remoteViews.setTextViewText(R.id.tvWeather1Location, location);
        WeatherManager.getWeather(null,location, new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The success flag is not consulted; only a null result skips the update.
                Weather weather = (Weather) obj;
                if (weather != null) {
                    remoteViews.setImageViewResource(R.id.ivWeather1Log, getWeatherIcon(weather.realtime.wid));
                    remoteViews.setTextViewText(R.id.tvWeather1Temp, weather.realtime.temperature + "°c");
                    remoteViews.setTextViewText(R.id.tvWeather1Info, weather.realtime.info);
                    // This header date comes from the device clock rather than the forecast, and
                    // the weekday name follows the default locale.
                    remoteViews.setTextViewText(R.id.tvWeather1Date, TimeUtils.getNowString(new SimpleDateFormat("EEEE yyyy/MM/dd")));


                    // Slots 1 to 5 read future entries 0 to 4, so the forecast needs at least five
                    // entries; each slot shows the icon for that day's daytime code and a
                    // month/day date.
                    remoteViews.setImageViewResource(R.id.ivWeather1Log1, getWeatherIcon(weather.future.get(0).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather1Info1, formatDate(WeatherWidget1.this,weather.future.get(0).date));

                    remoteViews.setImageViewResource(R.id.ivWeather1Log2, getWeatherIcon(weather.future.get(1).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather1Info2, formatDate(WeatherWidget1.this,weather.future.get(1).date));

                    remoteViews.setImageViewResource(R.id.ivWeather1Log3, getWeatherIcon(weather.future.get(2).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather1Info3, formatDate(WeatherWidget1.this,weather.future.get(2).date));

                    remoteViews.setImageViewResource(R.id.ivWeather1Log4, getWeatherIcon(weather.future.get(3).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather1Info4, formatDate(WeatherWidget1.this,weather.future.get(3).date));

                    remoteViews.setImageViewResource(R.id.ivWeather1Log5, getWeatherIcon(weather.future.get(4).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather1Info5, formatDate(WeatherWidget1.this,weather.future.get(4).date));
                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                }
            }
        });
    }

    public static String formatDate(WeatherWidget1 weatherWidget1, String dateStr) {
        // Parses the string with yyyy-MM-dd and formats the result as two-digit month, a slash,
        // and two-digit day.
        Date date = TimeUtils.string2Date(dateStr, new SimpleDateFormat("yyyy-MM-dd"));
        return TimeUtils.date2String(date, new SimpleDateFormat("MM/dd"));
    }
}
