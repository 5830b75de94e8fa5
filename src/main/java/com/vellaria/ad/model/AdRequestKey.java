/*
 * Immutable value key that identifies an ad request by placement, a set of five ad-format flags
 * and a source target. Each of the three types defines equals and hashCode over all of its own
 * fields, nested types included, so two keys built from equal parts compare equal, hash alike and
 * can find each other in hash-based maps or sets.
 */
package com.vellaria.ad.model;

import androidx.core.util.ObjectsCompat;

import com.quaronia.accurate.weather.StringDecoder;

public class AdRequestKey {

    public final String placement;
    public final AdFlagSet flags;
    public final AdTarget target;

    /**
     * Fields are stored as given and any of them may be null; equals and hashCode still work
     * because they go through ObjectsCompat.
     */
    public AdRequestKey(String placement, AdFlagSet flags, AdTarget target) {
        this.placement = placement;
        this.flags = flags;
        this.target = target;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AdRequestKey)) return false;
        AdRequestKey that = (AdRequestKey) o;
        // A null field matches only null, so two keys with no target are equal when their other
        // fields agree.
        return ObjectsCompat.equals(placement, that.placement) &&
                ObjectsCompat.equals(flags, that.flags) &&
                ObjectsCompat.equals(target, that.target);
    }

    @Override
    public int hashCode() {
        return ObjectsCompat.hash(placement, flags, target);
    }

    /**
     * Nested value holding which of five ad formats are switched on; two sets are equal only when
     * all five flags agree.
     */
    public static class AdFlagSet {
        public final boolean showBanner;
        public final boolean showInterstitial;
        public final boolean showNative;
        public final boolean showReward;
        public final boolean showOpen;

        public AdFlagSet(boolean showBanner, boolean showInterstitial, boolean showNative,
                         boolean showReward, boolean showOpen) {
            this.showBanner = showBanner;
            this.showInterstitial = showInterstitial;
            this.showNative = showNative;
            this.showReward = showReward;
            this.showOpen = showOpen;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdFlagSet)) return false;
            AdFlagSet that = (AdFlagSet) o;
            return showBanner == that.showBanner &&
                    showInterstitial == that.showInterstitial &&
                    showNative == that.showNative &&
                    showReward == that.showReward &&
                    showOpen == that.showOpen;
        }

        @Override
        public int hashCode() {
            // Hashes the same five fields in the same order that equals compares, so equal sets
            // always get the same hash.
            return ObjectsCompat.hash(showBanner, showInterstitial, showNative, showReward, showOpen);
        }

        @Override
        public String toString() {
            // Decoded label pieces sit between the flag values and a literal closing brace ends
            // the text; none of it takes part in equality.
            return StringDecoder.decode("", "") +
                    showBanner + StringDecoder.decode("", "") +
                    showInterstitial + StringDecoder.decode("", "") +
                    showNative + StringDecoder.decode("", "") +
                    showReward + StringDecoder.decode("", "") +
                    showOpen + "}";
        }
    }

    /**
     * Nested value naming a source by name and id; both fields take part in equality and hashing,
     * with null allowed.
     */
    public static class AdTarget {
        public final String sourceName;
        public final String sourceId;

        public AdTarget(String sourceName, String sourceId) {
            this.sourceName = sourceName;
            this.sourceId = sourceId;
        }

        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            if (!(o instanceof AdTarget)) return false;
            AdTarget that = (AdTarget) o;
            return ObjectsCompat.equals(sourceName, that.sourceName) &&
                    ObjectsCompat.equals(sourceId, that.sourceId);
        }

        @Override
        public int hashCode() {
            return ObjectsCompat.hash(sourceName, sourceId);
        }

        @Override
        public String toString() {
            // A single quote follows each of the two values, the text ends with a brace, and a
            // null value prints as null.
            return StringDecoder.decode("", "")
                    + sourceName + "'" + StringDecoder.decode("", "") +
                    sourceId + "'}";
        }
    }
}
