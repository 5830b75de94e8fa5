package com.quaronia.accurate.weather;

import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import com.accurate.live.weather.widget.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/** Inflates every layout of src/main/res/layout once through LayoutInflater. */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    // Layouts left out, each with the view that stops it: a custom view whose class is not in the
    // build yet (DailyDetailsChartView is not in the tree; AllergyChartView, MinuteCastChartView,
    // SunMoonRiseSetView and WinterHourlyChartView do not compile yet), or GradientColorView, which
    // parses a hidden colour string (blank) when it is built.
    private static final List<String> SKIPPED = Arrays.asList(
            "fragment_detail_info",                                   // DailyDetailsChartView
            "fragment_allergy_outlook",                               // AllergyChartView
            "fragment_minute_cast_forecast",                          // MinuteCastChartView
            "fragment_daily_detail", "holder_weather_sun_moon",       // SunMoonRiseSetView
            "fragment_item_winter_forecast", "item_winter_forecast",  // WinterHourlyChartView
            "holder_aqiv2", "holder_weather_detail");                 // GradientColorView

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        String[] files = new File("src/main/res/layout").list();
        List<String> failed = new ArrayList<>();
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            if (SKIPPED.contains(name)) {
                continue;
            }
            int id = R.layout.class.getField(name).getInt(null);
            try {
                inflater.inflate(id, parent, false);
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        assertTrue(files.length + " layouts; these do not inflate: " + failed, failed.isEmpty());
    }
}
