package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.viewmodel.ViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingActivityInjectionTest {

    @Test
    public void activityGetsItsFieldsFromTheAppGraphThenStopsAtTheDatabase() {
        // its drawer view model needs the Room database, whose hidden name is blank
        SettingActivity first = createUntilStop();
        SettingActivity second = createUntilStop();

        assertNotNull(first.androidInjector);
        assertTrue(first.viewModelFactory instanceof ViewModelFactory);
        // the view model factory is a singleton of the app's component, shared by every screen
        assertSame(first.viewModelFactory, second.viewModelFactory);
    }

    private static SettingActivity createUntilStop() {
        return HandMadeViewModels.createUntilDatabaseStop(SettingActivity.class, null);
    }
}
