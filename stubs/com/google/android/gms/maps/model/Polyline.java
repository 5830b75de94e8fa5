// Stand-in for Google Maps (play-services-maps), not served: a polyline on the map, kept as values.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

public final class Polyline {

    private final List<LatLng> points;
    private final float width;
    private final int color;
    private final boolean geodesic;
    private final float zIndex;
    private final List<PatternItem> pattern;
    private int jointType;
    private Cap startCap;
    private Cap endCap;

    /** A polyline made from the options, listed in the map's polylines. */
    public Polyline(PolylineOptions options, List<Polyline> owner) {
        this.points = new ArrayList<>(options.points);
        this.width = options.width;
        this.color = options.color;
        this.geodesic = options.geodesic;
        this.zIndex = options.zIndex;
        this.pattern = options.pattern;
        owner.add(this);
    }

    public void setJointType(int jointType) {
        this.jointType = jointType;
    }

    public void setStartCap(Cap startCap) {
        this.startCap = startCap;
    }

    public void setEndCap(Cap endCap) {
        this.endCap = endCap;
    }
}
