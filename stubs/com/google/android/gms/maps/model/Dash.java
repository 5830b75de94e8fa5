// Stand-in for Google Maps (play-services-maps), not served: a dash of a stroke pattern.
package com.google.android.gms.maps.model;

public final class Dash extends PatternItem {

    public Dash(float length) {
        super(length);
    }
}
