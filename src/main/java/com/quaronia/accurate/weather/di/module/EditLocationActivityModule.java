/*
 * Registers EditLocationActivity in the class-keyed injector map. The activity's subcomponent
 * installs EditLocationFragmentModule, so an EditLocationFragment hosted there is injected from a
 * child of the activity's graph. Dispatching injection looks up the activity's runtime class to
 * find this builder.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.EditLocationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = EditLocationActivityModule.EditLocationSubcomponent.class)
public abstract class EditLocationActivityModule {
    private EditLocationActivityModule() {
    }

    @Binds
    @ClassKey(EditLocationActivity.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindEditLocationActivityInjector(
            com.quaronia.accurate.weather.di.module.EditLocationActivityModule.EditLocationSubcomponent.EditLocationSubcomponentBuilder builder);

    @Subcomponent(modules = EditLocationFragmentModule.class)
    public interface EditLocationSubcomponent extends AndroidInjector<EditLocationActivity> {
        @Subcomponent.Builder
        public static abstract class EditLocationSubcomponentBuilder extends AndroidInjector.Builder<EditLocationActivity> {
        }
    }
}
