/*
 * Robolectric tests of the daily forecast screens: the tabbed activity opened from the daily card,
 * the list tab and the month tab. The tests build a list view model over a repository with no DAO
 * and a recording API stub that never answers. Forecasts reach the screen by setting the view
 * model's LiveData and idling the main looper. The checks cover the fifteen-day free limit and its
 * subscription button, all delivered days after a plan change, weeks in the month view, a fresh
 * request from each tab after recreation, and taps that open the detail or billing screens.
 * startUnpaid runs before each test and closeAll after it.
 */
package com.quaronia.accurate.weather.ui.daily;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.WeekForecastBindingBase;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.billing.BillingActivity;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import io.reactivex.Observable;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class DailyForecastScreensTest {

    private static final Gson GSON = new Gson();
    // Sunday 5 January 2025, 07:00 UTC
    private static final long FIRST_DAY = 1736060400L;
    /**
     * Request names recorded by the API stub; tests compare its toString, which is
     * "[dailyForecast]" after a single request.
     */
    private final List<String> calls = new ArrayList<>();
    // the repository cuts a location key at '|' (a blank hidden string decides when): the key holds one
    private final LocationModel location = GSON.fromJson(
            "{key:'349727|0',localizedName:'Boston',timeZone:{name:'UTC'}}", LocationModel.class);

    /**
     * days(20) gives entries from the 5th to the 24th of January, one day apart.
     */
    private static DailyForecastModel days(int count) {
        StringBuilder json = new StringBuilder("{dailyForecasts:[");
        for (int i = 0; i < count; i++) {
            json.append(i > 0 ? "," : "").append("{epochDate:").append(FIRST_DAY + 86400L * i)
                    .append(",day:{icon:'1',wind:{}},night:{icon:'33',wind:{}},uvIndex:{value:3,category:'Moderate'}")
                    .append(",sun:{},moon:{moonPhase:'Full'}}");
        }
        return GSON.fromJson(json.append("]}").toString(), DailyForecastModel.class);
    }

    /**
     * Opens the activity with the given view model in place of the one it would make itself.
     */
    private <A extends FragmentActivity> A open(Class<A> type, Intent intent, ViewModel model) {
        return ScreenTestSupport.open(type, intent, model);
    }

    /**
     * Replaces the container's fragment synchronously, then idles the main looper so queued posts
     * and observers run before any assertion; returns the same fragment.
     */
    private static Fragment show(FragmentActivity activity, int containerId, Fragment fragment) {
        activity.getSupportFragmentManager().beginTransaction().replace(containerId, fragment).commitNow();
        shadowOf(Looper.getMainLooper()).idle();
        return fragment;
    }

    private DailyForecastListViewModel listModel() {
        return new DailyForecastListViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(null, ScreenTestSupport.api(calls, Observable.never())));
    }

    /**
     * Sets a success resource directly, then idles the looper so the observing fragments rebind.
     */
    private static void deliver(ViewModel model, DailyForecastModel forecast) {
        LiveDataAccess.forecast(model).setValue(Resource.success(forecast));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Before
    public void unpaid() {
        ScreenTestSupport.startUnpaid();
    }

    @After
    public void close() {
        ScreenTestSupport.closeAll();
    }

    // the daily card opens the list and month tabs
    @Test
    public void cardOpensListAndMonthTabsButTheBlankExtraNamesLoseTheCity() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        DailyForecastActivity.start(home, location, R.drawable.bg_aqi_1);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(DailyForecastActivity.class.getName(), started.getComponent().getClassName());

        DailyForecastActivity activity = open(DailyForecastActivity.class, started, listModel());
        // The toolbar title carries the free day count, and the pager below it holds two tabs,
        // list and month.
        assertEquals("Daily forecast 15", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        ViewPager pager = activity.findViewById(R.id.view_pager);
        assertEquals(2, pager.getAdapter().getCount());
        // location and background go under one blank extra name: the background, put last, stays, so the
        // tabs have no city and ask for no forecast
        assertTrue(calls.isEmpty());
    }

    @Test
    public void listShowsFifteenDaysUnlessPremiumAndOpensTheDayTapped() {
        DailyForecastListViewModel model = listModel();
        DailyForecastActivity activity = open(DailyForecastActivity.class, null, model);
        // Creating the list tab sends exactly one request.
        Fragment list = show(activity, android.R.id.content, DailyForecastListFragment.newInstance(location, 0));
        assertEquals("[dailyForecast]", calls.toString());

        deliver(model, days(20));
        RecyclerView rows = list.requireView().findViewById(R.id.recycler_view);
        // Twenty days delivered, fifteen rows shown to a free user.
        assertEquals(15, rows.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, list.requireView().findViewById(R.id.btn_subscription).getVisibility());

        // Tapping the row at position 2 starts DailyDetailActivity.
        ScreenTestSupport.row(rows, 2).getRoot().performClick();
        Intent detail = shadowOf(activity).getNextStartedActivity();
        assertEquals(DailyDetailActivity.class.getName(), detail.getComponent().getClassName());

        // After ScreenTestSupport.plan(2), the same adapter shows all 20 delivered days without
        // another delivery.
        ScreenTestSupport.plan(2);
        assertEquals(20, rows.getAdapter().getItemCount());
    }

    // the system makes the tabs again after a rotation or a restore: each keeps its city and asks again
    @Test
    public void listAndMonthKeepTheirCityWhenTheScreenIsRecreated() {
        ActivityController<DailyForecastActivity> controller = Robolectric.buildActivity(DailyForecastActivity.class);
        // The view model is put in place before setup, so the activity's first onCreate finds it.
        ScreenTestSupport.putViewModel(controller.get(), listModel());
        controller.setup();
        try {
            // Both tabs go through the same steps, one after the other, in the same activity.
            for (Fragment tab : new Fragment[]{DailyForecastListFragment.newInstance(location, 0),
                    MonthlyForecastFragment.newInstance(location, 0)}) {
                show(controller.get(), android.R.id.content, tab);
                // Clearing after the fragment is shown means only the request made by the
                // recreated fragment is counted.
                calls.clear();
                controller.recreate();
                shadowOf(Looper.getMainLooper()).idle();
                assertEquals("[dailyForecast]", calls.toString());
            }
        } finally {
            // In a finally block, so the activity built here is paused, stopped and destroyed even
            // when an assertion fails.
            controller.pause().stop().destroy();
        }
    }

    @Test
    public void monthGroupsDaysInWeeksAndLocksThoseBeyondTheFreeFifteen() {
        DailyForecastListViewModel model = listModel();
        DailyForecastActivity activity = open(DailyForecastActivity.class, null, model);
        Fragment month = show(activity, android.R.id.content, MonthlyForecastFragment.newInstance(location, 0));

        deliver(model, days(20));
        // the list tab asks for the forecast too: it comes again, in place of the weeks laid out
        deliver(model, days(20));
        RecyclerView weeks = month.requireView().findViewById(R.id.recycler_view);
        // 5 to 24 January 2025, Sunday to Friday: three weeks
        assertEquals(3, weeks.getAdapter().getItemCount());
        // The first child is at adapter position 0, so the list is scrolled to its top week.
        assertEquals(0, weeks.getChildAdapterPosition(weeks.getChildAt(0)));
        WeekForecastBindingBase first = ScreenTestSupport.row(weeks, 0);
        // Sunday the 5th is the first forecast day and shows in the first week.
        assertEquals(View.VISIBLE, first.llSun.rootLayout.getVisibility());
        WeekForecastBindingBase third = ScreenTestSupport.row(weeks, 2);
        // the 15th day (Sunday 19th) shows; later days are locked and the Saturday after the forecast is empty
        assertEquals(View.VISIBLE, third.llSun.rootLayout.getVisibility());
        assertEquals(View.INVISIBLE, third.llMon.rootLayout.getVisibility());
        assertEquals(View.INVISIBLE, third.llSat.rootLayout.getVisibility());

        // Tapping Tuesday the 7th in the first week starts the day detail.
        first.llTue.rootLayout.performClick();
        assertEquals(DailyDetailActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());

        // The month tab's subscription button opens BillingActivity.
        month.requireView().findViewById(R.id.btn_subscription).performClick();
        assertEquals(BillingActivity.class.getName(),
                shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void monthStopsOnAnyStoredNumber() {
        DailyForecastListViewModel model = listModel();
        DailyForecastActivity activity = open(DailyForecastActivity.class, null, model);
        show(activity, android.R.id.content, MonthlyForecastFragment.newInstance(location, 0));
        // a number under the blank key (as the app's start stores its units) is then read as the ads switch
        WeatherSettings.incrementLaunchCount(activity);
        try {
            // The delivery must throw; fail() runs only if it does not.
            deliver(model, days(20));
            fail();
        } catch (ClassCastException e) {
            // The ClassCastException must have passed through a method named isAdEnabled.
            assertTrue(Arrays.stream(e.getStackTrace()).anyMatch(frame -> frame.getMethodName().equals("isAdEnabled")));
        }
    }
}
