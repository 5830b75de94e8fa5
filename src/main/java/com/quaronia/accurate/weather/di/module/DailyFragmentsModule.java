/*
 * Asks dagger-android to generate injectors for DailyDetailFragment and
 * DailyForecastPagerFragment. This module is installed in DailyDetailModule's subcomponent, so
 * these injectors sit below that activity's injector.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;
import com.quaronia.accurate.weather.ui.daily.DailyForecastPagerFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyFragmentsModule {

    @ContributesAndroidInjector
    abstract DailyDetailFragment contributeDailyInfoFragment();

    @ContributesAndroidInjector
    abstract DailyForecastPagerFragment contributeDailyTrendFragment();

}
