/*
 * Fetches and activates Firebase Remote Config, then, on a successful fetch only, pushes the
 * values into other ad components: the load schedule, two retry delays, the native cache timeout,
 * the user value config, the targeting groups and rules, the sorted ADR config lists and the
 * revenue tiers. fetchRemoteConfig must be called to start this, and the result arrives later in
 * onFetchComplete. The typed getters return the caller's default whenever the key has only
 * Firebase's static value.
 */
package com.vellaria.ad.manager;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.google.gson.Gson;
import com.vellaria.ad.model.AdrConfigBean;
import com.vellaria.ad.model.AdrConfigGroup;
import com.vellaria.ad.model.PamUserGroup;
import com.vellaria.ad.util.AdTargetingUtil;
import com.vellaria.ad.util.ExpiringKeySet;
import com.vellaria.ad.util.Logger;
import com.vellaria.ad.util.customuservalue.UserValueTracker;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.concurrent.TimeUnit;

public class RemoteConfigManager {

    private static final String TAG = StringDecoder.decode("", "");

    private static final String thresholdArrayKey = StringDecoder.decode("", "");
    private static final String adrConfigKey = StringDecoder.decode("", "");
    private static final String timeoutKey = StringDecoder.decode("", "");
    private static final String cacheIntervalKey = StringDecoder.decode("", "");
    private static final String secondIntervalKey = StringDecoder.decode("", "");
    private static final String unusedKey = StringDecoder.decode("", "");
    private static final String refreshIntervalKey = StringDecoder.decode("", "");
    private static final String pamUserGroupKey = StringDecoder.decode("", "");
    private static final String fullConfigKey = StringDecoder.decode("", "");
    private static final String firstEnabledKey = StringDecoder.decode("", "");
    private static final String secondEnabledKey = StringDecoder.decode("", "");


    private FirebaseRemoteConfig remoteConfig;

    static private RemoteConfigManager instance;

    public static RemoteConfigManager getInstance() {
        if (instance == null) {
            synchronized (RemoteConfigManager.class) {
                if (instance == null) {
                    instance = new RemoteConfigManager();
                }
            }
        }

        return instance;
    }

    public RemoteConfigManager() {
        remoteConfig = FirebaseRemoteConfig.getInstance();

        // Firebase serves cached values for fetches made within 3600 seconds, that is one hour, of
        // the last successful fetch.
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings
                .Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        remoteConfig.setConfigSettingsAsync(configSettings);
    }

    /**
     * Each threshold below ignores values that are too small, so those settings keep their current
     * values.
     */
    private void onFetchComplete(Task<Boolean> task) {
        Logger.debugTagged(TAG, StringDecoder.decode("", ""));
        if (task.isSuccessful()) {
            try {
                long adInterval = remoteConfig.getLong(refreshIntervalKey);
                // The interval must be at least 1000, so a remote value of 500 does not reschedule
                // loading.
                if (adInterval >= 1000L) {
                    AdManager.scheduleLoad(adInterval);
                }

                long cacheInterval = remoteConfig.getLong(cacheIntervalKey);
                // Only values above 200 are applied. A value of 200 is ignored, and 201 is passed
                // on.
                if (cacheInterval > 200) {
                    AdSession.getInstance().setRetryDelay(cacheInterval);
                }
                long secondCacheInterval = remoteConfig.getLong(secondIntervalKey);
                if (secondCacheInterval > 200) {
                    InterstitialManager.getInstance().setRetryDelay(secondCacheInterval);
                }

                // An exception in any read above skips the rest of this try block, but the later
                // steps below still run.
                long adrTimeout = remoteConfig.getLong(timeoutKey);
                if (adrTimeout > 0) {
                    // Builds a new set with a timeout in seconds, replacing the existing instance
                    // rather than reconfiguring it.
                    AdManager.nativeCache = new ExpiringKeySet<>(adrTimeout, TimeUnit.SECONDS);
                }

            } catch (Exception e) {
                e.printStackTrace();
            }

            if (UserValueTracker.isEnabled()) {
                UserValueTracker.UserValueConfig.load(true);
            }

            // Groups are loaded before the rule config is applied, and both are skipped when
            // bundle targeting is off.
            if (AdTargetingUtil.isBundleEnabled()) {
                loadPamUserGroups();
                applyRuleConfig();
            }

            loadAdrConfigs();

            try {
                // The string must contain the separator and split into at least five parts, and
                // only the first five are parsed. A string with six parts sets five tiers, while
                // four parts leave all tiers unchanged. A parse failure at index 3 leaves indices
                // 0 to 2 already updated.
                String valueStr = remoteConfig.getString(thresholdArrayKey);
                if (!TextUtils.isEmpty(valueStr) && valueStr.contains(StringDecoder.decode("", ""))) {
                    // the first five values are the revenue tiers
                    String[] values = valueStr.split(StringDecoder.decode("", ""));
                    if (values.length >= 5) {
                        for (int i = 0; i < 5; i++) {
                            AdEventTracker.revenueTiers[i] = Float.parseFloat(values[i]);
                        }
                    }
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    }

    /**
     * Returns only the sign of the difference, so thresholds of 1.4 and 1.0 give 1. Casting the
     * 0.4 difference to int would have truncated it to 0 and made them compare as equal.
     */
    private static int compareThreshold(AdrConfigBean b1, AdrConfigBean b2) {

        double difference = b1.getValueThreshold() - b2.getValueThreshold();
        if (difference == 0) {
            return 0;
        }

        return difference > 0 ? 1 : -1;
    }

    /**
     * Sorts the source list in place by ascending threshold. A null or empty source leaves the
     * destination untouched.
     */
    private void sortAndCopyConfigs(ArrayList<AdrConfigBean> srcConfigs, @NonNull ArrayList<AdrConfigBean> dstConfigs) {
        if (srcConfigs == null || srcConfigs.isEmpty()) {
            return;
        }

        Collections.sort(srcConfigs, (first, second) -> compareThreshold(first, second));
        dstConfigs.clear();
        dstConfigs.addAll(srcConfigs);
    }

    private void loadAdrConfigs() {
        try {
            String adrConfigsStr = remoteConfig.getString(adrConfigKey);
            // An empty remote string returns before the three lists are replaced, so the previous
            // lists stay in place.
            if (TextUtils.isEmpty(adrConfigsStr)) {
                return;
            }

            AdrConfigGroup group = new Gson().fromJson(adrConfigsStr, AdrConfigGroup.class);
            if (group == null) {
                Logger.debugTagged(TAG, StringDecoder.decode("", ""));
                return;
            }

            ArrayList<AdrConfigBean> primaryConfigs = group.getAc30_AdrConfigs();
            ArrayList<AdrConfigBean> secondaryConfigs = group.getAc25_24hAdrConfigs();
            ArrayList<AdrConfigBean> tertiaryConfigs = group.getAc25_48hAdrConfigs();

            // The lists are replaced before they are filled, so a group missing from the JSON ends
            // up as an empty list, not a stale one.
            AdEventTracker.primaryConfigs = new ArrayList<>();
            AdEventTracker.secondaryConfigs = new ArrayList<>();
            AdEventTracker.tertiaryConfigs = new ArrayList<>();

            sortAndCopyConfigs(primaryConfigs, AdEventTracker.primaryConfigs);
            sortAndCopyConfigs(secondaryConfigs, AdEventTracker.secondaryConfigs);
            sortAndCopyConfigs(tertiaryConfigs, AdEventTracker.tertiaryConfigs);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void applyRuleConfig() {
        try {
            // Goes through getString, so a key with only the static value yields the given
            // default. setGroupEnabled is reached only if setId and parseCountries do not throw.
            String ruleConfig = getString(fullConfigKey, "");
            AdSettingsStore.setId(ruleConfig);
            AdTargetingUtil.parseCountries(ruleConfig);
            AdTargetingUtil.setGroupEnabled(true);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void loadPamUserGroups() {
        try {
            String pamUserGroupStr = remoteConfig.getString(pamUserGroupKey);
            if (TextUtils.isEmpty(pamUserGroupStr)) {
                return;
            }

            Logger.debugTagged(TAG, StringDecoder.decode("", "") + pamUserGroupStr);

            // The four targeting group lists are set only after the JSON parses to a non-null
            // object.
            PamUserGroup userGroup = new Gson().fromJson(pamUserGroupStr, PamUserGroup.class);
            if (userGroup == null) {
                Logger.debugTagged(TAG, StringDecoder.decode("", ""));
                return;
            }



            AdTargetingUtil.setPrimaryGroups(userGroup.getIntersGroup());
            AdTargetingUtil.setSecondaryGroups(userGroup.getIntersMediumGroup());
            AdTargetingUtil.setTertiaryGroups(userGroup.getIntersHighGroup());
            AdTargetingUtil.setDefaultGroups(userGroup.getBannerGroup());

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void fetchRemoteConfig() {
        // The listener runs whether or not the fetch succeeds, and onFetchComplete applies nothing
        // on failure.
        remoteConfig.fetchAndActivate()
                .addOnCompleteListener(task -> onFetchComplete(task));
    }

    /**
     * VALUE_SOURCE_STATIC means the key has neither a fetched value nor an in-app default.
     * Firebase would then return its built-in value, so the caller's default is used instead.
     */
    public boolean getBoolean(String key, boolean defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        } else {
            return value.asBoolean();
        }
    }

    public long getLong(String key, long defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        } else {
            return value.asLong();
        }
    }

    public String getString(String key, String defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        if (value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC) {
            return defaultValue;
        } else {
            return value.asString();
        }
    }

    /**
     * Returns true unless a fetched or in-app default value says otherwise.
     */
    public boolean isFirstFeatureEnabled() {
        return getBoolean(firstEnabledKey, true);
    }

    public boolean isSecondFeatureEnabled() {
        return getBoolean(secondEnabledKey, true);
    }
}
