package com.quaronia.accurate.weather.ui.style;

import androidx.fragment.app.Fragment;

import b4.g_2;

import dagger.android.DispatchingAndroidInjector;

import k4.c_2;

public final class WidgetStyleActivityMembersInjector implements g_2<WidgetStyleActivity> {
	private final c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider;

	public WidgetStyleActivityMembersInjector(
			c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		this.dispatchingAndroidInjectorProvider = dispatchingAndroidInjectorProvider;
	}

	@Override
	public void injectMembers(WidgetStyleActivity instance) {
		injectFragmentInjector(instance, dispatchingAndroidInjectorProvider.get());
	}

	public static g_2<WidgetStyleActivity> create(
			c_2<DispatchingAndroidInjector<Fragment>> dispatchingAndroidInjectorProvider) {
		return new WidgetStyleActivityMembersInjector(dispatchingAndroidInjectorProvider);
	}

	public static void injectFragmentInjector(WidgetStyleActivity instance,
			DispatchingAndroidInjector<Fragment> fragmentInjector) {
		instance.dispatchingAndroidInjector = fragmentInjector;
	}
}
