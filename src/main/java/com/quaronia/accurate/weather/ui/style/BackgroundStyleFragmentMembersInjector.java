/*
 * Dagger members injector for BackgroundStyleFragment. injectMembers takes one factory from the
 * provider on each call and writes it into the fragment's viewModelFactory field through the
 * static injectViewModelFactory, which callers can also use directly with a ready factory.
 */
package com.quaronia.accurate.weather.ui.style;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class BackgroundStyleFragmentMembersInjector implements MembersInjector<BackgroundStyleFragment> {
	private final Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider;

	public BackgroundStyleFragmentMembersInjector(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
		this.factoryProvider = factoryProvider;
	}

	@Override
	public void injectMembers(BackgroundStyleFragment instance) {
		injectViewModelFactory(instance, factoryProvider.get());
	}

	public static MembersInjector<BackgroundStyleFragment> create(Provider<androidx.lifecycle.ViewModelProvider.Factory> factoryProvider) {
		return new BackgroundStyleFragmentMembersInjector(factoryProvider);
	}

	/**
	 * Assigns the package-private field directly, which works only because this class is in the
	 * same package as the fragment.
	 */
	public static void injectViewModelFactory(BackgroundStyleFragment instance, androidx.lifecycle.ViewModelProvider.Factory viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
