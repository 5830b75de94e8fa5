/*
 * Dagger factory that builds DetailInfosViewModel from a WeatherSettings provider and a
 * WeatherRepository provider. get() resolves both providers and calls the view model's
 * package-private constructor, while newInstance does the same from values the caller has already
 * resolved.
 */
package com.quaronia.accurate.weather.ui.details;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DetailInfoViewModel_Factory implements Factory<DetailInfosViewModel> {
    private final Provider<WeatherSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public DetailInfoViewModel_Factory(Provider<WeatherSettings> provider, Provider<WeatherRepository> provider2) {
        this.appSettingsProvider = provider;
        this.repositoryProvider = provider2;
    }

    public static DetailInfoViewModel_Factory create(Provider<WeatherSettings> provider, Provider<WeatherRepository> provider2) {
        return new DetailInfoViewModel_Factory(provider, provider2);
    }

    public static DetailInfosViewModel newInstance(WeatherSettings weatherSettings, WeatherRepository weatherRepository) {
        return new DetailInfosViewModel(weatherSettings, weatherRepository);
    }

    /**
     * Nothing is cached here: each call resolves both providers and returns a new view model, so
     * any sharing depends on how the providers are scoped.
     */
    public static DetailInfosViewModel provideInstance(Provider<WeatherSettings> provider, Provider<WeatherRepository> provider2) {
        return new DetailInfosViewModel(provider.get(), provider2.get());
    }

    @Override
    public DetailInfosViewModel get() {
        return provideInstance(this.appSettingsProvider, this.repositoryProvider);
    }
}
