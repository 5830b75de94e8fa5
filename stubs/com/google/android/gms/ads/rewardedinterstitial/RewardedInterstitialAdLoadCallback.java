// Stand-in for Google Mobile Ads (play-services-ads), not served: the callback of a RewardedInterstitialAd load; both
// callbacks do nothing unless overridden.
package com.google.android.gms.ads.rewardedinterstitial;

import com.google.android.gms.ads.LoadAdError;

public abstract class RewardedInterstitialAdLoadCallback {

    public void onAdLoaded(RewardedInterstitialAd ad) {
    }

    public void onAdFailedToLoad(LoadAdError error) {
    }
}
