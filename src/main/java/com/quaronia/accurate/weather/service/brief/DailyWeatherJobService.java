/*
 * Runs the brief as a persisted JobScheduler job. scheduleJob first fires it at 20:00 the same day
 * when called before 08:00, otherwise at 08:00 the next day. Each run then either refreshes the
 * weather or resets the schedule when the brief is off, and queues the next run 12 hours on. Every
 * schedule and cancel uses one job id, so a new schedule replaces the pending one.
 */
package com.quaronia.accurate.weather.service.brief;

import android.app.job.JobInfo;
import android.app.job.JobParameters;
import android.app.job.JobScheduler;
import android.app.job.JobService;
import android.content.ComponentName;
import android.content.Context;
import android.os.Build;

import androidx.annotation.RequiresApi;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RequiresApi(api = Build.VERSION_CODES.LOLLIPOP)
public class DailyWeatherJobService extends JobService {

    /**
     * Shared by scheduleJob, scheduleDelayedJob and cancelJob; JobScheduler replaces a pending job
     * that has the same id.
     */
    private static final int JOB_ID = 1;

    public static void scheduleJob(Context context) {
        // Any failure here, such as a null JobScheduler, is only printed and leaves no job queued.
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DailyWeatherJobService.class));
            builder.setMinimumLatency(computeInitialDelay());
            // A persisted job survives device reboots, which requires the RECEIVE_BOOT_COMPLETED
            // permission.
            builder.setPersisted(true);
            jobScheduler.schedule(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Measures from now to today's 08:00:00. Before 08:00 it adds 12 hours: 06:30 gives 1.5 h + 12
     * h = 13.5 h, landing at 20:00. From 08:00 on it adds 24 hours: 15:00 gives -7 h + 24 h = 17
     * h, landing at 08:00 tomorrow. Milliseconds carry over from the current time.
     */
    public static long computeInitialDelay() {
        Calendar expectedCal = Calendar.getInstance();
        Calendar currentCal = Calendar.getInstance();
        expectedCal.set(Calendar.HOUR_OF_DAY, 8);
        expectedCal.set(Calendar.MINUTE, 0);
        expectedCal.set(Calendar.SECOND, 0);

        if (currentCal.get(Calendar.HOUR_OF_DAY) < 8) {
            return expectedCal.getTimeInMillis() - currentCal.getTimeInMillis() + TimeUnit.HOURS.toMillis(12);
        } else {
            return expectedCal.getTimeInMillis() - currentCal.getTimeInMillis() + TimeUnit.HOURS.toMillis(24);
        }
    }

    public static void cancelJob(Context context) {
        JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));
        jobScheduler.cancel(JOB_ID);
    }

    /**
     * Queues the next run a fixed 12 hours out rather than at a set hour, so run times follow
     * whenever the previous job actually started.
     */
    public static void scheduleDelayedJob(Context context) {
        try {
            JobScheduler jobScheduler = (JobScheduler) context.getSystemService(StringDecoder.decode("", ""));
            JobInfo.Builder builder = new JobInfo.Builder(JOB_ID, new ComponentName(context, DailyWeatherJobService.class));
            builder.setMinimumLatency(BriefScheduler.HALF_DAY_MILLIS);
            builder.setPersisted(true);
            jobScheduler.schedule(builder.build());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onCreate() {
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public boolean onStartJob(JobParameters params) {
        // When the brief is off, resetSchedule cancels this job, but scheduleDelayedJob below
        // still queues the next run, so the enabled check repeats every 12 hours.
        if (BriefScheduler.isBriefEnabled(this)) {
            new WeatherRefresher().refresh();
        } else {
            BriefScheduler.resetSchedule(this);
        }
        scheduleDelayedJob(this);
        return true;
    }

    @Override
    public boolean onStopJob(JobParameters params) {
        return false;
    }
}
