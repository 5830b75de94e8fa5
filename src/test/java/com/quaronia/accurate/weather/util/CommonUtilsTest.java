/*
 * Tests for small utilities: the string list round trip, the locale code, distance in meters,
 * main-thread scheduling, and a value tied to a fragment's view. The tests share no state. The
 * locale test restores the default it changes, and only the last test builds an activity.
 */
package com.quaronia.accurate.weather.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import java.util.concurrent.TimeUnit;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

@RunWith(RobolectricTestRunner.class)
public class CommonUtilsTest {

    // WeatherSettings stores the saved cities as one string and adds to the list it reads back
    @Test
    public void savedCityListReadsBackInOrderAndStartsEmpty() {
        // Joining and splitting keeps the ids and their order.
        List<String> saved = StringUtils.stringToList(StringUtils.listToString(Arrays.asList("328328", "178087")));
        assertEquals(Arrays.asList("328328", "178087"), saved);

        // An empty list comes back empty and still accepts an add.
        List<String> none = StringUtils.stringToList(StringUtils.listToString(new ArrayList<>()));
        assertTrue(none.isEmpty());
        none.add("328328");
        assertEquals(1, none.size());
        // A string of only spaces counts as blank.
        assertTrue(StringUtils.isBlank("  "));
    }

    // the weather API takes the language as "en-us"; the unit defaults test its prefix
    @Test
    public void localeCodeIsTheLowerCaseLanguageTag() {
        // The default locale is process-wide, so it is restored in finally even when an assert
        // fails.
        Locale saved = Locale.getDefault();
        try {
            Locale.setDefault(Locale.US);
            // Language and country are joined by a hyphen in lower case: US gives "en-us", GERMANY
            // gives "de-de".
            assertEquals("en-us", AndroidUtils.getLocaleCode());
            Locale.setDefault(Locale.GERMANY);
            assertEquals("de-de", AndroidUtils.getLocaleCode());
        } finally {
            Locale.setDefault(saved);
        }
    }

    // the storm and earthquake cards compare it with a radius in meters
    @Test
    public void distanceIsInMeters() {
        float oneDegreeOfLatitude = GeoUtil.distance(0, 0, 1, 0);
        // One degree of latitude is about 111 km, which is 111,000 m. The tolerance of 1,000 m
        // would reject a result in kilometres (111).
        assertEquals(111_000f, oneDegreeOfLatitude, 1_000f);
    }

    @Test
    public void mainThreadWorkRunsNowOrAfterItsDelay() {
        List<String> runs = new ArrayList<>();
        // The test runs on the main looper, so the task runs before the call returns.
        ThreadUtils.runOnMainThread(() -> runs.add("now"));
        assertEquals(Arrays.asList("now"), runs);

        ThreadUtils.postDelayed(() -> runs.add("later"), 500);
        // After 400 ms the 500 ms delay has not passed, so only "now" is recorded.
        ShadowLooper.idleMainLooper(400, TimeUnit.MILLISECONDS);
        assertEquals(1, runs.size());
        // 200 ms more makes 600 ms, past the delay, so "later" runs.
        ShadowLooper.idleMainLooper(200, TimeUnit.MILLISECONDS);
        assertEquals(Arrays.asList("now", "later"), runs);
    }

    /**
     * Public and static so the fragment manager can create it; each new view gets its own holder.
     */
    public static class ViewFragment extends Fragment {
        AutoClearedValue<View> holder;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            View view = new View(inflater.getContext());
            // The holder is tied to this fragment, so its value lasts as long as the view does.
            holder = new AutoClearedValue<>(this, view);
            return view;
        }
    }

    // the fragments keep their binding only while their view lives
    @Test
    public void autoClearedValueIsDroppedWithTheFragmentView() {
        FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ViewFragment fragment = new ViewFragment();
        // commitNow runs onCreateView at once, so the holder exists and holds the view.
        activity.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        assertNotNull(fragment.holder.get());

        // Removing the fragment destroys its view, which clears the held value.
        activity.getSupportFragmentManager().beginTransaction().remove(fragment).commitNow();
        assertNull(fragment.holder.get());
    }
}
