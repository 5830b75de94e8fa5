/*
 * Has dagger-android generate a subcomponent and a class-keyed injector factory for
 * WinterForecastItemFragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastItemFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class WinterFragmentModule {

    @ContributesAndroidInjector
    abstract WinterForecastItemFragment contributeWinterAdviceFragment();

}
