/*
 * Checks the initial delay of the daily brief job against the wall clock. The delay is added to a
 * time read just before it, and the resulting moment must fall on the expected hour at minute
 * zero.
 */
package com.quaronia.accurate.weather.service.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class DailyWeatherJobServiceTest {

    @Test
    public void theBriefJobWaitsForTheNextMorningOrEvening() {
        long now = System.currentTimeMillis();
        long delay = DailyWeatherJobService.computeInitialDelay();

        // A full day plus one second of slack is the largest delay accepted.
        assertTrue(delay > 0 && delay <= TimeUnit.HOURS.toMillis(24) + 1000);
        Calendar due = Calendar.getInstance();
        // The extra half second keeps a due time computed a few milliseconds early on the hour
        // itself rather than the minute before.
        due.setTimeInMillis(now + delay + 500);
        // before 08:00 the job runs at 20:00 the same day, otherwise at 08:00 the next day
        int hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY) < 8 ? 20 : 8;
        assertEquals(hour, due.get(Calendar.HOUR_OF_DAY));
        assertEquals(0, due.get(Calendar.MINUTE));
    }
}
