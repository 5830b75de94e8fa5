// Stand-in for Google Maps (play-services-maps), not served: a marker on the map, kept as values. Nothing is drawn,
// so its info window is only a shown/hidden state.
package com.google.android.gms.maps.model;

import java.util.List;

public final class Marker {

    private final List<Marker> owner;
    private LatLng position;
    private String title;
    private String snippet;
    private final BitmapDescriptor icon;
    private final boolean draggable;
    private final float zIndex;
    private boolean infoWindowShown;

    /** A marker made from the options, listed in the map's markers until removed. */
    public Marker(MarkerOptions options, List<Marker> owner) {
        this.owner = owner;
        this.position = options.position;
        this.title = options.title;
        this.snippet = options.snippet;
        this.icon = options.icon;
        this.draggable = options.draggable;
        this.zIndex = options.zIndex;
        owner.add(this);
    }

    public String getSnippet() {
        return snippet;
    }

    public String getTitle() {
        return title;
    }

    public void hideInfoWindow() {
        infoWindowShown = false;
    }

    public void remove() {
        infoWindowShown = false;
        owner.remove(this);
    }

    public void setPosition(LatLng position) {
        this.position = position;
    }

    public void setSnippet(String snippet) {
        this.snippet = snippet;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public void showInfoWindow() {
        infoWindowShown = true;
    }
}
