// Stand-in for Google Maps (play-services-maps), not served: the callback that hands over a ready map.
package com.google.android.gms.maps;

public interface OnMapReadyCallback {

    void onMapReady(GoogleMap googleMap);
}
