/*
 * Follows the air-quality card's start helper into the AQI level screen and checks its background
 * image, its six level rows and their layout. The activity is made visible and the main looper
 * drained, so the views are measured and laid out before positions are read. Rows are read by
 * position through the shared screen-test helper.
 */
package com.quaronia.accurate.weather.ui.aqi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.TestApp;
import com.quaronia.accurate.weather.databinding.AqiDetailBaseBinding;
import com.quaronia.accurate.weather.ui.hourly.ScreenTestSupport;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class AqiLevelDetailScreenTest {

    // the air-quality card opens the table of the six AQI levels over the card's background
    @Test
    public void cardOpensTheSixLevels() {
        Activity home = Robolectric.buildActivity(Activity.class).setup().get();
        AqiLevelDetailActivity.start(home, R.drawable.bg_aqi_3);
        Intent started = shadowOf(home).getNextStartedActivity();
        assertEquals(AqiLevelDetailActivity.class.getName(), started.getComponent().getClassName());

        AqiLevelDetailActivity activity = Robolectric.buildActivity(AqiLevelDetailActivity.class, started)
                .setup().visible().get();
        shadowOf(Looper.getMainLooper()).idle();
        // getCreatedFromResId confirms that the top image was loaded from bg_aqi_3, the drawable
        // passed to start.
        assertEquals(R.drawable.bg_aqi_3,
                shadowOf(((ImageView) activity.findViewById(R.id.img_top_weather)).getDrawable()).getCreatedFromResId());
        RecyclerView levels = activity.findViewById(R.id.recycler_view);
        assertEquals(6, levels.getAdapter().getItemCount());

        AqiDetailBaseBinding first = ScreenTestSupport.row(levels, 0);
        // Row 0 carries the 0 to 50 level and range texts, and row 5, the last row, carries the
        // cautionary text that is checked.
        assertEquals("Aqi 0 50 level", first.tvLevel.getText().toString());
        assertEquals("Aqi 0 50 range", first.tvRange.getText().toString());
        AqiDetailBaseBinding last = ScreenTestSupport.row(levels, 5);
        assertEquals("Aqi 301 cautionary", last.tvCautionary.getText().toString());

        // the rows are laid out one below another, below the top image and the toolbar
        int[] list = new int[2];
        int[] toolbar = new int[2];
        levels.getLocationInWindow(list);
        activity.findViewById(R.id.toolbar).getLocationInWindow(toolbar);
        // The list's top in the window must not be above the toolbar's bottom edge.
        assertTrue(list[1] >= toolbar[1] + activity.findViewById(R.id.toolbar).getHeight());
        // At least two rows must be on screen, so the loop below compares at least one pair.
        assertTrue(levels.getChildCount() > 1);
        // Each row's top is at or below the previous row's bottom, so no two neighbouring rows
        // overlap.
        for (int i = 1; i < levels.getChildCount(); i++) {
            assertTrue(levels.getChildAt(i).getTop() >= levels.getChildAt(i - 1).getBottom());
        }
    }
}
