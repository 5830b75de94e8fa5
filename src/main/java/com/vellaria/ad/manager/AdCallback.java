/*
 * Declares a single no-argument callback that signals an ad event.
 */
package com.vellaria.ad.manager;

public interface AdCallback {
    public void onAdEvent();
}
