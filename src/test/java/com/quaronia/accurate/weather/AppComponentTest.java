/*
 * Boots the test Application under Robolectric and checks that App's singleton is that running
 * application. It also checks that its component, both injectors and the injected Firebase
 * repository are set by the end of onCreate.
 */
package com.quaronia.accurate.weather;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AppComponentTest {

    @Test
    public void componentBuildsAndInjectsApp() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertSame(app, App.getInstance());
        assertNotNull(app.getAppComponent());
        assertNotNull(app.activityInjector());
        assertNotNull(app.serviceInjector());
        assertNotNull(app.firebaseRepository);
    }
}
