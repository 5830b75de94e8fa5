/*
 * View model that receives a WeatherLiveDataStore through its injected constructor and keeps it in
 * a private field; it defines no other members.
 */
package com.quaronia.accurate.weather.ui.radar;

import androidx.lifecycle.ViewModel;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;

import javax.inject.Inject;

public class RadarViewModel extends ViewModel {

    private WeatherLiveDataStore globalDataSource;

    @Inject
    RadarViewModel(WeatherLiveDataStore globalDataSource) {
        this.globalDataSource = globalDataSource;
    }


}
