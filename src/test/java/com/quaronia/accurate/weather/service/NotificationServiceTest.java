/*
 * Runs the foreground notification service and its static start helpers under Robolectric, with
 * the app installed before each test through the shared background support. Creating the service
 * is expected to register the refresh receiver before it fails in its foreground set-up, so the
 * receiver check reads the application shadow after the exception has been caught. The start
 * helpers are checked through the started-service queue, which they fill in the order they are
 * called.
 */
package com.quaronia.accurate.weather.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.br.RemoteUpdateReceiver;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowApplication;

@RunWith(RobolectricTestRunner.class)
public class NotificationServiceTest {

    private App app;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
    }

    @Test
    public void theServiceRegistersTheRefreshReceiverAndStopsAtTheNotificationManager() {
        try {
            // create() runs onCreate, and the receiver check further down shows that registration
            // happens before the call that throws.
            Robolectric.buildService(NotificationService.class).create();
            fail();
        } catch (NullPointerException expected) {
            // injected, then the foreground set-up asks for the NotificationManager by a hidden (blank) name
            assertEquals("ensureForeground", expected.getStackTrace()[0].getMethodName());
        }

        // Every registered receiver is scanned, so the order of registration does not matter; the
        // flag stays true once any one of them is a RemoteUpdateReceiver.
        boolean registered = false;
        for (ShadowApplication.Wrapper wrapper : shadowOf(app).getRegisteredReceivers()) {
            registered |= wrapper.getBroadcastReceiver() instanceof RemoteUpdateReceiver;
        }
        assertTrue(registered);
    }

    @Test
    public void startIfEnabledStartsNothingWhileTheForegroundCheckFails() {
        // App.isForeground asks for the ActivityManager by a hidden (blank) name and gets null
        NotificationService.startIfEnabled(app);

        // A null next service means the helper returned without calling startService.
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void stopAndRefreshRequestsStartTheServiceWithTheirActions() {
        NotificationService.requestStop(app);
        NotificationService.requestRefresh(app);

        // Two intents were queued, the stop one first and then the refresh one, and both must
        // target the service class.
        for (int i = 0; i < 2; i++) {
            Intent started = shadowOf(app).getNextStartedService();
            assertEquals(NotificationService.class.getName(), started.getComponent().getClassName());
            assertEquals("", started.getAction());  // the actions are hidden strings
        }
    }
}
