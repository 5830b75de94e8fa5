/*
 * Receives load results, display events and dismissals from RewardedInterstitialAdManager.
 */
package com.vellaria.ad.manager;

public interface RewardedInterstitialListener {
    void onAdLoadFailed();

    void onAdDismissed();

    void onInterstitialAdLoaded();

    void onAdShowed();

    void onAdReset();
}
