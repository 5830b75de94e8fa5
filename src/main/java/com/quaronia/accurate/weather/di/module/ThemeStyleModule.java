/*
 * Registers ThemeStyleActivity's injector. Its subcomponent installs StyleActivityModule, so
 * bindings from that module are visible alongside the parent's when the activity is injected.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.ThemeStyleActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = ThemeStyleModule.Subcomponent.class)
public abstract class ThemeStyleModule {

    @dagger.Subcomponent(modules = StyleActivityModule.class)
    public interface Subcomponent extends AndroidInjector<ThemeStyleActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<ThemeStyleActivity> {
        }
    }

    /**
     * The class key ties this builder to ThemeStyleActivity in the factory map.
     */
    @Binds
    @IntoMap
    @ClassKey(ThemeStyleActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private ThemeStyleModule() {
    }
}
