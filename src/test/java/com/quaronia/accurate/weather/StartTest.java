package com.quaronia.accurate.weather;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.robolectric.RuntimeEnvironment;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Boots the app in Robolectric from the manifest and prints how far the start goes. */
@RunWith(RobolectricTestRunner.class)
public class StartTest {
    @Test
    public void bootsFromTheManifest() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("Started " + app.getClass().getName() + " for " + app.getPackageName());
        String launcher = String.valueOf(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        System.out.println("Launcher: " + (launcher.equals("null") ? "not built yet" : launcher));
        assertEquals(BuildInfo.applicationId, app.getPackageName());
    }
}
