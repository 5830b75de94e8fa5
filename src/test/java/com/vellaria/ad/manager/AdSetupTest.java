/*
 * Exercises AdManager's builder set-up. putPlacement maps a placement name to its ad unit.
 * setConfig drops every earlier placement, maps only the request keys that have both a name and a
 * unit, and sets the banner and interstitial ids from the config's id pair. Logging the first ad
 * impression turns AdSettingsStore.isEnabled from true to false.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import com.vellaria.ad.model.AdConfigResponse;
import com.vellaria.ad.model.AdIdPair;
import com.vellaria.ad.model.AdRequestKey;

import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/** The ad set-up of AdManager's builder: placements, the ad config, and the first-impression flag. */
@RunWith(RobolectricTestRunner.class)
public class AdSetupTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void placementsMapToTheirAdUnits() {
        AdManager.init(app)
                .putPlacement("unit-home", "home")
                .putPlacement("unit-language", "language");

        assertEquals("unit-home", AdManager.getPlacement("home"));
        assertEquals("unit-language", AdManager.getPlacement("language"));
        // A placement that was never put gives null.
        assertNull(AdManager.getPlacement("radar"));
    }

    @Test
    public void adConfigReplacesThePlacementsAndSkipsIncompleteKeys() {
        AdManager.init(app).putPlacement("unit-old", "old");
        AdConfigResponse config = new AdConfigResponse();
        config.adIds = new AdIdPair();
        config.adIds.id = "banner-1";
        config.adIds.unitId = "interstitial-1";
        AdRequestKey.AdFlagSet flags = new AdRequestKey.AdFlagSet(false, false, true, false, false);
        // Only the first key has both a placement name and a target unit; the blank name and the
        // blank unit are expected to be skipped, so radar stays unmapped.
        config.requestKeys = Arrays.asList(
                new AdRequestKey("home", flags, new AdRequestKey.AdTarget("admob", "unit-home")),
                new AdRequestKey("", flags, new AdRequestKey.AdTarget("admob", "unit-nowhere")),
                new AdRequestKey("radar", flags, new AdRequestKey.AdTarget("admob", "")));

        AdManager.builder.setConfig(config);

        assertEquals("unit-home", AdManager.getPlacement("home"));
        assertNull(AdManager.getPlacement("radar"));
        assertNull(AdManager.getPlacement("old"));
        // The pair's id field feeds bannerUnitId and its unitId field feeds interstitialId.
        assertEquals("banner-1", AdManager.bannerUnitId);
        assertEquals("interstitial-1", AdManager.interstitialId);
    }

    @Test
    public void onlyTheFirstAdImpressionCountsAsTheFirst() {
        // a fresh process: the flag is cached process-wide, and its blank key holds App's start's int units
        ReflectionHelpers.setStaticField(AdSettingsStore.class, "enabledCache", null);
        app.getSharedPreferences("", 0).edit().clear().commit();
        AdManager.init(app);
        assertTrue(AdSettingsStore.isEnabled());

        // One native impression is enough to turn the flag off, with null for the arguments not
        // needed here.
        AdEventTracker.logAdImpression(null, "native", "unit-home", "home", null);

        assertFalse(AdSettingsStore.isEnabled());
    }
}
