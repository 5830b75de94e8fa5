// Stand-in for Google Maps (play-services-maps), not served: a ground overlay on the map, kept as values.
package com.google.android.gms.maps.model;

import java.util.List;

public final class GroundOverlay {

    private final List<GroundOverlay> owner;
    private LatLng position;
    private float width;
    private float transparency;
    private final BitmapDescriptor image;
    private final float zIndex;

    /** An overlay made from the options, listed in the map's ground overlays until removed. */
    public GroundOverlay(GroundOverlayOptions options, List<GroundOverlay> owner) {
        this.owner = owner;
        this.position = options.position;
        this.width = options.width;
        this.transparency = options.transparency;
        this.image = options.image;
        this.zIndex = options.zIndex;
        owner.add(this);
    }

    public void remove() {
        owner.remove(this);
    }

    public void setDimensions(float width) {
        this.width = width;
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
