/*
 * Renders a weather widget with the location, current icon, temperature, description and a
 * two-line date. render fetches weather asynchronously for the saved location, and the callback
 * writes a non-null result into the views before pushing them to this widget id; a null result
 * changes nothing.
 */
package app.widget;

import android.appwidget.AppWidgetManager;
import android.content.Context;
import android.widget.RemoteViews;

import androidx.annotation.Nullable;

import com.stark.weather.lib.WeatherManager;

import com.blankj.utilcode.util.TimeUtils;

import java.text.SimpleDateFormat;

import oneclock.chaoxu.facai.R;

import stark.common.apis.base.Weather;
import stark.common.basic.utils.SPUtil;

public class WeatherWidget5 extends AbstractWeatherWidget {
    public WeatherWidget5(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context, boolean detailed) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather5);
        // With detailed off the method returns before any request, so nothing is pushed.
        if (!detailed) {
            return;
        }
        // Location is the WEATHER_LOCATION preference, or a fixed default when unset.
        String location = SPUtil.getString(context, "WEATHER_LOCATION","长沙");
        remoteViews.setTextViewText(R.id.tvWeather5Location, location);
        WeatherManager.getWeather(null,location, new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The success flag is unused here; only a non-null result leads to a view update.
                Weather weather = (Weather) obj;
                if (weather != null) {
                    int weatherIcon;
                    // Same code-to-icon mapping as WeatherWidget1.getWeatherIcon, inlined; a null
                    // code throws NullPointerException.
                    switch (weather.realtime.wid) {
                        case "00":
                            weatherIcon = R.drawable.q;
                            break;
                        case "01":
                            weatherIcon = R.drawable.qzdf;
                            break;
                        case "02":
                            weatherIcon = R.drawable.yin;
                            break;
                        case "03":
                        case "06":
                        case "10":
                        case "11":
                        case "12":
                        case "19":
                        case "25":
                        case "24":
                        case "23":
                        case "22":
                        case "08":
                        case "09":
                            weatherIcon = R.drawable.xiayu;
                            break;
                        case "04":
                        case "05":
                            weatherIcon = R.drawable.ldy;
                            break;
                        case "07":
                        case "21":
                            weatherIcon = R.drawable.xiaoyu;
                            break;
                        // default sitting mid-switch still only catches unlisted codes, because
                        // the later cases such as "14" match first.
                        default:
                            weatherIcon = R.drawable.q;
                            break;

                        case "18":
                        case "20":
                        case "29":
                        case "30":
                        case "31":
                        case "53":
                            weatherIcon = R.drawable.yin;
                            break;
                        case "28":
                        case "27":
                        case "26":
                        case "13":
                        case "17":
                        case "16":
                        case "15":
                        case "14":
                            weatherIcon = R.drawable.qzx;
                            break;
                    }
                    remoteViews.setImageViewResource(R.id.ivWeather5Log, weatherIcon);
                    // The temperature is shown as the value followed by a literal °c.
                    remoteViews.setTextViewText(R.id.tvWeather5Temp, weather.realtime.temperature + "°c");
                    remoteViews.setTextViewText(R.id.tvWeather5Info, weather.realtime.info);
                    // Takes the first forecast entry's date, so at least one entry is needed; the
                    // pattern's newline puts yyyy/MM/dd on one line and the locale's weekday name
                    // on the next.
                    remoteViews.setTextViewText(R.id.tvWeather5Date, TimeUtils.date2String(TimeUtils.string2Date(weather.future.get(0).date, new SimpleDateFormat("yyyy-MM-dd"))
                            , new SimpleDateFormat("yyyy/MM/dd\nEEEE")));
                    // The views reach the widget only through this push at the end of the
                    // callback.
                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                }
            }
        });
    }
}
