/*
 * Drives the first-run screens from a bare splash activity. In each test a static start method
 * launches an intent from the splash, started() takes that intent back, and Robolectric builds the
 * target activity from it. Two tests expect the build to throw and use stackHas to check which
 * classes the failure passed through. The drawer test empties the settings first and gets as far
 * as the language list and its save button. HomeSettingsRule clears the preferences after every
 * test, so stored values do not carry into the next one.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.FragmentLanguageSettingBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/** First run: the language pick, then the units pick. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class OnboardingTest {

    /**
     * The rule clears only after each test, so a test that must start without App's stored
     * defaults calls settings.empty() itself.
     */
    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    // the splash screen that starts the first-run screens
    private final Activity splash = Robolectric.buildActivity(AppCompatActivity.class).setup().get();

    /**
     * Returns the oldest intent the splash has started that no earlier call has read, and removes
     * it from Robolectric's queue; gives null once none is left.
     */
    private Intent started() {
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void languagePickFromLaunchStopsAtTheLanguageKeyThatItsLaunchCounterFilledWithANumber() {
        // Settings are not emptied here, so App's defaults are still stored under the blank key
        // when the language screen starts.
        LanguageSettingActivity.startFromLaunch(splash);
        try {
            // setup() runs create, start and resume; the expected ClassCastException must pass
            // through both WeatherSettings$LanguageStore and LanguageSettingFragment.
            Robolectric.buildActivity(LanguageSettingActivity.class, started()).setup();
            fail("the language key is the same blank key as the launch counter the activity just stored");
        } catch (ClassCastException e) {
            assertTrue(stackHas(e, "WeatherSettings$LanguageStore"));
            assertTrue(stackHas(e, "LanguageSettingFragment"));
        }
    }

    @Test
    public void languagePickFromTheDrawerListsTheLanguagesAndSaveCloses() {
        // Emptying first takes App's defaults off the blank key, which lets the drawer path get
        // past the language read that stops the launch path.
        settings.empty();
        LanguageSettingActivity.startFromSettings(splash);
        LanguageSettingActivity screen = Robolectric.buildActivity(LanguageSettingActivity.class, started()).setup().get();
        Fragment page = screen.getSupportFragmentManager().findFragmentById(R.id.container);
        assertTrue(page instanceof LanguageSettingFragment);
        FragmentLanguageSettingBinding b = DataBindingUtil.getBinding(page.requireView());
        assertEquals(View.VISIBLE, b.ivBack.getVisibility());
        assertEquals(29, b.recyclerView.getAdapter().getItemCount());

        b.btnSave.performClick();
        // Idling the main looper runs whatever the save click posted, so both the started-activity
        // check and isFinishing see its outcome.
        shadowOf(Looper.getMainLooper()).idle();
        // every language code is a blank hidden string, so no pick differs from the stored one: Home is not restarted
        assertNull(shadowOf(screen).getNextStartedActivity());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void unitPickShowsTheUnitPageWhichStopsAtTheDatabase() {
        LaunchUnitSettingActivity.startFromLaunch(splash, true);
        try {
            // The top exception only wraps the Room failure, so the checks read getCause() and the
            // start of its message.
            Robolectric.buildActivity(LaunchUnitSettingActivity.class, started()).setup();
            fail("the database's name is a blank hidden string");
        } catch (RuntimeException e) {
            // the app's ViewModelFactory wraps it; the unit page's DrawerSettingViewModel needs the weather repository
            assertTrue(e.getCause() instanceof IllegalArgumentException);
            assertTrue(e.getCause().getMessage().startsWith("Cannot build a database with null or empty name"));
            assertTrue(stackHas(e, "UnitSettingFragment"));
        }
    }

    /**
     * Walks t and then each cause in turn, and returns true at the first frame whose class name
     * contains className; a nested name such as WeatherSettings$LanguageStore matches its fully
     * qualified form. Returns false when no frame in the chain matches.
     */
    private static boolean stackHas(Throwable t, String className) {
        for (Throwable c = t; c != null; c = c.getCause()) {
            for (StackTraceElement e : c.getStackTrace()) {
                if (e.getClassName().contains(className)) {
                    return true;
                }
            }
        }
        return false;
    }
}
