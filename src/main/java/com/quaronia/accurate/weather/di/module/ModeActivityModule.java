/*
 * Declares by hand the dagger-android injector for ModeActivity: a subcomponent with
 * SettingFragmentsModule installed, plus a map entry under the ModeActivity class key that points
 * at its builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.ModeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ModeActivityModule.ModeActivitySubcomponent.class)
public abstract class ModeActivityModule {

    private ModeActivityModule() {
    }

    /**
     * Each injection of a ModeActivity builds a new subcomponent, so bindings from
     * SettingFragmentsModule are resolved per activity rather than shared with other settings
     * screens.
     */
    @Subcomponent(modules = SettingFragmentsModule.class)
    public interface ModeActivitySubcomponent extends AndroidInjector<ModeActivity> {
        @Subcomponent.Builder
        abstract class ModeActivitySubcomponentBuilder
                extends AndroidInjector.Builder<ModeActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(ModeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindModeActivityInjectorFactory(
            ModeActivitySubcomponent.ModeActivitySubcomponentBuilder builder);
}
