/*
 * Converts a list of supplemental administrative areas to and from JSON text with one shared Gson
 * instance, so the list fits in a single database column.
 */
package com.wm.weather.accuapi;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.util.List;

/** Room column converter: the supplemental administrative areas are stored as JSON text. */
public final class ListConverter {
    private static final Gson GSON = new Gson();

    private ListConverter() {
    }

    public static String listToString(List<SupplementalAdministrativeAreaBean> list) {
        // A null list stays null here and does not become the text null.
        return list == null ? null : GSON.toJson(list);
    }

    public static List<SupplementalAdministrativeAreaBean> stringToList(String text) {
        // The TypeToken subclass carries the element type past erasure, so the elements are
        // SupplementalAdministrativeAreaBean.
        return text == null ? null : GSON.<List<SupplementalAdministrativeAreaBean>>fromJson(text, new TypeToken<List<SupplementalAdministrativeAreaBean>>() {
        }.getType());
    }
}
