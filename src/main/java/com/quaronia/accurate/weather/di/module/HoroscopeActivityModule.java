/*
 * Registers an injector for HoroscopeScreen in the class-keyed factory map. Its subcomponent has
 * no modules, so HoroscopeScreen receives only bindings visible from the parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeScreen;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HoroscopeActivityModule.HoroscopeSubcomponent.class)
public abstract class HoroscopeActivityModule {
    private HoroscopeActivityModule() {
    }

    /**
     * The ClassKey must match the injected object's runtime class exactly for lookup to succeed.
     */
    @Binds
    @ClassKey(HoroscopeScreen.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHoroscopeActivityInjector(HoroscopeSubcomponent.HoroscopeSubcomponentBuilder builder);

    @Subcomponent()
    public interface HoroscopeSubcomponent extends AndroidInjector<HoroscopeScreen> {
        @Subcomponent.Builder
        abstract class HoroscopeSubcomponentBuilder extends AndroidInjector.Builder<HoroscopeScreen> {
        }
    }
}
