/*
 * Keeps a single string in its own private SharedPreferences file, with a static in-memory copy
 * that setValue updates together with the stored value.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaronia.accurate.weather.StringDecoder;

public class LocalPrefs {
    private static final String PREFS_NAME = StringDecoder.decode("", "");
    private static final String KEY_VALUE = StringDecoder.decode("", "");

    private static String cachedValue = null;

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static String getValue(Context context) {
         if (cachedValue == null ) {
            // The default of "" means a missing key is cached as empty and not reread, since only
            // null triggers a read.
            cachedValue = getPrefs(context).getString(KEY_VALUE, "");
        }
        return cachedValue ;
    }

    public static void setValue(Context context, String value) {
        getEditor(context).putString(KEY_VALUE, value).apply();
        // The cache is updated at once while apply() writes asynchronously, so getValue sees the
        // new value immediately. Setting null makes the next getValue read the file again.
        cachedValue = value;
    }
}
