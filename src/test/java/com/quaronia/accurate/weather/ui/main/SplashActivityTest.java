/*
 * Checks SplashActivity's entry points. The first is the manifest launch, which is expected to
 * fail while create() injects its dependencies. The other two are static builders of
 * PendingIntents, read back through ShadowPendingIntent. The widget test first stores a location
 * key for widget 7 in WidgetPrefs, so the built intent carries that city. stackHas walks a
 * throwable and its causes to show where a failure happened.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.PendingIntent;
import android.content.Intent;

import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.appwidget.WidgetPrefs;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowPendingIntent;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SplashActivityTest {

    /**
     * Nothing here empties the settings, so App's defaults stay under the blank key throughout
     * these tests.
     */
    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void launchFromTheManifestStopsAtTheDatabaseWhileInjecting() {
        // The package manager resolves the launcher intent from the manifest, so the component
        // check confirms SplashActivity as the launch screen.
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        assertEquals(SplashActivity.class.getName(), launch.getComponent().getClassName());
        try {
            // Only create() runs, and injection happens there, so the failure comes before any
            // later lifecycle step.
            Robolectric.buildActivity(SplashActivity.class, launch).create();
            fail("the database's name is a blank hidden string");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().startsWith("Cannot build a database with null or empty name"));
            // while injecting: SplashActivity's CityRepository field needs the database
            assertTrue(stackHas(e, "CityRepository_Factory"));
        }
    }

    @Test
    public void notificationIntentOpensSplashInANewTaskWithItsAction() {
        // "daily" is the value expected back under EXTRA_ACTION.
        PendingIntent pending = SplashActivity.createActivityPendingIntent(app, "daily");
        ShadowPendingIntent shadow = shadowOf(pending);
        assertTrue(shadow.isActivityIntent());
        assertTrue((shadow.getFlags() & PendingIntent.FLAG_IMMUTABLE) != 0);
        Intent intent = shadow.getSavedIntent();
        assertEquals(SplashActivity.class.getName(), intent.getComponent().getClassName());
        // Masking with both bits leaves out any other flags the builder may set; the check passes
        // only if NEW_TASK and CLEAR_TASK are both on.
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK,
                intent.getFlags() & (Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
        assertEquals("daily", intent.getStringExtra(SplashActivity.EXTRA_ACTION));
    }

    @Test
    public void widgetIntentIsPerWidgetAndCarriesItsCity() {
        // Stores widget 7's city so createWidgetPendingIntent can look it up by the same widget
        // id.
        WidgetPrefs.getInstance().setLocationKey(7, "349727");
        ShadowPendingIntent shadow = shadowOf(SplashActivity.createWidgetPendingIntent(app, "widget", 7));
        // The request code is the widget id, so the PendingIntents of two widgets are distinct and
        // one does not replace the other.
        assertEquals(7, shadow.getRequestCode());
        // the action and widget-city extras are both blank hidden names: the city overwrites the action
        assertEquals("349727", shadow.getSavedIntent().getStringExtra(SplashActivity.EXTRA_WIDGET_DATA));
        // Both extras share the same blank name, so the later write, the city, is what both reads
        // return.
        assertEquals("349727", shadow.getSavedIntent().getStringExtra(SplashActivity.EXTRA_ACTION));
    }

    /**
     * Unlike the copy in OnboardingTest, this matches with endsWith: CityRepository_Factory
     * matches its fully qualified frame but not a class nested inside it.
     */
    private static boolean stackHas(Throwable t, String className) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            for (StackTraceElement e : c.getStackTrace()) {
                if (e.getClassName().endsWith(className)) {
                    return true;
                }
            }
        }
        return false;
    }
}
