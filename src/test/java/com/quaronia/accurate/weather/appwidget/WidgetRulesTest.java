package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class WidgetRulesTest {

    private App app;
    private AppWidgetManager manager;

    @Before
    public void setUp() {
        app = BackgroundTestSupport.installApp();
        manager = AppWidgetManager.getInstance(app);
        // the app's settings and the widgets' settings share one file, named by a blank hidden string, where
        // the test app's start left values under the settings' blank keys
        ReflectionHelpers.<Context>getField(WeatherSettings.getInstance(), "appContext")
                .getSharedPreferences("", 0).edit().clear().commit();
    }

    @Test
    public void theRefreshButtonAsksForAnUpdateOfEveryWidgetLocation() throws Exception {
        int widgetId = bind(ClassicWeatherWidget42.class, 61);
        WidgetPrefs.getInstance().setLocationKey(widgetId, "349727");

        // the refresh action's name is a blank hidden string
        Intent tap = new Intent("").putExtra(AppWidgetManager.EXTRA_APPWIDGET_ID, widgetId);
        new ClassicWeatherWidget42().onReceive(app, tap);

        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("349727").get().size());
        assertEquals(1, BackgroundTestSupport.workOf(WidgetUpdateWork.class).size());
    }

    @Test
    public void removingAWidgetForgetsItsLocation() throws Exception {
        int widgetId = bind(NormalWeatherWidget42.class, 62);
        WidgetPrefs.getInstance().setLocationKey(widgetId, "349727");

        new NormalWeatherWidget42().onDeleted(app, new int[]{widgetId});

        // back to the current city, whose stored key is blank too
        assertEquals("", WidgetPrefs.getInstance().getLocationKey(widgetId));
    }

    @Test
    public void aWidgetsSettingsShareOneBlankKey() {
        // location, background, alpha, index and update time are all stored under the blank prefix + the id,
        // so a widget given a background of its own stops when it next reads its location
        int widgetId = bind(ClassicWeatherWidget41.class, 63);
        WidgetPrefs.getInstance().setBgId(widgetId, 301);

        assertThrows(ClassCastException.class,
                () -> new ClassicWeatherWidget41().onUpdate(app, manager, new int[]{widgetId}));
    }

    private int bind(Class<?> provider, int widgetId) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        shadowOf(manager).addBoundWidget(widgetId, info);
        return widgetId;
    }
}
