/*
 * Static helpers for location permission checks and for checking that coordinates look sane. Each
 * permission method queries two permissions through the androidx compat helpers.
 * LastKnownLocationObservable uses hasLocationPermission, and isValidCoordinate filters the
 * results of the AccuWeatherApi and Tencent paths.
 */
package com.quaronia.accurate.weather.location;

import android.app.Activity;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.quaronia.accurate.weather.StringDecoder;

public class LocationPermissions {
    /**
     * Returns true only when both permissions are denied; if either one is granted, the result is
     * false.
     */
    public static boolean isPermissionDenied(Context context) {
        if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_DENIED) {
            if (ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) == PackageManager.PERMISSION_DENIED) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true as soon as either of the two permissions is granted, checking them in order.
     */
    public static boolean hasLocationPermission(Context context) {
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        if (ContextCompat.checkSelfPermission(
                context,
                StringDecoder.decode("", "")
        ) == PackageManager.PERMISSION_GRANTED) {
            return true;
        }
        return false;
    }

    /**
     * True if the platform says a rationale should be shown for either of the two permissions.
     */
    public static boolean shouldShowRationale(Activity activity) {
        return ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                StringDecoder.decode("", "")
        ) || ActivityCompat.shouldShowRequestPermissionRationale(
                activity,
                StringDecoder.decode("", "")
        );
    }


    /**
     * Check if a given coordinate is valid
     *
     * @param latitude  latitude
     * @param longitude longitude
     */
    public static boolean isValidCoordinate(double latitude, double longitude) {
        // Accepts only latitude from -90 to 90 and longitude from -180 to 180, ends included. It
        // rejects the point (0, 0) and the Double.MIN_VALUE and MAX_VALUE values in either field.
        // For example, (0, 12.5) passes because only both being zero is rejected, while (90.0001,
        // 0) fails.
        return !(latitude > 90d)
                && !(latitude < -90d)
                && !(longitude > 180d)
                && !(longitude < -180d)
                && (latitude != 0d || longitude != 0d)
                && latitude != Double.MIN_VALUE
                && longitude != Double.MIN_VALUE
                && latitude != Double.MAX_VALUE
                && longitude != Double.MAX_VALUE;
    }
}
