/*
 * Adds an injector factory for CitySelectFragment to dagger-android's class-keyed factory map. The
 * factory is the builder of a subcomponent declared here, and the entry exists in components that
 * install this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.cityselect.CitySelectFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = CitySelectFragmentModule.Subcomponent.class)
public abstract class CitySelectFragmentModule {

    /**
     * No modules of its own, so the fragment's dependencies must be bound in the installing
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<CitySelectFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<CitySelectFragment> {
        }
    }

    /**
     * Provides injector factory for the fragment, keyed by its class
     */
    @Binds
    @IntoMap
    @ClassKey(CitySelectFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private CitySelectFragmentModule() {
    }
}
