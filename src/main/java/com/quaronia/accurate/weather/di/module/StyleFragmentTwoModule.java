/*
 * Declares a subcomponent that member-injects IconStyleFragment and binds its builder into the
 * class-keyed injector map used by AndroidSupportInjection. With no modules of its own, the
 * subcomponent relies entirely on its parent graph for the fragment's fields.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.IconStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleFragmentTwoModule.StyleFragmentTwoSubcomponent.class)
public abstract class StyleFragmentTwoModule {

    private StyleFragmentTwoModule() {
    }

    /**
     * Each inject call builds a fresh subcomponent from the builder below and hands it the
     * fragment instance to fill.
     */
    @Subcomponent
    public interface StyleFragmentTwoSubcomponent extends AndroidInjector<IconStyleFragment> {
        @Subcomponent.Builder
        abstract class StyleFragmentTwoSubcomponentBuilder
                extends AndroidInjector.Builder<IconStyleFragment> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(IconStyleFragment.class)
    abstract AndroidInjector.Factory<?>
    bindStyleFragmentTwoInjectorFactory(
            StyleFragmentTwoSubcomponent.StyleFragmentTwoSubcomponentBuilder builder);
}
