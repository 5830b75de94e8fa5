/*
 * Robolectric tests for the drawer's settings page: each test shows a DrawerSettingFragment wired
 * to a HandMadeViewModels factory, then clicks its rows and checks which screen starts or which
 * setting changes. Settings are cleared before the fragment is built and again after each test, so
 * a value saved by one test is not left for the next.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.FragmentDrawerSettingBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.LanguageSettingActivity;
import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DrawerSettingFragmentTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private DrawerSettingFragment fragment;
    private FragmentDrawerSettingBinding binding;

    @Before
    public void showDrawer() {
        HandMadeViewModels.clearSettings();
        // The close callback does nothing and no test here checks it; the factory is set by hand
        // right after construction, before the fragment is shown.
        fragment = DrawerSettingFragment.newInstance(() -> { });
        fragment.viewModelFactory = new HandMadeViewModels((App) app);
        binding = HandMadeViewModels.show(fragment).bindingHolder.get();
        // Applying pending bindings now puts the bound values and click handlers on the views
        // before any test clicks them.
        binding.executePendingBindings();
    }

    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void eachDrawerRowOpensItsScreen() {
        assertOpens(binding.editLocationLayout, EditLocationActivity.class);
        assertOpens(binding.notificationLayout, SetNotificationActivity.class);
        assertOpens(binding.featuresLayout, FeaturesActivity.class);
        assertOpens(binding.modeLayout, ModeActivity.class);
        assertOpens(binding.iconSetLayout, ThemeStyleActivity.class);
        assertOpens(binding.unitsLayout, UnitsActivity.class);
        assertOpens(binding.languageSetLayout, LanguageSettingActivity.class);
    }

    @Test
    public void dailyBriefRowTurnsTheBriefOffThenStopsCancellingItsJob() {
        // a fresh install has the daily brief on
        assertTrue(WeatherSettings.isForecastEnabled(app));

        try {
            binding.dailyWeatherLayout.performClick();
            fail("the job scheduler is asked for by a blank hidden service name");
        } catch (NullPointerException e) {
            // Checking frame 0 pins the throw to cancelJob itself, so a throw elsewhere in the
            // click handler would not pass.
            assertEquals("cancelJob", e.getStackTrace()[0].getMethodName());
        }

        // These hold after the throw, so the click has already saved the brief as off and
        // unchecked the switch by the time it reaches cancelJob.
        assertFalse(WeatherSettings.isForecastEnabled(app));
        assertFalse(binding.dailyWeatherSwitch.isChecked());
    }

    /**
     * Each call takes the next started intent off the application's queue, so reads must match
     * clicks one to one; a row that starts nothing leaves a null intent and fails on getComponent.
     */
    private void assertOpens(View row, Class<?> screen) {
        row.performClick();
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
