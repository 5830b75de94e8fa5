/*
 * Binds a subcomponent builder under the WeatherRadarFragment class key, so the dispatching
 * injector uses this subcomponent to inject that fragment's fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.radar.WeatherRadarFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = RadarActivityModule.RadarActivitySubcomponent.class)
public abstract class RadarActivityModule {
    private RadarActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(WeatherRadarFragment.class)
    abstract AndroidInjector.Factory<?> bindRadarActivityInjector(RadarActivitySubcomponent.RadarActivitySubcomponentBuilder builder);

    /**
     * The subcomponent adds no modules, so the fragment draws every dependency from the parent
     * component.
     */
    @Subcomponent
    public interface RadarActivitySubcomponent extends AndroidInjector<WeatherRadarFragment> {

        @Subcomponent.Builder
        abstract class RadarActivitySubcomponentBuilder extends AndroidInjector.Builder<WeatherRadarFragment> {
        }
    }
}
