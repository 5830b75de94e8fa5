/*
 * Holds one lazily created, process-wide analytics object that keeps an optional provider of app
 * and user ids for callers that log events and revenue.
 */
package com.vellaria.ad.manager;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Map;

/**
 * 广告分析统计管理类
 */
public class AdAnalyticsManager {
    private static final String KEY_CONFIG = StringDecoder.decode("", "");
    private static final String KEY_TAG = StringDecoder.decode("", "");
    private static final String KEY_EVENT  = StringDecoder.decode("", "");

    private static AdAnalyticsManager instance = null;
    private AdInfoProvider infoProvider;

    private AdAnalyticsManager() {
    }

    /**
     * The unsynchronized null test skips the lock once the instance exists; the second test inside
     * the lock stops two racing first callers from each building one.
     */
    public static AdAnalyticsManager getInstance() {
        if (instance == null) {
            synchronized (AdAnalyticsManager.class) {
                if (instance == null) {
                    instance = new AdAnalyticsManager();
                }
            }
        }
        return instance;
    }

    public void logEvent(Map<String, String> params) {

    }

    public void logRevenue(double value, String currency, Map<String, String> params) {

    }

    /**
     * Replaces any earlier provider; passing null clears it.
     */
    public void setInfoProvider(AdInfoProvider infoProvider) {
        this.infoProvider = infoProvider;
    }

    public interface AdInfoProvider {
        String getAppId();
        String getUserId();
    }
}
