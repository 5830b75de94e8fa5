/*
 * Registers DrawerSettingFragment's injector. A subcomponent with no modules does the member
 * injection, and its builder is bound under the fragment's class in dagger-android's factory map.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.DrawerSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DrawerSettingFragmentModule.Subcomponent.class)
public abstract class DrawerSettingFragmentModule {

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DrawerSettingFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DrawerSettingFragment> {
        }
    }

    /**
     * Binding the builder type as the wildcard factory type works because AndroidInjector.Builder
     * implements AndroidInjector.Factory.
     */
    @Binds
    @IntoMap
    @ClassKey(DrawerSettingFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private DrawerSettingFragmentModule() {
    }
}
