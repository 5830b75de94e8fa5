/*
 * Binds each icon-set item into a row that previews six animated icons from that set and marks
 * whether it is the set in use. Rows are created in createBinding with a click handler attached
 * once and filled in bindItem each time an item is shown. Clicks go to the listener given at
 * construction, along with the item currently bound to the row.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.ItemIconSetBinding;
import com.quaronia.accurate.weather.model.IconSetModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.WeatherIcons;

public class IconSetAdapter extends BaseListAdapter<IconSetModel, ItemIconSetBinding> {

    /**
     * Receives row clicks; when it is null, clicks are ignored.
     */
    private final ItemClickListener<IconSetModel> listener;

    public IconSetAdapter(ItemClickListener<IconSetModel> listener) {
        this.listener = listener;
    }

    @Override
    protected boolean areItemsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(IconSetModel oldItem, IconSetModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemIconSetBinding binding, IconSetModel item) {
        binding.setIconSetModel(item);
        // Each preview view gets the animated drawable for this set's num and a fixed condition
        // index, so the six views show the same conditions for every set.
        binding.imgClear.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 0));
        binding.imgClearNight.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 1));
        binding.imgCloudy.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 6));
        binding.imgClearCloudy.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 2));
        binding.imgRain.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 11));
        binding.imgStorm.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 13));

        // Both branches set the tag and the background, so a row reused for another item never
        // keeps the previous item's in-use marker; the match is an exact int comparison with
        // item.num.
        if (WeatherSettings.getRefreshInterval(binding.getRoot().getContext()) == item.num) {
            binding.imgCheck.setImageResource(R.drawable.icon_using_tag);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            binding.lyIcon.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    private void onItemClicked(ItemIconSetBinding binding, View view) {
        // The model is read from the binding at click time rather than captured when the listener
        // was attached, so a row reused for a different item reports the item it currently shows.
        IconSetModel model = binding.getIconSetModel();
        if (listener != null && model != null) {
            listener.onItemClick(model);
        }
    }

    @NonNull
    @Override
    protected ItemIconSetBinding createBinding(ViewGroup parent) {
        ItemIconSetBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_icon_set, parent, false);

        // Attached once per created row; the lambda captures this row's own binding.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));

        return binding;
    }
}
