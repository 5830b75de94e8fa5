/*
 * Converts a list of daily forecasts to and from JSON text through one shared Gson instance, for
 * storing the list in a database column.
 */
package com.wm.weather.accuapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.List;

/** Room column converter: the daily forecast list is stored as JSON text. */
public final class DailyForecastConverter {
    private static final Gson GSON = new Gson();

    private DailyForecastConverter() {
    }

    /**
     * Returns null for a null list instead of the JSON literal null, so an empty column reads back
     * as null.
     */
    public static String forecastsToString(List<DailyForecastBean> forecasts) {
        return forecasts == null ? null : GSON.toJson(forecasts);
    }

    public static List<DailyForecastBean> toDailyForecasts(String text) {
        // The anonymous TypeToken keeps the generic element type, so Gson builds DailyForecastBean
        // objects instead of generic maps.
        return text == null ? null : GSON.<List<DailyForecastBean>>fromJson(text, new TypeToken<List<DailyForecastBean>>() {
        }.getType());
    }
}
