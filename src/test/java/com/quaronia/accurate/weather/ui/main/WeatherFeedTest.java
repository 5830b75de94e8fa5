/*
 * Covers the home screen and the card feed built by WeatherCardAdapter. setUp makes a plain host
 * with an empty fragment, and a WeatherMainViewModel from HomeDataSourceFactory whose weather and
 * city repositories share one in-memory Room DAO. Some tests expect HomeActivity or the adapter to
 * throw at a named method. Others empty the settings, build the adapter, and then compare its card
 * letters, its stored order or the holder each card gets. Values are set on the view model's
 * LiveData or on the WeatherLiveDataStore singleton, and the main looper is idled so the holders'
 * observers run before the assertions.
 */
package com.quaronia.accurate.weather.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import static java.util.Collections.singletonList;

import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.room.Room;

import com.accurate.live.weather.widget.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.databinding.NearbyStormBinding;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepositoryFactory;
import com.quaronia.accurate.weather.repository.RemoteConfigManagerFactory;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;
import com.quaronia.accurate.weather.ui.main.holder.NearbyStormHolder;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The home screen and its per-city feed. HomeActivity (and so HomeFragment, SplashFragment and WeatherFragment,
 * which it hosts and injects) stops at blank hidden strings; the feed's cards are checked with a view model
 * made from an in-memory database that is never opened.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class WeatherFeedTest {

    /**
     * Cleared after each test; a test that needs the blank key free calls empty() first.
     */
    @Rule
    public final HomeSettingsRule settings = new HomeSettingsRule();

    private AppCompatActivity host;
    /**
     * A bare Fragment, added without a view, that the tests pass to the adapter as its third
     * argument.
     */
    private Fragment page;
    private WeatherMainViewModel viewModel;

    @Before
    public void setUp() {
        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        page = new Fragment();
        // Added by tag with no container, so it has no view; commitNow attaches it before setUp
        // returns.
        host.getSupportFragmentManager().beginTransaction().add(page, "page").commitNow();
        // The in-memory builder takes no name, so it does not stop at the blank-name check that
        // fails for the app's database. Both repositories get this one DAO.
        WeatherDao dao = Room.inMemoryDatabaseBuilder(host, WeatherDb.class).build().weatherDao();
        viewModel = HomeDataSourceFactory.newInstance(WeatherSettings.getInstance(),
                RemoteConfigManagerFactory.newInstance(FirebaseRemoteConfig.getInstance()),
                WeatherLiveDataStore.getInstance(),
                WeatherRepositoryFactory.newInstance(dao, null), CityRepositoryFactory.newInstance(dao, null));
    }

    /**
     * Appends one char per item by casting each view type to a char. Card view types are letters,
     * so the result reads as the feed's order.
     */
    private static String types(WeatherCardAdapter adapter) {
        StringBuilder s = new StringBuilder();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            s.append((char) adapter.getItemViewType(i));
        }
        return s.toString();
    }

    @Test
    public void homeStopsAtTheNotificationPromptsKeyThatAppsStartFilledWithANumber() {
        HomeActivity.start(host, "widget");
        Intent intent = shadowOf(host).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), intent.getComponent().getClassName());
        try {
            // Only create() runs. Frame 0 is the call in which the cast fails, and the two checks
            // pin its callers: isPermissionShown, then checkPermissionsAndLoad.
            Robolectric.buildActivity(HomeActivity.class, intent).create();
            fail("the prompt's shown key is the same blank key as App's default units");
        } catch (ClassCastException e) {
            assertEquals("isPermissionShown", e.getStackTrace()[1].getMethodName());
            assertEquals("checkPermissionsAndLoad", e.getStackTrace()[2].getMethodName());
        }
    }

    @Test
    public void homeWithEmptySettingsStopsAtTheDatabaseForItsCityList() {
        // With the prompt flag's key emptied, HomeActivity gets past that read and stops later, at
        // the database.
        settings.empty();
        try {
            Robolectric.buildActivity(HomeActivity.class).create();
            fail("the database's name is a blank hidden string");
        } catch (RuntimeException e) {
            // the app's ViewModelFactory wraps it: HomeActivity's CityManageViewModel needs the city repository
            assertTrue(e.getCause().getMessage().startsWith("Cannot build a database with null or empty name"));
        }
    }

    @Test
    public void feedStopsAtTheCardOrderKeyThatAppsStartFilledWithANumber() {
        try {
            // Without empty(), the constructor's read of the card order under the blank key fails,
            // one frame below getCityListString.
            new WeatherCardAdapter(viewModel, null, page);
            fail("the card order key is the same blank key as App's default units");
        } catch (ClassCastException e) {
            assertEquals("getCityListString", e.getStackTrace()[1].getMethodName());
        }
    }

    @Test
    public void feedShowsTheDefaultCardsWithAdsAfterTheFirstFourthAndSeventh() {
        settings.empty();
        WeatherCardAdapter adapter = new WeatherCardAdapter(viewModel, null, page);
        // The real cards are A B C D L G H N F I M J. Z follows the first card (A), Y the fourth
        // (D), X the seventh (H), and W ends the list.
        assertEquals("AZBCDYLGHXNFIMJW", types(adapter));
        // the completed order is stored for the card settings screen
        assertEquals(WeatherCardAdapter.DEFAULT_ORDER, WeatherSettings.getCityList(host));
    }

    @Test
    public void storedOrderGetsMissingCardsInTheirDefaultPlaceAndLosesRetiredOnes() {
        settings.empty();
        WeatherCardAdapter adapter = new WeatherCardAdapter(viewModel, null, page);
        // two retired cards side by side both go
        adapter.updateOrder(new ArrayList<>(Arrays.asList('B', 'A', 'c', 'Q', 'E')));
        // a lower-case (hidden) card is not counted when placing the ads
        assertEquals("BZACDLYGHNXFIMJW", types(adapter));
        // Traced: Q and E are dropped, the input keeps B A c, and the cards it lacked are
        // appended. Counting B, A, D, L with c skipped puts Y after L, and counting B A D L G H N
        // puts X after N.
        assertEquals(Arrays.asList('B', 'A', 'c', 'D', 'L', 'G', 'H', 'N', 'F', 'I', 'M', 'j'),
                WeatherSettings.getCityList(host));
    }

    @Test
    public void eachCardOfTheFeedGetsItsHolderOrStopsAtABlankHiddenString() {
        settings.empty();
        // the test JVM keeps the live plan of an earlier test
        ScreenTestSupport.noPlanYet();
        WeatherCardAdapter adapter = new WeatherCardAdapter(viewModel, null, page);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        StringBuilder made = new StringBuilder();
        // Creates each card's holder directly, with the card letter as its view type. A failure is
        // recorded by its root cause's simple name and the loop goes on, so one string pins the
        // outcome of every card.
        for (int i = 0; i < adapter.getItemCount(); i++) {
            char card = (char) adapter.getItemViewType(i);
            try {
                String holder = adapter.onCreateViewHolder(list, card).getClass().getSimpleName();
                made.append(card).append('=').append(holder);
            } catch (RuntimeException e) {
                // Follows getCause to the innermost exception, since the outer ones only wrap it.
                Throwable root = e;
                while (root.getCause() != null) {
                    root = root.getCause();
                }
                made.append(card).append('!').append(root.getClass().getSimpleName());
            }
            made.append(' ');
        }
        // D, F: GradientColorView and H: SunMoonRiseSetView parse blank colour strings; L: the storm card reads its
        // distance unit (an int) under the blank key where the card order (a string) was just stored, and the
        // adapter reports any failure of a holder's constructor as a NullPointerException
        assertEquals("A=CurrentConditionsHolder Z=AdHolder B=HourlyHolder C=DailyForecastHolder"
                + " D!StringIndexOutOfBoundsException Y=VipAdViewHolder L!NullPointerException G=RadarMapHolder"
                + " H!StringIndexOutOfBoundsException X=NativeAdWeatherHolder N=EarthquakeMapHolder"
                + " F!StringIndexOutOfBoundsException I=IndicesHolder M=AllergyHolder J=HoroscopeHolder W=VipAdHolder ",
                made.toString());
    }

    /**
     * The cast lets the test set the value itself; the idle that follows runs the observers before
     * any assertion.
     */
    @SuppressWarnings("unchecked")
    private static <T> void post(androidx.lifecycle.LiveData<T> data, T value) {
        ((MutableLiveData<T>) data).setValue(value);
        shadowOf(Looper.getMainLooper()).idle();
    }

    // an empty hourly forecast (a cached or new one) and an empty dust list reach the hourly and allergy cards
    @Test
    public void hourlyAndAllergyCardsTakeAnEmptyList() {
        settings.empty();
        WeatherCardAdapter adapter = new WeatherCardAdapter(viewModel, null, page);
        RecyclerView list = new RecyclerView(host);
        list.setLayoutManager(new LinearLayoutManager(host));
        ((LifecycleViewHolder) adapter.onCreateViewHolder(list, 'B')).onResume();
        LifecycleViewHolder allergy = (LifecycleViewHolder) adapter.onCreateViewHolder(list, 'M');
        allergy.onResume();
        // the adapter's card order went under the blank key where the hourly card reads its unit
        settings.empty();

        // An empty successful list reaches the resumed hourly card.
        post(viewModel.getHourlyForecastLiveData(), Resource.success(new ArrayList<>()));
        // The stored order is set to just M before the dust list is posted; with it, the empty
        // list ends with the allergy card GONE.
        WeatherSettings.getInstance().setCityList(new ArrayList<>(singletonList('M')));
        post(viewModel.getIndicesListLiveData18(), Resource.success(new ArrayList<>()));
        assertEquals(View.GONE, allergy.itemView.getVisibility());
    }

    /**
     * Gson's fromJson(String) reads leniently, so unquoted names and single-quoted strings parse.
     * The storm has a name, one position and a movement direction of 90 degrees.
     */
    private static HurricaneInfoBean storm(double latitude, double longitude) {
        return new Gson().fromJson("{basicStormModel:{name:'Ana'},stormDetailModels:[{position:{latitude:" + latitude
                + ",longitude:" + longitude + "},movement:{direction:{degrees:90}}}]}", HurricaneInfoBean.class);
    }

    // the storm card shows the nearest storm in range and hides when a new result has none there
    @Test
    public void stormCardHidesWhenNoStormIsNearAnyMore() {
        settings.empty();
        // The location is at the same coordinates as the first storm below, so that storm is at
        // distance zero and in range.
        post(viewModel.getLocationLiveData(), new Gson().fromJson(
                "{key:'1',geoPosition:{latitude:25.8,longitude:-80.2}}", LocationModel.class));
        NearbyStormBinding binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.holder_hurricane,
                new FrameLayout(host), false);
        // Built directly, not through the adapter, so no card order is written under the blank key
        // from which this card reads its distance unit.
        NearbyStormHolder card = new NearbyStormHolder(viewModel, binding);
        // The card sets its visibility from the hurricane results only after onResume.
        card.onResume();

        WeatherLiveDataStore.getInstance().setHurricanes(Resource.success(singletonList(storm(25.8, -80.2))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, card.itemView.getVisibility());
        assertEquals("Ana", binding.stormName.getText().toString());

        // A storm at 0,0 is far outside any range from this location, so the new result has none
        // nearby and the card hides.
        WeatherLiveDataStore.getInstance().setHurricanes(Resource.success(singletonList(storm(0, 0))));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.itemView.getVisibility());
        // An empty result keeps the card hidden as well.
        WeatherLiveDataStore.getInstance().setHurricanes(Resource.success(new ArrayList<>()));
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, card.itemView.getVisibility());
    }
}
