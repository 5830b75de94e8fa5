/*
 * Gives a list row its own lifecycle. The registry starts with no events, and the handle methods
 * feed it events one by one, so observers tied to this owner start, pause and stop with the row.
 */
package com.quaronia.accurate.weather.ui.common;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

/**
 * The lifecycle of one list row: the holder moves it through its states.
 */
public class ViewHolderLifecycleOwner implements LifecycleOwner {

    private final LifecycleRegistry registry;

    public ViewHolderLifecycleOwner(LifecycleViewHolder holder) {
        registry = new LifecycleRegistry(this);
    }

    @NonNull
    @Override
    public Lifecycle getLifecycle() {
        return registry;
    }

    public void handleOnCreate() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_CREATE);
    }

    public void handleOnStart() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_START);
    }

    public void handleOnResume() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
    }

    public void handleOnPause() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
    }

    public void handleOnStop() {
        registry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
    }

    public void handleOnDestroy() {
        // After this event the lifecycle is destroyed, and LiveData observers registered with this
        // owner are removed.
        registry.handleLifecycleEvent(Lifecycle.Event.ON_DESTROY);
    }
}
