/*
 * Registers WinterForecastActivity with the class-keyed injector map. Its subcomponent installs
 * WinterFragmentModule, so fragments hosted by this activity are injected from children of the
 * activity's subcomponent and can reach its bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.winter.WinterForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WinterForecastActivityModule.WinterForecastSubcomponent.class)
public abstract class WinterForecastActivityModule {
    private WinterForecastActivityModule() {
    }

    /**
     * Dispatching injection returns this builder whenever the runtime class is
     * WinterForecastActivity.
     */
    @Binds
    @ClassKey(WinterForecastActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWinterForecastActivityInjector(
            WinterForecastSubcomponent.WinterForecastSubcomponentBuilder builder);

    @Subcomponent(modules = WinterFragmentModule.class)
    public interface WinterForecastSubcomponent extends AndroidInjector<WinterForecastActivity> {
        @Subcomponent.Builder
        abstract class WinterForecastSubcomponentBuilder extends AndroidInjector.Builder<WinterForecastActivity> {
        }
    }
}
