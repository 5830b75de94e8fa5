/*
 * Makes SettingAboutFragment injectable by binding its subcomponent builder into the class-keyed
 * AndroidInjector map. The subcomponent carries no modules, so the fragment can only receive
 * bindings the parent component exposes, and each injection builds a new subcomponent.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingAboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingAboutFragmentBindingModule.SettingAboutFragmentSubcomponent.class)
public abstract class SettingAboutFragmentBindingModule {
    private SettingAboutFragmentBindingModule() {
    }

    /**
     * Because AndroidInjector.Builder is a Factory, the builder can be bound directly as the map
     * value.
     */
    @Binds
    @ClassKey(SettingAboutFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingAboutFragmentInjector(
            SettingAboutFragmentSubcomponent
                    .SettingAboutFragmentSubcomponentBuilder builder);

    @Subcomponent()
    public interface SettingAboutFragmentSubcomponent extends AndroidInjector<SettingAboutFragment> {
        @Subcomponent.Builder
        abstract class SettingAboutFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<SettingAboutFragment> {
        }

    }
}
