/*
 * Registers a members-injector for StyleActivity under its class key. The dispatching injector
 * seeds the builder with the activity and builds the subcomponent that injects it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleActivityModule2.StyleActivitySubcomponent.class)
public abstract class StyleActivityModule2 {
    private StyleActivityModule2() {}

    @Binds
    @IntoMap
    @ClassKey(StyleActivity.class)
    abstract AndroidInjector.Factory<?> bindStyleActivityInjector(StyleActivitySubcomponent.StyleActivitySubcomponentBuilder builder);

    /**
     * No modules are listed, so the activity's bindings come from the parent component.
     */
    @Subcomponent
    public interface StyleActivitySubcomponent extends AndroidInjector<StyleActivity> {

        @Subcomponent.Builder
        abstract class StyleActivitySubcomponentBuilder extends AndroidInjector.Builder<StyleActivity> {
        }
    }
}
