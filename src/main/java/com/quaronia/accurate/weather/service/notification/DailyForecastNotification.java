/*
 * Builds an ongoing notification on the black layouts. The collapsed and expanded views both show
 * current temperature, today's max/min, location, description and icon, and the expanded view adds
 * one row for each later forecast day. buildNotification writes into the builder created by
 * WeatherNotification: it sets both custom views, fills them, then builds and marks the result
 * non-clearable. Unlike the color variant, it sets no background image.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TemperatureUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

public class DailyForecastNotification extends WeatherNotification {

    protected DailyForecastNotification(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModel, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Missing current conditions or missing or empty daily data returns null, and the location
        // check below does the same. The hourly list is ignored, so null is accepted there.
        if (currentConditionModel == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.isEmpty() ) {
            return null;
        }
        if (locationModel == null) {
            return null;
        }

        // Element 0 is today. It drives the header max/min, while the loop below starts at 1.
        DailyForecastBean todayDailyForecastBean = dailyForecastModel.dailyForecasts.get(0);

        RemoteViews shortWeatherRemoteViews = new RemoteViews(getAppPackageName(), R.layout.notification_black_weather);
        RemoteViews bigWeatherRemoteViews = new RemoteViews(getAppPackageName(), R.layout.notification_black_weather_big);
        builder.setCustomContentView(shortWeatherRemoteViews);
        builder.setCustomBigContentView(bigWeatherRemoteViews);

        int curTemp;
        int maxTemp;
        int minTemp;

        // 0 means Celsius and anything else means Fahrenheit. The current value is rounded, so
        // 18.4 shows as 18 and 18.5 as 19.
        if (getTempUnit() == 0) {
            curTemp = Math.round(currentConditionModel.getTempC());
            maxTemp = todayDailyForecastBean.getTempMaxC();
            minTemp = todayDailyForecastBean.getTempMinC();
        } else {
            curTemp = Math.round(currentConditionModel.getTempF());
            maxTemp = todayDailyForecastBean.getTempMaxF();
            minTemp = todayDailyForecastBean.getTempMinF();
        }
        shortWeatherRemoteViews.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), curTemp));
        shortWeatherRemoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), maxTemp, minTemp));

        bigWeatherRemoteViews.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), curTemp));
        bigWeatherRemoteViews.setTextViewText(R.id.tv_max_min_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), maxTemp, minTemp));

        // The ticker and the status-bar icon both use the rounded current temperature in the
        // selected unit.
        builder.setTicker(String.format(Locale.getDefault(), StringDecoder.decode("", ""), curTemp));
        builder.setSmallIcon(TemperatureUtils.getTempLevel(curTemp));

        shortWeatherRemoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        shortWeatherRemoteViews.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        bigWeatherRemoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigWeatherRemoteViews.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        shortWeatherRemoteViews.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigWeatherRemoteViews.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));

        // At most 7 daily entries are read, and with today skipped, up to 6 rows are added. For
        // example, a list of size 3 adds rows for indexes 1 and 2.
        int dayCount = Math.min(7, dailyForecastModel.dailyForecasts.size());
        bigWeatherRemoteViews.removeAllViews(R.id.notification_linear);
        for (int i = 1; i < dayCount; i++) {
            DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(i);
            RemoteViews futureWeatherRemoteView = new RemoteViews(getAppPackageName(), R.layout.notification_black_item);
            // This is the same unit test as the header, so the rows and the header always show the
            // same unit.
            if (getTempUnit() == 0) {
                futureWeatherRemoteView.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), dailyForecastBean.getTempMaxC(), dailyForecastBean.getTempMinC()));
            } else {
                futureWeatherRemoteView.setTextViewText(R.id.tv_week_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), dailyForecastBean.getTempMaxF(), dailyForecastBean.getTempMinF()));
            }
            // The day name is formatted in the location's time zone, so it matches the forecast
            // place.
            futureWeatherRemoteView.setTextViewText(R.id.tv_week_day, DateUtil.formatDay(dailyForecastBean.getEpochDateMillis(), locationModel.getTimeZone().toTimeZone()));
            bigWeatherRemoteViews.addView(R.id.notification_linear, futureWeatherRemoteView);
            // Each row shows the daytime form of that day's icon, regardless of the current hour.
            futureWeatherRemoteView.setImageViewResource(R.id.img_weekly_icon, WeatherIcons.getWeatherIcon(dailyForecastBean.getDayIcon(), true));
        }

        // On both layouts, the switch button opens the theme style screen. Tapping the body opens
        // the splash screen.
        shortWeatherRemoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemeStylePendingIntent());
        bigWeatherRemoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemeStylePendingIntent());

        Notification builtNotification = builder.build();
        // The no-clear flag is set on the built notification, so clear-all does not remove it.
        builtNotification.flags |= Notification.FLAG_NO_CLEAR;
        return builtNotification;
    }
}
