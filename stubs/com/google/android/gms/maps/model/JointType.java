// Stand-in for Google Maps (play-services-maps), not served: polyline joint types.
package com.google.android.gms.maps.model;

public final class JointType {

    public static final int ROUND = 2;

    private JointType() {
    }
}
