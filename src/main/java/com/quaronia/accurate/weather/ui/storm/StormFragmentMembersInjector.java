/*
 * Sets the stormRepository field of a StormMapFragment to a WeatherRepository taken from a
 * Provider. injectMembers fetches a value on each call and delegates to the static
 * injectRepository, which can also be called directly with a ready repository. The field must be
 * visible within the package for this assignment to compile.
 */
package com.quaronia.accurate.weather.ui.storm;

import dagger.MembersInjector;

import com.quaronia.accurate.weather.repository.WeatherRepository;

import javax.inject.Provider;

public final class StormFragmentMembersInjector implements MembersInjector<StormMapFragment> {
  private final Provider<WeatherRepository> repositoryProvider;

  public StormFragmentMembersInjector(Provider<WeatherRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  public static MembersInjector<StormMapFragment> create(
      Provider<WeatherRepository> repositoryProvider) {
    return new StormFragmentMembersInjector(repositoryProvider);
  }

  @Override
  public void injectMembers(StormMapFragment instance) {
    injectRepository(instance, repositoryProvider.get());
  }

  public static void injectRepository(StormMapFragment instance,
      WeatherRepository repository) {
    instance.stormRepository = repository;
  }
}
