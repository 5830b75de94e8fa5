/*
 * Registers HourlyForecastActivity with the class-keyed injector map. Its subcomponent installs
 * HourlyFragmentModule, so an HourlyForecastFragment hosted in the activity is injected from a
 * child subcomponent that sees the activity's and the application's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyForecastActivityModule.HourlyForecastSubcomponent.class)
public abstract class HourlyForecastActivityModule {
    private HourlyForecastActivityModule() {
    }

    /**
     * The builder is exposed as the factory returned for the HourlyForecastActivity key.
     */
    @Binds
    @ClassKey(HourlyForecastActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyForecastActivityInjector(
            HourlyForecastSubcomponent.HourlyForecastSubcomponentBuilder builder);

    @Subcomponent(modules = HourlyFragmentModule.class)
    public interface HourlyForecastSubcomponent extends AndroidInjector<HourlyForecastActivity> {
        @Subcomponent.Builder
        abstract class HourlyForecastSubcomponentBuilder extends AndroidInjector.Builder<HourlyForecastActivity> {
        }
    }
}
