/*
 * Gives every listener callback an empty body, so a subclass overrides only the events it needs
 * and ignores the rest.
 */
package com.vellaria.ad.manager;

public abstract class RewardedInterstitialListenerAdapter implements RewardedInterstitialListener {

    @Override
    public void onAdLoadFailed() {

    }

    @Override
    public void onAdDismissed() {

    }

    @Override
    public void onInterstitialAdLoaded() {

    }

    @Override
    public void onAdShowed() {

    }

    @Override
    public void onAdReset() {

    }
}
