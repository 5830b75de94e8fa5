/*
 * Checks the screen that picks a widget's city: its static start helper, its injection, and its
 * city list adapter used on its own. The adapter is built with the key of the current choice and a
 * click callback. Rows are created and bound directly, and the tests check which row is selected
 * before and after a click and how the first, automatic row is named.
 */
package com.quaronia.accurate.weather.ui.appwidget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.ui.setting.HandMadeViewModels;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WidgetLocationActivityTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void widgetLocationScreenOpensForTheWidgetThenStopsAtTheDatabase() {
        WidgetLocationActivity.start(app, 7);
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(WidgetLocationActivity.class.getName(), intent.getComponent().getClassName());
        // the widget id's extra has a blank hidden name
        assertEquals(7, intent.getIntExtra("", 0));

        // its injected repositories need the Room database, whose hidden name is blank
        WidgetLocationActivity activity = HandMadeViewModels.createUntilDatabaseStop(WidgetLocationActivity.class,
                intent);
        assertNotNull(activity.dispatchingInjector);
    }

    @Test
    public void cityListMarksTheChosenCityAndNamesTheDeviceLocationOnceKnown() {
        List<CityModel> chosen = new ArrayList<>();
        // k2 is the key of the current choice, so the Paris row starts selected; chosen::add
        // collects each city that is clicked.
        WidgetLocationActivity.CityListAdapter adapter = new WidgetLocationActivity.CityListAdapter("k2", chosen::add);
        CityModel paris = city("k2", "Paris");
        CityModel oslo = city("k3", "Oslo");
        // The auto-location entry comes first and shows the my_location string with its icon until
        // a real location is known.
        adapter.setCities(new ArrayList<>(Arrays.asList(CityModel.autoLocationCity(), paris, oslo)));

        WidgetLocationActivity.CityListAdapter.CityViewHolder auto = row(adapter, 0);
        assertEquals(app.getString(R.string.my_location), auto.binding.tvCityName.getText().toString());
        assertEquals(View.VISIBLE, auto.binding.ivAutoLocation.getVisibility());
        assertTrue(row(adapter, 1).itemView.isSelected());
        WidgetLocationActivity.CityListAdapter.CityViewHolder third = row(adapter, 2);
        assertFalse(third.itemView.isSelected());

        // The click reports Oslo and moves the selection from Paris to Oslo, so rows bound
        // afterwards reflect the new choice.
        third.itemView.performClick();
        assertEquals(Arrays.asList(oslo), chosen);
        assertFalse(row(adapter, 1).itemView.isSelected());
        assertTrue(row(adapter, 2).itemView.isSelected());

        LocationModel here = new LocationModel();
        here.setLocalizedName("Bergen");
        // Once the device location is set, row 0 shows its name instead of the my_location string.
        adapter.setAutoLocation(here);
        assertEquals("Bergen", row(adapter, 0).binding.tvCityName.getText().toString());
    }

    /**
     * A fresh holder is bound on each call, so it reflects the adapter's current state. View type
     * 0 is passed for every position, the auto row included.
     */
    private WidgetLocationActivity.CityListAdapter.CityViewHolder row(WidgetLocationActivity.CityListAdapter adapter,
                                                                     int position) {
        WidgetLocationActivity.CityListAdapter.CityViewHolder holder =
                adapter.onCreateViewHolder(new FrameLayout(app), 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    private static CityModel city(String key, String name) {
        CityModel city = new CityModel();
        city.setKey(key);
        city.setLocalizedName(name);
        return city;
    }
}
