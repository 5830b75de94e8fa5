/*
 * Adapter for the background-set rows. It binds each BgSetModel into an item layout, picks a
 * preview image by the model's num, and marks as in use the row whose num equals the stored
 * WeatherSettings.getFrequency value. A tap on a row goes to the listener given at construction.
 */
package com.quaronia.accurate.weather.ui.style;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.ItemBgSetBinding;
import com.quaronia.accurate.weather.model.BgSetModel;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;

public class BgSetStyleAdapter extends BaseListAdapter<BgSetModel, ItemBgSetBinding> {

    private final ItemClickListener<BgSetModel> listener;

    public BgSetStyleAdapter(ItemClickListener<BgSetModel> listener) {
        this.listener = listener;
    }

    /**
     * Reads the model bound at click time, so a recycled view reports the row it currently shows.
     * A null listener or an unbound model is ignored.
     */
    private void onItemClicked(ItemBgSetBinding binding, View root) {
        BgSetModel model = binding.getBgSetModel();
        if (listener != null && model != null) {
            listener.onItemClick(model);
        }
    }

    @Override
    protected boolean areItemsTheSame(BgSetModel oldItem, BgSetModel newItem) {
        // Returning false for every pair reports that no old item matches any new one.
        return false;
    }

    @Override
    protected boolean areContentsTheSame(BgSetModel oldItem, BgSetModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(ItemBgSetBinding binding, BgSetModel item) {
        binding.setBgSetModel(item);
        // Only nums 0 to 3 have previews; any other num leaves the image view showing what it had
        // before.
        switch (item.num) {
            case 0:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set1);
                break;
            case 1:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set2);
                break;
            case 2:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set3);
                break;
            case 3:
                binding.imgSetPreview.setImageResource(R.drawable.img_preview_bg_set4);
                break;
        }
        // For example, with a stored value of 2 only the row with num 2 gets the using tag and the
        // filled background. Every other row gets the unused tag and the stroke outline.
        if (WeatherSettings.getFrequency(binding.getRoot().getContext()) == item.num) {
            binding.imgCheck.setImageResource(R.drawable.icon_using_tag);
            binding.lyBg.setBackgroundResource(R.drawable.shape_section_light);
        } else {
            binding.imgCheck.setImageResource(R.drawable.icon_unusing_tag);
            binding.lyBg.setBackgroundResource(R.drawable.shape_section_light_stroke);
        }
    }

    @NonNull
    @Override
    protected ItemBgSetBinding createBinding(ViewGroup parent) {
        ItemBgSetBinding binding = androidx.databinding.DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_bg_set, parent, false);
        // The listener is attached once per created binding and looks up the model when clicked,
        // so it needs no update when the row is rebound.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }
}
