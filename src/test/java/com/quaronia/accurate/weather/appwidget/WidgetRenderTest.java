/*
 * Draws each widget provider from weather that setUp puts in WeatherLiveDataStore, under the key
 * used by widgets with no location of their own. The first test checks that each onUpdate hands
 * RemoteViews to the host, ends in the expected ActionException, registers a tap intent to
 * SplashActivity and queues no update work. The second test swaps in a location with no time zone
 * and a few days of forecast, sets a size option, and runs only the providers that draw forecast
 * grids.
 */
package com.quaronia.accurate.weather.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProviderInfo;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.RemoteViews;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.quaronia.accurate.weather.work.BackgroundTestSupport;
import com.quaronia.accurate.weather.work.WidgetUpdateWork;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class WidgetRenderTest {

    /**
     * Eighteen providers. bind derives each id from the widget type, so the types must differ for
     * the ids not to collide.
     */
    private static final BasicWidget[] PROVIDERS = {
            new ClassicWeatherWidget21(), new ClassicWeatherWidget41(), new ClassicWeatherWidget42(),
            new NormalWeatherWidget42(), new WeatherTransparentDailyWidget(), new WeatherDailyWidget(),
            new WeatherDailyWidget22(), new NewWeatherWidget11(), new NewWeatherWidget22(), new NewWeatherWidget31(),
            new NewWeatherWidget31Round(), new NewWeatherWidget41(), new WeatherHourlyWidget41(),
            new WeatherHourlyWidget42(), new ClockSenseWidget(), new AppolloWidget(), new XmasWeatherWidget42(),
            new XmasWeatherWidget22()};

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
        // Both metric and imperial temperatures are set, so a widget finds a value whichever unit
        // the settings choose.
        CurrentConditionModel current = new CurrentConditionModel();
        UnitValueBean metric = new UnitValueBean();
        metric.setValue("21.4");
        UnitValueBean imperial = new UnitValueBean();
        imperial.setValue("70.5");
        UnitBeans temperature = new UnitBeans();
        temperature.setMetric(metric);
        temperature.setImperial(imperial);
        current.setTemperature(temperature);
        current.setIconId("1");
        current.setDayTime(true);
        current.setWeatherDesc("Sunny");
        // A location with a named time zone, for widgets that format times in the city's zone.
        LocationModel location = new LocationModel();
        location.setKey("254946");
        location.setLocalizedName("Oslo");
        TimeZoneBean zone = new TimeZoneBean();
        zone.setName("Europe/Oslo");
        location.setTimeZone(zone);
        // A single hourly entry carrying only an icon is enough for the hourly layouts to read one
        // hour.
        HourlyForecastModel hour = new HourlyForecastModel();
        hour.setWeatherIcon("1");
        // a widget without a location of its own follows the current city; with nothing stored both keys are
        // the blank hidden string, so the weather is stored under ""
        WeatherLiveDataStore store = WeatherLiveDataStore.getInstance();
        store.putCurrentCondition("", current);
        store.putLocationForKey("", location, false);
        // An empty day list: the first test draws widgets with no daily rows.
        store.putDailyForecast("", new DailyForecastModel(null, new ArrayList<>()));
        store.putHourlyForecasts("", Collections.singletonList(hour));
    }

    @Test
    public void everyWidgetDrawsTheStoredWeatherAndOpensTheAppOnATap() throws Exception {
        // Each pass binds the provider, runs its update, then checks the tap intent it left
        // behind.
        for (BasicWidget widget : PROVIDERS) {
            int widgetId = bind(widget);

            // the RemoteViews are built and handed over, but the host stops applying them at the first call
            // whose method name is a blank hidden string: the theme background's alpha (ImageView) on the
            // widgets with a transparent theme (bg id 201), otherwise the clock format (TextClock)
            RemoteViews.ActionException stop = assertThrows(RemoteViews.ActionException.class,
                    () -> widget.onUpdate(app, manager, new int[]{widgetId}));
            // The expected message is picked from the widget type's default background.
            // ClassicWeatherWidget41 (type 1, default 201) should stop at the ImageView call.
            // NormalWeatherWidget42 (type 3, default 103) should stop at the TextClock call.
            String firstBlankCall = WidgetPrefs.getInstance().defaultBgId(widget.getWidgetType()) >= 201
                    ? "ImageView doesn't have method: (int)" : "TextClock doesn't have method: (interface java.lang.CharSequence)";
            assertTrue(widget + ": " + stop.getMessage(), stop.getMessage().contains(firstBlankCall));

            // FLAG_NO_CREATE returns only an existing PendingIntent and null otherwise. A non-null
            // result proves onUpdate registered one under request code widgetId for an intent
            // matching the SplashActivity component.
            PendingIntent tap = PendingIntent.getActivity(app, widgetId,
                    new Intent(app, SplashActivity.class), PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_IMMUTABLE);
            assertNotNull(widget.toString(), tap);
            // Reads back the intent saved in the PendingIntent to confirm the activity it opens.
            assertEquals(SplashActivity.class.getName(), shadowOf(tap).getSavedIntent().getComponent().getClassName());
        }
        // Weather is already stored for the key these widgets read, so no provider asks for an
        // update, unlike the widgets in WeatherWidgetUpdateTest.
        assertTrue(BackgroundTestSupport.workOf(WidgetUpdateWork.class).isEmpty());
    }

    // a city whose time zone is missing still gets its days and hours drawn, in the device's zone
    @Test
    public void forecastGridsDrawACityWithoutATimeZone() {
        // Key and name are set, but no TimeZoneBean, so any zone lookup must fall back to the
        // device's zone.
        LocationModel noZone = new LocationModel();
        noZone.setKey("349727");
        List<DailyForecastBean> days = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            DailyForecastBean day = new DailyForecastBean();
            // Three consecutive days: 1,700,000,000 s, then 86,400 s (one day) later, then 172,800
            // s later.
            day.setEpochDate(1_700_000_000L + i * 86_400L);
            days.add(day);
        }
        // Replaces only the location and the daily forecast stored by setUp. The current condition
        // and the hourly entry stay as they were.
        WeatherLiveDataStore.getInstance().putLocationForKey("", noZone, false);
        WeatherLiveDataStore.getInstance().putDailyForecast("", new DailyForecastModel(null, days));
        // the widget's four size options are read under one blank hidden name
        Bundle size = new Bundle();
        size.putInt("", 200);
        for (BasicWidget widget : PROVIDERS) {
            // Providers with neither a daily nor an hourly grid are skipped, since the missing
            // zone matters only when days or hours are laid out.
            if (!widget.supportsDailyForecast() && !widget.supportsHourlyForecast()) {
                continue;
            }
            int widgetId = bind(widget);
            // Stores the size option on the bound widget, where the provider reads it during
            // onUpdate.
            manager.updateAppWidgetOptions(widgetId, size);
            // assertThrows passes only for this exception type. Any other exception raised while
            // laying out the zone-less days fails the test.
            assertThrows(widget.toString(), RemoteViews.ActionException.class,
                    () -> widget.onUpdate(app, manager, new int[]{widgetId}));
        }
    }

    private int bind(BasicWidget widget) {
        AppWidgetProviderInfo info = new AppWidgetProviderInfo();
        info.provider = new ComponentName(app, widget.getClass());
        // Offsetting from 100 keeps these ids apart from the 61 to 63 range used by the other
        // widget tests.
        int widgetId = 100 + widget.getWidgetType();
        shadowOf(manager).addBoundWidget(widgetId, info);
        return widgetId;
    }
}
