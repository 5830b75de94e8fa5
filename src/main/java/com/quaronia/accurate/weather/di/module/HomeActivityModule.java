/*
 * Declares by hand the dagger-android injector for HomeActivity: a subcomponent carrying
 * MainActivityBindingModule, plus a map entry that registers its builder under the HomeActivity
 * class key.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.main.HomeActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = HomeActivityModule.HomeActivitySubcomponent.class)
public abstract class HomeActivityModule {

    private HomeActivityModule() {
    }

    /**
     * Bindings from MainActivityBindingModule live only in this subcomponent, so they can be
     * resolved while injecting HomeActivity but not from the application graph.
     */
    @Subcomponent(modules = MainActivityBindingModule.class)
    public interface HomeActivitySubcomponent extends AndroidInjector<HomeActivity> {
        @Subcomponent.Builder
        abstract class HomeActivitySubcomponentBuilder
                extends AndroidInjector.Builder<HomeActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(HomeActivity.class)
    abstract AndroidInjector.Factory<?>
    bindHomeActivityInjectorFactory(
            HomeActivitySubcomponent.HomeActivitySubcomponentBuilder builder);
}
