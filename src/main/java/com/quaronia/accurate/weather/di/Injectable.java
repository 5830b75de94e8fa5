package com.quaronia.accurate.weather.di;

/**
 * Marks a fragment whose fields Dagger injects when it is created (see AppInjector).
 */
public interface Injectable {
}
