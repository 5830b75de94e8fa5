/*
 * Checks WidgetPrefs' default background for each widget type, the default alpha that goes with a
 * background, and that removing a widget drops its stored background.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;

import com.quaronia.accurate.weather.work.BackgroundTestSupport;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class WidgetPrefsTest {

    private WidgetPrefs prefs;

    @Before
    public void setUp() {
        BackgroundTestSupport.installApp();
        prefs = WidgetPrefs.getInstance();
    }

    @Test
    public void eachWidgetTypeStartsOnItsBackground() {
        assertEquals(201, prefs.defaultBgId(1));   // ClassicWeatherWidget41: transparent black
        assertEquals(103, prefs.defaultBgId(3));   // NormalWeatherWidget42: weather background
        assertEquals(104, prefs.defaultBgId(5));   // WeatherDailyWidget: daily background
        assertEquals(102, prefs.defaultBgId(13));  // WeatherHourlyWidget42: hourly background
        assertEquals(-1, prefs.defaultBgId(15));   // AppolloWidget: none
        // The alpha depends on the background id, not the widget type: 201 is drawn at half
        // opacity, 103 fully opaque.
        assertEquals(0.5f, prefs.defaultAlpha(201), 0f);
        assertEquals(1.0f, prefs.defaultAlpha(103), 0f);
    }

    @Test
    public void removingAWidgetDropsItsStoredBackground() {
        prefs.setBgId(7, 301);
        assertEquals(301, prefs.getBgId(7, 3));

        prefs.removeWidget(7);

        // With its own value removed, widget 7 falls back to type 3's default of 103, the same
        // default asserted in the test above.
        assertEquals(103, prefs.getBgId(7, 3));
    }
}
