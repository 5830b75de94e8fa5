/*
 * Registers the injector for SettingActivity and installs SettingFragmentsModule in its
 * subcomponent. The five settings fragments are then injected by children of the activity's
 * subcomponent and can use its bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingModule.Subcomponent.class)
public abstract class SettingModule {

    /**
     * The SettingActivity instance seeded by the builder is visible to the fragment subcomponents
     * nested here.
     */
    @dagger.Subcomponent(modules = SettingFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<SettingActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SettingActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(SettingActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private SettingModule() {
    }
}
