/*
 * Wraps Location.distanceBetween for callers that only need the distance in meters.
 */
package com.quaronia.accurate.weather.util;

import android.location.Location;

public class GeoUtil {

    private GeoUtil() {
    }

    // the distance in meters between two points on the earth
    public static float distance(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        // One slot receives only the distance; a longer array would also receive the bearings.
        float[] results = new float[1];
        Location.distanceBetween(startLatitude, startLongitude, endLatitude, endLongitude, results);
        return results[0];
    }

    public static float distanceBetween(double startLatitude, double startLongitude, double endLatitude, double endLongitude) {
        return distance(startLatitude, startLongitude, endLatitude, endLongitude);
    }
}
