/*
 * Tests city search: the Live transformer, the start of the search screen for a result, and the
 * top-cities list. Both Rx schedulers are swapped for trampoline around each test, so subscribeOn
 * and observeOn run on the test thread. The list test supplies the fragment's viewModelFactory
 * before showing it. That factory builds CitySearchViewModel on the DAO from
 * HandMadeViewModels.dao and on an AccuWeatherApi proxy that returns a fixed list of cities. The
 * rows are made and bound directly through the list's adapter.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.LocationItemBindingBase;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.rx.util.Live;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.setting.HandMadeViewModels;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CitySearchTest {

    /**
     * The cast to App in factoryWithTopCities depends on this being TestApp.
     */
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void runRxInPlace() {
        // With trampoline in place, network and database work and its delivery happen
        // synchronously, before the next line of the test.
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
    }

    @After
    public void restoreRx() {
        // Passing null removes only the io handler; RxJavaPlugins is not fully reset here, unlike
        // RxAndroidPlugins.
        RxJavaPlugins.setIoSchedulerHandler(null);
        RxAndroidPlugins.reset();
    }

    // the suggestions reach the search screen through Live: a value that comes at once, while the screen is
    // started, waits for the screen's subscriber instead of being dropped
    @Test
    public void liveKeepsAValueThatComesBeforeTheScreenSubscribes() {
        FragmentActivity screen = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        // test() subscribes at once and asserts exactly one value, "Boston", with the screen
        // already started.
        Observable.just("Boston").compose(Live.create(screen)).test().assertValue("Boston");
    }

    @Test
    public void searchScreenForResultIsInjectedThenStopsAtTheDatabase() {
        Activity map = Robolectric.buildActivity(Activity.class).setup().get();
        // 12345 is any request code; the test reads the intent back from the started-for-result
        // record.
        CitySearchActivity.startForResult(map, 12345);
        Intent intent = shadowOf(map).getNextStartedActivityForResult().intent;
        assertEquals(CitySearchActivity.class.getName(), intent.getComponent().getClassName());
        // the "come from" extra has a blank hidden name
        assertEquals(2, intent.getIntExtra("", 0));

        // The activity is expected to stop when it reaches the database; a non-null injector
        // afterwards shows that injection ran before that point.
        CitySearchActivity activity = HandMadeViewModels.createUntilDatabaseStop(CitySearchActivity.class, intent);
        assertNotNull(activity.dispatchingAndroidInjector);
    }

    @Test
    public void topCitiesAreListedByNameAndAPickedOneIsReturnedToTheMap() {
        // Argument 2 matches the come-from value that the search intent carries above.
        CitySelectFragment fragment = CitySelectFragment.newInstance(2);
        // The cities are given as Tokyo, Berlin, Paris, and the list is expected to show them as
        // Berlin, Paris, Tokyo.
        fragment.viewModelFactory = factoryWithTopCities(location("k3", "Tokyo"), location("k1", "Berlin"),
                location("k2", "Paris"));
        // viewModelFactory has to be set before show, or the fragment would build its view model
        // from its usual factory.
        HandMadeViewModels.show(fragment);
        RecyclerView list = fragment.binding.get().rvSearchResult;

        assertEquals(3, list.getAdapter().getItemCount());
        LocationItemBindingBase first = row(list, 0);
        assertEquals("Berlin", first.tvCity.getText().toString());
        assertEquals("Paris", row(list, 1).tvCity.getText().toString());
        // the "admin, country" format is a blank hidden string
        assertEquals("", first.tvCountry.getText().toString());

        // Clicking Berlin's row finishes the host with RESULT_OK and a CityModel extra whose key
        // is k1.
        first.getRoot().performClick();

        Activity host = fragment.getActivity();
        assertTrue(host.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(host).getResultCode());
        CityModel picked = shadowOf(host).getResultIntent().getParcelableExtra("");
        assertEquals("k1", picked.getKey());
    }

    private ViewModelProvider.Factory factoryWithTopCities(LocationModel... cities) {
        // The dynamic proxy implements AccuWeatherApi: locationsByGroup returns the given cities
        // and every other method returns an empty Observable.
        AccuWeatherApi api = (AccuWeatherApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class}, (proxy, method, args) ->
                        method.getName().equals("locationsByGroup")
                                ? Observable.just(new ArrayList<>(Arrays.asList(cities))) : Observable.empty());
        // This cast throws a ClassCastException unless the Robolectric application extends App.
        App application = (App) app;
        return new ViewModelProvider.Factory() {
            @NonNull
            @Override
            @SuppressWarnings("unchecked")
            public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
                // The factory ignores modelClass and always builds a CitySearchViewModel; both
                // repositories share the same DAO and fake api.
                return (T) new CitySearchViewModel(WeatherSettings.getInstance(),
                        WeatherRepositoryFactory.newInstance(HandMadeViewModels.dao(application), api),
                        new CityRepository(HandMadeViewModels.dao(application), api),
                        WeatherLiveDataStore.getInstance());
            }
        };
    }

    /** The row as the list's adapter makes and binds it (rt.sh runs on resources without the layout manager). */
    @SuppressWarnings("unchecked")
    private LocationItemBindingBase row(RecyclerView list, int position) {
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        RecyclerView.ViewHolder holder = adapter.createViewHolder(new FrameLayout(app), 0);
        adapter.bindViewHolder(holder, position);
        return ((BindingViewHolder<LocationItemBindingBase>) holder).binding;
    }

    private static LocationModel location(String key, String name) {
        // Only the key and the localized name are set, which is all the list and the returned
        // result read.
        LocationModel location = new LocationModel();
        location.setKey(key);
        location.setLocalizedName(name);
        return location;
    }
}
