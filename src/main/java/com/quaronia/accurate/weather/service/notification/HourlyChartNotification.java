/*
 * Builds an ongoing notification whose header matches the daily variants, but whose expanded
 * layout lists upcoming hourly forecasts instead of days. buildNotification requires current
 * conditions, a non-empty hourly list, a non-empty daily list and a location. It attaches both
 * custom layouts to the shared builder and fills the header from current data and today's daily
 * entry. It then appends up to six hourly rows, whose time labels follow the device's 12/24-hour
 * setting in the location's time zone.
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

public class HourlyChartNotification extends WeatherNotification {

    protected HourlyChartNotification(Context context, String channelId) {
        super(context, channelId);
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentConditionModel, List<HourlyForecastModel> hourlyForecastModels, DailyForecastModel dailyForecastModel, LocationModel locationModel) {
        // Unlike the daily variants, this style requires the hourly list. A null list returns null
        // here, and an empty one returns null just below.
        if (currentConditionModel == null || hourlyForecastModels == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.isEmpty() || locationModel == null) {
            return null;
        }
        if (hourlyForecastModels.isEmpty()) {
            return null;
        }
        RemoteViews shortWeatherRemoteViews = new RemoteViews(getAppPackageName(), R.layout.notification_hourly_chart);
        RemoteViews bigWeatherRemoteViews = new RemoteViews(getAppPackageName(), R.layout.notification_hourly_chart_big);
        builder.setCustomContentView(shortWeatherRemoteViews);
        builder.setCustomBigContentView(bigWeatherRemoteViews);

        // The daily data is used only for today's header max/min. No day rows are built.
        DailyForecastBean todayDailyForecastBean = dailyForecastModel.dailyForecasts.get(0);

        int curTemp;
        int maxTemp;
        int minTemp;

        // 0 means Celsius and anything else means Fahrenheit. The current value is rounded, so 7.5
        // becomes 8.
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

        builder.setTicker(String.format(Locale.getDefault(), StringDecoder.decode("", ""), curTemp));
        // The small icon level comes from the rounded current temperature in the selected unit.
        builder.setSmallIcon(TemperatureUtils.getTempLevel(curTemp));

        shortWeatherRemoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        shortWeatherRemoteViews.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        bigWeatherRemoteViews.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        bigWeatherRemoteViews.setTextViewText(R.id.tv_weather_text, currentConditionModel.getWeatherDesc());

        shortWeatherRemoteViews.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));
        bigWeatherRemoteViews.setImageViewResource(R.id.img_weather_icon, WeatherIcons.getWeatherIcon(currentConditionModel.getIconId(), currentConditionModel.isDayTime()));

        // At most 6 hours are shown, and the loop starts at index 0, so the first hourly entry is
        // included, unlike the daily loops. For example, 4 entries give 4 rows and 24 entries give
        // 6.
        int hourCount = Math.min(6, hourlyForecastModels.size());
        bigWeatherRemoteViews.removeAllViews(R.id.notification_linear);

        // The time pattern is picked once, before the loop, from the device's 24-hour setting, so
        // every row uses the same pattern.
        String timeFormat = StringDecoder.decode(!DateUtil.is24HourFormat() ? "" : "ooftac65\n", "");
        for (int i = 0; i < hourCount; i++) {
            HourlyForecastModel hourlyForecastModel = hourlyForecastModels.get(i);
            RemoteViews futureWeatherRemoteView = new RemoteViews(getAppPackageName(), R.layout.item_nociyifation2);
            if (getTempUnit() == 0) {
                // Each hourly temperature is a float rounded per row, so 9.5 shows as 10, in the
                // same unit as the header.
                futureWeatherRemoteView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourlyForecastModel.getTempC())));
            } else {
                futureWeatherRemoteView.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(hourlyForecastModel.getTempF())));
            }
            // The time label uses the pattern chosen above, applied in the location's time zone.
            futureWeatherRemoteView.setTextViewText(R.id.tv_noti_hours_time, DateUtil.formatTime(hourlyForecastModel.getEpochDateMillies(), timeFormat, locationModel.getTimeZone().toTimeZone()));
            // Hourly icons use each hour's own daylight flag, so night hours can show night icons.
            // Daily rows are always forced to daytime icons.
            futureWeatherRemoteView.setImageViewResource(R.id.img_noti_hours_icon, WeatherIcons.getWeatherIcon(hourlyForecastModel.getWeatherIcon(), hourlyForecastModel.isDaylight()));
            bigWeatherRemoteViews.addView(R.id.notification_linear, futureWeatherRemoteView);
        }
        // The switch button on both layouts opens the theme style screen.
        shortWeatherRemoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemeStylePendingIntent());
        bigWeatherRemoteViews.setOnClickPendingIntent(R.id.btn_notification_switch_next, getThemeStylePendingIntent());

        Notification builtNotification = builder.build();
        // The no-clear flag keeps the notification through clear-all.
        builtNotification.flags |= Notification.FLAG_NO_CLEAR;
        return builtNotification;
    }
}
