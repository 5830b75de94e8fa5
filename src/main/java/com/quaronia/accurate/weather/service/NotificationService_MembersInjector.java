package com.quaronia.accurate.weather.service;

import b4.g_2;

import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import k4.c_2;

public final class NotificationService_MembersInjector
    implements g_2<NotificationService> {

    private final c_2<WeatherLiveDataStore> globalDataSourceProvider;
    private final c_2<WeatherSettings> appSettingsProvider;

    public NotificationService_MembersInjector(
        c_2<WeatherLiveDataStore> globalDataSourceProvider,
        c_2<WeatherSettings> appSettingsProvider) {
        this.globalDataSourceProvider = globalDataSourceProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static g_2<NotificationService> create(
        c_2<WeatherLiveDataStore> globalDataSourceProvider,
        c_2<WeatherSettings> appSettingsProvider) {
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
