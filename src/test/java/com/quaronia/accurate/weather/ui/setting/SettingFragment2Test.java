/*
 * Shows SettingFragment2 in a bare activity with HandMadeViewModels as its factory and checks that
 * each of five rows starts its own settings screen. Each click's intent is taken from the
 * application's record of started activities and compared by class name.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.view.View;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.SettingsBaseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingFragment2Test {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void eachRowOpensItsSettingsScreen() {
        SettingFragment2 fragment = SettingFragment2.newInstance();
        // The factory is set before show, because the fragment is created during show's commitNow.
        fragment.viewModelFactory = new HandMadeViewModels((App) app);
        SettingsBaseBinding binding = HandMadeViewModels.show(fragment).bindingHolder.get();
        // Applies the binding's pending values at once, rather than on a later frame, before any
        // row is clicked.
        binding.executePendingBindings();

        assertOpens(binding.lyEditLocation, EditLocationActivity.class);
        assertOpens(binding.lyNotification, SetNotificationActivity.class);
        assertOpens(binding.lyFeatures, FeaturesActivity.class);
        assertOpens(binding.lyMode, ModeActivity.class);
        assertOpens(binding.lyUnits, UnitsActivity.class);
    }

    private void assertOpens(View row, Class<?> screen) {
        row.performClick();
        // getNextStartedActivity removes the oldest recorded start, so each call checks only the
        // intent from its own row's click.
        assertEquals(screen.getName(), shadowOf(app).getNextStartedActivity().getComponent().getClassName());
    }
}
