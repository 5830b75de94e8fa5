/*
 * Dagger factory for ThemeStyleViewModel. It holds providers for the application, WeatherSettings
 * and WeatherLiveDataStore, and get pulls one value from each and passes them to the constructor.
 * No instance is kept, so every call to get builds a new view model. create and newInstance are
 * static shortcuts; newInstance takes ready values instead of providers.
 */
package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;

import javax.inject.Provider;

public final class ThemeStyleViewModelFactory implements dagger.internal.Factory<ThemeStyleViewModel> {
	private final Provider<App> applicationProvider;

	private final Provider<WeatherSettings> appSettingsProvider;

	private final Provider<WeatherLiveDataStore> globalDataSourceProvider;

	public ThemeStyleViewModelFactory(Provider<App> applicationProvider,
			Provider<WeatherSettings> appSettingsProvider,
			Provider<WeatherLiveDataStore> globalDataSourceProvider) {
		this.applicationProvider = applicationProvider;
		this.appSettingsProvider = appSettingsProvider;
		this.globalDataSourceProvider = globalDataSourceProvider;
	}

	@Override
	public ThemeStyleViewModel get() {
		return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
	}

	public static ThemeStyleViewModelFactory create(Provider<App> applicationProvider,
			Provider<WeatherSettings> appSettingsProvider,
			Provider<WeatherLiveDataStore> globalDataSourceProvider) {
		return new ThemeStyleViewModelFactory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
	}

	/**
	 * Calls each provider once, in the order of the constructor arguments.
	 */
	public static ThemeStyleViewModel provideInstance(Provider<App> applicationProvider,
			Provider<WeatherSettings> appSettingsProvider,
			Provider<WeatherLiveDataStore> globalDataSourceProvider) {
		return new ThemeStyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
	}

	public static ThemeStyleViewModel newInstance(App application,
			WeatherSettings appSettings, WeatherLiveDataStore globalDataSource) {
		return new ThemeStyleViewModel(application, appSettings, globalDataSource);
	}
}
