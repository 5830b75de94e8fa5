/*
 * Keeps one native-ad loader per placement key in a static map. It requests ads through the SDK's
 * AdLoader and holds the latest loaded ad until its cache entry expires, or until the ad is shown,
 * destroyed or replaced. Callers get an instance from getInstance, then call loadAd, loadAdForced,
 * refresh or reloadAd, and every path runs through requestAd. requestAd checks initialization,
 * preload mode, the ad unit and the cache before it builds a new loader. Results come back through
 * the two listener objects built in initListeners, which update the loading, pendingLoad and
 * impressed flags and post bus events 100 ms later when canShow is set. Until the ad system is
 * initialized, the constructor also listens for a config event so that a request blocked earlier
 * can run once configuration arrives.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;

import com.vellaria.ad.event.AdCloseEvent;
import com.vellaria.ad.event.AdConfigEvent;
import com.vellaria.ad.event.AdEvent;
import com.vellaria.ad.event.AdOpenEvent;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;

import com.vellaria.ad.util.ExpiringKeySet;
import com.vellaria.ad.util.Logger;
import com.vellaria.ad.util.UiUtils;

import com.quaronia.accurate.weather.StringDecoder;

import com.quaronia.accurate.weather.bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

public final class NativeAdManager {
    /**
     * Shared by all instances and keyed by resolveKey. Entries are added in getInstance and
     * removed by release. An ad that arrives after its key was removed is destroyed at once.
     */
    private static Map<String, NativeAdManager> managers = new HashMap<>();
    /**
     * Last activity passed to setActivity. getContext prefers it over the application context
     * while it is not destroyed.
     */
    private static Activity activity;

    private String placementId;

    private String adUnitId;
    private AdLoader adLoader = null;
    private NativeAd nativeAd = null;

    /**
     * True once the loader's loadAd call returns, until the SDK reports a load or a failure.
     * Non-forced requests skip while it is true.
     */
    private boolean loading = false;

    /**
     * Gates postDelayedEvent. loadAd and loadAdForced clear it, so their results post no events.
     * refresh, reloadAd and onAdOpened set it again.
     */
    private boolean canShow = true;

    /**
     * Start of the latest request, used for the load time reported on success and on failure. For
     * example, a start of 10000 and a callback at 12500 give 2500 ms.
     */
    private long loadStartTime = 0;

    private NativeAd.OnNativeAdLoadedListener nativeListener;

    private AdListener adListener;

    private Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Expiry record per placement. The held ad counts as available only while its placement key
     * has not expired here.
     */
    @NonNull
    private ExpiringKeySet<String> adCache;


    /**
     * Held only while waiting for the first config event. It is disposed after that event or on
     * release.
     */
    private Disposable configSubscription;

    private String adTag;

    /**
     * Set at the start of every requestAd call, even when the call returns early, so onConfigEvent
     * can retry. It is cleared when a load succeeds or fails.
     */
    private boolean pendingLoad = false;
    /**
     * Starts true, so a manager with no ad reports as shown. It turns false when a new ad loads
     * and true again on impression.
     */
    private boolean impressed = true;
    /**
     * When true, a non-forced request replaces an unexpired ad that has already had an impression.
     */
    private boolean reloadWhenStale = true;

    private NativeAdManager(String placementId, String adUnitId, @NonNull ExpiringKeySet<String> adCache) {
        this.placementId = placementId;
        this.adUnitId = adUnitId;
        this.adCache = adCache;
        // Listeners are built before the subscription, so a load triggered from the config
        // callback already has them.
        initListeners();

        if(!AdManager.isInitialized()) {
            if (configSubscription == null || configSubscription.isDisposed()) {
                configSubscription = EventBus.getInstance().toObservable(AdConfigEvent.class)
                        .compose(RxSchedulers.applySchedulers()).subscribe(event -> onConfigEvent(event));
            }
        }
    }

    /**
     * Creates fresh listener objects. updateAdUnitId calls this again, so later loaders get new
     * instances while loaders already in flight keep the old ones.
     */
    private void initListeners() {
        nativeListener = new NativeAd.OnNativeAdLoadedListener() {

            // Reports revenue for a paid event. All logging is inside one try block, so a missing
            // field ends the logging without breaking the SDK callback.
            private void onPaidEvent(NativeAd ad, AdValue value) {
                try {
                    AdEventTracker.logAdRevenue(nativeAd.getResponseInfo(), StringDecoder.decode("", ""), placementId, adUnitId, adTag, value);
                    AdEventTracker.logAdValueEvent(value, ad.getResponseInfo() == null? StringDecoder.decode("", ""):ad.getResponseInfo().getMediationAdapterClassName());
                    AdEventTracker.logAdValue(value, 0);

                    // Stays null when the ad has no icon or the icon has no URI.
                    String url = null;
                    if (nativeAd.getIcon() != null && nativeAd.getIcon().getUri() != null) {
                        url = nativeAd.getIcon().getUri().toString();
                    }

                    String title = nativeAd.getHeadline();
                    String desc = nativeAd.getBody();

                    // Only paid events worth at least 380000 micros, which is 0.38 of the currency
                    // unit, log this extra event with the icon URL, headline and body.
                    if (value.getValueMicros() >= 380000) {
                        AdEventTracker.logEventWithPairs(StringDecoder.decode("", ""),
                                new Pair<String, String>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                                new Pair<String, String>(StringDecoder.decode("", ""), url),
                                new Pair<String, String>(StringDecoder.decode("", ""), title),
                                new Pair<String, String>(StringDecoder.decode("", ""), desc)
                        );
                    }

                    // Logged whenever auto-load is ready, whatever the value, so one paid event
                    // can log both extra events.
                    if(AdManager.isAutoLoadReady()) {
                        AdEventTracker.logEventWithPairs(StringDecoder.decode("", ""),
                                new Pair<String, String>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                                new Pair<String, String>(StringDecoder.decode("", ""), url),
                                new Pair<String, String>(StringDecoder.decode("", ""), title),
                                new Pair<String, String>(StringDecoder.decode("", ""), desc)
                        );
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onNativeAdLoaded(@NonNull NativeAd ad) {
                try {
                    // A manager released before its ad arrived is no longer in the map, so the
                    // late ad is destroyed instead of kept. With an empty placement, the key is
                    // the ad unit ID's hash.
                    String key = resolveKey(placementId, adUnitId);
                    if (!TextUtils.isEmpty(key) && managers.get(key) == null) {
                        ad.destroy();
                        return;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

                loading = false;
                pendingLoad = false;
                impressed = false;
                // The old ad is destroyed only when it is a different object. A repeated callback
                // for the same ad therefore does not destroy the ad being kept.
                if (nativeAd != null && nativeAd != ad) {
                    nativeAd.destroy();
                }
                nativeAd = ad;


                try {
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    AdEventTracker.logAdTiming(nativeAd.getResponseInfo(), StringDecoder.decode("", ""), placementId, adUnitId, loadTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // The paid listener is attached to each ad, so revenue is logged against the ad
                // that earned it.
                nativeAd.setOnPaidEventListener(value -> onPaidEvent(ad, value));

                // The cache lifetime is at least five minutes. A configured 60000 ms becomes
                // max(60000, 300000) = 300000 ms.
                long duration = Math.max(getCacheDuration(), 5 * 60 * 1000L);
                adCache.putWithDuration(placementId, duration);
                postDelayedEvent(AdEvent.create(placementId, adUnitId, 2));
            }
        };

        adListener = new AdListener() {
            @Override
            public void onAdClicked() {
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adTag);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postDelayedEvent(AdCloseEvent.create(adUnitId));
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adTag);
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError error) {
                super.onAdFailedToLoad(error);
                // Clearing both flags lets the next request start a new load and stops a config
                // event from retrying this one.
                NativeAdManager.this.loading = false;
                pendingLoad = false;
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adTag + StringDecoder.decode("", "") + error.getMessage());
                postDelayedEvent(AdEvent.create(placementId, adUnitId, 4));


                try {
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), placementId, adUnitId, error.getCode(), loadTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdImpression() {
                // Records the placement in the cache at impression and marks the ad as shown. A
                // later non-forced request with reloadWhenStale then replaces it.
                adCache.put(placementId);
                impressed = true;
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adTag);
                try {
                    AdEventTracker.logAdEvent(nativeAd.getResponseInfo(), StringDecoder.decode("", ""), placementId, adUnitId, adTag);
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onAdLoaded() {

                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adTag);
            }

            @Override
            public void onAdOpened() {
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adTag);
                try {
                    AdEventTracker.logAdFailure(nativeAd.getResponseInfo(),
                            StringDecoder.decode("", ""), placementId, adUnitId,
                            adTag);

                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Clears the held ad, re-enables events and forces a replacement request, so
                // isAdAvailable is false until the next ad loads.
                nativeAd = null;
                canShow = true;
                postDelayedEvent(AdOpenEvent.create(adUnitId));
                requestAd(true);
            }
        };
    }

    /**
     * Runs once per subscription. It disposes its own subscription and, if a request was blocked
     * before configuration, retries it through loadIfPending.
     */
    private void onConfigEvent(AdConfigEvent event) throws Exception {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        if (configSubscription != null && !configSubscription.isDisposed()) {
            configSubscription.dispose();
        }

        if (pendingLoad) {
            pendingLoad = false;
            loadIfPending();
        }
    }

    private static void postEvent(Object event) {
        EventBus.getInstance().post(event);
    }

    public static void setActivity(Activity mActivity) {
        if (activity == mActivity) {
            return;
        }
        activity = mActivity;
    }

    /**
     * False while preload mode is on or no network is available. Public load methods that get
     * false return before requestAd, so pendingLoad is not set.
     */
    private boolean canLoadAd() {
        if (AdManager.isPreloadEnabled()) {
            return false;
        }
        if (!UiUtils.isNetworkAvailable(AdManager.appContext)) {
            return false;
        }
        return true;
    }

    /**
     * Issues a non-forced request. That request still skips when a load is running or when a fresh
     * ad is held without an impression.
     */
    private void loadIfPending() {
        if (!AdManager.isInitialized()) {
            return;
        }

        if (AdManager.preloadEnabled) {
            return;
        }

        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adUnitId);
        requestAd(false);
    }

    /**
     * The placement ID is the key when non-empty; otherwise the key is the ad unit ID's hash as a
     * string. A null placement and a null ad unit give "0", because ObjectsCompat.hashCode(null)
     * is 0.
     */
    private static String resolveKey(String placementId, String adUnitId) {
        return TextUtils.isEmpty(placementId) ? String.valueOf(androidx.core.util.ObjectsCompat.hashCode(adUnitId)) : placementId;
    }

    /**
     * Supplies the context for each AdLoader. That is the activity while it exists and is not
     * destroyed, otherwise the application context.
     */
    public static Context getContext() {
        if (activity != null && !activity.isDestroyed()) {
            return activity == null ? AdManager.appContext : activity;
        } else {
            return AdManager.appContext;
        }
    }

    public static NativeAdManager getInstance(String placementId, String adUnitId) {
        return getInstance(placementId, adUnitId, null);
    }

    /**
     * Creation is checked again inside the class lock. A new manager gets the given cache or a
     * clone of the default cache. An existing manager has a different ad unit ID written straight
     * into its field, and a passed cache only gives its settings through copySettingsFrom.
     */
    public static NativeAdManager getInstance(String placementId, String adUnitId, ExpiringKeySet<String> adCache) {
        if (managers.get(resolveKey(placementId, adUnitId)) == null) {
            synchronized (NativeAdManager.class) {
                if (managers.get(resolveKey(placementId, adUnitId)) == null) {
                    ExpiringKeySet<String> cache;
                    if (adCache == null) {
                        cache = AdManager.defaultCache.clone();
                    } else {
                        cache = adCache;
                    }
                    NativeAdManager instance = new NativeAdManager(placementId, adUnitId, cache);
                    managers.put(resolveKey(placementId, adUnitId), instance);
                    return instance;
                }
            }
        }
        NativeAdManager manager = managers.get(resolveKey(placementId, adUnitId));
        if(!Objects.equals(adUnitId, manager.adUnitId)) {
            manager.adUnitId = adUnitId;
        }

        if(manager.adCache != null && adCache != null) {
            manager.adCache = manager.adCache.copySettingsFrom(adCache);
        } else if(manager.adCache == null) {
            manager.adCache = adCache;
        }
        return manager;
    }

    /**
     * Needs both a held ad and an unexpired cache entry for this placement.
     */
    public boolean isAdAvailable() {
        return nativeAd != null && !adCache.isExpired(placementId);
    }

    public boolean isAdShown() {
        return impressed;
    }

    /**
     * Events are dropped, not queued, while canShow is false. Otherwise they reach the bus 100 ms
     * later on the main looper.
     */
    public void postDelayedEvent(final Object event) {
        if (canShow) {
            mainHandler.postDelayed(() -> postEvent(event), 100);
        }
    }

    /**
     * Turns off events for this load and forces a request, even if a load is running or an ad is
     * cached.
     */
    public void loadAd() {
        canShow = false;
        if (!canLoadAd()) {
            return;
        }
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(placementId)
                .append(StringDecoder.decode("", "")).append(adTag);

        requestAd(true);
    }

    /**
     * With rightNow false, requestAd's checks for a running load and a cached ad still apply.
     */
    public void loadAdForced(boolean rightNow) {
        canShow = false;
        if (!canLoadAd()) {
            return;
        }
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(placementId)
                .append(StringDecoder.decode("", "")).append(adTag)
                .append(StringDecoder.decode("", "")).append(rightNow);
        requestAd(rightNow);
    }

    /**
     * The checks run in this order: initialization, preload mode, empty ad unit, then, for
     * non-forced calls only, a running load and a held ad. For example, rightNow false with an
     * unexpired ad that has no impression posts event code 1 and returns.
     */
    protected void requestAd(boolean rightNow) {
        pendingLoad = true;
        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placementId + StringDecoder.decode("", "") + adUnitId + StringDecoder.decode("", "") + loading + StringDecoder.decode("", "") + rightNow);
        try {

            if (!AdManager.isInitialized()) {
                return;
            }

            if (AdManager.isPreloadEnabled()) {
                return;
            }

            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            if (!rightNow) {
                if (loading) {
                    return;
                }
            }

            if (!rightNow) {
                if (nativeAd != null) {
                    // Code 1 is posted for any held ad, even when the code below goes on to
                    // request a replacement.
                    postDelayedEvent(new AdEvent(placementId, adUnitId, 1));
                    // 如果广告激活成功过了才刷新
                    if (!adCache.isExpired(placementId) && (!reloadWhenStale || !impressed)) {
                        return;
                    }
                }
            }

            // Set just before the loader is built, so the load time excludes the earlier checks.
            loadStartTime = System.currentTimeMillis();

            // Each request builds a new AdLoader bound to the current listeners and context. Video
            // in native ads starts muted.
            adLoader = new AdLoader.Builder(getContext(),
                    adUnitId)
                    .forNativeAd(nativeListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            // 广告视频
                            .setVideoOptions(new VideoOptions.Builder()
                                    .setStartMuted(true)
                                    .build())
                            .build())
                    .build();
            AdRequest.Builder builder = new AdRequest.Builder();

            adLoader.loadAd(builder.build());
            // Set only after loadAd returns. An exception from building or loading resets it in
            // the catch block.
            loading = true;
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), placementId, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
        }
    }

    /**
     * Re-enables events, then forces a request. It returns without either step when loading is not
     * allowed.
     */
    public void reloadAd() {
        if (!canLoadAd()) {
            return;
        }
        canShow = true;
        requestAd(true);
    }

    public void setReloadWhenStale(boolean reloadWhenStale) {
        this.reloadWhenStale = reloadWhenStale;
    }

    public void setAdCache(ExpiringKeySet<String> adCache) {
        this.adCache = adCache;
    }

    public void setAdTag(String tag) {
        adTag = tag;
    }

    /**
     * Checks any placement key in this manager's cache, not only its own placement.
     */
    public boolean isCached(String placementId) {
        return !adCache.isExpired(placementId);
    }

    /**
     * A null ID or an unchanged ID is ignored. Otherwise the held ad is destroyed and loading is
     * cleared so the next request is not skipped. No load is started here.
     */
    public void updateAdUnitId(String adUnitId) {
        if (adUnitId == null || androidx.core.util.ObjectsCompat.equals(this.adUnitId, adUnitId)) {
            return;
        }
        this.adUnitId = adUnitId;
        if (nativeAd != null) {
            nativeAd.destroy();
            nativeAd = null;
        }
        this.loading = false;
        initListeners();
    }

    /**
     * Acts only on the exact ad object this manager holds. Removing its cache entry makes isCached
     * and isAdAvailable false.
     */
    public void destroyAd(Object ad) {
        try {
            if (ad instanceof NativeAd && ad == nativeAd) {
                adCache.remove(placementId);
                ((NativeAd) ad).destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Destroys the held ad, drops any config subscription and removes the map entry. A load still
     * in flight is then destroyed when it arrives, because its key is gone.
     */
    public void release() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }

            if (configSubscription != null) {
                if (!configSubscription.isDisposed()) {
                    configSubscription.dispose();
                }
                configSubscription = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            String key = resolveKey(placementId, adUnitId);
            if (managers != null && key != null) {
                managers.remove(key);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        refresh(true, true);
    }

    /**
     * With force false, an unexpired ad is kept even after an impression. With loadIfAbsent false,
     * only canShow changes. For example, force true, reloadWhenStale true, an impression and an
     * unexpired ad lead to a new request.
     */
    public void refresh(boolean force, boolean loadIfAbsent) {
        canShow = true;
        if (!canLoadAd()) {
            return;
        }
        if (!loadIfAbsent) {
            return;
        }

        if (!TextUtils.isEmpty(adUnitId) && nativeAd != null) {
            postDelayedEvent(new AdEvent(placementId, adUnitId, 1));
            if (!adCache.isExpired(placementId) && (!force || !reloadWhenStale || !impressed)) {
                return;
            }
        }
        requestAd(false);
    }

    public NativeAd getNativeAd() {
        return nativeAd;
    }

    /**
     * The configured lifetime of the cache. onNativeAdLoaded raises it to at least five minutes
     * when it records an ad.
     */
    public long getCacheDuration() {
        return adCache.getDuration();
    }

}
