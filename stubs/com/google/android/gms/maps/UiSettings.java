// Stand-in for Google Maps (play-services-maps), not served: the map's UI settings, kept as values.
package com.google.android.gms.maps;

public final class UiSettings {

    private boolean allGesturesEnabled = true;
    private boolean mapToolbarEnabled = true;

    UiSettings() {
    }

    public void setAllGesturesEnabled(boolean enabled) {
        this.allGesturesEnabled = enabled;
    }

    public void setMapToolbarEnabled(boolean enabled) {
        this.mapToolbarEnabled = enabled;
    }
}
