/*
 * Schedules and cancels repeating AlarmManager alarms that start LocNotificationService or
 * RemoteUpdateService through PendingIntents built here. Each schedule method first cancels the
 * alarm for an equal PendingIntent, then sets an ELAPSED_REALTIME_WAKEUP alarm whose first trigger
 * is one interval from now, so calling it again restarts the countdown instead of adding a second
 * alarm. The location alarm repeats every 12 hours, and the remote update and retry alarms each
 * repeat every 15 minutes. Cancelling works because the PendingIntent is rebuilt with the same
 * component, action and data URI, and the system matches on these.
 */
package com.quaronia.accurate.weather.service;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.SystemClock;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

public final class AlarmScheduler {
    /**
     * Parsed into each intent's data. Intent matching compares data, so a distinct URI keeps a
     * PendingIntent apart from another that shares the component and request code 0.
     */
    public static final String LOCATION_DATA_URI = StringDecoder.decode
        ("", "");
    public static final String REMOTE_RETRY_DATA_URI = StringDecoder.decode("", "");
    public static final String REMOTE_UPDATE_DATA_URI = StringDecoder.decode("", "");
    /**
     * 43,200,000 ms, used both as the delay to the first trigger and as the repeat period.
     */
    public static final long LOCATION_INTERVAL = TimeUnit.HOURS.toMillis(12L);
    /**
     * 900,000 ms, shared by the remote update and remote retry alarms as both first delay and
     * repeat period.
     */
    public static final long REMOTE_UPDATE_INTERVAL = TimeUnit.MINUTES.toMillis(15L);

    private AlarmScheduler() {
    }

    public static void cancelLocationAlarm(Context context) {
        ((AlarmManager) context.getSystemService(StringDecoder.decode("", "")))
            .cancel(locationPendingIntent(context));
    }

    /**
     * Cancels only the location PendingIntent, exactly as cancelLocationAlarm does, and leaves the
     * remote update and retry alarms scheduled.
     */
    public static void cancelAlarm(Context context) {
        ((AlarmManager) context.getSystemService(StringDecoder.decode("", "")))
            .cancel(locationPendingIntent(context));
    }

    private static PendingIntent locationPendingIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(),
            LocNotificationService.class);
        intent.setAction(StringDecoder.decode("", "")
            );
        intent.setData(Uri.parse(LOCATION_DATA_URI));
        // From API 31 a PendingIntent must state its mutability, so FLAG_IMMUTABLE is added there.
        // FLAG_UPDATE_CURRENT makes a matching existing PendingIntent take this intent's extras
        // instead of creating a new one.
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent
                .FLAG_IMMUTABLE;
        }
        return PendingIntent
            .getService(context.getApplicationContext(), 0, intent, flags);
    }

    private static PendingIntent remoteUpdatePendingIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(),
            RemoteUpdateService.class);
        intent.setAction(StringDecoder.decode(
            "", ""));
        intent.setData(Uri.parse(REMOTE_UPDATE_DATA_URI));
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent
                .FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context.getApplicationContext(), 0,
            intent, flags);
    }

    private static PendingIntent remoteRetryPendingIntent(Context context) {
        Intent intent = new Intent(context.getApplicationContext(),
            RemoteUpdateService.class);
        intent.setAction(StringDecoder.decode("", ""));
        intent.setData(Uri.parse(REMOTE_RETRY_DATA_URI));
        int flags = PendingIntent.FLAG_UPDATE_CURRENT;
        if (Build.VERSION.SDK_INT >= 31) {
            flags = PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent
                .FLAG_IMMUTABLE;
        }
        return PendingIntent.getService(context.getApplicationContext(), 0,
            intent, flags);
    }

    public static void scheduleLocationAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        PendingIntent pendingIntent = locationPendingIntent(context);
        // Cancelling first means a repeated call replaces the schedule rather than keeping the old
        // trigger time.
        alarmManager.cancel(pendingIntent);
        // From API 19 repeating alarms are inexact, so delivery may drift. For example, with
        // elapsedRealtime at 1,000,000 the first trigger is near 44,200,000, and later triggers
        // come about every 43,200,000 ms.
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + LOCATION_INTERVAL,
            LOCATION_INTERVAL, pendingIntent
        );
    }

    public static void scheduleRemoteUpdateAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        PendingIntent pendingIntent = remoteUpdatePendingIntent(context);
        alarmManager.cancel(pendingIntent);
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + REMOTE_UPDATE_INTERVAL,
            REMOTE_UPDATE_INTERVAL, pendingIntent
        );
    }

    /**
     * Same 15 minute timing as the update alarm. Only the PendingIntent differs, so both can be
     * scheduled at once.
     */
    public static void scheduleRemoteRetryAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        PendingIntent pendingIntent = remoteRetryPendingIntent(context);
        alarmManager.cancel(pendingIntent);
        alarmManager.setRepeating(
            AlarmManager.ELAPSED_REALTIME_WAKEUP, SystemClock.elapsedRealtime() + REMOTE_UPDATE_INTERVAL,
            REMOTE_UPDATE_INTERVAL, pendingIntent
        );
    }

}
