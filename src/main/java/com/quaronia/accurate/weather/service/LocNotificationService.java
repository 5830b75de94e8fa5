/*
 * Builds and posts a weather notification when started with the refresh action. onCreate injects
 * the settings and repository and creates the notification channel. onStartCommand hands the
 * intent to handleIntent, which calls refreshWeather. refreshWeather looks up the stored location
 * key and zips three repository streams (location, current condition, daily forecast) into a
 * WeatherBundle. showBundle then passes the bundle to showNotification, which fills a collapsed
 * and an expanded RemoteViews and posts them under one fixed id, so each refresh replaces the
 * previous notification instead of adding another.
 */
package com.quaronia.accurate.weather.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Build;
import android.widget.RemoteViews;

import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.lifecycle.LifecycleService;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.TemperatureUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;
import io.reactivex.Observable;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import java.util.Locale;

public class LocNotificationService extends LifecycleService {

    /**
     * Fixed id passed to notify, so a later refresh updates the notification already shown rather
     * than stacking a new one.
     */
    private static final int NOTIFICATION_ID = 34;
    /**
     * The same id is used to create the channel and to build the notification. The two must match,
     * or on API 26+ the notification is posted to a channel that does not exist.
     */
    private static final String CHANNEL_ID = StringDecoder.decode("", "");
    private static final String ACTION_UPDATE = StringDecoder.decode("",
            "");
    /**
     * This is the only action handleIntent reacts to. Callers pass it to start(); any other action
     * is ignored.
     */
    public static final String ACTION_REFRESH = StringDecoder.decode("",
            "");

    /**
     * Null until AndroidInjection.inject runs in onCreate. No method may read it before then.
     */
    @javax.inject.Inject
    WeatherSettings settings;
    @javax.inject.Inject
    WeatherRepository repository;

    /**
     * Holds the three zipped results together, so a single consumer receives all of them at once.
     */
    private static class WeatherBundle {
        LocationModel location;
        CurrentConditionModel currentCondition;
        DailyForecastModel dailyForecast;

        private WeatherBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) {
            this.location = location;
            this.currentCondition = currentCondition;
            this.dailyForecast = dailyForecast;
        }
    }

    /**
     * Notification channels exist only from API 26 (O). On older versions nothing is created, and
     * the builder's priority and sound settings apply instead. Once a channel has been created,
     * its importance and alert settings stay fixed on later calls.
     */
    private void createChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            NotificationChannel firstChannel = new NotificationChannel(CHANNEL_ID, StringDecoder.decode("", ""),
                    NotificationManager.IMPORTANCE_HIGH);
            firstChannel.enableLights(true);
            firstChannel.setLightColor(Color.RED);
            firstChannel.setShowBadge(true);
            firstChannel.enableVibration(true);
            firstChannel.setSound(null, null);
            firstChannel.setLockscreenVisibility(Notification.VISIBILITY_PUBLIC);
            NotificationManager notificationManager = (NotificationManager) getSystemService(
                    StringDecoder.decode("","")
            );
            notificationManager.createNotificationChannel(firstChannel);
        }
    }

    /**
     * A sticky service restarted by the system can receive a null intent, so that case and a
     * missing action both return without refreshing.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action == null) {
            return;
        }
        if (action.equals(ACTION_REFRESH)) {
            refreshWeather();
        }
    }

    /**
     * Used as a map function. If resource.data is null, RxJava's map signals a
     * NullPointerException, which the onErrorResumeNext that follows turns into an empty stream.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * Same as extractCurrentCondition: a null data field ends the forecast stream with no item.
     */
    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * Zip combiner. It runs once for each set of same-index items from the three sources.
     */
    private static WeatherBundle createBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) throws Exception {
        return new WeatherBundle(location, currentCondition, dailyForecast);
    }

    /**
     * Declared with throws Exception to fit RxJava's Consumer signature for the subscribe call.
     */
    private void showBundle(WeatherBundle bundle) throws Exception {
        showNotification(bundle.location, bundle.currentCondition, bundle.dailyForecast);
    }

    /**
     * CheckResult is suppressed because the Disposable returned by subscribe is not stored.
     */
    @SuppressLint("CheckResult")
    private void refreshWeather() {
        // The automatic location key is replaced with the value from getApiKey. If either key ends
        // up empty, no request is made.
        String locationKey = settings.getCachedLocation();
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = WeatherSettings.getApiKey(this);
        }
        if (StringUtils.isEmpty(locationKey)) {
            return;
        }
        // Zip pairs items by index and emits as many bundles as its shortest source. Each source
        // falls back to an empty stream on error, so a failure in any one of them completes the
        // zip with no bundle and no notification. For example, if the location emits one item but
        // the forecast request fails, nothing is shown.
        Observable.zip(
                repository.getLocation(locationKey).onErrorResumeNext(Observable.empty()),
                repository.getCurrentCondition(locationKey, true, false, false).map(LocNotificationService::extractCurrentCondition).onErrorResumeNext(Observable.empty()),
                repository.getDailyForecast(10, locationKey, true, true, false).map(LocNotificationService::extractDailyForecast).onErrorResumeNext(Observable.empty()),
                LocNotificationService::createBundle)
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::showBundle);
    }

    /**
     * startService can throw, for example IllegalStateException for a background start on newer
     * Android versions. The exception is printed and swallowed, so the caller gets no signal that
     * the start failed.
     */
    public static void start(Context context, String action) {
        try {
            Intent intent = new Intent(context, LocNotificationService.class);
            intent.setAction(action);
            context.startService(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Without current-condition data no notification is posted at all. The forecast is optional
     * and only adds the sun and min/max fields.
     */
    private void showNotification(LocationModel location, CurrentConditionModel weather, DailyForecastModel dailyForecast) {
        if (weather == null) {
            //means no weather data
            return;
        }

        AnalyticsLogger.logFirebase(StringDecoder.decode("",
                ""));
        AnalyticsLogger.onPause(this);
        // The first layout is the collapsed view and the second the expanded one. Both get the
        // background, description, location, icon, temperature and min/max. Only the expanded view
        // gets feel temperature, pressure, UV, humidity and sun times.
        RemoteViews contentView = new RemoteViews(getPackageName(), R.layout.notification_weather_detail);
        RemoteViews bigContentView = new RemoteViews(getPackageName(), R.layout.notification_weather_detail_big);
        // The background color is chosen from the weather icon id and whether it is daytime, and
        // the same value is used for both layouts.
        contentView.setInt(R.id.ly_bg, StringDecoder.decode("", ""), getResources().getColor(WeatherIcons.getThemeWeatherColor(weather.getIconId(), weather.isDayTime())));
        bigContentView.setInt(R.id.ly_bg, StringDecoder.decode("", ""), getResources().getColor(WeatherIcons.getThemeWeatherColor(weather.getIconId(), weather.isDayTime())));

        contentView.setTextViewText(R.id.tv_weather_desc, weather.getWeatherDesc());
        bigContentView.setTextViewText(R.id.tv_weather_desc, weather.getWeatherDesc());

        //update location
        contentView.setTextViewText(R.id.tv_local, location.getLocationName() + StringDecoder.decode("",
                "") + location.getCountryName());
        bigContentView.setTextViewText(R.id.tv_local, location.getLocationName() + StringDecoder.decode("",
                "") + location.getCountryName());

        //update weather icon
        contentView.setImageViewResource(R.id.img_weather, WeatherIcons.getWeatherIcon(weather.getIconId(), weather.isDayTime()));
        bigContentView.setImageViewResource(R.id.img_weather, WeatherIcons.getWeatherIcon(weather.getIconId(), weather.isDayTime()));

        //update temp text
        int tempValue = Math.round((WeatherSettings.getTempUnit(this) == 0) ? weather.getTempC() : weather.getTempF());
        contentView.setTextViewText(R.id.tv_temp, Math.round(tempValue) + StringDecoder.decode("",
                ""));
        bigContentView.setTextViewText(R.id.tv_temp, Math.round(tempValue) + StringDecoder.decode("",
                ""));
        // The feels-like temperature uses the same unit rule as the main temperature.
        bigContentView.setTextViewText(R.id.tv_feel_temp, Math.round(Math.round((WeatherSettings.getTempUnit(this) == 0)
                ? weather.getRealFeelTempC() : weather.getRealFeelTempF())) + StringDecoder.decode("",
                ""));

        //update pressure
        switch (WeatherSettings.getVisibilityUnit(this)) {
            case 0:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(),
                        StringDecoder.decode("",
                                ""), Math.round(weather.getPressureMbar()), getString(R.string.mbar)));
                break;
            case 1:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(),
                        StringDecoder.decode("",
                                ""), weather.getPressureBar(), getString(R.string.bar)));
                break;

            case 2:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(),
                        StringDecoder.decode("",
                                ""), weather.getPressurePsi(), getString(R.string.psi)));
                break;
            case 3:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(),
                        StringDecoder.decode("",
                                ""), weather.getPressureInHg(), getString(R.string.inHg)));
                break;
            case 4:
                bigContentView.setTextViewText(R.id.tv_pressure, String.format(Locale.getDefault(),
                        StringDecoder.decode("",
                                ""), weather.getPressureMmHg(), getString(R.string.mmHg)));
                break;
        }

        //update uv
        bigContentView.setTextViewText(R.id.tv_uv, "" + Math.round(weather.getUvIndex()));

        //update humidity
        bigContentView.setTextViewText(R.id.tv_humidity, weather.getRelativeHumidityPercent() + StringDecoder.decode("",
                ""));

        //update today sun rise & set
        if (dailyForecast != null && dailyForecast.dailyForecasts != null && !dailyForecast.dailyForecasts.isEmpty()) {
            DailyForecastBean todayForecast = dailyForecast.dailyForecasts.get(0);
            DailyForecastBean.RiseSetBean riseSet = todayForecast.getSun();
            if (riseSet != null) {
                String encodedFormat;
                String formatKey;

                // The time pattern follows the device's 24-hour setting.
                if (DateUtil.is24HourFormat()) {
                    encodedFormat = "";
                    formatKey = "";
                } else {
                    encodedFormat = "";
                    formatKey = "";
                }
                String timeFormat = StringDecoder.decode(encodedFormat, formatKey);

                // Sunrise and sunset are formatted in the location's time zone, not the device's,
                // so a distant city shows its local times.
                String sunRiseTime = DateUtil.formatTime(riseSet.getEpochRiseMillies(), timeFormat, location.getTimeZone().toTimeZone());

                String sunSetTime = DateUtil.formatTime(riseSet.getEpochSetMillies(), timeFormat, location.getTimeZone().toTimeZone());


                //update sunrise & sunset on the big notification
                bigContentView.setTextViewText(R.id.tv_sunrise, sunRiseTime);
                bigContentView.setTextViewText(R.id.tv_sunset, sunSetTime);
            }

            //update temp min and temp max
            int tempMin = Math.round((WeatherSettings.getTempUnit(this) == 0)
                    ? todayForecast.getTempMinC() : todayForecast.getTempMinF());
            contentView.setTextViewText(R.id.tv_temp_min, StringDecoder.decode("",
                    "") + Math.round(tempMin) + StringDecoder.decode("",
                    ""));
            bigContentView.setTextViewText(R.id.tv_temp_min, StringDecoder.decode("",
                    "") + Math.round(tempMin) + StringDecoder.decode("",
                    ""));

            int tempMax = Math.round((WeatherSettings.getTempUnit(this) == 0)
                    ? todayForecast.getTempMaxC() : todayForecast.getTempMaxF());
            contentView.setTextViewText(R.id.tv_temp_max, StringDecoder.decode("",
                    "") + Math.round(tempMax) + StringDecoder.decode("",
                    ""));
            bigContentView.setTextViewText(R.id.tv_temp_max, StringDecoder.decode("",
                    "") + Math.round(tempMax) + StringDecoder.decode("",
                    ""));
        }

        // ---------
        // Notification code
        // ---------
        NotificationCompat.Builder mBuilder = new NotificationCompat.Builder(this, CHANNEL_ID);
        mBuilder.setSmallIcon(TemperatureUtils.getTempIcon(tempValue));
        mBuilder.setCustomContentView(contentView);
        // setContent is the older API for the same collapsed view and is set alongside the custom
        // content view.
        mBuilder.setContent(contentView);
        mBuilder.setCustomBigContentView(bigContentView);
        Intent intent = SplashActivity.createLaunchIntent(this, StringDecoder.decode("",
                ""));
        // NEW_TASK is needed to start an activity from a service context. SINGLE_TOP with
        // CLEAR_TOP reuses an existing activity at the top instead of stacking a copy.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TOP);
        // API 31 (S) and later require a mutability flag, so FLAG_IMMUTABLE is added there.
        // FLAG_UPDATE_CURRENT makes later refreshes reuse request code 0 and replace the intent's
        // extras.
        PendingIntent pending = PendingIntent.getActivity(this, 0, intent, Build.VERSION.SDK_INT >= Build.VERSION_CODES.S
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
        mBuilder.setPriority(NotificationCompat.PRIORITY_HIGH);
        mBuilder.setSound(null);
        mBuilder.setContentIntent(pending);
        // Updates posted under the same id do not sound or vibrate again. setDefaults(0) turns off
        // default sound, vibration and lights.
        mBuilder.setOnlyAlertOnce(true);
        mBuilder.setDefaults(0);
        NotificationManagerCompat.from(this).notify(NOTIFICATION_ID, mBuilder.build());
        AnalyticsLogger.onResume(this);
    }

    @Override
    public void onCreate() {
        // Injection runs before super.onCreate so the fields are set before any lifecycle
        // callbacks. The channel is then created before any notification can be posted.
        AndroidInjection.inject(this);
        super.onCreate();
        createChannel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        AnalyticsLogger.onResume(this);
    }

    @SuppressLint("WrongConstant")
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // The action is handled first. The restart behavior is left to the value returned by the
        // superclass.
        handleIntent(intent);
        return super.onStartCommand(intent, flags, startId);
    }

}
