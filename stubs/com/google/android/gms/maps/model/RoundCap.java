// Stand-in for Google Maps (play-services-maps), not served: a round cap at an end of a polyline.
package com.google.android.gms.maps.model;

public final class RoundCap extends Cap {

    public RoundCap() {
    }
}
