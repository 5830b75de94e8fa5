/*
 * Registers SettingDetailActivity in the class-keyed injector map through its own subcomponent.
 * With no modules installed, the activity gets only bindings from the component holding this
 * module. Dispatching injection matches the activity's runtime class to pick this builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingDetailActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingDetailActivityModule.SettingDetailSubcomponent.class)
public abstract class SettingDetailActivityModule {
    private SettingDetailActivityModule() {
    }

    @Binds
    @ClassKey(SettingDetailActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingDetailActivityInjector(
            SettingDetailSubcomponent .SettingDetailSubcomponentBuilder builder);

    /**
     * A new instance of this subcomponent is created for each activity injected.
     */
    @Subcomponent()
    public interface SettingDetailSubcomponent extends AndroidInjector<SettingDetailActivity> {
        @Subcomponent.Builder
        public static abstract class SettingDetailSubcomponentBuilder
                extends AndroidInjector.Builder<SettingDetailActivity> {
        }

    }
}
