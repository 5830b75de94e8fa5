/*
 * Wraps a header item binding's root view as a list holder and calls refreshBinding once when it
 * is built, binding no data of its own.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.HeaderItemBinding;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;

public class PlaceholderViewHolder extends LifecycleViewHolder {

    private final String label = StringDecoder.decode("", "");

    public PlaceholderViewHolder(HeaderItemBinding binding) {
        super(binding.getRoot());
        itemView.getContext();
        refreshBinding();
    }
}
