package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.style.BackgroundPreviewActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = BackgroundPreviewActivityModule.BackgroundPreviewActivitySubcomponent.class)
public abstract class BackgroundPreviewActivityModule {

    private BackgroundPreviewActivityModule() {
    }

    @Subcomponent(modules = StyleBaseModule.class)
    public interface BackgroundPreviewActivitySubcomponent extends AndroidInjector<BackgroundPreviewActivity> {
        @Subcomponent.Builder
        abstract class BackgroundPreviewActivitySubcomponentBuilder
                extends AndroidInjector.Builder<BackgroundPreviewActivity> {

        }
    }

    @Binds
    @IntoMap
    @ClassKey(BackgroundPreviewActivity.class)
    abstract AndroidInjector.Factory<?>
    bindBackgroundPreviewActivityInjectorFactory(
            BackgroundPreviewActivitySubcomponent.BackgroundPreviewActivitySubcomponentBuilder builder);
}
