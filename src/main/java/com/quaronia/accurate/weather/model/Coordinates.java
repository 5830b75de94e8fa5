package com.quaronia.accurate.weather.model;

/** A latitude and longitude as a location service answers them. */
public class Coordinates {
    private double latitude;
    private double longitude;

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
