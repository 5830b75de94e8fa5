package com.quaronia.accurate.weather;

import android.content.ContentProvider;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;

import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.vellaria.ad.manager.ConsentManager;

import org.robolectric.Robolectric;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test-only Application: its onCreate is App.onCreate, except that the
 * hidden-name process check (App.isMainProcess asks for a system service by a blank name) passes.
 * Before it, the manifest's content providers are created, as a device does before Application.onCreate
 * and Robolectric does not (Facebook's and WorkManager's initialisation run there). Each test is a new process:
 * the settings singleton, which the test JVM keeps from an earlier test, is pointed at this app.
 */
public class TestApp extends App {

    @Override
    boolean isMainProcess() {
        return true;
    }

    @Override
    public void onCreate() {
        ReflectionHelpers.setField(WeatherSettings.getInstance(), "appContext", this);
        // and the consent manager drops the preferences it kept from an earlier test's app
        ReflectionHelpers.setStaticField(ConsentManager.class, "prefs", null);
        try {
            for (ProviderInfo provider : getPackageManager()
                    .getPackageInfo(getPackageName(), PackageManager.GET_PROVIDERS).providers) {
                Robolectric.setupContentProvider(
                        Class.forName(provider.name).asSubclass(ContentProvider.class), provider.authority);
            }
        } catch (PackageManager.NameNotFoundException | ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
        super.onCreate();
    }
}
