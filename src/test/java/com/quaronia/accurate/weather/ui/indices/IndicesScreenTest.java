package com.quaronia.accurate.weather.ui.indices;

import static org.junit.Assert.assertNotNull;

import com.quaronia.accurate.weather.TestApp;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class IndicesScreenTest {

    // the first commit's life indices screen is an empty shell that nothing opens: it is created and injected
    @Test
    public void screenIsCreatedAndInjected() {
        IndicesActivity activity = Robolectric.buildActivity(IndicesActivity.class).setup().get();
        assertNotNull(activity.supportFragmentInjector());
    }
}
