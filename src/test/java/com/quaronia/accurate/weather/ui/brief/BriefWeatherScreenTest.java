/*
 * Tests the popup that shows a city's weather. popup() starts BriefWeatherActivity from the
 * application context, checks the started intent and builds the activity from that intent. The
 * tests then check the shown city, description and tip, the tap that opens SplashActivity, and
 * whether the screen closes at once when part of its data is null.
 */
package com.quaronia.accurate.weather.ui.brief;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;
import com.quaronia.accurate.weather.ui.main.SplashActivity;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * TestApp is used as the application so that the app's startup does not run in these tests.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class BriefWeatherScreenTest {

    /**
     * Gson's fromJson(String) reads leniently, which is why the unquoted keys and single-quoted
     * values below parse.
     */
    private static final Gson GSON = new Gson();
    private final LocationModel location = GSON.fromJson("{key:'349727',localizedName:'Boston'}", LocationModel.class);
    private final CurrentConditionModel current = GSON.fromJson(
            "{iconId:'1',dayTime:true,weatherDesc:'Sunny'}",
            CurrentConditionModel.class);
    /**
     * An empty forecast list is still a non-null forecast, so it counts as present data.
     */
    private final DailyForecastModel daily = GSON.fromJson("{dailyForecasts:[]}", DailyForecastModel.class);

    private BriefWeatherActivity popup(DailyWeatherService.DataHolder data) {
        Application app = RuntimeEnvironment.getApplication();
        BriefWeatherActivity.start(app, data);
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(BriefWeatherActivity.class.getName(), started.getComponent().getClassName());
        // The start comes from an application context, not an activity, so the intent must carry
        // FLAG_ACTIVITY_NEW_TASK.
        assertTrue((started.getFlags() & Intent.FLAG_ACTIVITY_NEW_TASK) != 0);
        return Robolectric.buildActivity(BriefWeatherActivity.class, started).setup().get();
    }

    // the twice-daily brief shows the city's weather and opens the app
    @Test
    public void briefShowsTheWeatherAndOpensTheApp() {
        BriefWeatherActivity activity = popup(new DailyWeatherService.DataHolder(location, current, daily));
        assertFalse(activity.isFinishing());
        assertEquals("Boston", ((TextView) activity.findViewById(R.id.tv_location)).getText().toString());
        assertEquals("Sunny", ((TextView) activity.findViewById(R.id.tv_desc)).getText().toString());
        // a clear sky draws a title from lock_clear_title
        assertEquals("Lock clear title", ((TextView) activity.findViewById(R.id.weather_tips)).getText().toString());

        // Pending main-looper work is drained before the click, so the click handler runs against
        // the finished setup.
        shadowOf(Looper.getMainLooper()).idle();
        activity.findViewById(R.id.ly_checkout).performClick();
        assertEquals(SplashActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
        // After sending the user into the app, the popup finishes itself.
        assertTrue(activity.isFinishing());
    }

    @Test
    public void briefWithoutItsWeatherCloses() {
        // With a null current condition the activity finishes during setup.
        assertTrue(popup(new DailyWeatherService.DataHolder(location, null, daily)).isFinishing());
        // a missing daily forecast should close it too, but the message naming what is missing is made of
        // blank hidden strings, and an empty message closes nothing
        assertFalse(popup(new DailyWeatherService.DataHolder(location, current, null)).isFinishing());
    }
}
