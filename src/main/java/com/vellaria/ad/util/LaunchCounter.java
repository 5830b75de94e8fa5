package com.vellaria.ad.util;

import android.content.Context;
import android.content.SharedPreferences;

import com.vellaria.ad.manager.AdManager;
import com.quaronia.accurate.weather.StringDecoder;

/**
 * Keeps a counter persisted in shared preferences.
 */
public class LaunchCounter {
    private static final String PREFS_NAME =
            StringDecoder.decode("", "");
    private static final String COUNT_KEY =
            StringDecoder.decode("", "");
    private static final int MAX_COUNT = 4;

    private static int launchCount = -1;

    public static void recordLaunch(Context context) {
        if (!AdManager.isConfigured()) {
            return;
        }

        getLaunchCount(context);
        ++launchCount;
        getEditor(context).putInt(COUNT_KEY, launchCount).apply();
    }

    public static int getLaunchCount(Context context) {
        if (launchCount < 0) {
            launchCount = getPrefs(context)
                    .getInt(COUNT_KEY, 0);
        }
        return launchCount;
    }

    public static boolean hasLaunchedThreeTimes(Context context) {
        if (!AdManager.isConfigured()) {
            return false;
        }

        return getLaunchCount(context) >= 3;
    }

    public static boolean hasLaunchedFourTimes(Context context) {
        if (!AdManager.isConfigured()) {
            return false;
        }

        return getLaunchCount(context) >= MAX_COUNT;
    }

    public static void decrementCount(Context context) {
        if (!AdManager.isConfigured()) {
            return;
        }

        getLaunchCount(context);
        launchCount -= 1;
        launchCount = Math.max(launchCount, 0);
        getEditor(context).putInt(COUNT_KEY, launchCount).apply();
    }

    public static void resetCount(Context context) {
        if (!AdManager.isConfigured()) {
            return;
        }

        launchCount = 0;
        getEditor(context).putInt(COUNT_KEY, 0).apply();
    }

    private static SharedPreferences getPrefs(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    private static SharedPreferences.Editor getEditor(Context context) {
        return getPrefs(context).edit();
    }
}
