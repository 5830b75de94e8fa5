/*
 * Binds saved LocationModel entries into neighbor-city rows and reports row taps to the supplied
 * ItemClickListener. Each row shows the location name, a location icon only for the automatic
 * location, and a subtitle chosen in bindItem.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.NeighborCityItemBinding;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.util.List;

public class SavedLocationAdapter extends BaseListAdapter<LocationModel, NeighborCityItemBinding> {

    private final ItemClickListener<LocationModel> listener;

    public SavedLocationAdapter(ItemClickListener<LocationModel> listener) {
        this.listener = listener;
    }


    @Override
    protected boolean areItemsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(LocationModel oldItem, LocationModel newItem) {
        return false;
    }

    @Override
    protected void bindItem(NeighborCityItemBinding binding, LocationModel item) {
        binding.imgLocationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
        binding.tvCity.setText(item.getLocationName());

        // The subtitle falls back in order: the parent city name, then the localized name of the
        // last supplemental administrative area, then the admin name. With no parent city and
        // areas [A, B], B is shown.
        if (item.getParentCity() != null) {
            binding.tvCountry.setText(item.getParentCity().getLocationName());
        } else {
            List<SupplementalAdministrativeAreaBean> areas = item.getSupplementalAdministrativeAreas();
            if (areas != null && areas.size() > 0) {
                binding.tvCountry.setText(areas.get(areas.size() - 1).getLocalizedName());
            } else {
                binding.tvCountry.setText(item.getAdminName());
            }
        }

        // The item is stored in the binding so that the click handler can read it back.
        binding.setLocation(item);
    }

    @NonNull
    @Override
    protected NeighborCityItemBinding createBinding(ViewGroup container) {
        NeighborCityItemBinding binding = DataBindingUtil
                .inflate(LayoutInflater.from(container.getContext()), R.layout.item_neighbor_city,
                        container, false);
        // The listener is attached once per created row and reads the binding's current location
        // on each tap, so a reused row reports the item it now shows.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }

    private void onItemClicked(NeighborCityItemBinding binding, View v) {
        // A tap is ignored when no listener was given or the row has no bound item.
        if (listener != null && binding.getLocation() != null) {
            listener.onItemClick(binding.getLocation());
        }

    }
}
