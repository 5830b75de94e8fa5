// Stand-in for Google Maps (play-services-maps), not served: a source of map tiles.
package com.google.android.gms.maps.model;

public interface TileProvider {
}
