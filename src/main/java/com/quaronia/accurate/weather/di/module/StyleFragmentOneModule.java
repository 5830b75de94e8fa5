/*
 * Declares by hand a subcomponent that member-injects BackgroundStyleFragment and registers its
 * builder in dagger-android's injector map under that fragment's class key, so
 * AndroidSupportInjection can find it. No modules are installed, so the fragment's fields must
 * come from the parent graph.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundStyleFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StyleFragmentOneModule.StyleFragmentOneSubcomponent.class)
public abstract class StyleFragmentOneModule {

    private StyleFragmentOneModule() {
    }

    @Subcomponent
    public interface StyleFragmentOneSubcomponent extends AndroidInjector<BackgroundStyleFragment> {
        @Subcomponent.Builder
        abstract class StyleFragmentOneSubcomponentBuilder
                extends AndroidInjector.Builder<BackgroundStyleFragment> {

        }
    }

    /**
     * The key is the fragment's class, and the lookup matches the runtime class of the fragment
     * being injected.
     */
    @Binds
    @IntoMap
    @ClassKey(BackgroundStyleFragment.class)
    abstract AndroidInjector.Factory<?>
    bindStyleFragmentOneInjectorFactory(
            StyleFragmentOneSubcomponent.StyleFragmentOneSubcomponentBuilder builder);
}
