/*
 * Builds the simplest ongoing weather notification: current temperature, icon, description and,
 * when known, the location name, on a collapsed and an expanded layout. Only the current
 * conditions are required; hourly and daily data are ignored. Both views are filled, attached to
 * the shared builder from WeatherNotification and built, and the result is flagged as
 * non-clearable.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.TemperatureUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class NormalWeatherNotification extends WeatherNotification {

    protected NormalWeatherNotification(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Only a null current condition aborts. A null location leaves the location text at
        // whatever the layout defines.
        if (currentConditionModel == null) {
            return null;
        }
        // Unit 0 rounds the Celsius value and any other unit rounds the Fahrenheit value; for
        // example, 71.6 becomes 72.
        int temperature = Math.round(getTempUnit() == 0 ? currentConditionModel.getTempC() : currentConditionModel.getTempF());

        RemoteViews shortWeatherRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal);
        RemoteViews bigWeatherRemoteViews = new RemoteViews(context.getPackageName(), R.layout.notification_weather_normal_big);
        // The text is built by string concatenation instead of String.format with a Locale, so the
        // digits come from Integer's plain conversion.
        shortWeatherRemoteViews.setTextViewText(R.id.tv_temp, temperature + StringDecoder.decode("", ""));
        bigWeatherRemoteViews.setTextViewText(R.id.tv_temp, temperature + StringDecoder.decode("", ""));

        // The location text is set only when a location is supplied.
        if (locationModel != null) {
            shortWeatherRemoteViews.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
            bigWeatherRemoteViews.setTextViewText(R.id.tv_weather_location, locationModel.getLocationName());
        }
        shortWeatherRemoteViews.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        shortWeatherRemoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());
        bigWeatherRemoteViews.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigWeatherRemoteViews.setTextViewText(R.id.tv_weather_desc, currentConditionModel.getWeatherDesc());

        // The small icon level is derived from the rounded temperature in the selected unit. No
        // ticker is set in this style.
        builder.setSmallIcon(TemperatureUtils.getTempLevel(temperature));
        builder.setCustomContentView(shortWeatherRemoteViews);
        builder.setCustomBigContentView(bigWeatherRemoteViews);

        Notification builtNotification = builder.build();
        // The no-clear flag is added to the built notification, so clear-all leaves it showing.
        builtNotification.flags |= Notification.FLAG_NO_CLEAR;

        // Both layouts get the theme style intent for the switch button.
        shortWeatherRemoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemeStylePendingIntent());
        bigWeatherRemoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemeStylePendingIntent());
        return builtNotification;
    }
}
