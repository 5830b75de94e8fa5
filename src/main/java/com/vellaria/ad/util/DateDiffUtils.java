package com.vellaria.ad.util;

import java.util.Calendar;
import java.util.concurrent.TimeUnit;

/**
 * Differences between two times in calendar days and in whole hours.
 */
public class DateDiffUtils {

    /**
     * Calendar days from the day of {@code startMillis} to the day of {@code endMillis} (local time).
     */
    public static int daysBetween(long startMillis, long endMillis) {
        Calendar start = startOfDay(startMillis);
        Calendar end = startOfDay(endMillis);
        long diff = end.getTimeInMillis() - start.getTimeInMillis();
        return (int) Math.round(diff / (double) TimeUnit.DAYS.toMillis(1));
    }

    /**
     * Whole hours from {@code startMillis} to {@code endMillis}.
     */
    public static int hoursBetween(long startMillis, long endMillis) {
        return (int) TimeUnit.MILLISECONDS.toHours(endMillis - startMillis);
    }

    private static Calendar startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar;
    }
}
