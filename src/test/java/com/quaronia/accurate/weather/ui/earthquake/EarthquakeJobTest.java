/*
 * Robolectric tests of the earthquake screens: how EarthquakeDetailActivity is started and what it
 * does with its intent, what its list page shows with no feed, and how EarthquakeInfoAdapter binds
 * a row's badge, intensity text, time and expanded details. quake builds features from JSON with
 * Gson, and bind inflates and binds a fresh row outside any RecyclerView, so each assertion reads
 * only what the adapter itself decides. Preferences are emptied before each test. The JVM's
 * default time zone, which one test changes, is put back after each test.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;


import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.ItemEarthquakeInfoBinding;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.TimeZone;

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
public class EarthquakeJobTest {

    /**
     * This is read when JUnit builds the instance, which happens anew for each test method, so it
     * holds the zone as it stood before that test.
     */
    private final TimeZone savedZone = TimeZone.getDefault();

    // App's start saves its default units under the settings' blank key only in the first test of a run
    @Before
    public void emptySettings() {
        // commit writes synchronously, so the file is already empty when the test body starts.
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    @After
    public void restoreZone() {
        // The default zone is JVM-wide, so if it were left at GMT-03:00 later tests in the same
        // run would format their times in that zone.
        TimeZone.setDefault(savedZone);
    }

    private static FeatureBean quake(String title, double mag) {
        // title and mag are spliced into the JSON text unescaped, so a title must hold no quote or
        // backslash. Every feature shares the same time and coordinates, so title and magnitude
        // are the only things that differ between rows.
        return new Gson().fromJson("{\"properties\":{\"title\":\"" + title + "\",\"mag\":" + mag
                + ",\"time\":1700000000000},\"geometry\":{\"coordinates\":[-122.4,37.8,10.5]}}", FeatureBean.class);
    }

    // the earthquake card opens the list; the city and the feed go under the same (blank) extra name, so the
    // screen reads the feed back as the city and stops
    @Test
    public void earthquakeCardOpensTheListWhichStopsAtTheSharedBlankExtraName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        LocationModel city = new Gson().fromJson("{\"Key\":\"1\",\"LocalizedName\":\"San Francisco\"}", LocationModel.class);
        // An empty features array is enough here, since the test stops before any row is drawn.
        EarthquakeDetailActivity.start(host, city, new Gson().fromJson("{\"features\":[]}", EarthquakeModel.class));

        // This pops the intent that the host's startActivity recorded on the application's shadow;
        // it would be null if start launched nothing.
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(EarthquakeDetailActivity.class.getName(), intent.getComponent().getClassName());
        // Two values went in but one extra remains, because the later put replaced the earlier one
        // under the same name.
        assertEquals(1, intent.getExtras().size());
        try {
            Robolectric.buildActivity(EarthquakeDetailActivity.class, intent).setup();
            fail("the feed is read as the city");
        } catch (ClassCastException e) {
            // Checking the top frame makes sure the failing cast happens in the screen's own code,
            // not in the framework or the test.
            assertEquals(EarthquakeDetailActivity.class.getName(), e.getStackTrace()[0].getClassName());
        }
    }

    // without a feed the list page shows its "no data" line; a rotation keeps that one page
    @Test
    public void listPageWithoutFeedShowsNoData() {
        // An intent with no extras opens the list without any feed.
        ActivityController<EarthquakeDetailActivity> controller = Robolectric.buildActivity(EarthquakeDetailActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), EarthquakeDetailActivity.class)).setup();
        EarthquakeDetailActivity activity = controller.get();

        EarthquakeEScreen screen = (EarthquakeEScreen) activity.getSupportFragmentManager().findFragmentById(R.id.container);
        assertEquals(View.VISIBLE, screen.binding.get().tvNoData.getVisibility());
        assertEquals(0, screen.binding.get().recyclerView.getAdapter().getItemCount());

        controller.recreate();
        // recreate restores the old fragment, and idling runs any transaction the new activity
        // posts, so a second page added on restore would be counted here.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, controller.get().getSupportFragmentManager().getFragments().size());
    }

    private static BindingViewHolder<ItemEarthquakeInfoBinding> bind(EarthquakeInfoAdapter adapter, int position) {
        // The FrameLayout only supplies a parent for inflating the row's layout, and view type 0
        // is used for every row.
        FrameLayout parent = new FrameLayout(RuntimeEnvironment.getApplication());
        BindingViewHolder<ItemEarthquakeInfoBinding> holder = adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(holder, position);
        return holder;
    }

    // magnitude sets the badge colour (<2.5, <4.5, else) and the intensity line (steps of 0.5 from 3.5 up)
    @Test
    public void magnitudeSetsBadgeAndIntensity() {
        // No listener is needed because no row is clicked in this test.
        EarthquakeInfoAdapter adapter = new EarthquakeInfoAdapter(null);
        // Each magnitude is paired by index with its expected badge and intensity: 2.4 sits under
        // the first cut, 3.7 between the cuts, and 4.5 exactly on the upper cut, which already
        // counts as high.
        adapter.submitList(Arrays.asList(quake("a", 2.4), quake("b", 3.7), quake("c", 4.5), quake("d", 6.2), quake("e", 7.0)));
        int[] badges = {R.drawable.bg_earthquake_mag_low, R.drawable.bg_earthquake_mag_middle,
                R.drawable.bg_earthquake_mag_high, R.drawable.bg_earthquake_mag_high, R.drawable.bg_earthquake_mag_high};
        int[] intensities = {R.string.co_seismic_intensity_0, R.string.co_seismic_intensity_2,
                R.string.co_seismic_intensity_4, R.string.co_seismic_intensity_6, R.string.co_seismic_intensity_7};
        Context context = RuntimeEnvironment.getApplication();
        for (int i = 0; i < badges.length; i++) {
            ItemEarthquakeInfoBinding row = bind(adapter, i).binding;
            // getCreatedFromResId gives the drawable resource the background was loaded from, so
            // the badge is checked by resource rather than by colour.
            assertEquals(badges[i], shadowOf(row.magText.getBackground()).getCreatedFromResId());
            assertEquals(context.getString(intensities[i]), row.descText.getText().toString());
        }
    }

    // the time line ends with the device's UTC offset, zero padded, with its sign
    @Test
    public void timeEndsWithTheZoneOffset() {
        EarthquakeInfoAdapter adapter = new EarthquakeInfoAdapter(null);
        adapter.submitList(Arrays.asList(quake("a", 3.0)));
        // The zone is changed after submitList but before binding, so the offset comes from the
        // default zone at bind time. +05:30 also checks that the minutes are kept for a half-hour
        // zone.
        TimeZone.setDefault(TimeZone.getTimeZone("GMT+05:30"));
        assertTrue(bind(adapter, 0).binding.timeText.getText().toString().endsWith("+05:30"));
        TimeZone.setDefault(TimeZone.getTimeZone("GMT-03:00"));
        // A negative whole-hour zone checks both the minus sign and the zero-padded hour.
        assertTrue(bind(adapter, 0).binding.timeText.getText().toString().endsWith("-03:00"));
    }

    // a tapped row is told to the listener and opens its details; the others stay closed
    @Test
    public void tappedRowOpensItsDetails() {
        List<FeatureBean> tapped = new ArrayList<>();
        // tapped::add records each feature the adapter reports, in order.
        EarthquakeInfoAdapter adapter = new EarthquakeInfoAdapter(tapped::add);
        FeatureBean first = quake("M 3.1 - 5km N of Town", 3.1);
        adapter.submitList(Arrays.asList(first, quake("b", 5.0)));

        BindingViewHolder<ItemEarthquakeInfoBinding> row = bind(adapter, 0);
        assertEquals("M 3.1 - 5km N of Town", row.binding.titleText.getText().toString());
        assertEquals(View.GONE, row.binding.detailsLayout.getVisibility());
        // The click goes to the row's root view, so the whole row is the tap target.
        row.binding.getRoot().performClick();

        assertEquals(Arrays.asList(first), tapped);
        // A freshly bound holder still shows the details, so the open state is kept in the adapter
        // for each row and not in the tapped view.
        assertEquals(View.VISIBLE, bind(adapter, 0).binding.detailsLayout.getVisibility());
        assertEquals(View.GONE, bind(adapter, 1).binding.detailsLayout.getVisibility());
    }
}
