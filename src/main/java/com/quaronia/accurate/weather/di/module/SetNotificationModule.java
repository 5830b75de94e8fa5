/*
 * Registers the injector for SetNotificationActivity through a subcomponent that installs
 * PlaceholderModule. The activity can therefore use that module's bindings along with the
 * parent's.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.setting.SetNotificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = SetNotificationModule.Subcomponent.class)
public abstract class SetNotificationModule {

    @dagger.Subcomponent(modules = PlaceholderModule.class)
    public interface Subcomponent extends AndroidInjector<SetNotificationActivity> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<SetNotificationActivity> {
        }
    }

    /**
     * dagger-android uses the activity's class as the key to find this builder.
     */
    @Binds
    @IntoMap
    @ClassKey(SetNotificationActivity.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    // Make the constructor private
    private SetNotificationModule() {
    }
}
