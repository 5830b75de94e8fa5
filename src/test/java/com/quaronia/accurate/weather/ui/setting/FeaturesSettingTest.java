/*
 * Robolectric tests for the features page, where each home card is a letter and the letter order
 * is saved as the settings' card list. showCards shows a FeaturesFragment with a hand-made factory
 * and feeds it a letter order. row builds and binds one row through the list's adapter, drawableOf
 * reads which check icon a row shows, and order makes the mutable letter lists the results are
 * compared against. Settings are cleared before and after each test.
 */
package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.SelectItemBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class FeaturesSettingTest {

    private final Application app = RuntimeEnvironment.getApplication();
    private RecyclerView list;

    @Before
    @After
    public void clearSettings() {
        HandMadeViewModels.clearSettings();
    }

    @Test
    public void featuresScreenIsInjectedThenStopsAtTheDatabase() {
        // Only the filled viewModelFactory is checked once the helper has created the activity.
        FeaturesActivity activity = HandMadeViewModels.createUntilDatabaseStop(FeaturesActivity.class,
                new Intent(app, FeaturesActivity.class));

        assertNotNull(activity.viewModelFactory);
    }

    @Test
    public void tappingAnOptionalCardSavesTheOrderWithItsLetterUpperCase() {
        showCards('A', 'B', 'c', 'F', 'i', 'j');

        assertEquals(6, list.getAdapter().getItemCount());
        assertEquals(app.getString(R.string.weather_title_condition), row(0).titleText.getText().toString());
        assertEquals(R.drawable.ic_features_select_disable, drawableOf(row(0)));   // a head card: fixed
        assertEquals(R.drawable.ic_features_select_disable, drawableOf(row(2)));   // on, not optional
        assertEquals(R.drawable.ic_features_selected, drawableOf(row(3)));
        assertEquals(R.drawable.ic_features_unselected, drawableOf(row(4)));
        // the default-language code is a blank hidden string, so the covid card 'J' is always hidden
        assertEquals(View.INVISIBLE, row(5).lyItem.getVisibility());

        // row() builds a fresh row bound to the current list on each call, so this click goes to
        // that row's own check image.
        row(4).checkImage.performClick();
        assertEquals(order('A', 'B', 'c', 'F', 'I', 'j'), WeatherSettings.getInstance().getCityListLive().getValue());

        // Traced from A, B, c, F, I, j: taps on the head card (row 0) and the fixed card (row 2)
        // leave the order unchanged, while row 3 turns 'F' into 'f', giving A, B, c, f, I, j.
        row(0).checkImage.performClick();
        row(2).checkImage.performClick();
        row(3).checkImage.performClick();
        assertEquals(order('A', 'B', 'c', 'f', 'I', 'j'), WeatherSettings.getInstance().getCityListLive().getValue());
    }

    private void showCards(Character... letters) {
        FeaturesFragment fragment = FeaturesFragment.newInstance();
        HandMadeViewModels factory = new HandMadeViewModels((App) app);
        fragment.viewModelFactory = factory;
        HandMadeViewModels.show(fragment);
        // Idling the main looper runs the queued work, so the adapter holds the six letters before
        // any row is read.
        fragment.viewModel.setSelectedCharacters(order(letters));
        shadowOf(Looper.getMainLooper()).idle();
        list = fragment.bindingHolder.get().recyclerView;
    }

    /** The row as the list's adapter makes and binds it (rt.sh runs on resources without the layout manager). */
    @SuppressWarnings("unchecked")
    private SelectItemBindingBase row(int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        // A new FrameLayout serves as parent and the position's own view type is asked for, so
        // each row gets the layout the adapter would give it at that position.
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), adapter.getItemViewType(position));
        adapter.bindViewHolder(holder, position);
        return ((BindingViewHolder<SelectItemBindingBase>) holder).binding;
    }

    private static int drawableOf(SelectItemBindingBase row) {
        // getCreatedFromResId gives the drawable resource the check image was loaded from, so it
        // can be compared with R.drawable ids.
        return shadowOf(row.checkImage.getDrawable()).getCreatedFromResId();
    }

    /**
     * Arrays.asList is fixed-size, so the letters are copied into a new ArrayList; list equality
     * then compares the letters in order.
     */
    private static ArrayList<Character> order(Character... letters) {
        List<Character> list = Arrays.asList(letters);
        return new ArrayList<>(list);
    }
}
