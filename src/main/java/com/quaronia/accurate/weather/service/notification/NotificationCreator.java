package com.quaronia.accurate.weather.service.notification;

import android.content.Context;

/**
 * Picks the notification style for a type: 0-3 are the themes offered in the style screen
 * (ThemeStyleViewModel.getNotificationThemes), any other type is the detailed style
 * whose content SetNotificationActivity configures.
 */
public class NotificationCreator {

    public static WeatherNotification create(Context context, int type, String channelId) {
        switch (type) {
            case 0:
                return new NormalWeatherNotification(context, channelId);
            case 1:
                return new DailyForecastNotification(context, channelId);
            case 2:
                return new HourlyChartNotification(context, channelId);
            case 3:
                return new ColorWeatherNotification(context, channelId);
            default:
                return new WeatherNotification2(context, channelId);
        }
    }
}
