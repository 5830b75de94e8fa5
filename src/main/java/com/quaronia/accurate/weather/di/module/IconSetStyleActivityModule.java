/*
 * Registers a Dagger Android injector for IconSetStyleActivity. The subcomponent declared here
 * installs StyleActivityModule. Its builder is bound into the multibound map of injector
 * factories, keyed by the activity class, so Dagger Android can find and build this injector when
 * that activity asks to be injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconSetStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = IconSetStyleActivityModule.IconSetStyleActivitySubcomponent.class)
public abstract class IconSetStyleActivityModule {

    private IconSetStyleActivityModule() {
    }

    @Subcomponent(modules = StyleActivityModule.class)
    public interface IconSetStyleActivitySubcomponent extends AndroidInjector<IconSetStyleActivity> {

        @Subcomponent.Builder
        abstract class IconSetStyleActivitySubcomponentBuilder extends AndroidInjector.Builder<IconSetStyleActivity> {
        }
    }

    @Binds
    @ClassKey(IconSetStyleActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> contributeIconSetStyleActivity(IconSetStyleActivitySubcomponent.IconSetStyleActivitySubcomponentBuilder builder);

}
