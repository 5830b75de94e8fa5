package com.quaronia.accurate.weather.ui.style;

import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;

import k4.c_2;

public final class ThemeStyleViewModelFactory implements dagger.internal.e_2<ThemeStyleViewModel> {
	private final c_2<App> applicationProvider;

	private final c_2<WeatherSettings> appSettingsProvider;

	private final c_2<WeatherLiveDataStore> globalDataSourceProvider;

	public ThemeStyleViewModelFactory(c_2<App> applicationProvider,
			c_2<WeatherSettings> appSettingsProvider,
			c_2<WeatherLiveDataStore> globalDataSourceProvider) {
		this.applicationProvider = applicationProvider;
		this.appSettingsProvider = appSettingsProvider;
		this.globalDataSourceProvider = globalDataSourceProvider;
	}

	@Override
	public ThemeStyleViewModel get() {
		return provideInstance(applicationProvider, appSettingsProvider, globalDataSourceProvider);
	}

	public static ThemeStyleViewModelFactory create(c_2<App> applicationProvider,
			c_2<WeatherSettings> appSettingsProvider,
			c_2<WeatherLiveDataStore> globalDataSourceProvider) {
		return new ThemeStyleViewModelFactory(applicationProvider, appSettingsProvider, globalDataSourceProvider);
	}

	public static ThemeStyleViewModel provideInstance(c_2<App> applicationProvider,
			c_2<WeatherSettings> appSettingsProvider,
			c_2<WeatherLiveDataStore> globalDataSourceProvider) {
		return new ThemeStyleViewModel(applicationProvider.get(), appSettingsProvider.get(), globalDataSourceProvider.get());
	}

	public static ThemeStyleViewModel newInstance(App application,
			WeatherSettings appSettings, WeatherLiveDataStore globalDataSource) {
		return new ThemeStyleViewModel(application, appSettings, globalDataSource);
	}
}
