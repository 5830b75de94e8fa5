/*
 * Builds each worker through WorkManager's default WorkerFactory, as the running app would, and
 * calls doWork directly on the test thread. The push, alert and rain workers are expected to throw
 * while building their database, whereas the two refresh workers absorb that failure and return
 * success without broadcasting. A last test checks that the two combiner functions place each
 * input in its matching result field.
 */
package com.quaronia.accurate.weather.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import androidx.work.Configuration;
import androidx.work.Data;
import androidx.work.ListenableWorker;
import androidx.work.Worker;
import androidx.work.WorkerFactory;
import androidx.work.WorkerParameters;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.main.RemoteUpdateWorkFactory;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Collections;
import java.util.UUID;

/**
 * The workers as WorkManager makes them: App is no Configuration.Provider, so the manifest's startup initializer
 * gives WorkManager the default configuration, whose factory builds each worker by its (Context, WorkerParameters)
 * constructor; each worker then injects itself from App's graph in doWork.
 */
@RunWith(RobolectricTestRunner.class)
public class WorkersTest {

    private App app;
    private WorkerFactory factory;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
        // A throwaway Configuration whose default factory creates workers by class name through
        // their (Context, WorkerParameters) constructor; its executor runs inline.
        factory = new Configuration.Builder().setExecutor(Runnable::run).build().getWorkerFactory();
    }

    @Test
    public void thePushAlertAndRainWorkersStopAtTheDatabase() {
        Class<?>[] workers = {LocationPushWork.class, PeriodicTasksWork.class, CheckPrecipitationWork.class};
        for (Class<?> workerClass : workers) {
            Worker worker = (Worker) make(workerClass, Data.EMPTY);
            try {
                // doWork runs synchronously outside WorkManager, so any exception it throws
                // reaches the test directly.
                worker.doWork();
                // Getting here means the worker did not throw; the class name in the message says
                // which one.
                fail(workerClass.getName());
            } catch (IllegalArgumentException expected) {
                // their WeatherRepository comes from App's graph: the Room database's name is blank
                assertTrue(expected.getMessage().startsWith("Cannot build a database with null or empty name"));
            }
        }
    }

    @Test
    public void theRefreshWorkersSwallowTheDatabaseStopAndReportSuccess() {
        Worker remote = (Worker) make(RemoteUpdateWork.class, Data.EMPTY);
        // The widget worker receives one widget id, 7, in its input, the way scheduleWidgetUpdate
        // writes it.
        Worker widget = (Worker) make(WidgetUpdateWork.class,
                new Data.Builder().putIntArray("", new int[]{7}).build());

        // Result.success() compares equal to another success with empty output, so assertEquals
        // compares by value.
        assertEquals(ListenableWorker.Result.success(), remote.doWork());
        assertEquals(ListenableWorker.Result.success(), widget.doWork());
        // nothing was fetched, so no widget was told to update
        assertTrue(shadowOf(app).getBroadcastIntents().isEmpty());
    }

    @Test
    public void theZippersPutEachStreamInItsPlace() throws Exception {
        LocationModel location = new LocationModel();
        // assertSame below can catch two streams being swapped only if these calls return distinct
        // objects.
        Resource<Object> current = Resource.success(null);
        Resource<Object> hourly = Resource.success(null);
        Resource<Object> daily = Resource.success(null);
        Resource<Object> minute = Resource.success(null);
        Resource<Object> winter = Resource.success(null);

        // RemoteUpdateWorkFactory takes six inputs including the winter stream; WidgetDataCombiner
        // below takes the first five, without it.
        RemoteUpdateWork.RemoteUpdateResult remote =
                new RemoteUpdateWorkFactory().apply(location, current, hourly, daily, minute, winter);
        assertSame(location, remote.location);
        assertSame(current, remote.currentCondition);
        assertSame(hourly, remote.hourlyModels);
        assertSame(daily, remote.dailyForecast);
        assertSame(minute, remote.minuteCast);
        assertSame(winter, remote.winterCast);

        WidgetUpdateWork.WidgetUpdateResult widget = new WidgetDataCombiner().apply(location, current, hourly, daily, minute);
        assertSame(location, widget.location);
        assertSame(current, widget.currentCondition);
        assertSame(hourly, widget.hourlyModels);
        assertSame(daily, widget.dailyForecast);
        assertSame(minute, widget.minuteCast);
    }

    /**
     * Mirrors WorkManager's own construction: parameters with a random id, the given input, no
     * tags, zeroed counters and inline executors, then the factory's default fallback, which
     * instantiates the class by name.
     */
    private ListenableWorker make(Class<?> workerClass, Data input) {
        WorkerParameters parameters = new WorkerParameters(UUID.randomUUID(), input, Collections.emptyList(),
                new WorkerParameters.RuntimeExtras(), 0, 0, Runnable::run,
                new WorkManagerTaskExecutor(Runnable::run), factory, null, null);
        ListenableWorker worker = factory.createWorkerWithDefaultFallback(app, workerClass.getName(), parameters);
        // Guards against the factory returning some other worker type, which would make the later
        // casts and assertions misleading.
        assertSame(workerClass, worker.getClass());
        return worker;
    }
}
