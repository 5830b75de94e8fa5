/*
 * Turns the horoscope detail list into JSON text and back for one column, using one shared Gson
 * instance; null passes through unchanged in both directions.
 */
package com.wm.weather.accuapi.horoscope;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.List;

/** Room column converter: the horoscope list is stored as JSON text. */
public final class HoroscopeDataConverter {
    private static final Gson GSON = new Gson();

    private HoroscopeDataConverter() {
    }

    public static String dataToString(List<HoroscopeDetailsModel> data) {
        return data == null ? null : GSON.toJson(data);
    }

    public static List<HoroscopeDetailsModel> fromString(String text) {
        // The TypeToken keeps the element type, so entries come back as HoroscopeDetailsModel.
        return text == null ? null : GSON.<List<HoroscopeDetailsModel>>fromJson(text, new TypeToken<List<HoroscopeDetailsModel>>() {
        }.getType());
    }
}
