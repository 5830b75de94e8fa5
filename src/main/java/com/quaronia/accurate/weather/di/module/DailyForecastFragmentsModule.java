/*
 * Uses @ContributesAndroidInjector to generate a subcomponent and a keyed injector factory for
 * DailyForecastListFragment and for MonthlyForecastFragment, in whatever component installs this
 * module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;
import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class DailyForecastFragmentsModule {

    @ContributesAndroidInjector
    abstract DailyForecastListFragment contributeDailyTableFragment();

    @ContributesAndroidInjector
    abstract MonthlyForecastFragment contributeDailyChartFragment();

}
