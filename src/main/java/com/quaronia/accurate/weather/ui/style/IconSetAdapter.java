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
    protected void bindItem(ItemIconSetBinding holder, IconSetModel item) {
        holder.setIconSetModel(item);
        holder.imgClear.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 0));
        holder.imgClearNight.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 1));
        holder.imgCloudy.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 6));
        holder.imgClearCloudy.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 2));
        holder.imgRain.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 11));
        holder.imgStorm.setImageResource(WeatherIcons.getAnimatedIconByStyle(item.num, 13));

        if (WeatherSettings.getRefreshInterval(holder.getRoot().getContext()) == item.num) {
            holder.imgCheck.setImageResource(R.drawable.icon_using_tag);
            holder.lyIcon.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            holder.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            holder.lyIcon.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    private void onItemClicked(ItemIconSetBinding holder, View view) {
        IconSetModel model = holder.getIconSetModel();
        if (listener != null && model != null) {
            listener.onItemClick(model);
        }
    }

    @NonNull
    @Override
    protected ItemIconSetBinding createBinding(ViewGroup parent) {
        ItemIconSetBinding holder = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_icon_set, parent, false);

        holder.getRoot().setOnClickListener(v -> onItemClicked(holder, v));

        return holder;
    }
}
