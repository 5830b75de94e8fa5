/*
 * Supplies DailyForecastListFragment's injector factory by binding the nested subcomponent's
 * builder into the factory map under the fragment's class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyForecastListFragmentModule.Subcomponent.class)
public abstract class DailyForecastListFragmentModule {

    /**
     * Has no modules, so beyond the seeded instance the fragment relies on what the parent
     * component provides.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyForecastListFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastListFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyForecastListFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Never called; every member is abstract, so Dagger never instantiates this class.
     */
    private DailyForecastListFragmentModule() {
    }
}
