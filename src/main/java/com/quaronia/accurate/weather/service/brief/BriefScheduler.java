/*
 * Coordinates the brief-weather schedule: scheduleAll cancels the periodic job, sends
 * DailyWeatherService an action string from StringDecoder, then schedules DailyWeatherJobService
 * afresh. isBriefEnabled gates all brief work on the forecast setting, and both the job and the
 * service consult it before loading. The class holds no state; its methods are static and act
 * through the job and service classes in this package.
 */
package com.quaronia.accurate.weather.service.brief;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

public class BriefScheduler {

    /**
     * Twelve hours, 43,200,000 ms; DailyWeatherJobService also uses it as the fixed gap between
     * runs.
     */
    public static final long HALF_DAY_MILLIS = TimeUnit.HOURS.toMillis(12);

    private static void cancelAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        alarmManager.cancel(PendingIntent.getService(context.getApplicationContext(), 0, new Intent(context.getApplicationContext(), DailyWeatherService.class)
                .setAction(StringDecoder.decode("", ""))
                .setData(Uri.parse(StringDecoder.decode("", ""))), flag));
    }

    /**
     * Cancels the job first, then starts DailyWeatherService with an action string from
     * StringDecoder; nothing is rescheduled here, so callers that want the job running again must
     * schedule it afterwards, as scheduleAll and onStartJob do.
     */
    public static void resetSchedule(Context context) {
        DailyWeatherJobService.cancelJob(context);
        DailyWeatherService.startWithAction(context, StringDecoder.decode("", ""));
    }

    /**
     * The brief counts as enabled exactly when the forecast setting is on; there is no separate
     * switch.
     */
    public static boolean isBriefEnabled(Context context) {
        return WeatherSettings.isForecastEnabled(context);
    }

    private static long nextAlarmTime() {
        Calendar currentCal = Calendar.getInstance();
        Calendar expectedCal = Calendar.getInstance();
        expectedCal.set(Calendar.HOUR_OF_DAY, 8);
        expectedCal.set(Calendar.MINUTE, 0);
        expectedCal.set(Calendar.SECOND, 0);

        if (currentCal.get(Calendar.HOUR_OF_DAY) < 8) {
            return expectedCal.getTimeInMillis();
        } else {
            return expectedCal.getTimeInMillis() + HALF_DAY_MILLIS;
        }
    }

    /**
     * Order matters: resetSchedule cancels the job, so scheduling after it leaves one pending job,
     * first timed by computeInitialDelay.
     */
    public static void scheduleAll(Context context) {
        resetSchedule(context);
        DailyWeatherJobService.scheduleJob(context);
    }

    private static void scheduleAlarm(Context context) {
        AlarmManager alarmManager = (AlarmManager) context.getSystemService(StringDecoder.decode("", ""));
        int flag = Build.VERSION.SDK_INT >= Build.VERSION_CODES.S ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT;
        PendingIntent pendingIntent = PendingIntent.getService(context.getApplicationContext(), 0, new Intent(context.getApplicationContext(), DailyWeatherService.class)
                .setData(Uri.parse(StringDecoder.decode("", "")))
                .setAction(StringDecoder.decode("", "")), flag);
        // Remove previous alarm
        alarmManager.cancel(pendingIntent);
        long startTime = nextAlarmTime();
        alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, startTime + HALF_DAY_MILLIS, HALF_DAY_MILLIS, pendingIntent);
    }

}
