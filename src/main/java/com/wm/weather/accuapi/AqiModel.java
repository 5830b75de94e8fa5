package com.wm.weather.accuapi;

/** The air quality index of a location. */
public class AqiModel {
    private float index;

    public float getIndex() {
        return index;
    }

    @Override
    public String toString() {
        return String.valueOf(index);
    }
}
