/*
 * Supplies the injector for SettingOptionsActivity: the nested subcomponent's builder is bound
 * under the activity's class in the AndroidInjector factory map. The subcomponent lists no
 * modules, so any dependency the activity needs must be bound by the parent component.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SettingOptionsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SettingOptionsActivityModule.SettingOptionsSubcomponent.class)
public abstract class SettingOptionsActivityModule {
    private SettingOptionsActivityModule() {
    }

    /**
     * Dispatching injection returns this builder when the runtime class equals
     * SettingOptionsActivity.
     */
    @Binds
    @ClassKey(SettingOptionsActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindSettingOptionsActivityInjector(
            SettingOptionsSubcomponent .SettingOptionsSubcomponentBuilder builder);

    @Subcomponent()
    public interface SettingOptionsSubcomponent extends AndroidInjector<SettingOptionsActivity> {
        @Subcomponent.Builder
        public static abstract class SettingOptionsSubcomponentBuilder
                extends AndroidInjector.Builder<SettingOptionsActivity> {
        }

    }
}
