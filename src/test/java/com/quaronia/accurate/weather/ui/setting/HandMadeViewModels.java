package com.quaronia.accurate.weather.ui.setting;

import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepositoryFactory;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.util.ReflectionHelpers;

/**
 * Test support for the locations and settings screens (also used by ui/cityselect and ui/appwidget tests): their view
 * models built by hand from the app's own singletons, with a DAO of an in-memory database (the app's database has a
 * blank hidden name, so the graph cannot make one) and no weather API; the paths tested do not read the database.
 */
public final class HandMadeViewModels implements ViewModelProvider.Factory {

    private final App app;

    public HandMadeViewModels(App app) {
        this.app = app;
    }

    DrawerSettingViewModel drawer() {
        WeatherDao dao = dao();
        return new DrawerSettingViewModel(app, WeatherSettings.getInstance(), WeatherLiveDataStore.getInstance(),
                WeatherRepositoryFactory.newInstance(dao, null), new CityRepository(dao, null),
                WorkScheduler.getInstance());
    }

    LocationSettingViewModel locations() {
        WeatherDao dao = dao();
        return new LocationSettingViewModel(app, WeatherSettings.getInstance(), WeatherLiveDataStore.getInstance(),
                WeatherRepositoryFactory.newInstance(dao, null), new CityRepository(dao, null),
                WorkScheduler.getInstance());
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        if (modelClass == LocationSettingViewModel.class) {
            return (T) locations();
        }
        if (modelClass != DrawerSettingViewModel.class) {
            throw new IllegalArgumentException(modelClass.getName());
        }
        return (T) drawer();
    }

    /** Shows the fragment in a plain screen, which injects nothing: the test sets what it needs first. */
    public static <F extends Fragment> F show(F fragment) {
        AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
        host.getSupportFragmentManager().beginTransaction().add(android.R.id.content, fragment).commitNow();
        return fragment;
    }

    /**
     * Creates the screen, which is injected and then stops where the app's graph builds the Room database, whose
     * hidden name is blank; returns it as far as it got.
     */
    public static <A extends Activity> A createUntilDatabaseStop(Class<A> screen, Intent intent) {
        ActivityController<A> controller = Robolectric.buildActivity(screen, intent);
        try {
            controller.setup();
            fail("the database cannot be built under a blank name");
        } catch (RuntimeException e) {
            assertTrue(stackHas(e, "provideWeatherDb"));
        }
        return controller.get();
    }

    /**
     * WeatherSettings is a process-wide singleton holding the context of the test that made it: point it at this
     * test's app. Every setting is stored under one blank hidden key (in a preferences file of a blank name), and
     * the app's start leaves a number there, which a read of a boolean or a string cannot cast: start empty.
     */
    public static void clearSettings() {
        Context app = RuntimeEnvironment.getApplication();
        ReflectionHelpers.setField(WeatherSettings.getInstance(), "appContext", app);
        app.getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    public static WeatherDao dao(App app) {
        return Room.inMemoryDatabaseBuilder(app, WeatherDb.class).build().weatherDao();
    }

    private static boolean stackHas(Throwable e, String methodName) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getMethodName().equals(methodName)) {
                    return t instanceof IllegalArgumentException;
                }
            }
        }
        return false;
    }

    private WeatherDao dao() {
        return dao(app);
    }
}
