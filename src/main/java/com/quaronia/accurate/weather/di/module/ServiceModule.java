/*
 * Contributes dagger-android injectors for three service classes. None of the subcomponents
 * installs extra modules, so every field those services inject must come from the application
 * graph that AppComponent builds.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.LocNotificationService;
import com.quaronia.accurate.weather.service.NotificationService;
import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class ServiceModule {

    @ContributesAndroidInjector
    abstract DailyWeatherService bindDailyWeatherService();

    @ContributesAndroidInjector
    abstract NotificationService bindNotificationService();

    @ContributesAndroidInjector
    abstract LocNotificationService bindLocNotificationService();
}
