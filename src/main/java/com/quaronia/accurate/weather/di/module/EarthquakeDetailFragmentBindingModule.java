/*
 * Adds EarthquakeEScreen to the class-keyed AndroidInjector factory map through a dedicated
 * subcomponent. The subcomponent declares no modules, so an EarthquakeEScreen injected this way
 * can only receive bindings visible from whichever component installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.earthquake.EarthquakeEScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EarthquakeDetailFragmentBindingModule.EarthquakeDetailFragmentSubcomponent.class)
public abstract class EarthquakeDetailFragmentBindingModule {
    private EarthquakeDetailFragmentBindingModule() {
    }

    /**
     * The builder is bound as the factory; its create(instance) seeds the screen and builds a new
     * subcomponent for each injection.
     */
    @Binds
    @ClassKey(EarthquakeEScreen.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindEarthquakeDetailFragmentInjector(
            EarthquakeDetailFragmentSubcomponent .EarthquakeDetailFragmentSubcomponentBuilder builder);

    @Subcomponent()
    public interface EarthquakeDetailFragmentSubcomponent extends AndroidInjector<EarthquakeEScreen> {
        @Subcomponent.Builder
        public static abstract class EarthquakeDetailFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<EarthquakeEScreen> {
        }

    }
}
