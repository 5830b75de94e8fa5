/*
 * Checks the allergy outlook screen, whose tabs each show one index across seven days. The launch
 * test follows the card's intent into the activity and expects no tabs. The tab test places the
 * fragment directly with three of its five index lists present and reads each tab's title and
 * level texts. The main looper is drained after the fragment commit, so work posted during set-up
 * has run before anything is read.
 */
package com.quaronia.accurate.weather.ui.allergy;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import com.accurate.live.weather.widget.R;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.wm.weather.accuapi.indices.IndicesModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AllergyOutlookScreenTest {

    private static final Gson GSON = new Gson();
    private final LocationModel location = GSON.fromJson(
            "{key:'349727',localizedName:'Boston',timeZone:{name:'UTC'}}", LocationModel.class);

    // seven days of one index, as the chart shows them
    private static ArrayList<IndicesModel> index(int id, String name) {
        ArrayList<IndicesModel> days = new ArrayList<>();
        for (int i = 0; i < 7; i++) {
            // Days start at one epoch second and step by 86,400 seconds, one day each.
            // categoryValue cycles through 1 to 5 via i % 5 + 1, so day 0 gets 1, day 4 gets 5 and
            // day 5 gets 1 again.
            days.add(GSON.fromJson("{id:" + id + ",name:'" + name + "',epochDateTime:" + (1736060400 + 86400 * i)
                    + ",categoryValue:" + (i % 5 + 1) + "}", IndicesModel.class));
        }
        return days;
    }

    // the allergy card opens the outlook with one tab per pollen, mold and dust index
    @Test
    public void cardOpensTheOutlookButTheBlankExtraNamesLoseTheIndices() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AllergyOutlookActivity.launch(home, location, index(-14, "Tree pollen"), index(-13, "Ragweed pollen"),
                index(-12, "Mold"), index(-11, "Grass pollen"), index(18, "Dust and dander"), R.drawable.bg_aqi_1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AllergyOutlookActivity.class.getName(), started.getComponent().getClassName());

        // Building the activity from the started intent exercises the same extras that the card
        // would deliver.
        AllergyOutlookActivity activity = Robolectric.buildActivity(AllergyOutlookActivity.class, started).setup().get();
        // every extra goes under one blank name: the background, put last, stays and no index has a tab
        assertEquals(0, ((TabLayout) activity.findViewById(R.id.tab_layout)).getTabCount());
    }

    @Test
    public void eachTabShowsItsIndexScale() {
        AllergyOutlookActivity activity = Robolectric.buildActivity(AllergyOutlookActivity.class).setup().get();
        // The second and fourth lists are null. Only the three non-null lists get a tab, and the
        // tabs follow argument order: tree pollen, mold, dust.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container, AllergyOutlookFragment.newInstance(
                location, index(-14, "Tree pollen"), null, index(-12, "Mold"), null, index(18, "Dust and dander"))).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        TabLayout tabs = activity.findViewById(R.id.tab_layout);
        assertEquals(3, tabs.getTabCount());
        assertEquals("Tree pollen", tabs.getTabAt(0).getText().toString());
        // The title follows the selected tab's index group, so it changes from pollen to mold when
        // the second tab is selected.
        assertEquals("Index group title pollen index", text(activity, R.id.tv_index_title));

        // Selecting a tab replaces the level descriptions with those of the selected index's
        // scale.
        tabs.getTabAt(1).select();
        assertEquals("Index group title mold index", text(activity, R.id.tv_index_title));
        assertEquals("Mold index low", text(activity, R.id.tv_allergy_index_desc_level_1));
        tabs.getTabAt(2).select();
        assertEquals("Dust index extreme", text(activity, R.id.tv_allergy_index_desc_level_5));
    }

    /**
     * Reads the text of a TextView found by id in the activity.
     */
    private static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }
}
