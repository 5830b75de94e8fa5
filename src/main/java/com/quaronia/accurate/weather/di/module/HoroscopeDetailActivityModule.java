/*
 * Binds the injector for HoroscopeDetailActivity into the class-keyed map. Its subcomponent
 * installs HoroscopeFragmentModule, which contributes an injector for HoroscopeScreen. A screen
 * hosted in this activity is therefore injected as a child of the activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.horoscope.HoroscopeDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HoroscopeDetailActivityModule.HoroscopeDetailSubcomponent.class)
public abstract class HoroscopeDetailActivityModule {
    private HoroscopeDetailActivityModule() {
    }

    @Binds
    @ClassKey(HoroscopeDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindHoroscopeDetailActivityInjector(
            HoroscopeDetailSubcomponent.HoroscopeDetailSubcomponentBuilder builder);

    @Subcomponent(modules = HoroscopeFragmentModule.class)
    public interface HoroscopeDetailSubcomponent extends AndroidInjector<HoroscopeDetailActivity> {
        /**
         * Dagger generates this builder; create(instance) seeds the activity and builds the
         * subcomponent.
         */
        @Subcomponent.Builder
        abstract class HoroscopeDetailSubcomponentBuilder extends AndroidInjector.Builder<HoroscopeDetailActivity> {
        }
    }
}
