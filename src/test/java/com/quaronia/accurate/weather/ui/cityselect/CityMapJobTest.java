package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.di.module.AppModule;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;
import com.quaronia.accurate.weather.ui.setting.HandMadeViewModels;

import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class CityMapJobTest {

    // the city list's and the saved-cities' map buttons open the map pick with a fade; its view model needs the
    // city repository, whose Room database has a blank (hidden) name, so the screen stops while it is created
    @Test
    public void mapPickOpensWithAFadeAndStopsAtTheBlankDatabaseName() {
        Activity host = Robolectric.buildActivity(Activity.class).setup().get();
        CityMapActivity.start(host);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(CityMapActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(R.anim.fade_in, shadowOf(host).getPendingTransitionEnterAnimationResourceId());
        assertEquals(R.anim.fade_out, shadowOf(host).getPendingTransitionExitAnimationResourceId());
        try {
            Robolectric.buildActivity(CityMapActivity.class, intent).create();
            fail("the database name is blank");
        } catch (RuntimeException e) {
            Throwable cause = e.getCause();
            assertTrue(cause instanceof IllegalArgumentException);
            assertTrue(cause.getMessage().contains("empty name"));
            assertTrue(stackHas(cause, AppModule.class.getName()));
            assertTrue(stackHas(e, CityMapActivity.class.getName()));
        }
    }

    // the map reports its camera idle after onMapReady's first move, and the screen looks up the address there
    @Test
    public void openedMapLooksUpTheAddressAtItsCentre() {
        HandMadeViewModels.clearSettings();
        RxJavaPlugins.setIoSchedulerHandler(scheduler -> Schedulers.trampoline());
        RxAndroidPlugins.setMainThreadSchedulerHandler(scheduler -> Schedulers.trampoline());
        CityMapActivity activity = ScreenTestSupport.open(CityMapActivity.class, null,
                new CitySearchViewModel(WeatherSettings.getInstance(), null, null, WeatherLiveDataStore.getInstance()));
        // once the main looper idles (open idles it): Robolectric's geocoder knows no address there
        assertEquals(activity.getString(R.string.location_failed),
                ((TextView) activity.findViewById(R.id.tv_fetch_location)).getText().toString());
    }

    @After
    public void resetRx() {
        ScreenTestSupport.closeAll();
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    private static boolean stackHas(Throwable t, String className) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
