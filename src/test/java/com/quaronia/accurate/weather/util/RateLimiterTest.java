/*
 * Checks a per-key RateLimiter with a ten-minute timeout under Robolectric's controllable clock: a
 * key is admitted once, refused until the timeout passes, and admitted again after it is removed.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.SystemClock;
import java.util.concurrent.TimeUnit;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class RateLimiterTest {
    @Test
    public void spacesOutRunsPerKeyByTheTimeout() {
        RateLimiter<String> limiter = new RateLimiter<>(10, TimeUnit.MINUTES);
        // A null key is refused, never admitted.
        assertFalse(limiter.tryAcquire(null));
        assertTrue(limiter.tryAcquire("london"));
        assertFalse(limiter.tryAcquire("london"));
        assertTrue(limiter.tryAcquire("paris"));
        // Setting the clock 11 minutes past current uptime puts london's first run beyond the
        // 10-minute timeout, so it is admitted again.
        SystemClock.setCurrentTimeMillis(SystemClock.uptimeMillis() + TimeUnit.MINUTES.toMillis(11));
        assertTrue(limiter.tryAcquire("london"));
        limiter.remove("paris");
        assertTrue(limiter.tryAcquire("paris"));
    }
}
