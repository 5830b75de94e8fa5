/*
 * Shows a swipeable pager of daily forecast pages for one location, with a tab strip of dates and
 * a blurred weather background. newInstance sets the location, the day to open and an optional
 * first-page background. onActivityCreated then either shows a no-data dialog that closes the
 * activity, or builds the pager and starts observing. Loaded days are kept in full and cut to 15
 * or 45 for the adapter depending on the VIP type. The pager opens on the requested day, and each
 * page change swaps the background.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.viewpager.widget.ViewPager;

import com.accurate.live.weather.widget.R;
import com.google.android.material.tabs.TabLayout;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyPagerBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.MainDialogs;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.widget.CompactTabLayout;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class DailyForecastPagerFragment extends BaseFragment {

    /**
     * Holds the full loaded list, not the capped slice, so a change in VIP status can widen the
     * pager again; it starts out empty.
     */
    private List<DailyForecastBean> dailyForecasts = new ArrayList<>();
    private LocationModel location;
    /**
     * The epoch date of the day to open first, compared for equality with each loaded day.
     */
    private long epochDate;
    /**
     * A background resource used only on the first page; 0 means the background comes from the
     * day's icon.
     */
    private int conditionBgId;
    private DailyForecastPagerViewModel viewModel;
    private DailyPagerAdapter pagerAdapter;
    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Created in onCreateView and read through this holder by every view update.
     */
    private AutoClearedValue<FragmentDailyPagerBinding> bindingHolder;


    // Runs once when the main thread is idle; returning false removes the handler
    private boolean refreshFirstDay() {
        updateBackground(dailyForecasts.get(0));
        return false;
    }

    /**
     * itemEpochDateTime must equal a loaded day's epoch date for that day to be selected;
     * otherwise the pager opens on the first day.
     */
    public static DailyForecastPagerFragment newInstance(LocationModel currentLocation, long itemEpochDateTime, int currentConditionBgId) {
        DailyForecastPagerFragment fragment = new DailyForecastPagerFragment();
        fragment.location = currentLocation;
        fragment.epochDate = itemEpochDateTime;
        fragment.conditionBgId = currentConditionBgId;
        return fragment;
    }

    private void updateBackground(final DailyForecastBean model) {
        if (model == null) {
            return;
        }
        int backgroundRes;

        // The image view's tag holds the resource last applied, so a repeated call for the same
        // background skips reloading the image.
        Object tag = bindingHolder.get().ivBackground.getTag();
        // Page 0 uses the background passed in. When conditionBgId is 0, every page, including the
        // first, falls back to the blur chosen from the day's icon.
        if (bindingHolder.get().viewPager.getCurrentItem() == 0 && conditionBgId != 0) {
            backgroundRes = conditionBgId;
        } else {
            backgroundRes = WeatherIcons.getThemeBlurBackground(model.getDayIcon(), true);
        }

        if (tag instanceof Integer && backgroundRes == (int) tag) {
            return;
        }
        // The tag is updated before loading, so the next call compares against this resource.
        bindingHolder.get().ivBackground.setTag(backgroundRes);

        int weatherFrequency = WeatherSettings.getFrequency(getContext());
        // The scale type follows the frequency setting: value 2 stretches the image to fit and any
        // other value crops it.
        bindingHolder.get().ivBackground.setScaleType(weatherFrequency == 2 ? ImageView.ScaleType.FIT_XY : ImageView.ScaleType.CENTER_CROP);
        bindingHolder.get().ivBackground.setImageResource(backgroundRes);
    }

    private void observeViewModel() {
        // VIP state is observed on the settings singleton, not on the view model; each emission
        // cuts the pages again.
        WeatherSettings.getInstance().getVipTypeLive().observe(this, this::onUpgradeStateChanged);
        // setupPager must have run before this point, because results flow into setDailyForecasts,
        // which writes to pagerAdapter.
        viewModel.getForecastLiveData().observe(this, this::onForecastLoaded);
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    private void showDailyForecasts(List<DailyForecastBean> allItems) {
        if (allItems == null) {
            return;
        }
        setDailyForecasts(allItems);
        // Falls back to the first day when no loaded day matches epochDate.
        int index = 0;
        for (int i = 0; i < dailyForecasts.size(); i++) {
            if (dailyForecasts.get(i).getEpochDate() == epochDate) {
                index = i;
                break;
            }
        }
        bindingHolder.get().viewPager.setCurrentItem(index);
        if (index == 0) {
            // Selecting page 0 while it is already current fires no onPageSelected, so the first
            // page's background is set through this idle callback instead.
            ThreadUtils.runOnIdle(this::refreshFirstDay);
        }
    }

    private void setupPager() {
        // The adapter starts with no items, so the pager stays empty until the forecast arrives.
        pagerAdapter = new DailyPagerAdapter(getChildFragmentManager(), null, location);
        bindingHolder.get().viewPager.setAdapter(pagerAdapter);
        bindingHolder.get().viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageSelected(int position) {
                // Skips positions beyond the stored list.
                if (dailyForecasts.size() > position) {
                    updateBackground(dailyForecasts.get(position));
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        bindingHolder.get().tabLayout.setTabCallback(new CompactTabLayout.TabCallback() {

            @Override
            public void bindTab(@NonNull TabLayout.Tab tab, int position, boolean setSelected) {
                // The custom view is set on every bind; the selected flag only switches the light
                // background on or off.
                tab.setCustomView(R.layout.tab_daily);
                View customView = tab.getCustomView();
                if (customView != null) {
                    View lyBg = customView.findViewById(R.id.ly_bg);
                    lyBg.setBackgroundResource(setSelected ? R.drawable.shape_section_small_light : 0);
                    // Tabs bound before items exist, or past the adapter's slice, get the
                    // background but no date text.
                    if (pagerAdapter == null || pagerAdapter.items == null || pagerAdapter.items.size() <= position) {
                        return;
                    }
                    DailyForecastBean dailyForecastBean = pagerAdapter.items.get(position);
                    TimeZone timeZone = location.getTimeZone().toTimeZone();
                    long dateTime = dailyForecastBean.getEpochDateMillis();
                    // Time format setting 0 shows month then day, and any other value shows day
                    // then month, both in the location's time zone.
                    String date = WeatherSettings.getTimeFormat(App.context()) == 0 ? DateUtil.formatMonthDay(dateTime, timeZone) : DateUtil.formatDayMonth(dateTime, timeZone);
                    String week = DateUtil.formatWeekDay(dateTime, timeZone);
                    TextView tvDate = customView.findViewById(R.id.tv_date);
                    tvDate.setText(date);
                    TextView tvWeek = customView.findViewById(R.id.tv_week);
                    tvWeek.setText(week);
                }
            }

            @Override
            public void onTabSelectionChanged(@Nullable TabLayout.Tab tab, boolean select) {
                if (tab != null && tab.getCustomView() != null) {
                    tab.getCustomView().findViewById(R.id.ly_bg)
                            .setBackgroundResource(select ? R.drawable.shape_section_small_light : 0);
                }
            }
        });
        bindingHolder.get().tabLayout.setupWithViewPager(bindingHolder.get().viewPager);
    }

    private void onUpgradeClick(View view) {
        BillingManager.getInstance().openBillingScreen(getContext(), StringDecoder.decode("",""));
    }

    private void onUpgradeStateChanged(Integer integer) {
        // Any non-zero VIP type hides the upgrade button, the same rule setDailyForecasts uses for
        // the day count.
        boolean isVip = WeatherSettings.getVipType(getContext()) != 0;

        bindingHolder.get().btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        if (!isVip) {
            bindingHolder.get().tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + StringDecoder.decode("",""), 45));
            bindingHolder.get().btnSubscription.setOnClickListener(this::onUpgradeClick);
        }

        // Refresh count
        setDailyForecasts(dailyForecasts);
    }

    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        // Results with no data are ignored, so the pager stays as it was.
        if (resource.data != null && resource.data.dailyForecasts != null) {
            showDailyForecasts(resource.data.dailyForecasts);
        }
    }

    public void setDailyForecasts(List<DailyForecastBean> allItems) {
        if (allItems == null) {
            return;
        }
        // The whole list is stored before cutting, so later calls start again from every loaded
        // day.
        dailyForecasts = allItems;
        int vipType = WeatherSettings.getVipType(getContext());
        boolean isVip = vipType != 0;
        int dayCount = 45;
        // For example, 45 loaded days give 15 pages for VIP type 0 and 45 for any other type; 10
        // loaded days give 10 either way.
        int takeCount = Math.min(isVip ? dayCount : 15, allItems.size());

        List<DailyForecastBean> availableDays = allItems.subList(0, takeCount);
        // Relies on setupPager having created the adapter already.
        pagerAdapter.setItems(availableDays);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a location nothing is loaded, and both dialog buttons close the activity.
        if (location == null) {
            MainDialogs.newInstanceWithButtons(
                    getChildFragmentManager(),
                    getString(R.string.tips),
                    getString(R.string.detail_no_data),
                    getString(android.R.string.ok),
                    new MainDialogs.DialogCallback() {
                        @Override
                        public void onConfirm() {
                            finishActivity();
                        }

                        @Override
                        public void onCancel() {
                            finishActivity();
                        }
                    }
            );
            return;
        }
        // The view model is scoped to the activity, so it and its data outlive this fragment
        // within that activity.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastPagerViewModel.class);

        // The pager must exist before observing starts, because forecast results go straight into
        // its adapter.
        setupPager();
        observeViewModel();
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentDailyPagerBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_pager, container, false);
        bindingHolder = new AutoClearedValue<>(this, binding);
        return binding.getRoot();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the current location so onViewStateRestored can put it back after recreation.
        outState.putParcelable(StringDecoder.decode("",""), location);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Any error while installing the toolbar as the action bar is printed and otherwise
        // ignored.
        try {
            getAppCompatActivity().setSupportActionBar(bindingHolder.get().toolbar);
            getAppCompatActivity().getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getAppCompatActivity().getSupportActionBar().setDisplayShowTitleEnabled(false);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);
        if (savedInstanceState != null) {
            LocationModel loc = savedInstanceState.getParcelable(StringDecoder.decode("",""));
            // A missing saved location leaves the current field as it is.
            if (loc != null) {
                location = loc;
            }
        }
    }


    /**
     * Creates one DailyDetailFragment per page from the capped slice that setDailyForecasts passes
     * in; all pages share one location.
     */
    private static class DailyPagerAdapter extends FragmentPagerAdapter {

        private List<DailyForecastBean> items;
        @NonNull
        private final LocationModel location;

        @Override
        public Fragment getItem(int position) {
            DailyForecastBean info = items.get(position);
            return DailyDetailFragment.newInstance(info, location);
        }

        public void setItems(List<DailyForecastBean> items) {
            this.items = items;
            // Notifying the pager lets it pick up the new page count.
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Null items, as at construction, count as zero pages.
            return items == null ? 0 : items.size();
        }

        private DailyPagerAdapter(FragmentManager fm, List<DailyForecastBean> dailyList, @NonNull LocationModel location) {
            super(fm);
            this.items = dailyList;
            this.location = location;
        }

    }
}
