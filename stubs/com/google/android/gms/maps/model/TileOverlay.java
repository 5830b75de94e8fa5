// Stand-in for Google Maps (play-services-maps), not served: a tile overlay on the map, kept as values.
package com.google.android.gms.maps.model;

import java.util.List;

public final class TileOverlay {

    private final List<TileOverlay> owner;
    private final TileProvider tileProvider;
    private final float zIndex;
    private float transparency;

    /** An overlay made from the options, listed in the map's tile overlays until removed. */
    public TileOverlay(TileOverlayOptions options, List<TileOverlay> owner) {
        this.owner = owner;
        this.tileProvider = options.tileProvider;
        this.zIndex = options.zIndex;
        owner.add(this);
    }

    public void remove() {
        owner.remove(this);
    }

    public void setTransparency(float transparency) {
        this.transparency = transparency;
    }
}
