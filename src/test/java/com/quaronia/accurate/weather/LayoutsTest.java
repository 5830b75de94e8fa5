package com.quaronia.accurate.weather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;
import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.accurate.live.weather.widget.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Inflates every layout of src/main/res/layout once: the bound ones through DataBindingUtil (the app's binder
 * mapper hands each its binding class), the others through LayoutInflater.
 */
@RunWith(RobolectricTestRunner.class)
public class LayoutsTest {
    // Layouts that stop, each with the view that stops it: a view that parses a hidden colour string (blank)
    // when it or its class is made.
    private static final List<String> SKIPPED = Arrays.asList(
            "fragment_minute_cast_forecast",                          // MinuteCastChartView
            "fragment_daily_detail", "holder_weather_sun_moon",       // SunMoonRiseSetView
            "holder_aqiv2", "holder_weather_detail");                 // GradientColorView

    @Test
    public void everyLayoutInflates() throws Exception {
        Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme);
        LayoutInflater inflater = LayoutInflater.from(context);
        FrameLayout parent = new FrameLayout(context);
        String[] files = new File("src/main/res/layout").list();
        List<String> failed = new ArrayList<>();
        int bound = 0;
        for (String file : files) {
            String name = file.substring(0, file.length() - ".xml".length());
            int id = R.layout.class.getField(name).getInt(null);
            if (SKIPPED.contains(name)) {
                try {
                    DataBindingUtil.inflate(inflater, id, parent, false);
                    failed.add(name + " (expected to stop at a blank colour)");
                } catch (RuntimeException | LinkageError expected) {
                    // the view's blank hidden colour string does not parse
                }
                continue;
            }
            try {
                ViewDataBinding binding = DataBindingUtil.inflate(inflater, id, parent, false);
                if (binding != null) {
                    assertTrue(name, binding.getClass().getName().startsWith("com.quaronia.accurate.weather.databinding."));
                    bound++;
                } else {
                    inflater.inflate(id, parent, false);
                }
            } catch (RuntimeException e) {
                Throwable cause = e;
                while (cause.getCause() != null) {
                    cause = cause.getCause();
                }
                failed.add(name + ": " + cause);
            }
        }
        assertTrue(files.length + " layouts; these do not inflate: " + failed, failed.isEmpty());
        assertEquals(147, bound);
    }

    // Home puts its drawer (fragment_home) in activity_main's container, which must give it an exact size; the feed
    // (fragment_weather) shows its cards in a list that lies in the pull-to-refresh view and has a layout manager;
    // the drawer's rows (fragment_drawer_setting), which hold no view, show a labelled placeholder to tap
    @Test
    @Config(qualifiers = "w360dp-h640dp")
    public void homeLaysOutItsDrawerAndItsFeed() {
        AppCompatActivity home = Robolectric.buildActivity(AppCompatActivity.class).setup().visible().get();
        home.setContentView(R.layout.activity_main);
        ViewGroup container = home.findViewById(R.id.container);
        LayoutInflater inflater = home.getLayoutInflater();
        View drawer = inflater.inflate(R.layout.fragment_home, container, false);
        container.addView(drawer);
        ViewGroup pager = drawer.findViewById(R.id.view_pager);
        View feed = inflater.inflate(R.layout.fragment_weather, pager, false);
        pager.addView(feed);
        ViewGroup panel = drawer.findViewById(R.id.container_drawer);
        View rows = inflater.inflate(R.layout.fragment_drawer_setting, panel, false);
        panel.addView(rows);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals(container.getHeight(), drawer.getHeight());
        assertTrue(pager.getHeight() > 0);
        RecyclerView cards = feed.findViewById(R.id.recycler_view);
        assertEquals(R.id.swipe_refresh_layout, ((View) cards.getParent()).getId());
        assertTrue(cards.getLayoutManager() instanceof LinearLayoutManager);
        View editLocation = rows.findViewById(R.id.ly_edit_location);
        assertTrue(editLocation.getWidth() > 0 && editLocation.getHeight() > 0);
    }
}
