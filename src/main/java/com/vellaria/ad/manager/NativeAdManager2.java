/*
 * Loads and holds one native ad for a single position and ad unit, and reports its lifecycle on
 * the app event bus. loadAd, loadAdWithFlag, resumeLoad and refreshAd each pass through canLoad
 * and then into requestAd, which builds a fresh AdLoader wired to the two listeners made in
 * initListeners. Those listeners update the shared flags loading, shown and autoLoad, keep the
 * TimedCache entry under cacheKey, and log timing and revenue. Events go out through
 * postEventDelayed, so they are only posted while autoLoad is true. The constructor must run
 * initListeners before any request, because requestAd passes those listener fields to every
 * loader.
 */
package com.vellaria.ad.manager;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Pair;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdLoader;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.VideoOptions;
import com.google.android.gms.ads.nativead.NativeAd;
import com.google.android.gms.ads.nativead.NativeAdOptions;
import com.vellaria.ad.model.AdRequestKey;
import com.vellaria.ad.util.Logger;
import com.vellaria.ad.util.TimedCache;
import com.vellaria.ad.util.UiUtils;
import com.vellaria.ad.view.NativeViewMulti;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.bus.EventBus;
import com.vellaria.ad.event.AdEvent;
import com.vellaria.ad.event.AdCloseEvent;
import com.vellaria.ad.event.AdOpenEvent;

public final class NativeAdManager2 {
    @NativeViewMulti.LayoutType
    private Integer adType;
    private TimedCache<String> cache;
    private String position;
    private String adUnitId;
    /**
     * Prefix put before the position in every debug message.
     */
    private String logTag = StringDecoder.decode("", "");
    private String cacheKey;
    private AdLoader adLoader = null;
    private NativeAd nativeAd = null;
    /**
     * True from a successful loadAd call until a load or failure callback clears it; a non-forced
     * request is dropped while it is set.
     */
    private boolean loading = false;
    /**
     * Gates postEventDelayed: loadAd and loadAdWithFlag clear it, while resumeLoad, refreshAd,
     * onAdOpened and a load with refreshOnLoad set it again.
     */
    private boolean autoLoad = true;
    /**
     * Set just before each request, so load callbacks can log the elapsed milliseconds.
     */
    private long requestTime = 0;
    /**
     * Bound to the main looper, so delayed events reach the bus on the main thread whatever thread
     * posted them.
     */
    private Handler handler = new Handler(Looper.getMainLooper());
    private NativeAd.OnNativeAdLoadedListener onLoadedListener;
    private AdListener adListener;
    private String placement;
    private boolean refreshOnLoad;
    /**
     * Starts true so that a manager with no ad does not look like it holds an unseen one. It turns
     * false when an ad loads and true again on its first impression.
     */
    private boolean shown = true;
    /**
     * When false, a non-forced request keeps a current ad whose cache entry has not expired, even
     * if that ad was already shown.
     */
    private boolean refreshEnabled = true;

    public NativeAdManager2(String position, String adUnitId, @NonNull TimedCache<String> cache, @NativeViewMulti.LayoutType Integer adType) {
        this.position = position;
        this.cache = cache;
        this.adType = adType;
        this.adUnitId = adUnitId;
        // The key comes from AdLoaderManager and names both the cache entry and this manager's
        // loader registration; release uses it.
        this.cacheKey = AdLoaderManager.getInstance().resolveKey(position, adUnitId);
        // Must come before any request, since requestAd hands these listener fields to the
        // AdLoader builder.
        initListeners();
    }

    private static void postEvent(Object event) {
        EventBus.getInstance().post(event);
    }

    //load 相关 ====================================================================================
    private boolean canLoad() {
        // Loading is refused while preloading is enabled or while there is no network. Every
        // public load path checks this first.
        if (AdManager.isPreloadEnabled()) {
            return false;
        }
        if (!UiUtils.isNetworkAvailable(AdManager.appContext)) {
            return false;
        }
        return true;
    }

    /**
     * Builds new listener objects. They write this manager's fields, so every loader built from
     * them updates the same shared state.
     */
    private void initListeners() {
        onLoadedListener = new NativeAd.OnNativeAdLoadedListener() {
            @Override
            public void onNativeAdLoaded(@NonNull NativeAd nativeAd) {
                loading = false;
                // Only one ad is kept. A different earlier ad is destroyed before it is replaced,
                // and the same instance delivered twice is not destroyed.
                if (NativeAdManager2.this.nativeAd != null && NativeAdManager2.this.nativeAd != nativeAd) {
                    NativeAdManager2.this.nativeAd.destroy();
                }
                NativeAdManager2.this.nativeAd = nativeAd;
                try {
                    long loadTime = System.currentTimeMillis() - requestTime;
                    AdEventTracker.logAdTiming(NativeAdManager2.this.nativeAd.getResponseInfo(), StringDecoder.decode("", ""), position, adUnitId, loadTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The revenue hook is attached to each newly loaded ad.
                NativeAdManager2.this.nativeAd.setOnPaidEventListener((value) -> onPaidEvent(nativeAd, value));
                // The cache expiry has a floor of five minutes. With a 60000 ms cache time the
                // entry lasts 300000 ms, and with 600000 ms it lasts 600000 ms.
                long expiryMillis = Math.max(getCacheTime(), 300000L);
                cache.putWithExpiry(cacheKey, expiryMillis);
                // Setting autoLoad before the post below lets this load event go out even after
                // loadAd had cleared autoLoad.
                if (refreshOnLoad) {
                    autoLoad = true;
                }
                // A fresh ad counts as unseen, so requestAd and refreshAd keep it until its cache
                // entry expires.
                shown = false;
                postEventDelayed(AdEvent.create(position, adUnitId, 2));
            }

            private void onPaidEvent(NativeAd ad, AdValue value) {
                try {
                    AdEventTracker.logAdRevenue(NativeAdManager2.this.nativeAd.getResponseInfo(),
                            StringDecoder.decode("", ""), position, adUnitId, placement, value);
                    String className = ad.getResponseInfo() == null ? StringDecoder.decode("", "") : ad.getResponseInfo().getMediationAdapterClassName();
                    AdEventTracker.logAdValueEvent(value, className);
                    AdEventTracker.logAdValue(value, 0.0);
                    String imageUrl = NativeAdManager2.this.nativeAd.getIcon() != null
                            && NativeAdManager2.this.nativeAd.getIcon().getUri() != null
                            ? NativeAdManager2.this.nativeAd.getIcon().getUri().toString() : null;
                    String headline = NativeAdManager2.this.nativeAd.getHeadline();
                    String description = NativeAdManager2.this.nativeAd.getBody();
                    // valueMicros is in millionths of the currency unit, so this branch fires at
                    // 0.38 units or more. A 500000-micro value passes and a 200000-micro value
                    // does not.
                    if (value.getValueMicros() >= 380000L) {
                        AdEventTracker.logEventWithPairs(StringDecoder.decode("", ""),
                                new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                                new Pair<>(StringDecoder.decode("", ""), imageUrl),
                                new Pair<>(StringDecoder.decode("", ""), headline),
                                new Pair<>(StringDecoder.decode("", ""), description));
                    }
                    if (AdManager.isAutoLoadReady()) {
                        AdEventTracker.logEventWithPairs(StringDecoder.decode("", ""),
                                new Pair<>(StringDecoder.decode("", ""), StringDecoder.decode("", "")),
                                new Pair<>(StringDecoder.decode("", ""), imageUrl),
                                new Pair<>(StringDecoder.decode("", ""), headline),
                                new Pair<>(StringDecoder.decode("", ""), description));
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        adListener = new AdListener() {
            @Override
            public void onAdFailedToLoad(LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing the flag lets the next non-forced request go ahead after a failure.
                loading = false;
                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "")
                                + position
                                + " " + loadAdError.getMessage());
                // Code 4 follows a failure and code 2 follows a success. Like every event here, it
                // is dropped while autoLoad is false.
                postEventDelayed(AdEvent.create(position, adUnitId, 4));

                try {
                    long loadTime = System.currentTimeMillis() - requestTime;
                    AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""),
                            position, adUnitId, loadAdError.getCode(), loadTime);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded() {
                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement);
            }

            @Override
            public void onAdClicked() {
                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement);
            }

            @Override
            public void onAdClosed() {
                super.onAdClosed();
                postEventDelayed(AdCloseEvent.create(position));
                Logger.debugTagged(StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement);
            }

            @Override
            public void onAdImpression() {
                // Once the ad is seen, shown becomes true and the cache entry written at load time
                // is dropped, so the next refresh check may request a replacement.
                shown = true;
                cache.remove(cacheKey);
                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement);

                try {
                    AdEventTracker.logAdEvent(nativeAd.getResponseInfo(),
                            StringDecoder.decode("", ""), position, adUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdOpened() {
                try {
                    AdEventTracker.logAdFailure(nativeAd.getResponseInfo(), StringDecoder.decode("", ""), position, adUnitId, placement);
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // Drops the reference without calling destroy, so releaseAd and release no longer
                // act on this ad.
                nativeAd = null;

                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement);
                autoLoad = true;
                postEventDelayed(AdOpenEvent.create(position));
                // A forced request goes past both the loading check and the check for a held ad.
                requestAd(true);
            }
        };
    }

    // 延迟发事件 =========================================================
    public void postEventDelayed(Object event) {
        // Each event is posted to the bus 100 ms later. Events raised while autoLoad is false are
        // discarded, not queued.
        if (autoLoad) {
            handler.postDelayed(() -> postEvent(event), 100L);
        }
    }

    public void postEventNow(Object event) {
        EventBus.getInstance().post(event);
    }

    public void loadAd() {
        if (!canLoad()) {
            return;
        }
        Logger.debugTagged(StringDecoder.decode("", ""),
                logTag + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement + StringDecoder.decode("", ""));
        // Clearing autoLoad mutes the loaded and failed events of this request unless
        // refreshOnLoad turns it back on.
        autoLoad = false;
        requestAd(true);
    }

    // 手动触发加载广告（带标志位控制是否强制）
    public void loadAdWithFlag(boolean forceUpdate) {
        if (!canLoad()) {
            return;
        }
        Logger.debugTagged(StringDecoder.decode("", ""),
                logTag + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + placement + StringDecoder.decode("", "") + forceUpdate);
        // Same as loadAd, except the caller chooses whether the loading and held-ad checks are
        // skipped.
        autoLoad = false;
        requestAd(forceUpdate);
    }

    protected void requestAd(boolean forceUpdate) {
        Logger.debugTagged(StringDecoder.decode("", ""),
                logTag + StringDecoder.decode("", "")
                        + forceUpdate
                        + StringDecoder.decode("", "") + loading
                        + StringDecoder.decode("", "") + position + StringDecoder.decode("", "") + adUnitId
        );

        try {

            // The guards run in this order: the SDK must be initialised, preloading must be off
            // and the ad unit id must be non-empty. A failure at any of them returns without
            // changing loading.
            if (!AdManager.isInitialized()) {
                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "") + position + " " + adUnitId);
                return;
            }

            if (AdManager.isPreloadEnabled()) {
                return;
            }

            if (TextUtils.isEmpty(adUnitId)) {
                return;
            }

            // The loading check runs only for non-forced requests, so a forced request can start a
            // second load while one is in flight.
            if (!forceUpdate && loading) {
                return;
            }

            if (!forceUpdate && nativeAd != null) {
                // Code 1 is posted whenever a non-forced request finds an ad already held, whether
                // or not a reload follows.
                postEventDelayed(new AdEvent(position, adUnitId, 1));

                // The held ad is kept when its entry has not expired and it is either unseen or
                // refresh is off. For example, an unexpired ad with shown=true and
                // refreshEnabled=true falls through to a new load, while shown=false returns here.
                if (!cache.isExpired(cacheKey) && (!refreshEnabled || !shown)) {
                    return;
                }
            }
            // Each request builds a new loader. Video starts muted.
            requestTime = System.currentTimeMillis();
            adLoader = new AdLoader.Builder(AdLoaderManager.getInstance().getContext(), adUnitId)
                    .forNativeAd(onLoadedListener)
                    .withAdListener(adListener)
                    .withNativeAdOptions(new NativeAdOptions.Builder()
                            .setVideoOptions(new VideoOptions.Builder().setStartMuted(true).build())
                            .build()).build();
            adLoader.loadAd(new AdRequest.Builder().build());
            // The flag is set only after loadAd returns without throwing. The catch below clears
            // it if the builder or loadAd throws.
            loading = true;
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), position, adUnitId);
        } catch (Exception e) {
            e.printStackTrace();
            loading = false;
        }
    }

    /**
     * Resume the autoload.
     */
    public void resumeLoad() {
        if (!canLoad()) return;
        // Unlike loadAd, this turns events back on and always forces a new request.
        autoLoad = true;
        requestAd(true);
    }

    public void setRefreshEnabled(boolean enabled) {
        this.refreshEnabled = enabled;
    }

    public void setCache(TimedCache<String> cache) {
        this.cache = cache;
    }

    public void setAdType(@NativeViewMulti.LayoutType int adType) {
        this.adType = adType;
    }

    public void setPlacement(String placement) {
        this.placement = placement;
    }

    public void setRefreshOnLoad(boolean refreshOnLoad) {
        this.refreshOnLoad = refreshOnLoad;
    }

    /**
     * Check cache has expired.
     */
    public boolean hasCache() {
        Logger.debugTagged(StringDecoder.decode("", ""), logTag + StringDecoder.decode("", "") + cacheKey);
        // Returns cache.isExpired for cacheKey; isCacheReady gives the same result.
        return cache.isExpired(cacheKey);
    }

    public void updateConfig(AdRequestKey adRequestKey) {
        if (adRequestKey == null) return;
        if (adRequestKey.target != null) {
            // Only a non-null target whose sourceId differs from the current ad unit id triggers a
            // reset. The old ad is destroyed, loading is cleared and new listeners are built for
            // later loaders.
            if (!ObjectsCompat.equals(adUnitId, adRequestKey.target.sourceId)) {
                adUnitId = adRequestKey.target.sourceId;
                if (nativeAd != null) {
                    nativeAd.destroy();
                    nativeAd = null;
                }
                loading = false;
                initListeners();
            }
        }
    }

    public void releaseAd(Object ad) {
        try {
            if (ad instanceof NativeAd) {
                // Acts only on the ad this manager currently holds. Any other object, or an ad
                // already replaced, is ignored.
                if (ad == nativeAd) {
                    cache.remove(cacheKey);
                    ((NativeAd) ad).destroy();
                    nativeAd = null;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void release() {
        try {
            if (nativeAd != null) {
                nativeAd.destroy();
                nativeAd = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (cacheKey != null) {
                // Unregisters this manager's loader from AdLoaderManager after destroying the held
                // ad.
                AdLoaderManager.getInstance().removeLoader(cacheKey);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void refresh() {
        // Refresh with the cache and shown checks applied.
        refreshAd(true, true);
    }

    public void refreshAd(boolean checkCache, boolean needRefresh) {
        // autoLoad is set before the early returns, so events resume even when no load happens or
        // needRefresh is false.
        autoLoad = true;
        if (!canLoad()) return;
        if (!needRefresh) {
            return;
        }
        if (!TextUtils.isEmpty(adUnitId) && nativeAd != null) {
            postEventDelayed(new AdEvent(position, adUnitId, 1));

            // With checkCache false, any unexpired entry keeps the held ad. With checkCache true,
            // it is kept only when refresh is off or the ad is unseen, which is the same test
            // requestAd applies.
            if (!cache.isExpired(cacheKey) && (!checkCache || !refreshEnabled || !shown)) {
                Logger.debugTagged(StringDecoder.decode("", ""),
                        logTag + StringDecoder.decode("", "") + cacheKey);
                return;
            }
        }
        // The request is non-forced, so requestAd again skips loading while a load is in flight
        // and repeats its own held-ad check.
        requestAd(false);
    }

    /*  ========== Get Ad =========  */
    public NativeAd getNativeAd() {
        return nativeAd;
    }

    public final long getCacheTime() {
        return cache.getExpiryMillis();
    }

    public TimedCache<String> getCache() {
        return cache;
    }

    public String getCacheKey() {
        return cacheKey;
    }

    /**
     * Returns the same cache.isExpired result as hasCache.
     */
    public boolean isCacheReady() {
        return cache.isExpired(cacheKey);
    }

    public boolean isShown() {
        return this.shown;
    }

    public boolean hasAd() {
        return nativeAd != null;
    }
}
