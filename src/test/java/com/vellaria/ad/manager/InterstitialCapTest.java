/*
 * Checks the interstitial frequency cap against Robolectric's controllable clock. After
 * releaseCache, isReadyToShow stays false until the one-minute cap has passed. saveExpireTime sets
 * its own wait in place of the cap. With preload enabled, isAdEnabled is false, so nothing is
 * ready to show.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.time.Duration;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

/** The interstitial frequency cap AdSession keeps in AdManager's interstitial cache, and the premium skip. */
@RunWith(RobolectricTestRunner.class)
public class InterstitialCapTest {

    @After
    public void tearDown() {
        // setPreloadEnabled is static and the last test turns it on, so it goes back to false
        // after each test.
        AdManager.setPreloadEnabled(false);
    }

    @Test
    public void aShownInterstitialWaitsOutTheCap() {
        AdManager.init(RuntimeEnvironment.getApplication())
                .setInterstitialCache(1, TimeUnit.MINUTES)
                .setPreloadEnabled(false);
        AdSession session = AdSession.getInstance();
        assertTrue(session.isReadyToShow());

        session.releaseCache();
        // releaseCache starts the cap window; before it an empty cache is ready at once.
        assertFalse(session.isReadyToShow());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(59));
        assertFalse(session.isReadyToShow());
        // 59 s is still inside the 60 s cap; 2 s more make 61 s, past it.
        ShadowSystemClock.advanceBy(Duration.ofSeconds(2));
        assertTrue(session.isReadyToShow());
    }

    @Test
    public void aSavedExpireTimeReplacesTheCap() {
        AdManager.init(RuntimeEnvironment.getApplication())
                .setInterstitialCache(1, TimeUnit.MINUTES)
                .setPreloadEnabled(false);
        AdSession session = AdSession.getInstance();

        // 10_000 ms, so 11 s later the session is ready, though the one-minute cap would still be
        // running.
        session.saveExpireTime(10_000L);
        assertFalse(session.isReadyToShow());

        ShadowSystemClock.advanceBy(Duration.ofSeconds(11));
        assertTrue(session.isReadyToShow());
    }

    @Test
    public void premiumUsersGetNoInterstitial() {
        AdManager.init(RuntimeEnvironment.getApplication())
                .setInterstitialCache(1, TimeUnit.MINUTES)
                .setPreloadEnabled(true);
        AdSession session = AdSession.getInstance();

        // with an empty cache a free user would be ready (see above)
        assertFalse(session.isAdEnabled());
        assertFalse(session.isReadyToShow());
    }
}
