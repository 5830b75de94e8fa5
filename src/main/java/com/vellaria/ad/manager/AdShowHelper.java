/*
 * Chooses which of three interstitial sources to check or show, in a fixed priority:
 * InterstitialManager first, then AdSession, then InterstitialAdManager gated by LaunchCounter.
 * The launch counter is shared state across calls. A fallback attempt records a launch, a preload
 * starts once the counter reports three launches, and a loaded ad is shown once it reports four. A
 * successful show path resets the counter. In canShowAd and showAdWithFallback,
 * AdSession.isReadyToShow acts as a gate; when it is false the AdSession cache is removed and
 * nothing is shown. Outcomes where no ad is shown are recorded through AdEventTracker.
 */
package com.vellaria.ad.manager;

import android.app.Activity;

import com.vellaria.ad.util.LaunchCounter;
import com.vellaria.ad.util.Logger;

public final class AdShowHelper {

    /**
     * Returns on the first ready source in priority order. InterstitialAdManager counts only after
     * four recorded launches, matching the condition showAd uses before showing from it.
     */
    public static boolean isAdReady(Activity activity) {
        boolean isReady;
        isReady = InterstitialManager.getInstance().isReady();
        if (isReady) {
            return true;
        }

        isReady = AdSession.getInstance().isAdAvailable();
        if (isReady) {
            return true;
        }

        // This check reads the counter but does not record a launch, so asking whether an ad is
        // ready never advances the cycle.
        if (!LaunchCounter.hasLaunchedFourTimes(activity)) {
            return false;
        }

        return InterstitialAdManager.getInstance().isAdLoaded();
    }

    /**
     * Runs the same chain as isAdReady, but only when AdSession.isReadyToShow is true. This is not
     * a pure query: when the gate is closed it logs and clears the AdSession cache before
     * returning false.
     */
    public static boolean canShowAd(Activity activity) {
        boolean isNewAdReady = AdSession.getInstance().isReadyToShow();
        boolean isOldAdReady;
        if (isNewAdReady) {
            isOldAdReady = InterstitialManager.getInstance().isReady();
            if (isOldAdReady) {
                return true;
            }

            isNewAdReady = AdSession.getInstance().isAdAvailable();
            if (isNewAdReady) {
                return true;
            }

            if (!LaunchCounter.hasLaunchedFourTimes(activity)) {
                return false;
            }

            isOldAdReady = InterstitialAdManager.getInstance().isAdLoaded();
            if (isOldAdReady) {
                return true;
            }
        } else {
            Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                    com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            // Clearing the cache here means a later isAdAvailable check can be affected just by
            // calling canShowAd.
            AdSession.getInstance().removeCache();
        }

        return false;
    }

    /**
     * Unlike showAdWithFallback, this method has no isReadyToShow gate. It tries
     * InterstitialManager, then AdSession, and only then the launch-counted InterstitialAdManager
     * path.
     */
    public static boolean showAd(Activity activity, final String placement) {
        if (InterstitialManager.getInstance().isReady()) {
            Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                    placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            // The counter is reset before showing, so the next fallback cycle starts from zero
            // whether or not show reports success.
            LaunchCounter.resetCount(activity);
            return InterstitialManager.getInstance().show(activity, placement);
        } else if (AdSession.getInstance().isAdAvailable()) {
            Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                    placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            LaunchCounter.resetCount(activity);
            return AdSession.getInstance().tryShowAd(activity, placement);
        } else {
            Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                    placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            // This starts an AdSession load so that a later call can take the second branch.
            AdSession.getInstance().loadAd();

            boolean shown = false;
            // With preloadEnabled, the launch-counter path is skipped entirely: only an event is
            // logged, and the method returns false.
            if (AdManager.preloadEnabled) {
                AdEventTracker.logSimpleEvent(placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            } else {
                // Each call reaching this point adds one launch. When the counter reports three,
                // InterstitialAdManager starts preloading; when it reports four and that ad is
                // loaded, the counter resets and the ad is shown.
                LaunchCounter.recordLaunch(activity);
                if (LaunchCounter.hasLaunchedThreeTimes(activity)) {
                    InterstitialAdManager.getInstance().preload();
                }
                if (LaunchCounter.hasLaunchedFourTimes(activity) && InterstitialAdManager.getInstance().isAdLoaded()) {
                    LaunchCounter.resetCount(activity);
                    shown = InterstitialAdManager.getInstance().showAd(activity, placement);
                }

                // This logs a not-shown event both when the counter has not reached four and when
                // the ad was not loaded or its show returned false.
                if (!shown) {
                    AdEventTracker.logSimpleEvent(placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                }
            }

            return shown;
        }
    }

    /**
     * Like showAd, but gated by AdSession.isReadyToShow, and it ignores preloadEnabled once the
     * gate is open. Whenever it shows from any source while AdSession still holds a cached ad, it
     * logs an extra event first.
     */
    public static boolean showAdWithFallback(Activity activity, final String placement) {
        boolean isNewAdReady = AdSession.getInstance().isReadyToShow();
        if (isNewAdReady) {

            if (InterstitialManager.getInstance().isReady()) {
                // This checks cache presence, not readiness; it records that a cached AdSession ad
                // existed while another source was shown.
                if (AdSession.getInstance().hasCachedAd()) {
                    AdEventTracker.logSingleParamEvent(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                            com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                }
                LaunchCounter.resetCount(activity);
                Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                        placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                return InterstitialManager.getInstance().show(activity, placement);
            }

            isNewAdReady = AdSession.getInstance().isAdAvailable();
            if (isNewAdReady) {
                if (AdSession.getInstance().hasCachedAd()) {
                    AdEventTracker.logSingleParamEvent(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                            com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                }
                LaunchCounter.resetCount(activity);
                Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                        placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                return AdSession.getInstance().tryShowAd(activity, placement);
            }

            Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                    placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            AdSession.getInstance().loadAd();

            boolean shown = false;
            // In this branch the launch is recorded regardless of AdManager.preloadEnabled, unlike
            // the equivalent step in showAd.
            LaunchCounter.recordLaunch(activity);
            if (LaunchCounter.hasLaunchedThreeTimes(activity)) {
                InterstitialAdManager.getInstance().preload();
            }
            if (LaunchCounter.hasLaunchedFourTimes(activity) && InterstitialAdManager.getInstance().isAdLoaded()) {
                if (AdSession.getInstance().hasCachedAd()) {
                    AdEventTracker.logSingleParamEvent(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                            com.quaronia.accurate.weather.StringDecoder.decode("", ""), com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                }
                LaunchCounter.resetCount(activity);
                shown = InterstitialAdManager.getInstance().showAd(activity, placement);
            }

            if (!shown) {
                AdEventTracker.logSimpleEvent(placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            }
            return shown;
        } else {
            // When the gate is closed, the cache is dropped first, so the readiness checks below
            // see the state after removal.
            AdSession.getInstance().removeCache();

            Logger.debugTagged(com.quaronia.accurate.weather.StringDecoder.decode("", ""),
                    placement + com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            if (AdManager.preloadEnabled) {
                AdEventTracker.logSimpleEvent(placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
            } else {
                // Even while blocked by the gate, a call with no primary source ready still
                // advances the launch counter and may start the preload. A later open-gate call
                // can therefore find InterstitialAdManager already loaded.
                if (!InterstitialManager.getInstance().isReady() && !AdSession.getInstance().isAdAvailable()) {
                    LaunchCounter.recordLaunch(activity);
                    if (LaunchCounter.hasLaunchedThreeTimes(activity)) {
                        InterstitialAdManager.getInstance().preload();
                    }
                    AdEventTracker.logSimpleEvent(placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                } else {
                    AdEventTracker.logSimpleEvent(placement, com.quaronia.accurate.weather.StringDecoder.decode("", ""));
                }
            }
        }
        // Only the closed-gate branch reaches this line; every open-gate path returns earlier.
        return false;
    }

    /**
     * This warms only AdSession; InterstitialAdManager is preloaded through the launch counter
     * inside the show methods.
     */
    public static void preloadAds() {
        AdSession.getInstance().loadAd();
    }

}
