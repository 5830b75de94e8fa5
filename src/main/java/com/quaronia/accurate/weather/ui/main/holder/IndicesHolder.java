/*
 * Shows text for five activity indices on a single card. Each of the five index streams stores its
 * own text and calls refresh, and the character list sets showIndices and also refreshes. The
 * forecast and AQI streams only store their data. bindData shows the card only when at least one
 * index text has arrived and showIndices is true, and it writes only the non-empty texts. The card
 * starts hidden, and clicking it opens the daily detail screen.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.text.TextUtils;
import android.view.View;

import com.quaronia.accurate.weather.databinding.IndicesBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.daily.DailyDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.wm.weather.accuapi.ForecastAqiV2Model;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.indices.IndicesModel;

import java.util.ArrayList;

/**
 * Holder to display Indices module
 */
public class IndicesHolder extends BaseConditionHolder<IndicesBinding> {

    /**
     * Each text stays null until its stream delivers data, and bindData uses that null to decide
     * whether anything has arrived.
     */
    private String outdoorText;
    private String runningText;
    private String commonColdText;
    private String flightDelaysText;
    private String drivingTravelText;


    private DailyForecastModel forecast;
    private ForecastAqiV2Model aqi;
    private boolean showIndices = false;

    public IndicesHolder(WeatherMainViewModel viewModel, IndicesBinding binding) {
        super(viewModel, binding);
        hide();
        bindLiveData();
    }

    private void bindLiveData() {
        // Clicks are wired here together with the observers, once, from the constructor.
        binding.getRoot().setOnClickListener(this::onClick);
        viewModel.getCharacterListLiveData().observe(this, this::onIndexListChanged);
        // Each index stream has its own handler, and each handler writes exactly one text field.
        viewModel.getIndicesLiveData29().observe(this, this::onOutdoorIndexChanged);
        viewModel.getIndicesLiveData1().observe(this, this::onRunningIndexChanged);
        viewModel.getIndicesLiveData25().observe(this, this::onCommonColdIndexChanged);
        viewModel.getIndicesLiveDataMinus3().observe(this, this::onFlightDelaysIndexChanged);
        viewModel.getIndicesLiveData40().observe(this, this::onDrivingTravelIndexChanged);

        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiChanged);
    }

    private void onClick(View view) {
        // The location may be null if none has been emitted yet, and 0 is passed as the date
        // argument.
        DailyDetailActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), 0, getColorRes());
    }

    private void onIndexListChanged(ArrayList<Character> characters) {
        // Presence of 'I' in the list decides visibility; the list is dereferenced without a null
        // check.
        this.showIndices = characters.contains('I');
        refresh();
    }

    /**
     * ERROR and SUCCESS are treated alike. If getText returns null, the field goes back to null
     * and counts as not arrived.
     */
    private void onOutdoorIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.outdoorText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onRunningIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.runningText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onCommonColdIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.commonColdText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onFlightDelaysIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.flightDelaysText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onDrivingTravelIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.drivingTravelText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }
    private void onForecastChanged(Resource<DailyForecastModel> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                // Only a non-empty forecast list replaces the stored one, and no refresh is
                // triggered.
                if (resource.data != null && resource.data.dailyForecasts != null && !resource.data.dailyForecasts.isEmpty()) {
                    this.forecast = resource.data;
                }
                break;
        }
    }

    private void onAqiChanged(Resource<ForecastAqiV2Model> resource) {
        if (resource == null) {
            return;
        }
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    aqi = resource.data;
                }
                break;
        }
    }

    @Override
    protected void bindData() {
        // With all five texts still null, bindData returns without changing visibility, so the
        // card stays hidden from the constructor.
        if (outdoorText == null && runningText == null && commonColdText == null
                && flightDelaysText == null && drivingTravelText == null) {
            return;
        }
        // Index text has arrived, but the character list does not contain 'I', so the card is
        // hidden.
        if (!showIndices) {
            hide();
            return;
        }
        show();

        // TextUtils.isEmpty is true for both null and "", so in either case the view keeps
        // whatever text it last showed.
        if (!TextUtils.isEmpty(outdoorText)) {
            binding.tvOutdoor.setText(outdoorText);
        }
        if (!TextUtils.isEmpty(runningText)) {
            binding.tvRunning.setText(runningText);
        }
        if (!TextUtils.isEmpty(commonColdText)) {
            binding.tvCommonCold.setText(commonColdText);
        }

        if (!TextUtils.isEmpty(flightDelaysText)) {
            binding.tvFlightDelays.setText(flightDelaysText);
        }

        if (!TextUtils.isEmpty(drivingTravelText)) {
            binding.tvDrivingTravel.setText(drivingTravelText);
        }
    }
}
