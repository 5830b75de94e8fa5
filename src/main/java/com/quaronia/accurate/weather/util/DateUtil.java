/*
 * Formats instants given as epoch milliseconds and splits them into calendar fields. Every pattern
 * method goes through formatDate(millis, pattern, zone), and every field method reads a Calendar
 * set up by calendar(); zone() turns a null zone into the device's zone. The clock-dependent
 * formats read the app setting through is24HourFormat, and daysBetween and currentYear use only
 * the device zone.
 */
package com.quaronia.accurate.weather.util;

import android.text.TextUtils;
import android.view.View;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Date and time formatting. Every value is shown in the given time zone (the location's);
 * a null time zone means the device's own.
 */
public class DateUtil {

    /**
     * 86,400,000 ms; daysBetween divides by it after moving both ends to midnight.
     */
    private static final long DAY_MILLIS = 24 * 3600 * 1000L;

    private DateUtil() {
    }

    private static TimeZone zone(TimeZone timeZone) {
        return timeZone == null ? TimeZone.getDefault() : timeZone;
    }

    private static Calendar calendar(long millis, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(zone(timeZone), Locale.getDefault());
        calendar.setTimeInMillis(millis);
        return calendar;
    }

    public static String formatDate(long millis, String pattern, TimeZone timeZone) {
        // A new instance per call means the non-thread-safe SimpleDateFormat is never shared; the
        // default locale picks the language of day and month names.
        SimpleDateFormat format = new SimpleDateFormat(pattern, Locale.getDefault());
        format.setTimeZone(zone(timeZone));
        return format.format(new Date(millis));
    }

    public static String format(long millis, String pattern, TimeZone timeZone) {
        return formatDate(millis, pattern, timeZone);
    }

    public static String formatTime(long millis, String pattern, TimeZone timeZone) {
        return formatDate(millis, pattern, timeZone);
    }

    // short weekday name, e.g. "Mon"
    public static String format(long millis, TimeZone timeZone) {
        return formatDate(millis, "EEE", timeZone);
    }

    // month/day
    public static String formatDate(long millis, TimeZone timeZone) {
        return formatDate(millis, "MM/dd", timeZone);
    }

    // day/month, the other order of formatDate
    public static String formatDateAlt(long millis, TimeZone timeZone) {
        return formatDate(millis, "dd/MM", timeZone);
    }

    public static String formatShortDate(long millis, TimeZone timeZone) {
        return formatDate(millis, "M/d", timeZone);
    }

    public static String formatShortDateAlternative(long millis, TimeZone timeZone) {
        return formatDate(millis, "d/M", timeZone);
    }

    public static String formatDateTitle(long millis, TimeZone timeZone) {
        return formatDate(millis, "EEEE, MMM d", timeZone);
    }

    public static String formatMonthDay(long millis, TimeZone timeZone) {
        return formatDate(millis, "MMM d", timeZone);
    }

    public static String formatDayMonth(long millis, TimeZone timeZone) {
        return formatDate(millis, "d MMM", timeZone);
    }

    public static String formatMonth(long millis, TimeZone timeZone) {
        return formatDate(millis, "MMMM", timeZone);
    }

    public static String formatDay(long millis, TimeZone timeZone) {
        return formatDate(millis, "EEE", timeZone);
    }

    public static String formatDayName(long millis, TimeZone timeZone) {
        return formatDate(millis, "EEEE", timeZone);
    }

    public static String formatWeekDay(long millis, TimeZone timeZone) {
        return formatDate(millis, "EEE", timeZone);
    }

    // hour and minute in the user's clock format (no am/pm mark, see formatAmPm)
    public static String formatTime(long millis, TimeZone timeZone) {
        // At 15:05 this gives "15:05" with the 24-hour setting and "3:05" otherwise.
        return formatDate(millis, is24HourFormat() ? "HH:mm" : "h:mm", timeZone);
    }

    public static String formatTime12(long millis, TimeZone timeZone) {
        return formatDate(millis, "h:mm a", timeZone);
    }

    public static String formatTime24(long millis, TimeZone timeZone) {
        return formatDate(millis, "HH:mm", timeZone);
    }

    public static String formatAmPm(long millis, TimeZone timeZone) {
        return formatDate(millis, "a", timeZone);
    }

    public static String formatHour(long millis, TimeZone timeZone) {
        // At 15:00 this gives "15:00" with the 24-hour setting, or "3 PM" otherwise; the 12-hour
        // form drops the minutes.
        return formatDate(millis, is24HourFormat() ? "HH:mm" : "h a", timeZone);
    }

    public static int getDay(long millis, TimeZone timeZone) {
        return calendar(millis, timeZone).get(Calendar.DAY_OF_MONTH);
    }

    // one number per calendar day (year and day of year)
    public static int getDayKey(long millis, TimeZone timeZone) {
        Calendar calendar = calendar(millis, timeZone);
        // The day of the year is at most 366, so year × 1000 + day never collides: day 45 of year
        // Y gives Y × 1000 + 45, and keys grow in calendar order.
        return calendar.get(Calendar.YEAR) * 1000 + calendar.get(Calendar.DAY_OF_YEAR);
    }

    public static int getDayOfWeek(long millis, TimeZone timeZone) {
        // Uses Calendar's numbering, where SUNDAY is 1 and SATURDAY is 7.
        return calendar(millis, timeZone).get(Calendar.DAY_OF_WEEK);
    }

    public static int getHourOfDay(long millis, TimeZone timeZone) {
        return calendar(millis, timeZone).get(Calendar.HOUR_OF_DAY);
    }

    public static int getMonth(long millis, TimeZone timeZone) {
        // Zero-based: January is 0 and December is 11.
        return calendar(millis, timeZone).get(Calendar.MONTH);
    }

    public static int getWeekOfYear(long millis, int firstDayOfWeek, TimeZone timeZone) {
        Calendar calendar = Calendar.getInstance(zone(timeZone), Locale.getDefault());
        // Set before the time, so WEEK_OF_YEAR is computed with this week start; the locale still
        // decides how many days the first week needs.
        calendar.setFirstDayOfWeek(firstDayOfWeek);
        calendar.setTimeInMillis(millis);
        return calendar.get(Calendar.WEEK_OF_YEAR);
    }

    public static int currentYear() {
        // Uses the device time zone, unlike the methods that take a zone.
        return Calendar.getInstance().get(Calendar.YEAR);
    }

    // whole calendar days from the day of 'from' to the day of 'to' (device time zone)
    public static int daysBetween(long from, long to) {
        // Rounding absorbs days of 23 or 25 hours: across a daylight-saving switch the two
        // midnights can be 23 h apart, and 23/24 ≈ 0.96 rounds to 1. A 'to' before 'from' gives a
        // negative count.
        return (int) Math.round((startOfDay(to) - startOfDay(from)) / (double) DAY_MILLIS);
    }

    private static long startOfDay(long millis) {
        Calendar calendar = calendar(millis, null);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return calendar.getTimeInMillis();
    }

    // the app's clock setting (kept under the speed unit key): 0 is the 12-hour clock with am/pm
    public static boolean is24HourFormat() {
        // Reads the setting through App.context(), so callers need no context of their own.
        return WeatherSettings.getSpeedUnit(App.context()) != 0;
    }

    public static boolean is12HourFormat() {
        return !is24HourFormat();
    }

    public static boolean isRightToLeft() {
        // Takes the direction from the default locale, not from any layout direction set on a
        // view.
        return TextUtils.getLayoutDirectionFromLocale(Locale.getDefault()) == View.LAYOUT_DIRECTION_RTL;
    }
}
