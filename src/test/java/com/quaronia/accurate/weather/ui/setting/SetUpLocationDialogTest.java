/*
 * Checks the prompt that offers to make a city the user's location, shown through the static
 * showAlways and showIfNeeded on a bare activity's fragment manager after HomeSettingsRule empties
 * the settings. Saving stores the city's key as the cached location, even though the flow then
 * throws a ClassCastException inside scheduleRemoteUpdates. Ticking don't-ask-again stops later
 * showIfNeeded prompts, and a null city shows nothing even through showAlways.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentManager;

import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.DialogSetUpLocationBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.main.HomeSettingsRule;
import com.wm.weather.accuapi.location.CityModel;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** The "use this city as my location" prompt of the feed, the city map and the city search. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SetUpLocationDialogTest {

    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    private FragmentManager fm;
    private final CityModel city = new CityModel();

    @Before
    public void setUp() {
        // Each test starts from empty settings, so the don't-ask-again flag set by one test cannot
        // hide the prompt in the other.
        settings.empty();
        fm = Robolectric.buildActivity(AppCompatActivity.class).setup().get().getSupportFragmentManager();
        // The key 623 is what the save test expects to find cached, and the name is what the
        // prompt shows.
        city.setKey("623");
        city.setLocalizedName("Paris");
    }

    private SetUpLocationDialog shown() {
        // Idling runs pending add or remove transactions; the lookup returns null once the prompt
        // is gone or was never shown.
        shadowOf(Looper.getMainLooper()).idle();
        return (SetUpLocationDialog) fm.findFragmentByTag("");
    }

    @Test
    public void savingStoresTheCityThenStopsAtTheBlankKeyWhenSchedulingUpdates() {
        SetUpLocationDialog.showAlways(fm, city);
        DialogSetUpLocationBinding b = DataBindingUtil.getBinding(shown().requireView());
        assertEquals("Paris", b.tvCityName.getText().toString());
        // showAlways hides the don't-ask-again row, while showIfNeeded shows it, as checked in the
        // next test.
        assertEquals(View.GONE, b.layoutDontAskAgain.getVisibility());

        try {
            ((ViewGroup) b.getRoot()).getChildAt(4).performClick(); // Save
            fail("the update scheduler reads a flag under the blank key that now holds the city");
        } catch (ClassCastException e) {
            // Only a cast failure raised inside scheduleRemoteUpdates passes; any other
            // ClassCastException fails this assertion.
            assertTrue(java.util.Arrays.stream(e.getStackTrace())
                    .anyMatch(f -> f.getMethodName().equals("scheduleRemoteUpdates")));
        }
        // The key is stored before scheduling fails, so it survives the exception.
        assertEquals("623", WeatherSettings.getInstance().getCachedLocation());
    }

    @Test
    public void dontAskAgainStopsTheNextPromptAndNoCityClosesIt() {
        SetUpLocationDialog.showIfNeeded(fm, city);
        DialogSetUpLocationBinding b = DataBindingUtil.getBinding(shown().requireView());
        assertEquals(View.VISIBLE, b.layoutDontAskAgain.getVisibility());
        // Tapping the label ticks the checkbox as well.
        b.tvDontAskAgain.performClick();
        assertTrue(b.cbDontAskAgain.isChecked());
        ((ViewGroup) b.getRoot()).getChildAt(5).performClick(); // Cancel
        assertNull(shown());
        // Cancelling with the box ticked still records the choice, so shouldShowDialog turns false
        // and the next showIfNeeded shows nothing.
        assertFalse(SetUpLocationDialog.shouldShowDialog());
        SetUpLocationDialog.showIfNeeded(fm, city);
        assertNull(shown());

        // A null city shows nothing, even through showAlways.
        SetUpLocationDialog.showAlways(fm, null);
        assertNull(shown());
    }
}
