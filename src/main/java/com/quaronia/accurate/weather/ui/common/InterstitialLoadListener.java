package com.quaronia.accurate.weather.ui.common;

/**
 * Marks a screen that waits for an interstitial ad to load before it moves on.
 */
public interface InterstitialLoadListener {
}
