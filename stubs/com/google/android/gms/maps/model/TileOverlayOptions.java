// Stand-in for Google Maps (play-services-maps), not served: the options of a new tile overlay, kept as values.
package com.google.android.gms.maps.model;

public final class TileOverlayOptions {

    TileProvider tileProvider;
    float zIndex;

    public TileOverlayOptions tileProvider(TileProvider tileProvider) {
        this.tileProvider = tileProvider;
        return this;
    }

    public TileOverlayOptions zIndex(float zIndex) {
        this.zIndex = zIndex;
        return this;
    }
}
