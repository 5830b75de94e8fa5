/*
 * Robolectric tests of the daily detail screen, which shows a day's page inside a pager fragment.
 * Each test builds a pager view model over an in-memory Room database and a recording API stub
 * that never emits, then pushes a forecast straight into the view model's LiveData through
 * LiveDataAccess. setUp swaps the IO scheduler for trampoline so repository work runs on the
 * calling thread and starts the user as unpaid. tearDown closes the screens and resets the RxJava
 * hooks so nothing carries over to the next test. One test follows the start intent through to the
 * no-data dialog, and the other checks that an unpaid user's pager is cut to fifteen days.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.InflateException;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.room.Room;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;
import com.quaronia.accurate.weather.widget.SunMoonRiseSetView;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DailyDetailScreenTest {

    private static final Gson GSON = new Gson();
    /**
     * Epoch seconds of the first forecast day; later days are spaced 86400 seconds apart.
     */
    private static final long FIRST_DAY = 1736060400L;
    /**
     * Names of the API requests the stub records, in call order.
     */
    private final List<String> calls = new ArrayList<>();
    private final LocationModel location = GSON.fromJson(
            "{key:'349727|0',localizedName:'Boston',timeZone:{name:'UTC'}}", LocationModel.class);

    // the pager reads the forecast from the cache, whose Room tables cannot be made (their SQL is a blank
    // hidden string): its load ends in an error, and the test delivers the forecast in the cache's place
    private DailyForecastPagerViewModel pagerModel() {
        WeatherDb db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class).build();
        // The stub records each request in calls and answers with Observable.never(), so no
        // network result ever reaches the screen.
        return new DailyForecastPagerViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(db.weatherDao(), ScreenTestSupport.api(calls, Observable.never())));
    }

    /**
     * Passes the intent through (it may be null, as in the pager test) and makes the activity use
     * the given view model.
     */
    private DailyDetailActivity open(Intent intent, DailyForecastPagerViewModel model) {
        return ScreenTestSupport.open(DailyDetailActivity.class, intent, model);
    }

    @Before
    public void setUp() {
        // Every IO scheduler becomes trampoline, so work subscribed on IO finishes before the call
        // returns; RxJavaPlugins.reset in tearDown undoes this.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        // Each test starts as a free user, which is why the subscription button shows and the
        // pages are capped.
        ScreenTestSupport.startUnpaid();
    }

    @After
    public void tearDown() {
        ScreenTestSupport.closeAll();
        RxJavaPlugins.reset();
    }

    // the daily card, the list and the month open the day tapped; without a city the screen says so and closes
    @Test
    public void dayOpenedWithoutItsCityTellsAndCloses() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // Starts the detail for the day after FIRST_DAY; only the intent it fires is used from
        // here on.
        DailyDetailActivity.start(home, location, FIRST_DAY + 86400L, R.drawable.bg_aqi_1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DailyDetailActivity.class.getName(), started.getComponent().getClassName());

        // location, day and background go under one blank extra name: the background, put last, stays
        DailyDetailActivity activity = open(started, pagerModel());
        Fragment pager = activity.getSupportFragmentManager().findFragmentById(R.id.container);
        // The no-data dialog is the first child fragment of the pager fragment.
        DialogFragment dialog = (DialogFragment) pager.getChildFragmentManager().getFragments().get(0);
        assertEquals("Detail no data", ((TextView) dialog.getDialog().findViewById(R.id.content_text)).getText().toString());

        // Pressing OK on the dialog finishes the activity.
        dialog.getDialog().findViewById(R.id.ok_button).performClick();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void pagerTakesTheFreeDaysAndStopsAtTheDayPagesChart() {
        DailyForecastPagerViewModel model = pagerModel();
        DailyDetailActivity activity = open(null, model);
        // The pager is added directly for the fourth day (FIRST_DAY plus three days) and committed
        // synchronously. Idling the looper then lets the view model's observers attach before any
        // value is set.
        activity.getSupportFragmentManager().beginTransaction().replace(R.id.container,
                DailyForecastPagerFragment.newInstance(location, FIRST_DAY + 3 * 86400L, R.drawable.bg_aqi_1)).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subscription).getVisibility());

        try {
            // Twenty days are delivered. Inflating a day page throws, so fail() runs only if no
            // exception is raised.
            LiveDataAccess.forecast(model).setValue(Resource.success(days(20)));
            shadowOf(Looper.getMainLooper()).idle();
            fail();
        } catch (InflateException e) {
            // a day's page draws sun and moon with SunMoonRiseSetView, whose colours are blank hidden strings
            Throwable cause = e;
            // InflateException wraps the real error, so the loop walks down to the innermost
            // cause.
            while (cause.getCause() != null) {
                cause = cause.getCause();
            }
            assertTrue(cause instanceof StringIndexOutOfBoundsException);
            // (the inflater names the class only the first time in the process that it makes one)
            assertTrue(Arrays.stream(cause.getStackTrace())
                    .anyMatch(frame -> frame.getClassName().equals(SunMoonRiseSetView.class.getName())));
        }
        // The page count is still checked after the exception: 20 days were delivered, but a free
        // user gets 15 pages.
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(15, pager.getAdapter().getCount());
    }

    /**
     * Builds count daily entries one day apart from FIRST_DAY, each with day and night icons,
     * empty wind objects, a moderate UV index, empty sun data and a full moon. Unlike the helper
     * in DailyForecastScreensTest, the night part here also carries an empty windGust.
     */
    static DailyForecastModel days(int count) {
        StringBuilder json = new StringBuilder("{dailyForecasts:[");
        for (int i = 0; i < count; i++) {
            json.append(i > 0 ? "," : "").append("{epochDate:").append(FIRST_DAY + 86400L * i)
                    .append(",day:{icon:'1',wind:{}},night:{icon:'33',wind:{},windGust:{}}")
                    .append(",uvIndex:{value:3,category:'Moderate'},sun:{},moon:{moonPhase:'Full'}}");
        }
        // Closes the array and the object before Gson parses the whole text.
        return GSON.fromJson(json.append("]}").toString(), DailyForecastModel.class);
    }
}
