package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.FragmentUnitsBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.widget.SelectGroupView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class UnitsSettingTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void unitsScreenIsInjectedThenStopsAtTheDatabase() {
        UnitsActivity activity = HandMadeViewModels.createUntilDatabaseStop(UnitsActivity.class,
                new Intent(app, UnitsActivity.class));

        assertNotNull(activity.viewModelFactory);
    }

    @Test
    public void choosingAUnitStoresItThroughTheDrawerViewModel() {
        // every unit is stored under the same blank hidden key, and a setter updates its live value only when
        // the stored one differs: start from 0 and make each choice differ from the one before
        WeatherSettings.getInstance().setTempUnit(0);
        SettingAboutFragment fragment = SettingAboutFragment.newInstance();
        fragment.viewModelFactory = new HandMadeViewModels((App) app);
        FragmentUnitsBinding binding = HandMadeViewModels.show(fragment).binding.get();
        assertTrue(binding.tempUnitSelect.getChildCount() > 1);

        tap(binding.tempUnitSelect, 1);
        assertEquals(Integer.valueOf(1), WeatherSettings.getInstance().getTempUnitLive().getValue());
        assertTrue(binding.tempUnitSelect.getChildAt(1).isSelected());

        // the view model's setters are cross-named: the rain row lands in "pressure", the pressure row in
        // "visibility", which are what those rows read back
        tap(binding.rainUnitSelect, 0);
        assertEquals(Integer.valueOf(0), WeatherSettings.getInstance().getPressureLive().getValue());
        tap(binding.pressureUnitSelect, 2);
        assertEquals(Integer.valueOf(2), WeatherSettings.getInstance().getVisibilityLive().getValue());
    }

    @Test
    public void theUnitPageShowsEachChoiceInItsRowAndAPickThere() {
        HandMadeViewModels.clearSettings();
        WeatherSettings.getInstance().setTempUnit(0);
        UnitSettingFragment page = UnitSettingFragment.newInstance(false, false);
        page.viewModelFactory = new HandMadeViewModels((App) app);
        HandMadeViewModels.show(page);
        shadowOf(Looper.getMainLooper()).idle();
        View row = page.requireView().findViewById(R.id.fragment_launch_unit_setting_view_binding_1);
        TextView value = page.binding.get().tvUnitTemp;
        assertSame(row, value.getParent());
        assertEquals("°C", value.getText().toString());

        // the row's click is routed by the binding to the page, which opens the pick list (its tag is blank)
        row.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        RadioGroup choices = page.getChildFragmentManager().findFragmentByTag("").requireView()
                .findViewById(R.id.radio_group);
        choices.getChildAt(1).performClick();

        assertEquals("°F", value.getText().toString());
        assertEquals(Integer.valueOf(1), WeatherSettings.getInstance().getTempUnitLive().getValue());
    }

    // recreated, the pick list closes: its title, choices and callback to the row are gone
    @Test
    public void pickListClosesWhenItsScreenIsRecreated() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SingleChoiceDialogFragment.show(screen.get().getSupportFragmentManager(), "Units",
                new CharSequence[]{"°C", "°F"}, 0, index -> { });
        shadowOf(Looper.getMainLooper()).idle();
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(screen.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    private static void tap(SelectGroupView row, int position) {
        if (row.getChildAt(position).isSelected()) {
            row.getChildAt(position == 0 ? 1 : 0).performClick();
        }
        row.getChildAt(position).performClick();
    }
}
