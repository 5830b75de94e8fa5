// Stand-in for Google Mobile Ads (play-services-ads), not served: a native ad. Native loads report no fill (see
// AdLoader), so none is ever made.
package com.google.android.gms.ads.nativead;

import android.graphics.drawable.Drawable;
import android.net.Uri;

import com.google.android.gms.ads.MediaContent;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;

import java.util.List;

public abstract class NativeAd {

    public abstract void destroy();

    public abstract String getAdvertiser();

    public abstract String getBody();

    public abstract String getCallToAction();

    public abstract String getHeadline();

    public abstract Image getIcon();

    public abstract List<Image> getImages();

    public abstract MediaContent getMediaContent();

    public abstract String getPrice();

    public abstract ResponseInfo getResponseInfo();

    public abstract String getStore();

    public abstract void setOnPaidEventListener(OnPaidEventListener listener);

    public abstract static class Image {

        public abstract Drawable getDrawable();

        public abstract Uri getUri();
    }

    public interface OnNativeAdLoadedListener {

        void onNativeAdLoaded(NativeAd nativeAd);
    }
}
