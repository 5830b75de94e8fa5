package com.wm.weather.accuapi;

public final class AccuApiUtils {
    private AccuApiUtils() {
    }

    /** True when the text is null, empty or only white space. */
    public static boolean isBlank(String text) {
        return text == null || text.trim().isEmpty();
    }
}
