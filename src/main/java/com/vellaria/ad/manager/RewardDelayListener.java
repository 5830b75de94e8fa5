/*
 * A reward listener that also reports a delay in milliseconds.
 */
package com.vellaria.ad.manager;

public interface RewardDelayListener extends RewardedInterstitialListener {
    void onDelay(long millis);
}
