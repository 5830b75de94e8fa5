/*
 * Persists three string identifiers in the app's private SharedPreferences file named after the
 * package, and reads them back through lazily filled static caches. Each getCached method reads
 * preferences only while its cache is null or empty. The save methods write through apply() and
 * leave the caches untouched, so once a getCached call has cached a non-empty value, later saves
 * are not reflected there. A separate override value lives only in memory.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;

public class AdPrefs {
    private static final String KEY_LEGACY = StringDecoder.decode("", "");
    private static final String KEY_PRIMARY = StringDecoder.decode("", "");
    private static final String KEY_SECONDARY = StringDecoder.decode("", "");
    private static final String KEY_TERTIARY = StringDecoder.decode("", "");
    /**
     * Held only in memory and never written to preferences, so it starts null again in each new
     * process.
     */
    private static String overrideValue;
    private static String cachedPrimary;
    private static String cachedSecondary;
    private static String cachedTertiary;

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }

    public static String getCachedPrimary(Context context) {
        if (TextUtils.isEmpty(cachedPrimary)) {
            // The default of null means a missing key leaves the cache null, so the next call
            // reads preferences again.
            cachedPrimary = getPrefs(context).getString(KEY_PRIMARY, null);
        }
        return cachedPrimary;
    }

    public static String getCachedSecondary(Context context) {
        if (TextUtils.isEmpty(cachedSecondary)) {
            cachedSecondary = getPrefs(context).getString(KEY_SECONDARY, null);
        }
        return cachedSecondary;
    }

    public static String getCachedTertiary(Context context) {
        if (TextUtils.isEmpty(cachedTertiary)) {
            cachedTertiary = getPrefs(context).getString(KEY_TERTIARY, null);
        }
        return cachedTertiary;
    }

    public static String getOverrideValue() {
        return overrideValue;
    }

    private static SharedPreferences getPrefs(Context context) {
        // Uses the package name as the file name with MODE_PRIVATE, and fetches the instance from
        // the Context on every call.
        return context.getSharedPreferences(context.getPackageName(), Context.MODE_PRIVATE);
    }

    public static void savePrimary(Context context, String id) {
        // apply() writes asynchronously, and cachedPrimary keeps whatever value it already held.
        getEditor(context).putString(KEY_PRIMARY, id).apply();
    }

    public static void saveSecondary(Context context, String id) {
        getEditor(context).putString(KEY_SECONDARY, id).apply();
    }

    public static void saveTertiary(Context context, String id) {
        getEditor(context).putString(KEY_TERTIARY, id).apply();
    }

    public static void setOverrideValue(String value) {
        overrideValue = value;
    }
}
