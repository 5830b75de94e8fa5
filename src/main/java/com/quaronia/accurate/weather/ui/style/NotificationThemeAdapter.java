/*
 * Binds notification theme items into list rows. Each row shows its item through data binding,
 * loads the item's preview image with Glide, and is marked in use when its id equals the
 * notification type stored in WeatherSettings. A click on a row goes to the listener given to the
 * constructor, with the item currently bound to that row.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.quaronia.accurate.weather.databinding.ItemNotificationThemeBinding;
import com.quaronia.accurate.weather.model.NotificationThemeModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;

public class NotificationThemeAdapter extends BaseListAdapter<NotificationThemeModel, ItemNotificationThemeBinding> {

    /**
     * May be null, in which case clicks are ignored.
     */
    private final ItemClickListener<NotificationThemeModel> listener;

    public NotificationThemeAdapter(ItemClickListener<NotificationThemeModel> listener) {
        this.listener = listener;
    }

    @Override
    protected void bindItem(ItemNotificationThemeBinding binding, NotificationThemeModel item) {
        binding.setNotificationTheme(item);
        // The placeholder drawable shows while the preview image loads.
        Glide.with(binding.getRoot())
                .load(item.preview)
                .apply(RequestOptions.placeholderOf(R.drawable.widget_default))
                .into(binding.img);

        // Both branches set the background and the tag icon, so a recycled row never keeps the
        // marking of its previous item.
        if (WeatherSettings.getNotificationType(binding.getRoot().getContext()) == item.id) {
            binding.imgBg.setVisibility(View.VISIBLE);
            binding.iconUsing.setImageResource(R.drawable.icon_using_tag);
        } else {
            binding.imgBg.setVisibility(View.INVISIBLE);
            binding.iconUsing.setImageResource(R.drawable.icon_unusing_tag);
        }

    }

    @Override
    protected boolean areItemsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(NotificationThemeModel oldItem, NotificationThemeModel newItem) {
        return false;
    }

    @Override
    @NonNull
    protected ItemNotificationThemeBinding createBinding(ViewGroup parent) {
        ItemNotificationThemeBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_notification_theme, parent, false);
        // The listener reads the item from the binding at click time, so a recycled row reports
        // the item it shows now, not the one it was created for.
        binding.getRoot().setOnClickListener(v -> onItemClick(binding, v));
        return binding;
    }

    private void onItemClick(ItemNotificationThemeBinding b, View v) {
        NotificationThemeModel item = b.getNotificationTheme();
        // A row clicked before any item is bound has a null item and is ignored.
        if (listener != null && item != null) {
            listener.onItemClick(item);
        }
    }
}
