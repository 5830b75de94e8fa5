package com.quaronia.accurate.weather.ui.aqi;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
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

        AqiLevelDetailActivity activity = Robolectric.buildActivity(AqiLevelDetailActivity.class, started).setup().get();
        assertEquals(R.drawable.bg_aqi_3,
                shadowOf(((ImageView) activity.findViewById(R.id.img_top_weather)).getDrawable()).getCreatedFromResId());
        RecyclerView levels = activity.findViewById(R.id.recycler_view);
        assertEquals(6, levels.getAdapter().getItemCount());

        AqiDetailBaseBinding first = ScreenTestSupport.row(levels, 0);
        assertEquals("Aqi 0 50 range", first.tvLevel.getText().toString());
        assertEquals("Aqi 0 50 level", first.tvRange.getText().toString());
        AqiDetailBaseBinding last = ScreenTestSupport.row(levels, 5);
        assertEquals("Aqi 301 cautionary", last.tvCautionary.getText().toString());
    }
}
