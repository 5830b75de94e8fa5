/*
 * Background job that posts a notification summarising the day's weather for the saved location.
 * doWork resolves the location key and zips three repository streams into a WeatherBundle: the
 * location, the current conditions and the daily forecast. It then blocks until that chain
 * terminates. For each bundle, showPushNotification uses the day half or the night half of the
 * first forecast entry, based on the current conditions. It reads the maximum or minimum
 * temperature in the user's unit and posts a notification with a temperature small icon, a weather
 * large icon and formatted text. No foreground or time-based throttle is applied before fetching.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.annotation.StringRes;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.StringUtils;
import com.quaronia.accurate.weather.util.TemperatureUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.Locale;

import javax.inject.Inject;

public class LocationPushWork extends Worker {
    /**
     * Every post uses this fixed id, so a new summary replaces the earlier one.
     */
    private static final int notificationId = 34;
    private static final String channelId = StringDecoder.decode("", "");
    @Inject
    WeatherRepository repository;
    @Inject
    WeatherSettings settings;
    private Disposable subscription;
    private boolean finished = false;

    public LocationPushWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * On API 26 and later the channel is created with high importance, no sound, no vibration, no
     * badge and secret lock-screen visibility; older versions skip it.
     */
    private void createNotificationChannel() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            int importance = NotificationManager.IMPORTANCE_HIGH;
            NotificationChannel alertChannel = new NotificationChannel(channelId, StringDecoder.decode("", ""), importance);
            alertChannel.enableLights(false);
            alertChannel.setLightColor(Color.GREEN);
            alertChannel.setShowBadge(false);
            alertChannel.setSound(null, null);
            alertChannel.setVibrationPattern(null);
            alertChannel.enableVibration(false);
            alertChannel.enableLights(false);
            alertChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(StringDecoder.decode("", ""));
            notificationManager.createNotificationChannel(alertChannel);
        }
    }

    private String getStringById(@StringRes int stringId) {
        return getApplicationContext().getString(stringId);
    }

    /**
     * This is an unchecked cast of the resource payload. If the payload is null, RxJava 2 rejects
     * the null mapped value and the stream ends in an error, so no notification is posted.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource resource) throws Exception {
        return (CurrentConditionModel) resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource resource) throws Exception {
        return (DailyForecastModel) resource.data;
    }

    /**
     * The zip combiner; it runs once for each set of same-index emissions from the three sources.
     */
    private static WeatherBundle buildWeatherBundle(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecast) throws Exception {
        return new WeatherBundle(location, currentCondition, dailyForecast);
    }

    private void onWeatherBundle(WeatherBundle weatherBundle) throws Exception {
        showPushNotification(weatherBundle.location, weatherBundle.currentCondition, weatherBundle.dailyForecast);
    }

    private void showPushNotification(LocationModel location, CurrentConditionModel currentCondition, DailyForecastModel dailyForecastModel) {
        // Every part must be present and the forecast list must be non-empty before anything is
        // posted.
        if (location == null || currentCondition == null || dailyForecastModel == null || dailyForecastModel.dailyForecasts == null || dailyForecastModel.dailyForecasts.size() < 1) {
            return;
        }

        // The channel and the analytics event come before the checks below, so they still happen
        // when the method later returns without posting.
        createNotificationChannel();
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        // This is paired with the onResume call after notify; the early returns below skip that
        // call.
        AnalyticsLogger.onPause(getApplicationContext());

        boolean isDaytime = currentCondition.isDayTime();
        // Only the first forecast entry is used.
        DailyForecastBean dailyForecastBean = dailyForecastModel.dailyForecasts.get(0);
        if (dailyForecastBean == null) {
            return;
        }
        DailyForecastBean.DayBean dayBean;
        if (isDaytime) {
            dayBean = dailyForecastBean.getDay();
        } else {
            dayBean = dailyForecastBean.getNight();
        }
        if (dayBean == null) {
            return;
        }

        float temperature;
        // Unit 0 selects the Celsius getters and any other value selects Fahrenheit. Daytime uses
        // the maximum and night the minimum. For example, daytime with unit 0 and a maximum of
        // 24.6 gives Math.round = 25, which is used for both the icon and the text.
        if (WeatherSettings.getTempUnit(getApplicationContext()) == 0) {
            temperature = isDaytime ? dailyForecastBean.getTempMaxC() : dailyForecastBean.getTempMinC();
        } else {
            temperature = isDaytime ? dailyForecastBean.getTempMaxF() : dailyForecastBean.getTempMinF();
        }
        // The large icon depends on the forecast icon and on whether it is daytime.
        int iconRes = WeatherIcons.getNotificationIcon(dayBean.getIcon(), isDaytime);
        Bitmap bitmap = BitmapFactory.decodeResource(getApplicationContext().getResources(), iconRes);

        int precip = dayBean.getPrecipitationProbabilityPercent();
        String longPhrase = dayBean.getLongPhrase();

        String cityName = location.getLocationName();
        // Both format strings come from StringDecoder. The text format must accept, in this order,
        // the icon phrase, the rounded temperature, the localized precipitation label, the
        // probability percent and the long phrase.
        String title = String.format(Locale.getDefault(), StringDecoder.decode("", ""), cityName);
        String text = String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                dayBean.getIconPhrase(), Math.round(temperature), getStringById(R.string.web_precipitation_),
                precip, longPhrase);
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId)
                .setSmallIcon(TemperatureUtils.getTemperatureIcon(Math.round(temperature)))
                .setLargeIcon(bitmap)
                .setContentTitle(title)
                .setContentText(text)
                .setStyle(new NotificationCompat.BigTextStyle()
                        .bigText(text)
                )
                .setGroup(channelId);

        final Intent intent = SplashActivity.createLaunchIntent(getApplicationContext(), StringDecoder.decode("", ""));
        // NEW_TASK is required to start an activity from a non-activity context, and CLEAR_TASK
        // makes the splash screen the root of a fresh task.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        int newFlag;
        // API 31 and later require an explicit mutability flag, so IMMUTABLE is added there.
        // UPDATE_CURRENT refreshes the extras of an existing pending intent that has request code
        // 0.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            newFlag = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_IMMUTABLE;
        } else {
            newFlag = PendingIntent.FLAG_UPDATE_CURRENT;
        }
        PendingIntent notifyPendingIntent = PendingIntent.getActivity(getApplicationContext(), 0, intent, newFlag);
        // The priority affects only pre-API-26 devices; on later versions the channel importance
        // governs.
        builder.setPriority(Notification.PRIORITY_HIGH)
                .setSound(null)
                .setContentIntent(notifyPendingIntent)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.PRIORITY_DEFAULT)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true);
        NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, builder.build());
        AnalyticsLogger.onResume(getApplicationContext());
    }

    /**
     * Every path returns success, so WorkManager never retries this work.
     */
    @Override
    @NonNull
    public Result doWork() {
        App.getInstance().getAppComponent().injectLocationPushWork(this);
        String locationKey = settings.getCachedLocation();
        // An automatic-location key is replaced by the key from WeatherSettings.getApiKey.
        if (CityModel.isAutomaticLocationKey(locationKey)) {
            locationKey = WeatherSettings.getApiKey(getApplicationContext());
        }
        // A null or empty key skips fetching; the work still succeeds.
        if (!StringUtils.isEmpty(locationKey)) {
            // zip pairs emissions by index, so the number of bundles equals the fewest emissions
            // among the three sources. The location stream contributes only its final value, which
            // arrives when that stream completes.
            Observable.zip(
                    repository.getLocation(locationKey).takeLast(1),
                    repository.getCurrentCondition(locationKey, true, false, false).map(resource -> extractCurrentCondition(resource)),
                    repository.getDailyForecast(10, locationKey, true, false, false).map(resource -> extractDailyForecast(resource)),
                    (location, currentCondition, dailyForecastModel) -> buildWeatherBundle(location, currentCondition, dailyForecastModel)
            )
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .blockingSubscribe(
                            weatherBundle -> LocationPushWork.this.onWeatherBundle(weatherBundle)
                    );
        }
        return Result.success();
    }

    /**
     * Carries the three fetched parts from the zip combiner to showPushNotification.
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
}
