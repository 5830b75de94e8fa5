/*
 * Collects ad lifecycle events from Google Mobile Ads callbacks and forwards them to Firebase
 * Analytics, copying some of them to AppsFlyerTracker, AdRevenueTracker, UserValueTracker and an
 * optional event sink. Revenue enters in two ways. logAdValue feeds a small pending accumulator,
 * and logAdValueEvent drives three persistent counters in turn: per-day tier crossing, a running
 * total, and the configured threshold lists. All counters are floats in one lazily created
 * SharedPreferences instance, so they survive restarts, and primary and tier configs store their
 * sums under their own event names in that same store. The time-limited config lists need the
 * first-seen timestamp written by recordFirstLaunch, and each method that logs an event catches
 * its own exceptions so a failed report never reaches the caller.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Pair;

import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.util.Logger;
import com.vellaria.ad.util.customuservalue.UserValueTracker;
import com.quaronia.accurate.weather.StringDecoder;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * 广告事件统一追踪器
 *
 * 该类用于跟踪广告展示、点击、失败、奖励等事件，并统计广告收益
 * 主要功能：
 * 1. 跟踪各类广告事件
 * 2. 记录广告收益数据
 * 3. 上报广告收益层级事件
 * 4. 提供自定义事件记录接口
 */
public class AdEventTracker {
    // 日志标签
    private static final String LOG_TAG = StringDecoder.decode("", "");

    // SharedPreferences键名
    private static final String dailyRevenueKey = StringDecoder.decode("", "");

    /**
     * Preference key for the running amount in trackTotalRevenue that has not yet been reported;
     * it is reset to zero each time a report is sent.
     */
    private static final String totalRevenueKey = StringDecoder.decode("", "");

    /**
     * Preference key holding the last date string written by isNewDay; it is compared
     * case-insensitively with today's formatted date.
     */
    private static final String lastDateKey = StringDecoder.decode("", "");

    /**
     * Preference key for the index of the highest daily tier already reported by
     * trackRevenueTiers; -1 means no tier has been reached today.
     */
    private static final String lastTierKey = StringDecoder.decode("", "");
    /**
     * Cached preferences shared by every counter in this class. getPrefs creates it on first use
     * from whatever context it receives and returns the same instance afterwards.
     */
    private static SharedPreferences prefs;

    // 1小时的毫秒数
    private static final long HOUR_MILLIS = 3600000L;

    // 事件名称常量类
    public static class EventNameKeys {
        // 广告相关事件
        public static final String EVENT_NAME_01 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_02 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_03 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_04 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_05 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_06 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_07 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_08 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_09 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_10 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_11 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_12 = StringDecoder.decode("", "");
        public static final String EVENT_NAME_13 = StringDecoder.decode("", "");

    }

    // 参数键名常量类
    public static class ParamKeys {
        public static final String PARAM_01 = StringDecoder.decode("", "");
        public static final String PARAM_02 = StringDecoder.decode("", "");
        public static final String PARAM_03 = StringDecoder.decode("", "");
        public static final String PARAM_04 = StringDecoder.decode("", "");
        public static final String PARAM_05 = StringDecoder.decode("", "");
        public static final String PARAM_06 = StringDecoder.decode("", "");
        public static final String PARAM_07 = StringDecoder.decode("", "");
        public static final String PARAM_08 = StringDecoder.decode("", "");
        public static final String PARAM_09 = StringDecoder.decode("", "");
        public static final String PARAM_10 = StringDecoder.decode("", "");
        public static final String PARAM_11 = StringDecoder.decode("", "");
        public static final String PARAM_12 = StringDecoder.decode("", "");
        public static final String PARAM_13 = StringDecoder.decode("", "");
        public static final String PARAM_14 = StringDecoder.decode("", "");
        public static final String PARAM_15 = StringDecoder.decode("", "");
        public static final String PARAM_16 = StringDecoder.decode("", "");
        public static final String PARAM_17 = StringDecoder.decode("", "");
        public static final String PARAM_18 = StringDecoder.decode("", "");
        public static final String PARAM_19 = StringDecoder.decode("", "");
        public static final String PARAM_20 = StringDecoder.decode("", "");
        public static final String PARAM_21 = StringDecoder.decode("", "");
        public static final String PARAM_22 = StringDecoder.decode("", "");
        public static final String PARAM_23 = StringDecoder.decode("", "");
        public static final String PARAM_24 = StringDecoder.decode("", "");

    }

    // 配置键名常量类
    public static class ConfigKeys {
        public static final String CONFIG_KEY_01 = StringDecoder.decode("", "");

        public static final String CONFIG_KEY_02 = StringDecoder.decode("", "");

        public static final String CONFIG_KEY_03 = StringDecoder.decode("", "");

        public static final String CONFIG_KEY_04 = StringDecoder.decode("", "");

        public static final String CONFIG_KEY_05 = StringDecoder.decode("", "");

        public static final String CONFIG_KEY_06 = StringDecoder.decode("", "");

        public static final String CONFIG_KEY_07 = StringDecoder.decode("", "");

    }

    // 附加键名常量类
    public static class ExtraKeys {
        public static final String EXTRA_01 = StringDecoder.decode("", "");
        public static final String EXTRA_02 = StringDecoder.decode("", "");
        public static final String EXTRA_03 = StringDecoder.decode("", "");
        public static final String EXTRA_04 = StringDecoder.decode("", "");
        public static final String EXTRA_05 = StringDecoder.decode("", "");
        public static final String EXTRA_06 = StringDecoder.decode("", "");
    }

    /**
     * Preference key for the accumulator in accumulateRevenue, which holds amounts below 0.01
     * until their sum reaches that threshold.
     */
    private static final String pendingRevenueKey = StringDecoder.decode("", "");

    /**
     * Preference key for the first-seen time in epoch milliseconds; a stored 0, or no entry, means
     * recordFirstLaunch has not yet run.
     */
    private static final String firstSeenKey = StringDecoder.decode("", "");
    /**
     * Read only by recordFirstLaunch, where it decides whether the first-seen time is backdated by
     * one hour; it defaults to false.
     */
    private static boolean enabled = false;

    // 收益层级金额数组
    public static double[] revenueTiers = new double[5];

    // 收益阈值事件配置
    public static ArrayList<AdrConfigBean> primaryConfigs = null;
    /**
     * Each tier list is processed by processTierConfigs only inside a window that starts at
     * first-seen and is as long as the first entry's getTimeLimit in hours. Each entry in
     * primaryConfigs, by contrast, accumulates on its own with no window.
     */
    public static ArrayList<AdrConfigBean> secondaryConfigs = null;
    public static ArrayList<AdrConfigBean> tertiaryConfigs = null;

    /**
     * Has to be set before recordFirstLaunch runs to affect backdating, because the first-seen
     * time is written once and never changed by this class.
     */
    public static void setEnabled(boolean enabled) {
        AdEventTracker.enabled = enabled;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    // 记录首次启动时间（仅第一次）
    public static void recordFirstLaunch(Context context) {
        // A value of 0 means nothing is stored yet, so a timestamp is written only on the first
        // call. Later calls leave it unchanged even if enabled has changed since.
        long first = getFirstSeen(context);
        if (first == 0) {
            if (enabled) {
                // Backdating by HOUR_MILLIS makes the window checks in trackConfigEvents treat the
                // first launch as one hour older. For example, with a 24-hour limit the window
                // closes 23 real hours after launch, and an actual launch at 10,000,000 ms is
                // stored as 6,400,000.
                getPrefs(context).edit().putLong(firstSeenKey, System.currentTimeMillis() - HOUR_MILLIS).apply();
            } else {
                getPrefs(context).edit().putLong(firstSeenKey, System.currentTimeMillis()).apply();
            }
        }
    }

    /**
     * A null bundle is dropped without logging. Any exception raised while getting the analytics
     * instance or logging is printed, and the caller sees no failure.
     */
    public static void logEventWithBundle(String eventName, Bundle bundle) {
        if (bundle == null) return;
        try {
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the event name with an empty bundle, so no parameters are attached.
     */
    public static void logEventByName(String eventName) {
        try {
            Bundle bundle = new Bundle();
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The value is stored unsplit, so it does not get the 100-character chunking that
     * logEventWithPairs and logEvent2 apply.
     */
    public static void logSingleParamEvent(String eventName, String key1, String value1) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(key1, value1);
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both values are stored unsplit. If key2 equals key1, the second put replaces the first
     * value.
     */
    public static void logTwoParamEvent(String eventName, String key1, String value1, String key2, String value2) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(key1, value1);
            bundle.putString(key2, value2);
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @SafeVarargs
    public static void logEventWithPairs(String eventName, Pair<String, String>... pairs) {
        try {
            Bundle bundle = new Bundle();
            for (Pair<String, String> p : pairs) {
                String k = p.first; // may be null
                String v = p.second; // may be null
                putSafeString(bundle, k, v);
            }
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
        }
    }

    // 超过100个字符的值拆分成多个参数存放
    private static void putSafeString(Bundle bundle, String key, String value) {
        // Null values and values of 100 characters or fewer are stored as given. Longer values are
        // split into 100-character chunks: the first keeps the bare key and later ones take the
        // key plus their index. For example, a 250-character value under "msg" becomes "msg"
        // (chars 0–99), "msg1" (100–199) and "msg2" (200–249).
        if (value == null || value.length() <= 100) {
            bundle.putString(key, value);
            return;
        }
        ArrayList<String> list = splitString(value);
        for (int i = 0; i < list.size(); i++) {
            if (i == 0) {
                bundle.putString(key, list.get(i));
            } else {
                // The suffix starts at 1 because chunk 0 already uses the bare key, so every chunk
                // key is distinct for a given key.
                bundle.putString(key + i, list.get(i));
            }
        }
    }

    /**
     * Takes full 100-character chunks while more than 100 characters remain, for at most 100
     * rounds, then appends whatever is left as the last element. A 10,050-character string gives
     * 100 chunks of 100 plus one of 50. A 20,000-character string gives 100 chunks plus a final
     * 10,000-character one.
     */
    private static ArrayList<String> splitString(String value) {
        ArrayList<String> list = new ArrayList<>();
        int count = 0;
        try {
            while (value.length() > 100 && count < 100) {
                list.add(value.substring(0, 100));
                value = value.substring(100);
                count++;
            }
            // The loop stops at 100 remaining characters rather than 0, so a 200-character value
            // yields two 100-character chunks, and the second is added here.
            if (!TextUtils.isEmpty(value)) {
                list.add(value);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return list;
    }

    /**
     * When non-null, logAdRevenue passes it one map per paid event. The field's type is
     * NoOpEventSink, whose sendEvent does nothing, so only a subclass that overrides sendEvent
     * receives the data.
     */
    public static NoOpEventSink eventSink;
    public static void setEventSink(NoOpEventSink sink) {
        eventSink = sink;
    }

    /**
     * Returns 0 until recordFirstLaunch has stored a timestamp. trackConfigEvents and
     * isWithinHours rely on that 0 to tell that no time has been recorded.
     */
    public static long getFirstSeen(Context context) {
        return getPrefs(context).getLong(firstSeenKey, 0L);
    }

    /**
     * Reads params as alternating key/value pairs. The loop runs params.length / 2 times, so a
     * trailing unpaired key is ignored: ("a","1","b") logs only a=1. Values go through
     * String.valueOf, so a null value is stored as "null", and long values are chunked by
     * putSafeString.
     */
    public static void logEvent2(String eventName, String... params) {
        try {
            Bundle bundle = new Bundle();
            for (int i = 0; i < params.length / 2; i++) {
                Object key = params[i * 2];
                if (params.length > i * 2 + 1) {
                    Object value = params[i * 2 + 1];
                    putSafeString(bundle, ((String) key), String.valueOf(value));
                }
            }
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports only while AdSettingsStore.isEnabled() returns true. The same five fields go once to
     * Firebase Analytics and once to AppsFlyerTracker as a map.
     */
    public static void logAdImpression(ResponseInfo responseInfo, String adType, String adUnitId, String adFormat,
                                       String placement) {
        try {
            if (!AdSettingsStore.isEnabled()) {
                return;
            }
            // The gate is switched off before anything is logged, so it is consumed by this call
            // even if a later step throws.
            AdSettingsStore.disable();
            Bundle bundle = new Bundle();
            // The network label comes from getAdNetworkName, so a null responseInfo still produces
            // a value.
            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), adType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);


            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);

            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);

            // The map repeats the bundle's values, and a null placement is again replaced with an
            // empty string.
            Map<String, Object> eventData = new HashMap<>();
            eventData.put(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            eventData.put(StringDecoder.decode("", ""), adType);
            eventData.put(StringDecoder.decode("", ""), adUnitId);
            eventData.put(StringDecoder.decode("", ""), adFormat);
            eventData.put(StringDecoder.decode("", ""), placement == null ? "" : placement);

            AppsFlyerTracker.getInstance().logPrimaryEvent(eventData);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has a side effect: when it returns true it stores today's date, so it returns true only on
     * the first call of a calendar date in the default locale. Any later call that day returns
     * false, so each tracking pass must call it exactly once.
     */
    private static boolean isNewDay(Context context) {
        try {
            SharedPreferences prefs = getPrefs(context);
            String lastDate = prefs.getString(lastDateKey, "");
            String currentDate = new SimpleDateFormat(StringDecoder.decode("", ""), Locale.getDefault()).format(new Date());
            // An empty stored date, as on first use, counts as a new day.
            boolean result = (TextUtils.isEmpty(lastDate) || (lastDate != null && !lastDate.equalsIgnoreCase(currentDate)));
            if (result) {
                prefs.edit().putString(lastDateKey, currentDate).apply();
            }
            return result;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returning true on error makes trackRevenueTiers treat the call as a new day and reset
        // the daily total and tier index.
        return true;
    }

    /**
     * Uses adValue when present and falls back to revenue only when adValue is null. It returns
     * early when adValue is null and revenue is zero or negative. For example, 2,500 micros
     * becomes 0.0025.
     */
    public static void logAdValue(AdValue adValue, double revenue) {
        if (adValue == null && revenue <= 0) {
            return;
        }
        try {
            double value = adValue != null ? adValue.getValueMicros() / 1000000.0 : revenue;
            Logger.debug(StringDecoder.decode("", "") + value + StringDecoder.decode("", "") + (adValue != null));
            // The amount joins the pending accumulator, which reports only once its sum reaches
            // 0.01.
            AdEventTracker.accumulateRevenue(AdManager.appContext, value);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * adValue must be non-null. A null makes getValueMicros throw inside the try, so the bundle
     * built so far is never logged and none of the other trackers are called.
     */
    public static void logAdRevenue(ResponseInfo responseInfo, String adType, String adUnitId, String adFormat,
                                    String placement, AdValue adValue) {
        try {
            Bundle bundle = new Bundle();
            String adNetwork = getAdNetworkName(responseInfo);

            bundle.putString(StringDecoder.decode("", ""), adNetwork);
            bundle.putString(StringDecoder.decode("", ""), adType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);


            // Converts micros to currency units, for example 12,345 micros to 0.012345.
            double revenue = adValue.getValueMicros() / 1000000.0;

            bundle.putDouble(StringDecoder.decode("", ""), revenue);
            bundle.putString(StringDecoder.decode("", ""), adValue.getCurrencyCode());
            bundle.putString(StringDecoder.decode("", ""), String.valueOf(adValue.getPrecisionType()));

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            // AdRevenueTracker receives the raw AdValue and the adType, not the converted amount.
            AdRevenueTracker.getInstance().logPaidEvent(adValue, adType);

            Map<String, Object> eventData = new HashMap<>();
            eventData.put(StringDecoder.decode("", ""), adNetwork);
            eventData.put(StringDecoder.decode("", ""), adFormat);
            eventData.put(StringDecoder.decode("", ""), adType);
            eventData.put(StringDecoder.decode("", ""), adUnitId);
            eventData.put(StringDecoder.decode("", ""), adValue.getCurrencyCode());

            // Same conversion as revenue above, recomputed from the AdValue.
            eventData.put(StringDecoder.decode("", ""), adValue.getValueMicros() / 1000000.0);
            AppsFlyerTracker.getInstance().logSecondaryEvent(eventData);

            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
            // Report estimated ad revenue to custom-user-value module
            if (UserValueTracker.isEnabled()) {
                UserValueTracker.reportRevenue(revenue, adValue.getCurrencyCode());
                // Track user value by formats and categories
                UserValueTracker.trackUserValue(StringDecoder.decode("", ""), revenue, adValue.getCurrencyCode(), StringDecoder.decode("", ""));
                // ObjectsCompat.equals lets a null adFormat or a null id compare without throwing.
                // Only formats equal to one of these two ids get the extra record.
                if (ObjectsCompat.equals(adFormat, AdManager.interstitialId) || ObjectsCompat.equals(adFormat, AdManager.popupId)) {
                    UserValueTracker.trackUserValue(StringDecoder.decode("", ""), revenue, adValue.getCurrencyCode(), StringDecoder.decode("", ""));
                }
                // The category comes from adType; a null or empty result adds no per-category
                // record.
                String category = UserValueTracker.mapCategory(adType);
                if (!TextUtils.isEmpty(category)) {
                    UserValueTracker.trackUserValue(StringDecoder.decode("", ""), revenue, adValue.getCurrencyCode(), category);
                }
            }
            // This map carries the raw micros as a long, not the converted amount, and passes
            // placement through even when it is null, unlike the bundles above.
            if (eventSink != null) {
                final Map<String, Object> map = new HashMap<>();
                map.put(StringDecoder.decode("", ""), adNetwork);
                map.put(StringDecoder.decode("", ""), adFormat);
                map.put(StringDecoder.decode("", ""), adType);
                map.put(StringDecoder.decode("", ""), adValue.getValueMicros());
                map.put(StringDecoder.decode("", ""), String.valueOf(adValue.getPrecisionType()));

                map.put(StringDecoder.decode("", ""), placement);
                eventSink.sendEvent(map);
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Adds the amount to a float kept in preferences. Once the total reaches 0.01 it is reported
     * through logRevenueEvent and reset to 0; otherwise it is stored for the next call. For
     * example, 0.004 + 0.004 stores 0.008, then another 0.004 makes 0.012, which is reported and
     * reset.
     */
    private static void accumulateRevenue(Context context, double revenue) {
        if (context == null) return;
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            String key = pendingRevenueKey;
            // 累加待发送收益
            float total = (float) (prefs.getFloat(key, 0.0f) + revenue); // 累计收益
            // The stored float is compared with the double 0.01, and since the amount is held as a
            // float, very small decimals are rounded on each round-trip.
            if (total >= 0.01) {
                Logger.debug(StringDecoder.decode("", "") + total);
                logRevenueEvent(total);
                editor.putFloat(key, 0.0f);
            } else {
                editor.putFloat(key, total);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * 记录原始金额值
     */
    private static void logTotalRevenueEvent(float rawValue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode("", ""), rawValue);
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
    /**
     * Called only by accumulateRevenue with the sum that crossed 0.01, using the same bundle
     * layout as logTotalRevenueEvent.
     */
    private static void logRevenueEvent(float revenue) {
        try {
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode("", ""), revenue);
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts the three strings under fixed parameter names in a single fixed event. A null argument
     * is stored as null, not replaced.
     */
    public static void logTripleEvent(String key1, String value1, String key2) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), key1);
            bundle.putString(StringDecoder.decode("", ""), value1);
            bundle.putString(StringDecoder.decode("", ""), key2);
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Keeps a per-day revenue total and logs one event for each tier in revenueTiers that this
     * call pushes the total across. For example, with tiers {0.1, 0.2, 0.5, 1, 2}, a stored 0.15
     * and revenue 0.4 give 0.55. Tiers 1 (0.2) and 2 (0.5) are crossed, so both are logged and 2
     * is saved as the last tier.
     */
    public static void trackRevenueTiers(Context context, double revenue) {
        if (context == null) return;
        try {
            // An array shorter than five skips the whole method, including the daily accumulation.
            if (revenueTiers == null || revenueTiers.length < 5) return;
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            String key = dailyRevenueKey;
            // 获取当天已累积的收益，若跨天则重置
            float dailyRevenue = prefs.getFloat(key, 0.0f);
            String lastTierKey = AdEventTracker.lastTierKey;
            int lastTierIndex = prefs.getInt(lastTierKey, -1);

            // isNewDay writes today's date itself, so the day rolls over even if a later step here
            // throws.
            if (isNewDay(context)) {
                // 跨天则重置累积与层级
                editor.putInt(lastTierKey, -1);
                lastTierIndex = -1;
                dailyRevenue = 0;
            }
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + lastTierIndex + StringDecoder.decode("", "") + revenue);
            // 累加当天收益
            double initRevenue = dailyRevenue;
            dailyRevenue = (float) (dailyRevenue + revenue);
            editor.putFloat(key, dailyRevenue);
            editor.apply();
            // Once index 4, the last of five tiers, has been reported, later calls that day only
            // accumulate.
            if (lastTierIndex >= 4) {
                return;
            }
            // 依次检查本次新跨过的层级
            int latestTier = -1;
            // Only indices 0–3 have their own event names, so index 4 and any higher index share
            // the default event.
            for (int i = 0; i < revenueTiers.length; i++) {
                if (lastTierIndex < i) {
                    // A tier fires only when this call moves the total from strictly below it to
                    // at or above it. latestTier ends as the highest index crossed, which is the
                    // highest tier reached when the tiers are in ascending order.
                    if (initRevenue < revenueTiers[i] && dailyRevenue >= revenueTiers[i]) {
                        // 达到新层级，记录事件
                        Bundle innerBundle = new Bundle();
                        innerBundle.putDouble(StringDecoder.decode("", ""), revenueTiers[i]);
                        innerBundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                        String event = null;
                        switch (i) {
                            case 0:
                                event = StringDecoder.decode("", "");
                                break;
                            case 1:
                                event = StringDecoder.decode("", "");
                                break;
                            case 2:
                                event = StringDecoder.decode("", "");
                                break;
                            case 3:
                                event = StringDecoder.decode("", "");
                                break;
                            default:
                                event = StringDecoder.decode("", "");
                                break;
                        }
                        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + event + StringDecoder.decode("", "") + dailyRevenue);
                        FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(event, innerBundle);
                        latestTier = i;
                    }
                }
            }
            // 保存最新达到的层级索引，避免重复记录
            if (latestTier > -1) {
                // Saves the highest crossed index so that later calls on the same day skip tiers
                // up to it.
                editor.putInt(AdEventTracker.lastTierKey, latestTier).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Primary configs each accumulate under their own event name with no time limit. Secondary and
     * tertiary lists go to processTierConfigs only while the time since first-seen is inside their
     * window.
     */
    private static void trackConfigEvents(Context context, double revenue) {
        if (context == null) return;
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            try {
                if (primaryConfigs != null && !primaryConfigs.isEmpty()) {
                    for (int i = 0; i < primaryConfigs.size(); i++) {
                        AdrConfigBean config = primaryConfigs.get(i);
                        float totalRevenueConfig = (float) (prefs.getFloat(config.getEventName(), 0.0f) + revenue);
                        // Configs marked as single events are skipped here entirely, with neither
                        // accumulation nor logging.
                        if (!config.isSingleEvent()) {
                            // When the total reaches the threshold it is logged and reset to 0, so
                            // the event fires again each time the threshold is reached anew. For
                            // example, with threshold 0.05, a stored 0.03 plus 0.03 logs 0.06 and
                            // stores 0.
                            if (totalRevenueConfig >= config.getValueThreshold()) {
                                logThresholdEvent(totalRevenueConfig, config.getEventName(), config.isSingleEvent(), config.getTimeLimit());
                                Logger.debug(StringDecoder.decode("", "") + totalRevenueConfig + StringDecoder.decode("", "") + revenue + StringDecoder.decode("", "") + config.getEventName());
                                editor.putFloat(config.getEventName(), 0.0f);
                            } else {
                                editor.putFloat(config.getEventName(), totalRevenueConfig);
                            }
                            // Changes are applied after each config, so configs already processed
                            // keep their updates even if a later one throws.
                            editor.apply();
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            // If first-seen is 0, the elapsed time equals the whole epoch time, so both windows
            // stay closed unless a limit is at least that many hours.
            long firstSeen = getFirstSeen(context);
            long now = System.currentTimeMillis();

            if (secondaryConfigs != null && !secondaryConfigs.isEmpty()) {
                // The int limit times the long HOUR_MILLIS is computed as a long, so 48 becomes
                // 172,800,000 ms without int overflow.
                int limit = secondaryConfigs.get(0).getTimeLimit(); // 单位：小时
                // The positive-elapsed check keeps the window closed when the clock reads earlier
                // than the stored first-seen time.
                if (now - firstSeen > 0L && now - firstSeen < limit * HOUR_MILLIS) {
                    Logger.debug(StringDecoder.decode("", ""));
                    processTierConfigs(context, revenue, secondaryConfigs);
                }
            }
            if (tertiaryConfigs != null && !tertiaryConfigs.isEmpty()) {
                int limit = tertiaryConfigs.get(0).getTimeLimit(); // 单位：小时
                if (now - firstSeen > 0L && now - firstSeen < limit * HOUR_MILLIS) {
                    Logger.debug(StringDecoder.decode("", ""));
                    processTierConfigs(context, revenue, tertiaryConfigs);
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    // 累积收益存于首个配置的事件名下，依次上报新跨过的阈值事件
    private static void processTierConfigs(Context context, double revenue, ArrayList<AdrConfigBean> configs) {
        try {
            if (context == null || configs == null || configs.isEmpty()) return;
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();

            String firstEventName = configs.get(0).getEventName();
            String lastTierKey = StringDecoder.decode("", "") + firstEventName;
            int lastTierIndex = prefs.getInt(lastTierKey, -1);

            // The value read here is both the starting point for the crossing test and the base
            // for the new stored total.
            float storedRevenue = prefs.getFloat(firstEventName, 0.0f);
            double initRevenue = storedRevenue;
            float totalRevenueConfig = (float) (initRevenue + revenue);
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + lastTierIndex + StringDecoder.decode("", "") + revenue + StringDecoder.decode("", "") + storedRevenue);
            editor.putFloat(firstEventName, totalRevenueConfig);
            editor.apply();

            // Once the last config's index has been reported, further calls only accumulate.
            if (lastTierIndex >= configs.size() - 1) return;
            int latestTier = -1;
            for (int i = 0; i < configs.size(); i++) {
                if (lastTierIndex < i) {
                    AdrConfigBean tierConfig = configs.get(i);
                    // Uses the same crossing rule as the daily tiers: strictly below before this
                    // call, and at or above after it.
                    if (initRevenue < tierConfig.getValueThreshold() && totalRevenueConfig >= tierConfig.getValueThreshold()) {
                        String event = tierConfig.getEventName();
                        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + event + StringDecoder.decode("", "") + totalRevenueConfig);
                        // Each crossed tier is logged under its own event name, single-event flag
                        // and time limit.
                        logThresholdEvent(totalRevenueConfig, event, tierConfig.isSingleEvent(), tierConfig.getTimeLimit());
                        latestTier = i;
                    }
                }
            }
            if (latestTier > -1) {
                editor.putInt(lastTierKey, latestTier).apply();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Puts four strings and an int into one fixed event. Only key4 is replaced with an empty
     * string when null; key1 to key3 are stored as given.
     */
    public static void logCustomEvent(String key1, String key2, String key3, String key4, int value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putString(StringDecoder.decode("", ""), "");
            bundle.putString(StringDecoder.decode("", ""), key1);
            bundle.putString(StringDecoder.decode("", ""), key2);
            bundle.putString(StringDecoder.decode("", ""), key3);
            bundle.putString(StringDecoder.decode("", ""), key4 == null ? "" : key4);
            bundle.putInt(StringDecoder.decode("", ""), value);
            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Works like accumulateRevenue but under its own key, and reports through logTotalRevenueEvent
     * once the sum reaches 0.01.
     */
    private static void trackTotalRevenue(Context context, double rawValue) {
        if (context == null) return;
        try {
            SharedPreferences prefs = getPrefs(context);
            SharedPreferences.Editor editor = prefs.edit();
            String key = totalRevenueKey;
            // 累加待发送金额
            float total = (float) (prefs.getFloat(key, 0.0f) + rawValue);
            if (total >= 0.01) {
                logTotalRevenueEvent(total);
                editor.putFloat(key, 0.0f);
            } else {
                editor.putFloat(key, total);
            }
            editor.apply();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A null context falls back to AdManager.appContext. Only the context from the first call is
     * used to open the store; later calls get the cached instance whatever context they pass.
     */
    private static SharedPreferences getPrefs(Context context) {
        Context ctx = (context != null) ? context : AdManager.appContext;
        if (prefs == null) {
            prefs = ctx.getSharedPreferences(StringDecoder.decode("", ""), Context.MODE_PRIVATE);
        }
        return prefs;
    }

    /**
     * True only when a first-seen time is stored and the time since it is under the given number
     * of hours, with the product computed as a long.
     */
    private boolean isWithinHours(Context context, int hours) {
        long first = getFirstSeen(context);
        return first > 0 && (System.currentTimeMillis() - first) < hours * HOUR_MILLIS;
    }

    /**
     * Always logs the generic event. It then logs the success event unless eventType matches one
     * of the two fixed values, and finally calls logAdImpression, which reports only while its
     * gate is enabled.
     */
    public static void logAdEvent(ResponseInfo responseInfo, String eventType, String adUnitId, String adFormat,
                                  String placement) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), eventType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);


            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
            // 根据事件类型记录具体事件
            if (!StringDecoder.decode("", "").equals(eventType) && !StringDecoder.decode("", "").equals(eventType)) {
                logAdSuccess(responseInfo, eventType, adUnitId, adFormat, placement);
            }

            // eventType is passed into logAdImpression's adType slot.
            logAdImpression(responseInfo, eventType, adUnitId, adFormat, placement);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same fields as the other lifecycle events, plus a boolean flag set to true.
     */
    public static void logAdSuccess(ResponseInfo responseInfo, String eventType, String adUnitId, String adFormat,
                                     String placement) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode("", ""), true);
            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), eventType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the same five fields as logAdClick under a different fixed event name.
     */
    public static void logAdFailure(ResponseInfo responseInfo, String eventType, String adUnitId, String adFormat,
                                    String placement) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), eventType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Logs the same five fields as logAdFailure under a different fixed event name.
     */
    public static void logAdClick(ResponseInfo responseInfo, String eventType, String adUnitId, String adFormat,
                                  String placement) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), eventType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Writes the boolean flag as false, where logAdSuccess writes true. A null key becomes an
     * empty string, while a null value is stored as null.
     */
    public static void logSimpleEvent(String key, String value) {
        try {
            Bundle bundle = new Bundle();
            bundle.putBoolean(StringDecoder.decode("", ""), false);
            bundle.putString(StringDecoder.decode("", ""), value);
            bundle.putString(StringDecoder.decode("", ""), key == null ? "" : key);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * rewardItem must be non-null, otherwise nothing is logged. Its int amount is stored as a
     * double.
     */
    public static void logRewardEarned(ResponseInfo responseInfo, String adType, String adUnitId, String adFormat,
                                       String placement, RewardItem rewardItem) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), adType);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), placement == null ? "" : placement);

            bundle.putDouble(StringDecoder.decode("", ""), rewardItem.getAmount());
            bundle.putString(StringDecoder.decode("", ""), rewardItem.getType());

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Records a caller-supplied code and elapsed time. The network field is written as an empty
     * string, since no ResponseInfo is available here.
     */
    public static void logAdTimingWithCode(String adFormat, String adUnitId, String placement, int code,
                                           long timeElapsed) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(StringDecoder.decode("", ""), "");
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), placement);
            bundle.putInt(StringDecoder.decode("", ""), code);
            bundle.putLong(StringDecoder.decode("", ""), timeElapsed);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Has the same layout as logAdTimingWithCode, but takes the network name from responseInfo and
     * writes the fixed code -10000 in place of a caller value.
     */
    public static void logAdTiming(ResponseInfo responseInfo, String adFormat, String adUnitId, String placement,
                                   long timeElapsed) {
        try {
            Bundle bundle = new Bundle();

            bundle.putString(StringDecoder.decode("", ""), getAdNetworkName(responseInfo));
            bundle.putString(StringDecoder.decode("", ""), adFormat);
            bundle.putString(StringDecoder.decode("", ""), adUnitId);
            bundle.putString(StringDecoder.decode("", ""), placement);
            bundle.putInt(StringDecoder.decode("", ""), -10000);
            bundle.putLong(StringDecoder.decode("", ""), timeElapsed);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debugTagged(LOG_TAG, StringDecoder.decode("", "") + bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Main revenue entry point. It logs one analytics event, then feeds the converted amount to
     * the daily tiers, the running total and the config thresholds, in that order. Each of those
     * catches its own exceptions, so a failure in one does not stop the next.
     */
    public static void logAdValueEvent(AdValue adValue, String placement) {
        if (adValue == null) return;
        try {
            Bundle bundle = new Bundle();
            double value = adValue.getValueMicros() / 1000000.0;
            bundle.putDouble(StringDecoder.decode("", ""), value);
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            // The raw micros are stored as a double next to the converted amount.
            bundle.putDouble(StringDecoder.decode("", ""), adValue.getValueMicros());
            bundle.putString(StringDecoder.decode("", ""), String.valueOf(adValue.getPrecisionType()));
            bundle.putString(StringDecoder.decode("", ""), placement);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(StringDecoder.decode("", ""), bundle);
            Logger.debug(StringDecoder.decode("", "") + value + StringDecoder.decode("", "") + "");

            // 跟踪收益层级事件
            trackRevenueTiers(AdManager.appContext, value);

            // 累加总广告收益
            trackTotalRevenue(AdManager.appContext, value);

            trackConfigEvents(AdManager.appContext, value);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void logPlaceholder(String key1, String value1, String key2, String value2) {
    }

    /**
     * A null responseInfo or an empty adapter class name returns the default label. Otherwise the
     * first pattern found in the class name wins, so the order of these checks matters when a name
     * contains more than one pattern. With no match, the full class name is returned.
     */
    public static String getAdNetworkName(ResponseInfo responseInfo) {
        String name = StringDecoder.decode("", "");
        if (responseInfo == null) {
            return name;
        }
        String className = responseInfo.getMediationAdapterClassName();
        if (TextUtils.isEmpty(className)) {
            return name;
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }

        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        if (className.contains(StringDecoder.decode("", ""))) {
            return StringDecoder.decode("", "");
        }
        return className;
    }

    /**
     * A null or empty event name is dropped. The bundle carries the amount, a fixed string, the
     * single-event flag, a constant float of 1 and the time limit.
     */
    private static void logThresholdEvent(double revenue, String eventName, boolean isSingleEvent, int timeLimit) {
        try {
            if (TextUtils.isEmpty(eventName)) return;
            Bundle bundle = new Bundle();
            bundle.putDouble(StringDecoder.decode("", ""), revenue);
            bundle.putString(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
            bundle.putBoolean(StringDecoder.decode("", ""), isSingleEvent);
            bundle.putFloat(StringDecoder.decode("", ""), 1);
            bundle.putInt(StringDecoder.decode("", ""), timeLimit);

            FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * sendEvent has an empty body, so installing a plain instance through setEventSink sends
     * nothing; a subclass must override sendEvent to receive the maps from logAdRevenue.
     */
    public static class NoOpEventSink implements EventSink {
        @Override
        public void sendEvent(Map<String, Object> map) {

        }
    }
    /**
     * The eventSink field is typed as NoOpEventSink, so an implementation must extend that class,
     * not just implement this interface, to be installed.
     */
    public interface EventSink {
        void sendEvent(Map<String, Object> map);
    }
}
