package com.quaronia.accurate.weather.ui.common;

import android.view.View;

import androidx.annotation.i_2;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;

/**
 * Each holder is its own LifecycleOwner, so observers can be scoped to a single row.
 */
public abstract class LifecycleViewHolder extends BindingViewHolder<ViewDataBinding>
        implements LifecycleOwner {

    private final ViewHolderLifecycleOwner lifecycleRegistry;

    public LifecycleViewHolder(View itemView) {
        super(itemView);
        lifecycleRegistry = new ViewHolderLifecycleOwner(this);
    }

    /**
     * This gives the adapter direct access to the state for its checks.
     */
    public final Lifecycle.State getCurrentState() {
        return getLifecycle().getCurrentState();
    }

    @i_2
    protected void onCreate() {
        lifecycleRegistry.handleOnCreate();
    }

    @i_2
    protected void onStart() {
        lifecycleRegistry.handleOnStart();
    }

    @i_2
    protected void onStop() {
        lifecycleRegistry.handleOnStop();
    }

    @i_2
    protected void onDestroy() {
        // Pause runs before destroy, so an onPause override also runs on every destroy.
        onPause();
        lifecycleRegistry.handleOnDestroy();
    }

    @Override public final Lifecycle getLifecycle() {
        return lifecycleRegistry.getLifecycle();
    }

    @i_2
    public void onPause() {
        lifecycleRegistry.handleOnPause();
    }

    @i_2
    public void onResume() {
        lifecycleRegistry.handleOnResume();
    }
}
