/*
 * Shows a terrain map card with markers for earthquakes near the current location, visible only
 * while the feed list contains 'N'. Three view-model streams (feeds, earthquake data, location)
 * and the asynchronous map callback all write shared fields; drawQuakeMarkers() and
 * moveCameraToLocation() are called from each path and return until the data they need is present,
 * so arrival order does not matter. Each redraw clears the map and adds one custom bitmap marker
 * per earthquake within radiusMeters. Tapping the card or its detail button opens the detail
 * screen with the current location and model, and onStop() pauses, stops and destroys the map
 * view.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.DrawableRes;
import androidx.core.content.res.ResourcesCompat;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.BaseRadarMapBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.LifecycleViewHolder;
import com.quaronia.accurate.weather.ui.earthquake.EarthquakeDetailActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.FontUtil;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.wm.weather.accuapi.earthquake.EarthquakeModel;
import com.wm.weather.accuapi.earthquake.FeatureBean;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Locale;

public class EarthquakeMapHolder extends LifecycleViewHolder implements OnMapReadyCallback {

    protected BaseRadarMapBinding binding;

    private WeatherMainViewModel viewModel;
    private EarthquakeModel earthquakeModel;
    private LocationModel location;
    private GoogleMap map;
    /**
     * Cutoff compared with GeoUtil.distance results; features farther than this are skipped.
     */
    private final int radiusMeters = 8000;

    private boolean hasFeed = false;


    public EarthquakeMapHolder(WeatherMainViewModel viewModel, BaseRadarMapBinding binding) {
        super(binding.getRoot());
        this.binding = binding;
        this.viewModel = viewModel;

        binding.btnDetail.setOnClickListener(v -> openDetail(binding, v));
        binding.getRoot().setOnClickListener(v -> openDetail(binding, v));

        // Map setup is posted to the layout's queue, so it runs later on the UI thread instead of
        // inside the constructor.
        binding.layoutMap.post(this::initMap);
        observeData();
    }


    private void observeData() {
        //observe feeds
        viewModel.getCharacterListLiveData().observe(this, this::onFeedChanged);
        //observe earthquake model
        viewModel.getEarthquakeLiveData().observe(this, this::onEarthquakeResource);
        //observe location
        viewModel.getLocationLiveData().observe(this, this::onLocationChanged);
    }

    private void drawQuakeMarkers() {
        // Map, location and a feature list must all be present; a missing one leaves the map
        // unchanged until a later call.
        if (binding == null || this.map == null || this.location == null || this.earthquakeModel == null || this.earthquakeModel.getFeatures() == null) {
            return;
        }

        // Clearing first keeps repeated redraws from stacking duplicate markers.
        map.clear();

        for (FeatureBean feature : earthquakeModel.getFeatures()) {
            double mag = feature.getProperties().getMag();

            // Coordinates are read as [longitude, latitude], so index 1 is passed as latitude and
            // index 0 as longitude.
            float dist = GeoUtil.distance(location.getLatitude(), location.getLongitude(), feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]);
            if (dist > radiusMeters) {
                continue;
            }

            String magStr = String.format(Locale.US, StringDecoder.decode("", ""), mag);

            Bitmap markerIcon = createMarkerIcon(mag);

            BitmapDescriptor icon = BitmapDescriptorFactory.fromBitmap(markerIcon);

            // The anchor puts the pin's bottom tip on the quake position, and the magnitude as
            // z-index draws stronger quakes on top.
            MarkerOptions options = new MarkerOptions()
                    .position(new LatLng(feature.getGeometry().getCoordinates()[1], feature.getGeometry().getCoordinates()[0]))
                    .anchor(0.5f, 0.95f)
                    .zIndex((float) mag)
                    .icon(icon)
                    .title(magStr)
                    .snippet(feature.getProperties().getTitle());

            map.addMarker(options);
        }


    }

    /**
     * Draws the magnitude pin at 34 by 42 dp, with the drawable at alpha 230 of 255 and white 13
     * sp text. Example at density 2: a 68 by 84 px bitmap, text horizontally centred and its
     * baseline near 21 px plus half the text height, in the top part of the pin.
     */
    private Bitmap createMarkerIcon(double mag) {

        Context context = binding.layoutMap.getContext();

        int dpxSize = AndroidUtils.dpToPx(context, 34);
        int dpySize = AndroidUtils.dpToPx(context, 42);

        Bitmap bitmap = Bitmap.createBitmap(dpxSize, dpySize, Bitmap.Config.ARGB_8888); // this creates a MUTABLE bitmap
        Canvas canvas = new Canvas(bitmap);


        Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), getMagnitudeIconRes(mag), null);

        if (drawable != null) {
            drawable.setBounds(0, 0, dpxSize, dpySize);
            drawable.setAlpha(230);
            drawable.draw(canvas);
        }

        Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(AndroidUtils.spToPx(context, 13));
        textPaint.setTypeface(FontUtil.getTypeface());

        String magStr = String.format(Locale.US, StringDecoder.decode("", ""), mag);
        Rect textBounds = new Rect();
        textPaint.getTextBounds(magStr, 0, magStr.length(), textBounds);
        //draw centered
        canvas.drawText(magStr,
                dpxSize / 2.0f - textBounds.width() / 2.0f - textBounds.left / 2.0f,
                dpySize / 4.0f + textBounds.height() / 2.0f + textBounds.bottom / 2.0f, textPaint);
        return bitmap;
    }

    @DrawableRes
    private int getMagnitudeIconRes(double mag) {
        // Below 2.5 uses the low icon, from 2.5 to below 4.5 the middle one, 4.5 and above the
        // high one; for example, 4.5 maps to high.
        if (mag < 2.5) {
            return R.drawable.ic_marker_map_low;
        } else if (mag < 4.5) {
            return R.drawable.ic_marker_map_middle;
        } else {
            return R.drawable.ic_marker_map_high;
        }
    }

    private void initMap() {
        // Created with no saved state and resumed at once; getMapAsync then calls onMapReady()
        // with the map.
        binding.mapView.onCreate(null);
        binding.mapView.onResume();
        binding.mapView.getMapAsync(this);
    }

    private void onFeedChanged(ArrayList<Character> charList) {
        // The character 'N' in the feed list shows the card; its absence hides it.
        this.hasFeed = charList.contains('N');
        if (this.hasFeed) {
            show();
        } else {
            hide();
        }
    }

    private void onEarthquakeResource(Resource<EarthquakeModel> response) {
        switch (response.status) {
            case SUCCESS:
            case LOADING:
                // Results without a feature list are ignored, keeping the previous model and
                // markers.
                if (response.data != null && response.data.getFeatures() != null) {
                    earthquakeModel = response.data;
                    drawQuakeMarkers();
                }
                break;
            default:
                break;
        }
    }

    private void onLocationChanged(LocationModel newLoc) {
        // A null location is stored as well; drawing and camera moves then return until one
        // arrives.
        location = newLoc;
        drawQuakeMarkers();
        moveCameraToLocation();
    }

    private void openDetail(BaseRadarMapBinding binding, View v) {
        Context ctx = binding.getRoot().getContext();
        // Passes the current fields, which are still null if their data has not arrived.
        EarthquakeDetailActivity.start(ctx, location, earthquakeModel);
    }

    @Override
    protected void onStop() {
        super.onStop();
        // Each cleanup block has its own try, so a failing map-view step does not stop the map
        // from being cleared.
        try {
            binding.mapView.onPause();
            binding.mapView.onStop();
            binding.mapView.onDestroy();
        } catch (Exception e) {
            e.printStackTrace();

        }

        try {
            if (this.map != null) {
                this.map.clear();
                this.map.setMapType(GoogleMap.MAP_TYPE_NONE);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }

    }


    @Override
    public void onMapReady(GoogleMap googleMap) {


        this.map = googleMap;

        // Terrain mode is set before the camera move and markers, so they draw on the terrain map.
        googleMap.setMapType(GoogleMap.MAP_TYPE_TERRAIN);

        moveCameraToLocation();
        drawQuakeMarkers();
    }

    private void moveCameraToLocation() {
        if (this.location != null && this.map != null) {
            // Centres on the location at zoom level 2.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(this.location.getLatitude(), location.getLongitude()), 2.0f);
            map.moveCamera(cameraUpdate);
        }
    }
}
