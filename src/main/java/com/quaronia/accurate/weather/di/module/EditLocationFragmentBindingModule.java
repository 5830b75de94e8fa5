/*
 * Supplies an injector factory for EditLocationFragment, keyed by that class in the
 * AndroidInjector map. The nested subcomponent lists no modules, so the fragment is injected only
 * from bindings its parent component already exposes, with one new subcomponent per injected
 * instance.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLocationFragmentBindingModule.EditLocationFragmentSubcomponent.class)
public abstract class EditLocationFragmentBindingModule {
    private EditLocationFragmentBindingModule() {
    }

    /**
     * Binding the builder works because AndroidInjector.Builder is itself an
     * AndroidInjector.Factory.
     */
    @Binds
    @ClassKey(EditLocationFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindEditLocationFragmentInjector(
            EditLocationFragmentSubcomponent .EditLocationFragmentSubcomponentBuilder builder);

    @Subcomponent()
    public interface EditLocationFragmentSubcomponent extends AndroidInjector<EditLocationFragment> {
        @Subcomponent.Builder
        public static abstract class EditLocationFragmentSubcomponentBuilder
                extends AndroidInjector.Builder<EditLocationFragment> {
        }

    }
}
