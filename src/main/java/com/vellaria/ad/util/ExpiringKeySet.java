package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

public final class ExpiringKeySet<KEY> implements Cloneable {

    private ExpiryCounter policy;
    private long durationMillis;
    private androidx.collection.ArrayMap<KEY, Long> expiryTimes = new androidx.collection.ArrayMap<>();

    /**
     * Constructs a new ExpiringKeySet instance with given expiry duration.
     * The expiry counter starts disabled.
     *
     * @param duration Duration until entries expire
     * @param unit     Time unit of the keep duration
     */
    public ExpiringKeySet(long duration, TimeUnit unit) {
        this(duration, unit, false);
    }

    /**
     * Constructs a new ExpiringKeySet instance with given expiry duration
     * and an expiry counter built from the given parameters.
     *
     * @param duration           Duration until entries expire
     * @param unit               Time unit of the keep duration
     * @param enabled            Initial enabled state of the expiry counter
     * @param maxPendingCount    Passed to the expiry counter
     * @param minPendingCount    Passed to the expiry counter
     * @param maxBurstCountSpeed Passed to the expiry counter
     */
    public ExpiringKeySet(long duration, TimeUnit unit, boolean enabled,
                          int maxPendingCount, int minPendingCount, int maxBurstCountSpeed) {
        durationMillis = unit.toMillis(duration);
        policy = new ExpiryCounter(enabled, maxPendingCount, minPendingCount, maxBurstCountSpeed);
    }

    /**
     * Constructs a new ExpiringKeySet instance with given expiry duration.
     *
     * @param duration Duration until entries expire
     * @param unit     Time unit of the keep duration
     * @param enabled  Initial enabled state of the expiry counter
     */
    public ExpiringKeySet(long duration, TimeUnit unit, boolean enabled) {
        durationMillis = unit.toMillis(duration);
        policy = new ExpiryCounter(enabled);
    }

    private long currentTime() {
        return SystemClock.uptimeMillis();
    }

    @Override
    public ExpiringKeySet<KEY> clone() {
        return new ExpiringKeySet<KEY>(durationMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * Gets the count kept by the expiry counter.
     *
     * @return the counter's count, or 0 without a counter
     */
    public int getCount() {
        if (policy != null) {
            return policy.getCount();
        }
        return 0;
    }

    public boolean isTracking() {
        return policy.isTracking();
    }

    /**
     * Gets expiry duration of entries in the set.
     *
     * @return duration of entries
     */
    public long getDuration() {
        return durationMillis;
    }

    /**
     * Copies the duration from another instance.
     * Does not copy any data.
     *
     * @param from instance to copy the duration from
     * @return self reference
     * @see #getDuration()
     */
    public ExpiringKeySet<KEY> copySettingsFrom(ExpiringKeySet<KEY> from) {
        durationMillis = from.durationMillis;
        return this;
    }

    /**
     * Places a new key into the expiring set, counting its expiry time
     * as the set duration, from the time it was put in the set.
     *
     * @param key Key to put into the set
     */
    public synchronized void put(KEY key) {
        if (key == null) return;
        expiryTimes.put(key, currentTime());
        if (policy != null && policy.isEnabled()) {
            policy.recordPut();
        }
    }

    /**
     * Places a new key into the expiring set, with custom expiry time
     * as the set duration, from the time it was put in the set.
     *
     * @param key  Key to put into the set
     * @param expireMillis Expiration milliseconds
     */
    public synchronized void putWithDuration(KEY key, long expireMillis) {
        if (key == null) return;

        long delta = expireMillis - durationMillis;
        long expiry = currentTime() + delta;
        expiryTimes.put(key, expiry);
        if (policy != null && policy.isEnabled()) {
            policy.recordPut();
        }
    }

    public synchronized void touch(KEY key) {
        if (key == null) return;

        if (policy != null && policy.isEnabled()) {
            policy.recordTouch();
        }
    }

    /**
     * Removes a key from the keep set.
     *
     * @param key Key of the keep entry
     */
    public synchronized void remove(KEY key) {
        expiryTimes.remove(key);
    }

    /**
     * Enables or disables the expiry counter.
     *
     * @param enabled Whether to enable the expiry counter
     */
    public void setEnabled(boolean enabled) {
        if (policy != null) {
            policy.setEnabled(enabled);
        }
    }

    /**
     * Sets duration of the entries in the expiring set.
     *
     * @param newDuration New duration for keep entries
     */
    public void setDuration(long newDuration) {
        this.durationMillis = newDuration;
    }

    /**
     * Checks whether a key has expired from this set.
     * A missing key, or one whose duration since put() has elapsed, is expired;
     * otherwise the enabled expiry counter decides.
     *
     * @param key Key of the keep set entry
     * @return Whether the entry expired
     */
    public synchronized boolean isExpired(KEY key) {
        if (key == null) return false;

        Long putTime = expiryTimes.get(key);
        boolean expired = (putTime == null) || (currentTime() - putTime > durationMillis);
        if (expired) {
            if (policy != null && policy.isEnabled()) {
                // Notify policy of the expiry and clear its forced state
                policy.recordExpiry();
                policy.setForced(false);
            }
            return true;
        }
        return policy != null && policy.isEnabled() && policy.isForced();
    }


}
