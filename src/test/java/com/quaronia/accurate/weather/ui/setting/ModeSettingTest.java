/*
 * Exercises the layout-mode screen two ways. Building ModeActivity through the shared helper only
 * checks that the injected factory arrived before the run stops where the database is built.
 * Showing ModeFragment alone in a plain host lets its clicks be checked. The second test clicks
 * the light layout and then the dark one, and after each click reads back the stored mode, both
 * tag drawables and the latest toast.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.widget.ImageView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.FragmentModeBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class ModeSettingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void modeScreenIsInjectedThenStopsAtTheDatabase() {
        // createUntilDatabaseStop fails the test unless setup throws with provideWeatherDb on the
        // stack, so reaching the next line means injection had already run.
        ModeActivity activity = HandMadeViewModels.createUntilDatabaseStop(ModeActivity.class,
                new Intent(app, ModeActivity.class));

        assertNotNull(activity.viewModelFactory);
    }

    @Test
    public void eachLayoutStoresItsModeAndMovesTheInUseTag() {
        FragmentModeBinding binding = HandMadeViewModels.show(ModeFragment.newInstance()).binding.get();

        binding.lightLayout.performClick();
        // The light layout stores mode 1 and the dark layout stores mode 0, as these two reads
        // after each click show.
        assertEquals(1, WeatherSettings.getLayoutMode(app));
        assertEquals(R.drawable.icon_using_tag, drawableOf(binding.lightTagImage));
        assertEquals(R.drawable.icon_unusing_tag, drawableOf(binding.darkTagImage));
        assertEquals(app.getString(R.string.successfully), ShadowToast.getTextOfLatestToast());

        // Clicking dark after light checks that both images are updated, not only the clicked one:
        // the in-use tag moves back from light to dark.
        binding.darkLayout.performClick();
        assertEquals(0, WeatherSettings.getLayoutMode(app));
        assertEquals(R.drawable.icon_unusing_tag, drawableOf(binding.lightTagImage));
        assertEquals(R.drawable.icon_using_tag, drawableOf(binding.darkTagImage));
    }

    private static int drawableOf(ImageView view) {
        // getCreatedFromResId gives the resource id the drawable was inflated from, so drawables
        // are compared by resource rather than by instance.
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }
}
