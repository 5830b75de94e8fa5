/*
 * Holds the app's ad settings in static fields and starts Google Mobile Ads initialization once.
 * init stores the application context and returns a Builder whose setters write those statics
 * directly; load then runs loadAds. loadAds either starts loading at once or waits for an
 * AdSdkConfig event on the EventBus, depending on the consent flags. startLoading runs
 * MobileAds.initialize on a new thread, and its callback sets the initialized flag, posts an
 * AdConfigEvent and logs per-adapter latencies. scheduleLoad and delayMillis can post that event
 * earlier, so the initialized and initInProgress flags are shared between all these paths.
 */
package com.vellaria.ad.manager;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import com.vellaria.ad.event.AdConfigEvent;
import com.vellaria.ad.event.AdSdkConfig;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.google.android.gms.ads.MobileAds;
import com.google.android.gms.ads.initialization.AdapterStatus;
import com.google.android.gms.ads.initialization.InitializationStatus;
import com.vellaria.ad.model.AdConfigResponse;
import com.vellaria.ad.model.AdIdPair;
import com.vellaria.ad.model.AdRequestKey;
import com.vellaria.ad.util.ExpiringKeySet;
import com.vellaria.ad.util.TimedCache;
import com.quaronia.accurate.weather.StringDecoder;

import com.quaronia.accurate.weather.bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

/**
 * Ad Manager
 */
public final class AdManager {
    /**
     * Each ad slot keeps an id and a key as a pair of static fields shared by every caller in the
     * process; all stay null until a Builder or static setter assigns them.
     */
    static String appId = null;
    static String appKey = null;

    static String openAdId = null;
    static String openAdKey = null;

    static String bannerUnitId = null;
    static String bannerUnitKey = null;

    static String interstitialId = null;
    static String interstitialKey = null;

    static String nativeId = null;
    static String nativeKey = null;

    static String rewardId = null;
    static String rewardKey = null;

    static String videoId = null;
    static String videoKey = null;

    static String appOpenId = null;
    static String appOpenKey = null;

    static String exitId = null;
    static String exitKey = null;

    static String popupId = null;
    static String popupKey = null;

    static String sourceId = null;
    static String sourceKey = null;

    static String secondaryId = null;
    static String secondaryKey = null;

    static String tertiaryId = null;
    static String tertiaryKey = null;

    /**
     * Maps a placement name to a source id. It is created lazily by putPlacement or setConfig, and
     * while it is null getPlacement returns null.
     */
    static Map<String, String> placementMap = null;

    static String extraId = null;
    static String extraKey = null;

    static String statsId = null;
    static String statsKey = null;

    /**
     * Replaced by a fresh Builder on every init call; since Builder setters write straight into
     * these statics, every instance has the same effect.
     */
    public static Builder builder;

    /**
     * The banner, interstitial and native fields all start as this same 60-second instance, so
     * setEnabled or setDuration through one static setter also changes the others until that field
     * is given its own set.
     */
    static final ExpiringKeySet<String> defaultCache = new ExpiringKeySet<>(60, TimeUnit.SECONDS);

    static ExpiringKeySet<String> bannerCache = defaultCache;
    static ExpiringKeySet<String> interstitialCache = defaultCache;
    static ExpiringKeySet<String> nativeCache = defaultCache;
    /**
     * Starts with 10, 60 and seconds; Builder.setRequestLimit replaces it with a new limiter built
     * from the given refresh and expiry durations.
     */
    public static TimedCache<String> requestLimiter = new TimedCache<>(10, 60, TimeUnit.SECONDS);

    /**
     * initialized is set by the Mobile Ads callback, by onDelayedLoad or by scheduleLoad;
     * initInProgress is true from startLoading until the callback runs. Together they pick
     * scheduleLoad's branch.
     */
    static boolean initialized = false;
    static boolean initInProgress = false;

    /**
     * consentRequired and checkConsent steer loadAds; the other flags are settings stored here,
     * some returned by getters below.
     */
    static boolean consentRequired = false;
    static boolean checkConsent = false;
    static boolean showAds = true;
    static boolean preloadEnabled = false;
    static boolean resumeEnabled = false;
    static boolean autoLoad = false;

    /**
     * Application context set by init; it stays null until init runs, and loadAds, initMobileAds
     * and onStartupDelay all read it.
     */
    public static Context appContext;

    /**
     * startTime records when startLoading began. delayMillis stays -1 unless scheduleLoad runs
     * before loading starts; a positive value makes startLoading post onDelayedLoad after that
     * many milliseconds.
     */
    static long startTime = 0;
    static long delayMillis = -1;

    /**
     * Subscription held while loading waits for consent; onConsentEvent disposes it after the
     * first AdSdkConfig event.
     */
    private static Disposable initDisposable;

    /**
     * Lists created on first add by addBlockedId and addAllowedId, which skip ids already present;
     * null means nothing was added.
     */
    static List<String> blockedIds = null;
    static List<String> allowedIds = null;

    /**
     * Marks the manager initialized and posts the config event without waiting for Mobile Ads.
     * This event and the one from the Mobile Ads callback are posted independently, in whichever
     * order they fire.
     */
    private static void onDelayedLoad() {
        initialized = true;
        EventBus.getInstance().post(AdConfigEvent.create(StringDecoder.decode("", "")));
    }

    /**
     * Posts the same event as onDelayedLoad but leaves the flags alone, because scheduleLoad
     * already set initialized before queueing this.
     */
    private static void postLoadEvent() {
        EventBus.getInstance().post(AdConfigEvent.create(StringDecoder.decode("", "")));
    }

    /**
     * While loading is under way, this sets initialized at once and posts the event once delay ms
     * have passed since startTime. With delay 3000 and loading started 1200 ms ago, timeLeft is
     * 1800; at 3500 ms elapsed it is -500 and the event is posted immediately. Before loading
     * starts, it only stores the delay. Once initialized is true it does nothing.
     */
    public static void scheduleLoad(long delay) {
        if (initInProgress && !initialized) {
            initialized = true;

            long timeLeft = delay - (System.currentTimeMillis() - startTime);

            if (timeLeft > 0) {
                // new Handler() binds to the calling thread's Looper, so this branch needs a
                // caller with a Looper, such as the main thread.
                Handler handler = new Handler();
                handler.postDelayed(() -> postLoadEvent(), timeLeft);
            } else {
                EventBus.getInstance().post(AdConfigEvent.create(StringDecoder.decode("", "")));
            }
        } else if (!initInProgress && !initialized) {
            // A later startLoading uses this value; calling again before then overwrites the
            // earlier delay.
            delayMillis = delay;
        }
    }

    public static void setPreloadEnabled(boolean enabled) {
        AdManager.preloadEnabled = enabled;
    }

    public static void setInterstitialCacheEnabled(boolean enabled) {
        if (interstitialCache != null) {
            interstitialCache.setEnabled(enabled);
        }
    }

    /**
     * The timeout is converted to milliseconds, so 2 MINUTES becomes 120000. While the field still
     * holds defaultCache, this changes the shared set.
     */
    public static void setInterstitialCacheTimeout(long timeout, TimeUnit timeUnit) {
        if (interstitialCache == null) {
            interstitialCache = new ExpiringKeySet<>(timeout, timeUnit);
        }

        interstitialCache.setDuration(timeUnit.toMillis(timeout));
    }

    public static void setAutoLoad(boolean autoLoadOn) {
        AdManager.autoLoad = autoLoadOn;
    }

    /**
     * Works like the interstitial version: while bannerCache is still defaultCache, the new
     * duration also applies to the interstitial and native fields.
     */
    public static void setBannerCacheTimeout(long timeout, TimeUnit timeUnit) {
        if (bannerCache == null) {
            bannerCache = new ExpiringKeySet<>(timeout, timeUnit);
        }

        bannerCache.setDuration(timeUnit.toMillis(timeout));
    }

    public static void setInterstitialIds(String id, String key) {
        interstitialId = id;
        interstitialKey = key;
    }

    public static void setBannerUnitIds(String id, String key) {
        bannerUnitId = id;
        bannerUnitKey = key;
    }

    /**
     * Always builds a new set, so native stops sharing defaultCache; the timeout is read in
     * seconds only.
     */
    public static void setNativeCacheTimeout(long seconds) {
        nativeCache = new ExpiringKeySet<>(seconds, TimeUnit.SECONDS);
    }

    /**
     * Fluent setup returned by init. Each setter writes AdManager's statics immediately and
     * returns this, so values apply before load and later calls overwrite earlier ones.
     */
    public static class Builder {
        Builder() {}

        public Builder setRequestLimit(long refreshDuration, long expiryDuration, TimeUnit timeUnit) {
            AdManager.requestLimiter = new TimedCache<>(refreshDuration, expiryDuration, timeUnit);
            return this;
        }

        /**
         * Gives banners their own set, so they no longer share defaultCache with the other
         * formats.
         */
        public Builder setBannerCache(long timeout, TimeUnit timeUnit) {
            AdManager.bannerCache = new ExpiringKeySet<>(timeout, timeUnit);
            return this;
        }

        public Builder setResumeEnabled(boolean enabled) {
            AdManager.resumeEnabled = enabled;
            return this;
        }

        public Builder setConsentRequired(boolean required) {
            consentRequired = required;
            return this;
        }

        public Builder setSecondaryIds(String id, String key) {
            secondaryId = id;
            secondaryKey = key;
            return this;
        }

        public Builder setExitIds(String id, String key) {
            exitId = id;
            exitKey = key;
            return this;
        }

        /**
         * Only non-empty ids are copied: adIds.id becomes the banner unit id and adIds.unitId the
         * interstitial id. A null config or null adIds leaves them untouched.
         */
        @Deprecated
        public Builder setConfig(AdConfigResponse config) {
            if (config == null) {
                return this;
            }

            AdIdPair adIds = config.adIds;

            if (adIds != null) {
                if (!TextUtils.isEmpty(adIds.id)) {
                    bannerUnitId = adIds.id;
                }

                if (!TextUtils.isEmpty(adIds.unitId)) {
                    interstitialId = adIds.unitId;
                }
            }


            List<AdRequestKey> requestKeys = config.requestKeys;

            // A non-null key list replaces the whole placement map, including entries from
            // putPlacement; a null list keeps the map as is.
            if (requestKeys != null) {
                if (placementMap == null) {
                    placementMap = new HashMap<>();
                } else {
                    placementMap.clear();
                }

                for (AdRequestKey requestKey : requestKeys) {
                    // Keys with an empty placement or empty source id are skipped, so they neither
                    // enter the map nor update a native manager.
                    if (TextUtils.isEmpty(requestKey.placement) || TextUtils.isEmpty(requestKey.target.sourceId)) {
                        continue;
                    }

                    placementMap.put(requestKey.placement, requestKey.target.sourceId);
                    // Also passes the source id to the NativeAdManager obtained for that placement
                    // and id.
                    NativeAdManager.getInstance(requestKey.placement, requestKey.target.sourceId).updateAdUnitId(requestKey.target.sourceId);
                }
            }

            return this;
        }

        /**
         * Duplicates are found with a linear contains check; null is stored like any other id.
         */
        public Builder addBlockedId(String id) {
            if (blockedIds == null) {
                blockedIds = new ArrayList<>();
            }

            if (!blockedIds.contains(id)) {
                blockedIds.add(id);
            }

            return this;
        }

        @Deprecated
        public Builder setLegacySourceIds(String id, String key) {
            // Fills the first open pair: the source pair if either part is null, otherwise the
            // secondary pair. On a fresh manager, two calls set source and then secondary, and a
            // third changes nothing.
            if (sourceId == null || sourceKey == null) {
                sourceId = id;
                sourceKey = key;
            } else if (secondaryId == null || secondaryKey == null){
                // The primary source is set, we keep the next
                secondaryId = id;
                secondaryKey = key;
            }
            return this;
        }

        public Builder addAllowedId(String id) {
            if (allowedIds == null) {
                allowedIds = new ArrayList<>();
            }

            if (!allowedIds.contains(id)) {
                allowedIds.add(id);
            }

            return this;
        }

        /**
         * placement becomes the key and id the value, which is the direction getPlacement looks
         * up.
         */
        public Builder putPlacement(String id, String placement) {
            if (placementMap == null) {
                placementMap = new HashMap<>();
            }

            placementMap.put(placement, id);
            return this;
        }


        public Builder setAppIds(String id, String key) {
            appId = id;
            appKey = key;
            return this;
        }

        public Builder setSourceIds(String id, String key) {
            sourceId = id;
            sourceKey = key;
            return this;
        }

        public Builder setCheckConsent(boolean check) {
            checkConsent = check;
            return this;
        }

        public Builder setTertiaryIds(String id, String key) {
            tertiaryId = id;
            tertiaryKey = key;
            return this;
        }

        public Builder setNativeCache(long timeout, TimeUnit timeUnit) {
            nativeCache = new ExpiringKeySet<>(timeout, timeUnit);
            return this;
        }

        public Builder setOpenAdIds(String id, String key) {
            openAdId = id;
            openAdKey = key;
            return this;
        }

        public Builder setInterstitialIds(String id, String key) {
            interstitialId = id;
            interstitialKey= key;
            return this;
        }

        public Builder setRewardIds(String id, String key) {
            rewardId = id;
            rewardKey= key;
            return this;
        }

        public Builder setStatsIds(String id, String key) {
            statsId = id;
            statsKey = key;
            return this;
        }

        public Builder setAppOpenIds(String id, String key) {
            appOpenId = id;
            appOpenKey = key;
            return this;
        }

        public Builder setPopupIds(String id, String key) {
            popupId = id;
            popupKey = key;
            return this;
        }


        /**
         * Ends the chain and starts loading; init must have run first so that getAppContext is not
         * null.
         */
        public void load() {
            loadAds();
        }

        public Builder setInterstitialCache(long timeout, TimeUnit timeUnit) {
            interstitialCache = new ExpiringKeySet<>(timeout, timeUnit);
            return this;
        }

        public Builder setInterstitialCache(long timeout, TimeUnit timeUnit, boolean allowDup) {
            interstitialCache = new ExpiringKeySet<>(timeout, timeUnit, allowDup);
            return this;
        }

        /**
         * allowDup and the window and request counts go unchanged to the ExpiringKeySet
         * constructor.
         */
        public Builder setInterstitialCache(long timeout, TimeUnit timeUnit, boolean allowDup, int window, int maxRequests, int adsInWindow) {
            interstitialCache = new ExpiringKeySet<>(timeout, timeUnit, allowDup, window, maxRequests, adsInWindow);
            return this;
        }

        public Builder setPreloadEnabled(boolean enabled) {
            AdManager.preloadEnabled = enabled;
            return this;
        }

        public Builder setShowAds(boolean enabled) {
            AdManager.showAds = enabled;
            return this;
        }

        public Builder setBannerUnitIds(String id, String key) {
            bannerUnitId = id;
            bannerUnitKey = key;
            return this;
        }

        public Builder setNativeIds(String id, String key) {
            nativeId = id;
            nativeKey = key;
            return this;
        }

        public Builder setExtraIds(String id, String key) {
            extraId = id;
            extraKey = key;
            return this;
        }

        public Builder setVideoIds(String id, String key) {
            videoId = id;
            videoKey = key;
            return this;
        }
    }

    /**
     * Keeps the application context instead of the given one, so passing an Activity does not keep
     * it alive.
     */
    public static Builder init(Context app) {
        appContext = app.getApplicationContext();
        builder = new Builder();

        return builder;
    }

    /**
     * Returns the label for the first decoded substring the adapter name contains, testing in
     * order. A null or empty name, or one that matches none, keeps the label from the first
     * decode.
     */
    private static String mapAdapterName(String adapter) {
        String mapped = StringDecoder.decode("", "");

        if (!TextUtils.isEmpty(adapter)) {
            if (adapter.contains(StringDecoder.decode("", ""))) {
                mapped = StringDecoder.decode("", "");
            } else if (adapter.contains(StringDecoder.decode("", ""))) {
                mapped = StringDecoder.decode("", "");
            } else if (adapter.contains(StringDecoder.decode("", ""))) {
                mapped = StringDecoder.decode("", "");
            } else if (adapter.contains(StringDecoder.decode("", ""))) {
                mapped = StringDecoder.decode("", "");
            } else if (adapter.contains(StringDecoder.decode("", ""))) {
                mapped = StringDecoder.decode("", "");
            } else if (adapter.contains(StringDecoder.decode("", ""))) {
                mapped = StringDecoder.decode("", "");
            }
        }

        return mapped;
    }

    public static Context getAppContext() {
        return appContext;
    }

    /**
     * Integer division drops the remainder, so 9999 ms gives "9" and -1 gives "0". Whole seconds
     * from 10 to 14, and from 15 up, are replaced by two fixed decoded labels.
     */
    private static String formatLatency(int latency) {
        int sec = latency / 1000;
        String latencyText = String.valueOf(sec);

        if (sec >= 10 && sec < 15) {
            latencyText = StringDecoder.decode("","");
        } else if (sec >= 15) {
            latencyText = StringDecoder.decode("", "");
        }

        return latencyText;
    }

    /**
     * Returns null both when the map was never created and when the placement is absent.
     */
    public static String getPlacement(String placement) {
        if (placementMap == null) {
            return null;
        }

        return placementMap.get(placement);
    }

    public static String getStatsId() {
        return statsId;
    }

    public static String getExtraId() {
        return extraId;
    }

    /**
     * If consent is required and hasConsent is true, loading starts at once only when
     * ConsentManager has stored consent; otherwise it subscribes for the next AdSdkConfig event.
     * In all other cases it loads immediately. It then fetches remote config and schedules
     * onStartupDelay; an exception skips the remaining steps and is only printed.
     */
    private static void loadAds() {
        try {
            if (consentRequired && hasConsent()) {
                if (ConsentManager.getInstance().hasStoredConsent(getAppContext())) {
                    // Start the loading
                    startLoading();
                } else {
                    // Wait for the consent event before loading
                    initDisposable = EventBus.getInstance()
                            .toObservable(AdSdkConfig.class)
                            .compose(RxSchedulers.applySchedulers())
                            .subscribe(config -> onConsentEvent(config));

                }
            } else {
                // Start the loading
                startLoading();
            }

            RemoteConfigManager.getInstance().fetchRemoteConfig();

            // Bound to the caller's Looper, so load must run on a thread that has one.
            Handler handler = new Handler();
            handler.postDelayed(() -> onStartupDelay(), 2000L);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private static void startLoading() {
        // Cleared before the initialized check, so a call after initialization leaves
        // initInProgress false.
        initInProgress = false;

        if (initialized) {
            return;
        }

        StringDecoder.decode("", "");
        StringDecoder.decode("","");
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        // Set before the thread starts, so a scheduleLoad arriving meanwhile takes its in-progress
        // branch and measures from startTime.
        initInProgress = true;
        startTime = System.currentTimeMillis();

        // MobileAds.initialize runs on a new thread rather than the caller's.
        new Thread(() -> initMobileAds()).start();

        if (delayMillis > 0) {
            // Delayed initialization is requested
            Handler handler = new Handler();
            handler.postDelayed(() -> onDelayedLoad(), delayMillis);
        }
    }

    public static boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    /**
     * With checkConsent off the answer is always true; otherwise it is ConsentManager's EU-region
     * check for the app context.
     */
    public static boolean hasConsent() {
        if (!checkConsent) {
            return true;
        }

        return ConsentManager.getInstance().isInEuRegion(getAppContext());
    }

    /**
     * Requires a non-empty open-ad id and key, and the second feature flag from remote config.
     */
    public static boolean isConfigured() {
        return !TextUtils.isEmpty(AdManager.openAdId) && !TextUtils.isEmpty(AdManager.openAdKey) && RemoteConfigManager.getInstance().isSecondFeatureEnabled();
    }

    public static boolean isInitialized() {
        return initialized;
    }

    /**
     * True only when autoLoad is set and remote config enables the first feature.
     */
    public static boolean isAutoLoadReady() {
        return AdManager.autoLoad && RemoteConfigManager.getInstance().isFirstFeatureEnabled();
    }

    public static boolean isResumeEnabled() {
        return resumeEnabled;
    }

    public static boolean isConsentRequired() {
        return consentRequired;
    }

    /**
     * The event's content is ignored. Loading starts before the subscription is disposed, and
     * disposing it stops later events from reaching this method.
     */
    private static void onConsentEvent(AdSdkConfig config) throws Exception {
        startLoading();

        if (initDisposable != null && !initDisposable.isDisposed()) {
            initDisposable.dispose();
        }
    }

    /**
     * Runs 2 seconds after loadAds and records nothing if no context was set.
     */
    private static void onStartupDelay() {
        if (appContext != null) {
            AdEventTracker.recordFirstLaunch(appContext);
        }
    }

    /**
     * Called when Mobile Ads finishes. The flags are updated before the event is posted, so
     * listeners already see isInitialized true. Latency reporting follows, and its failures are
     * printed without undoing the flags or the event.
     */
    private static void onMobileAdsInitialized(InitializationStatus initializationStatus) {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        initialized = true;
        initInProgress = false;

        EventBus.getInstance().post(AdConfigEvent.create(StringDecoder.decode("", "")));

        try {
            Map<String, AdapterStatus> statusMap = initializationStatus.getAdapterStatusMap();

            Bundle bundle = new Bundle();
            String latencyKey = StringDecoder.decode("", "");
            // If no adapter reports a positive latency, the slowest-adapter event keeps the
            // default key and formatLatency(0), which is "0".
            int maxLatency = 0;

            for (String key : statusMap.keySet()) {
                AdapterStatus status = statusMap.get(key);
                StringDecoder.decode("", "");

                String.format(StringDecoder.decode("", ""), key, status != null ? status.getDescription() : StringDecoder.decode("", ""), status != null ? status.getLatency() : -1);

                if (status != null) {
                    int ms = status.getLatency();
                    String adapterName = mapAdapterName(key);

                    // Two adapters that map to the same label overwrite each other in the bundle,
                    // and the one iterated last wins.
                    bundle.putString(adapterName, formatLatency(ms));

                    // Remember the slowest adapter
                    if (ms > maxLatency) {
                        // The strict comparison keeps the first adapter on ties: latencies 300,
                        // 800, 800 leave the first 800 ms adapter as latencyKey.
                        latencyKey = adapterName;
                        maxLatency = ms;
                    }
                }

            }

            AdEventTracker.logEventWithBundle(StringDecoder.decode("", ""), bundle);

            String maxLatencyText = formatLatency(maxLatency);
            AdEventTracker.logSingleParamEvent(StringDecoder.decode("", ""), latencyKey, maxLatencyText);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs on startLoading's thread and sends the completion callback to onMobileAdsInitialized.
     */
    private static void initMobileAds() {
        MobileAds.initialize(getAppContext(), initializationStatus -> onMobileAdsInitialized(initializationStatus));
    }
}
