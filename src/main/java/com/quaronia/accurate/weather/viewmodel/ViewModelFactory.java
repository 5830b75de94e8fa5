/*
 * Builds the app's view models for a ViewModelProvider. The constructor maps each view model class
 * to a method reference on the ActivityProvisions it receives. create looks up the requested class
 * and calls that reference, so instances come from the provisions object rather than from
 * constructors here. A class with no exact entry falls back to the first registered class that is
 * a subtype of it. A class that matches nothing fails with IllegalArgumentException.
 */
package com.quaronia.accurate.weather.viewmodel;

import androidx.annotation.NonNull;
import androidx.collection.ArrayMap;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.quaronia.accurate.weather.di.component.ActivityProvisions;
import com.quaronia.accurate.weather.ui.cityselect.CitySearchViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastListViewModel;
import com.quaronia.accurate.weather.ui.daily.DailyForecastPagerViewModel;
import com.quaronia.accurate.weather.ui.details.DetailInfosViewModel;
import com.quaronia.accurate.weather.ui.horoscope.HoroscopeViewModel;
import com.quaronia.accurate.weather.ui.hourly.HourlyViewModel;
import com.quaronia.accurate.weather.ui.main.CityManageViewModel;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.ui.minutely.MinutelyViewModel;
import com.quaronia.accurate.weather.ui.radar.RadarViewModel;
import com.quaronia.accurate.weather.ui.setting.DrawerSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.LocationSettingViewModel;
import com.quaronia.accurate.weather.ui.setting.SettingsViewModel;
import com.quaronia.accurate.weather.ui.style.StylePresenter;
import com.quaronia.accurate.weather.ui.style.ThemeStyleViewModel;
import com.quaronia.accurate.weather.ui.winter.WinterForecastViewModel;

import java.util.Map;
import java.util.concurrent.Callable;

/**
 * Creates every view model of the app from the {@link ActivityProvisions} subcomponent, so their
 * dependencies come from the Dagger graph.
 */
public class ViewModelFactory implements ViewModelProvider.Factory {

    /**
     * Keys are the classes registered in the constructor. A value is called again on every create,
     * so whether the same instance comes back is up to the provisions method, not this map.
     */
    private final ArrayMap<Class<?>, Callable<? extends ViewModel>> creators = new ArrayMap<>();

    /**
     * The references are only captured here; no provisions method runs until create asks for its
     * class.
     */
    public ViewModelFactory(ActivityProvisions provisions) {
        creators.put(StylePresenter.class, provisions::stylePresenter);
        creators.put(SettingsViewModel.class, provisions::settingsViewModel);
        creators.put(CitySearchViewModel.class, provisions::citySearchViewModel);
        creators.put(DrawerSettingViewModel.class, provisions::drawerSettingViewModel);
        creators.put(WeatherMainViewModel.class, provisions::weatherMainViewModel);
        creators.put(WinterForecastViewModel.class, provisions::winterForecastViewModel);
        creators.put(HoroscopeViewModel.class, provisions::horoscopeViewModel);
        creators.put(CityManageViewModel.class, provisions::cityManageViewModel);
        creators.put(RadarViewModel.class, provisions::radarViewModel);
        creators.put(MinutelyViewModel.class, provisions::minutelyViewModel);
        creators.put(DailyForecastPagerViewModel.class, provisions::dailyForecastPagerViewModel);
        creators.put(LocationSettingViewModel.class, provisions::locationSettingViewModel);
        creators.put(HourlyViewModel.class, provisions::hourlyViewModel);
        creators.put(DailyForecastListViewModel.class, provisions::dailyForecastListViewModel);
        creators.put(DetailInfosViewModel.class, provisions::detailInfosViewModel);
        creators.put(ThemeStyleViewModel.class, provisions::themeStyleViewModel);
    }

    @NonNull
    @Override
    @SuppressWarnings("unchecked")
    public <T extends ViewModel> T create(@NonNull Class<T> modelClass) {
        Callable<? extends ViewModel> creator = creators.get(modelClass);
        if (creator == null) {
            // Fallback for a requested supertype: isAssignableFrom is true when the key is
            // modelClass or a subclass of it. Asking for ViewModel itself would match every key,
            // and the first entry in the map's iteration order wins.
            for (Map.Entry<Class<?>, Callable<? extends ViewModel>> entry : creators.entrySet()) {
                if (modelClass.isAssignableFrom(entry.getKey())) {
                    creator = entry.getValue();
                    break;
                }
            }
        }
        if (creator == null) {
            throw new IllegalArgumentException("unknown model class " + modelClass);
        }
        try {
            // The cast is unchecked; it is right when each provisions method returns the class it
            // is registered under. Any exception from the provisions method is rethrown wrapped in
            // a RuntimeException.
            return (T) creator.call();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }
}
