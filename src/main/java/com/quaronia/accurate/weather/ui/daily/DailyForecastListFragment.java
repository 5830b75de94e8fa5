/*
 * Shows a scrollable list of daily forecasts for one location: 15 days when the VIP type is 0 and
 * up to 45 otherwise. The location and background color arrive as arguments, which onCreate reads.
 * The view and adapter are built in onCreateView and onViewCreated. onActivityCreated then binds
 * an activity-scoped view model, observes its display mode and forecast data, and starts the load.
 * The last loaded model is kept so the display-mode observer can cut the list again, and tapping a
 * day opens the detail screen.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.FragmentDailyForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.holder.DailyForecastAdapter;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class DailyForecastListFragment extends BaseFragment {
    /**
     * These bundle keys are shared by newInstance and onCreate, so both must change together.
     */
    private static final String ARG_LOCATION = "location";
    private static final String ARG_BG_COLOR = "bg_color";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private FragmentDailyForecastBinding binding;
    private AutoClearedValue<DailyForecastAdapter> adapterHolder;
    private LocationModel location;
    private DailyForecastListViewModel viewModel;
    private int conditionBgColor;
    /**
     * Holds the full model from the last successful load, so onUpgradeStateChanged can cut the
     * list again without a new request; it stays null until data arrives.
     */
    private DailyForecastModel forecast;

    private void onUpgradeClick(View view) {
        BillingManager.getInstance().openBillingScreen(getContext(), StringDecoder.decode("",""));
    }

    private void onUpgradeStateChanged(Integer state) {
        // VIP status comes from settings, while the observed state value decides the day count
        // further down.
        boolean isVip = WeatherSettings.getVipType(getContext()) != 0;

        binding.btnSubscription.setVisibility(isVip ? View.GONE : View.VISIBLE);
        // Non-VIP users get 65 dp of bottom padding so the last row is not hidden under the
        // subscription button.
        binding.recyclerView.setPadding(0, 0, 0, isVip ? 0 : AndroidUtils.dp2px(getContext(), 65.0F));
        if (!isVip) {
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + StringDecoder.decode("",""), 45));
            binding.btnSubscription.setOnClickListener(this::onUpgradeClick);
        }

        // Refresh count
        if (forecast != null && forecast.dailyForecasts != null) {
            int dayCount = 45;
            // For example, 45 loaded days give 15 when state is 0 and 45 otherwise; min keeps
            // subList in range when fewer days came back, so 10 days give 10 either way.
            int takeCount = Math.min(state == 0 ? 15 : dayCount, forecast.dailyForecasts.size());

            List<DailyForecastBean> availableDays = forecast.dailyForecasts.subList(0, takeCount);
            adapterHolder.get().submitList(availableDays);
        }
    }

    private void onForecastLoaded(Resource<DailyForecastModel> resource) {
        // The list is shown and the loading view hidden for every result, failures included; a
        // failure only adds a toast.
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loadingView.hide();

        if (WeatherSettings.isSupported(getContext())) {
            AdShowHelper.showAdWithFallback(getActivity(), StringDecoder.decode("",""));
        }
        if (resource.data != null && resource.data.dailyForecasts != null) {
            int dayCount = 45;
            // Uses the same cap as the VIP check: 15 days unless the VIP type is non-zero, and
            // never more than the list holds.
            int takeCount = Math.min(WeatherSettings.getVipType(getContext()) != 0 ? dayCount : 15, resource.data.dailyForecasts.size());

            List<DailyForecastBean> availableDays = resource.data.dailyForecasts.subList(0, takeCount);
            adapterHolder.get().submitList(availableDays);

            // The model is stored only on success, so a failed load keeps the previous model for
            // later re-cutting.
            forecast = resource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void onDayClicked(DailyForecastBean model) {
        // Passes the tapped day's epoch date and the color received in the arguments.
        DailyDetailActivity.start(getContext(), location, model.getEpochDate(), conditionBgColor);
    }

    /**
     * Location and color go into the arguments, so onCreate can read them back after the system
     * recreates the fragment.
     */
    public static DailyForecastListFragment newInstance(LocationModel location, int conditionBgColor) {
        DailyForecastListFragment fragment = new DailyForecastListFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOCATION, location);
        args.putInt(ARG_BG_COLOR, conditionBgColor);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The view model is scoped to the activity, so it and its loaded data are shared with
        // other fragments of the same activity and outlive this one.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastListViewModel.class);
        if (location != null) {
            // The adapter gets the location's own time zone. adapterHolder is already set here
            // because onViewCreated runs before this method.
            adapterHolder.get().setTimeZone(location.getTimeZone().toTimeZone());
        }
        viewModel.getDisplayModeLiveData().observe(this, this::onUpgradeStateChanged);
        // Both observers are registered before loadForecast so the result cannot be missed; with
        // no location nothing is requested and the loading view stays up.
        viewModel.getForecastLiveData().observe(this, this::onForecastLoaded);
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            location = getArguments().getParcelable(ARG_LOCATION);
            conditionBgColor = getArguments().getInt(ARG_BG_COLOR);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_daily_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The adapter is held through AutoClearedValue with this fragment as owner, and the
        // observers read it from there.
        adapterHolder = new AutoClearedValue<>(this, new DailyForecastAdapter(this::onDayClicked));
        binding.recyclerView.setAdapter(adapterHolder.get());
    }
}
