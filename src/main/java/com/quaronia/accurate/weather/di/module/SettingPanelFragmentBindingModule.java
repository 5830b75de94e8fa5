/*
 * Adds SettingPanelFragment to the class-keyed map of injector factories via a dedicated
 * subcomponent builder. Since the subcomponent declares no modules, the fragment is injected only
 * with bindings visible from the component that installs this module.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingPanelFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingPanelFragmentBindingModule.SettingPanelFragmentSubcomponent.class)
public abstract class SettingPanelFragmentBindingModule {
    private SettingPanelFragmentBindingModule() {
    }

    /**
     * create(instance) seeds the fragment and builds the subcomponent, so each injection gets its
     * own instance.
     */
    @Binds
    @ClassKey(SettingPanelFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingPanelFragmentInjector(
            SettingPanelFragmentSubcomponent.SettingPanelFragmentSubcomponentBuilder builder);

    @Subcomponent()
    public interface SettingPanelFragmentSubcomponent extends AndroidInjector<SettingPanelFragment> {
        @Subcomponent.Builder
        abstract class SettingPanelFragmentSubcomponentBuilder extends AndroidInjector.Builder<SettingPanelFragment> {
        }
    }
}
