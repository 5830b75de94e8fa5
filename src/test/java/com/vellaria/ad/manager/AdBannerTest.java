/*
 * Shows an AdBannerView in a fresh FragmentActivity and checks how many child views it adds and
 * which of its callbacks fire. With a unit id and the preload flag off, the banner adds one child
 * and reports a failed load; with the flag on, or with an empty unit id, it adds nothing and no
 * callback runs.
 */
package com.vellaria.ad.manager;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import androidx.fragment.app.FragmentActivity;

import java.util.ArrayList;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

/** The banner (AdBannerView, in about 15 layouts) on the Mobile Ads stand-in, which reports no fill. */
@RunWith(RobolectricTestRunner.class)
public class AdBannerTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private final List<String> calls = new ArrayList<>();

    @After
    public void tearDown() {
        // AdManager's flag is static process state, so it is switched back off after every test so
        // that later tests start without it.
        AdManager.setPreloadEnabled(false);
    }

    @Test
    public void aShownBannerRequestsAnAdAndReportsNoFill() {
        AdManager.init(app).setSourceIds("unit-banner", "banner").setPreloadEnabled(false);

        AdBannerView banner = showBanner();

        // One child is added even though the load then fails.
        assertEquals(1, banner.getChildCount());
        assertEquals("[failed]", calls.toString());
    }

    @Test
    public void noBannerForPremiumUsersOrWithoutAUnitId() {
        AdManager.init(app).setSourceIds("unit-banner", "banner").setPreloadEnabled(true);
        assertEquals(0, showBanner().getChildCount());

        // App's banner unit id is a blank hidden string
        AdManager.init(app).setSourceIds("", "banner").setPreloadEnabled(false);
        assertEquals(0, showBanner().getChildCount());
        // calls collects from both banners in this test, so an empty list shows that neither one
        // reported anything.
        assertEquals("[]", calls.toString());
    }

    private AdBannerView showBanner() {
        // Only create() runs here; start, resume and visible follow once the banner is set as the
        // content.
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).create();
        FragmentActivity activity = controller.get();
        AdBannerView banner = new AdBannerView(activity);
        banner.setCallback(new AdBannerView.AdBannerCallback() {
            @Override
            public void onImpression() {
                calls.add("impression");
            }

            @Override
            public void onClick() {
                calls.add("click");
            }

            @Override
            public void onLoadFailed() {
                calls.add("failed");
            }
        });
        activity.setContentView(banner);
        controller.start().resume().visible();
        // what the framework calls when the banner becomes visible (Robolectric's window does not dispatch it)
        banner.onVisibilityAggregated(true);
        // Runs the main-looper tasks the load posted, so its callback has fired before the caller
        // asserts.
        shadowOf(Looper.getMainLooper()).idle();
        return banner;
    }
}
