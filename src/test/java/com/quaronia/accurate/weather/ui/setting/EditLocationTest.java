/*
 * Robolectric tests for editing the saved cities: the modal start of EditLocationActivity, the
 * buttons of EditLocationFragment, and LocationSettingViewModel's loading flag and city choice.
 * View models come from a HandMadeViewModels factory built on the test's App. The settings are
 * cleared both before and after every test, so a chosen city or toggle never reaches the next one.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.ViewGroup;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class EditLocationTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void modalEditScreenIsInjectedThenStopsAtTheDatabase() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        EditLocationActivity.startModal(home);
        // startModal starts from the given activity, so the intent is read from that activity's
        // shadow rather than the application's.
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(EditLocationActivity.class.getName(), intent.getComponent().getClassName());
        // EXTRA_MODAL is a blank hidden name
        assertTrue(intent.getBooleanExtra("", false));

        // The only check is that viewModelFactory was filled while the helper created the
        // activity.
        EditLocationActivity activity = HandMadeViewModels.createUntilDatabaseStop(EditLocationActivity.class, intent);
        assertNotNull(activity.viewModelFactory);
    }

    @Test
    public void listPageOpensTheSettingsAndTheSearchAndCloses() {
        List<String> closed = new ArrayList<>();
        // The close callback records "closed", so the final check passes only if the close button
        // fired it exactly once.
        EditLocationFragment fragment = EditLocationFragment.newInstance(() -> closed.add("closed"));
        fragment.viewModelFactory = new HandMadeViewModels((App) app);
        ViewGroup page = (ViewGroup) HandMadeViewModels.show(fragment).getView();
        // Bindings are applied now so the buttons have their click handlers before they are
        // tapped.
        fragment.binding.get().executePendingBindings();

        // the page's three bound buttons: close, add city, settings
        page.getChildAt(2).performClick();
        // started() consumes the next started intent, so each check sees only the screen opened by
        // the click just before it.
        assertEquals(SettingActivity.class.getName(), started());
        page.getChildAt(1).performClick();
        assertEquals(CitySearchActivity.class.getName(), started());
        page.getChildAt(0).performClick();
        assertEquals(Arrays.asList("closed"), closed);
    }

    @Test
    public void editToggleIsConsumedOnceBeforeSearching() {
        LocationSettingViewModel viewModel = new HandMadeViewModels((App) app).locations();
        assertFalse(viewModel.getLoading().getValue());
        assertFalse(viewModel.consumeLoadingFlag());

        // Traced: loading starts false and consume returns false; after the toggle it is true, the
        // first consume returns true and sets it back to false, and a second consume returns
        // false, so one toggle is consumed once.
        viewModel.toggleLoading();
        assertTrue(viewModel.getLoading().getValue());
        assertTrue(viewModel.consumeLoadingFlag());
        assertFalse(viewModel.getLoading().getValue());
        assertFalse(viewModel.consumeLoadingFlag());
    }

    @Test
    public void choosingACityMakesItTheCurrentLocationThenStopsAtScheduling() {
        LocationSettingViewModel viewModel = new HandMadeViewModels((App) app).locations();

        try {
            // The choice is expected to throw a ClassCastException; frame 1 being isWidgetEnabled
            // means the failing cast is in a call made from that method.
            viewModel.selectLocation("349727");
            fail("the city key and the widget switch are stored under the same blank hidden key");
        } catch (ClassCastException e) {
            // the remote update asks whether the widget is on, and reads the city key as a boolean
            assertEquals("isWidgetEnabled", e.getStackTrace()[1].getMethodName());
        }

        // Both values hold after the throw, so the view model's selected key and the settings'
        // current location are set before the remote update step runs.
        assertEquals("349727", viewModel.getSelectedLocationKey().getValue());
        assertEquals("349727", WeatherSettings.getInstance().getCurrentLocationLive().getValue());
    }

    private String started() {
        return shadowOf(app).getNextStartedActivity().getComponent().getClassName();
    }
}
