// Stand-in for Google Mobile Ads (play-services-ads), not served: the container of a native ad: a plain FrameLayout
// that keeps its asset views and its ad.
package com.google.android.gms.ads.nativead;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;

/**
 * Only stores asset views and the ad: setNativeAd binds nothing, unlike the real view, which
 * tracks clicks and impressions on its registered views.
 */
public class NativeAdView extends FrameLayout {

    private View advertiserView;
    private View bodyView;
    private View callToActionView;
    private View headlineView;
    private View iconView;
    private View priceView;
    private View storeView;
    private MediaView mediaView;
    private NativeAd nativeAd;

    public NativeAdView(Context context) {
        super(context);
    }

    public NativeAdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void destroy() {
        nativeAd = null;
    }

    public View getAdvertiserView() {
        return advertiserView;
    }

    public View getBodyView() {
        return bodyView;
    }

    public View getCallToActionView() {
        return callToActionView;
    }

    public View getHeadlineView() {
        return headlineView;
    }

    public View getIconView() {
        return iconView;
    }

    public View getPriceView() {
        return priceView;
    }

    public View getStoreView() {
        return storeView;
    }

    public void setAdvertiserView(View view) {
        this.advertiserView = view;
    }

    public void setBodyView(View view) {
        this.bodyView = view;
    }

    public void setCallToActionView(View view) {
        this.callToActionView = view;
    }

    public void setHeadlineView(View view) {
        this.headlineView = view;
    }

    public void setIconView(View view) {
        this.iconView = view;
    }

    public void setMediaView(MediaView mediaView) {
        this.mediaView = mediaView;
    }

    public void setNativeAd(NativeAd nativeAd) {
        this.nativeAd = nativeAd;
    }

    public void setPriceView(View view) {
        this.priceView = view;
    }

    public void setStoreView(View view) {
        this.storeView = view;
    }
}
