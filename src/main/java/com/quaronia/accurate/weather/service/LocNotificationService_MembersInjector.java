/*
 * Dagger members injector that writes LocNotificationService's settings and repository fields,
 * which must be reachable from this package. injectMembers calls get on each provider every time
 * it runs, so whether instances are shared depends on how the providers are scoped. The static
 * inject methods set a single field directly, without a provider.
 */
package com.quaronia.accurate.weather.service;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

/**
 * 实例通过依赖注入设置<p>
 */
public final class LocNotificationService_MembersInjector
    implements MembersInjector<LocNotificationService> {

    /**
     * Held for the injector's lifetime and queried only inside injectMembers.
     */
    private final Provider<WeatherSettings> appSettingsProvider;
    private final Provider<WeatherRepository> repositoryProvider;

    public LocNotificationService_MembersInjector(
        Provider<WeatherSettings> appSettingsProvider,
        Provider<WeatherRepository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static MembersInjector<LocNotificationService> create(
        Provider<WeatherSettings> appSettingsProvider,
        Provider<WeatherRepository> repositoryProvider) {
        return new LocNotificationService_MembersInjector(appSettingsProvider,
            repositoryProvider);
    }

    public static void injectSettings(
        LocNotificationService instance, WeatherSettings appSettings) {
        instance.settings = appSettings;
    }

    public static void injectRepository(
        LocNotificationService instance, WeatherRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(LocNotificationService instance) {
        // Each call fetches a value from its provider and overwrites whatever the field held
        // before.
        injectSettings(instance, this.appSettingsProvider.get
            ());
        injectRepository(instance, this.repositoryProvider.get());
    }
}
