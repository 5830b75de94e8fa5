/*
 * Checks the weather alert screen in three parts: the static launch helper that builds its intent,
 * the fragment that lists alerts with their details, and the guard that starts nothing without
 * data. The test data is read by Gson from JSON for one location and two alerts, one with an area
 * detail and one without. The filled list is checked by placing the fragment directly, since the
 * launched activity ends up with an empty list. Rows are read by having the adapter create and
 * bind a holder off screen.
 */
package com.quaronia.accurate.weather.ui.alert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.databinding.AlertDetailBindingBase;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import com.quaronia.accurate.weather.TestApp;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AlertScreenTest {

    /**
     * Gson's fromJson reads leniently, which is what lets the single-quoted, unquoted-key JSON
     * below parse into the models.
     */
    private static final Gson GSON = new Gson();
    private final LocationModel location = GSON.fromJson(
            "{key:'349727',localizedName:'Boston',country:{localizedName:'USA'},timeZone:{name:'America/New_York'}}",
            LocationModel.class);
    /**
     * The flood alert has one area entry, whose detail becomes the row's detail text; the wind
     * alert has none.
     */
    private final AlertModel flood = GSON.fromJson(
            "{alertID:7,description:'Flood Warning',area:[{epochStartTime:1700000000,detail:'Rivers rise'}]}",
            AlertModel.class);
    private final AlertModel wind = GSON.fromJson("{alertID:8,description:'Wind Advisory'}", AlertModel.class);

    // the current-conditions card opens the screen with the city's alerts
    @Test
    public void cardLaunchOpensTheScreenWithTheCity() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AlertActivity.launch(home, location, Arrays.asList(flood, wind));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AlertActivity.class.getName(), started.getComponent().getClassName());

        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class, started).setup().get();
        // both extras are named by a blank hidden string: the location, put last, is the only one left
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(0, list.getAdapter().getItemCount());
        // The alerts key yields null, which shows that the list did not survive in the intent.
        assertNull(started.getParcelableArrayListExtra(AlertActivity.EXTRA_ALERTS));
    }

    @Test
    public void fragmentListsEachAlertWithItsDetail() {
        AlertActivity activity = Robolectric.buildActivity(AlertActivity.class).setup().get();
        activity.getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, AlertFragment.newInstance(location, Arrays.asList(flood, wind)))
                .commitNow();
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        assertEquals(2, list.getAdapter().getItemCount());
        AlertDetailBindingBase first = row(list, 0);
        assertEquals("Flood Warning", first.description.getText().toString());
        assertEquals("Rivers rise", first.detail.getText().toString());
        // The divider is VISIBLE under the first row and INVISIBLE under the last one, where it
        // still keeps its space.
        assertEquals(View.VISIBLE, first.divider.getVisibility());
        AlertDetailBindingBase last = row(list, 1);
        assertEquals("Wind Advisory", last.description.getText().toString());
        assertEquals(View.INVISIBLE, last.divider.getVisibility());
    }

    @Test
    public void launchWithoutAlertsOpensNothing() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Either a null alert list or a null location is enough for launch to start nothing.
        AlertActivity.launch(home, location, null);
        AlertActivity.launch(home, null, Arrays.asList(flood));
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    // a row as the list's adapter makes and binds it
    @SuppressWarnings("unchecked")
    static <V extends ViewDataBinding> V row(RecyclerView list, int position) {
        // Going through the adapter's createViewHolder and bindViewHolder runs the same path that
        // RecyclerView uses, without needing the rows to be laid out.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(
                new FrameLayout(list.getContext()), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        // The cast assumes every holder is a BindingViewHolder; V is fixed by the type the caller
        // assigns the result to.
        return ((BindingViewHolder<V>) holder).binding;
    }
}
