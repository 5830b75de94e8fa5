/*
 * Persists two ad settings, an enabled flag and an id string, in private shared preferences opened
 * through AdManager.appContext. Each value is cached in a static field after its first read, so
 * later reads skip the preference lookup. Writers update the preferences and the cache together,
 * and AdManager.appContext must be set before any call.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;

import com.quaronia.accurate.weather.StringDecoder;

public class AdSettingsStore {
    private static final String PREFS_NAME = StringDecoder.decode("", "");
    private static final String KEY_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_ID = StringDecoder.decode("", "");

    private static Boolean enabledCache = null;
    private static String idCache = null;

    private static SharedPreferences prefs() {
        return AdManager.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor editor() {
        return prefs().edit();
    }

    /**
     * A missing key reads as true, so ads count as enabled until disable is called.
     */
    public static boolean isEnabled() {
        if (enabledCache == null) {
            enabledCache = prefs().getBoolean(KEY_ENABLED, true);
        }
        return enabledCache;
    }

    /**
     * A missing id is read with the default shown here and cached like a stored one, so
     * preferences are read at most once.
     */
    public static String getId() {
        if (idCache == null) {
            idCache = prefs().getString(KEY_ID, "");
        }
        return idCache;
    }

    /**
     * Writes only while the flag is still on, which avoids a redundant apply; the cache is set to
     * false either way.
     */
    public static void disable() {
        if (isEnabled()) {
            editor().putBoolean(KEY_ENABLED, false).apply();
        }
        enabledCache = false;
    }

    /**
     * apply writes asynchronously, so the cache is updated here to make getId return the new id at
     * once.
     */
    public static void setId(String id) {
        editor().putString(KEY_ID, id).apply();
        idCache = id;
    }
}
