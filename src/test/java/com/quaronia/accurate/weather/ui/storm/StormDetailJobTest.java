package com.quaronia.accurate.weather.ui.storm;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.bus.EventBus;
import com.quaronia.accurate.weather.event.ErrorEvent;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;

import io.reactivex.observers.TestObserver;

import java.util.ArrayList;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class StormDetailJobTest {

    // App's start saves its default units (ints) under the settings' blank key, but only when the settings
    // singleton belongs to this test's App (the first test of a run): start every test from the same empty settings
    @Before
    public void emptySettings() {
        RuntimeEnvironment.getApplication().getSharedPreferences("", Context.MODE_PRIVATE).edit().clear().commit();
    }

    private static Activity host() {
        return Robolectric.buildActivity(Activity.class).setup().get();
    }

    // the nearby-storm card opens the tracker; its map fragment is injected with the weather repository, whose
    // Room database has a blank (hidden) name, so the screen stops there
    @Test
    public void stormCardOpensTheTrackerWhichStopsAtTheBlankDatabaseName() {
        LocationModel location = new Gson().fromJson("{\"Key\":\"1\",\"LocalizedName\":\"Miami\"}", LocationModel.class);
        ArrayList<HurricaneInfoBean> storms = new ArrayList<>();
        storms.add(new HurricaneInfoBean());
        StormDetailActivity.launch(host(), location, storms);

        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(StormDetailActivity.class.getName(), intent.getComponent().getClassName());
        try {
            Robolectric.buildActivity(StormDetailActivity.class, intent).setup();
            fail("the database name is blank");
        } catch (IllegalArgumentException e) {
            assertTrue(e.getMessage().contains("empty name"));
            assertTrue(stackHas(e, StormMapFragment.class.getName() + "_MembersInjector")
                    || stackHas(e, "StormMapFragmentSubcomponentImpl"));
        }
    }

    // without a location nothing opens: an error event goes out on the bus instead
    @Test
    public void launchWithoutLocationPostsAnErrorInstead() {
        TestObserver<ErrorEvent> errors = EventBus.getInstance().toObservable(ErrorEvent.class).test();
        StormDetailActivity.launch(host(), null, new ArrayList<>());

        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());
        errors.assertValueCount(1);
        assertEquals(2, errors.values().get(0).code);
        errors.dispose();
    }

    // every setting has the same blank key, so any int saved (as App's start saves the default units on a device)
    // makes the screen's "ads enabled" check read an int as a boolean
    @Test
    public void anIntSettingUnderTheSharedBlankKeyStopsTheScreenAtItsAdCheck() {
        WeatherSettings.setStyleMode(RuntimeEnvironment.getApplication(), 1);
        LocationModel location = new Gson().fromJson("{\"Key\":\"1\"}", LocationModel.class);
        StormDetailActivity.launch(host(), location, new ArrayList<>());
        Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        try {
            Robolectric.buildActivity(StormDetailActivity.class, intent).create();
            fail("the int is read as a boolean");
        } catch (ClassCastException e) {
            assertTrue(stackHas(e, WeatherSettings.class.getName()));
        }
    }

    private static boolean stackHas(Throwable t, String classPart) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().contains(classPart)) {
                return true;
            }
        }
        return false;
    }
}
