/*
 * Has Dagger generate the injector subcomponent and map entry for HourlyForecastFragment member
 * injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class HourlyFragmentModule {
    @ContributesAndroidInjector
    abstract HourlyForecastFragment contributeHourlyFragment();
}
