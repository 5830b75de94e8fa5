/*
 * Manages one app-open ad from the Google Mobile Ads SDK through a lazily created singleton.
 * loadAd requests an ad; the load callback stores it, attaches the full-screen callback and
 * notifies registered listeners; showAd displays it, and the full-screen callback clears state
 * and, after dismissal, schedules another load. The isLoading and isLoaded flags keep requests
 * from overlapping: the load methods set isLoading, and the callbacks update both flags. If loadAd
 * runs before AdManager is initialized, it only marks a reload as pending, and the first
 * AdConfigEvent from the event bus runs doLoadAd. Load, failure, show, click, dismissal and
 * paid-value points are reported to AdEventTracker.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vellaria.ad.event.AdConfigEvent;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.appopen.AppOpenAd;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;

import com.quaronia.accurate.weather.bus.EventBus;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class AppOpenManager {

    /**
     * Used only by the logging in loadAd and doLoadAd; the callbacks pass their own decoded tags.
     */
    private static final String TAG = StringDecoder.decode("", "");

    /**
     * Null until getInstance first runs; after that it always holds the same manager.
     */
    private static AppOpenManager instance = null;

    /**
     * Both callbacks are built once and reused for every request and every loaded ad, so they read
     * the manager's current fields rather than capturing per-ad state.
     */
    private AppOpenAd.AppOpenAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Non-null from a successful load until the ad is dismissed, fails to show, or a later load
     * fails.
     */
    private AppOpenAd appOpenAd;

    /**
     * Written only by loadAd; both load callbacks subtract it from the current time to get
     * elapsedMillis.
     */
    private long loadStartTime = 0;
    /**
     * True from a successful AppOpenAd.load call until onAdLoaded or onAdFailedToLoad clears it.
     */
    private boolean isLoading = false;
    /**
     * True from onAdLoaded until the ad is shown, dismissed or fails to show.
     */
    private boolean isLoaded = false;
    /**
     * Set when loadAd is called before AdManager is initialized; onEvent consumes it.
     */
    private boolean reloadPending = false;

    /**
     * Copy-on-write lets the callbacks iterate while listeners are added or removed without a
     * ConcurrentModificationException.
     */
    private CopyOnWriteArrayList<RewardedInterstitialListener> listeners;
    /**
     * Set by showAd, passed to the tracking calls in the full-screen callbacks, and cleared on
     * dismissal or show failure.
     */
    private String placement = null;

    private Disposable eventSubscription;

    /**
     * Double-checked locking: the first caller constructs the manager, which builds its callbacks
     * and event subscription.
     */
    public static AppOpenManager getInstance() {
        if (instance == null) {
            synchronized (AppOpenManager.class) {
                if (instance == null) {
                    instance = new AppOpenManager();
                }
            }
        }
        return instance;
    }

    private AppOpenManager() {
        initCallbacks();
    }

    /**
     * The listener list is created before the callbacks, so it exists before any callback can
     * iterate it.
     */
    private void initCallbacks() {
        listeners = new CopyOnWriteArrayList<>();

        loadCallback = new AppOpenAd.AppOpenAdLoadCallback() {

            // Any tracking exception is caught here so it never propagates out of the SDK's
            // paid-event listener.
            private void reportPaidEvent(AppOpenAd ad, AdValue adValue) {
                try {
                    AdEventTracker.logAdRevenue(ad.getResponseInfo(), StringDecoder.decode("", ""), AdManager.appKey, AdManager.appId, placement, adValue);
                    AdEventTracker.logAdValueEvent(adValue, ad.getResponseInfo().getMediationAdapterClassName());
                    AdEventTracker.logAdValue(adValue, 0.0);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            // The flags are updated before the try block, so they stay correct even if logging or
            // tracking throws.
            @Override
            public void onAdLoaded(@NonNull AppOpenAd ad) {
                super.onAdLoaded(ad);
                isLoading = false;
                isLoaded = true;
                try {
                    appOpenAd = ad;
                    Logger.errorTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + ad.getAdUnitId());
                    // For example, a load started at 1000 ms that completes at 1850 ms reports 850
                    // ms.
                    long elapsedMillis = System.currentTimeMillis() - loadStartTime;
                    AdEventTracker.logAdTiming(ad.getResponseInfo(), StringDecoder.decode("", ""), AdManager.appKey, AdManager.appId, elapsedMillis);
                    ad.setFullScreenContentCallback(fullScreenCallback);
                    ad.setOnPaidEventListener(adValue -> reportPaidEvent(ad, adValue));
                } catch (Exception e) {
                    e.printStackTrace();
                }

                // This separate try block means a tracking failure above does not skip
                // notification, but a listener that throws ends the loop for the listeners after
                // it.
                try {
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onInterstitialAdLoaded();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // All load state is reset, so the next loadAd call can issue a fresh request.
            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                isLoading = false;
                isLoaded = false;
                appOpenAd = null;

                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loadAdError.getMessage());
                try {
                    long elapsedMillis = System.currentTimeMillis() - loadStartTime;
                    AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.appKey, AdManager.appId, loadAdError.getCode(), elapsedMillis);
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onAdLoadFailed();
                        }
                    }
                } catch (Exception e){
                    e.printStackTrace();
                }
            }
        };

        fullScreenCallback = new FullScreenContentCallback() {

            // Goes through loadAd, so the initialization, preload and flag checks still apply.
            private void reload() {
                loadAd();
            }

            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    // If appOpenAd is null, the resulting exception is caught and nothing is
                    // tracked.
                    AdEventTracker.logAdFailure(appOpenAd.getResponseInfo(), StringDecoder.decode("", ""), AdManager.appKey, AdManager.appId, placement);
                } catch (Exception e){
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();

                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // Runs before appOpenAd is cleared below, because it reads the ad's response info.
                AdEventTracker.logAdClick(appOpenAd.getResponseInfo(), StringDecoder.decode("", ""),AdManager.appKey, AdManager.appId, placement);

                isLoaded = false;
                appOpenAd = null;
                placement = null;
                // reload ad
                if (AdManager.showAds) {
                    // Because isLoaded was cleared just above, the guard in loadAd lets the
                    // delayed reload through. The 200 ms delay is posted on the Looper of the
                    // thread running this callback.
                    new Handler().postDelayed(this::reload, 200L);
                }
                try {
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onAdDismissed();
                        }
                    }
                } catch ( Exception e) {
                    e.printStackTrace();
                }
            }

            // Unlike dismissal, a show failure clears the ad but schedules no reload; listeners
            // get onAdReset instead.
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);

                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));

                try {
                    // Logged while placement still holds the value from showAd, before it is
                    // cleared on the next line.
                    AdEventTracker.logCustomEvent(StringDecoder.decode("", ""),AdManager.appKey, AdManager.appId, placement, adError.getCode());
                    placement = null;
                    isLoaded = false;
                    appOpenAd = null;
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onAdReset();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            // Only isLoaded is cleared; appOpenAd stays set until dismissal so the tracking below
            // and in later callbacks can read its response info.
            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                isLoaded = false;

                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                try {
                    // track ad event
                    AdEventTracker.logAdEvent(appOpenAd.getResponseInfo(), StringDecoder.decode("", ""),AdManager.appKey, AdManager.appId, placement);

                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener == null) {
                                continue;
                            }
                            listener.onAdShowed();
                        }
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }

            }
        };

        // The constructor runs once, so in practice this subscribes only once.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = EventBus.getInstance().toObservable(AdConfigEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onEvent);
        }
    }

    /**
     * The event's contents are unused. The first event disposes the subscription, so later
     * AdConfigEvents are never seen, even if a reload becomes pending afterwards.
     */
    private void onEvent(AdConfigEvent event) throws Exception{
        StringDecoder.decode("", "");

        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
        if (reloadPending) {
            reloadPending = false;
            doLoadAd();
        }
    }

    /**
     * Duplicates are detected by reference, and null is ignored, so each listener is notified at
     * most once per event.
     */
    public void addListener(RewardedInterstitialListener listener) {
        if (listener == null){
            return;
        }
        for (RewardedInterstitialListener l : this.listeners) {
            if (l == listener) {
                return;
            }
        }
        this.listeners.add(listener);
    }

    /**
     * Returns false whenever preloadEnabled is set. Otherwise it reports whether an ad is held,
     * which stays true while an ad is on screen until it is dismissed.
     */
    public boolean isAdAvailable() {
        if (AdManager.preloadEnabled) {
            return false;
        }
        try {
            return appOpenAd != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    public void loadAd() {
        // Checked first, so a call before initialization is remembered instead of being dropped.
        if (!AdManager.isInitialized()) {
            reloadPending = true;
            Logger.debugTagged(TAG, StringDecoder.decode("", ""));
            return;
        }
        if (AdManager.preloadEnabled) {
            return;
        }
        // Do not load ad if there is an unused ad or one is already loading.
        Logger.debugTagged(TAG, StringDecoder.decode("", "") + isLoading + StringDecoder.decode("", "") + isLoaded + StringDecoder.decode("", "") + AdManager.appId);
        // Skips the request if the ad unit id is empty, a request is in flight, or an unshown ad
        // is held. For example, isLoading=false and isLoaded=true means no request is made.
        if (!TextUtils.isEmpty(AdManager.appId) && !isLoading && !isLoaded) {
            try {
                loadStartTime = System.currentTimeMillis();
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(AdManager.appContext, AdManager.appId,
                        request, AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT, loadCallback);
                // Set only after load returns; if load throws, isLoading stays false and a later
                // call can retry.
                isLoading = true;
                AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.appKey,  AdManager.appId);
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    /**
     * Removal uses equals, while addListener checks duplicates by reference.
     */
    public void removeListener(RewardedInterstitialListener listener) {
        if (this.listeners == null) { return; }
        this.listeners.remove(listener);
    }

    /**
     * Same gates as loadAd, but it sets no pending flag, no start time and no tracking event; only
     * onEvent calls it.
     */
    private void doLoadAd() {
        if (!AdManager.isInitialized()) {
            return;
        }
        if (AdManager.preloadEnabled) {
            return;
        }
        // Do not load ad if there is an unused ad or one is already loading.
        Logger.debugTagged(TAG, StringDecoder.decode("", "") + isLoading + StringDecoder.decode("", "") + isLoaded  + StringDecoder.decode("", "") + AdManager.appId);
        if (!TextUtils.isEmpty(AdManager.appId) && !isLoading && !isLoaded) {
            try {
                AdRequest request = new AdRequest.Builder().build();
                AppOpenAd.load(
                        AdManager.appContext,
                        AdManager.appId,
                        request,
                        AppOpenAd.APP_OPEN_AD_ORIENTATION_PORTRAIT,
                        loadCallback);
                isLoading = true;
            } catch (Exception e){
                e.printStackTrace();
            }
        }
    }

    public boolean isEnabled() {
        return !AdManager.preloadEnabled;
    }

    /**
     * Returning true means show was requested, not that the ad appeared; the actual outcome
     * arrives through the full-screen callbacks and listeners.
     */
    public boolean showAd(Activity activity, String placement) {
        if (activity == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        if (appOpenAd != null) {
            // Stored before show so the callbacks fired by show can read it.
            this.placement = placement;
            appOpenAd.show(activity);
            // release interstitial cache
            AdSession.getInstance().releaseCache();
            AdEventTracker.logPlaceholder(StringDecoder.decode("", ""), AdManager.appKey,  AdManager.appId, this.placement);
            return true;
        }
        return false;
    }
}
