package com.vellaria.ad.util;

import android.content.Context;

import com.vellaria.ad.manager.AdEventTracker;
import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Checks the time elapsed since the stored install time and logs
 * an event when the next day or the 24-48 hour window is reached.
 */
public class AdTimingUtil {
    private static final String EVENT_FIRST_DAY = StringDecoder.decode("", "");
    private static final String EVENT_SECOND_DAY = StringDecoder.decode("", "");
    private static final String EVENT_NEXT_DAY = StringDecoder.decode("", "");
    private static long installTimeMillis = 0;

    /**
     * Returns whether 24 to 48 hours have passed since the install time.
     *
     * @return Whether the elapsed time is at least 24 and under 48 hours.
     * @see #isNextDay(Context)
     */
    public static boolean isSecondDay(Context c) {
        long current = System.currentTimeMillis();
        long diff = current - installTimeMillis;
        int diffInHours = (int) TimeUnit.MILLISECONDS.toHours(diff);
        return diffInHours >= 24 && diffInHours < 48;
    }

    /**
     * Returns whether the current day is one day after the install time.
     *
     * @return Whether the day difference from the install time is 1.
     * @see #isSecondDay(Context)
     */
    public static boolean isNextDay(Context c) {
        long current = System.currentTimeMillis();
        int daysDiff = DateDiffUtils.daysBetween(installTimeMillis, current);
        return daysDiff == 1;
    }

    public static void loadInstallTime(Context c) {
        installTimeMillis = AdEventTracker.getFirstSeen(c);
        if (isNextDay(c)) {
            AdEventTracker.logEventByName(StringDecoder.decode("", ""));
        }
        if (isSecondDay(c)) {
            AdEventTracker.logEventByName(StringDecoder.decode("", ""));
        }
    }

    public static void setInstallTime(Context c, long installTime) {
        installTimeMillis = installTime;
        if (isNextDay(c)) {
            AdEventTracker.logEventByName(StringDecoder.decode("", ""));
        }
        if (isSecondDay(c)) {
            AdEventTracker.logEventByName(StringDecoder.decode("", ""));
        }
    }

    public static class EventNames {
        public static final String EVENT_DAY_TWO = StringDecoder.decode("", "");
        public static final String EVENT_DAY_THREE = StringDecoder.decode("", "");
    }
}
