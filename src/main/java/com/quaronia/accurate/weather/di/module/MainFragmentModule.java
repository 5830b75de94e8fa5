/*
 * Registers an injector factory for LocationConfirmDialog. The factory is keyed by that dialog's
 * class and backed by a subcomponent declared here that has no modules of its own.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.LocationConfirmDialog;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = MainFragmentModule.Subcomponent.class)
public abstract class MainFragmentModule {

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<LocationConfirmDialog> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<LocationConfirmDialog> {
        }

    }

    /**
     * Provides injector factory for the fragment, keyed by its class
     */
    @Binds
    @IntoMap
    @ClassKey(LocationConfirmDialog.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private MainFragmentModule() {
    }
}
