// Stand-in for Google Maps (play-services-maps), not served: an item of a stroke pattern: a length in pixels.
package com.google.android.gms.maps.model;

public class PatternItem {

    private final float length;

    PatternItem(float length) {
        this.length = length;
    }
}
