package com.quaronia.accurate.weather.ui.main;

import android.content.Context;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import org.junit.rules.ExternalResource;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;

/**
 * WeatherSettings is a process-wide singleton that keeps the App of the first test that made it, while
 * Robolectric makes a new App per test. This rule gives it this test's App and stores the default units as
 * App's start does on a device, where both are one context (and give the blank key every setting shares
 * a number); then it empties them and gives the old App back.
 */
public class HomeSettingsRule extends ExternalResource {
    private Context before;

    @Override
    protected void before() {
        before = ReflectionHelpers.getField(WeatherSettings.getInstance(), "appContext");
        ReflectionHelpers.setField(WeatherSettings.getInstance(), "appContext", RuntimeEnvironment.getApplication());
        WeatherSettings.initDefaultUnits(RuntimeEnvironment.getApplication());
    }

    @Override
    protected void after() {
        // when the old App is this one, what the test stored would meet the next App's start
        empty();
        ReflectionHelpers.setField(WeatherSettings.getInstance(), "appContext", before);
    }

    /** The settings as before App's start stores its default units under the blank key they all share. */
    public void empty() {
        App.getPreferences().edit().clear().commit();
    }
}
