/*
 * Declares no bindings; installing it adds nothing to a component's graph.
 */
package com.quaronia.accurate.weather.di.module;

import dagger.Module;

@Module
public abstract class PlaceholderModule {
}
