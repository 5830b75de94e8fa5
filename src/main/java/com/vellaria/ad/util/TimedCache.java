package com.vellaria.ad.util;

import android.os.SystemClock;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.concurrent.TimeUnit;

/**
 * Keeps the time each key was put and reports whether
 * an entry has expired. No other data value besides
 * the key is stored.
 *
 * @param <KEY> Key class for maps
 */
public final class TimedCache<KEY> implements Cloneable {
    /**
     * Tick interval passed to the timer.
     */
    private long checkIntervalMillis = 1 * 1000;
    private ProgressTimer scheduler;
    protected androidx.collection.ArrayMap<KEY, Long> cacheTimes = new androidx.collection.ArrayMap<>();
    protected long expiryMillis;
    private long refreshMillis;
    private String logPrefix = StringDecoder.decode("", "");

    /**
     * The cache stores object identifier keys no longer than
     * given expiry duration, after they are first marked to
     * be part of the cache.
     *
     * @param refreshDuration time to wait before check for expiry
     * @param expiryDuration  time to keep each entry before they are
     *                        suggested to be removed
     * @param unit            time unit of the for {@param refreshDuration} and {@param expiryDuration}.
     */
    public TimedCache(long refreshDuration, long expiryDuration, TimeUnit unit) {
        this.expiryMillis = unit.toMillis(expiryDuration);
        this.refreshMillis = unit.toMillis(refreshDuration);
        this.scheduler = new ProgressTimer(refreshMillis, checkIntervalMillis,
                new ProgressTimer.NoOpProgressListener() {});
    }

    @Override
    public TimedCache<KEY> clone() {
        return new TimedCache<KEY>(this.refreshMillis, this.expiryMillis, TimeUnit.MILLISECONDS);
    }

    public TimedCache<KEY> mergeWith(ExpiringKeySet<KEY> expiringKeySet) {
        long mergedExpiry = expiringKeySet.getDuration();
        return new TimedCache<KEY>(this.refreshMillis, mergedExpiry, TimeUnit.MILLISECONDS);
    }

    public long getRefreshMillis() {
        return this.refreshMillis;
    }

    public long getExpiryMillis() {
        return this.expiryMillis;
    }

    public boolean isRunning() {
        if (this.scheduler != null) {
            return this.scheduler.getState() == ProgressTimer.STATE_RUNNING;
        }
        return false;
    }

    /**
     * Copies the expiry and refresh durations from another instance.
     *
     * @param other instance to copy the durations from
     * @return self reference
     */
    public TimedCache<KEY> copySettingsFrom(TimedCache<KEY> other) {
        this.expiryMillis = other.expiryMillis;
        this.refreshMillis = other.refreshMillis;
        if (scheduler != null) {
            scheduler.setDurations(this.refreshMillis, this.checkIntervalMillis);
        }
        return this;
    }

    /**
     * Gets current time in milliseconds.
     * This is equivalent to {@link SystemClock#uptimeMillis()}.
     *
     * @return uptime millis
     */
    protected long currentTime() {
        return SystemClock.uptimeMillis();
    }

    public void start() {
        if (this.scheduler != null) {
            this.scheduler.start();
        }
    }


    /**
     * Stores an entry into the expiry cache.
     * This marks the part of the cache for checking expiry date.
     *
     * @param key Entry ID
     */
    public synchronized void put(KEY key) {
        if (key == null) return;
        cacheTimes.put(key, currentTime());
        scheduleRefresh();
        notifyUpdate();
    }

    public synchronized void putWithExpiry(KEY key, long expiryMillis) {
        if (key == null) return;
        long delta = expiryMillis - this.expiryMillis;
        long expiryTime = currentTime() + delta;
        cacheTimes.put(key, expiryTime);
    }

    /**
     * Removes an entry from the expiry cache.
     *
     * @param key Entry ID
     */
    public synchronized void remove(KEY key) {
        cacheTimes.remove(key);
    }

    public void scheduleRefresh() {
        if (scheduler != null) {
            scheduler.reset();
        }
    }

    public void stop() {
        if (this.scheduler != null) {
            this.scheduler.setError();
        }
    }

    public void pause() {
        if (this.scheduler != null) {
            this.scheduler.pause();
        }
    }

    /**
     * Checks whether the entry stored with key is due
     * to be considered as expired.
     *
     * @param key Entry ID
     * @return whether the entry has expired.
     */
    public synchronized boolean isExpired(KEY key) {
        if (key == null) return false;
        Long expiryTime = cacheTimes.get(key);
        if (expiryTime == null) return true;
        long currentTime = currentTime();
        StringDecoder.decode("", "");
        new StringBuilder()
                .append(logPrefix)
                .append(StringDecoder.decode("", ""))
                .append(key)
                .append(StringDecoder.decode("", ""))
                .append(currentTime)
                .append(StringDecoder.decode("", ""))
                .append(expiryTime)
                .append(StringDecoder.decode("", ""))
                .append(currentTime - expiryTime)
                .append(StringDecoder.decode("", ""))
                .append(scheduler.getElapsedMillis())
                .append(StringDecoder.decode("", ""))
                .append(scheduler.getState());
        return (currentTime - expiryTime) > this.expiryMillis && scheduler.isFinished();
    }

    public void notifyUpdate() {
        if (scheduler != null) {
            scheduler.start();
        }
    }
}
