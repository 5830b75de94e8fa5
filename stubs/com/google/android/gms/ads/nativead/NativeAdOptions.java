// Stand-in for Google Mobile Ads (play-services-ads), not served: the options of a native ad load, kept as values.
package com.google.android.gms.ads.nativead;

import com.google.android.gms.ads.VideoOptions;

/**
 * Keeps the aspect ratio and video options without getters, unlike the real class, which exposes
 * both for reading.
 */
public final class NativeAdOptions {

    public static final int NATIVE_MEDIA_ASPECT_RATIO_ANY = 1;

    private final int mediaAspectRatio;
    private final VideoOptions videoOptions;

    private NativeAdOptions(Builder builder) {
        this.mediaAspectRatio = builder.mediaAspectRatio;
        this.videoOptions = builder.videoOptions;
    }

    public static final class Builder {

        private int mediaAspectRatio = NATIVE_MEDIA_ASPECT_RATIO_ANY;
        private VideoOptions videoOptions;

        public Builder setMediaAspectRatio(int mediaAspectRatio) {
            this.mediaAspectRatio = mediaAspectRatio;
            return this;
        }

        public Builder setVideoOptions(VideoOptions videoOptions) {
            this.videoOptions = videoOptions;
            return this;
        }

        public NativeAdOptions build() {
            return new NativeAdOptions(this);
        }
    }
}
