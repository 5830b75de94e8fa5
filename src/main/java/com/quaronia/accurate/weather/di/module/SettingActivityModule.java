/*
 * Binds a subcomponent builder under the EditLocationFragment class key. The dispatching injector
 * seeds it with the fragment and builds the subcomponent that fills the fragment's fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingActivityModule.SettingActivitySubcomponent.class)
public abstract class SettingActivityModule {
    private SettingActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(EditLocationFragment.class)
    abstract AndroidInjector.Factory<?> bindSettingActivityInjector(SettingActivitySubcomponent.SettingActivitySubcomponentBuilder builder);

    /**
     * No modules are listed, so the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface SettingActivitySubcomponent extends AndroidInjector<EditLocationFragment> {


        @Subcomponent.Builder
        abstract class SettingActivitySubcomponentBuilder extends AndroidInjector.Builder<EditLocationFragment> {
        }
    }
}
