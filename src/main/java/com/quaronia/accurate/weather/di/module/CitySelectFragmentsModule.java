/*
 * Has dagger-android generate a subcomponent and a class-keyed injector factory for each of its
 * two fragment types, so a component installing it can inject CitySelectFragment and
 * CityMapFragment.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;
import com.quaronia.accurate.weather.ui.cityselect.CitySelectFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class CitySelectFragmentsModule {

    @ContributesAndroidInjector
    abstract CitySelectFragment contributeCitySearchFragment();

    @ContributesAndroidInjector
    abstract CityMapFragment contributeCityListFragment();

}
