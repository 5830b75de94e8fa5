package com.quaronia.accurate.weather.ui.minutely;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class MinuteCastScreenTest {

    private static final Gson GSON = new Gson();

    // the current-conditions card opens the minute-by-minute precipitation with its minute cast
    @Test
    public void cardOpensTheMinuteCastButTheBlankExtraNamesMixItsInputs() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        MinuteCastForecastActivity.start(home,
                GSON.fromJson("{summary:{phrase:'Light rain'},summaries:[{endMinute:119}]}", MinuteCastPrem.class),
                GSON.fromJson("{iconId:'12',dayTime:true}", CurrentConditionModel.class),
                GSON.fromJson("{key:'349727',timeZone:{name:'UTC'}}", LocationModel.class));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(MinuteCastForecastActivity.class.getName(), started.getComponent().getClassName());
        try {
            Robolectric.buildActivity(MinuteCastForecastActivity.class, started).setup();
            fail();
        } catch (ClassCastException e) {
            // cast, condition and city go under one blank extra name: the city, put last, is read as the condition
            assertTrue(e.getMessage().contains(LocationModel.class.getName()));
        }
    }

    @Test
    public void screenStopsAtTheChartsColours() {
        try {
            Robolectric.buildActivity(MinuteCastForecastActivity.class).setup();
            fail();
        } catch (LinkageError e) {
            // the minute page's MinuteCastChartView parses colours that are blank hidden strings when its class
            // is set up (later uses then find the class unusable)
            String where = e + (e.getCause() == null ? "" : Arrays.toString(e.getCause().getStackTrace()));
            assertTrue(where, where.contains("MinuteCastChartView"));
        }
    }
}
