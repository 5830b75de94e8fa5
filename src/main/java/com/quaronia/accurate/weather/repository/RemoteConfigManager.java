/*
 * Reads app settings from Firebase Remote Config and keeps the decoded API URL. fetchConfig sets
 * apiUrl at once from the active values and then starts fetchAndActivate; when that task succeeds,
 * onFetchComplete decodes the URL again from the new values. The other getters query Remote Config
 * on every call, so they return whatever values are active at that moment.
 */
package com.quaronia.accurate.weather.repository;

import com.google.android.gms.tasks.Task;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigValue;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.ServerUrls;

import java.util.concurrent.TimeUnit;

import javax.inject.Inject;
import javax.inject.Singleton;

@Singleton
public class RemoteConfigManager {

    private static final String KEY_API_URL_PARAM = StringDecoder.decode("", "");
    private static final String KEY_MAX_RETRIES = StringDecoder.decode("", "");
    private static final String KEY_ADS_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_PREMIUM_ENABLED = StringDecoder.decode("", "");
    public static final String KEY_TIMEOUT_MS = StringDecoder.decode("", "");
    private static final String KEY_DEBUG_ENABLED = StringDecoder.decode("", "");
    private static final String KEY_PREFETCH_COUNT = StringDecoder.decode("", "");

    private FirebaseRemoteConfig remoteConfig;
    private String apiUrl;
    private static final long DEFAULT_CACHE_SECONDS = TimeUnit.MINUTES.toSeconds(15);

    public static final int STATE_NONE = 0;
    public static final int STATE_LOADING = 1;
    public static final int STATE_READY = 2;
    public static final int STATE_FAILED = 3;

    @Inject
    RemoteConfigManager(FirebaseRemoteConfig remoteConfig) {
        this.remoteConfig = remoteConfig;
    }

    /**
     * A value whose source is VALUE_SOURCE_STATIC was neither fetched nor set as an in-app
     * default, so the caller's default is used instead. getLong and getString follow the same
     * rule.
     */
    private boolean getBoolean(String key, boolean defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        return value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
                ? defaultValue : value.asBoolean();
    }

    private long getLong(String key, long defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        return value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
                ? defaultValue : value.asLong();
    }

    private String getString(String key, String defaultValue) {
        FirebaseRemoteConfigValue value = remoteConfig.getValue(key);
        return value.getSource() == FirebaseRemoteConfig.VALUE_SOURCE_STATIC
                ? defaultValue : value.asString();
    }

    public void fetchConfig() {
        // apiUrl is null until fetchConfig runs; this first assignment gives getApiUrl a value
        // before the network fetch finishes.
        apiUrl = ServerUrls.decodeBase64(getString(KEY_API_URL_PARAM,
                StringDecoder.decode("", "")));

        remoteConfig.fetchAndActivate()
                .addOnFailureListener(Throwable::printStackTrace)
                .addOnCompleteListener(this::onFetchComplete);
    }

    private void onFetchComplete(Task<Boolean> task) {
        if (task.isSuccessful()) {
            Logger.info(StringDecoder.decode("", ""));
            apiUrl = ServerUrls.decodeBase64(getString(KEY_API_URL_PARAM,
                    StringDecoder.decode("", "")));
        } else {
            Logger.info(StringDecoder.decode("", ""));
        }
    }

    public int getRetryCount() {
        return (int) getLong(KEY_PREFETCH_COUNT, 2);
    }

    public int getTimeout() {
        // The default is 15000 when the key has only a static value, and the cast narrows the long
        // to an int.
        return (int) getLong(KEY_TIMEOUT_MS, 15 * 1000);
    }

    public String getApiUrl() {
        return apiUrl;
    }

    public int getPrefetchCount() {
        return (int) getLong(KEY_MAX_RETRIES, 0);
    }

    public Boolean isAdEnabled() {
        return getBoolean(KEY_ADS_ENABLED, true);
    }

    public Boolean isDebugEnabled() {
        return getBoolean(KEY_DEBUG_ENABLED, false);
    }

    public Boolean isPremiumEnabled() {
        return getBoolean(KEY_PREMIUM_ENABLED, true);
    }
}
