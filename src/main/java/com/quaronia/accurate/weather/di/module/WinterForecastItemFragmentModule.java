/*
 * Registers WinterForecastItemFragment's injector factory by binding the builder of a subcomponent
 * with no modules, declared here, into the class-keyed factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastItemFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WinterForecastItemFragmentModule.Subcomponent.class)
public abstract class WinterForecastItemFragmentModule {

    /**
     * Apart from the seeded fragment, its bindings come from the installing component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<WinterForecastItemFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<WinterForecastItemFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(WinterForecastItemFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);


    // Make the constructor private
    private WinterForecastItemFragmentModule() {
    }
}
