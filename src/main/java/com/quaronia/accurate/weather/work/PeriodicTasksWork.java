/*
 * Background job that checks the saved location for weather alerts and posts one notification for
 * the first alert still in effect. doWork skips the run when the app is in the foreground.
 * Otherwise startFetch zips the location with alert resources that carry data, and doWork polls
 * the shared done flag once a second for up to ten seconds, then disposes the subscription.
 * showAlertNotification drops expired alerts, collapses adjacent duplicates and compares the first
 * remaining alert id with the id stored from the last post. It stores the new id before posting,
 * so the same alert is notified only once.
 */
package com.quaronia.accurate.weather.work;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.graphics.Color;
import android.os.Build;

import androidx.annotation.NonNull;
import androidx.core.app.NotificationCompat;
import androidx.core.app.NotificationManagerCompat;
import androidx.core.util.ObjectsCompat;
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
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import javax.inject.Inject;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import java.util.ArrayList;
import java.util.List;

public class PeriodicTasksWork extends Worker {
    /**
     * Every post uses this fixed id, so a new alert notification replaces the previous one.
     */
    private static final int notificationId = 51;
    private static final String channelId = StringDecoder.decode("", "");
    @Inject
    WeatherRepository repository;
    @Inject
    WeatherSettings settings;
    private Disposable subscription;
    /**
     * Set by the completion callback, or directly when there is no key; the polling loop in doWork
     * stops once it is true.
     */
    private boolean done = false;

    public PeriodicTasksWork(@NonNull Context context, @NonNull WorkerParameters workerParams) {
        super(context, workerParams);
    }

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

    /**
     * Alert resources with null data are dropped before zipping, so each AlertDataHolder built
     * from them has a non-null alerts list.
     */
    private static boolean hasAlertData(Resource resource) throws Exception {
        return resource.data != null;
    }

    /**
     * This is an unchecked cast of the payload to a list of alerts.
     */
    private static AlertDataHolder combineAlertData(LocationModel location, Resource resource) throws Exception {
        return new AlertDataHolder((List<AlertModel>) resource.data, location);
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

    private void startFetch() {
        String currentKey = settings.getCachedLocation();
        if (CityModel.isAutomaticLocationKey(currentKey)) {
            currentKey = WeatherSettings.getApiKey(App.getInstance());
        }
        if (currentKey != null) {
            final PeriodicTasksWork thisWork = this;
            // A location error becomes an empty stream, and zip then completes without emitting,
            // so no notification is posted. The single location value is paired with the first
            // alert resource that has data.
            subscription = Observable.zip(
                    repository.getLocation(currentKey)
                            .onErrorResumeNext(Observable.empty())
                            .takeLast(1),
                    repository.getAlerts(currentKey)
                            .filter(resource -> PeriodicTasksWork.hasAlertData(resource)),
                    (location, alerts) -> combineAlertData(location, alerts)
            ).subscribe(
                    dataHolder -> thisWork.showAlertNotification(dataHolder),
                    e -> ignoreError(e),
                    () -> thisWork.markDone()
            );
        } else {
            // With no key there is nothing to fetch, so the polling loop exits at once.
            done = true;
        }
    }

    private void showAlertNotification(AlertDataHolder dataHolder) {
        // This is checked again because the app may have come to the foreground while the fetch
        // was running.
        if (App.isForeground()) {
            return;
        }
        if (dataHolder == null) {
            return;
        }
        List<AlertModel> alerts = new ArrayList<>();
        for (AlertModel alert : dataHolder.alerts) {
            // The end time is multiplied by 1000 to compare it with the current time in
            // milliseconds; 1000L keeps the product in long arithmetic. For example, an end time
            // of 3600 compares as 3,600,000 ms.
            if (alert.getAeraBean().getEpochEndTime() * 1000L > System.currentTimeMillis()) {
                alerts.add(alert);
            }
        }

        List<AlertModel> result = new ArrayList<>();
        // Each alert is compared only with the last kept entry, so only adjacent duplicates are
        // removed. For example, A, A, B, A becomes A, B, A.
        for (AlertModel alert : alerts) {
            int lastIndex = result.size() - 1;
            if (lastIndex >= 0) {
                AlertModel lastAlert = result.get(lastIndex);
                if (alert.descriptionString().equals(lastAlert.descriptionString())
                        && alert.getPriority() == lastAlert.getPriority()
                        && alert.getAeraBean().getEpochStartTime() == lastAlert.getAeraBean().getEpochStartTime()
                        && alert.getAeraBean().getEpochEndTime() == lastAlert.getAeraBean().getEpochEndTime()) {
                    continue;
                }
            }
            result.add(alert);
        }
        if (result.size() == 0) {
            return;
        }
        // Only the first remaining alert is notified.
        AlertModel alert = result.get(0);

        LocationModel location = dataHolder.location;
        // -1 is the default when no id has been stored yet.
        int previousAlert = App.getPreferences().getInt(StringDecoder.decode("", ""), -1);
        int alertId = alert.getAlertID();
        if (ObjectsCompat.equals(previousAlert, alertId)) {
            return;
        }

        createNotificationChannel();
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        // The id is stored before posting, so later runs whose first alert has the same id return
        // early.
        App.getPreferences().edit().putInt(StringDecoder.decode("", ""), alertId).apply();

        NotificationCompat.Builder builder = new NotificationCompat.Builder(getApplicationContext(), channelId);
        builder.setBadgeIconType(1)
                .setOnlyAlertOnce(true)
                .setDefaults(Notification.PRIORITY_DEFAULT)
                .setBadgeIconType(1)
                .setNumber(1)
                .setAutoCancel(true)
                .setTicker(alert.descriptionString())
                .setGroup(channelId)
                .setContentTitle(alert.descriptionString())
                .setPriority(Notification.PRIORITY_MAX)
                .setSmallIcon(R.drawable.ic_notification_alert);
        if (location != null) {
            builder.setContentText(location.getLocationName() + StringDecoder.decode("", "") + location.getCountryName());
        }
        // Tapping the notification opens the splash activity through its pending intent, and
        // auto-cancel removes the notification.
        builder.setContentIntent(SplashActivity.createActivityPendingIntent(getApplicationContext(), StringDecoder.decode("", "")));
        NotificationManagerCompat.from(getApplicationContext()).notify(notificationId, builder.build());
    }

    @Override
    @NonNull
    public Result doWork() {
        App.getInstance().getAppComponent().injectPeriodicTasksWork(this);
        if (App.isForeground()) {
            return Result.success();
        }
        startFetch();
        int count = 0;
        // count is compared before it is incremented, so at most ten one-second sleeps run. The
        // loop ends earlier on a stop or once done is set.
        while (!isStopped() && !done && count++ < 10) {
            try {
                Thread.sleep(1000);
            } catch (InterruptedException ex) {
                ex.printStackTrace();
            }
        }
        // Disposing here stops a late emission from posting after doWork has returned.
        if (subscription != null && !subscription.isDisposed()) {
            subscription.dispose();
        }
        return Result.success();
    }

    /**
     * Pairs the alert list from one resource with the location it belongs to.
     */
    private static class AlertDataHolder {
        private List<AlertModel> alerts;
        private LocationModel location;

        AlertDataHolder(List<AlertModel> alerts, LocationModel location) {
            this.alerts = alerts;
            this.location = location;
        }
    }
}
