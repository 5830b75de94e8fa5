/*
 * Background job that warns of storms: it looks up the saved location, fetches a minute-by-minute
 * precipitation forecast for that location's coordinates, and posts a notification when the
 * forecast summary uses a storm icon. doWork first skips the run if the app is in the foreground
 * or if either stored timestamp is less than two hours old. Otherwise startFetch begins an
 * asynchronous Rx chain, and doWork polls the shared done flag once a second for up to ten
 * seconds. After that it disposes the subscription. Each result reaches showNotification as a
 * DataHolder that pairs the forecast with its location.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.NonNull;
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
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;
import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

public class CheckPrecipitationWork extends Worker {
    /**
     * Every post uses this fixed id, so a new precipitation notification replaces the previous one
     * instead of stacking.
     */
    private static final int notificationId = 68;
    private static final String channelId = StringDecoder.decode("", "");
    @Inject
    WeatherRepository repository;
    @Inject
    WeatherSettings settings;
    /**
     * Kept so doWork can dispose the chain when its polling window ends before the chain
     * terminates.
     */
    private Disposable subscription;
    /**
     * Set by the completion callback, or directly when there is no location key; the polling loop
     * in doWork stops once it is true.
     */
    private boolean done = false;

    public CheckPrecipitationWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

    /**
     * Notification channels exist only on API 26 and later; on older versions this method does
     * nothing and the builder's own settings apply.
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
            // Secret visibility keeps this channel's notifications off the lock screen.
            alertChannel.setLockscreenVisibility(Notification.VISIBILITY_SECRET);
            NotificationManager notificationManager = (NotificationManager) App.getInstance().getSystemService(StringDecoder.decode("", ""));
            notificationManager.createNotificationChannel(alertChannel);
        }
    }

    /**
     * just(location) emits once, so the zip yields at most one pair for each minute-cast request
     * and then completes.
     */
    private ObservableSource<DataHolder> fetchMinuteCastWithLocation(LocationModel location) throws Exception {
        return Observable.zip(
                fetchMinuteCast((float) location.getLatitude(), (float) location.getLongitude()).compose(RxSchedulers.applySchedulers()).compose(RxSchedulers.applySchedulers()),
                Observable.just(location),
                DataHolder::new);
    }

    /**
     * The error callback leaves done false, so after a failure doWork waits out its full polling
     * window.
     */
    private static void ignoreError(Throwable e) throws Exception {
    }

    private void markDone() throws Exception {
        done = true;
    }

    /**
     * The coordinates are narrowed from the location's getters to float before they are passed in.
     */
    private Observable<Resource<MinuteCastPrem>> fetchMinuteCast(float lat, float lon) {
        return repository.getMinuteCast(lat, lon, StringDecoder.decode("", ""));
    }

    /**
     * A null key yields an empty stream, which completes without emitting anything.
     */
    private Observable<LocationModel> fetchLocation(String locationKey) {
        if (locationKey != null) {
            return repository.getLocation(locationKey)
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers());
        }
        return Observable.empty();
    }

    private void startFetch() {
        String currentKey = settings.getCachedLocation();
        // An automatic-location key is replaced by the key from WeatherSettings.getApiKey before
        // the lookup.
        if (CityModel.isAutomaticLocationKey(currentKey)) {
            currentKey = WeatherSettings.getApiKey(App.getInstance());
        }
        if (currentKey != null) {
            final CheckPrecipitationWork thisWork = this;
            // Each location emission triggers one minute-cast fetch through flatMap, and
            // completion of the whole chain calls markDone.
            subscription = fetchLocation(currentKey)
                    .flatMap(location -> fetchMinuteCastWithLocation(location))
                    .compose(RxSchedulers.applySchedulers())
                    .compose(RxSchedulers.applySchedulers())
                    .subscribe(
                            dataHolder -> thisWork.showNotification(dataHolder),
                            e -> ignoreError(e),
                            () -> thisWork.markDone()
                    );
        } else {
            // With no key there is nothing to fetch, so the polling loop in doWork exits at once.
            done = true;
        }
    }

    private void showNotification(DataHolder dataHolder) {
        // This is checked again because the app may have come to the foreground while the network
        // requests were running.
        if (App.isForeground()) {
            return;
        }
        if (dataHolder == null || dataHolder.minuteCast == null) {
            return;
        }
        MinuteCastPrem minuteCastPrem = dataHolder.minuteCast.data;
        if (minuteCastPrem == null) {
            return;
        }
        // Appending "" turns the icon code into a string; the summary is assumed non-null here.
        String iconCode = minuteCastPrem.getSummary().getIconCode() + "";
        if (!WeatherIcons.isStormIcon(iconCode, true)) {
            return;
        }

        LocationModel location = dataHolder.location;
        String summaryPhrase = minuteCastPrem.getSummary().getShortPhrase();
        // The short phrase is used when present; a null or empty short phrase falls back to the
        // full phrase.
        if (TextUtils.isEmpty(summaryPhrase)) {
            summaryPhrase = minuteCastPrem.getSummary().getPhrase();
        }

        createNotificationChannel();
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        // Records the time of this post in the app preferences.
        App.getPreferences().edit().putLong(StringDecoder.decode("", ""), System.currentTimeMillis()).apply();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setBadgeIconType(1)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.PRIORITY_DEFAULT)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(summaryPhrase)
                .setGroup(channelId)
                .setContentTitle(summaryPhrase)
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_notification_precipitation);
        if (location != null) {
            // The content text is the location name, a separator string, then the country name; it
            // is left out when there is no location.
            builder.setContentText(location.getLocationName() + StringDecoder.decode("", "") + location.getCountryName());
        }
        builder.setContentIntent(SplashActivity.createActivityPendingIntent(getApplicationContext(), StringDecoder.decode("", "")));
        NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, builder.build());
    }

    /**
     * doWork is synchronous, so it must wait here for the asynchronous fetch. Every path returns
     * success, which means WorkManager never retries this work.
     */
    @Override
    @NonNull
    public Result doWork() {
        App.getInstance().getAppComponent().injectCheckPrecipitationWork(this);
        long currentTime = System.currentTimeMillis();
        long interval = TimeUnit.HOURS.toMillis(2);
        // A missing preference defaults to 0, which always passes this check. For example, a post
        // stored 90 minutes ago gives 90 < 120 minutes, so the run is skipped.
        if ((currentTime - App.getPreferences().getLong(StringDecoder.decode("", ""), 0)) < interval) {
            return Result.success();
        }
        // The usage tracker's last-shown time is held to the same two-hour gap.
        if ((currentTime - WeatherSettings.UsageTracker.getLastShownTime(App.context())) < interval) {
            return Result.success();
        }

        if (App.isForeground()) {
            return Result.success();
        }
        startFetch();
        int count = 0;
        // count is compared before it is incremented, so at most ten one-second sleeps run, about
        // ten seconds in all. The loop ends earlier if WorkManager stops the work or the chain
        // sets done.
        while (!isStopped() && !done && count++ < 10) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                // An interruption is only logged; the loop carries on, still bounded by count.
                ex.printStackTrace();
            }
        }
        // Disposing here stops a late emission from posting a notification after doWork has
        // returned.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        return Result.success();
    }

    /**
     * Pairs one minute-cast resource with the location it was fetched for.
     */
    private static class DataHolder {
        private Resource<MinuteCastPrem> minuteCast;
        private LocationModel location;

        DataHolder(Resource<MinuteCastPrem> minuteCast, LocationModel location) {
            this.minuteCast = minuteCast;
            this.location = location;
        }
    }
}
