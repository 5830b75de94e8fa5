/*
 * Robolectric tests of the hourly forecast screen, built with a hand-made HourlyViewModel. Its
 * repository talks to a proxy API from ScreenTestSupport that appends each request's method name
 * to calls and answers with the Observable the test picks. Each test starts unpaid through
 * startUnpaid. open hands the view model to the activity before setup and can swap in a fragment
 * for a chosen location. After each test, closeAll takes the opened screens down and
 * RxJavaPlugins.reset drops any scheduler override, since both the settings and the Rx plugins
 * outlive a single test.
 */
package com.quaronia.accurate.weather.ui.hourly;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.HourlyForecastBindingBase;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import io.reactivex.Observable;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class HourlyForecastScreenTest {

    /**
     * One Gson instance is reused by both builders, since Gson keeps no state between calls.
     */
    private static final Gson GSON = new Gson();
    /**
     * This list belongs to the test instance, so each test starts with an empty record of
     * requests.
     */
    private final List<String> calls = new ArrayList<>();

    // the repository cuts a location key at '|' (a blank hidden string decides when): keys here hold one
    private static LocationModel location(String key) {
        // Gson's fromJson(String) parses leniently, which lets the text use unquoted names and
        // single quotes. The key is spliced in as is, so it must not hold a quote.
        return GSON.fromJson("{key:'" + key + "',localizedName:'Boston',timeZone:{name:'America/New_York'}}",
                LocationModel.class);
    }

    private static List<HourlyForecastModel> hours(int count) {
        List<HourlyForecastModel> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            // Hour i comes 3600 seconds after hour i-1, starting at 1700000000, so hours(3) spans
            // 1700000000, 1700003600 and 1700007200. Only hour 0 carries a gust of 30, and its
            // phrase "Sunny 0" marks the first row.
            list.add(GSON.fromJson("{epochDateTime:" + (1700000000L + 3600L * i) + ",iconPhrase:'Sunny " + i
                    + "',weatherIcon:'1',daylight:true,wind1:{speed:{value:'10'}}"
                    + (i == 0 ? ",windGust1:{speed:{value:'30'}}" : "") + "}",
                    HourlyForecastModel.class));
        }
        return list;
    }

    private HourlyViewModel viewModel(Observable<?> answer) {
        // The repository gets the recording API, so any forecast request shows up in calls instead
        // of going to the network.
        return new HourlyViewModel(WeatherSettings.getInstance(),
                WeatherRepositoryFactory.newInstance(null, ScreenTestSupport.api(calls, answer)));
    }

    private HourlyForecastActivity open(HourlyViewModel model, Intent intent, LocationModel shown) {
        // With shown null the screen gets only the intent; otherwise its container is replaced
        // with a fragment for that location.
        HourlyForecastActivity activity = ScreenTestSupport.open(HourlyForecastActivity.class, intent, model);
        if (shown != null) {
            activity.getSupportFragmentManager().beginTransaction()
                    .replace(R.id.container, HourlyForecastFragment.newInstance(shown, 0L, 0)).commitNow();
            shadowOf(Looper.getMainLooper()).idle();
        }
        return activity;
    }

    @Before
    public void unpaid() {
        ScreenTestSupport.startUnpaid();
    }

    @After
    public void resetSchedulers() {
        ScreenTestSupport.closeAll();
        // Without this, the trampoline set in aFailedRequestShowsTheWarning would keep io work on
        // the calling thread in later tests.
        RxJavaPlugins.reset();
    }

    // the hourly card opens the screen at the hour tapped
    @Test
    public void cardOpensTheScreenButTheBlankExtraNamesLoseTheCity() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        // 1700003600 is the second hour that hours() produces, and the key holds one '|' as
        // location() requires.
        HourlyForecastActivity.startAtTime(home, R.drawable.bg_aqi_1, location("349727|0"), 1700003600L);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(HourlyForecastActivity.class.getName(), started.getComponent().getClassName());

        // Observable.never leaves every request unanswered, so only the intent shapes the screen.
        HourlyForecastActivity activity = open(viewModel(Observable.never()), started, null);
        // The title carries the same 72 that caps the unpaid list in the next test.
        assertEquals("Hourly forecast 72", ((TextView) activity.findViewById(R.id.tv_toolbar_title)).getText().toString());
        // location, hour and background go under one blank extra name: the background, put last, stays,
        // so the screen has no city and asks for no forecast
        assertTrue(calls.isEmpty());
    }

    @Test
    public void showsSeventyTwoHoursAndTheUpgradeUnlessPremium() {
        HourlyViewModel model = viewModel(Observable.never());
        HourlyForecastActivity activity = open(model, null, location("349727|0"));
        // Opening with a location makes exactly one request, named hourlyForecast.
        assertEquals("[hourlyForecast]", calls.toString());

        ((MutableLiveData<Resource<List<HourlyForecastModel>>>) model.<Resource<List<HourlyForecastModel>>>getForecastLiveData())
                .setValue(Resource.success(hours(100)));
        RecyclerView list = activity.findViewById(R.id.recycler_view);
        // 100 hours arrive, but only 72 rows are offered while the plan is 0, and the upgrade
        // button shows.
        assertEquals(72, list.getAdapter().getItemCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.btn_subscription).getVisibility());

        HourlyForecastBindingBase first = ScreenTestSupport.row(list, 0);
        assertEquals("Sunny 0", first.phraseText.getText().toString());
        // Only hour 0 has windGust1, so only its row shows the gust container.
        assertEquals(View.VISIBLE, first.windGustContainer.getVisibility());
        HourlyForecastBindingBase second = ScreenTestSupport.row(list, 1);
        assertEquals(View.GONE, second.windGustContainer.getVisibility());

        // the purchase replaces the laid-out rows with the longer list, which is laid out in their place
        shadowOf(Looper.getMainLooper()).idle();
        // plan sets the live plan to 1 at once, and the idle after it lets the list take the
        // longer data and lay it out.
        ScreenTestSupport.plan(1);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(100, list.getAdapter().getItemCount());
        // Reading child 0 of the laid-out list checks that the first visible row is still hour 0
        // after the swap.
        assertEquals("Sunny 0", ((TextView) list.getChildAt(0).findViewById(R.id.tv_description)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.btn_subscription).getVisibility());
    }

    @Test
    public void aFailedRequestShowsTheWarning() {
        // Trampoline runs io work on the calling thread, so the IOException reaches the view
        // model, and the toast is shown, before open returns.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        open(viewModel(Observable.error(new IOException("offline"))), null, location("349727|0"));
        assertEquals("[hourlyForecast]", calls.toString());
        assertEquals("Warning request current weather error", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void aPlainLocationKeyStopsTheLoad() {
        try {
            open(viewModel(Observable.never()), null, location("349727"));
            // fail() makes the exception required: a key without '|' that loaded normally would
            // fail the test.
            fail();
        } catch (StringIndexOutOfBoundsException e) {
            // every key "contains" the blank hidden string, and one without '|' is cut at -1
            assertTrue(calls.isEmpty());
        }
    }
}
