package com.quaronia.accurate.weather.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * A utility class that decides whether work for a key should run or not.
 * It spaces out repeated runs for the same key by the given timeout.
 */
public class RateLimiter<KEY> {
    private androidx.collection.ArrayMap<KEY, Long> entries = new androidx.collection.ArrayMap<>();
    private final long timeoutMillis;

    public RateLimiter(int timeout, TimeUnit timeUnit) {
        this.timeoutMillis = timeUnit.toMillis(timeout);
    }

    private long currentTime() {
        return SystemClock.uptimeMillis();
    }

    public synchronized void remove(KEY key) {
        entries.remove(key);
    }

    /**
     * Returns true if work should be executed now, and records the current time for the key.
     * @param key The key that needs to be tracked. This key is logically used as tracker
     *                         for work execution.
     *
     * @return true if work should be executed, false otherwise (also for a null key)
     */
    public synchronized boolean tryAcquire(KEY key) {
        if (key == null) {
            return false;
        }
        Long lastFetched = entries.get(key);
        long now = currentTime();
        if (lastFetched == null) {
            entries.put(key, now);
            return true;
        }

        if (now - lastFetched > timeoutMillis) {
            entries.put(key, now);
            return true;
        }
        return false;
    }
}
