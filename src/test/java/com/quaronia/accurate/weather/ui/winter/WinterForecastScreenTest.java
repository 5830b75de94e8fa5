/*
 * Robolectric tests for the winter forecast screen: opening it from the card with one cast, the
 * title of a later cast, casts without amounts, and the single-cast page with its radar link.
 * Casts and the location are built from JSON with Gson. The view model is built by hand over an
 * in-memory Room database and ScreenTestSupport.api, which records into calls and answers with
 * Observable.never, so no forecast ever arrives. setUp runs RxJava IO work on the calling thread,
 * and tearDown closes what ScreenTestSupport opened and resets the RxJava hooks.
 */
package com.quaronia.accurate.weather.ui.winter;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.room.Room;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.ActivitySnowRadarBinding;
import com.quaronia.accurate.weather.databinding.WinterForecastItemBinding;
import com.quaronia.accurate.weather.databinding.WinterForecastItemBinding2;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WinterForecastScreenTest {

    /**
     * One Gson serves the location and every cast.
     */
    private static final Gson GSON = new Gson();
    /**
     * Passed to ScreenTestSupport.api for each model; the card test checks it stays empty.
     */
    private final List<String> calls = new ArrayList<>();
    private final LocationModel location = GSON.fromJson(
            "{key:'349727|0',localizedName:'Boston',timeZone:{name:'UTC'}}", LocationModel.class);

    /**
     * Builds a snow cast from startSeconds to one day (86400 s) later, with three ranges. The
     * highest probability, 55, belongs to "3-6 cm", the amount the tests expect. For example, now
     * minus 3600 gives a cast that began an hour ago and ends 23 hours from now.
     */
    private static WinterCast.DataBean cast(long startSeconds) {
        return GSON.fromJson("{event:'snow',epochStartDate:" + startSeconds + ",epochEndDate:" + (startSeconds + 86400)
                + ",rangeList:[{phrase:'1-3 cm',probability:30},{phrase:'3-6 cm',probability:55},{phrase:'6-9 cm',probability:15}]}",
                WinterCast.DataBean.class);
    }

    /**
     * Opens the screen as the card does: start from home, take the recorded intent, build the
     * activity without running its lifecycle, put the hand-made view model in place, then set up,
     * idle, and return the data binding of the content view's first child.
     */
    private ActivitySnowRadarBinding openFromCard(WinterCast.DataBean cast, Activity home) {
        WinterForecastActivity.start(home, location, Collections.singletonList(cast));
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(WinterForecastActivity.class.getName(), started.getComponent().getClassName());

        // the view model's hourly load goes to the cache, whose Room tables cannot be made (blank hidden SQL)
        WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        // buildActivity makes the instance without calling onCreate, so the view model can be
        // placed before the screen asks for one.
        ActivityController<WinterForecastActivity> controller = Robolectric.buildActivity(WinterForecastActivity.class, started);
        ScreenTestSupport.putViewModel(controller.get(), new WinterForecastViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(db.weatherDao(), ScreenTestSupport.api(calls, Observable.never()))));
        // setup runs the lifecycle against the view model already in place.
        WinterForecastActivity activity = controller.setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return DataBindingUtil.getBinding(((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0));
    }

    @Before
    public void setUp() {
        // A trampoline scheduler runs IO work at once on the calling thread, so loads end before
        // the asserts.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void tearDown() {
        ScreenTestSupport.closeAll();
        // Clears the scheduler handler so later tests get the normal schedulers.
        RxJavaPlugins.reset();
    }

    // the current-conditions card opens the snow forecast with its winter casts
    @Test
    public void cardOpensTheCastsWithTheMostLikelyAmount() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // A cast that began an hour ago is titled as happening now.
        ActivitySnowRadarBinding screen = openFromCard(cast(System.currentTimeMillis() / 1000 - 3600), home);

        assertEquals("Wintercast snowfall expected now", screen.tvSnowfallTitle.getText().toString());
        // One cast gives one row, its amount the most likely range and its nested list all three
        // ranges.
        assertEquals(1, screen.recyclerView.getAdapter().getItemCount());
        WinterForecastItemBinding row = ScreenTestSupport.row(screen.recyclerView, 0);
        assertEquals("3-6 cm", row.tvAmount.getText().toString());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.wintercast_snow), row.tvEvent.getText().toString());
        assertEquals(3, row.recyclerView.getAdapter().getItemCount());

        // city and casts go under one blank extra name: the casts, put last, stay; without the city the
        // screen asks for no hourly forecast and its radar button opens nothing
        assertTrue(calls.isEmpty());
        // With no city, the radar button starts nothing.
        screen.radarButton.performClick();
        assertNull(shadowOf((Activity) screen.getRoot().getContext()).getNextStartedActivity());
    }

    @Test
    public void aLaterCastNamesItsDay() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Starting three days ahead, the title names a day; the day's text is not checked.
        ActivitySnowRadarBinding screen = openFromCard(cast(System.currentTimeMillis() / 1000 + 3 * 86400), home);
        assertTrue(screen.tvSnowfallTitle.getText().toString().startsWith("Wintercast snowfall expected sth "));
    }

    @Test
    public void aCastWithoutRangesShowsNoAmountOnItsRowAndPage() {
        WinterCast.DataBean bare = cast(System.currentTimeMillis() / 1000 - 3600);
        // Gson fills the list field with a mutable list, so the ranges can be cleared before the
        // screen opens.
        bare.getRangeList().clear();
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        ActivitySnowRadarBinding screen = openFromCard(bare, home);
        // With no ranges the row's amount is empty.
        assertEquals("", ScreenTestSupport.<WinterForecastItemBinding>row(screen.recyclerView, 0).tvAmount.getText().toString());

        WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        // The page is also checked on its own, with a model given the location and the bare cast
        // directly.
        WinterForecastViewModel model = new WinterForecastViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(db.weatherDao(), ScreenTestSupport.api(calls, Observable.never())));
        model.setLocation(location);
        model.setWinterCasts(Collections.singletonList(bare));
        // ScreenTestSupport.open is given no intent, so the screen works only from this model.
        WinterForecastActivity activity = ScreenTestSupport.open(WinterForecastActivity.class, null, model);
        // Page 0 is the only cast.
        WinterForecastItemFragment page = WinterForecastItemFragment.newInstance(0);
        // commitNow creates the page's view at once, so its binding can be read.
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("", DataBindingUtil.<WinterForecastItemBinding2>getBinding(page.requireView()).amountText.getText().toString());
    }

    // the first commit reaches the single-cast page only through a pager adapter it no longer uses
    @Test
    public void castPageShowsItsCastAndOpensTheRadar() {
        WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        WinterForecastViewModel model = new WinterForecastViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(db.weatherDao(), ScreenTestSupport.api(calls, Observable.never())));
        model.setLocation(location);
        // One past cast and one three days ahead.
        model.setWinterCasts(Arrays.asList(cast(System.currentTimeMillis() / 1000 - 3600),
                cast(System.currentTimeMillis() / 1000 + 3 * 86400)));
        WinterForecastActivity activity = ScreenTestSupport.open(WinterForecastActivity.class, null, model);
        // Page 1 picks the later cast, so its status names a day.
        WinterForecastItemFragment page = WinterForecastItemFragment.newInstance(1);
        activity.getSupportFragmentManager().beginTransaction().replace(android.R.id.content, page).commitNow();
        shadowOf(Looper.getMainLooper()).idle();

        WinterForecastItemBinding2 screen = DataBindingUtil.getBinding(page.requireView());
        // Amount and list again come from the three ranges, with 55 % picking "3-6 cm".
        assertEquals("3-6 cm", screen.amountText.getText().toString());
        assertTrue(screen.statusText.getText().toString().startsWith("Wintercast snowfall expected sth "));
        assertEquals(3, screen.forecastList.getAdapter().getItemCount());

        // Here the model has the location, so the map opens the radar.
        screen.mapMask.performClick();
        assertEquals(WeatherRadarActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }
}
