/*
 * Classifies where an install came from using AppsFlyer conversion data, keeps the result through
 * LocalPrefs and logs each outcome as an analytics event with how long the data took to arrive.
 * Tracking starts by registering a conversion listener whose success callback feeds
 * handleConversionData, while report lets callers push conversion data directly. Once a non-empty
 * value is kept, both entry points return early, so the first classification sticks.
 * handleConversionData checks a raw source against PRIMARY_SOURCE, then hands a second field to
 * matchSourceKeyword, which tries seven keywords in order and otherwise keeps FALLBACK_SOURCE. In
 * the tracking and matching paths AdManager.appContext, when set, replaces the passed context.
 */
package com.vellaria.ad.util;

import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.appsflyer.AppsFlyerConversionListener;
import com.appsflyer.AppsFlyerLib;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.manager.AdManager;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.Map;
import java.util.Objects;

public class AttributionHelper {

    private static final String TAG = StringDecoder.decode("", "");
    /**
     * PRIMARY_SOURCE is compared by equality with the lower-cased raw source, while the match
     * constants are searched for as substrings of the lower-cased classifier.
     */
    public static final String PRIMARY_SOURCE = StringDecoder.decode("", "");
    public static final String FIRST_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String SECOND_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String FOURTH_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String THIRD_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String FIFTH_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String SIXTH_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String SEVENTH_MATCH_SOURCE = StringDecoder.decode("", "");
    public static final String FALLBACK_SOURCE = StringDecoder.decode("", "");

    /**
     * Buckets whole seconds since startMs: above 15 and above 10 map to two fixed labels, anything
     * else is the number itself. Example: 12 s fails the first check and returns the second label,
     * 7 s returns "7", and integer division makes 10.9 s count as 10, which also returns the
     * number.
     */
    private static String formatElapsed(long startMs) {
        long elapsedSec = (System.currentTimeMillis() - startMs) / 1000L;
        if (elapsedSec > 15) return StringDecoder.decode("", "");
        if (elapsedSec > 10) return StringDecoder.decode("", "");
        return String.valueOf(elapsedSec);
    }

    public static void report(Context context, Map<String, Object> conversionData,
                              boolean isAttribution, boolean isInstallData) {
        // With isAttribution true the elapsed time is measured from this moment, so its bucket is
        // normally 0.
        if (AdManager.appContext != null) context = AdManager.appContext;
        if (context == null) return;
        if (isAttribution) {
            handleConversionData(context, conversionData, System.currentTimeMillis());
        }
        if (isInstallData) {
            reportInstallData(conversionData);
        }
    }

    public static void startAttributionTracking(Context context) {
        try {
            if (AdManager.appContext != null) context = AdManager.appContext;
            if (context == null) return;
            // A non-empty kept value means classification already happened, so no listener is
            // registered.
            if (!TextUtils.isEmpty(LocalPrefs.getValue(context))) {
                Logger.debugTagged(TAG, StringDecoder.decode("", "") + LocalPrefs.getValue(context));
                return;
            }
            final Context finalContext = context;
            // Captured at registration so the success callback can report how long the conversion
            // data took to arrive.
            final long startMs = System.currentTimeMillis();
            AppsFlyerLib.getInstance().registerConversionListener(context, new AppsFlyerConversionListener() {
                @Override
                public void onConversionDataSuccess(Map<String, Object> conversionData) {
                    handleConversionData(finalContext, conversionData, startMs);
                }

                @Override
                public void onConversionDataFail(String error) {
                    // The event parameter gets at most the first 99 characters and a null or empty
                    // error becomes an empty string; the log line keeps the full text.
                    String cleanError = !TextUtils.isEmpty(error) ? (error.length() > 99 ? error.substring(0, 99) : error) : "";
                    AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                            cleanError);
                    Logger.infoTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
                }

                @Override
                public void onAppOpenAttribution(Map<String, String> attributionData) {
                }

                @Override
                public void onAttributionFailure(String error) {
                    // Same 99-character cut as conversion failures, applied to attribution errors.
                    String cleanError = !TextUtils.isEmpty(error) ? (error.length() > 99 ? error.substring(0, 99) : error) : "";
                    AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                            cleanError);
                    Logger.infoTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + error);
                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static void reportInstallData(Map<String, Object> conversionData) {
        try {
            Object val0 = conversionData.get(StringDecoder.decode("", ""));
            Object val1 = conversionData.get(StringDecoder.decode("", ""));
            Object val2 = conversionData.get(StringDecoder.decode("", ""));
            Object val3 = conversionData.get(StringDecoder.decode("", ""));
            Object val4 = conversionData.get(StringDecoder.decode("", ""));
            Object val5 = conversionData.get(StringDecoder.decode("", ""));
            Object val6 = conversionData.get(StringDecoder.decode("", ""));
            // The event is sent when at least one of the seven fields is present; absent ones are
            // passed as the text null, since String.valueOf turns a null object into that word. A
            // null map throws and is caught, so nothing is sent.
            if (val0 != null || val1 != null || val2 != null || val3 != null || val4 != null || val5 != null || val6 != null) {
                AdEventTracker.logEvent2(StringDecoder.decode("", ""), StringDecoder.decode("", ""), String.valueOf(val0), StringDecoder.decode("", ""), String.valueOf(val1),
                        StringDecoder.decode("", ""), String.valueOf(val2), StringDecoder.decode("", ""), String.valueOf(val3), StringDecoder.decode("", ""), String.valueOf(val4),
                        StringDecoder.decode("", ""), String.valueOf(val5), StringDecoder.decode("", ""), String.valueOf(val6));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @NonNull
    public static String resolveSource(Map<String, Object> data) {
        try {
            Object first = data.get(StringDecoder.decode("", ""));
            // requireNonNull turns a missing field into an exception that the catch swallows, so
            // the method falls through to an empty string.
            Objects.requireNonNull(first);
            if (first.toString().equals(StringDecoder.decode("", ""))) {
                Object second = data.get(StringDecoder.decode("", ""));
                Objects.requireNonNull(second);
                // The campaign value is returned only when both fields match their expected text
                // and the campaign key holds a non-null value; every other path returns empty.
                if (second.toString().equals(StringDecoder.decode("", ""))
                        && data.containsKey(StringDecoder.decode("", ""))) {
                    Object campaignValue = data.get(StringDecoder.decode("", ""));
                    if (campaignValue != null) {
                        String campaign = campaignValue.toString();
                        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + campaign);
                        return campaign;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    public static void handleConversionData(Context context, Map<String, Object> conversionData, long startMs) {
        try {
            if (AdManager.appContext != null) context = AdManager.appContext;
            if (context == null) return;
            // Same early exit as startAttributionTracking, so data arriving after a value is kept
            // changes nothing.
            if (!TextUtils.isEmpty(LocalPrefs.getValue(context))) {
                Logger.debugTagged(TAG, StringDecoder.decode("", "") + LocalPrefs.getValue(context));
                return;
            }
            String elapsed = formatElapsed(startMs);
            // Each failure case here logs an event with the elapsed bucket and stops without
            // keeping a value, so a later call can still classify.
            if (conversionData == null) {
                AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        elapsed);
                Logger.infoTagged(TAG, StringDecoder.decode("", ""));
                return;
            }
            // The cast throws ClassCastException for a non-String value; the outer catch swallows
            // it and nothing is kept.
            String rawSource = (String) conversionData.get(StringDecoder.decode("", ""));
            if (rawSource == null) {
                AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        elapsed);
                Logger.infoTagged(TAG, StringDecoder.decode("", ""));
                return;
            }
            // The lower-cased raw source must equal PRIMARY_SOURCE exactly; a match keeps
            // PRIMARY_SOURCE and skips keyword matching.
            String lowerSource = rawSource.toLowerCase();
            if (ObjectsCompat.equals(lowerSource, PRIMARY_SOURCE)) {
                Logger.debugTagged(TAG, StringDecoder.decode("", ""));
                LocalPrefs.setValue(context, PRIMARY_SOURCE);
                AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), PRIMARY_SOURCE, elapsed);
                return;
            }
            // Only non-primary sources reach this second field, which is matched by substring
            // rather than equality.
            String classifierSource = (String) conversionData.get(StringDecoder.decode("", ""));
            if (classifierSource != null) {
                matchSourceKeyword(context, classifierSource, elapsed);
            } else {
                AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                        elapsed);
                Logger.infoTagged(TAG, StringDecoder.decode("", ""));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public static boolean isPrimarySource(Context context) {
        String stored = LocalPrefs.getValue(context);
        // Nothing kept yet counts as primary, so callers treat the install as primary until
        // classification keeps another value.
        if (TextUtils.isEmpty(stored)) return true;
        return ObjectsCompat.equals(stored, PRIMARY_SOURCE);
    }

    private static void matchSourceKeyword(Context context, String classifierSource, String elapsed) {
        if (classifierSource == null) return;
        if (AdManager.appContext != null) context = AdManager.appContext;
        if (context == null) return;
        String lowerClassifier = classifierSource.toLowerCase();
        // Order settles overlaps: the first constant found as a substring wins, checked from FIRST
        // to SEVENTH, which differs from the declaration order of THIRD and FOURTH. For example,
        // text containing both the second and fifth keywords keeps SECOND_MATCH_SOURCE.
        if (lowerClassifier.contains(FIRST_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, FIRST_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), FIRST_MATCH_SOURCE, elapsed);
            return;
        }
        if (lowerClassifier.contains(SECOND_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, SECOND_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), SECOND_MATCH_SOURCE, elapsed);
            return;
        }
        if (lowerClassifier.contains(THIRD_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, THIRD_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), THIRD_MATCH_SOURCE, elapsed);
            return;
        }
        if (lowerClassifier.contains(FOURTH_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, FOURTH_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), FOURTH_MATCH_SOURCE, elapsed);
            return;
        }
        if (lowerClassifier.contains(FIFTH_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, FIFTH_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), FIFTH_MATCH_SOURCE, elapsed);
            return;
        }
        if (lowerClassifier.contains(SIXTH_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, SIXTH_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), SIXTH_MATCH_SOURCE, elapsed);
            return;
        }
        if (lowerClassifier.contains(SEVENTH_MATCH_SOURCE)) {
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            LocalPrefs.setValue(context, SEVENTH_MATCH_SOURCE);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), SEVENTH_MATCH_SOURCE, elapsed);
            return;
        }
        // No keyword matched, so FALLBACK_SOURCE is kept and the event value carries the
        // classifier text itself.
        Logger.debugTagged(TAG, StringDecoder.decode("", ""));
        LocalPrefs.setValue(context, FALLBACK_SOURCE);
        String truncatedSource = "";
        if (!TextUtils.isEmpty(lowerClassifier)) {
            // The classifier is cut to 90 characters before the separator and elapsed bucket are
            // appended; a 120-character classifier keeps its first 90.
            truncatedSource = lowerClassifier.length() > 90 ? lowerClassifier.substring(0, 90) : lowerClassifier;
        }
        AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), FALLBACK_SOURCE,
                truncatedSource + StringDecoder.decode("", "") + elapsed);
    }

    public static void stopAttributionTracking() {
        try {
            // Removes the conversion listener registered by startAttributionTracking; any
            // exception is printed and swallowed.
            AppsFlyerLib.getInstance().unregisterConversionListener();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
