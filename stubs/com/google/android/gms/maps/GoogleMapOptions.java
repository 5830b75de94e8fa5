// Stand-in for Google Maps (play-services-maps), not served: the options of a map view, kept as values.
package com.google.android.gms.maps;

public final class GoogleMapOptions {

    private boolean liteMode;

    public GoogleMapOptions liteMode(boolean enabled) {
        this.liteMode = enabled;
        return this;
    }
}
