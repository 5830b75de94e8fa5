/*
 * Fragment that draws the minute-cast screen: a precipitation duration, a summary phrase, a
 * minute-by-minute chart and hourly forecasts loaded through a view model. newInstance stores the
 * minute cast, current condition and location directly in fields. onViewCreated binds them in
 * updateViews, then observeViewModel gets the activity-scoped MinutelyViewModel, feeds hourly
 * results into the chart and starts a load for the location key. onResume shows a finger hint
 * while the launch count is low and, when isNotVip returns false, starts the native view after a
 * delay. onDestroy raises the launch count that the hint depends on.
 */
package com.quaronia.accurate.weather.ui.minutely;

import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AnimationUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.FragmentMinuteCastForecastBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.widget.MinuteCastChartView;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.MinuteCastPrem;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;

import javax.inject.Inject;

public class MinutelyActivity extends BaseFragment {

    private FragmentMinuteCastForecastBinding binding;
    private MinutelyViewModel viewModel;
    private MinuteCastPrem minuteCast;
    private CurrentConditionModel currentCondition;
    private LocationModel location;

    /**
     * Set by MinuteCastFragmentMembersInjector. It must be in place before onViewCreated, since
     * observeViewModel passes it to ViewModelProviders.
     */
    @Inject ViewModelProvider.Factory viewModelFactory;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_minute_cast_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        updateViews();
        observeViewModel();
    }

    private void observeViewModel() {
        // Scoping to getActivity() makes the fragment share one MinutelyViewModel with its host
        // activity instead of owning a separate one.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory)
                .get(MinutelyViewModel.class);
        viewModel.getHourlyForecastLiveData().observe(this, this::onHourlyForecastChanged);
        // Without a location no load is started, and the chart only gets hourly data if the
        // LiveData already holds some.
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    private void updateViews() {
        // Nothing is bound without a minute cast.
        if (minuteCast == null) return;
        // total is the forecast span in whole hours, shown through the duration format string; it
        // stays 2 when there are no summaries.
        int total = 2;
        List<MinuteCastPrem.SummariesBean> summaries = minuteCast.getSummaries();
        if (summaries != null) {
            int maxEndMinute = 0;
            for (MinuteCastPrem.SummariesBean summary : summaries) {
                maxEndMinute = Math.max(maxEndMinute, summary.getEndMinute());
            }
            // Adds one to the latest end minute and divides by 60 using integer division. An end
            // minute of 119 gives 120 / 60 = 2 hours, while 89 gives 90 / 60 = 1. An empty summary
            // list yields 1 / 60 = 0.
            total = (maxEndMinute + 1) / 60;
        }
        binding.durationText.setText(String.format(Locale.getDefault(), getString(R.string.precipitation_duration_format), total));
        // The long phrase is preferred; if it is null or empty, the short phrase is shown instead.
        String phrase = minuteCast.getSummary().getLongPhrase();
        if (TextUtils.isEmpty(phrase)) {
            phrase = minuteCast.getSummary().getPhrase();
        }
        binding.phraseText.setText(phrase);
        binding.minuteCastChartView.setMinuteCast(minuteCast);
        binding.minuteCastChartView.setCurrentConditionModel(currentCondition);
        // The chart's time zone is left unset when the location or its time zone is missing.
        if (location != null && location.getTimeZone() != null) {
            binding.minuteCastChartView.setTimeZone(location.getTimeZone().toTimeZone());
        }
        // The chart reports the icon resource to show. An AnimationDrawable is started so it plays
        // rather than sitting on its first frame.
        binding.minuteCastChartView.setCallback(new MinuteCastChartView.IconCallback() {
            @Override
            public void setIcon(int res) {
                binding.imgIcon.setImageResource(res);
                Drawable drawable = binding.imgIcon.getDrawable();
                if (drawable instanceof AnimationDrawable) {
                    ((AnimationDrawable) drawable).start();
                }
            }
        });
        // The native view receives a check that is true only while this fragment is in the RESUMED
        // state.
        binding.nativeView.setPredicate(this::isLifecycleResumed);
    }

    private void onHourlyForecastChanged(Resource resource) {
        // A result without data leaves the chart's hourly forecasts as they were.
        if (resource.data != null) {
            binding.minuteCastChartView.setHourlyForecastModels((List<HourlyForecastModel>) resource.data);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // binding is null if onCreateView never ran, so this guard avoids touching views that were
        // never created.
        if (binding != null) {
            binding.imgFingerGuide.clearAnimation();
        }
        if (getContext() != null) {
            // Each destroyed fragment counts as one launch, and onResume compares this count with
            // 3.
            WeatherSettings.incrementLaunchCount(getContext());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        try {
            // The hint shows while the stored count is below 3, for example at counts 0, 1 and 2,
            // and stops once onDestroy has raised the count to 3. hideHint removes it after 2000
            // ms.
            if (WeatherSettings.getLaunchCount(getContext()) < 3) {
                binding.imgFingerGuide.setVisibility(View.VISIBLE);
                binding.imgFingerGuide.startAnimation(AnimationUtils.loadAnimation(getContext(), R.anim.translate_h));
                ThreadUtils.runDelayed(this::hideHint, 2000);
            }
            // After 300 ms the native view is started, but only when isNotVip returns false. Any
            // exception in this block is logged.
            if (binding != null && !WeatherSettings.isNotVip(getContext())) {
                ThreadUtils.runDelayed(this::startChartAnimation, 300);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private boolean isLifecycleResumed() {
        return getLifecycle().getCurrentState() == Lifecycle.State.RESUMED;
    }

    private void hideHint() {
        // Runs after a delay, so it checks binding in case the view is already gone.
        if (binding == null) return;
        binding.imgFingerGuide.clearAnimation();
        binding.imgFingerGuide.setVisibility(View.GONE);
    }

    private void startChartAnimation() {
        if (binding == null) return;
        binding.nativeView.start();
    }

    /**
     * Arguments go into plain fields rather than a Bundle, so they are present only on the
     * instance built here.
     */
    public static MinutelyActivity newInstance(MinuteCastPrem minuteCast,
                                               CurrentConditionModel currentCondition,
                                               LocationModel location) {
        MinutelyActivity fragment = new MinutelyActivity();
        fragment.minuteCast = minuteCast;
        fragment.currentCondition = currentCondition;
        fragment.location = location;
        return fragment;
    }
}
