// Stand-in for Google Maps (play-services-maps), not served: the options of a new ground overlay, kept as values.
package com.google.android.gms.maps.model;

public final class GroundOverlayOptions {

    LatLng position;
    float width;
    float transparency;
    BitmapDescriptor image;
    float zIndex;

    public GroundOverlayOptions position(LatLng position, float width) {
        this.position = position;
        this.width = width;
        return this;
    }

    public GroundOverlayOptions transparency(float transparency) {
        this.transparency = transparency;
        return this;
    }

    public GroundOverlayOptions image(BitmapDescriptor image) {
        this.image = image;
        return this;
    }

    public GroundOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
