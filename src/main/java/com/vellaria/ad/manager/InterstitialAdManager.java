/*
 * Loads and shows one full-screen interstitial ad through the Google Mobile Ads SDK, from a single
 * lazily created instance. A load starts in preload, or in loadAd once an AdConfigEvent arrives
 * after preload was called too early. The load callback stores the ad and attaches the full-screen
 * and paid-event callbacks, and showAd then presents it. The loading and loaded flags and the
 * interstitialAd reference are the shared state that decides whether a new load may start; the
 * show, dismiss and failure callbacks each reset part of it. Registered listeners hear about each
 * stage, and RewardDelayListener listeners also receive the paid value in micros.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.vellaria.ad.event.AdConfigEvent;
import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.bus.EventBus;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.interstitial.InterstitialAd;
import com.google.android.gms.ads.interstitial.InterstitialAdLoadCallback;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.disposables.Disposable;

import java.util.concurrent.CopyOnWriteArrayList;

public final class InterstitialAdManager {

    /**
     * True from the moment a load request is issued until either load callback runs; preload and
     * loadAd refuse to start another request while it is set.
     */
    private boolean loading = false;
    /**
     * Wall-clock start of the latest load request, subtracted in both load callbacks to log how
     * many milliseconds the load took.
     */
    private long loadStartTime = 0;
    /**
     * Set by a successful load and cleared when the ad is shown, dismissed, fails to show or is
     * reset; while true, no new load is started.
     */
    private boolean loaded = false;
    /**
     * Set by preload when AdManager is not yet initialized, and consumed by onEventReceived to run
     * the deferred load.
     */
    private boolean showPending = false;
    /**
     * Placement of the latest showAd call, attached to the click, show, revenue and dismiss logs
     * and cleared on dismissal.
     */
    private String placement = null;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    /**
     * Copy-on-write, so a listener may add or remove itself from inside a callback while the list
     * is being iterated.
     */
    private CopyOnWriteArrayList<RewardedInterstitialListener> listeners;
    /**
     * The currently held ad; showAd and isAdLoaded decide only by whether this is non-null.
     */
    private InterstitialAd interstitialAd;
    /**
     * Subscription to AdConfigEvent, disposed after the first event so only one event is ever
     * handled.
     */
    private Disposable eventSubscription;
    private long retryDelay = 200L;
    /**
     * Last paid value converted from micros to units per thousand; -1 until the first paid event.
     */
    private double revenue = -1;

    private static InterstitialAdManager instance;

    /**
     * The callbacks are built once here, so every load and show reuses the same callback objects.
     */
    private InterstitialAdManager(){
        initCallbacks();
    }

    /**
     * Deferred form of preload, called only from onEventReceived. It does nothing when AdManager
     * is not initialized, preload mode is on, the ad unit id is empty, or a load is already
     * running or finished.
     */
    private void loadAd(){
        if (!AdManager.isInitialized()){
            return;
        }
        if (AdManager.preloadEnabled){
            return;
        }

        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loading +
                StringDecoder.decode("", "") + loaded +
                StringDecoder.decode("", "") + AdManager.openAdId);
        // For example, after a successful load with loaded true, a second call returns here until
        // a show, failure or reset clears the flag.
        if (TextUtils.isEmpty(AdManager.openAdId) || loading || loaded) {
            return;
        }
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest request = new AdRequest.Builder().build();
            com.google.android.gms.ads.interstitial.InterstitialAd.load(AdManager.appContext, AdManager.openAdId,
                    request, loadCallback);
            // Set only after load() returns without throwing; on an exception the catch leaves
            // loading false, so a later call can try again.
            loading = true;
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Creates the instance on the first call, with the second null check under the class lock so
     * two racing threads construct it only once.
     */
    public static InterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (InterstitialAdManager.class) {
                if (instance == null) {
                    instance = new InterstitialAdManager();
                }
            }
        }
        return instance;
    }

    private void initCallbacks(){
        listeners = new CopyOnWriteArrayList<>();
        loadCallback = new InterstitialAdLoadCallback() {
            // Runs for each paid event of the held ad. It logs the revenue, forwards the micros to
            // delay listeners, then turns auto-load on or off depending on whether the value was
            // positive.
            private void onPaidEvent(AdValue adValue) {

                try {
                    AdEventTracker.logAdRevenue(interstitialAd.getResponseInfo(),
                            StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId,
                            placement, adValue);
                    AdEventTracker.logAdValueEvent(adValue, interstitialAd.getResponseInfo().getMediationAdapterClassName());
                    AdEventTracker.logAdValue(adValue, 0d);
                    notifyRevenue(adValue);
                    // Example: 2500 micros gives 0.0025, times 1000 is 2.5, which is positive, so
                    // auto-load is switched off; 0 micros gives 0 and switches it on.
                    revenue = adValue.getValueMicros() / 1000000d;
                    revenue = revenue * 1000;
                    if (revenue <= 0) {
                        AdManager.setAutoLoad(true);
                    } else {
                        AdManager.setAutoLoad(false);
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdLoaded(@NonNull com.google.android.gms.ads.interstitial.InterstitialAd ad) {
                super.onAdLoaded(ad);
                // The flags change before anything that could throw, so even if the logging below
                // fails, the state still says an ad is held.
                loading = false;
                loaded = true;
                try {
                    interstitialAd = ad;
                    Logger.errorTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + interstitialAd.getAdUnitId());
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    AdEventTracker.logAdTiming(interstitialAd.getResponseInfo(),
                            StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId,loadTime);
                    // Routes the show lifecycle and paid events of this ad into the callbacks
                    // defined in this method.
                    interstitialAd.setFullScreenContentCallback(fullScreenCallback);
                    interstitialAd.setOnPaidEventListener(adValue -> onPaidEvent(adValue));
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

                // Kept in a separate try, so a failure in the logging above still lets listeners
                // hear about the load.
                try {
                    if (null != listeners) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (null != listener) {
                                listener.onInterstitialAdLoaded();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                super.onAdFailedToLoad(loadAdError);
                // Clearing both flags and the ad lets the next preload retry at once.
                loading = false;
                loaded = false;
                interstitialAd = null;
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") +
                        loadAdError.getMessage());
                try {
                    long loadTime = System.currentTimeMillis() - loadStartTime;
                    AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId,
                            loadAdError.getCode(), loadTime);
                    if (null != listeners) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (null != listener) {
                                listener.onAdLoadFailed();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }

            }
        };
        fullScreenCallback = new FullScreenContentCallback() {

            @Override
            public void onAdClicked() {
                super.onAdClicked();
                try {
                    // The catch also covers the case where interstitialAd has already been cleared
                    // by the time the click arrives.
                    AdEventTracker.logAdClick(interstitialAd.getResponseInfo(),
                            StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId, placement);
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Logger.debugTagged(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                AdEventTracker.logAdSuccess(interstitialAd.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId, placement);
                // After dismissal the ad is spent: clearing loaded and the reference lets preload
                // fetch a new one, and clearing placement stops the next show from inheriting it.
                loaded = false;
                interstitialAd = null;
                placement = null;
                try {
                    if (null != listeners) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (null != listener) {
                                listener.onAdDismissed();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }

            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                // The failed ad is dropped so a new load may start; listeners get onAdReset rather
                // than a dismissal.
                loaded = false;
                interstitialAd = null;
                AdEventTracker.logSimpleEvent(StringDecoder.decode("", "")+placement, StringDecoder.decode("", ""));
                for (RewardedInterstitialListener listener : listeners) {
                    if (null != listener) {
                        listener.onAdReset();
                    }
                }
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                // Only loaded is cleared here; interstitialAd stays set until dismissal, so
                // isAdLoaded keeps returning true while the ad is on screen.
                loaded = false;
                Logger.debugTagged(StringDecoder.decode("", ""),
                        StringDecoder.decode("", ""));
                try {
                    AdEventTracker.logAdEvent(interstitialAd.getResponseInfo(), StringDecoder.decode("", ""),
                            AdManager.openAdKey, AdManager.openAdId, placement);
                    if (null != listeners) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (null != listener) {
                                listener.onAdShowed();
                            }
                        }
                    }
                } catch (Exception ex) {
                    ex.printStackTrace();
                }
            }
        };

        // Subscribes only when no live subscription exists, so there is never more than one active
        // handler.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = EventBus.getInstance().toObservable(AdConfigEvent.class).compose(RxSchedulers.applySchedulers()).subscribe(adConfigEvent -> onEventReceived(adConfigEvent));
        }
    }

    /**
     * Handles the first AdConfigEvent. It disposes the subscription so later events are ignored,
     * then runs the load that preload deferred, if there is one.
     */
    private void onEventReceived(AdConfigEvent event) throws Exception{
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        if (eventSubscription != null && !eventSubscription.isDisposed()) {
            eventSubscription.dispose();
        }
        // A load requested before the ad config was ready is run now
        if (showPending) {
            showPending = false;
            loadAd();
        }
    }
    /**
     * Passes the paid value in micros only to listeners that implement RewardDelayListener; all
     * other listeners are skipped.
     */
    private void notifyRevenue(com.google.android.gms.ads.AdValue adValue) {

        try {
            if (null != listeners) {
                for (RewardedInterstitialListener listener : listeners) {
                    if (listener instanceof RewardDelayListener){
                        ((RewardDelayListener) listener).onDelay(adValue.getValueMicros());
                    }
                }
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    /**
     * Returns true once show has been requested on a held ad, and false when the activity is null,
     * preload mode is on or no ad is held. A show that fails later is reported through
     * onAdFailedToShowFullScreenContent, not through this result.
     */
    public boolean showAd(Activity activity, String placement) {

        if (activity == null) {
            return false;
        }
        if (!isEnabled()) {
            return false;
        }
        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placement + StringDecoder.decode("", ""));
        if (interstitialAd != null) {
            // Stored before show() so that the callbacks triggered by showing log this placement.
            this.placement = placement;
            interstitialAd.show(activity);
            AdSession.getInstance().releaseCache();
            {
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placement + StringDecoder.decode("", ""));
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId, placement);
                return true;
            }
        }
        return false;
    }

    /**
     * Ignores null and any listener already registered, compared by identity, so the same object
     * is never notified twice.
     */
    public void addListener(RewardedInterstitialListener listener) {
        if (listener == null) {
            return;
        }
        for (RewardedInterstitialListener rewardedAdListener : listeners) {
            if (rewardedAdListener == listener) {
                return;
            }
        }
        listeners.add(listener);
    }

    /**
     * Reports false while preload mode is on, even if an ad is held.
     */
    public boolean isAdLoaded() {
        if (AdManager.preloadEnabled){
            return false;
        }
        try {
            return interstitialAd != null ? true : false;
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return false;
    }

    /**
     * Drops the ad and both flags but leaves listeners and placement alone. A load already in
     * flight may still complete afterwards and store a new ad.
     */
    public void reset() {
        interstitialAd = null;
        loading = false;
        loaded = false;
    }

    /**
     * Detaches every listener; later callbacks still update state and log, but notify no one.
     */
    public void clearListeners(){
        if (listeners == null) {
            return;
        }
        listeners.clear();
    }

    public void removeListener(RewardedInterstitialListener listener){
        if (listeners == null) {
            return;
        }
        listeners.remove(listener);
    }
    /**
     * Public entry point for loading. If AdManager is not initialized, it marks the load as
     * pending instead, and the load then runs on the first AdConfigEvent.
     */
    public void preload() {
        if (!AdManager.isInitialized()){
            showPending = true;
            Logger.debugTagged(StringDecoder.decode("", ""),
                    StringDecoder.decode("", ""));
            return;
        }
        if (AdManager.preloadEnabled){
            return;
        }
        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loading +
                StringDecoder.decode("", "") + loaded +
                StringDecoder.decode("", "") + AdManager.openAdId);
        // The same guards as loadAd: an empty ad unit id, a running load or an already held ad
        // each stop the request.
        if (TextUtils.isEmpty(AdManager.openAdId) || loading || loaded) {
            return;
        }
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest request = new AdRequest.Builder().build();
            InterstitialAd.load(AdManager.appContext, AdManager.openAdId, request,loadCallback);
            loading = true;
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.openAdKey, AdManager.openAdId);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }
    public void setRetryDelay(long delay) {
        this.retryDelay = delay;
    }
    /**
     * The inverse of AdManager.preloadEnabled, the same flag that makes loading and isAdLoaded
     * bail out.
     */
    public boolean isEnabled(){
        return !(AdManager.preloadEnabled);
    }
}
