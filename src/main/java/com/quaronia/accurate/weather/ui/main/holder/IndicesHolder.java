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

    private String firstIndexText;
    private String secondIndexText;
    private String thirdIndexText;
    private String fourthIndexText;
    private String fifthIndexText;


    private DailyForecastModel forecast;
    private ForecastAqiV2Model aqi;
    private boolean showIndices = false;

    public IndicesHolder(WeatherMainViewModel viewModel, IndicesBinding binding) {
        super(viewModel, binding);
        hide();
        bindLiveData();
    }

    private void bindLiveData() {
        binding.getRoot().setOnClickListener(this::onClick);
        viewModel.getCharacterListLiveData().observe(this, this::onIndexListChanged);
        viewModel.getIndicesLiveData29().observe(this, this::onFirstIndexChanged);
        viewModel.getIndicesLiveData1().observe(this, this::onSecondIndexChanged);
        viewModel.getIndicesLiveData25().observe(this, this::onThirdIndexChanged);
        viewModel.getIndicesLiveDataMinus3().observe(this, this::onFourthIndexChanged);
        viewModel.getIndicesLiveData40().observe(this, this::onFifthIndexChanged);

        viewModel.getDailyForecastLiveData().observe(this, this::onForecastChanged);
        viewModel.getForecastAqiLiveData().observe(this, this::onAqiChanged);
    }

    private void onClick(View view) {
        DailyDetailActivity.start(getHolderContext(), viewModel.getLocationLiveData().getValue(), 0, getColorRes());
    }

    private void onIndexListChanged(ArrayList<Character> characters) {
        this.showIndices = characters.contains('I');
        refresh();
    }

    private void onFirstIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.firstIndexText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onSecondIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.secondIndexText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onThirdIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.thirdIndexText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onFourthIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.fourthIndexText = resource.data.getText();
                    refresh();
                }
                break;
        }
    }

    private void onFifthIndexChanged(Resource<IndicesModel> resource) {
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                if (resource.data != null) {
                    this.fifthIndexText = resource.data.getText();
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
        if (firstIndexText == null && secondIndexText == null && thirdIndexText == null
                && fourthIndexText == null && fifthIndexText == null) {
            return;
        }
        if (!showIndices) {
            hide();
            return;
        }
        show();

        if (!TextUtils.isEmpty(firstIndexText)) {
            binding.tvOutdoor.setText(firstIndexText);
        }
        if (!TextUtils.isEmpty(secondIndexText)) {
            binding.tvRunning.setText(secondIndexText);
        }
        if (!TextUtils.isEmpty(thirdIndexText)) {
            binding.tvCommonCold.setText(thirdIndexText);
        }

        if (!TextUtils.isEmpty(fourthIndexText)) {
            binding.tvFlightDelays.setText(fourthIndexText);
        }

        if (!TextUtils.isEmpty(fifthIndexText)) {
            binding.tvDrivingTravel.setText(fifthIndexText);
        }
    }
}
