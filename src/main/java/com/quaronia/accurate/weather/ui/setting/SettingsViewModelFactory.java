/*
 * Dagger factory for SettingsViewModel. It holds one Provider for each constructor argument, and
 * each get call pulls all three and calls the constructor, so every call returns a new view model.
 */
package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SettingsViewModelFactory implements Factory<SettingsViewModel> {
    private final Provider<App> appProvider;
    private final Provider<WeatherSettings> settingsProvider;
    private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

    public SettingsViewModelFactory(Provider<App> appProvider, Provider<WeatherSettings> settingsProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider) {
        this.appProvider = appProvider;
        this.settingsProvider = settingsProvider;
        this.globalDataSourceProvider = globalDataSourceProvider;
    }

    @Override
    public SettingsViewModel get() {
        return provideInstance(appProvider, settingsProvider, globalDataSourceProvider);
    }

    /**
     * Reads the providers in constructor order, app first, then settings, then the data store, and
     * passes the results straight to the constructor.
     */
    public static SettingsViewModel provideInstance(Provider<App> appProvider, Provider<WeatherSettings> settingsProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider) {
        return new SettingsViewModel(appProvider.get(), settingsProvider.get(), globalDataSourceProvider.get());
    }

    /**
     * create wraps the providers for the component, while newInstance is for callers that already
     * hold the three objects and need no providers.
     */
    public static SettingsViewModelFactory create(Provider<App> appProvider, Provider<WeatherSettings> settingsProvider, Provider<WeatherLiveDataStore> globalDataSourceProvider) {
        return new SettingsViewModelFactory(appProvider, settingsProvider, globalDataSourceProvider);
    }

    public static SettingsViewModel newInstance(App application, WeatherSettings settings, WeatherLiveDataStore globalDataSource) {
        return new SettingsViewModel(application, settings, globalDataSource);
    }
}
