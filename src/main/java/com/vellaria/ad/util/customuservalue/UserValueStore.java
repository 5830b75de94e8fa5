/*
 * Static accessors over one private preferences file, all reached through AdManager.appContext,
 * which must be set before any call. The two count lists round-trip through Gson. Each read sets
 * or clears its own error flag, so hasBehaviorCountsError and hasEventCountsError report only the
 * latest read of that list. Writes use apply, so they reach the disk asynchronously.
 */
package com.vellaria.ad.util.customuservalue;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.vellaria.ad.manager.AdManager;

import java.util.List;

/**
 * Keeps the user value data in shared preferences: the behavior and event counts (as JSON),
 * the last user value events JSON and the summed revenue. A stored list that cannot be read
 * sets its error flag, so the tracker stops counting instead of starting again from zero.
 */
public class UserValueStore {

    private static final String PREFS_NAME = "user_value_store";
    private static final String KEY_BEHAVIOR_COUNTS = "behavior_counts";
    private static final String KEY_EVENT_COUNTS = "event_counts";
    private static final String KEY_EVENTS_JSON = "events_json";
    private static final String KEY_REVENUE = "revenue";

    /**
     * These flags are static, so every caller in the process shares them; each stays false until a
     * read of its list fails.
     */
    private static boolean behaviorCountsError;
    private static boolean eventCountsError;

    private static SharedPreferences getPrefs() {
        return AdManager.appContext.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static List<BehaviorCountBean> getBehaviorCounts() {
        try {
            // When nothing is stored the string is null, and Gson returns null for null input. A
            // missing list therefore comes back as null with the flag cleared, unlike a corrupt
            // one.
            List<BehaviorCountBean> list = new Gson().fromJson(getPrefs().getString(KEY_BEHAVIOR_COUNTS, null),
                    new TypeToken<List<BehaviorCountBean>>() {
                    }.getType());
            behaviorCountsError = false;
            return list;
        } catch (Exception e) {
            // Any exception during the read, such as malformed JSON, lands here; only this flag
            // tells the null result apart from an empty store.
            behaviorCountsError = true;
            return null;
        }
    }

    public static boolean hasBehaviorCountsError() {
        return behaviorCountsError;
    }

    public static void saveBehaviorCounts(List<BehaviorCountBean> list) {
        // This overwrites the whole stored list rather than merging into it.
        getPrefs().edit().putString(KEY_BEHAVIOR_COUNTS, new Gson().toJson(list)).apply();
    }

    public static List<EventCountBean> getEventCounts() {
        try {
            List<EventCountBean> list = new Gson().fromJson(getPrefs().getString(KEY_EVENT_COUNTS, null),
                    new TypeToken<List<EventCountBean>>() {
                    }.getType());
            eventCountsError = false;
            return list;
        } catch (Exception e) {
            eventCountsError = true;
            return null;
        }
    }

    public static boolean hasEventCountsError() {
        return eventCountsError;
    }

    public static void saveEventCounts(List<EventCountBean> list) {
        getPrefs().edit().putString(KEY_EVENT_COUNTS, new Gson().toJson(list)).apply();
    }

    public static String getEventsJson() {
        return getPrefs().getString(KEY_EVENTS_JSON, null);
    }

    public static void saveEventsJson(String json) {
        getPrefs().edit().putString(KEY_EVENTS_JSON, json).apply();
    }

    /**
     * The sum is 0 until the first recordRevenue.
     */
    public static float getRevenue() {
        return getPrefs().getFloat(KEY_REVENUE, 0f);
    }

    /**
     * Adds the revenue to the stored sum.
     */
    public static void recordRevenue(float revenue) {
        // Reads the current sum and writes the new one as a float; after recording 1.5 and then
        // 0.25, the stored sum is 1.75.
        getPrefs().edit().putFloat(KEY_REVENUE, getRevenue() + revenue).apply();
    }
}
