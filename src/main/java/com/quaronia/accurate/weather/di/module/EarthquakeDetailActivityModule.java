/*
 * Lets EarthquakeDetailActivity be injected through the class-keyed factory map. Its subcomponent
 * installs EarthquakeFragmentModule, which contributes an injector for EarthquakeEScreen. Screens
 * hosted in this activity are therefore injected from a child of the activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarthquakeDetailActivityModule.EarthquakeDetailSubcomponent.class)
public abstract class EarthquakeDetailActivityModule {
    private EarthquakeDetailActivityModule() {
    }

    @Binds
    @ClassKey(EarthquakeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindEarthquakeDetailActivityInjector(
            EarthquakeDetailSubcomponent.EarthquakeDetailSubcomponentBuilder builder);

    @Subcomponent(modules = EarthquakeFragmentModule.class)
    public interface EarthquakeDetailSubcomponent extends AndroidInjector<EarthquakeDetailActivity> {
        @Subcomponent.Builder
        abstract class EarthquakeDetailSubcomponentBuilder extends AndroidInjector.Builder<EarthquakeDetailActivity> {
        }
    }
}
