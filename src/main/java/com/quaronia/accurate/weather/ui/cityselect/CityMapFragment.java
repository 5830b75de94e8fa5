/*
 * Shows a Google map for picking a city, first as a small preview and, after the open action,
 * expanded to full height. Once the map is ready it follows the view model's selected location. A
 * long press drops or moves a single marker and asks the view model to resolve that point into a
 * LocationModel, which then fills the marker's info window. Tapping the info window hands the
 * resolved location to the LocationCallback given to newInstance. The marker, the current
 * selection and the pending lookup are fields shared by these handlers, and the map can be
 * expanded only after it reports loaded.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.CitySelectMapsFragmentBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

public class CityMapFragment extends BaseFragment implements OnMapReadyCallback {

    AutoClearedValue<CitySelectMapsFragmentBinding> binding;
    CitySearchViewModel viewModel;

    private GoogleMap googleMap;
    private Marker marker;
    /**
     * Set only by newInstance; if the fragment is made another way it stays null and info-window
     * taps do nothing.
     */
    private LocationCallback callback;
    /**
     * Current selection: set by a finished lookup or by moveToLocation, and cleared on each long
     * press; read by the snippet builder and the info-window tap.
     */
    private LocationModel selectedLocation;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    /**
     * Zoom level used for every camera move in this fragment.
     */
    private int zoom = 6;
    private boolean useNormalMap = false;
    /**
     * Set by the map-loaded callback; until then onSelectClick refuses to expand the map.
     */
    private boolean mapLoaded = false;

    /**
     * Subscription for the latest long-press lookup, kept so a newer press or onDestroy can cancel
     * it.
     */
    private Disposable disposable;

    private void onInfoWindowClick(Marker marker) {
        // After a long press selectedLocation stays null until the lookup finishes, so an early
        // tap on the info window does nothing.
        if (callback != null && selectedLocation != null) {
            callback.onLocationSelected(selectedLocation);
        }
    }

    private void onLocationLoaded(LocationModel locationModel) throws Exception {
        if (locationModel != null && marker != null) {
            // Assigned before buildAddressSnippet runs, because that method reads this field
            // rather than an argument.
            selectedLocation = locationModel;
            marker.setTitle(locationModel.getLocationName());
            marker.setSnippet(buildAddressSnippet());
            marker.showInfoWindow();
        }
    }

    private void onMapLongPress(LatLng latLng) {
        // Clearing first means an info-window tap during the lookup is ignored instead of
        // reporting the previous place.
        selectedLocation = null;
        // Only one marker is kept; later presses move it and blank its title, snippet and info
        // window.
        if (marker == null) {
            marker = googleMap.addMarker(new MarkerOptions()
                    .draggable(false)
                    .position(latLng));
        } else {
            marker.setPosition(latLng);
            marker.setTitle(StringDecoder.decode("", ""));
            marker.setSnippet("");
            marker.hideInfoWindow();
        }
        // Cancels the earlier lookup so a slow result cannot relabel the marker after it has
        // moved.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
        // getLocation yields exactly one LocationModel or an error; the model goes to
        // onLocationLoaded.
        disposable = viewModel.getLocation(latLng.latitude, latLng.longitude)
                .subscribe(this::onLocationLoaded);
    }

    public static CityMapFragment newInstance(LocationCallback callback) {
        CityMapFragment mapFragment = new CityMapFragment();
        // The callback is stored straight in the field, not in the fragment arguments.
        mapFragment.callback = callback;
        return mapFragment;
    }

    @SuppressLint("CheckResult")
    private void observeViewModel() {
        // Called from onMapReady, so googleMap is already set when moveToLocation first runs;
        // updates follow this fragment's lifecycle.
        viewModel.getSelectedLocation().observe(this, this::moveToLocation);
    }

    private String buildAddressSnippet() {
        if (selectedLocation == null) {
            return "";
        }
        String countyName = selectedLocation.getCountyName();
        String adminName = selectedLocation.getAdminName();
        String countryName = selectedLocation.getCountryName();

        StringBuilder snippetBuilder = new StringBuilder();

        if (!TextUtils.isEmpty(countyName)) {
            snippetBuilder.append(StringDecoder.decode("", ""));
            snippetBuilder.append(countyName);
        }
        if (!TextUtils.isEmpty(adminName)) {
            snippetBuilder.append(StringDecoder.decode("", ""));
            snippetBuilder.append(adminName);
        }
        if (!TextUtils.isEmpty(countryName)) {
            snippetBuilder.append(StringDecoder.decode("", ""));
            snippetBuilder.append(countryName);
        }
        String address = "";
        // Keeps everything after the first character once the built text is longer than two
        // characters; shorter text, including the case where all three parts are empty, gives an
        // empty snippet.
        if (snippetBuilder.length() > 2) {
            address = snippetBuilder.substring(1, snippetBuilder.length());
        }
        return address;
    }

    private void setupViews() {
        // Starts collapsed: only the open action is visible.
        binding.get().btnClose.setVisibility(View.GONE);
        binding.get().tvTip.setVisibility(View.GONE);
        binding.get().lyOpenAction.setVisibility(View.VISIBLE);
        binding.get().btnClose.setOnClickListener(this::onCancelClick);
        binding.get().lyOpenAction.setOnClickListener(this::onSelectClick);
    }

    private void moveToLocation(LocationModel locationModel) {
        // Moves only the camera; the marker is added later by addSelectedMarker when the map is
        // expanded.
        if (locationModel != null && googleMap != null) {
            LatLng latLng = new LatLng(locationModel.getLatitude(), locationModel.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            selectedLocation = locationModel;
        }
    }

    private void onCancelClick(View view) {
        // Dropping the marker reference lets the next expand create a fresh marker in
        // addSelectedMarker.
        if (marker != null) {
            marker.remove();
            marker = null;
        }
        binding.get().btnClose.setVisibility(View.GONE);
        binding.get().tvTip.setVisibility(View.GONE);
        binding.get().lyOpenAction.setVisibility(View.VISIBLE);
        // Collapses back to a 144 dp preview; requestLayout is needed because changing the
        // LayoutParams height alone does not re-measure the view.
        binding.get().mapContainer.getLayoutParams().height = AndroidUtils.dpToPx(getContext(), 144.0F);
        binding.get().mapContainer.requestLayout();
    }

    private void addSelectedMarker() {
        if (selectedLocation != null && googleMap != null) {
            LatLng latLng = new LatLng(selectedLocation.getLatitude(), selectedLocation.getLongitude());
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, zoom));
            // If a marker already exists, for example from a long press, only the camera moves and
            // the marker keeps its position.
            if (marker == null) {
                marker = googleMap.addMarker(new MarkerOptions()
                        .draggable(false)
                        .position(latLng)
                        .title(selectedLocation.getLocationName())
                        .snippet(buildAddressSnippet()));
            }
        }
    }

    private void onSelectClick(View view) {
        // Blocked with a short toast until the map reports loaded.
        if (!mapLoaded) {
            Toast.makeText(getContext(), StringDecoder.decode("", ""), Toast.LENGTH_SHORT).show();
            return;
        }
        binding.get().btnClose.setVisibility(View.VISIBLE);
        binding.get().tvTip.setVisibility(View.VISIBLE);
        binding.get().lyOpenAction.setVisibility(View.GONE);
        binding.get().mapContainer.getLayoutParams().height = ViewGroup.LayoutParams.MATCH_PARENT;
        binding.get().mapContainer.requestLayout();
        // Posted to the container's queue, so the camera move and the marker run after this click
        // handler returns and the resize has been requested.
        binding.get().mapContainer.post(this::addSelectedMarker);
    }

    private void onMapLoaded() {
        mapLoaded = true;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // viewModel is already set here, because onViewCreated runs before onActivityCreated.
        viewModel.loadTopCities();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        CitySelectMapsFragmentBinding viewDataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_city_select_maps, container, false);

        binding = new AutoClearedValue<>(this, viewDataBinding);

        SupportMapFragment mapFragment = new SupportMapFragment();
        // The map is delivered later to onMapReady; the fragment has to be added below for that to
        // happen.
        mapFragment.getMapAsync(this);

        // The map child fragment replaces whatever map_container holds; commit is applied
        // asynchronously.
        getChildFragmentManager()
                .beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commit();
        return viewDataBinding.getRoot();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        binding = null;
        googleMap = null;
        // Stops a pending long-press lookup from calling back after destruction.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Sets mapLoaded once the map finishes rendering, which enables the open action.
        googleMap.setOnMapLoadedCallback(this::onMapLoaded);

        int currentMode = WeatherSettings.getStyleMode(getContext());

        // Style mode 3 shows the hybrid map, every other mode the normal one
        this.useNormalMap = currentMode != 3;

        googleMap.setMapType(useNormalMap ? GoogleMap.MAP_TYPE_NORMAL : GoogleMap.MAP_TYPE_HYBRID);
        googleMap.getUiSettings().setMapToolbarEnabled(false);
        // The adapter inflates its view from the hosting activity, so getActivity must be non-null
        // at this point.
        googleMap.setInfoWindowAdapter(new MapInfoWindowAdapter(getActivity()));
        googleMap.setOnInfoWindowClickListener(this::onInfoWindowClick);
        googleMap.setOnMapLongClickListener(this::onMapLongPress);
        observeViewModel();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // viewModelFactory must already be injected here; the view model is scoped to this
        // fragment.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        setupViews();
    }

    public interface LocationCallback {

        void onLocationSelected(LocationModel locationModel);
    }

    /**
     * Renders marker info windows by copying the marker's title and snippet into one view that is
     * inflated once in the constructor and reused for every marker.
     */
    public static class MapInfoWindowAdapter implements GoogleMap.InfoWindowAdapter {

        Activity activity;
        View contentView;

        MapInfoWindowAdapter(Activity activity) {
            this.activity = activity;
            contentView = activity.getLayoutInflater().inflate(R.layout.custom_info_window, null);
        }

        @Override
        public View getInfoWindow(Marker marker) {
            bindMarkerInfo(marker);
            // Returning a non-null view here makes the map use it as the whole info window, frame
            // included.
            return contentView;
        }

        @Override
        public View getInfoContents(Marker marker) {
            bindMarkerInfo(marker);
            return contentView;
        }

        private void bindMarkerInfo(Marker marker) {
            TextView title = contentView.findViewById(R.id.title);
            TextView snippet = contentView.findViewById(R.id.snippet);
            title.setText(marker.getTitle());
            snippet.setText(marker.getSnippet());
        }
    }
}
