/*
 * Covers interstitial loading and showing through InterstitialManager, native ad views and their
 * loaders in AdLoaderManager, the ExpiringKeySet and TimedCache helpers, and the case where the
 * preload flag is on and no request is made. Most tests share a listener that records load
 * callbacks into calls, start the ad SDK with consent through AdConsentAndAppOpenTest, and idle
 * the main looper so posted callbacks have run before asserting. The managers are singletons, so
 * tearDown detaches the listener and clears the static flag.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vellaria.ad.util.ExpiringKeySet;
import com.vellaria.ad.util.TimedCache;
import com.vellaria.ad.view.NativeViewMulti;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Interstitials and native ads on the Mobile Ads stand-in (no fill), and their premium skip. */
@RunWith(RobolectricTestRunner.class)
public class AdFormatsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();
    /**
     * Records only load success and failure; the other callbacks come from the adapter.
     */
    private final RewardedInterstitialListener listener = new RewardedInterstitialListenerAdapter() {
        @Override
        public void onInterstitialAdLoaded() {
            calls.add("loaded");
        }

        @Override
        public void onAdLoadFailed() {
            calls.add("failed");
        }
    };

    @After
    public void tearDown() {
        // Without removal, the singleton manager would keep calling this test instance's listener
        // during later tests.
        InterstitialManager.getInstance().removeListener(listener);
        AdManager.setPreloadEnabled(false);
    }

    @Test
    public void theSplashInterstitialReportsNoFillOnceWithoutAFallbackUnit() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdConsentAndAppOpenTest.startAdSdkWithConsent(app);
        AdManager.init(app).setInterstitialIds("unit-splash", "splash").setRewardIds(null, null)
                .setPreloadEnabled(false); // a free user
        InterstitialManager manager = InterstitialManager.getInstance();
        // reset runs before the listener is added, so state the singleton kept from earlier tests
        // does not affect this one.
        manager.reset();
        manager.addListener(listener);
        manager.loadDefault();
        // Idles one second of main-looper time so the failure callback, and any retry it posts,
        // have run.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));

        // the retry with the fallback (reward) unit is skipped: none is set
        assertEquals("[failed]", calls.toString());
        assertFalse(manager.isReady());
        assertFalse(manager.show(activity, "splash"));
    }

    @Test
    public void premiumUsersGetNoInterstitialRequest() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdConsentAndAppOpenTest.startAdSdkWithConsent(app);
        AdManager.init(app).setInterstitialIds("unit-splash", "splash").setPreloadEnabled(true);
        InterstitialManager manager = InterstitialManager.getInstance();
        manager.reset();
        manager.addListener(listener);

        manager.loadDefault();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("[]", calls.toString());
        assertFalse(manager.isAdsEnabled());
        assertFalse(manager.show(activity, "splash"));
    }

    @Test
    public void aNativeViewAsksItsPlacementsLoaderAndShowsNothingWithoutFill() throws InterruptedException {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdConsentAndAppOpenTest.startAdSdkWithConsent(app);
        AdManager.init(app).putPlacement("unit-language", "language").setPreloadEnabled(false);
        NativeViewMulti view = new NativeViewMulti(activity);
        view.setShowEntrance("language");
        activity.setContentView(view);

        view.loadAd();
        shadowOf(Looper.getMainLooper()).idle();

        AdLoaderManager loaders = AdLoaderManager.getInstance();
        // The loader exists, keyed by placement and unit id, yet holds no ad, so the view adds no
        // child.
        assertTrue(loaders.hasLoader("language", "unit-language"));
        assertFalse(loaders.findLoader("language", "unit-language").hasAd());
        assertEquals(0, view.getChildCount());
    }

    // the loaders' manager hands the rate limit set on it to the loaders it makes; a placement's fresh ad counts
    // as cached
    @Test
    public void nativeCachesTakeTheirManagersLimitAndKnowAFreshAd() {
        AdLoaderManager loaders = AdLoaderManager.getInstance();
        // The 30-second window becomes the cache expiry of loaders created afterwards: 30 s × 1000
        // = 30000 ms.
        loaders.setRateLimit(5, 30, TimeUnit.SECONDS);
        try {
            assertEquals(30_000, loaders.getOrCreateLoader("rate", "unit-rate", null).getCache().getExpiryMillis());
        } finally {
            // Restored in finally because the manager is a singleton; a failed assertion would
            // otherwise leave the 30-second limit in place for later tests.
            loaders.setRateLimit(10, 60, TimeUnit.SECONDS); // as AdManager's default limiter
        }

        ExpiringKeySet<String> loaded = new ExpiringKeySet<>(60, TimeUnit.SECONDS);
        // The manager keeps the key set it is given, so isCached reflects keys put into the set
        // after construction.
        NativeAdManager manager = NativeAdManager.getInstance("cached", "unit-cached", loaded);
        assertFalse(manager.isCached("cached"));
        loaded.put("cached");
        assertTrue(manager.isCached("cached"));
    }

    // a started limiter counts down its refresh time, after which an entry past its expiry is expired
    @Test
    public void aStartedRequestLimiterLetsItsEntryExpire() throws InterruptedException {
        TimedCache<String> limiter = new TimedCache<>(1, 1, TimeUnit.SECONDS);
        // The entry expires 1000 ms after it is put.
        limiter.putWithExpiry("unit", 1000);
        limiter.start();
        // One ten-second deadline bounds both polling loops, so a limiter that never starts or
        // never expires fails the test instead of hanging it.
        long end = System.currentTimeMillis() + 10_000;
        // Polls until start has taken effect, sleeping 10 ms of real time and draining main-looper
        // tasks on each pass.
        while (!limiter.isRunning() && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertTrue(limiter.isRunning());
        while (!limiter.isExpired("unit") && System.currentTimeMillis() < end) {
            Thread.sleep(100);
            // Advances the looper clock by the same 100 ms that was slept, so the 1000 ms expiry
            // passes on both clocks within about ten passes.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
        }
        assertTrue(limiter.isExpired("unit"));
    }

    @Test
    public void premiumUsersGetNoNativeLoader() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager.init(app).putPlacement("unit-units", "units").setPreloadEnabled(true);
        NativeViewMulti view = new NativeViewMulti(activity);
        view.setShowEntrance("units");

        view.loadAd();
        // start is called as well, and still no loader is created while the preload flag is on.
        view.start();

        assertFalse(AdLoaderManager.getInstance().hasLoader("units", "unit-units"));
    }
}
