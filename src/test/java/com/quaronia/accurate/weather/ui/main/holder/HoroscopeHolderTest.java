package com.quaronia.accurate.weather.ui.main.holder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.HoroscopeBinding;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.RemoteConfigManager;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeSignDialog;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.ZodiacHelper;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;

import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class, qualifiers = "en-rUS")
public class HoroscopeHolderTest {

    private AppCompatActivity host;
    private HoroscopeBinding binding;
    private HoroscopeHolder holder;

    // every setting has the same blank key in a blank-named file, and the settings singleton keeps the App of the
    // first test of a run (App's start reads it): empty both files before and after, so no value outlives a test
    @After
    public void emptySettings() throws Exception {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
        settingsContext().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static Context settingsContext() throws Exception {
        Field appContext = WeatherSettings.class.getDeclaredField("appContext");
        appContext.setAccessible(true);
        return (Context) appContext.get(WeatherSettings.getInstance());
    }

    // the feed's view model comes from the graph only with the repositories, whose Room database has a blank
    // (hidden) name: the card is made here as the feed's adapter makes it, on a view model without them
    @Before
    public void makeCard() throws Exception {
        emptySettings();
        Constructor<WeatherMainViewModel> c = WeatherMainViewModel.class.getDeclaredConstructor(WeatherSettings.class,
                RemoteConfigManager.class, WeatherLiveDataStore.class, WeatherRepository.class, CityRepository.class);
        c.setAccessible(true);
        WeatherMainViewModel viewModel = c.newInstance(WeatherSettings.getInstance(), null,
                WeatherLiveDataStore.getInstance(), null, null);

        host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        Fragment feed = new Fragment();
        host.getSupportFragmentManager().beginTransaction().add(feed, "feed").commitNow();
        binding = DataBindingUtil.inflate(LayoutInflater.from(host), R.layout.holder_horoscope,
                new FrameLayout(host), false);
        holder = new HoroscopeHolder(viewModel, binding, feed);
        holder.onResume();
    }

    // the home card opens the horoscope page in the card's colour
    @Test
    public void cardOpensTheHoroscopePageInItsColour() {
        binding.getRoot().performClick();

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HoroscopeDetailActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(holder.getColorRes(), intent.getIntExtra(HoroscopeDetailActivity.EXTRA_COLOR_RES, 0));
    }

    // the switch button opens the sign list; the picked sign is saved and the card shows it. With no sign saved,
    // the saved one reads as today's sign, from a date in a blank hidden pattern (NumberFormatException): here, as
    // on an English US device, App's start has left its default units (1) under the settings' shared blank key
    @Test
    public void pickedSignIsSavedAndShown() throws Exception {
        WeatherSettings.initDefaultUnits(settingsContext());
        binding.btnSwitchId.performClick();
        shadowOf(Looper.getMainLooper()).idle();
        HoroscopeSignDialog dialog = (HoroscopeSignDialog) host.getSupportFragmentManager().findFragmentByTag("");
        RecyclerView list = dialog.getView().findViewById(R.id.recycler_view);
        RecyclerView.ViewHolder seventh = list.getAdapter().onCreateViewHolder(list, 0);
        bindRow(list.getAdapter(), seventh, 6);
        seventh.itemView.performClick();
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(ZodiacHelper.getZodiacIcon(7), shadowOf(binding.iconHoroscope.getDrawable()).getCreatedFromResId());
    }

    @SuppressWarnings("unchecked")
    private static void bindRow(RecyclerView.Adapter adapter, RecyclerView.ViewHolder row, int position) {
        adapter.onBindViewHolder(row, position);
    }

    // the ratings show only in the default language, whose code is a blank hidden string: with the day's
    // horoscope in and the card chosen, the card still hides
    @Test
    public void ratingsNeedTheDefaultLanguageWhichIsBlank() {
        WeatherSettings.getInstance().setCityList(new ArrayList<>(Arrays.asList('J')));
        assertTrue(WeatherSettings.getInstance().getCityListLive().getValue().contains('J'));
        HoroscopeModel horoscope = new Gson().fromJson(
                "{\"data\":[{\"info\":{\"star_love\":4,\"star_finance\":3,\"star_health\":5}}]}", HoroscopeModel.class);
        WeatherLiveDataStore.getInstance().setHoroscopes(Resource.success(horoscope));
        shadowOf(Looper.getMainLooper()).idle();

        // bound (the sign's icon is drawn) and hidden
        assertTrue(binding.iconHoroscope.getDrawable() != null);
        assertEquals(View.GONE, binding.getRoot().getVisibility());
    }
}
