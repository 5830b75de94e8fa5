/*
 * Lets dagger-android inject CityMapFragment by declaring a subcomponent for it and adding that
 * subcomponent's builder to the class-keyed map of injector factories. The builder, and so the map
 * entry, is available in any component that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CityMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CityMapFragmentModule.Subcomponent.class)
public abstract class CityMapFragmentModule {

    /**
     * The subcomponent lists no modules, so apart from the seeded fragment instance it adds no
     * bindings of its own.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CityMapFragment> {

        /**
         * Extends AndroidInjector.Builder, which is itself an AndroidInjector.Factory, so the
         * binding below can expose it under the factory type.
         */
        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CityMapFragment> {
        }
    }

    /**
     * Provides injector factory for the fragment, keyed by its class
     */
    @Binds
    @IntoMap
    @ClassKey(CityMapFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private CityMapFragmentModule() {
    }
}
