/*
 * Checks that with only the remote config's defaults the first feature flag and auto-load
 * readiness are both on, and that AdManager counts as configured only once the open ad ids it gets
 * are non-null.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The ad flags read from the ad remote config (its defaults on the Firebase stand-in). */
@RunWith(RobolectricTestRunner.class)
public class AdRemoteConfigTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @After
    public void tearDown() {
        // setAutoLoad is static, so it is reset here; otherwise the true set below would carry
        // into later tests in the same process.
        AdManager.setAutoLoad(false);
    }

    @Test
    public void remoteConfigDefaultsTurnTheAdFeaturesOn() {
        AdManager.init(app).setOpenAdIds(null, null);
        AdManager.setAutoLoad(true);

        assertTrue(RemoteConfigManager.getInstance().isFirstFeatureEnabled());
        assertTrue(AdManager.isAutoLoadReady());
        assertFalse(AdManager.isConfigured());
        AdManager.init(app).setOpenAdIds("unit-open2", "open2");
        assertTrue(AdManager.isConfigured());
    }
}
