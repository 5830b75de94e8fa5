/*
 * Shows a two-tab forecast screen. start posts an ErrorEvent and returns when the location is
 * null; otherwise it launches the activity with the location and a current icon resource id.
 * initViews sets up the toolbar and builds a ForecastPagerAdapter whose page 0 is a
 * DailyForecastListFragment and page 1 a MonthlyForecastFragment. It links the adapter to the
 * TabLayout and gives each tab a custom view with a normal and a selected title. Page changes
 * drive selectTab, which swaps which title shows and remembers the highlighted tab in selectedTab.
 * The title's day count follows the live VIP type from WeatherSettings.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.MainActivityBindingBase;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.bus.EventBus;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;
import com.quaronia.accurate.weather.event.ErrorEvent;

import javax.inject.Inject;

import java.util.Locale;

/**
 * daily forecast page
 */
public class DailyForecastActivity extends BaseActivity implements HasSupportFragmentInjector {

    public static final String EXTRA_EPOCH_TIME = StringDecoder.decode("", "");

    public static final String EXTRA_LOCATION = StringDecoder.decode("", "");

    public static final String EXTRA_CURRENT_BG = StringDecoder.decode("", "");

    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private MainActivityBindingBase binding;

    /**
     * Tab whose selected title is currently visible; it stays null until the first selectTab call,
     * so that call has no earlier tab to reset.
     */
    private TabLayout.Tab selectedTab;

    private void initViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }
        // The observer is tied to this activity's lifecycle, and each emitted value rewrites the
        // title through updateDayCount.
        WeatherSettings.getInstance().getVipTypeLive().observe(DailyForecastActivity.this,
                this::updateDayCount);
        LocationModel model = getIntent().getParcelableExtra(EXTRA_LOCATION);
        int currentIconId = getIntent().getIntExtra(EXTRA_CURRENT_BG, 0);
        ForecastPagerAdapter pagerAdapter = new ForecastPagerAdapter(getSupportFragmentManager(),
                model, currentIconId);
        binding.viewPager.setAdapter(pagerAdapter);
        // setupWithViewPager builds the tabs from the adapter, so the custom views below must be
        // set after this call.
        binding.tabLayout.setupWithViewPager(binding.viewPager);
        binding.viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        // Both text views get the same title and differ only in visibility, so selectTab can
        // switch the highlight without touching any text.
        for (int i = 0; i < binding.tabLayout.getTabCount(); i++) {
            TabLayout.Tab tab = binding.tabLayout.getTabAt(i);
            if (tab == null) {
                continue;
            }
            tab.setCustomView(R.layout.tab_title);
            View customView = tab.getCustomView();
            if (customView != null) {
                ((TextView) customView.findViewById(R.id.tv_tab_title_normal)).setText(
                        pagerAdapter.getPageTitle(i));
                ((TextView) customView.findViewById(R.id.tv_tab_title_selected)).setText(
                        pagerAdapter.getPageTitle(i));
            }
        }
        // The page listener above only reports later page changes, so tab 0 is marked as selected
        // by hand here.
        selectTab(0);
        // currentIconId is 0 when the extra is missing; start always writes it.
        binding.imgTopWeather.setImageResource(currentIconId);
    }

    /**
     * vipTypeLive is unboxed for the comparison, so it must not be null. For example, 0 formats 15
     * into the title, and any other value, such as 1, formats 45.
     */
    private void updateDayCount(Integer vipTypeLive) {
        binding.tvTitle.setText(String.format(Locale.getDefault(),
                getString(R.string.daily_forecast_format),
                vipTypeLive == 0 ? 15 : 45));
    }

    public static void start(Context context, LocationModel locationModel, int currentIconId) {
        // For a null location no activity is launched; ErrorEvent receives the code 2 and an empty
        // message exactly as written.
        if (locationModel == null) {
            EventBus.getInstance().post(new ErrorEvent(2, ""));
            return;
        }
        final Intent intent = new Intent(context, DailyForecastActivity.class);
        intent.putExtra(EXTRA_LOCATION, locationModel);
        intent.putExtra(EXTRA_CURRENT_BG, currentIconId);
        context.startActivity(intent);
    }

    /**
     * The previous tab is reset first. If position has no tab or custom view, the method returns
     * after that reset, leaving no tab highlighted and selectedTab still pointing at the old tab.
     */
    private void selectTab(int position) {
        if (selectedTab != null && selectedTab.getCustomView() != null) {
            selectedTab.getCustomView().findViewById(
                    R.id.tv_tab_title_normal).setVisibility(View.VISIBLE);
            selectedTab.getCustomView().findViewById(
                    R.id.tv_tab_title_selected).setVisibility(View.INVISIBLE);
        }
        TabLayout.Tab tab = binding.tabLayout.getTabAt(position);
        if (tab == null || tab.getCustomView() == null) {
            return;
        }
        tab.getCustomView().findViewById(R.id.tv_tab_title_normal).setVisibility(
                View.INVISIBLE);
        tab.getCustomView().findViewById(R.id.tv_tab_title_selected).setVisibility(
                View.VISIBLE);
        selectedTab = tab;
    }

    @Override
    public dagger.android.AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_daily_forecast);
        initViews();
    }

    /**
     * Holds the location and background id that every page fragment receives.
     */
    private static class ForecastPagerAdapter extends FragmentPagerAdapter {

        private LocationModel location;

        private int bgColor;

        ForecastPagerAdapter(FragmentManager fm, LocationModel locationModel, int bgColor) {
            super(fm);
            this.location = locationModel;
            this.bgColor = bgColor;
        }

        @Override
        public Fragment getItem(int position) {
            // getCount is 2, so only positions 0 and 1 occur; any other position would also give
            // the daily list.
            switch (position) {
                case 0:
                    return DailyForecastListFragment.newInstance(location, bgColor);
                case 1:
                    return MonthlyForecastFragment.newInstance(location, bgColor);
            }
            return DailyForecastListFragment.newInstance(location, bgColor);
        }

        @Override
        public int getCount() {
            // Must stay in step with the cases in getItem and the titles in getPageTitle.
            return 2;
        }

        @Nullable
        @Override
        public CharSequence getPageTitle(int position) {
            // Position 0 gets one decoded title, and every other position gets the second one.
            if (position == 0) {
                return StringDecoder.decode("", "");
            }
            return StringDecoder.decode("", "");
        }
    }
}
