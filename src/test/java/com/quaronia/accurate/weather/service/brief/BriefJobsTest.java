/*
 * Drives the daily brief job and the brief service until each reaches the first point where it
 * cannot go on in the test environment. With the brief setting at its default, the job goes
 * through the refresher to the database. With the setting switched off, it takes the cancel path
 * and fails at the job scheduler instead. The helper at the end checks both the database message
 * and that the named class appears somewhere on the failing stack.
 */
package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class BriefJobsTest {

    private App app;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
    }

    @Test
    public void theJobFetchesTheBriefAsFarAsTheDatabaseStop() {
        DailyWeatherJobService job = Robolectric.buildService(DailyWeatherJobService.class).create().get();
        try {
            job.onStartJob(null);
            fail();
        } catch (IllegalArgumentException expected) {
            // the refresher gets its WeatherRepository from the app's graph: the Room database's name is blank
            assertDatabaseStop(expected, WeatherRefresher.class);
        }
    }

    @Test
    public void withTheBriefOffTheJobResetsTheScheduleAndStopsAtTheJobScheduler() {
        // the brief setting's key is hidden (blank)
        app.getSharedPreferences("", 0).edit().putBoolean("", false).commit();
        // The preference is committed before the service is built, so onStartJob already sees the
        // brief as off.
        DailyWeatherJobService job = Robolectric.buildService(DailyWeatherJobService.class).create().get();
        try {
            job.onStartJob(null);
            fail();
        } catch (NullPointerException expected) {
            // cancelJob asks for the JobScheduler by a hidden (blank) name and gets null
            assertEquals("cancelJob", expected.getStackTrace()[0].getMethodName());
        }
    }

    @Test
    public void theBriefServiceIsInjectedAsFarAsTheDatabaseStop() {
        try {
            Robolectric.buildService(DailyWeatherService.class).create();
            fail();
        } catch (IllegalArgumentException expected) {
            assertDatabaseStop(expected, DailyWeatherService.class);
        }
    }

    /**
     * Walks the whole stack rather than only the top frame, because the database error is raised
     * inside Room while the injected class sits lower down. reached becomes true once any frame's
     * class name matches.
     */
    private static void assertDatabaseStop(IllegalArgumentException stop, Class<?> injected) {
        assertTrue(stop.getMessage().startsWith("Cannot build a database with null or empty name"));
        boolean reached = false;
        for (StackTraceElement element : stop.getStackTrace()) {
            reached |= element.getClassName().equals(injected.getName());
        }
        assertTrue(reached);
    }
}
