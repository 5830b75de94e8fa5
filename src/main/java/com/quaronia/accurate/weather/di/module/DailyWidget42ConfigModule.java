/*
 * Lets dagger-android inject DailyWidget42ConfigActivity by mapping the activity's class to the
 * builder of a subcomponent declared here, inside the map of injector factories.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.appwidget.DailyWidget42ConfigActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyWidget42ConfigModule.Subcomponent.class)
public abstract class DailyWidget42ConfigModule {

    /**
     * Without modules of its own, the subcomponent inherits its bindings from the component that
     * installs this module.
     */
    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyWidget42ConfigActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyWidget42ConfigActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyWidget42ConfigActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DailyWidget42ConfigModule() {
    }
}
