/*
 * Sets the activity's fragment injector field from a provider. injectMembers fetches one value
 * from the provider on each call and passes it to the static setter, which other code can also
 * call directly with a ready value.
 */
package com.quaronia.accurate.weather.ui.indices;

import androidx.fragment.app.Fragment;

import dagger.android.DispatchingAndroidInjector;
import javax.inject.Provider;
import dagger.MembersInjector;

public final class IndicesActivityMembersInjector implements MembersInjector<IndicesActivity> {
  private final Provider<DispatchingAndroidInjector<Fragment>> injectorProvider;

  public IndicesActivityMembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    this.injectorProvider = injectorProvider;
  }

  public static MembersInjector<IndicesActivity>   create(
      Provider<DispatchingAndroidInjector<Fragment>> injectorProvider) {
    return new IndicesActivityMembersInjector(injectorProvider);
  }

  @Override
  public void injectMembers(IndicesActivity instance) {
    injectAndroidInjector(instance, injectorProvider.get());
  }

  public static void injectAndroidInjector(IndicesActivity instance,
      DispatchingAndroidInjector<Fragment> androidInjector) {
    // Writes the package-private field directly, which only works because this class is in the
    // activity's package.
    instance.androidInjector = androidInjector;
  }
}
