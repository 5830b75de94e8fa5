/*
 * Makes DailyDetailFragment injectable through a subcomponent whose builder is registered as that
 * fragment's injector factory, keyed by its class.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.daily.DailyDetailFragment;

import dagger.Binds;
import dagger.Module;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = DailyDetailFragmentModule.Subcomponent.class)
public abstract class DailyDetailFragmentModule {

    @dagger.Subcomponent
    public interface Subcomponent extends AndroidInjector<DailyDetailFragment> {

        @dagger.Subcomponent.Builder
        abstract class Builder extends AndroidInjector.Builder<DailyDetailFragment> {
        }
    }

    @Binds
    @IntoMap
    @ClassKey(DailyDetailFragment.class)
    abstract AndroidInjector.Factory<?> bindInjectorFactory(Subcomponent.Builder builder);

    /**
     * Private and never called: Dagger uses only the abstract declarations, so it needs no
     * instance of this module.
     */
    private DailyDetailFragmentModule() {
    }
}
