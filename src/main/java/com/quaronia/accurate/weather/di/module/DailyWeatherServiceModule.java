/*
 * Declares by hand a subcomponent that member-injects DailyWeatherService and binds its builder
 * into dagger-android's class-keyed injector map, so AndroidInjection can look up an injector for
 * that service. The subcomponent installs no modules, so all of the service's @Inject fields must
 * be met by the parent graph.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.service.brief.DailyWeatherService;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWeatherServiceModule.DailyWeatherServiceSubcomponent.class)
public abstract class DailyWeatherServiceModule {

    private DailyWeatherServiceModule() {
    }

    @Subcomponent
    public interface DailyWeatherServiceSubcomponent extends AndroidInjector<DailyWeatherService> {
        @Subcomponent.Builder
        abstract class DailyWeatherServiceSubcomponentBuilder
                extends AndroidInjector.Builder<DailyWeatherService> {

        }
    }

    /**
     * The lookup matches the runtime class of the object being injected against this key, so this
     * entry serves DailyWeatherService itself and no other class.
     */
    @Binds
    @IntoMap
    @ClassKey(DailyWeatherService.class)
    abstract AndroidInjector.Factory<?>
    bindDailyWeatherServiceInjectorFactory(
            DailyWeatherServiceSubcomponent.DailyWeatherServiceSubcomponentBuilder builder);
}
