/*
 * Loads, shows and tracks one Google Mobile Ads rewarded interstitial at a time, using the ad unit
 * id in AdManager.popupId. A call to load starts a request unless one is pending or already
 * loaded. The load callback stores the ad, sets the flags and registers this object for paid
 * events. Calling show attaches fullScreenCallback and passes this object as the reward listener.
 * When the ad is dismissed, the reference is cleared and a new load is posted 200 ms later. All
 * state lives in the fields of the instance, normally the shared one from getInstance, and every
 * lifecycle step reports to the optional listener and to AdEventTracker.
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
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAd;
import com.google.android.gms.ads.rewardedinterstitial.RewardedInterstitialAdLoadCallback;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Implements both SDK listener interfaces so the manager itself can be registered on each ad, for
 * paid events in onAdLoaded and for rewards in show.
 */
public class RewardedInterstitialManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String logTag = StringDecoder.decode("", "");
    /**
     * Set on the first getInstance call; the public constructor can still create separate
     * instances.
     */
    private static RewardedInterstitialManager instance = null;
    private RewardedInterstitialListener adListener;
    private RewardedInterstitialAd rewardedAd;
    /**
     * True from onAdLoaded until the ad is shown, fails to show, is dismissed or grants a reward;
     * load returns early while it is true.
     */
    private boolean isLoaded = false;
    private AdCallback rewardListener;
    /**
     * Assigned only in show and then attached to the click, show, revenue and reward events of
     * that ad.
     */
    private String placementId = null;
    // 记录广告加载开始时间
    private long loadStartTime = 0;
    /**
     * True from the start of a request until either load callback runs, so repeated load calls do
     * not start overlapping requests.
     */
    private boolean isLoading = false;
    /**
     * One callback object reused for every ad; show attaches it just before displaying.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            AdEventTracker.logAdClick(rewardedAd.getResponseInfo(), StringDecoder.decode("", ""),
                    AdManager.popupKey, AdManager.popupId, placementId);
            // Clearing the flag and the reference first makes isReady false and lets the scheduled
            // load pass its guards.
            isLoaded = false;
            rewardedAd = null;
            AdSession.getInstance().releaseCache();
            // Preload the next ad shortly after this one is closed
            new Handler().postDelayed(this::loadNext, 200);

            // This runs before the delayed load(null), which would replace adListener with null,
            // so the current listener still receives the dismissal.
            if (adListener != null) {
                adListener.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(adError.getMessage());

            // Don't forget to set the ad reference to null so you
            // don't show the ad a second time.
            isLoaded = false;
            // Unlike dismissal, this path schedules no reload, so a new ad appears only when a
            // caller loads again.
            rewardedAd = null;
            AdEventTracker.logSimpleEvent(StringDecoder.decode("", "") + placementId, StringDecoder.decode("", ""));
        }

        // Calls load(null), so any listener set earlier is replaced by null for the next ad.
        private void loadNext() {
            RewardedInterstitialManager.this.load(null);
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");

            // Cleared once the ad appears, so the isLoaded check in load no longer blocks a new
            // request.
            isLoaded = false;

            if (adListener != null) {
                adListener.onAdShowed();
            }

            // The try block keeps a tracker failure or a null ad from escaping the SDK callback.
            try {
                AdEventTracker.logAdEvent(rewardedAd.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.popupKey, AdManager.popupId, placementId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdClicked() {
            super.onAdClicked();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            try {
                AdEventTracker.logAdFailure(rewardedAd.getResponseInfo(), StringDecoder.decode("", ""),
                        AdManager.popupKey, AdManager.popupId, placementId);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };
    /**
     * The SDK calls back with either the loaded ad or the error, and both paths reset isLoading.
     */
    private RewardedInterstitialAdLoadCallback loadCallback = new RewardedInterstitialAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedInterstitialAd ad) {
            isLoading = false;
            isLoaded = true;
            rewardedAd = ad;
            // Registered on each new ad, because the ad object is replaced on every load.
            ad.setOnPaidEventListener(RewardedInterstitialManager.this);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            if (adListener != null) {
                adListener.onInterstitialAdLoaded();
            }
            try {
                // Latency is the current time minus loadStartTime; for example, a start at 1,000
                // ms and a load at 3,500 ms log 2,500.
                AdEventTracker.logAdTiming(rewardedAd.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.popupKey, AdManager.popupId,System.currentTimeMillis() - loadStartTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
            isLoading = false;
            isLoaded = false;
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(loadAdError.getMessage());
            rewardedAd = null;
            if (adListener != null) {
                adListener.onAdLoadFailed();
            }
            try {
                // The failure record carries the SDK error code together with the same
                // elapsed-time value as a success.
                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.popupKey, AdManager.popupId,loadAdError.getCode(),System.currentTimeMillis() - loadStartTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public RewardedInterstitialManager() {
        init();
    }

    /**
     * The lock is taken only while the instance is still null; every later call returns the same
     * object.
     */
    public static RewardedInterstitialManager getInstance() {
        if (instance == null) {
            synchronized (RewardedInterstitialManager.class) {
                if (instance == null) {
                    instance = new RewardedInterstitialManager();
                }
            }
        }
        return instance;
    }

    private void init() {
    }

    /**
     * The signature fits an Rx Consumer, so load can pass it as a method reference.
     */
    private void notifyLoadFailed(String s) throws Exception {
        if (adListener != null) {
            adListener.onAdLoadFailed();
        }
    }

    public boolean isReady() {
        if (AdManager.preloadEnabled) return false;
        // Readiness depends on the stored ad reference, not on isLoaded.
        return rewardedAd != null;
    }

    /**
     * Equivalent to load(null), which also clears any listener set earlier.
     */
    public void loadAd() {
        load(null);
    }

    /**
     * Only the ad reference is dropped and the flags stay as they are; isReady then reports false.
     */
    public void release() {
        rewardedAd = null;
    }

    public void load(RewardedInterstitialListener adListener) {
        new StringBuilder().append(StringDecoder.decode("", "")).append(AdManager.popupId);
        // The listener is assigned before any guard, so even a call that returns early replaces
        // it.
        this.adListener = adListener;

        // No ad unit configured: report the failure asynchronously
        if(TextUtils.isEmpty(AdManager.popupId)){
            // With no ad unit id, failure is reported after a 300 ms delay on the schedulers from
            // RxSchedulers instead of inside this call.
            io.reactivex.Observable.just("").delay(300, TimeUnit.MILLISECONDS).compose(RxSchedulers.applySchedulers()).subscribe(this::notifyLoadFailed);
            return;
        }
        //判断是否已经加载了广告
        if (isLoaded) {
            return;
        }

        if (isLoading) {
            return;
        }

        // Set before the request so calls made before a load callback arrives return at the
        // isLoading check.
        isLoading = true;
        try {
            // 记录加载开始时间
            loadStartTime = System.currentTimeMillis();
            // A default request with no targeting or extras.
            AdRequest adRequest = new AdRequest.Builder().build();
            RewardedInterstitialAd.load(AdManager.appContext, AdManager.popupId,
                    adRequest, loadCallback);
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.popupKey, AdManager.popupId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {

        try {
            StringDecoder.decode("", "");

            // Each paid event produces three tracker records; any exception, including one from a
            // null ad, is caught below.
            AdEventTracker.logAdRevenue(rewardedAd.getResponseInfo(),
                    StringDecoder.decode("", ""), AdManager.popupKey, AdManager.popupId, placementId, adValue);

            AdEventTracker.logAdValueEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logAdValue(adValue, 0.0);

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        StringDecoder.decode("", "");
        isLoaded = false;

        // The reward listener is notified before tracking, so a tracker failure cannot block the
        // reward callback.
        if (rewardListener != null) {
            rewardListener.onAdEvent();
        }

        try {
            AdEventTracker.logRewardEarned(rewardedAd.getResponseInfo(), StringDecoder.decode("", ""),
                    AdManager.popupKey, AdManager.popupId, placementId, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void setAdListener(RewardedInterstitialListener adListener) {
        this.adListener = adListener;
    }

    public void setRewardListener(AdCallback rewardListener) {
        this.rewardListener = rewardListener;
    }

    /**
     * Does nothing unless isReady is true; exceptions from the SDK or the tracker are printed and
     * not rethrown.
     */
    public void show(Activity activity, String placement) {
        try {

            if (isReady()) {
                // Stored before showing so the callbacks triggered by this display log the right
                // placement.
                placementId = placement;
                // The callback is attached before show so the shown and dismissed events of this
                // display reach it.
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);

                AdSession.getInstance().releaseCache();
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""), AdManager.popupKey, AdManager.popupId, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


}
