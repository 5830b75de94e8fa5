// Stand-in for Google Mobile Ads (play-services-ads), not served: the video options of native ads, kept as values.
package com.google.android.gms.ads;

/**
 * Keeps the two options but has no getters, unlike the real class, whose values can be read back.
 */
public final class VideoOptions {

    private final boolean startMuted;
    private final boolean customControlsRequested;

    private VideoOptions(Builder builder) {
        this.startMuted = builder.startMuted;
        this.customControlsRequested = builder.customControlsRequested;
    }

    public static final class Builder {

        private boolean startMuted = true;
        private boolean customControlsRequested;

        public Builder setStartMuted(boolean startMuted) {
            this.startMuted = startMuted;
            return this;
        }

        public Builder setCustomControlsRequested(boolean customControlsRequested) {
            this.customControlsRequested = customControlsRequested;
            return this;
        }

        public VideoOptions build() {
            return new VideoOptions(this);
        }
    }
}
