/*
 * Registers member injection for AlertFragment. The nested subcomponent's builder goes into the
 * class-keyed map of AndroidInjector factories, so dispatching injection finds it by the
 * fragment's runtime class and builds a new subcomponent for each injection.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.alert.AlertFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = AlertFragmentBindingModule.AlertSubcomponent.class)
public abstract class AlertFragmentBindingModule {
    private AlertFragmentBindingModule() {
    }

    /**
     * The ClassKey, not the method name, decides which instances this factory serves; here it is
     * AlertFragment.
     */
    @Binds
    @ClassKey(AlertFragment.class)
    @IntoMap
    abstract AndroidInjector.Factory<?> bindAlertActivityInjector(
            AlertSubcomponent
                    .AlertSubcomponentBuilder builder);

    @Subcomponent()
    public interface AlertSubcomponent extends AndroidInjector<AlertFragment> {
        @Subcomponent.Builder
        public static abstract class AlertSubcomponentBuilder
                extends AndroidInjector.Builder<AlertFragment> {
        }

    }
}
