package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.App;

import org.junit.rules.ExternalResource;

/**
 * The settings as the home screens find them on a device's start: App's start (TestApp) has stored its default
 * units under the blank key every setting shares. empty() takes them away; after each test they are emptied.
 */
public class HomeSettingsRule extends ExternalResource {

    @Override
    protected void after() {
        empty();
    }

    /** The settings as before App's start stores its default units under the blank key they all share. */
    public void empty() {
        App.getPreferences().edit().clear().commit();
    }
}
