/*
 * Provides member injection for HourlyForecastFragment by binding its subcomponent builder into
 * the class-keyed AndroidInjector map. With no modules on the subcomponent, everything the
 * fragment needs must be bound in the component that installs this module, and one new
 * subcomponent is created per injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.hourly.HourlyForecastFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HourlyForecastFragmentBindingModule.HourlyForecastFragmentSubcomponent.class)
public abstract class HourlyForecastFragmentBindingModule {
    private HourlyForecastFragmentBindingModule() {
    }

    @Binds
    @ClassKey(HourlyForecastFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHourlyForecastFragmentInjector(
            HourlyForecastFragmentSubcomponent .HourlyForecastFragmentSubcomponentBuilder builder);

    /**
     * An empty module list keeps this subcomponent to the parent's bindings only.
     */
    @Subcomponent()
    public interface HourlyForecastFragmentSubcomponent extends AndroidInjector<HourlyForecastFragment> {
        @Subcomponent.Builder
        public static abstract class HourlyForecastFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<HourlyForecastFragment> {
        }

    }
}
