/*
 * Keeps one AdMob interstitial ad for the whole app and drives it through loading, showing,
 * dismissal and reloading. Loads go through a single load callback. That callback stores the ad,
 * attaches a shared full-screen callback and a paid-event listener, and fans each stage out to
 * registered listeners. The loading and loaded flags stop requests from overlapping. The
 * useFallbackId flag decides whether requests and events use the interstitial or the reward key
 * and id pair. A failed load retries once on the reward id. A dismissal schedules a new load whose
 * extras carry the last paid value as a CPM. Loads asked for before AdManager is initialized are
 * parked in pendingLoad and replayed on the first AdConfigEvent.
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
import com.google.android.gms.ads.AdValue;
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

/**
 * Manages the lifecycle of an interstitial ad.
 * Relies on the global {@link AdManager} for configuration.
 */
public final class InterstitialManager {

    /**
     * Created lazily by getInstance; the constructor builds every callback, so no load can start
     * before they exist.
     */
    private static InterstitialManager instance;

    private InterstitialAd interstitialAd;
    private InterstitialAdLoadCallback loadCallback;
    private FullScreenContentCallback fullScreenCallback;
    private CopyOnWriteArrayList<RewardedInterstitialListener> listeners;

    /**
     * True from a successful InterstitialAd.load call until either load callback runs; it blocks
     * duplicate requests.
     */
    private boolean loading = false;
    private long requestStartTime = 0;
    /**
     * Set only by onAdLoaded and cleared on show, dismissal, failures and reset, so a held ad is
     * not requested again.
     */
    private boolean loaded = false;
    /**
     * Set when a load is asked for before AdManager is initialized; onAppEvent consumes it and
     * requests an ad.
     */
    private boolean pendingLoad = false;
    /**
     * Holds the placement passed to show so that click, impression, dismissal and revenue events
     * are tagged with it; cleared on dismissal.
     */
    private String showPlacement = null;
    /**
     * Delay in milliseconds between a dismissal and the next load; 200 unless setRetryDelay
     * changes it.
     */
    private long retryDelay = 200L;

    /**
     * Last paid value as a CPM, starting at -1 until a paid event arrives; it is sent only in
     * ALT_SOURCE extras.
     */
    private double estimatedRevenue = -1;
    /**
     * While true, loads use AdManager.rewardId and every event is attributed to rewardKey and
     * rewardId instead of the interstitial pair.
     */
    private boolean useFallbackId = false;
    /**
     * Subscription to AdConfigEvent; onAppEvent disposes it, so only the first event after
     * construction is handled.
     */
    private Disposable eventSubscription;

    /**
     * Private constructor to enforce singleton pattern.
     */
    private InterstitialManager() {
        // Runs once per process, because the constructor is only reached through getInstance.
        initCallbacks();
    }

    /**
     * Requests an ad on the interstitial id with DEFAULT_SOURCE, which gives a null bundle and a
     * plain request; unlike loadAdForType, it ignores useFallbackId. It returns early while
     * preloadEnabled is set, the flag that isAdsEnabled negates.
     */
    private void requestAd() {
        if (!AdManager.isInitialized()) return;
        if (AdManager.preloadEnabled) return;
        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loading +
                StringDecoder.decode("", "") + loaded +
                StringDecoder.decode("", "")
                + AdManager.interstitialId);

        if (TextUtils.isEmpty(AdManager.interstitialId)) return;
        if (loading) return;
        if (loaded) return;

        try {
            // Record the start time.
            requestStartTime = System.currentTimeMillis();

            // Create ad request with or without network extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            Bundle bundle = buildExtrasBundle(AdTargetingUtil.GroupSource.DEFAULT_SOURCE);
            if (bundle != null) {
                adRequest =
                        new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                                .build();
            }

            InterstitialAd.load(AdManager.appContext, AdManager.interstitialId, adRequest, loadCallback);
            // Set only after load returns, so if the call throws, loading stays false and a later
            // request can still go out.
            loading = true;
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.interstitialKey,
                    AdManager.interstitialId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Returns the singleton instance of InterstitialManager, creating it if necessary.
     */
    public static InterstitialManager getInstance() {

        // Double-checked locking: the outer test skips the lock once the instance exists, and the
        // inner test stops two threads that both saw null from each building one.
        if (instance == null) {
            synchronized (InterstitialManager.class) {
                if (instance == null) {
                    instance = new InterstitialManager();
                }
            }
        }
        return instance;
    }

    /**
     * Builds a {@link Bundle} containing extras to send with the ad request.
     * <p>
     * Only type 1 carries the estimated revenue.
     *
     * @return Bundle to be used in ad requests or null if not applicable.
     */
    private Bundle buildExtrasBundle(@AdTargetingUtil.GroupSource int type) {
        // Only ALT_SOURCE gets a group bundle built from estimatedRevenue; every other source
        // yields null and thus a request without network extras.
        if (type == AdTargetingUtil.GroupSource.ALT_SOURCE) {
            return AdTargetingUtil.buildGroupBundle(estimatedRevenue,
                    AdTargetingUtil.GroupMapType.MAP_TERTIARY);
        }
        return null;
    }

    /**
     * Initializes ad callbacks and application event listeners.
     */
    private void initCallbacks() {

        listeners = new CopyOnWriteArrayList<>();

        // One callback object serves every load, so its handlers read the shared fields at the
        // moment they fire, not when the request was made.
        loadCallback =
                new InterstitialAdLoadCallback() {
                    // Marks the ad as loaded and keeps it, then times the request against
                    // requestStartTime and attributes it to whichever id pair useFallbackId
                    // currently selects. It attaches the full-screen and paid-event handlers
                    // before notifying listeners, so a listener may show the ad at once.
                    @Override
                    public void onAdLoaded(@NonNull InterstitialAd ad) {
                        super.onAdLoaded(ad);
                        loading = false;
                        loaded = true;
                        try {
                            interstitialAd = ad;
                            Logger.errorTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + interstitialAd.getAdUnitId());
                            // Elapsed time since the request, for example a request started at
                            // 1000 ms and loaded at 1800 ms logs 800.
                            long time = System.currentTimeMillis() - requestStartTime;
                            if (!useFallbackId) {
                                AdEventTracker.logAdTiming(
                                        interstitialAd.getResponseInfo(),
                                        StringDecoder.decode("", ""),
                                        AdManager.interstitialKey,
                                        AdManager.interstitialId,
                                        time);
                            } else {
                                AdEventTracker.logAdTiming(
                                        interstitialAd.getResponseInfo(),
                                        StringDecoder.decode("", ""),
                                        AdManager.rewardKey,
                                        AdManager.rewardId,
                                        time);
                            }

                            interstitialAd.setFullScreenContentCallback(
                                    fullScreenCallback);

                            interstitialAd.setOnPaidEventListener(
                                    adValue -> {
                                        onPaidEvent(adValue);
                                    });
                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                        // Listeners are notified in a separate try so that a logging failure above
                        // cannot suppress the notification.
                        try {
                            if (listeners != null) {
                                for (RewardedInterstitialListener listener : listeners) {
                                    if (listener != null)
                                        listener.onInterstitialAdLoaded();
                                }
                            }

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Clears the ad and both flags first, so that the retry scheduled below is not
                    // blocked by the loading guard.
                    @Override
                    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
                        super.onAdFailedToLoad(loadAdError);
                        loading = false;
                        loaded = false;
                        interstitialAd = null;
                        Logger.debugTagged(StringDecoder.decode("", ""),
                                StringDecoder.decode("", "")
                                        + loadAdError.getMessage());

                        try {
                            long time = System.currentTimeMillis() - requestStartTime;
                            if (!useFallbackId) {
                                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""),
                                        AdManager.interstitialKey,
                                        AdManager.interstitialId,
                                        loadAdError.getCode(), time);
                            } else {
                                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""),
                                        AdManager.rewardKey,
                                        AdManager.rewardId,
                                        loadAdError.getCode(), time);
                            }

                            if (listeners != null) {
                                for (RewardedInterstitialListener listener : listeners) {
                                    if (listener != null)
                                        listener.onAdLoadFailed();
                                }

                            }
                            // First failure on the interstitial id sets the flag and retries after
                            // 500 ms on the reward id. A failure on the reward id only clears the
                            // flag, so each cycle tries at most the two ids.
                            if (!useFallbackId) {
                                useFallbackId = true;
                                // new Handler() binds to the calling thread's Looper, so this
                                // callback thread must have one.
                                new Handler().postDelayed(() -> retryLoad(), 500);
                            } else
                                useFallbackId = false;

                        } catch (Exception e) {
                            e.printStackTrace();
                        }
                    }

                    // Goes through loadFallback, so the retry uses ALT_SOURCE extras as well as
                    // the reward id chosen by the flag set above.
                    private void retryLoad() {
                        // Retries with the reward ad unit id
                        loadFallback();

                    }

                    // Logs the revenue under the active id pair and passes the raw micros to delay
                    // listeners. It then converts the value to a CPM, for example 2500 micros
                    // gives 2500 / 1000000 = 0.0025 and then times 1000 = 2.5.
                    private void onPaidEvent(AdValue adValue) {

                        try {

                            if (!useFallbackId) {
                                AdEventTracker.logAdRevenue(
                                        interstitialAd.getResponseInfo(),
                                        StringDecoder.decode("", ""),
                                        AdManager.interstitialKey,
                                        AdManager.interstitialId,
                                        showPlacement,
                                        adValue);
                            } else {
                                AdEventTracker.logAdRevenue(
                                        interstitialAd.getResponseInfo(),
                                        StringDecoder.decode("", ""),
                                        AdManager.rewardKey,
                                        AdManager.rewardId,
                                        showPlacement,
                                        adValue);
                            }

                            String mediationAdapterClassName =
                                    interstitialAd.getResponseInfo().getMediationAdapterClassName();
                            AdEventTracker.logAdValueEvent(adValue, mediationAdapterClassName);
                            AdEventTracker.logAdValue(adValue, 0.0);
                            notifyRevenue(adValue);

                            // The field is a double, so the division keeps the fraction instead of
                            // truncating to zero.
                            estimatedRevenue = adValue.getValueMicros();

                            estimatedRevenue /= 1000000;
                            //convert to CPM
                            estimatedRevenue *= 1000;

                            // Auto-load is turned on only when the derived CPM is zero or
                            // negative, for example 0 micros, and turned off for any positive
                            // value such as 2.5.
                            AdManager.setAutoLoad(estimatedRevenue <= 0);

                        } catch (Exception e) {
                            e.printStackTrace();
                        }

                    }


                };

        // Runs for the ad currently held; handlers read interstitialAd, which stays set from show
        // until dismissal or a show failure.
        fullScreenCallback = new FullScreenContentCallback() {
            @Override
            public void onAdClicked() {
                super.onAdClicked();

                try {
                    if (!useFallbackId) {
                        AdEventTracker.logAdClick(
                                interstitialAd.getResponseInfo(),
                                StringDecoder.decode("", ""),
                                AdManager.interstitialKey, AdManager.interstitialId,
                                showPlacement);
                    } else {

                        AdEventTracker.logAdClick(
                                interstitialAd.getResponseInfo(),
                                StringDecoder.decode("", ""),
                                AdManager.rewardKey, AdManager.rewardId,
                                showPlacement);
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

            // Logs the completed show while interstitialAd is still set, because the log reads its
            // response info; only after that is the state cleared.
            @Override
            public void onAdDismissedFullScreenContent() {
                super.onAdDismissedFullScreenContent();
                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                if (!useFallbackId) {
                    AdEventTracker.logAdSuccess(
                            interstitialAd.getResponseInfo(),
                            StringDecoder.decode("", ""),
                            AdManager.interstitialKey,
                            AdManager.interstitialId,
                            showPlacement);
                } else {

                    AdEventTracker.logAdSuccess(
                            interstitialAd.getResponseInfo(),
                            StringDecoder.decode("", ""),
                            AdManager.rewardKey,
                            AdManager.rewardId,
                            showPlacement);
                }


                // Clearing useFallbackId before the delayed reload makes it use the interstitial
                // id with ALT_SOURCE extras, so the next request carries the latest CPM.
                useFallbackId = false;
                loaded = false;
                interstitialAd = null;
                showPlacement = null;
                // Uses retryDelay, 200 ms by default, before reloading; listeners are told of the
                // dismissal immediately, before that reload runs.
                new Handler().postDelayed(() -> reloadAfterDismiss(), retryDelay);

                try {
                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener != null)
                                listener.onAdDismissed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }


            }

            private void reloadAfterDismiss() {
                loadFallback();
            }

            @Override
            public void onAdImpression() {
                super.onAdImpression();
            }

            // Drops the failed ad and passes 10000L to the session's saveExpireTime. No reload is
            // scheduled and listeners are not called, so the next load has to come from a caller.
            @Override
            public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
                super.onAdFailedToShowFullScreenContent(adError);
                Logger.debugTagged(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                                ""));
                loaded = false;
                interstitialAd = null;
                AdSession.getInstance().saveExpireTime(10000L);
                AdEventTracker.logSimpleEvent(StringDecoder.decode("", "") +
                                showPlacement,
                        StringDecoder.decode("", ""));
            }

            // Clears loaded but keeps interstitialAd, so that click and dismissal logging can
            // still read its response info while it is on screen.
            @Override
            public void onAdShowedFullScreenContent() {
                super.onAdShowedFullScreenContent();
                loaded = false;
                Logger.debugTagged(StringDecoder.decode("", ""),
                        StringDecoder.decode("",
                                ""));
                try {
                    if (!useFallbackId)
                        AdEventTracker.logAdEvent(
                                interstitialAd.getResponseInfo(),
                                StringDecoder.decode("", ""),
                                AdManager.interstitialKey,
                                AdManager.interstitialId, showPlacement);
                    else
                        AdEventTracker.logAdEvent(
                                interstitialAd.getResponseInfo(),
                                StringDecoder.decode("", ""),
                                AdManager.rewardKey,
                                AdManager.rewardId, showPlacement);

                    if (listeners != null) {
                        for (RewardedInterstitialListener listener : listeners) {
                            if (listener != null)
                                listener.onAdShowed();
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }

            }

        };


        // Guards against a second live subscription; since initCallbacks runs only from the
        // constructor, it normally subscribes once.
        if (eventSubscription == null || eventSubscription.isDisposed()) {
            eventSubscription = EventBus.getInstance().toObservable(AdConfigEvent.class)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(this::onAppEvent);
        }
    }

    /**
     * Disposes its own subscription on the first event, so later config events never replay a
     * pending load. The replay goes through requestAd, which ignores useFallbackId and sends no
     * extras.
     */
    private void onAppEvent(AdConfigEvent appRefreshEvent) throws Exception {
        StringDecoder.decode("", "");
        StringDecoder.decode("", "");
        if (eventSubscription != null && !eventSubscription.isDisposed())
            eventSubscription.dispose();
        if (pendingLoad) {
            pendingLoad = false;
            requestAd();
        }
    }

    /**
     * Only listeners that implement RewardDelayListener receive the raw value in micros; other
     * listeners are skipped.
     */
    private void notifyRevenue(AdValue adValue) {
        try {
            if (listeners != null) {
                for (RewardedInterstitialListener listener : listeners) {
                    if (listener instanceof RewardDelayListener) {
                        ((RewardDelayListener) listener).onDelay(adValue.getValueMicros());
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Removal uses equals on the copy-on-write list, so it is safe to call from inside a listener
     * callback while a loop is running.
     */
    public void removeListener(RewardedInterstitialListener listener) {
        if (listeners == null)
            return;
        listeners.remove(listener);
    }

    /**
     * Loads an interstitial ad request without revenue extras.
     */
    public void loadDefault() {
        loadAdForType(AdTargetingUtil.GroupSource.DEFAULT_SOURCE);
    }

    /**
     * Requests with ALT_SOURCE extras carrying estimatedRevenue; the ad unit id still depends on
     * useFallbackId. This is the path used by dismissal reloads and by failure retries.
     */
    public void loadFallback() {
        loadAdForType(AdTargetingUtil.GroupSource.ALT_SOURCE);
    }

    /**
     * Loads an interstitial ad request, using the reward ad unit id while the fallback is active.
     */
    public void loadAdForType(@AdTargetingUtil.GroupSource int type) {
        // An early call is parked rather than dropped; onAppEvent replays it once configuration
        // arrives.
        if (!AdManager.isInitialized()) {
            pendingLoad = true;
            Logger.debugTagged(StringDecoder.decode("", ""),
                    StringDecoder.decode("",
                            ""));
            return;
        }
        if (AdManager.preloadEnabled) return;

        // Fallback id requested but not configured
        if (useFallbackId && TextUtils.isEmpty(AdManager.rewardId)) {
            // Clearing the flag means the next load goes back to the interstitial id instead of
            // repeatedly hitting an empty reward id.
            useFallbackId = false;
            return;
        }

        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + loading +
                StringDecoder.decode("", "") + loaded +
                StringDecoder.decode("", "") + (!useFallbackId ? AdManager.interstitialId :
                AdManager.rewardId));

        if (TextUtils.isEmpty(AdManager.interstitialId)) return;
        if (loading) return;
        if (loaded) return;

        try {
            // Record the start time.
            requestStartTime = System.currentTimeMillis();

            // Create ad request with or without network extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            Bundle bundle = buildExtrasBundle(type);
            if (bundle != null) {
                adRequest =
                        new AdRequest.Builder()
                                .addNetworkExtrasBundle(AdMobAdapter.class, bundle)
                                .build();
            }

            // The id loaded and the id logged are picked together, so the request and its later
            // events share one key and id pair.
            if (!useFallbackId) {
                InterstitialAd.load(AdManager.appContext, AdManager.interstitialId, adRequest, loadCallback);
                AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.interstitialKey, AdManager.interstitialId);
            } else {
                InterstitialAd.load(AdManager.appContext, AdManager.rewardId, adRequest, loadCallback);
                AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.rewardKey, AdManager.rewardId);
            }

            // Set only after load returns without throwing, the same ordering as requestAd.
            loading = true;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Affects only dismissals that come after the call; a reload that is already posted keeps its
     * old delay.
     */
    public void setRetryDelay(long retryDelay) {
        this.retryDelay = retryDelay;
    }

    /**
     * Checks if ads are enabled.
     *
     * @return true if ads are enabled, false otherwise
     */
    public boolean isAdsEnabled() {
        return !AdManager.preloadEnabled;
    }

    /**
     * Show the interstitial ad.
     * <p>
     * If ads are not enabled, this method will not display the ad and returns immediately.
     *
     * @param placement The placement string recorded with the ad events.
     * @return true if an interstitial ad was shown, false otherwise.
     */
    public boolean show(Activity activity, String placement) {
        // Returns false without touching state when the activity is null or ads are disabled, so
        // showPlacement keeps its previous value.
        if (activity == null) return false;
        if (!isAdsEnabled()) return false;
        Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placement + StringDecoder.decode("", ""));
        // Returns true once show is called, before the SDK reports the outcome; a later show
        // failure reaches onAdFailedToShowFullScreenContent instead.
        if (interstitialAd != null) {
            // Assigned before show so the full-screen callbacks, which may fire as the ad appears,
            // see this placement.
            showPlacement = placement;
            interstitialAd.show(activity);
            AdSession.getInstance().releaseCache();
            Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", "") + placement + StringDecoder.decode("", ""));
            if (!useFallbackId)
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""), AdManager.interstitialKey,
                        AdManager.interstitialId, showPlacement);
            else
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""), AdManager.rewardKey, AdManager.rewardId,
                        showPlacement);
            return true;
        } else {
            return false;
        }
    }

    /**
     * Skips null and any listener already present, compared by identity, so a listener registered
     * twice is notified once.
     */
    public void addListener(RewardedInterstitialListener listener) {
        if (listener == null)
            return;
        for (RewardedInterstitialListener l : listeners) {
            if (l == listener)
                return;
        }
        listeners.add(listener);
    }

    /**
     * Reports true whenever an ad object is held, and that includes the time between show and
     * dismissal, because only dismissal or a show failure clears it.
     */
    public boolean isReady() {
        if (AdManager.preloadEnabled) return false;
        try {
            return interstitialAd != null;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return false;
    }

    /**
     * Clears the ad and both guards so the next load request can go out; useFallbackId, the
     * listeners and pendingLoad are left as they are.
     */
    public void reset() {
        interstitialAd = null;
        loading = false;
        loaded = false;
    }

    /**
     * Empties the shared list for every caller, not just the one calling; a loop in progress keeps
     * its own snapshot.
     */
    public void clearListeners() {
        if (listeners == null)
            return;
        listeners.clear();
    }
}
