/*
 * Renders a weather widget with the location, current icon, temperature, description and a dated
 * line. render reads the saved location and asks WeatherManager for weather asynchronously; the
 * callback writes a non-null result into the views and pushes them to this widget id, while a null
 * result leaves the widget untouched.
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

public class WeatherWidget4 extends AbstractWeatherWidget {
    public WeatherWidget4(int appWidgetId) {
        super(appWidgetId);
    }

    @Override
    public void render(Context context, boolean detailed) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather4);
        // When detailed is false nothing is requested or pushed.
        if (!detailed) {
            return;
        }
        // Reads WEATHER_LOCATION from shared preferences, using a fixed default if it is absent.
        String location = SPUtil.getString(context, "WEATHER_LOCATION","长沙");
        remoteViews.setTextViewText(R.id.tvWeather4Location, location);
        WeatherManager.getWeather(null,location, new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The success flag plays no part; the null check alone decides whether anything is
                // shown.
                Weather weather = (Weather) obj;
                if (weather != null) {
                    int weatherIcon;
                    // Mirrors the icon table in WeatherWidget1.getWeatherIcon; a null code makes
                    // the String switch throw NullPointerException.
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
                        // A Java switch matches cases regardless of where default sits, so the
                        // codes listed after it, such as "53", still get their own icon.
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
                    remoteViews.setImageViewResource(R.id.ivWeather4Log, weatherIcon);
                    // The temperature text is the raw value with °c appended.
                    remoteViews.setTextViewText(R.id.tvWeather4Temp, weather.realtime.temperature + "°c");
                    remoteViews.setTextViewText(R.id.tvWeather4Info, weather.realtime.info);
                    // Uses the first forecast entry's date rather than the clock, so the forecast
                    // must hold at least one entry; it is shown as weekday plus yyyy/MM/dd, with
                    // the weekday in the default locale.
                    remoteViews.setTextViewText(R.id.tvWeather4Date, TimeUtils.date2String(TimeUtils.string2Date(weather.future.get(0).date, new SimpleDateFormat("yyyy-MM-dd"))
                            , new SimpleDateFormat("EEEE yyyy/MM/dd")));

                    // This is the only place the views are sent, after every field is filled.
                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                }
            }
        });
    }
}
