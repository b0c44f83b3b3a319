/*
 * Stand-in for the stark weather library (not served): the weather service. It answers from the
 * data file stubs/res/raw/stk_weather.txt for the cities it lists, with today and the following
 * days as forecast, and fails for any other city.
 */
package com.stark.weather.lib;

import android.app.Activity;

import com.blankj.utilcode.util.Utils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

import callback.ResultCallback;
import stark.common.api.R;
import stark.common.apis.base.Weather;

public class WeatherManager {

    /** City -> its line: city, code, temperature, text, day codes. */
    private static Map<String, String[]> cities;

    private WeatherManager() {
    }

    /** Loads the cities the service knows. */
    public static synchronized void initCityData(CityDataCallback callback) {
        if (cities != null) {
            return;
        }
        Map<String, String[]> map = new HashMap<>();
        try (BufferedReader reader = new BufferedReader(new InputStreamReader(
                Utils.getApp().getResources().openRawResource(R.raw.stk_weather), StandardCharsets.UTF_8))) {
            for (String line; (line = reader.readLine()) != null; ) {
                if (!line.startsWith("#") && !line.trim().isEmpty()) {
                    String[] fields = line.trim().split("\\s+");
                    map.put(fields[0], fields);
                }
            }
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
        cities = map;
    }

    /** Answers the city's weather; a city the service does not know fails with no weather. */
    public static void getWeather(Activity activity, String city, ResultCallback callback) {
        initCityData(null);
        String[] fields = cities.get(city);
        if (fields == null) {
            callback.onResult(false, "unknown city: " + city, null);
            return;
        }
        Weather weather = new Weather();
        weather.realtime = new Weather.Realtime();
        weather.realtime.wid = fields[1];
        weather.realtime.temperature = fields[2];
        weather.realtime.info = fields[3];
        weather.future = new ArrayList<>();
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd", Locale.US);
        Calendar day = Calendar.getInstance();
        for (int i = 4; i < fields.length; i++) {
            Weather.Future future = new Weather.Future();
            future.date = format.format(day.getTime());
            future.wid = new Weather.Wid();
            future.wid.day = fields[i];
            weather.future.add(future);
            day.add(Calendar.DAY_OF_MONTH, 1);
        }
        callback.onResult(true, "", weather);
    }

    /** Passed with initCityData; the app implements none of it. */
    public interface CityDataCallback {
    }
}
