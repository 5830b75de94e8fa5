/*
 * Adapter for the widget preview list. Each NotificationThemeItem is set into an item_widget
 * binding, and its preview is loaded into imgPreview with Glide. A click on a row passes the item
 * currently bound to that row to the listener given at construction; a null listener or an unbound
 * item is ignored.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.BasePreviewItemBinding;
import com.quaronia.accurate.weather.model.NotificationThemeItem;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;

public class WidgetStyleAdapter extends BaseListAdapter<NotificationThemeItem, BasePreviewItemBinding> {

    private final ItemClickListener<NotificationThemeItem> listener;

    public WidgetStyleAdapter(ItemClickListener<NotificationThemeItem> listener) {
        this.listener = listener;
    }

    private void onItemClicked(BasePreviewItemBinding binding, View root) {
        NotificationThemeItem item = binding.getItem();
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }

    @Override
    protected boolean areItemsTheSame(NotificationThemeItem oldItem, NotificationThemeItem newItem) {
        // Returning false for every pair reports that no old item matches any new one.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(NotificationThemeItem oldItem, NotificationThemeItem newItem) {
        return false;
    }

    @Override
    protected void bindItem(BasePreviewItemBinding binding, NotificationThemeItem item) {
        binding.setItem(item);
        // Glide.with(view) ties the load to that view. Calling into() on the same ImageView
        // replaces any load still pending from an earlier bind of the recycled row.
        com.bumptech.glide.Glide.with(binding.getRoot()).load(item.preview).into(binding.imgPreview);
    }

    @NonNull
    @Override
    protected BasePreviewItemBinding createBinding(ViewGroup parent) {
        BasePreviewItemBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_widget, parent, false);
        // The click handler reads the item at click time, so it stays correct after the row is
        // rebound.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }
}
