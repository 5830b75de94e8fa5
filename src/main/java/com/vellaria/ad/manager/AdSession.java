/*
 * Keeps one process-wide interstitial ad from the Google Mobile Ads SDK: it loads the ad, shows it
 * in an Activity, logs timing, revenue, click and show events, and passes load, show and dismiss
 * events on to registered listeners. A load goes first to AdManager.bannerUnitId. A failure sets
 * useBackupUnit and retries once with AdManager.nativeId, and that flag then picks the key and id
 * every log call reports. Dismissing a shown ad clears state and schedules a fresh load. A loadAd
 * call made before AdManager is initialized is deferred until the first AdConfigEvent arrives on
 * the event bus. AdManager.interstitialCache, keyed by cacheKey, decides whether showAd and
 * isLoaded allow a show, based on whether that key has expired.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vellaria.ad.event.AdConfigEvent;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;

import com.vellaria.ad.util.AdTargetingUtil;
import com.vellaria.ad.util.Logger;

import com.quaronia.accurate.weather.StringDecoder;

import com.quaronia.accurate.weather.bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AdSession {

    /**
     * Key under which shows are recorded in AdManager.interstitialCache; isReadyToShow, isLoaded,
     * saveExpireTime and removeCache all use the same key, so show recording and show gating stay
     * tied together.
     */
    private static final String cacheKey = StringDecoder.decode("", "");

    /**
     * Copy-on-write, so the callback loops can iterate while listeners add or remove themselves
     * during a notification.
     */
    private CopyOnWriteArrayList<RewardedInterstitialListener> listeners;

    private InterstitialAd interstitialAd;
    /**
     * True from a successful InterstitialAd.load call until either load callback runs; both load
     * methods refuse to start a new request while it is set.
     */
    private boolean loading = false;
    /**
     * Set on load success; cleared on load failure, when the ad is shown, on dismissal, on a
     * failed show and by reset. Both load methods skip loading while it is true.
     */
    private boolean loaded = false;
    /**
     * Set when loadAd runs before AdManager is initialized; onConfigEvent consumes it and starts
     * the deferred load.
     */
    private boolean showPending = false;
    /**
     * Set by the show methods and reported in click, show and revenue logs;
     * onAdDismissedFullScreenContent clears it.
     */
    private String placement = null;
    private Disposable configSubscription;
    private long loadStartTime = 0;
    /**
     * Milliseconds passed to Handler.postDelayed before reloading after a dismissal; setRetryDelay
     * changes it.
     */
    private long retryDelay = 200;
    /**
     * Stays -1 until the first paid event, then holds the value scaled per thousand; it is fed to
     * AdTargetingUtil.buildGroupBundle for every later request.
     */
    private double adRevenue = -1;
    /**
     * False means the bannerUnitKey/bannerUnitId pair is in use, true means the nativeKey/nativeId
     * pair; loads and every log call branch on it.
     */
    private boolean useBackupUnit = false;
    /**
     * Passed with adRevenue to AdTargetingUtil.buildGroupBundle; it defaults to MAP_SECONDARY
     * until setLoadType changes it.
     */
    @AdTargetingUtil.GroupMapType
    private int loadType = AdTargetingUtil.GroupMapType.MAP_SECONDARY;

    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;

    private static AdSession instance = null;


    /**
     * Private so getInstance is the only way in; the callbacks are built once here and reused for
     * every load.
     */
    private AdSession() {
        initCallbacks();
    }

    // ================================
    // INITIALIZATION
    // ================================

    public static AdSession getInstance() {
        // Double-checked creation: the outer check avoids taking the lock once the instance
        // exists, and the inner one stops two threads that both saw null from building two
        // instances.
        if (instance == null) {
            synchronized (AdSession.class) {
                if (instance == null) {
                    instance = new AdSession();
                }
            }
        }
        return instance;
    }

    /**
     * The same two callback objects serve every load and show, so they read the current field
     * values (interstitialAd, placement, useBackupUnit) whenever the SDK calls them, not the
     * values at load time.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();

        loadCallback = new InterstitialAdLoadCallback() {

            @Override
            public void onAdLoaded(@NonNull InterstitialAd ad) {
                super.onAdLoaded(ad);
                // Clearing loading first means a later loadAd is blocked by loaded rather than
                // loading, even if the logging below throws.
                loading = false;
                loaded = true;
                try {
                    interstitialAd = ad;

                    Logger.infoTagged(
                            StringDecoder.decode("", ""),
                            StringDecoder.decode("", "") + interstitialAd.getAdUnitId()
                    );

                    // Elapsed milliseconds since loadStartTime, which both load methods set just
                    // before calling InterstitialAd.load.
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    if (!useBackupUnit) {
                        AdEventTracker.logAdTiming(interstitialAd.getResponseInfo(),
                                StringDecoder.decode("", ""), AdManager.bannerUnitKey, AdManager.bannerUnitId, loadTime);
                    } else {
                        AdEventTracker.logAdTiming(interstitialAd.getResponseInfo(),
                                StringDecoder.decode("", ""), AdManager.nativeKey, AdManager.nativeId, loadTime);
                    }
                    // The full-screen callback is attached here, before any show, so click, show
                    // and dismiss events reach fullScreenCallback.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    // The paid listener reads the interstitialAd field when the event fires; if
                    // the field has already been cleared, the resulting exception is caught below
                    // and only this event's logging is lost.
                    interstitialAd.setOnPaidEventListener(adValue -> {
                        try {

                            if (!useBackupUnit) {
                                AdEventTracker.logAdRevenue(
                                        interstitialAd.getResponseInfo(),
                                        StringDecoder.decode("", ""),
                                        AdManager.bannerUnitKey,
                                        AdManager.bannerUnitId,
                                        placement,
                                        adValue
                                );
                            } else {
                                AdEventTracker.logAdRevenue(
                                        interstitialAd.getResponseInfo(),
                                        StringDecoder.decode("", ""),
                                        AdManager.nativeKey,
                                        AdManager.nativeId,
                                        placement,
                                        adValue
                                );
                            }

                            AdEventTracker.logAdValueEvent(adValue,
                                    interstitialAd.getResponseInfo().getMediationAdapterClassName());
                            AdEventTracker.logAdValue(adValue, 0.0);
                            // Worked example: 2500 micros becomes 0.0025 after the division and
                            // 2.5 after the multiplication, so adRevenue holds the value per
                            // thousand.
                            adRevenue = adValue.getValueMicros();
                            adRevenue = adRevenue / 1000000;
                            adRevenue = adRevenue * 1000;
                            // Auto-load is switched on only when the reported value is zero or
                            // negative; any positive revenue turns it off.
                            AdManager.setAutoLoad(adRevenue <= 0);
                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    });
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // One try wraps the whole loop, so an exception thrown by one listener stops the
                // remaining listeners from hearing about this load.
                try {
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener != null) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError adError) {
                super.onAdFailedToLoad(adError);
                // Clearing loading and loaded here lets the delayed retry below pass the guard in
                // loadAd.
                loading = false;
                loaded = false;
                interstitialAd = null;

                Logger.debugTagged(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "") + adError.getCode()
                                + StringDecoder.decode("", "") + adError.getMessage()
                                + StringDecoder.decode("", "") + adError.getCause()
                );

                try {
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    if (!useBackupUnit) {
                        AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""),
                                AdManager.bannerUnitKey, AdManager.bannerUnitId, adError.getCode(), loadTime);
                    } else {
                        AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""),
                                AdManager.nativeKey, AdManager.nativeId, adError.getCode(), loadTime);
                    }
                    // Listeners hear about every failure, including the first one that is followed
                    // by an automatic retry.
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdLoadFailed();
                            }
                        }
                    }
                    // First failure retries once with the backup unit
                    if (!useBackupUnit) {
                        // The flag is flipped before the retry is posted, so the retry's loadAd
                        // requests nativeId. The Handler binds to the looper of the thread running
                        // this callback, and the retry runs 500 ms later.
                        useBackupUnit = true;
                        new Handler().postDelayed(this::retryLoad, 500);
                    } else {
                        // A failure on the second unit does not retry again; it only resets the
                        // flag, so the next loadAd starts from bannerUnitId.
                        useBackupUnit = false;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // Runs the normal loadAd path, so an empty nativeId makes it reset useBackupUnit and
            // return without loading.
            private void retryLoad() {
                loadAd();
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    if (!useBackupUnit) {
                        AdEventTracker.logAdClick(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                                AdManager.bannerUnitKey, AdManager.bannerUnitId, placement);
                    } else {
                        AdEventTracker.logAdClick(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                                AdManager.nativeKey, AdManager.nativeId, placement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Logger.debugTagged(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );

                // Logged before the fields below are cleared, because it needs the ad's response
                // info and placement.
                if (!useBackupUnit) {
                    AdEventTracker.logAdClick(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                            AdManager.bannerUnitKey, AdManager.bannerUnitId, placement);
                } else {
                    AdEventTracker.logAdClick(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                            AdManager.nativeKey, AdManager.nativeId, placement);
                }

                // State is cleared before the reload is posted so the reload's guard sees loaded
                // false; resetting useBackupUnit makes the reload use bannerUnitId again.
                useBackupUnit = false;
                loaded = false;
                interstitialAd = null;
                placement = null;
                // Reloads after retryDelay milliseconds (200 by default), so a new ad is requested
                // after each dismissal.
                new Handler().postDelayed(this::reloadAfterDismiss, retryDelay);
                try {
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdDismissed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            private void reloadAfterDismiss() {
                loadAd();
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                Logger.debugTagged(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );

                // Unlike a dismissal, a failed show schedules no reload and notifies no listeners.
                // It passes 10000 to saveExpireTime for cacheKey and leaves useBackupUnit
                // unchanged.
                loaded = false;
                interstitialAd = null;
                saveExpireTime(10000);
                AdEventTracker.logSimpleEvent(StringDecoder.decode("", "") + placement,
                        StringDecoder.decode("", ""));
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();

            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // loaded goes false so a new load could start, but interstitialAd is kept so the
                // click and dismiss callbacks can still read its response info.
                loaded = false;
                Logger.debugTagged(
                        StringDecoder.decode("", ""),
                        StringDecoder.decode("", "")
                );
                try {
                    if (!useBackupUnit) {
                        AdEventTracker.logAdEvent(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                                AdManager.bannerUnitKey, AdManager.bannerUnitId, placement);
                    } else {
                        AdEventTracker.logAdEvent(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                                AdManager.nativeKey, AdManager.nativeId, placement);
                    }

                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener != null) {
                                listener.onAdShowed();
                            }
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };

        // Subscribes once per instance; onConfigEvent disposes this subscription after the first
        // event, so only one AdConfigEvent is handled.
        if (configSubscription == null || configSubscription.isDisposed()) {
            configSubscription = EventBus.getInstance()
                    .toObservable(AdConfigEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onConfigEvent);
        }
    }

    /**
     * Handles only the first AdConfigEvent. If a load was deferred, it runs loadPrimaryAd, which
     * always targets bannerUnitId whatever useBackupUnit holds.
     */
    private void onConfigEvent(AdConfigEvent e) throws Exception {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");

        if (configSubscription != null && !configSubscription.isDisposed()) {
            configSubscription.dispose();
        }
        if (showPending) {
            showPending = false;
            loadPrimaryAd();
        }
    }

    public void preload(Activity activity) {
    }

    // ================================
    // AD LOADING
    // ================================

    public void loadAd() {
        // Before initialization the request is only remembered in showPending; onConfigEvent picks
        // it up later.
        if (!AdManager.isInitialized()) {
            showPending = true;
            Logger.debugTagged(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }

        // While AdManager.preloadEnabled is true, this class neither loads nor shows, and
        // isReadyToShow, isLoaded and isAdAvailable all return false.
        if (AdManager.preloadEnabled) {
            return;
        }

        // On the second unit with no nativeId, the flag is reset and nothing loads on this call.
        if (useBackupUnit && TextUtils.isEmpty(AdManager.nativeId)) {
            useBackupUnit = false;
            return;
        }
        Logger.debugTagged(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loading
                        + StringDecoder.decode("", "") + loaded
                        + StringDecoder.decode("", "")
                        + (!useBackupUnit ? AdManager.bannerUnitId : AdManager.nativeId));

        // The guard checks bannerUnitId even on the nativeId path, so both paths need a non-empty
        // bannerUnitId; it also stops a second request while one is in flight or an ad is held.
        if (TextUtils.isEmpty(AdManager.bannerUnitId) || loading || loaded) {
            return;
        }

        try {
            loadStartTime = System.currentTimeMillis();

            // A plain request is used unless buildGroupBundle returns a bundle; in that case the
            // request is rebuilt with the bundle as AdMob network extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            Bundle extras = AdTargetingUtil.buildGroupBundle(adRevenue, loadType);
            if (extras != null) {
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            }
            if (!useBackupUnit) {
                InterstitialAd.load(AdManager.appContext, AdManager.bannerUnitId, adRequest, loadCallback);
                AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.bannerUnitKey, AdManager.bannerUnitId);
            } else {
                InterstitialAd.load(AdManager.appContext, AdManager.nativeId, adRequest, loadCallback);
                AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.nativeKey, AdManager.nativeId);
            }
            // Set only after load returns without throwing; if it throws, loading stays false and
            // a later call may try again.
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    public void setLoadType(@AdTargetingUtil.GroupMapType int type) {
        loadType = type;
    }

    /**
     * Same steps as loadAd, but it never defers, never uses nativeId and leaves useBackupUnit
     * untouched; only onConfigEvent calls it.
     */
    private void loadPrimaryAd() {
        if (!AdManager.isInitialized()) {
            return;
        }
        if (AdManager.preloadEnabled) {
            return;
        }

        Logger.debugTagged(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + loading
                        + StringDecoder.decode("", "") + loaded
                        + StringDecoder.decode("", "") + AdManager.bannerUnitId);

        if (TextUtils.isEmpty(AdManager.bannerUnitId) || loading || loaded) {
            return;
        }

        try {
            loadStartTime = System.currentTimeMillis();

            AdRequest adRequest = new AdRequest.Builder().build();
            Bundle extras = AdTargetingUtil.buildGroupBundle(adRevenue, loadType);
            if (extras != null) {
                adRequest = new AdRequest.Builder().addNetworkExtrasBundle(AdMobAdapter.class, extras).build();
            }
            InterstitialAd.load(AdManager.appContext, AdManager.bannerUnitId, adRequest, loadCallback);
            loading = true;
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.bannerUnitKey, AdManager.bannerUnitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Check if ads are enabled and the cache key has expired
     */
    public boolean isReadyToShow() {
        // With no cache configured, every show is allowed; otherwise a show is allowed only once
        // cacheKey has expired.
        if (AdManager.preloadEnabled) {
            return false;
        }
        if (AdManager.interstitialCache == null) {
            return true;
        }
        return AdManager.interstitialCache.isExpired(cacheKey);
    }

    public boolean isAdEnabled() {
        return !AdManager.preloadEnabled;
    }

    /**
     * Unlike showAd, this ignores the cache expiry and shows any held ad. It returns true only
     * when an ad object was present and show was called.
     */
    public boolean tryShowAd(Activity activity, String placement) {
        if (activity == null) {
            return false;
        }
        if (!isAdEnabled()) {
            return false;
        }
        Logger.debugTagged(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + placement
                        + StringDecoder.decode("", "")
        );
        if (interstitialAd != null) {
            this.placement = placement;
            interstitialAd.show(activity);
            // Records cacheKey after showing, so later showAd and isLoaded calls stay blocked
            // until that entry expires.
            releaseCache();
            Logger.debugTagged(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + placement
                            + StringDecoder.decode("", "")
            );
            if (!useBackupUnit) {
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""),
                        AdManager.bannerUnitKey, AdManager.bannerUnitId, this.placement);
            } else {
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""),
                        AdManager.nativeKey, AdManager.nativeId, this.placement);
            }
            return true;
        }
        return false;
    }

    /**
     * Returns silently if the activity is null, the cache says the key has not expired, or no ad
     * is held; callers get no result.
     */
    public void showAd(Activity activity, String placement) {
        if (activity == null) {
            return;
        }
        if (!isReadyToShow()) {
            return;
        }
        Logger.debugTagged(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", "") + placement
                        + StringDecoder.decode("", "")
        );
        if (interstitialAd != null) {
            this.placement = placement;
            interstitialAd.show(activity);
            // Recording the key here is what closes the isReadyToShow gate for the next showAd
            // call.
            if (AdManager.interstitialCache != null) {
                AdManager.interstitialCache.put(cacheKey);
            }
            if (!useBackupUnit) {
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""),
                        AdManager.bannerUnitKey, AdManager.bannerUnitId, this.placement);
            } else {
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""),
                        AdManager.nativeKey, AdManager.nativeId, this.placement);
            }
            Logger.debugTagged(
                    StringDecoder.decode("", ""),
                    StringDecoder.decode("", "") + placement
                            + StringDecoder.decode("", "")
            );
        }
    }

    public void addListener(RewardedInterstitialListener listener) {
        if (listener == null) {
            return;
        }
        // Duplicates are detected by identity (==), so a second reference to the same object is
        // ignored; equal but distinct objects are still added.
        for (RewardedInterstitialListener l : listeners) {
            if (l == listener) {
                return;
            }
        }
        listeners.add(listener);
    }

    public void removeListener(RewardedInterstitialListener listener) {
        if (listeners == null) {
            return;
        }
        // CopyOnWriteArrayList.remove matches by equals, not identity, and removes only the first
        // match.
        listeners.remove(listener);
    }

    /**
     * Clear all listeners
     */
    public void clearListeners() {
        if (listeners == null) {
            return;
        }
        listeners.clear();
    }

    /**
     * Needs preloading off, the cache key expired (or no cache), and a held ad; an ad can be held
     * yet reported as not loaded while the key has not expired.
     */
    public boolean isLoaded() {
        if (AdManager.preloadEnabled) {
            return false;
        }
        if (AdManager.interstitialCache != null && !AdManager.interstitialCache.isExpired(cacheKey)) {
            return false;
        }
        try {
            if (interstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Like isLoaded but ignores the cache key, so it reports whether an ad object is held at all.
     */
    public boolean isAdAvailable() {
        if (AdManager.preloadEnabled) {
            return false;
        }
        try {
            if (interstitialAd != null) {
                return true;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Clears only the ad and the two load flags; useBackupUnit, placement, showPending and
     * listeners keep their values.
     */
    public void reset() {
        interstitialAd = null;
        loading = false;
        loaded = false;
    }

    /**
     * Get cached count
     */
    public int getCachedCount() {
        // With no cache configured this returns 0 rather than failing.
        if (AdManager.interstitialCache == null) {
            return 0;
        }
        return AdManager.interstitialCache.getCount();
    }

    /**
     * Check if cache is being tracked
     */
    public boolean hasCachedAd() {
        if (AdManager.interstitialCache == null) {
            return false;
        }
        return AdManager.interstitialCache.isTracking();
    }

    /**
     * Same recording step as in showAd; tryShowAd calls it after each show.
     */
    public void releaseCache() {
        if (AdManager.interstitialCache != null) {
            AdManager.interstitialCache.put(cacheKey);
        }
    }


    /**
     * Save expire time for the given duration
     */
    public void saveExpireTime(long duration) {
        // The only caller in this class passes 10000, after a failed show.
        if (AdManager.interstitialCache == null) {
            return;
        }
        AdManager.interstitialCache.putWithDuration(cacheKey, duration);
    }

    /**
     * Remove cache (invalidate)
     */
    public void removeCache() {
        // Calls touch on cacheKey instead of put; with no cache configured it does nothing.
        if (AdManager.interstitialCache == null) {
            return;
        }
        AdManager.interstitialCache.touch(cacheKey);
    }

}
