package com.quaronia.accurate.weather.work;

import b4.g_2;

import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import k4.c_2;

public final class PeriodicTasksWorkInjector implements g_2<PeriodicTasksWork> {

    private final c_2<WeatherRepository> repositoryProvider;

    private final c_2<WeatherSettings> appSettingsProvider;

    public PeriodicTasksWorkInjector(c_2<WeatherRepository> repositoryProvider,
            c_2<WeatherSettings> appSettingsProvider) {
        this.repositoryProvider = repositoryProvider;
        this.appSettingsProvider = appSettingsProvider;
    }

    public static g_2<PeriodicTasksWork> create(
            c_2<WeatherRepository> repositoryProvider,
            c_2<WeatherSettings> appSettingsProvider) {
        return new PeriodicTasksWorkInjector(repositoryProvider, appSettingsProvider);
    }

    @Override
    public void injectMembers(PeriodicTasksWork instance) {
        injectRepository(instance, repositoryProvider.get());
        injectAppSettings(instance, appSettingsProvider.get());
    }

    public static void injectRepository(PeriodicTasksWork instance,
            WeatherRepository repository) {
        instance.repository = repository;
    }

    public static void injectAppSettings(PeriodicTasksWork instance,
            WeatherSettings appSettings) {
        instance.appSettings = appSettings;
    }
}
