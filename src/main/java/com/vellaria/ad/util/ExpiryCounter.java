package com.vellaria.ad.util;

import android.os.SystemClock;

import java.util.concurrent.TimeUnit;

/**
 * Expiry counter of an {@link ExpiringKeySet}: counts the puts made since the last expiry
 * (the pending count) and lets a touch force the keys to count as expired, at most
 * {@code maxBurstCountSpeed} times a minute and only while fewer than {@code maxPendingCount}
 * puts are pending. It tracks once {@code minPendingCount} puts are pending.
 */
public class ExpiryCounter {

    private static final long BURST_WINDOW_MILLIS = TimeUnit.MINUTES.toMillis(1);

    private boolean enabled;
    private boolean forced;
    private int count;
    private final int maxPendingCount;
    private final int minPendingCount;
    private final int maxBurstCountSpeed;
    private long burstStart;
    private int burstCount;

    public ExpiryCounter(boolean enabled) {
        this(enabled, Integer.MAX_VALUE, 1, Integer.MAX_VALUE);
    }

    public ExpiryCounter(boolean enabled, int maxPendingCount, int minPendingCount, int maxBurstCountSpeed) {
        this.enabled = enabled;
        this.maxPendingCount = maxPendingCount;
        this.minPendingCount = minPendingCount;
        this.maxBurstCountSpeed = maxBurstCountSpeed;
    }

    public int getCount() {
        return count;
    }

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isForced() {
        return forced;
    }

    public void setForced(boolean forced) {
        this.forced = forced;
    }

    public boolean isTracking() {
        return count >= minPendingCount;
    }

    public void recordPut() {
        count++;
    }

    public void recordTouch() {
        long now = SystemClock.uptimeMillis();
        if (now - burstStart > BURST_WINDOW_MILLIS) {
            burstStart = now;
            burstCount = 0;
        }
        if (count < maxPendingCount && burstCount < maxBurstCountSpeed) {
            burstCount++;
            forced = true;
        }
    }

    public void recordExpiry() {
        count = 0;
    }
}
