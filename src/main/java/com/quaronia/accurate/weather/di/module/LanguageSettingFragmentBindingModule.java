/*
 * Registers an injector for LanguageSettingFragment. The subcomponent named MainSubcomponent
 * serves that fragment, and its builder is bound into the class-keyed factory map. It has no
 * modules of its own, so the fragment draws only on its parent component's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LanguageSettingFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = LanguageSettingFragmentBindingModule.MainSubcomponent.class)
public abstract class LanguageSettingFragmentBindingModule {
    private LanguageSettingFragmentBindingModule() {
    }

    /**
     * The ClassKey, not the method or subcomponent name, selects LanguageSettingFragment as the
     * served type.
     */
    @Binds
    @ClassKey(LanguageSettingFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindMainActivityInjector(
            MainSubcomponent .MainSubcomponentBuilder builder);

    @Subcomponent()
    public interface MainSubcomponent extends AndroidInjector<LanguageSettingFragment> {
        @Subcomponent.Builder
        public static abstract class MainSubcomponentBuilder
                extends AndroidInjector.Builder<LanguageSettingFragment> {
        }

    }
}
