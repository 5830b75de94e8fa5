/*
 * Wires MonthlyForecastFragment into dagger-android by binding a subcomponent builder as its
 * injector factory under the fragment's class key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.MonthlyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MonthlyForecastFragmentModule.Subcomponent.class)
public abstract class MonthlyForecastFragmentModule {

    /**
     * With no modules, the subcomponent passes the parent's bindings through to the fragment.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<MonthlyForecastFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<MonthlyForecastFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(MonthlyForecastFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Never invoked; Dagger needs no module instance when every method is abstract.
     */
    private MonthlyForecastFragmentModule() {
    }

}
