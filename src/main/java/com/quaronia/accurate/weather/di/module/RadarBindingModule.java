/*
 * Generates, through @ContributesAndroidInjector, one subcomponent and class-keyed injector
 * factory for each of three radar fragment types, none with extra modules.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;
import com.quaronia.accurate.weather.ui.radar.RadarMapFragment;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment;

import dagger.Module;
import dagger.android.ContributesAndroidInjector;

@Module
public abstract class RadarBindingModule {

    /**
     * The method is only a marker for the processor and is never called.
     */
    @ContributesAndroidInjector()
    abstract WeatherRadarFragment bindWeatherRadarFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract RadarMapFragment bindRadarMapFragment();

    @ContributesAndroidInjector(modules = {

    })
    abstract RadarFragment bindRadarFragment();
}
