/*
 * Shows the features of one earthquake feed as a list. newInstance stores the location and feed in
 * the arguments, and onCreate reads them back. onViewCreated then fills the title, the list and
 * the empty-state text from them. Either value may be null, and each step checks for that.
 */
package com.quaronia.accurate.weather.ui.earthquake;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.quaronia.accurate.weather.databinding.RadarMapLayoutBinding;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

/**
 * The earthquake list of EarthquakeDetailActivity: the quakes of the given feed near the given city.
 */
public class EarthquakeEScreen extends BaseFragment {

    AutoClearedValue<RadarMapLayoutBinding> binding;

    private LocationModel location;
    private EarthquakeModel earthquake;

    public static EarthquakeEScreen newInstance(LocationModel location, EarthquakeModel earthquake) {
        EarthquakeEScreen fragment = new EarthquakeEScreen();
        Bundle args = new Bundle();
        args.putParcelable(EarthquakeDetailActivity.EXTRA_LOCATION, location);
        args.putParcelable(EarthquakeDetailActivity.EXTRA_EARTHQUAKE, earthquake);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // getArguments is null when the fragment was made without newInstance. Both fields then
        // stay null, and the view shows the no-data state.
        if (getArguments() != null) {
            location = getArguments().getParcelable(EarthquakeDetailActivity.EXTRA_LOCATION);
            earthquake = getArguments().getParcelable(EarthquakeDetailActivity.EXTRA_EARTHQUAKE);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        RadarMapLayoutBinding fragmentBinding = RadarMapLayoutBinding.inflate(inflater, container, false);
        binding = new AutoClearedValue<>(this, fragmentBinding);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        if (location != null) {
            // Without a location, the toolbar keeps whatever title the layout set.
            binding.get().tvToolbarTitle.setText(location.getLocationName());
        }
        binding.get().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        EarthquakeInfoAdapter adapter = new EarthquakeInfoAdapter(null);
        binding.get().recyclerView.setAdapter(adapter);
        // All features of the feed are handed over unfiltered, and the adapter copies the list. A
        // null list leaves the adapter empty, because submitList returns at once when both the old
        // and new lists are null.
        List<FeatureBean> features = earthquake == null ? null : earthquake.getFeatures();
        adapter.submitList(features);
        // The no-data text shows for both a missing and an empty feature list, so the user sees
        // the two cases the same way.
        binding.get().tvNoData.setVisibility(features == null || features.isEmpty() ? View.VISIBLE : View.GONE);
    }
}
