// Stand-in for Google Maps (play-services-maps), not served: the cap at an end of a polyline.
package com.google.android.gms.maps.model;

public class Cap {

    Cap() {
    }
}
