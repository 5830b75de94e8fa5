/*
 * Registers the injector for UnitsActivity and installs SettingFragmentsModule in its
 * subcomponent. The five settings fragments therefore get injectors beneath this activity as well
 * as beneath SettingActivity.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.UnitsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = UnitsModule.Subcomponent.class)
public abstract class UnitsModule {

    /**
     * Fragment subcomponents generated from SettingFragmentsModule become children here and can
     * use the seeded UnitsActivity.
     */
    @dagger.Subcomponent(modules = SettingFragmentsModule.class)
    public interface Subcomponent extends AndroidInjector<UnitsActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<UnitsActivity> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(UnitsActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private UnitsModule() {
    }
}
