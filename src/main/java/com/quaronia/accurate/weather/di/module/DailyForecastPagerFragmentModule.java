/*
 * Registers DailyForecastPagerFragment with dagger-android by binding a subcomponent builder as
 * its injector factory under the fragment's class key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastPagerFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyForecastPagerFragmentModule.Subcomponent.class)
public abstract class DailyForecastPagerFragmentModule {

    /**
     * Adds no modules; other than the seeded fragment, its bindings come from the parent
     * component.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyForecastPagerFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastPagerFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyForecastPagerFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DailyForecastPagerFragmentModule() {
    }

}
