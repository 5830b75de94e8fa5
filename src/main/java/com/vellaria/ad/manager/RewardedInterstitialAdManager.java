/*
 * Manages one rewarded interstitial ad at a time. requestAd starts a load through the Google
 * Mobile Ads SDK, loadCallback stores the result and sets the flags, and showAd displays the ad.
 * After dismissal, fullScreenCallback clears the ad and schedules the next load. Each stage is
 * logged through AdEventTracker using the exitKey and exitId held in AdManager, and reported to an
 * optional RewardedInterstitialListener. The flags isLoaded and isLoading and the
 * rewardedInterstitialAd field are shared by the SDK callbacks and the public methods.
 */
package com.vellaria.ad.manager;

import static com.quaronia.accurate.weather.StringDecoder.decode;

import android.app.Activity;
import android.os.Handler;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;

import io.reactivex.Observable;

import java.util.concurrent.TimeUnit;

/**
 * The manager itself is passed to show as the reward listener and set on each loaded ad as its
 * paid-event listener, so onUserEarnedReward and onPaidEvent read the same ad and placementId
 * fields.
 */
public class RewardedInterstitialAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {

    private static final String TAG = decode("", "");
    private RewardedInterstitialAd rewardedInterstitialAd;
    private static RewardedInterstitialAdManager instance = null;
    /**
     * True from a successful load until the ad is shown, earns a reward, fails to show or is
     * released. requestAd uses it to report a ready ad without loading again.
     */
    private boolean isLoaded = false;
    /**
     * Set only by showAd and used as the placement in later event logs. It keeps its last value
     * after the ad is gone.
     */
    private String placementId = null;
    private AdCallback rewardListener;
    private RewardedInterstitialListener listener;
    /**
     * Time of the last load request in milliseconds. loadCallback subtracts it from the current
     * time, so a request at 10000 and a result at 10850 logs 850.
     */
    private long loadStartTime = 0;
    private boolean isLoading = false;

    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            decode("", "");
            decode("", "");
            // The try block keeps any exception from reading the ad's response info out of the SDK
            // callback.
            try {
                AdEventTracker.logAdFailure(rewardedInterstitialAd.getResponseInfo(), decode("", ""), AdManager.exitKey, AdManager.exitId, placementId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            decode("", "");
            decode("", "");
            AdEventTracker.logAdClick(rewardedInterstitialAd.getResponseInfo(), decode("", ""), AdManager.exitKey, AdManager.exitId, placementId);
            // A dismissed ad cannot be shown again, so it is cleared before the next load is
            // scheduled.
            isLoaded = false;
            rewardedInterstitialAd = null;
            AdSession.getInstance().releaseCache();

            // new Handler() uses the current thread's Looper. The listener below is notified
            // immediately, before the delayed requestAd(null) replaces it with null, so the
            // current listener still receives the dismissal.
            new Handler().postDelayed(() -> reloadAd(), 200);

            if (listener != null) {
                listener.onAdDismissed();
            }
        }

        private void reloadAd() {
            // reload next ad
            requestAd(null);
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull com.google.android.gms.ads.AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            decode("", "");
            new StringBuilder().append(decode("", "")).append(adError.getMessage());
            // Unlike dismissal, no reload is scheduled here, so the next ad waits for a new
            // requestAd or loadAd call.
            isLoaded = false;
            rewardedInterstitialAd = null;

            AdEventTracker.logSimpleEvent(decode("", "") + placementId, decode("", ""));
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            decode("", "");
            decode("", "");
            // isLoaded drops as soon as the ad appears while rewardedInterstitialAd stays set, so
            // a requestAd made during display starts a fresh load instead of reporting the shown
            // ad as ready.
            isLoaded = false;

            if (listener != null) {
                listener.onAdShowed();
            }

            try {
                AdEventTracker.logAdEvent(rewardedInterstitialAd.getResponseInfo(), decode("", ""), AdManager.exitKey, AdManager.exitId, placementId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };


    /**
     * Creates the shared instance lazily, and checks again inside the class lock so that two
     * threads racing on the first call do not both construct it.
     */
    public static RewardedInterstitialAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardedInterstitialAdManager.class) {
                if (instance == null) {
                    instance = new RewardedInterstitialAdManager();
                }
            }
        }
        return instance;
    }

    public RewardedInterstitialAdManager() {
        initialize();
    }

    private void initialize() {
    }

    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {

        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
            // The flags and the ad are set before the listener is told, so a listener that calls
            // canShow or requestAd from onInterstitialAdLoaded sees the ad as ready.
            isLoading = false;
            isLoaded = true;
            rewardedInterstitialAd = ad;
            // Routes this ad's paid events to onPaidEvent on this manager.
            rewardedInterstitialAd.setOnPaidEventListener(RewardedInterstitialAdManager.this);
            decode("", "");
            decode("", "");

            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }

            try {
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTiming(rewardedInterstitialAd.getResponseInfo(), decode("", ""), AdManager.exitKey, AdManager.exitId, loadTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            isLoading = false;
            isLoaded = false;
            decode("", "");
            new StringBuilder().append(decode("", "")).append(loadAdError.getMessage());
            rewardedInterstitialAd = null;

            if (listener != null) {
                listener.onAdLoadFailed();
            }
            try {
                long loadTime = System.currentTimeMillis() - loadStartTime;
                AdEventTracker.logAdTimingWithCode(decode("", ""), AdManager.exitKey, AdManager.exitId, loadAdError.getCode(), loadTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    /**
     * Whenever AdManager.preloadEnabled is true, this returns false even if an ad is loaded.
     * Otherwise readiness depends only on the stored ad, not on isLoaded.
     */
    public boolean canShow() {
        if (AdManager.preloadEnabled) {
            return false;
        }
        return rewardedInterstitialAd != null;
    }

    public void loadAd() {
        requestAd(null);
    }

    /**
     * Replaces the stored listener on every call, even with null. It then takes one of four paths:
     * no ad unit id, already loaded, already loading, or a new load.
     */
    public void requestAd(RewardedInterstitialListener listener) {
        new StringBuilder().append(decode("", "")).append(AdManager.exitId);
        this.listener = listener;
        // Because notifyLoadFailed reads the listener field when the delay ends, a listener set
        // after this call returns still receives the failure.
        if (TextUtils.isEmpty(AdManager.exitId)) {
            // no ad unit id: report the load as failed after a short delay
            Observable.just("")
                    .delay(300, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(s -> notifyLoadFailed(s));
            return;
        }

        if (isLoaded) {
            if (listener != null) {
                listener.onInterstitialAdLoaded();
            }
            return;
        }

        // While a load is in flight, the listener stored above receives that load's result.
        if (isLoading) {
            return;
        }
        isLoading = true;

        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            // Loads with the application context held by AdManager, not the Activity that later
            // shows the ad.
            RewardedInterstitialAd.load(AdManager.appContext, AdManager.exitId, adRequest, loadCallback);
            AdEventTracker.logTripleEvent(decode("", ""), AdManager.exitKey, AdManager.exitId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Does nothing when canShow is false, and no listener callback is made in that case.
     * placementId is stored before show so that every later callback logs it.
     */
    public void showAd(Activity activity, String placementId) {
        try {
            if (canShow()) {
                this.placementId = placementId;
                // The callback is attached before show so that the show, click and dismiss events
                // reach fullScreenCallback.
                rewardedInterstitialAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedInterstitialAd.show(activity, this);
                AdSession.getInstance().releaseCache();

                AdEventTracker.logPlaceholder(decode("", ""), AdManager.exitKey, AdManager.exitId, placementId);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setRewardListener(AdCallback adCallback) {
        this.rewardListener = adCallback;
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        decode("", "");
        isLoaded = false;
        if (rewardListener != null) {
            rewardListener.onAdEvent();
        }
        try {
            AdEventTracker.logRewardEarned(rewardedInterstitialAd.getResponseInfo(), decode("", ""), AdManager.exitKey, AdManager.exitId, placementId, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            decode("", "");
            AdEventTracker.logAdRevenue(rewardedInterstitialAd.getResponseInfo(), decode("", ""), AdManager.exitKey, AdManager.exitId, placementId, adValue);
            AdEventTracker.logAdValueEvent(adValue, rewardedInterstitialAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logAdValue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * The throws clause matches the Rx subscriber consumer that calls this method after the delay.
     */
    private void notifyLoadFailed(String s) throws Exception {
        if (listener != null) {
            listener.onAdLoadFailed();
        }
    }

    public void setListener(RewardedInterstitialListener listener) {
        this.listener = listener;
    }

    /**
     * Clears only the ad and the loaded flag. isLoading and both listeners stay as they are, so a
     * load already in progress can still store a new ad afterwards.
     */
    public void release() {
        rewardedInterstitialAd = null;
        isLoaded = false;
    }
}
