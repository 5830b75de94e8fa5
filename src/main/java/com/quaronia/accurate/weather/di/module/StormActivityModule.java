/*
 * Binds an injector factory for StormMapFragment into the class-keyed factory map. The injection
 * target is therefore that fragment, even though the subcomponent, builder and binding method
 * carry activity names. The subcomponent installs no modules, so it sees only its parent
 * component's bindings.
 */
package com.quaronia.accurate.weather.di.module;

import com.quaronia.accurate.weather.ui.storm.StormMapFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(subcomponents = StormActivityModule.StormActivitySubcomponent.class)
public abstract class StormActivityModule {

  private StormActivityModule() {
  }

  @Subcomponent
  public interface StormActivitySubcomponent extends AndroidInjector<StormMapFragment> {

    @Subcomponent.Builder
    abstract class StormActivitySubcomponentBuilder extends AndroidInjector.Builder<StormMapFragment> {
    }
  }

  @Binds
  @ClassKey(StormMapFragment.class)
  @IntoMap
  abstract AndroidInjector.Factory<?> contributeStormActivity(StormActivitySubcomponent.StormActivitySubcomponentBuilder builder);
}
