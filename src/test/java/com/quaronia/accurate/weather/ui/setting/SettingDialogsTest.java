/*
 * Shows two dialogs directly through their static show methods on a bare AppCompatActivity, with
 * settings cleared before and after each test. The single-choice list reports the tapped index and
 * closes. The city switch ticks the city whose key matches the stored location, reports the tapped
 * city's key and closes. Both dialogs are found under a blank tag after the main looper is idled.
 * The city switch is also checked to be gone after its host is recreated, and its rows are built
 * by calling the adapter directly.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.SelectLocationItemBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Dialogs of the settings area that no screen opens yet (SwitchCityDialog) or only an unbound page does. */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class SettingDialogsTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private AppCompatActivity screen;

    @Before
    public void setUp() {
        HandMadeViewModels.clearSettings();
        screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    }

    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void singleChoiceDialogReportsTheNewChoiceAndCloses() {
        List<Integer> picked = new ArrayList<>();
        // The dialog opens with index 1, the second label, preselected, and each pick is appended
        // to the picked list.
        SingleChoiceDialogFragment.show(screen.getSupportFragmentManager(), "Units",
                new CharSequence[]{"°C", "°F"}, 1, picked::add);
        shadowOf(Looper.getMainLooper()).idle();
        // its tag is a blank hidden string
        RadioGroup group = screen.getSupportFragmentManager().findFragmentByTag("").requireView()
                .findViewById(R.id.radio_group);
        assertEquals(2, group.getChildCount());
        assertEquals("°F", ((RadioButton) group.getChildAt(1)).getText().toString());
        // The preselected index 1 reads back as checked id 1.
        assertEquals(1, group.getCheckedRadioButtonId());

        group.getChildAt(0).performClick();

        // Tapping the first button reports index 0, exactly once.
        assertEquals(Arrays.asList(0), picked);
        shadowOf(Looper.getMainLooper()).idle();
        // Closing passes through the main looper, so the looper is idled before checking that the
        // tag no longer resolves.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(""));
    }

    @Test
    public void switchCityDialogTicksTheCurrentCityAndHandsBackThePickedKey() {
        // Makes k1 the stored location, which is the key the tick in row 1 follows.
        WeatherSettings.getInstance().updateLocation("k1");
        // The current device location handed to the dialog; its name appears only in a row whose
        // city has no key.
        LocationModel here = new LocationModel();
        here.setLocalizedName("Bergen");
        List<String> picked = new ArrayList<>();
        SwitchCityDialog.show(screen.getSupportFragmentManager(),
                Arrays.asList(CityModel.autoLocationCity(), city("k1", "Paris"), city("k2", "Oslo")), here,
                picked::add);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = screen.getSupportFragmentManager().findFragmentByTag("").requireView()
                .findViewById(R.id.recycler_view);

        // One row for each of the three cities, the automatic location included.
        assertEquals(3, list.getAdapter().getItemCount());
        // the device-location row shows the current location only for a city without key; the automatic
        // location's key is a blank hidden string, not null, so the row keeps its generic name
        assertEquals(app.getString(R.string.my_location), row(list, 0).titleText.getText().toString());
        // Paris has the stored key k1, so its row is ticked, while Oslo's row below is not.
        assertEquals(R.drawable.setting_tick, drawableOf(row(list, 1)));
        SelectLocationItemBinding oslo = row(list, 2);
        assertEquals(R.drawable.setting_tick_uncheck, drawableOf(oslo));

        // Clicking a row's root view picks that row's city and hands back its key.
        oslo.getRoot().performClick();

        assertEquals(Arrays.asList("k2"), picked);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(""));
    }

    // recreated, the city switch closes: its cities and callback are gone
    @Test
    public void citySwitchClosesWhenItsScreenIsRecreated() {
        // The controller is kept so the host can be recreated later.
        ActivityController<AppCompatActivity> host = Robolectric.buildActivity(AppCompatActivity.class).setup();
        SwitchCityDialog.show(host.get().getSupportFragmentManager(), Arrays.asList(city("k1", "Paris")),
                new LocationModel(), key -> { });
        shadowOf(Looper.getMainLooper()).idle();
        // Recreating destroys the activity and builds a new one, whose fragment manager would
        // restore saved fragments.
        host.recreate();
        shadowOf(Looper.getMainLooper()).idle();
        // Not only the dialog but every fragment is absent from the new activity's manager.
        assertTrue(host.get().getSupportFragmentManager().getFragments().isEmpty());
    }

    /** The row as the list's adapter makes and binds it (rt.sh runs on resources without the layout manager). */
    @SuppressWarnings("unchecked")
    private SelectLocationItemBinding row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A throwaway FrameLayout serves as parent with view type 0, and binding at the given
        // position fills the row from that city.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, position);
        return ((BindingViewHolder<SelectLocationItemBinding>) holder).binding;
    }

    private static int drawableOf(SelectLocationItemBinding row) {
        // Tick drawables are compared by the resource id they were created from.
        return shadowOf(row.tagImage.getDrawable()).getCreatedFromResId();
    }

    private static CityModel city(String key, String name) {
        // Only the key and the localized name are set; the dialog's tick and the reported key both
        // come from the key.
        CityModel city = new CityModel();
        city.setKey(key);
        city.setLocalizedName(name);
        return city;
    }
}
