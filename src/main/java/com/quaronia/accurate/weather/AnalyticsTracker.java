/*
 * Holds one shared set of feature flags and network limits that start from local defaults and are
 * replaced with remote values when update is called. Callers get the shared object through
 * getInstance, call update once a RemoteConfigManager is available, then read the values through
 * the getters.
 */
package com.quaronia.accurate.weather;

import com.quaronia.accurate.weather.repository.RemoteConfigManager;

public class AnalyticsTracker {

    private boolean featureEnabled = true;
    private boolean adsEnabled = true;
    private boolean debugMode = false;
    private int maxRetries = 0;
    /**
     * Default of 15 * 1000 = 15000 milliseconds, kept until update overwrites it.
     */
    private int timeoutMillis = 15 * 1000;
    private static AnalyticsTracker instance;
    RemoteConfigManager firebaseRepository;


    /**
     * Double-checked locking: the first null check avoids the lock once the object exists, and the
     * second stops two racing threads from each creating one.
     */
    public static AnalyticsTracker getInstance() {
        if (instance == null) {
            synchronized (AnalyticsTracker.class) {
                if (instance == null) {
                    instance = new AnalyticsTracker();
                }
            }
        }
        return instance;
    }

    public int getMaxRetries() {
        return maxRetries;
    }


    public int getTimeoutMillis() {
        return timeoutMillis;
    }


    public void update( RemoteConfigManager firebaseRepository) {


        // Only the first repository passed in is stored, and fetchConfig runs on that stored one
        // before the values are read.
        if (this.firebaseRepository == null) {
            this.firebaseRepository = firebaseRepository;
        }


        this.firebaseRepository.fetchConfig();

        featureEnabled = firebaseRepository.isAdEnabled();
        adsEnabled = firebaseRepository.isPremiumEnabled();
        timeoutMillis = firebaseRepository.getTimeout();
        debugMode = firebaseRepository.isDebugEnabled();
        maxRetries = firebaseRepository.getRetryCount();



    }

    public boolean isFeatureEnabled() {
        return featureEnabled;
    }

    public boolean isDebugMode() {
        return debugMode;
    }
    public boolean isAdsEnabled() {
        return adsEnabled;
    }


}
