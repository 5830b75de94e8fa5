/*
 * Binds a subcomponent builder under the StyleFragment class key, so the dispatching injector
 * seeds it with that fragment and builds the subcomponent that injects it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.StyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleFontActivityModule.StyleFontActivitySubcomponent.class)
public abstract class StyleFontActivityModule {
    private StyleFontActivityModule() {}

    @Binds
    @IntoMap
    @ClassKey(StyleFragment.class)
    abstract AndroidInjector.Factory<?> bindStyleFontActivityInjector(StyleFontActivitySubcomponent.StyleFontActivitySubcomponentBuilder builder);

    /**
     * No modules are listed, so the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface StyleFontActivitySubcomponent extends AndroidInjector<StyleFragment> {

        @Subcomponent.Builder
        abstract class StyleFontActivitySubcomponentBuilder extends AndroidInjector.Builder<StyleFragment> {
        }
    }
}
