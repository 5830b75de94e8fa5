/*
 * Checks that NormalWeatherWidget42.onUpdate asks for update work only for widget ids bound to its
 * own provider. Bindings are faked through the shadow AppWidgetManager, each widget's location key
 * is set in WidgetPrefs, and scheduled work is counted both by worker class and by WorkManager
 * tag.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WeatherWidgetUpdateTest {

    private App app;
    private AppWidgetManager manager;

    @Before
    public void setUp() {
        // installApp supplies a fresh App for each test, and the widget manager is taken from that
        // same app.
        app = BackgroundTestSupport.installApp();
        manager = AppWidgetManager.getInstance(app);
    }

    @Test
    public void aWidgetWithoutStoredWeatherAsksForAnUpdateOfItsLocation() throws Exception {
        int widgetId = bind(NormalWeatherWidget42.class);
        WidgetPrefs.getInstance().setLocationKey(widgetId, "349727");

        new NormalWeatherWidget42().onUpdate(app, manager, new int[]{widgetId});

        // one update for the widget's location: its work is tagged with the (hidden, blank) prefix + the key
        assertEquals(1, BackgroundTestSupport.workOf(WidgetUpdateWork.class).size());
        // The tag lookup by the location key finds exactly the one request queued for that
        // location.
        assertEquals(1, androidx.work.WorkManager.getInstance(app).getWorkInfosByTag("349727").get().size());
    }

    @Test
    public void widgetsOfAnotherProviderAreLeftAlone() throws Exception {
        int widgetId = bind(ClassicWeatherWidget41.class);
        WidgetPrefs.getInstance().setLocationKey(widgetId, "349727");

        // The id is bound to ClassicWeatherWidget41, so this provider finds no widget of its own
        // among the ids and queues nothing.
        new NormalWeatherWidget42().onUpdate(app, manager, new int[]{widgetId});

        assertTrue(BackgroundTestSupport.workOf(WidgetUpdateWork.class).isEmpty());
    }

    private int bind(Class<?> provider) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, provider);
        // The id comes from the class name's length: "NormalWeatherWidget42" has 21 characters and
        // gives 61, and "ClassicWeatherWidget41" has 22 and gives 62.
        int widgetId = 40 + provider.getSimpleName().length();
        shadowOf(manager).addBoundWidget(widgetId, info);
        return widgetId;
    }
}
