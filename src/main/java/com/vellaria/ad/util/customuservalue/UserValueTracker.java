/*
 * Turns app events into weighted "user value" analytics events, driven by a rule list fetched from
 * remote config. UserValueConfig.load parses the rule list, either the remote JSON or the stored
 * copy, into events and builds per-country value maps from it. trackUserValue then counts the
 * reported behavior and checks every rule against the install age, its trigger names, a
 * per-condition log cap and its detail checks. For each rule that passes, it logs a Firebase
 * event, and optionally an AppsFlyer event, and increments that rule's stored count. The enabled
 * flag, the cached install time and the parsed config are process-wide statics, while behavior and
 * event counts persist through UserValueStore. canTrack needs a loaded, non-empty rule list, so
 * load must run before any tracking or revenue call has an effect.
 */
package com.vellaria.ad.util.customuservalue;

import android.content.Context;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.core.util.ObjectsCompat;

import com.appsflyer.AppsFlyerLib;
import com.google.gson.reflect.TypeToken;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.gson.Gson;
import com.vellaria.ad.manager.AdEventTracker;
import com.vellaria.ad.manager.AdManager;
import com.vellaria.ad.manager.RemoteConfigManager;
import com.vellaria.ad.util.DateDiffUtils;
import com.vellaria.ad.util.DeviceIds;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * All members are static, so every caller shares the same flag, install time and parsed
 * configuration.
 */
public class UserValueTracker {


    public static class PrefKeys {
        public static final String PREF_KEY_1 = StringDecoder.decode("","");
        public static final String PREF_KEY_2 = StringDecoder.decode("","");
    }

    private static final String LOG_TAG = StringDecoder.decode("","");
    public static final String SHARED_TAG = StringDecoder.decode("","");
    // 默认上报开启
    private static boolean enabled = true;

    /**
     * Called from loadEvents when the parsed rule list is empty or parsing fails; the work happens
     * in loadConfigOnce.
     */
    static void initialize() {
        loadConfigOnce();
    }


    /**
     * Guard flag for loadConfigOnce; once set it stays set for the life of the process.
     */
    private static boolean configLoaded = false;

    /**
     * The flag is set before the event is logged, so any number of initialize calls in one process
     * log that event only once.
     */
    private static void loadConfigOnce() {
        if (!configLoaded) {
            configLoaded = true;
            AdEventTracker.logEventByName(StringDecoder.decode("",""));
        }
    }

    /**
     * Checks seven fixed pairs: if configBehavior equals the first name of a pair, targetBehavior
     * must equal that pair's second name. A configBehavior that matches none of the seven names,
     * including null, is allowed for any target. trackUserValue uses this as the last branch of
     * its detail checks, with the behavior name passed to that call as the target.
     */
    private static boolean isBehaviorAllowed(String configBehavior, String targetBehavior) {
        if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior,StringDecoder.decode("",""))){
                return false;
            }
        }else if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior,StringDecoder.decode("",""))){
                return false;
            }
        }else if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior,StringDecoder.decode("",""))){
                return false;
            }
        }else if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior,StringDecoder.decode("",""))){
                return false;
            }
        }else if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior,StringDecoder.decode("",""))){
                return false;
            }
        }else if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior,StringDecoder.decode("",""))){
                return false;
            }
        }else if(ObjectsCompat.equals(configBehavior,StringDecoder.decode("",""))){
            if(!ObjectsCompat.equals(targetBehavior, StringDecoder.decode("",""))){
                return false;
            }
        }
        return true;
    }

    /**
     * Scans the condition's trigger list in order and stops at the first entry equal to eventName.
     * A null list gives false, and ObjectsCompat.equals lets a null eventName match only a null
     * entry.
     */
    private static boolean matchesTrigger(CustomEventCondition condition, String eventName) {
        boolean triggerAllowed = false;
        List<String> triggers = condition.getTriggers();
        if (triggers != null) {
            for (int i = 0; i < triggers.size(); i++) {
                String value = triggers.get(i);
                if (ObjectsCompat.equals(eventName, value)) {
                    triggerAllowed = true;
                    break;
                }
            }
        }
        return triggerAllowed;
    }

    /**
     * True when at least one non-null condition lists eventName among its triggers. trackUserValue
     * uses it to skip a rule before doing any per-condition work, and a null conditions list
     * counts as no match.
     */
    private static boolean matchesAnyCondition(UserValueEvent event, String eventName) {
        boolean triggerAllowed = false;
        List<CustomEventCondition> conditions = event.getConditions();
        if (conditions == null) {
            return false;
        }
        for (int j = 0; j < conditions.size(); j++) {
            CustomEventCondition condition = conditions.get(j);
            if (condition == null) {
                continue;
            }
            triggerAllowed = matchesTrigger(condition, eventName);
            if (triggerAllowed) {
                break;
            }
        }
        return triggerAllowed;
    }

    /**
     * Reports the currently stored revenue value as a user value event.
     */
    public static void logCurrentValue() {
        // Reads the stored revenue total and passes it as eventValue with a fixed event name, note
        // and behavior name. As a result this call also increments that behavior's count through
        // trackUserValue.
        float currentValue = UserValueStore.getRevenue();
        trackUserValue(StringDecoder.decode("",""), currentValue, StringDecoder.decode("",""),
                StringDecoder.decode("",""));
        new StringBuilder().append(StringDecoder.decode("","")).append(currentValue);
    }

    /**
     * Maps a type name to its category, or to an empty string if it is unknown.
     */
    public static String mapCategory(String type) {
        if (ObjectsCompat.equals(type,StringDecoder.decode("",""))) {
            return StringDecoder.decode("","");
        } else if (ObjectsCompat.equals(type,StringDecoder.decode("",""))) {
            return StringDecoder.decode("","");
        } else if (ObjectsCompat.equals(type,StringDecoder.decode("",""))) {
            return StringDecoder.decode("","");
        } else if (ObjectsCompat.equals(type,StringDecoder.decode("",""))) {
            return StringDecoder.decode("","");
        } else if (ObjectsCompat.equals(type,StringDecoder.decode("",""))) {
            return StringDecoder.decode("","");
        } else if (ObjectsCompat.equals(type,StringDecoder.decode("",""))) {
            return StringDecoder.decode("","");
        }
        return "";
    }

    /**
     * Get behavior occurrence count
     *
     * @param behaviorName behavior name
     * @return behavior occurrence count, or -1 if the stored counts are unavailable
     */
    public static int getBehaviorTimes(String behaviorName) {
        // Returns -1 only when the store has no list and reports a read error. A missing list with
        // no error, or no matching entry, gives 0. When names repeat, the first matching non-null
        // entry wins. trackUserValue abandons the whole call on -1.
        int times = 0;
        List<BehaviorCountBean> list = UserValueStore.getBehaviorCounts();
        if (list == null) {
            if (UserValueStore.hasBehaviorCountsError()) {
                return -1;
            }
        }

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                BehaviorCountBean bean = list.get(i);
                if (bean != null){
                    String behavior = bean.getBehaviorName();
                    if (ObjectsCompat.equals(behaviorName, behavior)) {
                        return bean.getBehaviorTimes();
                    }
                }
            }
        }

        return times;
    }

    /**
     * Get event log count
     *
     * @param eventName event name
     * @param eventId   event id
     * @return log count, or -1 if the stored counts are unavailable
     */
    public static int getEventLogCount(String eventName, String eventId) {
        // Same lookup as getBehaviorTimes, but an entry matches only when both its name and its id
        // are equal, for example name "a" with id "1". -1 again signals that the store reported an
        // error, and trackUserValue stops on it.
        int times = 0;

        List<EventCountBean> list = UserValueStore.getEventCounts();
        if (list == null) {
            if (UserValueStore.hasEventCountsError()) {
                return -1;
            }
        }

        if (list != null) {
            for (int i = 0; i < list.size(); i++) {
                EventCountBean bean = list.get(i);
                if (bean != null) {
                    String name = bean.getEventName();
                    String id = bean.getEventId();
                    if (ObjectsCompat.equals(eventName, name) && ObjectsCompat.equals(eventId, id)) {
                        return bean.getLogCount();
                    }
                }

            }
        }

        return times;
    }

    /**
     * Cached install time in milliseconds; 0 means not yet known.
     */
    private static long installTime = 0;

    /**
     * Asks AdEventTracker only while the cache is 0, so if that call also returns 0 the next call
     * asks again.
     */
    public static long getInstallTime() {
        if (installTime == 0L) {
            installTime = AdEventTracker.getFirstSeen(AdManager.appContext);
        }
        return installTime;
    }

    public static boolean isEnabled() {
        return enabled;
    }

    /**
     * Sends the event without a response listener. Any exception is printed and swallowed, so
     * trackUserValue continues with the next rule.
     */
    private static void logAppsFlyerEvent(String eventName, Map<String, Object> eventValues) {
        try {
            AppsFlyerLib.getInstance().logEvent(AdManager.appContext, eventName, eventValues, null);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reports the number of days since install once the install time is known.
     */
    public static void checkAndReport(Context context, long... installTimeArray) {
        // The check comes first, so when tracking is off even a supplied install time is not
        // cached.
        if (!canTrack()) {
            return;
        }

        // Only the first vararg is used, and it replaces the cached value even when it is 0 or
        // negative.
        if (installTimeArray.length > 0) {
            setInstallTime(installTimeArray[0]);
        }

        // With no usable install time nothing is reported, since days since install could not be
        // computed.
        if (getInstallTime() <= 0) {
            return;
        }
        long now = System.currentTimeMillis();
        // For example, an install three days before now gives 3, which is later passed as the
        // event value.
        int daysSinceInstall = DateDiffUtils.daysBetween(getInstallTime(), now);
        new StringBuilder().append(StringDecoder.decode("","")).append(daysSinceInstall);

        // Day 0 is never reported. The config is reloaded with forceUpdate false, so the stored
        // JSON is kept before the rules are evaluated.
        if (daysSinceInstall > 0) {
            UserValueConfig.load(false);
            trackUserValue(StringDecoder.decode("",""), daysSinceInstall,
                    StringDecoder.decode("",""), StringDecoder.decode("",""));
        }
    }


    /**
     * Main rule engine. eventName picks the rules whose conditions list it as a trigger,
     * eventValue is the number that gets scaled, note is copied into the logged parameters, and
     * behaviorName is counted and then matched by the detail checks. Several rules can log during
     * one call, but each rule logs at most one condition per call.
     */
    public static void trackUserValue(String eventName, double eventValue, String note, String behaviorName) {
        if (!canTrack()) {
            return;
        }

        // 行为记录
        if (!TextUtils.isEmpty(behaviorName)) {
            // The count is updated before any rule is checked, so the detail checks below already
            // see this occurrence; a third call with the same name sees 3.
            recordBehavior(behaviorName);
            Logger.debugTagged(LOG_TAG,StringDecoder.decode("","") + behaviorName);
        }

        // canTrack has already ensured the list is non-null and non-empty.
        for (int i = 0; i < UserValueConfig.events.size(); i++) {
            UserValueEvent event = UserValueConfig.events.get(i);
            if (event == null) {
                continue;
            }
            long now = System.currentTimeMillis();
            // -1 disables either bound. With minHours 24 and maxHours 72, a call 30 hours after
            // install passes, while one at hour 80 skips the rule.
            int hoursSinceInstall = DateDiffUtils.hoursBetween(getInstallTime(), now);
            //判断时间是否有效
            int min = event.getMinHours();
            if (min != -1 && hoursSinceInstall < min) {
                continue;
            }

            int max = event.getMaxHours();
            if (max != -1 && hoursSinceInstall > max) {
                continue;
            }

            //判断事件是否匹配
            if (!matchesAnyCondition(event, eventName)) {
                // This pre-check avoids the count lookups below for rules this event cannot
                // trigger. The loop that follows still re-tests each condition on its own.
                continue;
            }


            List<CustomEventCondition> conditions = event.getConditions();
            if (conditions == null) {
                continue;
            }

            // Holds the largest coefficient among the passing details of the current condition. It
            // starts at 0, so a condition whose detail list is empty logs a value of 0.
            double add = 0;
            for (int j = 0; j < conditions.size(); j++) {
                CustomEventCondition condition = conditions.get(j);
                if (condition == null) {
                    continue;
                }

                boolean triggerAllowed = matchesTrigger(condition, eventName);
                if (triggerAllowed)
                {

                    //判断次数是否有效
                    int cMax = condition.getMaxCount();
                    // A rule without its own event name is logged and counted under a fixed
                    // default name.
                    String eName = event.getEventName();
                    if (TextUtils.isEmpty(eName)) {
                        eName = StringDecoder.decode("","");
                    }
                    String eId = condition.getEventId();
                    // A store read error ends the whole call, not just this rule, so rules later
                    // in the list are not evaluated either.
                    int eLogCount = getEventLogCount(eName, eId);
                    if (eLogCount < 0) {
                        return;
                    }

                    // -1 means no cap. With a cap of 2 and two earlier logs, this condition is
                    // skipped and the next one is tried.
                    if (cMax != -1 && eLogCount >= cMax) {
                        continue;
                    }

                    List<CustomEventConditionDetail> customEventConditionDetails = condition.getDetailList();
                    // A null detail list skips the condition without logging or counting it.
                    if (customEventConditionDetails != null) {
                        boolean detailPass = true;
                        // Starts as the raw event value. Only the local-multiplier branch changes
                        // it, and each time it does so it starts again from eventValue.
                        double detailValue = eventValue;
                        // Every detail must pass; a null detail or any failed check rejects the
                        // whole condition.
                        for (int k = 0; k < customEventConditionDetails.size(); k++) {
                            CustomEventConditionDetail detail = customEventConditionDetails.get(k);
                            if (detail == null) {
                                detailPass = false;
                                break;
                            }

                            String behavior = detail.getBehavior();
                            int minTimes = detail.getMinTimes();

                            int maxTimes = detail.getMaxTimes();

                            // Count of the detail's own behavior, which is not necessarily the one
                            // passed to this call.
                            int behaviorTimes = getBehaviorTimes(behavior);
                            if (behaviorTimes < 0) {
                                return;
                            }

                            // Both bounds are inclusive, and -1 disables each one. minTimes 3 with
                            // a count of 2 fails.
                            if (minTimes != -1 && behaviorTimes < minTimes) {
                                detailPass = false;
                                break;
                            }

                            if (maxTimes != -1 && behaviorTimes > maxTimes) {
                                detailPass = false;
                                break;
                            }
                            // Threshold branch: the rule's per-country remote value is a minimum
                            // for eventValue. A threshold of 0.5 with eventValue 0.7 passes and
                            // raises add to the coefficient if it is larger. No configured value
                            // (-1) or a smaller eventValue fails.
                            if (ObjectsCompat.equals(behavior, StringDecoder.decode("",""))) {
                                double value = UserValueConfig.getRemoteValue(eName, eId);
                                if (value >= 0) {
                                    if (eventValue >= value) {
                                        double coefficient = detail.getCoefficient();
                                        add = Math.max(add, coefficient);
                                    } else {
                                        detailPass = false;
                                        break;
                                    }
                                } else { // -1
                                    detailPass = false;
                                    break;
                                }
                            } else if(ObjectsCompat.equals(behavior,StringDecoder.decode("",""))){
                                // Multiplier branch: a per-country local value of 2 with
                                // eventValue 3 sets detailValue to 6. When no value is configured
                                // (-1), detailValue is left unchanged, and the coefficient still
                                // applies either way.
                                double value = UserValueConfig.getLocalValue(eName, eId);
                                if (value >= 0) {
                                    detailValue = eventValue * value;
                                }
                                    double coefficient = detail.getCoefficient();
                                    add = Math.max(add, coefficient);

                            } else if (isBehaviorAllowed(behavior,behaviorName)) {
                                double coefficient = detail.getCoefficient();
                                add = Math.max(add, coefficient);
                            } else {
                                detailPass = false;
                                break;
                            }
                        }

                        // The logged value is the scaled value times the largest coefficient;
                        // detailValue 6 with add 1.5 gives 9.
                        if (detailPass) {
                            Bundle bundle = new Bundle();
                            double value = detailValue * add;
                            bundle.putDouble(StringDecoder.decode("",""), value);
                            bundle.putString(StringDecoder.decode("",""), note);
                            bundle.putString(StringDecoder.decode("",""), eventName);
                            bundle.putString(StringDecoder.decode("",""), eId);
                            bundle.putDouble(StringDecoder.decode("",""), add);
                            // Logged under the rule's event name, while the triggering event name
                            // goes into the bundle.
                            logFirebaseEvent(eName, bundle);

                            // Any non-zero flag also sends note and value to AppsFlyer.
                            if (event.getLogToMMP() != 0) {
                                Map<String, Object> map = new HashMap<>();
                                map.put(StringDecoder.decode("",""), note);
                                map.put(StringDecoder.decode("",""), value);
                                logAppsFlyerEvent(eName, map);
                            }

                            // The count is raised only after logging, so the cap check above sees
                            // it on the next call. The break leaves the rule after its first
                            // passing condition.
                            recordEvent(eName, eId);
                            break;
                        }
                    }
                }
            }
        }
    }

    /**
     * Requires both the enabled flag and a loaded, non-empty rule list; an empty config counts as
     * not loaded.
     */
    private static boolean canTrack() {
        if (!enabled) { // Tracking disabled
            return false;
        } else if (UserValueConfig.events == null || UserValueConfig.events.isEmpty()) { // No events loaded yet
            Logger.debugTagged(LOG_TAG,StringDecoder.decode("",""));
            return false;
        }
        return true;
    }

    /**
     * A null bundle is ignored, and failures from the analytics SDK are printed and swallowed.
     */
    private static void logFirebaseEvent(String eventName, Bundle bundle) {
        try {
            if (bundle != null) {
                FirebaseAnalytics.getInstance(AdManager.appContext).logEvent(eventName, bundle);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Reads, updates and writes back the whole stored list. When the store reports an error,
     * nothing is written, so an unreadable list is not replaced. A missing list starts a new one
     * with a count of 1.
     */
    public static void recordBehavior(String behaviorName) {
        List<BehaviorCountBean> list = UserValueStore.getBehaviorCounts();
        if (list == null) {
            if (UserValueStore.hasBehaviorCountsError()) {
                return;
            }
        }

        if (list == null) {
            list = new ArrayList<>();
            BehaviorCountBean behaviorCountBean = new BehaviorCountBean();
            behaviorCountBean.setBehaviorName(behaviorName);
            behaviorCountBean.setBehaviorTimes(1);
            list.add(behaviorCountBean);
            UserValueStore.saveBehaviorCounts(list);
        } else {
            boolean findSame = false;
            // Only the first non-null entry with the same name is incremented; when no entry
            // matches, a new entry with count 1 is appended.
            for (int i = 0; i < list.size(); i++) {
                BehaviorCountBean bean = list.get(i);
                if (bean != null) {
                    String behavior = bean.getBehaviorName();
                    if (ObjectsCompat.equals(behaviorName, behavior)) {
                        findSame = true;
                        bean.setBehaviorTimes(bean.getBehaviorTimes() + 1);
                        break;
                    }
                }
            }
            if (findSame) {
                UserValueStore.saveBehaviorCounts(list);
            } else {
                BehaviorCountBean behaviorCountBean = new BehaviorCountBean();
                behaviorCountBean.setBehaviorName(behaviorName);
                behaviorCountBean.setBehaviorTimes(1);
                list.add(behaviorCountBean);
                UserValueStore.saveBehaviorCounts(list);
            }
        }
    }

    /**
     * Same read-modify-write as recordBehavior, keyed by the name and id pair, which feeds the cap
     * check in trackUserValue.
     */
    public static void recordEvent(String eventName, String eventId) {
        List<EventCountBean> list = UserValueStore.getEventCounts();
        if (list == null) {
            if (UserValueStore.hasEventCountsError()) {
                return;
            }
        }

        if (list == null) {
            list = new ArrayList<>();
            EventCountBean bean = new EventCountBean();
            bean.setEventName(eventName);
            bean.setEventId(eventId);
            bean.setLogCount(1);
            list.add(bean);
            UserValueStore.saveEventCounts(list);
        } else {
            boolean findSame = false;
            for (int i = 0; i < list.size(); i++) {
                EventCountBean bean = list.get(i);
                if (bean != null) {
                    String name = bean.getEventName();
                    String id = bean.getEventId();
                    if (ObjectsCompat.equals(eventName, name) && ObjectsCompat.equals(eventId, id)) {
                        findSame = true;
                        bean.setLogCount(bean.getLogCount() + 1);
                        break;
                    }
                }

            }

            if (findSame) {
                UserValueStore.saveEventCounts(list);
            } else {
                EventCountBean bean = new EventCountBean();
                bean.setEventName(eventName);
                bean.setEventId(eventId);
                bean.setLogCount(1);
                list.add(bean);
                UserValueStore.saveEventCounts(list);
            }
        }
    }


    /**
     * Revenue is stored only while tracking is possible, the amount is positive and the unit,
     * upper-cased, equals the one accepted unit. Everything else is dropped without any log.
     */
    public static void reportRevenue(double revenue, String adValueUnit) {
        if (!canTrack()) {
            return;
        }

        if (revenue <= 0 || TextUtils.isEmpty(adValueUnit)) {
            return;
        }

        String unit = adValueUnit.toUpperCase();
        if (!ObjectsCompat.equals(unit, StringDecoder.decode("",""))) {
            return;
        }

        // The amount is narrowed to float before it is added to the stored total that
        // logCurrentValue later reports.
        UserValueStore.recordRevenue((float) (revenue));
    }

    /**
     * Setting 0 makes the next getInstallTime query AdEventTracker again.
     */
    public static void setInstallTime(long time) {
        installTime = time;
    }

    public static void setEnabled(boolean enable) {
        enabled = enable;
    }

    public static class EventKeys {
        public static final String EVENT_KEY_1 = StringDecoder.decode("","");
        public static final String EVENT_KEY_2 = StringDecoder.decode("","");
        public static final String EVENT_KEY_3 = StringDecoder.decode("","");
        public static final String EVENT_KEY_4 = StringDecoder.decode("","");
        public static final String EVENT_KEY_5 = StringDecoder.decode("","");
        public static final String EVENT_KEY_6 = StringDecoder.decode("","");
        public static final String EVENT_KEY_7 = StringDecoder.decode("","");
        public static final String EVENT_KEY_8 = StringDecoder.decode("","");
        public static final String EVENT_KEY_9 = StringDecoder.decode("","");
        public static final String EVENT_KEY_10 = StringDecoder.decode("","");
        public static final String EVENT_KEY_11 = StringDecoder.decode("","");
        public static final String EVENT_KEY_12 = StringDecoder.decode("","");
        public static final String EVENT_KEY_13 = StringDecoder.decode("","");
    }

    public static class ParamKeys {
        public static final String PARAM_KEY_1 = StringDecoder.decode("","");
        public static final String PARAM_KEY_2 = StringDecoder.decode("","");
        public static final String PARAM_KEY_3 = StringDecoder.decode("","");
        public static final String PARAM_KEY_4 = StringDecoder.decode("","");
        public static final String PARAM_KEY_5 = StringDecoder.decode("","");
        public static final String PARAM_KEY_6 = StringDecoder.decode("","");
        public static final String PARAM_KEY_7 = StringDecoder.decode("","");
    }

    /**
     * Holds the parsed rule list and two lookups keyed by event name plus event id. The remote
     * lookup supplies thresholds and the local lookup supplies multipliers for trackUserValue, and
     * load fills all three in order.
     */
    public static class UserValueConfig {
        private static final String LOG_TAG = StringDecoder.decode("","");

        /**
         * Null until loadEvents parses a list, and replaced as a whole on every successful parse.
         */
        private static List<UserValueEvent> events = null;

        // key: event name + event id
        private static Map<String, Map<String, Double>> remoteValues

                = new HashMap<>();

        /**
         * Filled only by parseLocalValues with put, so an existing key is overwritten and no key
         * is ever removed.
         */
        private static Map<String, Map<String, Double>> localValues

                = new HashMap<>();

        /**
         * Looks up the value configured for the device's country.
         * Falls back to the default entry, then to 0; returns -1 if nothing is configured for the event.
         */

        public static double getLocalValue(String eventName, String eventId) {
            // Country codes are compared upper-cased. An exact match returns at once, while the
            // fallback entry only sets the default, so with no match and no fallback the result is
            // 0. -1 means that the key or its map is missing.
            if (localValues != null && !TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventId)) {
                String key = eventName + eventId;
                Map<String, Double> valueMap = localValues.get(key);
                if (valueMap != null) {
                    String country = DeviceIds.detectCountry(AdManager.appContext);
                    // When the device country cannot be detected, a fixed code is used in its
                    // place.
                    if (TextUtils.isEmpty(country)) {
                        country = StringDecoder.decode("","");
                    }
                    country = country.toUpperCase();
                    double countryDefaultValue = 0;
                    Iterator<Map.Entry<String, Double>> iterator = valueMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Double> entry = iterator.next();
                        String entryCountry = entry.getKey().toUpperCase();
                        if (ObjectsCompat.equals(entryCountry, country)) {
                            return entry.getValue();
                        } else if (ObjectsCompat.equals(entryCountry, StringDecoder.decode("",""))) {
                            countryDefaultValue = entry.getValue();
                        }
                    }
                    return countryDefaultValue;
                }
            }
            return -1;
        }

        /**
         * Same per-country lookup as getLocalValue, but over remoteValues. trackUserValue treats
         * the result as a minimum event value, and -1 as a failed check.
         */
        public static double getRemoteValue(String eventName, String eventId) {
            if (remoteValues != null && !TextUtils.isEmpty(eventName) && !TextUtils.isEmpty(eventId)) {
                String key = eventName + eventId;
                Map<String, Double> valueMap = remoteValues.get(key);
                if (valueMap != null) {
                    String country = DeviceIds.detectCountry(AdManager.appContext);
                    if (TextUtils.isEmpty(country)) {
                        country = StringDecoder.decode("","");
                    }
                    country = country.toUpperCase();
                    double countryDefaultValue = 0;
                    Iterator<Map.Entry<String, Double>> iterator = valueMap.entrySet().iterator();
                    while (iterator.hasNext()) {
                        Map.Entry<String, Double> entry = iterator.next();
                        String entryCountry = entry.getKey().toUpperCase();
                        if (ObjectsCompat.equals(entryCountry, country)) {
                            return entry.getValue();
                        } else if (ObjectsCompat.equals(entryCountry, StringDecoder.decode("",""))) {
                            countryDefaultValue = entry.getValue();
                        }
                    }
                    return countryDefaultValue;
                }
            }
            return -1;
        }

        /**
         * Walks every rule, condition and detail, and stores the data map of each detail with the
         * multiplier behavior under its key. A later detail with the same key replaces an earlier
         * one. An exception stops the walk but keeps the entries stored so far.
         */
        public static void parseLocalValues(boolean forceUpdate) {
            try {
                if (UserValueConfig.events == null) {
                    return;
                }

                for (int i = 0; i < UserValueConfig.events.size(); i++) {
                    UserValueEvent event = UserValueConfig.events.get(i);
                    if (event == null) {
                        continue;
                    }

                    List<CustomEventCondition> conditions = event.getConditions();
                    if (conditions == null) {
                        continue;
                    }

                    for (int j = 0; j < conditions.size(); j++) {
                        CustomEventCondition condition = conditions.get(j);
                        if (condition == null) {
                            continue;
                        }

                        List<CustomEventConditionDetail> detList =
                                condition.getDetailList();
                        if (detList == null) {
                            continue;
                        }

                        for (int k = 0; k < detList.size(); k++) {
                            CustomEventConditionDetail det =
                                    detList.get(k);
                            if (det == null) {
                                continue;
                            }

                            String behavior = det.getBehavior();
                            if (!ObjectsCompat.equals(behavior, StringDecoder.decode("",""))) {
                                continue;
                            }

                            Map<String, Double> stringDoubleMap = det.getDataAsMapStrDouble();
                            if (stringDoubleMap == null) {
                                continue;
                            }

                            String eventName = event.getEventName();
                            String eventId = condition.getEventId();
                            String key = eventName + eventId;
                            // String concatenation turns null into the text "null", so this check
                            // rejects only a name and an id that are both empty.
                            if (!TextUtils.isEmpty(key)) {
                                localValues.put(key, stringDoubleMap);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        /**
         * A forced update persists whatever remote config returned, including null. Only a null
         * result falls back to the stored copy, while an empty string ends the load. Gson needs
         * the TypeToken to build a list of UserValueEvent rather than raw maps.
         */
        public static void loadEvents(boolean forceUpdate) {
            try {
                String json = RemoteConfigManager.getInstance().getString(LOG_TAG, null);
                if (forceUpdate) {
                    UserValueStore.saveEventsJson(json);
                }

                if (json == null) {
                    // fallback to local storage
                    json = UserValueStore.getEventsJson();
                }

                if (TextUtils.isEmpty(json)) {
                    Logger.debugTagged(StringDecoder.decode("",""),StringDecoder.decode("","")
                    );
                    return;
                }

                Logger.debugTagged(StringDecoder.decode("",""), StringDecoder.decode("","") + json);

                Gson gson = new Gson();
                Type type = new TypeToken<List<UserValueEvent>>() {
                }.getType();
                // The field is assigned only when parsing succeeds, so a parse exception keeps the
                // previous list in place.
                events = gson.fromJson(json, type);
                if (events == null || events.isEmpty()) {
                    UserValueTracker.initialize();
                }
            } catch (Exception e) {
                e.printStackTrace();
                // After a failure, initialize runs only when no list has ever been loaded.
                if (events == null) {
                    Logger.debugTagged(StringDecoder.decode("",""),StringDecoder.decode("","")
                    );
                    UserValueTracker.initialize();
                }
            }
        }

        /**
         * Same walk as parseLocalValues, but it keeps details with the threshold behavior and
         * writes their maps into remoteValues.
         */
        public static void parseRemoteValues(boolean forceUpdate) {
            try {
                if (UserValueConfig.events == null) {
                    return;
                }

                for (int i = 0; i < UserValueConfig.events.size(); i++) {
                    UserValueEvent event = UserValueConfig.events.get(i);
                    if (event == null) {
                        continue;
                    }

                    List<CustomEventCondition> conditions = event.getConditions();
                    if (conditions == null) {
                        continue;
                    }

                    for (int j = 0; j < conditions.size(); j++) {
                        CustomEventCondition condition = conditions.get(j);
                        if (condition == null) {
                            continue;
                        }

                        List<CustomEventConditionDetail> detList =
                                condition.getDetailList();
                        if (detList == null) {
                            continue;
                        }

                        for (int k = 0; k < detList.size(); k++) {
                            CustomEventConditionDetail det =
                                    detList.get(k);
                            if (det == null) {
                                continue;
                            }

                            String behavior = det.getBehavior();
                            if (!ObjectsCompat.equals(behavior, StringDecoder.decode("",""))) {
                                continue;
                            }

                            Map<String, Double> stringDoubleMap = det.getDataAsMapStrDouble();
                            if (stringDoubleMap == null) {
                                continue;
                            }

                            String eventName = event.getEventName();
                            String eventId = condition.getEventId();
                            String key = eventName + eventId;
                            if (!TextUtils.isEmpty(key)) {
                                remoteValues.put(key, stringDoubleMap);
                            }
                        }
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * Order matters: both parse methods read events, so if they ran first the value maps would
         * reflect the previous rule list.
         */
        public static void load(boolean forceUpdate) {
            loadEvents(forceUpdate);
            parseRemoteValues(forceUpdate);
            parseLocalValues(forceUpdate);
        }
    }
}
