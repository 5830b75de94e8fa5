package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.viewmodel.ViewModelFactory;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingActivityInjectionTest {

    @Test
    public void activityGetsItsFieldsFromTheAppGraph() {
        SettingActivity first = Robolectric.buildActivity(SettingActivity.class).create().get();
        SettingActivity second = Robolectric.buildActivity(SettingActivity.class).create().get();

        assertNotNull(first.androidInjector);
        assertTrue(first.viewModelFactory instanceof ViewModelFactory);
        // the view model factory is a singleton of the app's component, shared by every screen
        assertSame(first.viewModelFactory, second.viewModelFactory);
    }
}
