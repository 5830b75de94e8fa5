/*
 * Wraps one Google Mobile Ads rewarded ad behind a lazily created singleton. load requests an ad
 * with AdManager.appOpenId, and the load callback stores it and marks it ready. show attaches the
 * full-screen callback and displays the ad with this object as the reward listener. rewardedAd,
 * isReady, isLoading, placement and both listeners are shared by load, show and the callbacks,
 * which clear the ad once it is dismissed or fails to show; dismissal also queues the next load.
 * Load results, clicks, impressions, rewards, revenue and failures go to AdEventTracker, mostly
 * inside try blocks that print and swallow exceptions.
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
import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

public class RewardedAdManager implements OnUserEarnedRewardListener, OnPaidEventListener {
    private static final String TAG = StringDecoder.decode("", "");
    private static RewardedAdManager instance = null;

    private RewardedAd rewardedAd;
    /**
     * True from a successful load until the ad is shown, earns a reward, is dismissed, fails to
     * show or is cleared; while it holds, load reports success at once.
     */
    private boolean isReady = false;
    private RewardedLoadListener loadListener;
    /**
     * Placement of the current show, attached to the click, impression, reward, revenue and result
     * events.
     */
    private String placement = null;

    private RewardedShowListener showListener;

    /**
     * Set when a request starts; both load callbacks subtract it to log how long the load took.
     */
    private long loadStartTime = 0;

    /**
     * Set before a request and cleared in both load callbacks, so a second load call during a
     * request returns without starting another.
     */
    private boolean isLoading = false;

    public RewardedAdManager() {
        init();
    }
    private void init() {
    }


    public static RewardedAdManager getInstance() {
        if (instance == null) {
            synchronized (RewardedAdManager.class) {
                if (instance == null) {
                    instance = new RewardedAdManager();
                }
            }
        }
        return instance;
    }

    /**
     * Checks only that an ad object is held, not isReady: after a reward and before dismissal the
     * ad is still held while isReady is false.
     */
    public boolean hasAd() {
        return rewardedAd != null;
    }


    /**
     * Without an ad unit id no request is made: failure is reported to the listener after 500 ms
     * on the schedulers from RxSchedulers, and loadListener is left unchanged.
     */
    public void load(RewardedLoadListener listener) {
        StringDecoder.decode("", "");
        if (TextUtils.isEmpty(AdManager.appOpenId)) {
            io.reactivex.Observable.just("")
                    .delay(500L, TimeUnit.MILLISECONDS)
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(value -> {
                        notifyLoadFailed(listener, value);
                    });
            return;
        }
        // Stored before the ready and loading checks, replacing any earlier listener, so a caller
        // arriving mid-request gets the result when it arrives.
        loadListener = listener;
        if (isReady) {
            if (listener != null) {
                listener.onRewardedAdLoaded();
            }
            return;
        }
        if (isLoading) {
            return;
        }
        isLoading = true;
        try {
            loadStartTime = System.currentTimeMillis();
            AdRequest adRequest = new AdRequest.Builder().build();
            // RewardedAd.load returns at once; the outcome arrives later in loadCallback.
            RewardedAd.load(AdManager.appContext, AdManager.appOpenId, adRequest, loadCallback);
            AdEventTracker.logTripleEvent(StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Passing null also replaces the stored loadListener, so a caller still waiting on a running
     * request no longer gets its result.
     */
    public void preload() {
        load(null);
    }

    /**
     * Builds an error with code -1 in both the load error and its cause; a null listener gets
     * nothing.
     */
    private static void notifyLoadFailed(RewardedLoadListener listener, String msg) throws Exception {
        if (listener != null) {
            LoadAdError error = new LoadAdError(-1, StringDecoder.decode("", ""), StringDecoder.decode("", ""),
                    new AdError(-1, StringDecoder.decode("", ""), StringDecoder.decode("", "")), null);
            listener.onRewardedAdFailedToLoad(error);
        }
    }



    /**
     * Reports revenue three ways, tagged with the current placement; exceptions from logging are
     * printed and swallowed so they do not reach the SDK callback.
     */
    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        try {
            StringDecoder.decode("", "");
            AdEventTracker.logAdRevenue(rewardedAd.getResponseInfo(),
                    StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId, placement, adValue);
            AdEventTracker.logAdValueEvent(adValue, rewardedAd.getResponseInfo().getMediationAdapterClassName());
            AdEventTracker.logAdValue(adValue, 0.0);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Called by the SDK because show passes this object as the reward listener; it clears isReady,
     * then tells the show listener before logging the reward.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        StringDecoder.decode("", "");
        isReady = false;
        if (showListener != null) {
            showListener.onUserEarnedReward(rewardItem);
        }

        try {
            AdEventTracker.logRewardEarned(rewardedAd.getResponseInfo(),
                    StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId, placement, rewardItem);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }


    /**
     * Leaves isLoading untouched, so a request in flight still stores its result when it
     * completes.
     */
    public void clearAd() {
        rewardedAd = null;
        isReady = false;
    }

    public void setShowListener(RewardedShowListener showListener) {
        this.showListener = showListener;
    }

    /**
     * load also sets this field, so the latest caller of either method receives load results.
     */
    public void setLoadListener(RewardedLoadListener loadListener) {
        this.loadListener = loadListener;
    }




    /**
     * Attached to each ad just before it is shown; its handlers read rewardedAd, so they depend on
     * the field still pointing at the shown ad.
     */
    private FullScreenContentCallback fullScreenCallback = new FullScreenContentCallback() {
        @Override
        public void onAdClicked() {
            super.onAdClicked();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            try {
                AdEventTracker.logAdClick(rewardedAd.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdDismissedFullScreenContent() {
            super.onAdDismissedFullScreenContent();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // Logged before rewardedAd is cleared, because the call reads the ad's response info.
            AdEventTracker.logAdSuccess(rewardedAd.getResponseInfo(),
                    StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId, placement);
            // The held ad is dropped and a new load is queued 200 ms later on a Handler bound to
            // the calling thread's looper.
            isReady = false;
            rewardedAd = null;
            AdSession.getInstance().releaseCache();
            // 预加载下一个广告
            new Handler().postDelayed(this::reloadAd, 200);
            if (showListener != null) {
                showListener.onAdDismissed();
            }
        }

        @Override
        public void onAdFailedToShowFullScreenContent(@NonNull AdError adError) {
            super.onAdFailedToShowFullScreenContent(adError);
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(adError.getMessage());
            // The listener is told first, then the ad is cleared; unlike dismissal, no new load is
            // queued, and the event name includes the placement.
            if (showListener != null) {
                showListener.onAdFailedToShow(adError);
            }
            isReady = false;
            rewardedAd = null;
            AdEventTracker.logSimpleEvent(StringDecoder.decode("", "") + placement, StringDecoder.decode("", ""));
        }

        @Override
        public void onAdShowedFullScreenContent() {
            super.onAdShowedFullScreenContent();
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            // isReady drops as soon as the ad is on screen, so a load during display starts a new
            // request instead of reporting the shown ad as ready.
            isReady = false;
            if (showListener != null) {
                showListener.onAdShowed();
            }

            try {
                AdEventTracker.logAdImpression(rewardedAd.getResponseInfo(),
                        StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId, placement);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }


        // Calls load with no listener, which also clears loadListener.
        private void reloadAd() {
            load(null);
        }
    };



    /**
     * When no ad is held nothing happens and the listener is not told. The placement and listener
     * are stored before show, so callbacks fired during display see them.
     */
    public void show(final Activity activity, String placement, RewardedShowListener listener) {
        try {
            if (hasAd()) {
                this.placement = placement;
                this.showListener = listener;
                rewardedAd.setFullScreenContentCallback(fullScreenCallback);
                rewardedAd.show(activity, this);
                AdSession.getInstance().releaseCache();
                AdEventTracker.logPlaceholder(StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId, placement);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Both outcomes clear isLoading first so a later load can start a request; each notifies
     * whatever loadListener holds when the result arrives.
     */
    private RewardedAdLoadCallback loadCallback = new RewardedAdLoadCallback() {
        @Override
        public void onAdLoaded(@NonNull RewardedAd ad) {
            isLoading = false;
            isReady = true;
            rewardedAd = ad;
            // Revenue events for this ad are routed to onPaidEvent.
            ad.setOnPaidEventListener(RewardedAdManager.this);
            StringDecoder.decode("", "");
            StringDecoder.decode("", "");
            if (loadListener != null) {
                loadListener.onRewardedAdLoaded();
            }
            try {
                // Elapsed time is measured from loadStartTime: a load started at 1000 ms and
                // finished at 1750 ms logs 750.
                AdEventTracker.logAdTiming(ad.getResponseInfo(), StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId,
                        System.currentTimeMillis() - loadStartTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        @Override
        public void onAdFailedToLoad(@NonNull LoadAdError adError) {
            isLoading = false;
            isReady = false;
            StringDecoder.decode("", "");
            new StringBuilder().append(StringDecoder.decode("", "")).append(adError.getMessage());
            // Clearing the ad on failure means hasAd is false and show does nothing until a later
            // load succeeds.
            rewardedAd = null;
            if (loadListener != null) {
                loadListener.onRewardedAdFailedToLoad(adError);
            }

            try {
                AdEventTracker.logAdTimingWithCode(StringDecoder.decode("", ""), AdManager.appOpenKey, AdManager.appOpenId,
                        adError.getCode(), System.currentTimeMillis() - loadStartTime);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    };

    public interface RewardedLoadListener {

        void onRewardedAdFailedToLoad(LoadAdError loadAdError);

        void onRewardedAdLoaded();
    }

    /**
     * Calls come from the full-screen and reward callbacks; onAdDismissed arrives after the held
     * ad has been cleared and the next load queued.
     */
    public interface RewardedShowListener {
        void onAdDismissed();

        void onAdShowed();

        void onAdFailedToShow(AdError adError);

        void onUserEarnedReward(@NonNull RewardItem rewardItem);
    }
}
