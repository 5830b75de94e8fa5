/*
 * Binds a subcomponent builder under the WidgetStyleFragment class key, so the dispatching
 * injector can seed it with that fragment and build the subcomponent that fills its fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.WidgetStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleColorActivityModule.StyleColorActivitySubcomponent.class)
public abstract class StyleColorActivityModule {
    private StyleColorActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(WidgetStyleFragment.class)
    abstract AndroidInjector.Factory<?> bindStyleColorActivityInjector(StyleColorActivitySubcomponent.StyleColorActivitySubcomponentBuilder builder);

    /**
     * No modules are listed, so the fragment's dependencies must come from the parent component.
     */
    @Subcomponent
    public interface StyleColorActivitySubcomponent extends AndroidInjector<WidgetStyleFragment> {

        @Subcomponent.Builder
        abstract class StyleColorActivitySubcomponentBuilder extends AndroidInjector.Builder<WidgetStyleFragment> {
        }
    }
}
