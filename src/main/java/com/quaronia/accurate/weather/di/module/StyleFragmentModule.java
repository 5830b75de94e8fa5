/*
 * Binds a subcomponent builder under the BackgroundPreviewFragment class key, so the dispatching
 * injector seeds it with that fragment and builds the subcomponent that injects it.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleFragmentModule.StyleFragmentSubcomponent.class)
public abstract class StyleFragmentModule {
    private StyleFragmentModule() {}

    @Binds
    @IntoMap
    @ClassKey(BackgroundPreviewFragment.class)
    abstract AndroidInjector.Factory<?> bindStyleFragmentInjector(StyleFragmentSubcomponent.StyleFragmentSubcomponentBuilder builder);

    /**
     * No modules are listed, so the fragment's dependencies come from the parent component.
     */
    @Subcomponent
    public interface StyleFragmentSubcomponent extends AndroidInjector<BackgroundPreviewFragment> {

        @Subcomponent.Builder
        abstract class StyleFragmentSubcomponentBuilder extends AndroidInjector.Builder<BackgroundPreviewFragment> {
        }
    }
}
