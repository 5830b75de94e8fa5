// Stand-in for Google Maps (play-services-maps), not served: a gap of a stroke pattern.
package com.google.android.gms.maps.model;

public final class Gap extends PatternItem {

    public Gap(float length) {
        super(length);
    }
}
