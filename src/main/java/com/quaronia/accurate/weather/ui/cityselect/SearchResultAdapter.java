/*
 * Binds LocationModel search results into top-city rows and forwards taps to the
 * ItemClickListener. Each row shows the name, the auto-location icon when it applies, and a
 * subtitle formatted from the admin and country names.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.LocationItemBindingBase;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Locale;

public class SearchResultAdapter extends BaseListAdapter<LocationModel, LocationItemBindingBase> {

    private final ItemClickListener<LocationModel> listener;

    public SearchResultAdapter(ItemClickListener<LocationModel> listener) {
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
    protected void bindItem(LocationItemBindingBase binding, LocationModel item) {
        binding.imgLocationIcon.setVisibility(item.isAutoLocationCity() ? View.VISIBLE : View.GONE);
        binding.tvCity.setText(item.getLocationName());
        // The subtitle formats the admin name and the country name with one pattern in the
        // device's default locale.
        binding.tvCountry.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getAdminName(), item.getCountryName()));
        binding.setLocation(item);
    }

    @NonNull
    @Override
    protected LocationItemBindingBase createBinding(ViewGroup container) {
        LocationItemBindingBase binding = DataBindingUtil
                .inflate(LayoutInflater.from(container.getContext()), R.layout.item_top_city,
                        container, false);
        // Attached once per created row. It reads the binding's current location on each tap, so
        // reused rows report their present item.
        binding.getRoot().setOnClickListener(v -> onItemClicked(binding, v));
        return binding;
    }

    private void onItemClicked(LocationItemBindingBase binding, View v) {
        // A tap is ignored without a listener or a bound item.
        if (listener != null && binding.getLocation() != null) {
            listener.onItemClick(binding.getLocation());
        }

    }
}
