/*
 * Dagger members injector for NotificationService. injectMembers fetches a WeatherLiveDataStore
 * and a WeatherSettings from the providers passed to create and writes them into the service's
 * package-visible fields, data store first. The static inject methods each write one field without
 * using a provider. NotificationService.onCreate reads both fields right after
 * AndroidInjection.inject, so they must be filled by then.
 */
package com.quaronia.accurate.weather.service;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import javax.inject.Provider;

public final class NotificationService_MembersInjector
    implements MembersInjector<NotificationService> {

    /**
     * Queried on every injectMembers call. Whether the returned instances are shared depends on
     * how the providers are scoped.
     */
    private final Provider<WeatherLiveDataStore> globalDataSourceProvider;
    private final Provider<WeatherSettings> appSettingsProvider;

    public NotificationService_MembersInjector(
        Provider<WeatherLiveDataStore> globalDataSourceProvider,
        Provider<WeatherSettings> appSettingsProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static MembersInjector<NotificationService> create(
        Provider<WeatherLiveDataStore> globalDataSourceProvider,
        Provider<WeatherSettings> appSettingsProvider) {
        return new NotificationService_MembersInjector(globalDataSourceProvider,
            appSettingsProvider);
    }

    public static void injectAppSettings(
        NotificationService instance, WeatherSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectGlobalDataSource(
        NotificationService instance, WeatherLiveDataStore globalDataSource) {
        instance.globalDataSource = globalDataSource;
    }

    @Override
    public void injectMembers(NotificationService instance) {
        injectGlobalDataSource(instance, this.globalDataSourceProvider
            .get());
        injectAppSettings(instance, this.appSettingsProvider.get());
    }
}
