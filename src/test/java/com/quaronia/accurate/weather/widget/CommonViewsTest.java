/*
 * Exercises three custom views under Robolectric with a Material theme: a CompactTabLayout that
 * reports binding and selection of a pager's tabs to a callback, a SelectGroupView that reports
 * only a change of choice, and a MaxMinTemperatureView whose gradient is rebuilt when bounds
 * arrive after layout. Each test builds its view straight from the themed context and checks
 * either the events its callback recorded or private fields read by reflection.
 */
package com.quaronia.accurate.weather.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.graphics.Shader;
import android.view.ContextThemeWrapper;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import org.robolectric.RuntimeEnvironment;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class CommonViewsTest {

    /**
     * Material widgets such as TabLayout need a MaterialComponents theme, so the application
     * context is wrapped with one.
     */
    private final Context context = new ContextThemeWrapper(RuntimeEnvironment.getApplication(),
            com.google.android.material.R.style.Theme_MaterialComponents_Light);

    /**
     * A minimal three-page adapter: each page is a bare View added to the container, and
     * isViewFromObject matches by identity because instantiateItem returns that same view.
     */
    private static class Pages extends PagerAdapter {
        @Override
        public int getCount() {
            return 3;
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            View view = new View(container.getContext());
            container.addView(view);
            return view;
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }
    }

    // the detail screens draw each tab themselves and mark the selected one
    @Test
    public void tabsOfThePagerGoToTheCallbackWithTheirSelection() {
        List<String> events = new ArrayList<>();
        CompactTabLayout tabLayout = new CompactTabLayout(context);
        tabLayout.setTabCallback(new CompactTabLayout.TabCallback() {
            @Override
            public void bindTab(@NonNull TabLayout.Tab tab, int position, boolean selected) {
                events.add("bind " + position + " " + selected);
            }

            @Override
            public void onTabSelectionChanged(@Nullable TabLayout.Tab tab, boolean selected) {
                events.add((selected ? "select " : "unselect ") + tab.getPosition());
            }
        });
        ViewPager pager = new ViewPager(context);
        pager.setAdapter(new Pages());

        // the pager's tabs are added unselected, then its current page is selected
        tabLayout.setupWithViewPager(pager);
        // containsAll ignores order, so the test holds whether tabs are bound before or after the
        // selection events.
        assertTrue(events.containsAll(Arrays.asList("bind 0 false", "bind 1 false", "bind 2 false")));
        assertTrue(events.contains("select 0"));

        // Clearing first means the assertions below see only the events caused by selecting tab 2.
        events.clear();
        tabLayout.getTabAt(2).select();
        assertTrue(events.contains("unselect 0"));
        assertTrue(events.contains("select 2"));
    }

    // the unit settings apply a choice once, when another one is tapped
    @Test
    public void selectGroupReportsOnlyANewChoice() {
        List<Integer> chosen = new ArrayList<>();
        SelectGroupView group = new SelectGroupView(context);
        // A platform string array serves as the list of options; chosen::add records each index
        // the group reports.
        group.setup(android.R.array.emailAddressTypes, 0, chosen::add);
        assertTrue(group.getChildAt(0).isSelected());

        group.getChildAt(2).performClick();
        // The second click lands on the option that is already selected and must not be reported
        // again, hence exactly one entry.
        group.getChildAt(2).performClick();
        assertEquals(1, chosen.size());
        assertEquals(2, (int) chosen.get(0));
        assertTrue(group.getChildAt(2).isSelected());
        assertFalse(group.getChildAt(0).isSelected());
    }

    // a daily row's temperature bar, laid out and then given a day's bounds (as a reused row is), spreads its
    // colours over -40 to 55 °C of the new bounds
    @Test
    public void temperatureBarTakesBoundsGivenAfterLayout() {
        MaxMinTemperatureView bar = new MaxMinTemperatureView(context);
        bar.layout(0, 0, 200, 10);
        bar.setBounds(10, 30);
        bar.setValueRange(12, 25);
        bar.setTempUnit(MaxMinTemperatureView.UNIT_CELSIUS);

        Shader gradient = ReflectionHelpers.getField(bar, "gradient");
        // Bounds of 10 to 30 °C over 200 px give 10 px per degree, so -40 °C lands at (-40 - 10) ×
        // 10 = -500 and 55 °C at (55 - 10) × 10 = 450; the shader stores those ends in mX0 and
        // mX1.
        assertEquals(-500f, (float) ReflectionHelpers.getField(gradient, "mX0"), 0.01f);
        assertEquals(450f, (float) ReflectionHelpers.getField(gradient, "mX1"), 0.01f);
    }
}
