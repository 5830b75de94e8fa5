/*
 * Builds by hand a dagger-android injector for AlertActivity. It pairs a subcomponent that
 * member-injects the activity, with AlertFragmentModule installed, with a map entry registering
 * that subcomponent's builder as the factory for the AlertActivity class. The entry only takes
 * effect in a component that includes this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertActivityModule.AlertActivitySubcomponent.class)
public abstract class AlertActivityModule {

    /**
     * Holds abstract bindings only, so the private constructor keeps it from being instantiated.
     */
    private AlertActivityModule() {
    }

    @Subcomponent(modules = AlertFragmentModule.class)
    public interface AlertActivitySubcomponent extends AndroidInjector<AlertActivity> {
        @Subcomponent.Builder
        abstract class AlertActivitySubcomponentBuilder
                extends AndroidInjector.Builder<AlertActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(AlertActivity.class)
    abstract AndroidInjector.Factory<?>
    bindAlertActivityInjectorFactory(
            AlertActivitySubcomponent.AlertActivitySubcomponentBuilder builder);
}
