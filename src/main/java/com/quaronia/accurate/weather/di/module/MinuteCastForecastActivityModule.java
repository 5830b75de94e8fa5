/*
 * Declares by hand a subcomponent that member-injects MinuteCastForecastActivity with
 * MinutelyActivityModule2 installed. It binds the subcomponent's builder into dagger-android's
 * injector map under that activity's class, so AndroidInjection can find it by the activity's
 * runtime class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.minutely.MinuteCastForecastActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MinuteCastForecastActivityModule.MinuteCastForecastActivitySubcomponent.class)
public abstract class MinuteCastForecastActivityModule {

    private MinuteCastForecastActivityModule() {
    }

    /**
     * MinutelyActivityModule2's bindings are confined to this subcomponent, so they are visible
     * while injecting this activity and not elsewhere in the app graph.
     */
    @Subcomponent(modules = MinutelyActivityModule2.class)
    public interface MinuteCastForecastActivitySubcomponent extends AndroidInjector<MinuteCastForecastActivity> {
        @Subcomponent.Builder
        abstract class MinuteCastForecastActivitySubcomponentBuilder
                extends AndroidInjector.Builder<MinuteCastForecastActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(MinuteCastForecastActivity.class)
    abstract AndroidInjector.Factory<?>
    bindMinuteCastForecastActivityInjectorFactory(
            MinuteCastForecastActivitySubcomponent.MinuteCastForecastActivitySubcomponentBuilder builder);
}
