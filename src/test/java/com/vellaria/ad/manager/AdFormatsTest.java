package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import com.vellaria.ad.view.NativeViewMulti;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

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
        manager.reset();
        manager.addListener(listener);
        manager.loadDefault();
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
        assertTrue(loaders.hasLoader("language", "unit-language"));
        assertFalse(loaders.findLoader("language", "unit-language").hasAd());
        assertEquals(0, view.getChildCount());
    }

    @Test
    public void premiumUsersGetNoNativeLoader() {
        Activity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        AdManager.init(app).putPlacement("unit-units", "units").setPreloadEnabled(true);
        NativeViewMulti view = new NativeViewMulti(activity);
        view.setShowEntrance("units");

        view.loadAd();
        view.start();

        assertFalse(AdLoaderManager.getInstance().hasLoader("units", "unit-units"));
    }
}
