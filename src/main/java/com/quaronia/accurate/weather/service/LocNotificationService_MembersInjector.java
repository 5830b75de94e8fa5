package com.quaronia.accurate.weather.service;

import b4.g_2;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import k4.c_2;

/**
 * 实例通过依赖注入设置<p>
 */
public final class LocNotificationService_MembersInjector
    implements g_2<LocNotificationService> {

    private final c_2<WeatherSettings> appSettingsProvider;
    private final c_2<WeatherRepository> repositoryProvider;

    public LocNotificationService_MembersInjector(
        c_2<WeatherSettings> appSettingsProvider,
        c_2<WeatherRepository> repositoryProvider) {
        this.appSettingsProvider = appSettingsProvider;
        this.repositoryProvider = repositoryProvider;
    }

    public static g_2<LocNotificationService> create(
        c_2<WeatherSettings> appSettingsProvider,
        c_2<WeatherRepository> repositoryProvider) {
        return new LocNotificationService_MembersInjector(appSettingsProvider,
            repositoryProvider);
    }

    public static void injectAppSettings(
        LocNotificationService instance, WeatherSettings appSettings) {
        instance.appSettings = appSettings;
    }

    public static void injectRepository(
        LocNotificationService instance, WeatherRepository repository) {
        instance.repository = repository;
    }

    @Override
    public void injectMembers(LocNotificationService instance) {
        injectAppSettings(instance, this.appSettingsProvider.get
            ());
        injectRepository(instance, this.repositoryProvider.get());
    }
}
