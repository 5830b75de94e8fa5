/*
 * Manages one Google Mobile Ads RewardedAd at a time as a lazily created singleton. loadAd, show
 * and two SDK callback objects share the fields rewardedAd, adReady, loading, placement and the
 * two listeners. loadAd allows one in-flight request, guarded by loading, and adLoadCallback
 * stores the result and notifies the load listener. show attaches fullScreenCallback and registers
 * this instance as reward listener; the shown, reward, dismissed and failure callbacks update
 * state and forward to the show listener. Dismissal schedules the next load after 200 ms, and each
 * stage is reported through AdEventTracker with AdManager.videoKey and videoId.
 */
package com.vellaria.ad.manager;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.google.android.gms.ads.AdError;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import java.util.concurrent.TimeUnit;

/**
 * reward ad manager
 */
public class RewardedAdManager2 implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String LOG_TAG = com.quaronia.accurate.weather.StringDecoder.decode("", "");

    private static RewardedAdManager2 instance = null;

    /**
     * Receives the outcome of loadAd. onRewardedAdLoaded also fires immediately when an ad is
     * already ready, and onLoadFailed fires when no video id is configured.
     */
    public interface RewardLoadListener {
        void onRewardedAdLoaded();

        void onLoadFailed(LoadAdError error);
    }

    public interface RewardShowListener {
        void onUserEarnedReward(@NonNull RewardItem rewardItem);

        void onAdShown();

        void onAdDismissed();

        void onAdShowFailed(AdError adError);
    }

    /**
     * Non-null from a successful load until dismissal, show failure or release. isReady depends
     * only on this field, not on adReady.
     */
    private RewardedAd rewardedAd;

    /**
     * This is set true on load and cleared on show, reward, dismissal and failure. loadAd uses it
     * to answer immediately instead of requesting again.
     */
    private boolean adReady = false;

    /**
     * Each loadAd call overwrites this, including the null passed by the post-dismiss reload, so
     * only the latest caller is notified.
     */
    private RewardLoadListener loadCallback;
    private RewardShowListener showCallback;

    /**
     * Set by show and read by every later event log and paid event for that display.
     */
    private String placement = null;

    /**
     * This is the start of the current request, used to compute load duration in both load
     * callbacks.
     */
    private long loadStartTime = 0;
    /**
     * This is true from request start until either load callback fires; while it is true, further
     * loadAd calls return without a new request.
     */
    private boolean loading = false;

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            try {
                // Wrapped in try/catch so a failure while reading response info or logging cannot
                // escape into the SDK callback.
                AdEventTracker.logAdFailure(rewardedAd.getResponseInfo(), com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            AdEventTracker.logAdClick(rewardedAd.getResponseInfo(), com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, placement);
            // State is cleared before the reload is scheduled so that loadAd does not
            // short-circuit on adReady and actually requests a fresh ad.
            adReady = false;
            rewardedAd = null;
            AdSession.getInstance().releaseCache();
            // Preload the next rewarded ad.
            new Handler().postDelayed(() -> {
                // The no-argument Handler posts to the looper of the thread that delivered the
                // dismissal. loadAd(null) also replaces loadCallback with null, so earlier load
                // listeners are not notified of this reload.
                reloadAd();
            }, 200);

            if (showCallback != null) {
                showCallback.onAdDismissed();
            }
        }

        private void reloadAd() {
            loadAd(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            // Called when fullscreen content failed to show.
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            new StringBuilder().append(com.quaronia.accurate.weather.StringDecoder.decode("", "")).append(adError.getMessage());
            if (showCallback != null) {
                showCallback.onAdShowFailed(adError);
            }
            // A failed show drops the ad but schedules no reload; the next load must come from a
            // caller.
            adReady = false;
            rewardedAd = null;
            AdEventTracker.logSimpleEvent(com.quaronia.accurate.weather.StringDecoder.decode("", "") + placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            // Called when ad showed the fullscreen content.
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            com.quaronia.accurate.weather.StringDecoder.decode("", "");

            // Only adReady is cleared here; rewardedAd stays set until dismissal, so the click,
            // reward and dismiss handlers can still read its response info.
            adReady = false;
            if (showCallback != null) {
                showCallback.onAdShown();
            }
            try {
                AdEventTracker.logAdEvent(rewardedAd.getResponseInfo(), com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }


        }
    };

    /**
     * This reports a synthetic LoadAdError with code -1 to the listener, if one was given.
     */
    private static void notifyLoadError(RewardLoadListener callback, String message) throws Exception {
        if (callback != null) {
            callback.onLoadFailed(new LoadAdError(-1, com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""), new AdError(-1, com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", "")), null));
        }
    }

    private RewardedAdLoadCallback adLoadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            // Ad successfully loaded.
            loading = false;
            adReady = true;
            rewardedAd = ad;
            // This instance becomes the paid-event listener for the new ad, so onPaidEvent logs
            // against the placement passed to the latest show.
            ad.setOnPaidEventListener(RewardedAdManager2.this);
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            if (loadCallback != null) {
                loadCallback.onRewardedAdLoaded();
            }
            try {
                // Load duration in milliseconds, for example 1200 when the callback arrives 1.2 s
                // after loadStartTime was set.
                long delta = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTiming(ad.getResponseInfo(), com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, delta);
            } catch (Exception e) {
                e.printStackTrace();
            }

        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            // Ad failed to load.
            loading = false;
            adReady = false;
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            new StringBuilder().append(com.quaronia.accurate.weather.StringDecoder.decode("", "")).append(adError.getMessage());
            // Clearing the ad makes isReady false, so show becomes a no-op until a later load
            // succeeds.
            rewardedAd = null;
            if (loadCallback != null) {
                loadCallback.onLoadFailed(adError);
            }

            try {
                long delta = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTimingWithCode(com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, adError.getCode(), delta);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public RewardedAdManager2() {
        init();
    }

    public static RewardedAdManager2 getInstance() {
        if (instance == null) {
            synchronized (RewardedAdManager2.class) {
                if (instance == null) {
                    instance = new RewardedAdManager2();
                }
            }
        }

        return instance;
    }

    private void init() {

    }

    /**
     * True after a successful load, and still true while the ad is on screen until it is
     * dismissed.
     */
    public boolean isReady() {
        return rewardedAd != null;
    }

    /**
     * The steps run in this order. A missing video id leads to an asynchronous failure. Otherwise
     * the callback is stored, an already-ready ad is reported at once, and an in-flight request is
     * left to finish. Only when none of these apply does a new request start.
     */
    public void loadAd(final RewardLoadListener loadCallback) {
        com.quaronia.accurate.weather.StringDecoder.decode("", "");

        if (TextUtils.isEmpty(AdManager.videoId)) {
            // With an empty video id, the failure is delivered after 500 ms on the schedulers from
            // RxSchedulers, and the loadCallback field is left unchanged.
            io.reactivex.Observable.just("")
                    .delay(500, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(s -> {
                        notifyLoadError(loadCallback, s);
                    });

            return;
        }

        // The callback is stored before the ready and loading checks, so a caller arriving during
        // an in-flight load still receives that load's result.
        this.loadCallback = loadCallback;
        if (adReady) {
            if (loadCallback != null) {
                loadCallback.onRewardedAdLoaded();
            }
            return;
        }

        if (loading) {
            return;
        }

        loading = true;
        try {
            // Timing starts before the request is built, so the logged duration covers the whole
            // load call.
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedAd.load(AdManager.appContext, AdManager.videoId, adRequest, adLoadCallback);
            AdEventTracker.logTripleEvent(com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void preload() {
        loadAd(null);
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            com.quaronia.accurate.weather.StringDecoder.decode("", "");
            AdEventTracker.logAdRevenue(rewardedAd.getResponseInfo(), com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, placement, adValue);
            AdEventTracker.logAdValueEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logAdValue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        com.quaronia.accurate.weather.StringDecoder.decode("", "");
        // adReady is cleared again here in case the reward arrives without the shown callback
        // having run first.
        adReady = false;
        if (showCallback != null) {
            showCallback.onUserEarnedReward(rewardItem);
        }
        try {
            AdEventTracker.logRewardEarned(rewardedAd.getResponseInfo(), com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, placement, rewardItem);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * This drops the ad and the ready flag but leaves loading and both listeners untouched.
     */
    public void release() {
        rewardedAd = null;
        adReady = false;
    }

    public void setShowCallback(RewardShowListener showCallback) {
        this.showCallback = showCallback;
    }

    public void setLoadCallback(RewardLoadListener loadCallback) {
        this.loadCallback = loadCallback;
    }

    /**
     * Does nothing when no ad is loaded. placement and the show listener are set before showing so
     * every callback for this display sees them, and the AdSession cache is released once show has
     * been called.
     */
    public void show(Activity activity, String placement, RewardShowListener callback) {
        try {
            if (isReady()) {
                this.placement = placement;
                this.showCallback = callback;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                AdSession.getInstance().releaseCache();
                AdEventTracker.logPlaceholder(com.quaronia.accurate.weather.StringDecoder.decode("", ""), AdManager.videoKey, AdManager.videoId, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


}
