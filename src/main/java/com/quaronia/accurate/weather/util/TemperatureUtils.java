package com.quaronia.accurate.weather.util;

import com.accurate.live.weather.widget.R;

/**
 * The status bar icon of a weather notification for a temperature. The app has one icon
 * for every temperature (it holds no art per degree).
 */
public class TemperatureUtils {

    private TemperatureUtils() {
    }

    public static int getTemperatureIcon(int temperature) {
        return R.drawable.icon_weather_notification;
    }

    public static int getTempIcon(int temperature) {
        return getTemperatureIcon(temperature);
    }

    public static int getTempLevel(int temperature) {
        return getTemperatureIcon(temperature);
    }
}
