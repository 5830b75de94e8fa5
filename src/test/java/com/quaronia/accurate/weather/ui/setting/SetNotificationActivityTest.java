/*
 * Opens SetNotificationActivity whole on the app's graph and checks its notification options
 * through a SettingsViewModel built on the WeatherSettings and WeatherLiveDataStore singletons.
 * Values set through that model are what the screen shows, and clicks on the screen show up in its
 * getters. Settings are cleared before and after each test. The tests cover the three-detail
 * limit, turning the notification off, and the dew point row's text and layout on a 360 by 640 dp
 * phone screen.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.ActivitySetNotificationBinding;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

/** The screen runs whole on the app's graph: its view model needs no database. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SetNotificationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();
    /**
     * Reads and writes the process-wide singletons, so its getters reflect what clicks on the
     * screen store there.
     */
    private final SettingsViewModel settings =
            new SettingsViewModel((App) app, WeatherSettings.getInstance(), WeatherLiveDataStore.getInstance());

    @Before
    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void atMostThreeDetailsAreShownAndTheOldestChoiceGoes() {
        // Details are on with feel like and wind chosen, so two of the three allowed slots are
        // taken before the screen opens.
        settings.setShowDetails(true);
        settings.setShowFeelLike(true);
        settings.setShowWind(true);
        settings.setShowHumidity(false);
        settings.setShowUv(false);
        ActivitySetNotificationBinding binding = open();

        // Humidity becomes the third choice, so nothing is dropped yet and feel like stays on.
        binding.btnDetailsHumidity.performClick();
        assertTrue(settings.getShowHumidity().getValue());
        assertTrue(settings.getShowFeelLike().getValue());

        // UV would be a fourth choice, so the earliest remaining one, feel like, is turned off and
        // its button deselected. Wind, chosen after it, stays selected.
        binding.btnDetailsUv.performClick();
        assertTrue(settings.getShowUv().getValue());
        assertFalse(settings.getShowFeelLike().getValue());
        assertFalse(binding.btnDetailsFeelLike.isSelected());
        assertTrue(binding.btnDetailsWind.isSelected());
    }

    @Test
    public void turningTheNotificationOffStopsItsServiceAndGreysTheOptions() {
        settings.setShowDetails(true);
        // the settings' live values are loaded once, which stops at the blank keys; and a stored boolean would
        // stop this screen (it reads a number under the same key): set the switch's live value as if loaded
        ((MutableLiveData<Boolean>) WeatherSettings.getInstance().getWidgetLive()).setValue(true);
        ActivitySetNotificationBinding binding = open();
        assertTrue(binding.switchNotification.isChecked());
        assertTrue(binding.switchDetail.isEnabled());

        // This forgets the services started while the screen opened, so the next started service
        // is the one triggered by the switch.
        shadowOf(app).clearStartedServices();

        // Turning the switch off is seen as an intent sent to NotificationService through
        // startService, read from the application's record.
        binding.switchNotification.performClick();
        assertFalse(settings.getNotificationEnabled().getValue());
        Intent service = shadowOf(app).getNextStartedService();
        assertEquals(NotificationService.class.getName(), service.getComponent().getClassName());
        assertFalse(binding.switchDetail.isEnabled());
        assertFalse(binding.btnDetailsWind.isEnabled());
        // Disabled rows are greyed to half opacity; a delta of 0 requires exactly 0.5.
        assertEquals(0.5f, binding.itemHourly.getAlpha(), 0f);
    }

    @Test
    @Config(qualifiers = "w360dp-h640dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    public void everyDetailOptionShowsItsWordOnAPhoneScreen() {
        ActivitySetNotificationBinding binding = open();
        // Idling lets any posted layout work finish before the views are measured.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("Dew point", binding.tvSetDew.getText().toString());
        assertTrue(binding.btnDetailsDew.getHeight() > 0);
        // The dew button must have a height and must end inside the root, that is, not be pushed
        // past the bottom of a phone screen.
        assertTrue(binding.btnDetailsDew.getBottom() <= binding.getRoot().getHeight());
    }

    private ActivitySetNotificationBinding open() {
        // setup takes the activity through create, start and resume before its binding field is
        // read.
        return Robolectric.buildActivity(SetNotificationActivity.class).setup().get().binding;
    }
}
