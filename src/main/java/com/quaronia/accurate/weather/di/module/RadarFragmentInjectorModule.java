/*
 * Registers RadarFragment's injector factory. A subcomponent declared here performs the member
 * injection, and its builder is bound into the class-keyed factory map of any component that
 * installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.RadarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadarFragmentInjectorModule.Subcomponent.class)
public abstract class RadarFragmentInjectorModule {

    /**
     * Lists no modules, so RadarFragment's dependencies come from the parent component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<RadarFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<RadarFragment> {
        }
    }

    /**
     * Provides injector factory for the fragment, keyed by its class
     */
    @Binds
    @IntoMap
    @ClassKey(RadarFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private RadarFragmentInjectorModule() {
    }
}
