/*
 * Builds a persistent weather notification with a collapsed and an expanded custom RemoteViews
 * layout, using current conditions, hourly and daily forecasts, and a location. buildNotification
 * puts temperature, location, description and icon in both layouts, and puts the detail rows only
 * in the expanded one. It then chooses a default or reverse-color theme from a WeatherSettings
 * flag and applies it to text, divider lines, icons and backgrounds. updateSectionVisibility
 * decides whether the expanded view shows the detail block or the forecast strip, and
 * buildNotification then appends up to five hourly or daily child views. The builder, context and
 * unit getters come from the WeatherNotification superclass.
 */
package com.quaronia.accurate.weather.service.notification;

import android.app.Notification;
import android.content.Context;
import android.view.View;
import android.widget.RemoteViews;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.TemperatureUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

/**
 * Notification style that uses the simple layouts and fills both views with the inherited builder.
 */
public class WeatherNotification2 extends WeatherNotification {
    /**
     * Protected, so only same-package code or subclasses can create this style; the channel id is
     * handed straight to the superclass.
     */
    protected WeatherNotification2(Context context, String channelId) {
        super(context, channelId);
    }

    /**
     * The detail block takes priority over the forecast strip. For example, showFeel=true and
     * showForecast=true gives details VISIBLE and forecast GONE, while showFeel=false and
     * showForecast=true gives details GONE and forecast VISIBLE.
     */
    private void updateSectionVisibility(RemoteViews remoteView, boolean showFeel, boolean showForecast) {
        remoteView.setViewVisibility(R.id.ly_details, showFeel ? View.VISIBLE : View.GONE);
        remoteView.setViewVisibility(R.id.ly_forecast, showForecast && !showFeel ? View.VISIBLE : View.GONE);
        // Per-row flags are applied only when the detail block is shown; otherwise the rows keep
        // the visibility their layout declares.
        if (showFeel) {
            // Each detail row follows its own WeatherSettings flag, read fresh at every build, so
            // changing which row a setting controls means changing this mapping.
            boolean showTip = WeatherSettings.isTipEnabled(context);
            boolean showWind = WeatherSettings.isNotifyEnabled(context);
            boolean showPrecipitation = WeatherSettings.isRainAlert(context);
            boolean showUV = WeatherSettings.isAlertEnabled(context);
            boolean showHumidity = WeatherSettings.isDarkMode(context);
            boolean showDew = WeatherSettings.isUvAlert(context);
            boolean showCover = WeatherSettings.isSnowAlert(context);
            remoteView.setViewVisibility(R.id.ly_feel_like, showTip ? View.VISIBLE : View.GONE);
            remoteView.setViewVisibility(R.id.ly_wind, showWind ? View.VISIBLE : View.GONE);
            remoteView.setViewVisibility(R.id.ly_precipitation, showPrecipitation ? View.VISIBLE : View.GONE);
            remoteView.setViewVisibility(R.id.ly_uv, showUV ? View.VISIBLE : View.GONE);
            remoteView.setViewVisibility(R.id.ly_humidity, showHumidity ? View.VISIBLE : View.GONE);
            remoteView.setViewVisibility(R.id.ly_dew, showDew ? View.VISIBLE : View.GONE);
            remoteView.setViewVisibility(R.id.ly_cover, showCover ? View.VISIBLE : View.GONE);
        }
    }

    @Override
    public Notification buildNotification(CurrentConditionModel currentWeather, List<HourlyForecastModel> hourlyForecast, DailyForecastModel dailyForecast, LocationModel locationModel) {
        // Returns null without touching the builder, so callers must handle a null notification.
        if (currentWeather == null || locationModel == null) {
            return null;
        }
        // Both views are created fresh on every call, so nothing from an earlier build carries
        // over; the collapsed view only gets the headline fields below.
        RemoteViews remoteViewCollapsed = new RemoteViews(getAppPackageName(), R.layout.notification_simple);
        RemoteViews remoteViewExpanded = new RemoteViews(getAppPackageName(), R.layout.notification_simple_big);
        // The builder is a shared field, so these custom views replace whatever the previous build
        // attached.
        builder.setCustomContentView(remoteViewCollapsed);
        builder.setCustomBigContentView(remoteViewExpanded);
        // This one flag drives every theme choice below: icon set, background image, text color,
        // divider color and row icons.
        boolean showReverseColor = WeatherSettings.isWindAlert(context);
        int currentTemp = 0;
        int realFeel = 0;
        int dewPoint = 0;
        // Unit 0 selects Celsius and any other value Fahrenheit. Math.round on the float readings
        // rounds half up, so 21.5 becomes 22 and -2.5 becomes -2.
        if (getTempUnit() == 0) {
            currentTemp = Math.round(currentWeather.getTempC());
            realFeel = Math.round(currentWeather.getRealFeelTempC());
            dewPoint = Math.round(currentWeather.getDewPointC());
        } else {
            currentTemp = Math.round(currentWeather.getTempF());
            realFeel = Math.round(currentWeather.getRealFeelTempF());
            dewPoint = Math.round(currentWeather.getDewPointF());
        }
        // The format patterns come from StringDecoder, and each one must consume exactly the
        // arguments passed here.
        remoteViewExpanded.setTextViewText(R.id.tv_feel_like, String.format(Locale.getDefault(), StringDecoder.decode("", ""), realFeel));
        remoteViewExpanded.setTextViewText(R.id.tv_humidity, String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                currentWeather.getRelativeHumidityPercent()));
        remoteViewExpanded.setTextViewText(R.id.tv_uv, String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentWeather.getUvIndex()));
        // Records whether the precipitation text was filled, so the row can be hidden after the
        // visibility settings are applied.
        boolean hasPr = false;
        if (dailyForecast != null && dailyForecast.dailyForecasts != null && !dailyForecast.dailyForecasts.isEmpty()) {
            hasPr = true;
            // Only the first day in the list supplies the precipitation probability.
            remoteViewExpanded.setTextViewText(R.id.tv_precipitation, String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""), dailyForecast.dailyForecasts.get(0).getPrecipitationProbability()));
        }

        remoteViewExpanded.setTextViewText(R.id.tv_cover, String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                currentWeather.getCloudCoverPercent()));

        remoteViewExpanded.setTextViewText(R.id.tv_dew, String.format(Locale.getDefault(), StringDecoder.decode("", ""), dewPoint));
        // With no wind data, tv_wind keeps its layout text.
        WindBean mWind = currentWeather.getWind();
        if (mWind != null) {
            // Wind unit 0 uses km/h, 1 uses mph and 2 uses m/s, each paired with its localized
            // label; any other value leaves the text unset.
            switch (getWindUnit()) {
                case 0:
                    remoteViewExpanded.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecoder.decode("", ""), mWind.getSpeedByKmh(), context.getString(R.string.kmh)));
                    break;
                case 1:
                    remoteViewExpanded.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecoder.decode("", ""), mWind.getSpeedByMph(), context.getString(R.string.mph)));
                    break;
                case 2:
                    remoteViewExpanded.setTextViewText(R.id.tv_wind, String.format(Locale.getDefault(), StringDecoder.decode("", ""), mWind.getSpeedByMs(), context.getString(R.string.ms)));
                    break;
            }
        }
        // The same rounded temperature feeds both views, the ticker text and the small status-bar
        // icon, which TemperatureUtils picks from the integer value.
        remoteViewCollapsed.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentTemp));
        remoteViewExpanded.setTextViewText(R.id.tv_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentTemp));
        builder.setTicker(String.format(Locale.getDefault(), StringDecoder.decode("", ""), currentTemp));
        builder.setSmallIcon(TemperatureUtils.getTemperatureIcon(currentTemp));
        remoteViewCollapsed.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        remoteViewCollapsed.setTextViewText(R.id.tv_weather_text, currentWeather.getWeatherDesc());
        remoteViewExpanded.setTextViewText(R.id.tv_location, locationModel.getLocationName());
        remoteViewExpanded.setTextViewText(R.id.tv_weather_text, currentWeather.getWeatherDesc());
        // 设置天气图标
        int img = 0;
        // Reverse mode uses the notification icon set for the condition; the default mode uses the
        // regular weather icon set.
        if (showReverseColor) {
            img = WeatherIcons.getNotificationIcon(currentWeather.getIconId(), currentWeather.isDayTime());
        } else {
            img = WeatherIcons.getWeatherIcon(currentWeather.getIconId(), currentWeather.isDayTime());
        }
        remoteViewCollapsed.setImageViewResource(R.id.img_weather_icon, img);
        remoteViewExpanded.setImageViewResource(R.id.img_weather_icon, img);
        // The background image shows only in reverse mode; in the default mode it is hidden and
        // its resource is set to 0.
        remoteViewCollapsed.setViewVisibility(R.id.img_bg, showReverseColor ? View.VISIBLE : View.GONE);
        remoteViewExpanded.setViewVisibility(R.id.img_bg, showReverseColor ? View.VISIBLE : View.GONE);
        // The variable img is reused to hold the themed background for the current icon and
        // day/night state.
        img = WeatherIcons.getThemeBackground(currentWeather.getIconId(), currentWeather.isDayTime());
        remoteViewCollapsed.setImageViewResource(R.id.img_bg, showReverseColor ? img : 0);
        // This gives the same result as the collapsed-view line, written with the condition
        // inverted.
        remoteViewExpanded.setImageViewResource(R.id.img_bg, !showReverseColor ? 0 : img);

        // The two colors are resolved once, and each text view below picks one of them by the
        // theme flag.
        int whiteColor = context.getResources().getColor(R.color.noti_text_color_reverse);
        int grayColor = context.getResources().getColor(R.color.noti_text_color);
        // 设置文字颜色
        remoteViewCollapsed.setTextColor(R.id.tv_weather_text, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_weather_text, showReverseColor ? whiteColor : grayColor);
        remoteViewCollapsed.setTextColor(R.id.tv_location, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_location, showReverseColor ? whiteColor : grayColor);
        remoteViewCollapsed.setTextColor(R.id.tv_temp, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_temp, showReverseColor ? whiteColor : grayColor);

        remoteViewExpanded.setTextColor(R.id.tv_feel_like, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_wind, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_dew, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_cover, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_humidity, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_uv, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_precipitation, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_forecast, showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setTextColor(R.id.tv_forecast2, showReverseColor ? whiteColor : grayColor);
        // Divider lines get the same color as the text through setInt, with the setter name
        // supplied by StringDecoder.
        remoteViewExpanded.setInt(R.id.line_feel, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setInt(R.id.line_wind, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setInt(R.id.line_dew, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setInt(R.id.line_cover, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setInt(R.id.line_humid, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setInt(R.id.line_uv, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);
        remoteViewExpanded.setInt(R.id.line_precip, StringDecoder.decode("", ""), showReverseColor ? whiteColor : grayColor);

        // Drawable resource ids are passed as ints through setInt. Reverse mode picks the _dn and
        // _w variants, and btn_fore and ly_forecast both end up with btn_bg_simple_dn in reverse
        // mode.
        remoteViewExpanded.setInt(R.id.btn_fore, StringDecoder.decode("", ""), showReverseColor ? R.drawable.btn_bg_simple_dn : R.drawable.btn_bg_noti_simple);
        remoteViewExpanded.setInt(R.id.ly_forecast, StringDecoder.decode("", ""), !showReverseColor ? R.drawable.btn_bg_noti_simple : R.drawable.btn_bg_simple_dn);
        remoteViewExpanded.setInt(R.id.iv_feel, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_feel_like_w : R.drawable.ic_noti_feel_like);
        remoteViewExpanded.setInt(R.id.iv_wind, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_wind_w : R.drawable.ic_noti_wind);
        remoteViewExpanded.setInt(R.id.iv_uv, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_uv_w : R.drawable.ic_noti_uv);
        remoteViewExpanded.setInt(R.id.iv_humidity, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_humidity_w : R.drawable.ic_noti_humidity);
        remoteViewExpanded.setInt(R.id.iv_precipitation, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_precipitation_w : R.drawable.ic_noti_precipitation);
        remoteViewExpanded.setInt(R.id.iv_dew, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_dew_w : R.drawable.ic_noti_dew);
        remoteViewExpanded.setInt(R.id.iv_cover, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_noti_cover_w : R.drawable.ic_noti_cover);
        remoteViewExpanded.setInt(R.id.iv_forecast, StringDecoder.decode("", ""), showReverseColor ? R.drawable.ic_arrow_w : R.drawable.ic_arrow);
        remoteViewExpanded.setInt(R.id.iv_forecast2, StringDecoder.decode("", ""), showReverseColor ?  R.drawable.ic_arrow_w : R.drawable.ic_arrow);


        // The forecast strip is allowed when either the hourly or the daily flag is on.
        boolean statusFeel = WeatherSettings.isHumidityAlertEnabled(context);
        boolean statusHour = WeatherSettings.isPollenAlert(context);
        boolean statusDay = WeatherSettings.isAirAlert(context);
        updateSectionVisibility(remoteViewExpanded, statusFeel, statusHour || statusDay);
        // This must run after updateSectionVisibility, which may have made the precipitation row
        // visible from its setting. Without forecast data, the row would otherwise show with empty
        // text.
        if (!hasPr) {
            remoteViewExpanded.setViewVisibility(R.id.ly_precipitation, View.GONE);
        }
        // Clears the container so it holds only the children added below.
        remoteViewExpanded.removeAllViews(R.id.notification_linear);
        // The container becomes visible whenever either flag is on, even if no forecast data
        // arrives and it stays empty.
        remoteViewExpanded.setViewVisibility(R.id.notification_linear, (statusHour || statusDay) ? View.VISIBLE : View.GONE);
        // Hourly takes priority when both flags are on. If the hourly flag is on but the hourly
        // list is null or empty, the else-if is still checked, so daily entries can appear
        // instead.
        if (statusHour && hourlyForecast != null && !hourlyForecast.isEmpty()) {
            // At most five entries are shown: 12 forecast hours give 5 children, and 3 give 3.
            int size = Math.min(5, hourlyForecast.size());
            // The time pattern is chosen once, before the loop, from the device's 24-hour setting.
            String timeFormat = DateUtil.is24HourFormat() ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
            for (int i = 0; i < size; i++) {
                HourlyForecastModel forecast = hourlyForecast.get(i);
                RemoteViews child = new RemoteViews(getAppPackageName(), R.layout.item_notification_hour);
                if (getTempUnit() == 0) {
                    child.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                            Math.round(forecast.getTempC())));
                } else {
                    child.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                            Math.round(forecast.getTempF())));
                }

                // Times are formatted in the forecast location's time zone rather than the
                // device's.
                child.setTextViewText(R.id.tv_noti_hours_time, DateUtil.formatTime(forecast.getEpochDateMillies(), timeFormat,
                        locationModel.getTimeZone().toTimeZone()));
                // 设置天气图标
                String iconId = forecast.getWeatherIcon();
                boolean isDayTime = forecast.isDaylight();
                // Uses the same icon-set choice as the main weather icon, with each hour's own
                // day/night flag.
                child.setImageViewResource(R.id.img_noti_hours_icon, showReverseColor ? WeatherIcons.getNotificationIcon(iconId, isDayTime) : WeatherIcons.getWeatherIcon(iconId, isDayTime));
                // 设置文字颜色
                if (showReverseColor) {
                    child.setTextColor(R.id.tv_noti_hours_temp, whiteColor);
                    child.setTextColor(R.id.tv_noti_hours_time, whiteColor);
                }
                remoteViewExpanded.addView(R.id.notification_linear, child);
            }
        } else if (statusDay && dailyForecast != null &&
                dailyForecast.dailyForecasts != null && dailyForecast.dailyForecasts.size() > 0) {
            // Same five-entry limit as the hourly strip.
            int size = Math.min(5, dailyForecast.dailyForecasts.size());
            for (int i = 0; i < size; i++) {
                DailyForecastBean forecast = dailyForecast.dailyForecasts.get(i);
                RemoteViews child = new RemoteViews(getAppPackageName(), R.layout.item_notification_hour);
                if (getTempUnit() == 0) {
                    // The pattern receives the daily maximum first and the minimum second, both
                    // rounded in the selected unit.
                    child.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(),
                            StringDecoder.decode("", ""), Math.round(forecast.getTempMaxC()), Math.round(forecast.getTempMinC())));
                } else {
                    child.setTextViewText(R.id.tv_noti_hours_temp, String.format(Locale.getDefault(),
                            StringDecoder.decode("", ""), Math.round(forecast.getTempMaxF()), Math.round(forecast.getTempMinF())));
                }

                // Dates are formatted in the location's time zone, so the day boundaries match the
                // forecast location.
                child.setTextViewText(R.id.tv_noti_hours_time, DateUtil.formatDate(forecast.getEpochDateMillis(),
                        locationModel.getTimeZone().toTimeZone()));
                // 设置天气图标
                String iconId = forecast.getDayIcon();
                // Daily entries always use the day icon with the day variant, whatever the current
                // time.
                child.setImageViewResource(R.id.img_noti_hours_icon, showReverseColor ? WeatherIcons.getNotificationIcon(iconId, true) : WeatherIcons.getWeatherIcon(iconId, true));
                // 设置文字颜色
                if (showReverseColor) {
                    child.setTextColor(R.id.tv_noti_hours_temp, whiteColor);
                    child.setTextColor(R.id.tv_noti_hours_time, whiteColor);
                }
                remoteViewExpanded.addView(R.id.notification_linear, child);
            }
        }
        // If build throws, the exception is printed and null is returned, just as for missing
        // input.
        Notification notification = null;
        try {
            notification = builder.build();
            // FLAG_NO_CLEAR keeps the notification from being removed by the user's clear-all
            // action.
            notification.flags |= Notification.FLAG_NO_CLEAR;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return notification;
    }
}
