/*
 * Makes FeaturesActivity injectable through the class-keyed factory map. Its subcomponent installs
 * SettingFragmentsModule, so setting fragments shown inside this activity get injectors scoped
 * under the activity's subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.FeaturesActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = FeaturesActivityModule.FeaturesSubcomponent.class)
public abstract class FeaturesActivityModule {
    private FeaturesActivityModule() {
    }

    @Binds
    @ClassKey(FeaturesActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindFeaturesActivityInjector(FeaturesSubcomponent.FeaturesSubcomponentBuilder builder);

    /**
     * Child fragment injectors come from SettingFragmentsModule and can use this subcomponent's
     * bindings.
     */
    @Subcomponent(modules = SettingFragmentsModule.class)
    public interface FeaturesSubcomponent extends AndroidInjector<FeaturesActivity> {
        @Subcomponent.Builder
        abstract class FeaturesSubcomponentBuilder extends AndroidInjector.Builder<FeaturesActivity> {
        }
    }
}
