package com.quaronia.accurate.weather.ui.cityselect;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.di.module.AppModule;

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

    private static boolean stackHas(Throwable t, String className) {
        for (StackTraceElement e : t.getStackTrace()) {
            if (e.getClassName().equals(className)) {
                return true;
            }
        }
        return false;
    }
}
