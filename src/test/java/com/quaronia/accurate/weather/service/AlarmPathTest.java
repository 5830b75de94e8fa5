package com.quaronia.accurate.weather.service;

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

/** The older alarm path: nothing in the app calls AlarmScheduler, so it is driven directly. */
@RunWith(RobolectricTestRunner.class)
public class AlarmPathTest {

    private App app;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
    }

    @Test
    public void theAlarmsStopAtTheAlarmManager() {
        // each asks for the AlarmManager by a hidden (blank) name and gets null
        Runnable[] alarms = {
                () -> AlarmScheduler.scheduleLocationAlarm(app),
                () -> AlarmScheduler.scheduleRemoteUpdateAlarm(app),
                () -> AlarmScheduler.scheduleRemoteRetryAlarm(app),
        };
        for (Runnable alarm : alarms) {
            try {
                alarm.run();
                fail();
            } catch (NullPointerException expected) {
                assertEquals(AlarmScheduler.class.getName(), expected.getStackTrace()[0].getClassName());
            }
        }
    }

    @Test
    public void theLocationNotificationServiceIsInjectedAsFarAsTheDatabaseStop() {
        try {
            Robolectric.buildService(LocNotificationService.class).create();
            fail();
        } catch (IllegalArgumentException expected) {
            // its WeatherRepository comes from the app's graph: the Room database's name is blank
            assertTrue(expected.getMessage().startsWith("Cannot build a database with null or empty name"));
        }
    }
}
