package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.GuideFragmentBinding;

import dagger.android.AndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * WeatherMainFragment, the location guide. Only HomeActivity's injector knows it (and HomeActivity stops at the
 * database), and no screen shows it: it is hosted here by an activity whose injector leaves its repositories out.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LocationGuideTest {

    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    public static class Host extends AppCompatActivity implements HasSupportFragmentInjector {
        @Override
        public AndroidInjector<Fragment> supportFragmentInjector() {
            return fragment -> { };
        }
    }

    @Test
    public void guideStepsFromChoiceToPermissionWhichStopsAtBlankPermissionNames() {
        Host host = Robolectric.buildActivity(Host.class).setup().get();
        WeatherMainFragment guide = WeatherMainFragment.newInstance();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, guide).commitNow();
        GuideFragmentBinding b = DataBindingUtil.getBinding(guide.requireView());
        assertEquals(host.getString(R.string.guide_title_choose), b.tvTitle.getText().toString());
        assertEquals(host.getString(R.string.automatic), b.btnPrimary.getText().toString());

        b.btnPrimary.performClick();
        assertEquals(host.getString(R.string.guide_title_allow_permission), b.tvTitle.getText().toString());
        assertEquals(host.getString(R.string.dialog_positive_button), b.btnPrimary.getText().toString());

        // no location permission yet: it is asked for, by blank hidden names that the request refuses
        try {
            b.btnPrimary.performClick();
            fail("the permission names are blank hidden strings");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("must not contain null or empty values"));
        }
        // a refusal shows the denied step
        guide.onRequestPermissionsResult(12, new String[0], new int[0]);
        assertEquals(host.getString(R.string.guide_title_denied), b.tvTitle.getText().toString());
        // where the button asks again
        try {
            b.btnPrimary.performClick();
            fail("the permission names are blank hidden strings");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().endsWith("must not contain null or empty values"));
        }
    }
}
