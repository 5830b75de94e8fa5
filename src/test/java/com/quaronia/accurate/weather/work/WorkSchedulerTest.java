/*
 * Checks what WorkScheduler enqueues on the per-test WorkManager that BackgroundTestSupport
 * installs: worker classes, repeat intervals, initial delays, network constraints and input data,
 * all read back as WorkSpec rows from WorkManager's database. It also checks the broadcast sent to
 * widgets bound to a location, and that the dependency module hands out the same scheduler
 * singleton. Because that WorkManager never starts workers, enqueued requests stay in the database
 * to be inspected.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Intent;

import androidx.work.NetworkType;
import androidx.work.WorkInfo;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.model.WorkSpec;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.appwidget.NormalWeatherWidget42;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.di.module.WorkerFactoryProvider;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class WorkSchedulerTest {

    private App app;
    private WorkScheduler scheduler;

    @Before
    public void setUp() {
        // Installs a fresh WorkManager and clears the scheduler's cached one before any
        // scheduling, so each test counts only the work it enqueued itself.
        app = BackgroundTestSupport.installApp();
        scheduler = WorkScheduler.getInstance();
    }

    @Test
    public void theHomeScreenSchedulesItsWorkOnTheNetworkAtItsIntervals() throws Exception {
        // what HomeActivity.initBackgroundWork schedules
        scheduler.enqueueRemoteUpdate(true);
        scheduler.scheduleLocationPush();
        scheduler.schedulePeriodicTasks();

        WorkSpec push = only(LocationPushWork.class);
        // Location push repeats every 12 hours and needs a connected network.
        assertEquals(TimeUnit.HOURS.toMillis(12), push.intervalDuration);
        assertEquals(NetworkType.CONNECTED, push.constraints.getRequiredNetworkType());
        WorkSpec alerts = only(PeriodicTasksWork.class);
        assertEquals(TimeUnit.MINUTES.toMillis(15), alerts.intervalDuration);
        assertEquals(NetworkType.CONNECTED, alerts.constraints.getRequiredNetworkType());

        // The remote refresh produces two requests, a one-time refresh and a periodic one, told
        // apart below by isPeriodic.
        List<WorkInfo> refreshes = BackgroundTestSupport.workOf(RemoteUpdateWork.class);
        assertEquals(2, refreshes.size());
        for (WorkInfo info : refreshes) {
            WorkSpec refresh = spec(info);
            if (refresh.isPeriodic()) {
                assertEquals(TimeUnit.MINUTES.toMillis(15), refresh.intervalDuration);
            } else {
                // A one-time request has no interval; its 5000 ms initial delay is what
                // distinguishes it.
                assertEquals(5000L, refresh.initialDelay);
            }
        }
    }

    @Test
    public void theRainCheckRunsEveryQuarterHourOnTheNetwork() throws Exception {
        // nothing in the app calls it
        scheduler.schedulePrecipitationCheck();

        WorkSpec rain = only(CheckPrecipitationWork.class);
        assertEquals(TimeUnit.MINUTES.toMillis(15), rain.intervalDuration);
        assertEquals(NetworkType.CONNECTED, rain.constraints.getRequiredNetworkType());
    }

    @Test
    public void schedulingAgainAddsWorkBecauseTheUniqueNamesAreBlank() throws Exception {
        // KEEP keeps nothing: WorkManager takes the blank (hidden) unique name for no name
        scheduler.scheduleLocationPush();
        scheduler.scheduleLocationPush();

        assertEquals(2, BackgroundTestSupport.workOf(LocationPushWork.class).size());
    }

    @Test
    public void aWidgetRefreshCarriesItsWidgetIdsToTheWorker() throws Exception {
        scheduler.scheduleWidgetUpdate("349727", new int[]{7, 8}, true);

        WorkSpec refresh = only(WidgetUpdateWork.class);
        // The widget refresh starts 10 seconds after it is enqueued.
        assertEquals(10000L, refresh.initialDelay);
        // WidgetUpdateWork reads them under the same hidden (blank) key
        assertArrayEquals(new int[]{7, 8}, refresh.input.getIntArray(""));
    }

    @Test
    public void theWidgetBroadcastForALocationLosesItsIdsToTheBlankExtraKey() {
        // Registers widget id 61 as a bound NormalWeatherWidget42 and ties it to location 349727
        // in WidgetPrefs, so updateWidgetsForLocation finds a widget for that location.
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, NormalWeatherWidget42.class);
        shadowOf(AppWidgetManager.getInstance(app)).addBoundWidget(61, info);
        WidgetPrefs.getInstance().setLocationKey(61, "349727");

        scheduler.updateWidgetsForLocation(app, "349727");

        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The last recorded broadcast is the one sent by updateWidgetsForLocation.
        Intent broadcast = sent.get(sent.size() - 1);
        assertEquals("", broadcast.getAction());
        // the widget ids and the "hide progress" flag are put under one hidden (blank) key: the flag wins
        assertEquals(Boolean.TRUE, broadcast.getExtras().get(""));
    }

    @Test
    public void workerFactoryProviderGivesTheProcessWideScheduler() {
        // The provider must return the very instance held by WorkScheduler.getInstance(), not a
        // second scheduler.
        assertSame(WorkScheduler.getInstance(), WorkerFactoryProvider.create(new AppModule()).get());
    }

    /**
     * Asserts that exactly one request is tagged with the worker's class name and returns its
     * WorkSpec.
     */
    private static WorkSpec only(Class<?> workerClass) throws Exception {
        List<WorkInfo> infos = BackgroundTestSupport.workOf(workerClass);
        assertEquals(1, infos.size());
        return spec(infos.get(0));
    }

    private static WorkSpec spec(WorkInfo info) {
        // The WorkSpec row, fetched from WorkManager's database by the work id, carries the
        // interval, delay, constraints and input that the tests compare.
        WorkSpec spec = WorkManagerImpl.getInstance(App.getInstance()).getWorkDatabase().workSpecDao()
                .getWorkSpec(info.getId().toString());
        // A missing row fails here rather than as a NullPointerException in the caller.
        assertTrue(spec != null);
        return spec;
    }
}
