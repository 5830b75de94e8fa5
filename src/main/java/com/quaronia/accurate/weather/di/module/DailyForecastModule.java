/*
 * Registers the injector for DailyForecastActivity and nests DailyForecastFragmentsModule in its
 * subcomponent. As a result, the list and monthly fragments are injected by children of the
 * activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyForecastModule.Subcomponent.class)
public abstract class DailyForecastModule {

    /**
     * Installing the fragments module here rather than in the parent lets those fragment injectors
     * see the seeded DailyForecastActivity instance and anything else bound in this subcomponent.
     */
    @dagger.Subcomponent(modules = DailyForecastFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<DailyForecastActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyForecastActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyForecastActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DailyForecastModule() {
    }
}
