/*
 * Defines a subcomponent that member-injects LaunchUnitSettingActivity with SettingFragmentsModule
 * installed. It registers the subcomponent's builder as the injector factory for that activity
 * class in dagger-android's map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LaunchUnitSettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LaunchUnitSettingModule.LaunchUnitSettingActivitySubcomponent.class)
public abstract class LaunchUnitSettingModule {

    /**
     * Abstract binding holder; the private constructor stops instantiation.
     */
    private LaunchUnitSettingModule() {
    }

    /**
     * Installing SettingFragmentsModule here makes that module's bindings reachable through this
     * activity, resolved fresh in each activity's subcomponent.
     */
    @Subcomponent(modules = SettingFragmentsModule.class)
    public interface LaunchUnitSettingActivitySubcomponent extends AndroidInjector<LaunchUnitSettingActivity> {
        @Subcomponent.Builder
        abstract class LaunchUnitSettingActivitySubcomponentBuilder
                extends AndroidInjector.Builder<LaunchUnitSettingActivity> {

        }
    }

    /**
     * The class key must match the activity's runtime class for AndroidInjection to pick this
     * factory.
     */
    @Binds
    @IntoMap
    @ClassKey(LaunchUnitSettingActivity.class)
    abstract AndroidInjector.Factory<?>
    bindLaunchUnitSettingActivityInjectorFactory(
            LaunchUnitSettingActivitySubcomponent.LaunchUnitSettingActivitySubcomponentBuilder builder);
}
