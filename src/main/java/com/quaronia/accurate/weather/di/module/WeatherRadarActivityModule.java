/*
 * Registers WeatherRadarActivity in the class-keyed injector map. Its subcomponent installs
 * RadarBindingModule, so injectors and bindings declared there live under this activity's
 * subcomponent and can use the application's bindings too.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = WeatherRadarActivityModule.WeatherRadarSubcomponent.class)
public abstract class WeatherRadarActivityModule {
    private WeatherRadarActivityModule() {
    }

    @Binds
    @ClassKey(WeatherRadarActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindWeatherRadarActivityInjector(
            WeatherRadarSubcomponent.WeatherRadarSubcomponentBuilder builder);

    /**
     * Bindings from RadarBindingModule are visible only inside this activity's graph.
     */
    @Subcomponent(modules = RadarBindingModule.class)
    public interface WeatherRadarSubcomponent extends AndroidInjector<WeatherRadarActivity> {
        @Subcomponent.Builder
        abstract class WeatherRadarSubcomponentBuilder extends AndroidInjector.Builder<WeatherRadarActivity> {
        }
    }
}
