/*
 * Shows a small map preview, centred on a location and covered by a weather tile overlay, and
 * opens the full radar screen on tap. Construction starts a loading spinner and posts map start-up
 * to the view queue. onMapReady turns off gestures and posts styling, which sets the map type and
 * colours from the style setting, moves the camera, adds tiles and hides the loading overlay once
 * the map has loaded. onStop cancels the spinner and shuts the MapView down, and onResume restarts
 * the spinner.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.view.View;
import android.view.animation.LinearInterpolator;

import androidx.lifecycle.LiveData;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.RadarMapBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.List;

public class RadarMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {
    protected RadarMapBinding binding;
    private LocationModel location;
    private GoogleMap googleMap;
    private final String decodedText = StringDecoder.decode("", "");

    private List<WinterCast.DataBean> winterForecasts;
    private AnimatorSet spinAnimator;
    private final String decodedExtra = StringDecoder.decode("", "");

    public RadarMapHolder(RadarMapBinding binding,
                          LiveData<LocationModel> locationLiveData,
                          LiveData<Resource<List<WinterCast.DataBean>>> winterForecasts) {
        super(binding.getRoot());
        this.binding = binding;
        // The location is read once here, so later changes do not move the map, whereas clicks
        // read the LiveData again.
        location = locationLiveData.getValue();
        View.OnClickListener clickListener = v -> openRadar(locationLiveData, winterForecasts, binding, v);
        binding.radarContent.setOnClickListener(clickListener);
        // The same listener is set on both the content and the root, so a tap anywhere on the card
        // opens the radar.
        binding.getRoot().setOnClickListener(clickListener);

        startSpinner();
        binding.mapContainer.post(this::startMap);
    }

    private TileProvider createTileProvider() {
        // Tiles are 256x256, and each URL is built from x, y, zoom and a time window. The window
        // start is fixed when the provider is created, so one overlay keeps the same time slot.
        return new UrlTileProvider(256, 256) {
            final int roundedTime = (int) getRoundedTimeSeconds();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // The window ends 900 seconds after it starts. A malformed URL returns null
                    // for that tile.
                    String tileUrl = String.format(StringDecoder.decode("", ""), StringDecoder.decode("", ""), x, y, zoom, roundedTime, roundedTime + 900);
                    return new URL(tileUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                    return null;
                }
            }
        };
    }

    // Current time in seconds, aligned down to a 15-minute step
    private long getRoundedTimeSeconds() {
        long now = System.currentTimeMillis() / 1000;
        // For example, now = 1000 s gives 1000 - 100 = 900, while now = 1800 stays at 1800.
        return now - (now % 900);
    }

    private void startMap() {
        // MapView lifecycle calls are forwarded here by hand: onCreate with a null bundle, then
        // onResume, then getMapAsync, which delivers the map to onMapReady.
        binding.mapView.onCreate(null);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
    }

    private static void openRadar(LiveData<LocationModel> locationLiveData, LiveData<Resource<List<WinterCast.DataBean>>> winterForecasts,
                                  RadarMapBinding binding, View v) {
        LocationModel locationModel = locationLiveData.getValue();
        Resource resource = winterForecasts.getValue();
        // The method returns silently until both the location and the winter data have loaded, so
        // a tap before then does nothing.
        if (locationModel == null || resource == null || resource.data == null) return;

        WeatherRadarActivity.start(binding.getRoot().getContext(), locationModel, (List<WinterCast.DataBean>) resource.data);
    }

    private void hideLoadingOverlay() {
        if (binding != null) {
            binding.loadingOverlay.setVisibility(View.INVISIBLE);
        }
    }

    private void styleMap(GoogleMap googleMap) {
        Context context = binding.mapContainer.getContext();

        int mapStyleMode = WeatherSettings.getStyleMode(binding.mapContainer.getContext());

        // Mode 3 uses the hybrid type with no custom style. Otherwise the normal map is dark when
        // the mode is 2, or when the mode is 0 and the system is in night mode, so mode 1 stays
        // light even at night. The title and button use the _dark drawables on light and hybrid
        // maps and the plain ones on the dark map.
        if (mapStyleMode == 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
            binding.tvTitle.setBackgroundResource(R.drawable.button_holder_title_dark);
            binding.btnSeeMore.setBackgroundResource(R.drawable.button_see_more_details_dark);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            boolean useDark = (DarkModeUtil.isNightMode(context) && mapStyleMode == 0) || (mapStyleMode == 2);
            googleMap.setMapStyle(useDark ? MapStyleOptions.loadRawResourceStyle(context, R.raw.map_style_dark) : null);
            binding.tvTitle.setBackgroundResource(useDark ? R.drawable.button_holder_title : R.drawable.button_holder_title_dark);
            binding.btnSeeMore.setBackgroundResource(useDark ? R.drawable.button_see_more_details : R.drawable.button_see_more_details_dark);
        }
        // The camera is centred at zoom 6 on the location captured in the constructor.
        googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 6));
        // The loading overlay stays until the map reports that it has loaded.
        googleMap.setOnMapLoadedCallback(this::hideLoadingOverlay);
        TileOverlayOptions tileOverlayOptions = new TileOverlayOptions().tileProvider(createTileProvider());
        googleMap.addTileOverlay(tileOverlayOptions);
    }

    private void startSpinner() {
        // The AnimatorSet is built once and reused. It is started only when not already running,
        // so repeated onResume calls do not restart it.
        if (spinAnimator == null) {
            spinAnimator = new AnimatorSet();
            // The spin is one 0-to-360 turn every 2.5 seconds, repeated indefinitely with linear
            // timing.
            ObjectAnimator rotation = ObjectAnimator.ofFloat(binding.ivLoading, StringDecoder.decode("", ""), 0, 360);
            rotation.setDuration(2500);
            rotation.setRepeatCount(ValueAnimator.INFINITE);
            rotation.setInterpolator(new LinearInterpolator());
            this.spinAnimator.playTogether(rotation);
        }
        try {
            if (!spinAnimator.isRunning()) {
                spinAnimator.start();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void cancelSpinner() {
        try {
            if (spinAnimator != null) {
                spinAnimator.cancel();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        // The MapView is paused, stopped and destroyed in that order. A separate try block
        // follows, so a failure here still lets the map be cleared.
        try {
            cancelSpinner();

            binding.mapView.onPause();
            binding.mapView.onStop();
            binding.mapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();
        }

        try {
            if (googleMap != null) {
                // clear() removes everything added to the map, including the tile overlay from
                // styleMap.
                googleMap.clear();
                googleMap.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
            cancelSpinner();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The spinner is restarted through startSpinner, which reuses the existing AnimatorSet.
        this.startSpinner();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        // Gestures are disabled so that the preview cannot be panned or zoomed.
        this.googleMap.getUiSettings().setAllGesturesEnabled(false);
        if (binding != null) {
            // Styling, the camera move and the tile overlay are posted to the container's queue
            // rather than run inside this callback.
            binding.mapContainer.post(() -> this.styleMap(googleMap));
        }
    }
}
