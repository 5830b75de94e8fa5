package com.quaronia.accurate.weather.ui.common;

import androidx.databinding.ViewDataBinding;

/**
 * A card of the weather feed that holds an ad. The adapter moves it through its states;
 * each step is a hook the ad cards fill in.
 */
public abstract class BaseBindingHolder<B extends ViewDataBinding> extends LifecycleViewHolder {

    protected B binding;

    public BaseBindingHolder(B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    // the card was bound to its place in the feed / left it
    protected void onBind() {
    }

    protected void onUnbind() {
    }

    protected void onDetach() {
    }

    // the card came into / went out of sight
    public void onShown() {
    }

    public void onHidden() {
    }

    protected void onShow() {
    }

    protected void onVisible() {
    }

    // the ad of the card is opened out / dropped
    protected void expandAd() {
    }

    protected void startExpandAnimation() {
    }

    protected void unbindAd() {
    }

    protected void release() {
    }

    protected void onRelease() {
    }

    // the card folds away
    protected void collapse() {
        hide();
    }
}
