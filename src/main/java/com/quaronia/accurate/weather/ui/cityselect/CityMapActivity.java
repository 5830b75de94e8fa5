/*
 * Lets the user pick a location by panning a Google map: the marker follows the camera centre, and
 * each time the camera stops the centre is reverse-geocoded through CitySearchViewModel and shown
 * as an editable label. Confirming sends the centre coordinates and the current label to the view
 * model, turns the returned LocationModel into a CityModel, stores it, may post a
 * CityChangedEvent, then closes and opens HomeActivity. A search button opens CitySearchActivity,
 * and the city key it returns moves the map. latitude and longitude hold the starting point and
 * must be set before onMapReady runs, and addressText is shared by geocoding, manual editing and
 * confirmation.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.location.Address;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.quaronia.accurate.weather.bus.EventBus;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ActivityMapCityBinding;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.location.LocationPermissions;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.ui.setting.SetUpLocationDialog;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.ThreadUtils;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import com.quaronia.accurate.weather.event.CityChangedEvent;

import io.reactivex.disposables.CompositeDisposable;

import javax.inject.Inject;

public class CityMapActivity extends BaseActivity implements HasSupportFragmentInjector, OnMapReadyCallback, GoogleMap.OnCameraIdleListener, GoogleMap.OnCameraMoveListener {
    private static final String TAG = StringDecoder.decode("", "");
    private static final String EXTRA_KEY = StringDecoder.decode("", "");
    /**
     * Zoom used both for the first camera position and for jumps to a searched city.
     */
    private final int zoomLevel = 13;
    /**
     * Holds the Rx subscriptions from confirming and from key lookups, so onDestroy can cancel
     * them together.
     */
    private final CompositeDisposable disposables = new CompositeDisposable();
    private GoogleMap map;
    private ActivityMapCityBinding binding;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;
    @Inject
    ViewModelProvider.Factory viewModelFactory;
    CitySearchViewModel viewModel;
    /**
     * Starting camera position, filled by loadInitialLocation, which treats a value near 0,0 as
     * unknown.
     */
    private double latitude = 0;
    private double longitude = 0;
    /**
     * Label sent as the alias on confirm. Geocoding sets it, a geocoding failure clears it to
     * empty, and a manual edit replaces it.
     */
    private String addressText = "";
    private Marker marker;
    /**
     * City returned from the search screen; it is reset to null whenever the camera settles on a
     * new spot.
     */
    private CityModel selectedCity = null;

    /**
     * The fade is applied only when the caller is an Activity, because overridePendingTransition
     * exists only there.
     */
    public static void start(Context context) {
        context.startActivity(new Intent(context, CityMapActivity.class));
        if (context instanceof Activity) {
            ((Activity) context).overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
        }
    }


    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // 12345 is the request code that onSearchClicked passes to CitySearchActivity, so both
        // places must change together.
        if (requestCode == 12345 && resultCode == RESULT_OK) {
            if (data != null) {
                selectedCity = data.getParcelableExtra(StringDecoder.decode("", ""));
                // The key is looked up for coordinates, and the map then jumps to that point.
                loadSearchedCity(selectedCity.getKey());
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_map_city);
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(CitySearchViewModel.class);
        // The map fragment is created in code and placed in map_container, and getMapAsync
        // registers this activity to receive the map.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getSupportFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();

        // onMapReady reads latitude and longitude, so they are filled here during onCreate.
        loadInitialLocation();
        bindClickListeners();
        observeLocation();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (!disposables.isDisposed()) {
            disposables.dispose();
            disposables.clear();
        }
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        map = googleMap;

        // The marker and the camera start at the point chosen by loadInitialLocation, at zoom 13.
        LatLng position = new LatLng(latitude, longitude);

        marker = map.addMarker(new MarkerOptions()
                .position(position)
                .title(StringDecoder.decode("", "")));
        map.getUiSettings().setMapToolbarEnabled(false);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel);
        map.moveCamera(cameraUpdate);

        // The listeners are attached last, so the marker and the camera exist before any move or
        // idle callback arrives.
        map.setOnCameraIdleListener(this);
        map.setOnCameraMoveListener(this);
    }

    @Override
    public void onCameraIdle() {
        refreshAddressAtCenter();
    }

    /**
     * Hides the old name, shows the loading text and asks the view model to geocode the camera
     * centre. The result arrives in onAddressResolved through the LiveData observer. An exception
     * is only printed, and the loading text stays on screen.
     */
    private void refreshAddressAtCenter() {
        try {
            selectedCity = null;
            binding.tvFetchLocation.setText(R.string.location_loading);
            binding.tvFetchLocation.setVisibility(View.VISIBLE);

            binding.lyLocationName.setVisibility(View.GONE);

            LatLng centerPoint = map.getCameraPosition().target;
            viewModel.fetchAddress(this, centerPoint.latitude, centerPoint.longitude);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void onCameraMove() {
        // Keeps the marker pinned to the camera centre while the user drags. The marker is null
        // until onMapReady adds it.
        if (marker != null) {
            marker.setPosition(map.getCameraPosition().target);
        }
    }


    private void observeLocation() {
        // The observer is tied to this activity's lifecycle, so results reach onAddressResolved
        // only while the activity is active.
        viewModel.getGeocodedAddress().observe(this, address -> onAddressResolved(address));
    }

    /**
     * A null city does nothing. The order is: adjust the stored settings, add the city and save
     * its key in the view model, possibly queue a change event, then close the screen.
     */
    private void applyCity(CityModel city) {
        if (city == null) return;
        saveSelectedKey(city.getKey());

        viewModel.addCity(city);
        viewModel.saveSelectedKey(city.getKey());

        maybeNotifyCityChange(city);
        closeWithAnimation();
    }

    private void onAddressResolved(Resource<Address> address) {

        // A null payload in the Resource counts as failure. The failure text replaces the label
        // and addressText becomes empty, so a later confirm sends an empty alias.
        if (address.data != null) {
            addressText = formatAddress(address.data);

            binding.tvLocationName.setText(addressText);

            binding.lyLocationName.setVisibility(View.VISIBLE);
            binding.tvFetchLocation.setVisibility(View.GONE);

        } else {
            addressText = "";
            Logger.info(StringDecoder.decode("", ""));
            binding.tvFetchLocation.setText(R.string.location_failed);
            binding.tvFetchLocation.setVisibility(View.VISIBLE);
            binding.lyLocationName.setVisibility(View.GONE);
        }
    }

    /**
     * Joins the non-empty address parts with single spaces and skips any part already contained as
     * a substring. Example: locality "Northtown", thoroughfare "Main St" and feature name "Main"
     * give "Northtown Main St", since "Main" is already inside. A null address gives an empty
     * string.
     */
    private String formatAddress(Address address) {
        String name = "";
        if (address != null) {
            String city = address.getLocality();
            String area = address.getSubLocality();
            String street = address.getThoroughfare();
            String country = address.getSubLocality();
            String featureName = address.getFeatureName();
            if (!TextUtils.isEmpty(city)) {
                name = name + city;

            }
            if (!TextUtils.isEmpty(area) && !name.contains(area)) {
                name = name + " " + area;
            }

            if (!TextUtils.isEmpty(street) && !name.contains(street)) {
                name = name + " " + street;
            }
            if (!TextUtils.isEmpty(country) && !name.contains(country)) {
                name = name + " " + country;
            }
            if (!TextUtils.isEmpty(featureName) && !name.contains(featureName)) {
                name = name + " " + featureName;
            }
        }
        Logger.info(StringDecoder.decode("", "") + name);
        return name;
    }

    private void bindClickListeners() {
        // Draws the line view's text underlined, with anti-aliasing.
        binding.line.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG | Paint.ANTI_ALIAS_FLAG);
        binding.btnAdd.setOnClickListener(this::onConfirmClicked);
        binding.btnClose.setOnClickListener(this::onBackClicked);
        binding.lyEditAddress.setOnClickListener(this::onAddressClicked);
        binding.btnEditName.setOnClickListener(this::onSearchClicked);
    }


    /**
     * Does nothing until the map is ready. Otherwise it shows the loading overlay and requests a
     * location for the camera centre, with addressText as its alias. onSearchSuccess and
     * onSearchError hide the overlay again.
     */
    private void onConfirmClicked(View v) {
        if (map == null) return;
        setLoading(true);
        disposables.add(viewModel
                .getLocationWithAlias(map.getCameraPosition().target.latitude, map.getCameraPosition().target.longitude, addressText)
                .doOnError(this::onSearchError)
                .subscribe(this::onSearchSuccess)
        );

        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    /**
     * Copies the key, name, administrative area and country into a new CityModel and applies it,
     * which finishes this screen, then starts HomeActivity.
     */
    private void onSearchSuccess(LocationModel locationModel) throws Exception {
        setLoading(false);
        CityModel city = new CityModel();
        city.setKey(locationModel.getKey());
        city.setLocalizedName(locationModel.getLocationName());
        city.setAdministrativeArea(locationModel.getAdministrativeArea());
        city.setCountry(locationModel.getCountry());
        viewModel.addCity(city);
        applyCity(city);
        HomeActivity.start(this, StringDecoder.decode("", ""));
    }

    private void onSearchError(Throwable throwable) throws Exception {
        setLoading(false);
    }

    /**
     * Opens the search screen for a result that onActivityResult handles.
     */
    private void onSearchClicked(View view) {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        CitySearchActivity.startForResult(this, 12345);
    }

    private void onBackClicked(View v) {
        closeWithAnimation();
    }

    private void onAddressClicked(View view) {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        // Opens an edit fragment seeded with the current label, and the edited text comes back
        // through onAddressPicked.
        ActivityUtils.addAddressEditFragment(getSupportFragmentManager(), addressText, this::onAddressPicked);
    }

    private void onAddressPicked(String address) {
        // An empty edit keeps the previous label.
        if (!TextUtils.isEmpty(address)) {
            addressText = address;
            binding.tvLocationName.setText(address);
        }
    }

    /**
     * Tries the saved coordinates first, but only with location permission, then the cached
     * location from WeatherLiveDataStore, then the fixed fallback. A pair within 0.0001 of zero on
     * both axes counts as missing: for example, 0.00005, 0.00003 falls through to the next source.
     */
    private void loadInitialLocation() {
        if (LocationPermissions.hasLocationPermission(this)) {
            latitude = WeatherSettings.getLatitude(this);
            longitude = WeatherSettings.getLongitude(this);
        }
        if (Math.abs(latitude) <= 0.0001 && Math.abs(longitude) <= 0.0001) {
            LocationModel location = WeatherLiveDataStore.getInstance()
                    .getLocation(WeatherSettings.getInstance().getCachedLocation());
            if (location != null) {
                latitude = location.getLatitude();
                longitude = location.getLongitude();
            }

            if (Math.abs(latitude) <= 0.0001 && Math.abs(longitude) <= 0.0001) {
                // fallback position when nothing else is known
                latitude = 51.514;
                longitude = -0.107;
            }
        }

    }

    /**
     * The subscription is kept in disposables, so it stops when the activity is destroyed.
     */
    private void loadSearchedCity(String key) {
        disposables.add(viewModel.fetchLocationByKey(key)
                .subscribe(this::moveToLocation));
    }

    /**
     * Returns without acting if the lookup gave no city or the map is not ready yet. Moving the
     * camera later fires onCameraIdle, which geocodes the new centre.
     */
    private void moveToLocation(LocationModel city) throws Exception {
        if (city != null && map != null) {
            LatLng position = new LatLng(city.getLatitude(), city.getLongitude());
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(position, zoomLevel);
            map.moveCamera(cameraUpdate);
            if (marker != null) {
                marker.setPosition(position);
            }
        }

    }


    /**
     * Posts the event only when SetUpLocationDialog says its dialog should show and the new key
     * differs from the cached location key. ThreadUtils runs the post 500 ms later.
     */
    private void maybeNotifyCityChange(CityModel model) {
        if (SetUpLocationDialog.shouldShowDialog()) {
            String locationKey = WeatherSettings.getInstance().getCachedLocation();
            String newKey = model.getKey();
            if (newKey != null && !newKey.equals(locationKey)) {
                ThreadUtils.postDelayed(() -> postCityChanged(model), 500L);
            }
        }
    }

    /**
     * Acts only for non-premium users whose cached location is the automatic one: it removes the
     * auto-location city, makes the selected key the cached location and reschedules remote
     * updates.
     */
    private void saveSelectedKey(String selectedKey) {
        if (!WeatherSettings.isPremium(this)) {
            if (CityModel.isAutomaticLocationKey(WeatherSettings.getInstance().getCachedLocation())) {
                WeatherSettings.setPremium(this, false);
                viewModel.removeCity(CityModel.autoLocationCity());
                WeatherSettings.getInstance().updateLocation(selectedKey);
                WorkScheduler.getInstance().scheduleRemoteUpdates();
            }
        }
    }

    private static void postCityChanged(CityModel city) {
        EventBus.getInstance().post(new CityChangedEvent(0, city));
    }

    /**
     * The fade is set right after finish, so it applies to this activity's exit.
     */
    private void closeWithAnimation() {
        finish();
        overridePendingTransition(R.anim.fade_in, R.anim.fade_out);
    }

    /**
     * lyFrameTop is the overlay shown while the confirm request runs.
     */
    private void setLoading(boolean loading) {
        if (loading) {
            binding.lyFrameTop.setVisibility(View.VISIBLE);
        } else {
            binding.lyFrameTop.setVisibility(View.GONE);
        }
    }
}
