package com.wm.weather.accuapi;

public final class UnitConverter {
    private UnitConverter() {
    }

    /** Rounds to one decimal place. */
    public static float round(float value) {
        return Math.round(value * 10f) / 10f;
    }
}
