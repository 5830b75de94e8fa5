/*
 * Holds three shared, String-keyed RateLimiter instances with ten-day, one-day and ten-minute
 * windows, created once when the class loads.
 */
package com.quaronia.accurate.weather.setting;

import com.quaronia.accurate.weather.util.RateLimiter;

import java.util.concurrent.TimeUnit;

public class CacheConfig {

    public static final RateLimiter<String> tenDayCache = new RateLimiter<>(10, TimeUnit.DAYS);

    public static final RateLimiter<String> oneDayCache = new RateLimiter<>(1, TimeUnit.DAYS);

    public static final RateLimiter<String> tenMinuteCache = new RateLimiter<>(10, TimeUnit.MINUTES);
}
