/*
 * Dagger factory that builds MinutelyViewModel instances from a WeatherSettings provider and a
 * WeatherRepository provider. get resolves both providers and constructs a fresh view model on
 * every call, so no instance is reused by this class.
 */
package com.quaronia.accurate.weather.ui.minutely;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MinuteCastViewModelFactory implements Factory<MinutelyViewModel> {
    private final Provider<WeatherSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public MinuteCastViewModelFactory(Provider<WeatherSettings> appSettingsProvider,
                                      Provider<WeatherRepository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MinuteCastViewModelFactory create(Provider<WeatherSettings> appSettingsProvider,
                                                    Provider<WeatherRepository> repositoryProvider) {
        return new MinuteCastViewModelFactory(appSettingsProvider, repositoryProvider);
    }

    /**
     * Calls get on both providers before constructing, so the view model receives whatever
     * instances they hand out at that moment.
     */
    public static MinutelyViewModel newInstance(Provider<WeatherSettings> appSettingsProvider,
                                                Provider<WeatherRepository> repositoryProvider) {
        return new MinutelyViewModel(appSettingsProvider.get(), repositoryProvider.get());
    }

    /**
     * Variant for callers that already hold resolved settings and repository instances.
     */
    public static MinutelyViewModel newMinuteCastViewModel(WeatherSettings appSettings, WeatherRepository repository) {
        // The view model constructor is package-private, which is why this factory must sit in the
        // same package.
        return new MinutelyViewModel(appSettings, repository);
    }

    @Override
    public MinutelyViewModel get() {
        return newInstance(appSettingsProvider, repositoryProvider);
    }
}
