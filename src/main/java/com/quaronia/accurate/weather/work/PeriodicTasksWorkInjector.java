/*
 * Dagger members injector for PeriodicTasksWork: it keeps providers for the weather repository and
 * the settings, and injectMembers takes one value from each provider and writes it straight into
 * the work's repository and settings fields, in that order.
 */
package com.quaronia.accurate.weather.work;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

public final class PeriodicTasksWorkInjector implements MembersInjector<PeriodicTasksWork> {

    private final Provider<WeatherRepository> repositoryProvider;

    private final Provider<WeatherSettings> appSettingsProvider;

    public PeriodicTasksWorkInjector(Provider<WeatherRepository> repositoryProvider,
            Provider<WeatherSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<PeriodicTasksWork> create(
            Provider<WeatherRepository> repositoryProvider,
            Provider<WeatherSettings> appSettingsProvider) {
        return new PeriodicTasksWorkInjector(repositoryProvider, appSettingsProvider);
    }

    /**
     * Calls get() on each provider at every injection. Whether the same repository or settings
     * object is reused therefore depends on the provider's scope, not on this class.
     */
    @Override
    public void injectMembers(PeriodicTasksWork instance) {
        injectRepository(instance, repositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
    }

    /**
     * These static helpers let generated code or tests set one field without a provider. They
     * assign the field directly, so those fields must stay visible to this package.
     */
    public static void injectRepository(PeriodicTasksWork instance,
            WeatherRepository repository) {
        instance.repository = repository;
    }

    public static void injectAppSettings(PeriodicTasksWork instance,
            WeatherSettings appSettings) {
        instance.settings = appSettings;
    }
}
