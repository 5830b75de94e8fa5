package com.quaronia.accurate.weather.ui.style;

import b4.g_2;

import k4.c_2;

public final class BackgroundStyleFragmentMembersInjector implements g_2<BackgroundStyleFragment> {
	private final c_2<androidx.lifecycle.m0_2.b_2> factoryProvider;

	public BackgroundStyleFragmentMembersInjector(c_2<androidx.lifecycle.m0_2.b_2> factoryProvider) {
		this.factoryProvider = factoryProvider;
	}

	@Override
	public void injectMembers(BackgroundStyleFragment instance) {
		injectViewModelFactory(instance, factoryProvider.get());
	}

	public static g_2<BackgroundStyleFragment> create(c_2<androidx.lifecycle.m0_2.b_2> factoryProvider) {
		return new BackgroundStyleFragmentMembersInjector(factoryProvider);
	}

	public static void injectViewModelFactory(BackgroundStyleFragment instance, androidx.lifecycle.m0_2.b_2 viewModelFactory) {
		instance.viewModelFactory = viewModelFactory;
	}
}
