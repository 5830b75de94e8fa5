/*
 * ViewHolder that serves as its own LifecycleOwner by forwarding each callback to a
 * ViewHolderLifecycleOwner, so observers of the holder follow its view as the adapter attaches and
 * detaches it. Overrides are marked @CallSuper, since skipping super drops the forwarded state
 * change.
 */
package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

public abstract class LifecycleViewHolder extends BindingViewHolder<ViewDataBinding>
        implements LifecycleOwner {

    private final ViewHolderLifecycleOwner lifecycleRegistry;

    public LifecycleViewHolder(View itemView) {
        super(itemView);
        lifecycleRegistry = new ViewHolderLifecycleOwner(this);
    }

    public final Lifecycle.State getCurrentState() {
        return getLifecycle().getCurrentState();
    }

    @CallSuper
    protected void onCreate() {
        lifecycleRegistry.handleOnCreate();
    }

    @CallSuper
    protected void onStart() {
        lifecycleRegistry.handleOnStart();
    }

    @CallSuper
    protected void onStop() {
        lifecycleRegistry.handleOnStop();
    }

    @CallSuper
    protected void onDestroy() {
        // Pausing first means destroying a resumed holder also reports the pause.
        onPause();
        lifecycleRegistry.handleOnDestroy();
    }

    @Override public final Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @CallSuper
    public void onPause() {
        lifecycleRegistry.handleOnPause();
    }

    @CallSuper
    public void onResume() {
        lifecycleRegistry.handleOnResume();
    }
}
