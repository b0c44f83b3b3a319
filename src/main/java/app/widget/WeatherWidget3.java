/*
 * Renders a weather widget with current conditions and four forecast slots. render reads the saved
 * location, requests weather asynchronously and fills the views only when the callback gets a
 * non-null result, then pushes them to this widget id. getWeatherIcon picks drawables by weather
 * code, and formatDate turns yyyy-MM-dd strings into month/day.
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

public class WeatherWidget3 extends AbstractWeatherWidget {
    public WeatherWidget3(int appWidgetId) {
        super(appWidgetId);
    }

    // Maps a weather code to its icon.
    public static int getWeatherIcon(String wid) {
        int weatherIcon;
        // Switching on a null String throws NullPointerException; grouped cases share icons, so
        // "02" and "18" both give yin.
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
            // Unlisted codes get the same icon as "00".
            default:
                weatherIcon = R.drawable.q;
                break;
        }
        return weatherIcon;
    }

    @Override
    public void render(Context context, boolean detailed) {
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.widget_weather3);
        // With detailed off no request is made and nothing is pushed.
        if (!detailed) {
            return;
        }
        // Saved location under WEATHER_LOCATION, with a fixed default when none was stored.
        String location = SPUtil.getString(context,"WEATHER_LOCATION","长沙");
        // Set before the request but sent only in the callback, so a null result never shows it.
        remoteViews.setTextViewText(R.id.tvWeather3Location, location);
        WeatherManager.getWeather(null,location, new callback.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg, @Nullable Object obj) {
                // The success flag is not checked; only a null result skips the update.
                Weather weather = (Weather) obj;
                if (weather != null) {
                    remoteViews.setImageViewResource(R.id.ivWeather3Log, getWeatherIcon(weather.realtime.wid));
                    remoteViews.setTextViewText(R.id.tvWeather3Temp, weather.realtime.temperature + "°c");
                    remoteViews.setTextViewText(R.id.tvWeather3Info, weather.realtime.info);
                    // The header date is the first forecast entry in month/day form, so it matches
                    // slot 1's text below.
                    remoteViews.setTextViewText(R.id.tvWeather3Date, formatDate(WeatherWidget3.this, weather.future.get(0).date));


                    // Slots 1 to 4 read future entries 0 to 3, so at least four entries are
                    // required; icons use each day's daytime code.
                    remoteViews.setImageViewResource(R.id.ivWeather3Log1, getWeatherIcon(weather.future.get(0).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather3Info1, formatDate(WeatherWidget3.this, weather.future.get(0).date));

                    remoteViews.setImageViewResource(R.id.ivWeather3Log2, getWeatherIcon(weather.future.get(1).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather3Info2, formatDate(WeatherWidget3.this, weather.future.get(1).date));

                    remoteViews.setImageViewResource(R.id.ivWeather3Log3, getWeatherIcon(weather.future.get(2).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather3Info3, formatDate(WeatherWidget3.this, weather.future.get(2).date));

                    remoteViews.setImageViewResource(R.id.ivWeather3Log4, getWeatherIcon(weather.future.get(3).wid.day));
                    remoteViews.setTextViewText(R.id.tvWeather3Info4, formatDate(WeatherWidget3.this, weather.future.get(3).date));

                    // All views go out in this single push at the end of the callback.
                    AppWidgetManager.getInstance(context).updateAppWidget(appWidgetId, remoteViews);
                }
            }
        });
    }

    public static String formatDate(WeatherWidget3 weatherWidget3, String dateStr) {
        // Parses with yyyy-MM-dd and formats the result as two-digit month, a slash, and two-digit
        // day.
        Date date = TimeUtils.string2Date(dateStr, new SimpleDateFormat("yyyy-MM-dd"));
        return TimeUtils.date2String(date, new SimpleDateFormat("MM/dd"));
    }
}
