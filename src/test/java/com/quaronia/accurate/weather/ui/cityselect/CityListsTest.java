/*
 * Tests the city list adapters and the edit-name dialog without a full screen. Each row is made
 * and bound directly through the adapter's own createViewHolder and bindViewHolder, so no
 * RecyclerView layout is needed. The tests check which area name a row shows, the device-location
 * marker and delete button, and the values handed to listeners. They also check that the edit
 * dialog is shown and dismissed through the FragmentManager, and that it closes itself after the
 * activity is recreated without its listener. WeatherSettings is cleared before and after each
 * test.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.CitySelectItemBinding;
import com.quaronia.accurate.weather.databinding.NeighborCityItemBinding;
import com.quaronia.accurate.weather.model.CityItemModel;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.setting.HandMadeViewModels;
import com.wm.weather.accuapi.location.LocationModel;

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
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CityListsTest {

    private final Application app = RuntimeEnvironment.getApplication();

    /**
     * Running the method both before and after each test means that no test sees settings left
     * behind by another.
     */
    @Before
    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void savedLocationRowNamesTheCountyElseTheStateAndMarksTheDeviceLocation() {
        List<LocationModel> picked = new ArrayList<>();
        // The adapter receives picked::add, so each click appends the clicked LocationModel.
        SavedLocationAdapter adapter = new SavedLocationAdapter(picked::add);
        LocationModel brooklyn = location("{\"key\":\"k1\",\"localizedName\":\"Brooklyn\","
                + "\"administrativeArea\":{\"localizedName\":\"New York\"},"
                + "\"supplementalAdministrativeAreas\":[{\"localizedName\":\"NYC\"},{\"localizedName\":\"Kings\"}]}");
        LocationModel albany = location("{\"key\":\"k2\",\"localizedName\":\"Albany\","
                + "\"administrativeArea\":{\"localizedName\":\"New York\"}}");
        // toAutoLocationCity marks Brooklyn as the device location, which is why only row 0 shows
        // the location icon.
        adapter.submitList(Arrays.asList(brooklyn.toAutoLocationCity(), albany));

        NeighborCityItemBinding auto = row(adapter, 0);
        assertEquals("Brooklyn", auto.tvCity.getText().toString());
        // Brooklyn has two supplemental areas, NYC and Kings, and the row shows the last one,
        // Kings.
        assertEquals("Kings", auto.tvCountry.getText().toString());
        assertEquals(View.VISIBLE, auto.imgLocationIcon.getVisibility());
        NeighborCityItemBinding saved = row(adapter, 1);
        // Albany has no supplemental areas, so the row falls back to the administrative area, New
        // York.
        assertEquals("New York", saved.tvCountry.getText().toString());
        assertEquals(View.GONE, saved.imgLocationIcon.getVisibility());

        saved.getRoot().performClick();
        // assertSame requires the listener to receive the very instance from the list, not a copy.
        assertSame(albany, picked.get(0));
    }

    @Test
    public void cityListKeepsTheDeviceLocationRowOnTopAndOnlySavedCitiesDeletable() {
        List<CityItemModel> deleted = new ArrayList<>();
        CityListAdapter adapter = new CityListAdapter(new CityListAdapter.ClickListener() {
            @Override
            public void onDeleteClick(CityItemModel cityItem) {
                deleted.add(cityItem);
            }

            @Override
            public void onItemClick(CityItemModel item) {
            }
        });
        CityItemModel paris = new CityItemModel();
        // type 1 marks a saved city; the adapter itself supplies the device-location row.
        paris.type = 1;
        paris.key = "k1";
        paris.name = "Paris";
        // The adapter is given a mutable ArrayList, because Arrays.asList alone returns a list of
        // fixed size.
        adapter.submitList(new ArrayList<>(Arrays.asList(paris)));

        // The count is 2: the adapter's device-location row plus Paris.
        assertEquals(2, adapter.getItemCount());
        CitySelectItemBinding auto = cityRow(adapter, 0);
        // The device-location row shows the loading text and hides the admin line until a location
        // arrives.
        assertEquals(app.getString(R.string.loc_loading), auto.tvCity.getText().toString());
        assertEquals(View.GONE, auto.tvAdmin.getVisibility());
        assertFalse(auto.btnDelete.isEnabled());
        CitySelectItemBinding saved = cityRow(adapter, 1);
        assertEquals("Paris", saved.tvCity.getText().toString());

        saved.btnDelete.performClick();
        assertEquals(Arrays.asList(paris), deleted);
    }

    @Test
    public void editNameDialogHandsBackTheEditedNameOnConfirmOnly() {
        AppCompatActivity screen = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        List<String> names = new ArrayList<>();
        ActivityUtils.addAddressEditFragment(screen.getSupportFragmentManager(), "5th Avenue", names::add);
        shadowOf(Looper.getMainLooper()).idle();
        EditNameDialog dialog = (EditNameDialog) screen.getSupportFragmentManager()
                .findFragmentByTag(EditNameDialog.class.getSimpleName());
        EditText name = dialog.requireView().findViewById(R.id.edit_text);
        assertEquals("5th Avenue", name.getText().toString());

        name.setText("Home");
        // Only the confirm button passes the edited name on; the list stays empty until then.
        dialog.requireView().findViewById(R.id.btn_confirm).performClick();

        assertEquals(Arrays.asList("Home"), names);
        shadowOf(Looper.getMainLooper()).idle();
        // The dialog dismisses itself after confirming, and the removal only takes effect after
        // the looper idles.
        assertNull(screen.getSupportFragmentManager().findFragmentByTag(EditNameDialog.class.getSimpleName()));
    }

    @Test
    public void editNameDialogClosesWhenItsScreenIsRecreatedWithoutItsListener() {
        ActivityController<AppCompatActivity> screen = Robolectric.buildActivity(AppCompatActivity.class).setup();
        ActivityUtils.addAddressEditFragment(screen.get().getSupportFragmentManager(), "5th Avenue", name -> { });
        shadowOf(Looper.getMainLooper()).idle();

        // recreate() restores the dialog from saved state, but the lambda listener is not restored
        // with it, so the dialog must close itself.
        screen.recreate();
        shadowOf(Looper.getMainLooper()).idle();

        assertNull(screen.get().getSupportFragmentManager().findFragmentByTag(EditNameDialog.class.getSimpleName()));
    }

    @Test
    public void selectCityScreenShowsItsToolbarAsTheActionBar() {
        // an orphan screen: bound in DI and the manifest, started by nothing
        SelectCityActivity activity = Robolectric.buildActivity(SelectCityActivity.class).setup().get();

        // A non-null support action bar shows that the toolbar was set as the action bar, and the
        // mask checks the up-arrow option.
        assertTrue(activity.getSupportActionBar() != null);
        assertTrue((activity.getSupportActionBar().getDisplayOptions()
                & androidx.appcompat.app.ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @SuppressWarnings("unchecked")
    private NeighborCityItemBinding row(SavedLocationAdapter adapter, int position) {
        // A bare FrameLayout serves as the parent and 0 as the view type; bindViewHolder then
        // calls the adapter's onBindViewHolder for the given position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder((BindingViewHolder<NeighborCityItemBinding>) holder, position);
        return ((BindingViewHolder<NeighborCityItemBinding>) holder).binding;
    }

    @SuppressWarnings("unchecked")
    private CitySelectItemBinding cityRow(CityListAdapter adapter, int position) {
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder((BindingViewHolder<CitySelectItemBinding>) holder, position);
        return ((BindingViewHolder<CitySelectItemBinding>) holder).binding;
    }

    private static LocationModel location(String json) {
        return new Gson().fromJson(json, LocationModel.class);
    }
}
