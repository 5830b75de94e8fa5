package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.WeatherMainFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Binds a subcomponent builder under the WeatherMainFragment class key, so the dispatching
 * injector uses this subcomponent to inject that fragment's fields.
 */
@Module(subcomponents = MainActivityModule.MainActivitySubcomponent.class)
public abstract class MainActivityModule {
    private MainActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(WeatherMainFragment.class)
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(MainActivitySubcomponent.MainActivitySubcomponentBuilder builder);

    /**
     * The injected type is WeatherMainFragment; the subcomponent adds no modules of its own.
     */
    @Subcomponent
    public interface MainActivitySubcomponent extends AndroidInjector<WeatherMainFragment> {


        @Subcomponent.Builder
        abstract class MainActivitySubcomponentBuilder extends AndroidInjector.Builder<WeatherMainFragment> {
        }
    }
}
