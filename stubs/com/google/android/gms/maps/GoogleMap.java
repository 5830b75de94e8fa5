// Stand-in for Google Maps (play-services-maps), not served: a map that draws nothing and keeps what is put on it as
// values: its markers, polylines, overlays, camera position, type and style. Moving the camera tells the camera
// move listener at once and the idle listener later, on the main thread, as a real map does; the map counts as loaded
// as soon as a loaded callback is set (it is told on the main thread). Taps never happen, so the click listeners are
// only kept.
package com.google.android.gms.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.GroundOverlay;
import com.google.android.gms.maps.model.GroundOverlayOptions;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.TileOverlay;
import com.google.android.gms.maps.model.TileOverlayOptions;

import java.util.ArrayList;
import java.util.List;

public final class GoogleMap {

    public static final int MAP_TYPE_NONE = 0;
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_TERRAIN = 3;
    public static final int MAP_TYPE_HYBRID = 4;

    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<GroundOverlay> groundOverlays = new ArrayList<>();
    private final List<TileOverlay> tileOverlays = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private CameraPosition cameraPosition = new CameraPosition(new LatLng(0, 0), 2f);
    private int mapType = MAP_TYPE_NORMAL;
    private MapStyleOptions mapStyle;
    private InfoWindowAdapter infoWindowAdapter;
    private OnCameraIdleListener onCameraIdleListener;
    private OnCameraMoveListener onCameraMoveListener;
    private OnInfoWindowClickListener onInfoWindowClickListener;
    private OnMapLongClickListener onMapLongClickListener;

    GoogleMap() {
    }

    public Marker addMarker(MarkerOptions options) {
        return new Marker(options, markers);
    }

    public Polyline addPolyline(PolylineOptions options) {
        return new Polyline(options, polylines);
    }

    public GroundOverlay addGroundOverlay(GroundOverlayOptions options) {
        return new GroundOverlay(options, groundOverlays);
    }

    public TileOverlay addTileOverlay(TileOverlayOptions options) {
        return new TileOverlay(options, tileOverlays);
    }

    /** Removes every marker, polyline and overlay. */
    public void clear() {
        markers.clear();
        polylines.clear();
        groundOverlays.clear();
        tileOverlays.clear();
    }

    public CameraPosition getCameraPosition() {
        return cameraPosition;
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    public void moveCamera(CameraUpdate update) {
        cameraPosition = update.position;
        if (onCameraMoveListener != null) {
            onCameraMoveListener.onCameraMove();
        }
        new Handler(Looper.getMainLooper()).post(() -> {
            if (onCameraIdleListener != null) {
                onCameraIdleListener.onCameraIdle();
            }
        });
    }

    public void setInfoWindowAdapter(InfoWindowAdapter adapter) {
        this.infoWindowAdapter = adapter;
    }

    /** Keeps the style; true: the style is taken. */
    public boolean setMapStyle(MapStyleOptions style) {
        this.mapStyle = style;
        return true;
    }

    public void setMapType(int type) {
        this.mapType = type;
    }

    public void setOnCameraIdleListener(OnCameraIdleListener listener) {
        this.onCameraIdleListener = listener;
    }

    public void setOnCameraMoveListener(OnCameraMoveListener listener) {
        this.onCameraMoveListener = listener;
    }

    public void setOnInfoWindowClickListener(OnInfoWindowClickListener listener) {
        this.onInfoWindowClickListener = listener;
    }

    public void setOnMapLoadedCallback(OnMapLoadedCallback callback) {
        if (callback != null) {
            new Handler(Looper.getMainLooper()).post(callback::onMapLoaded);
        }
    }

    public void setOnMapLongClickListener(OnMapLongClickListener listener) {
        this.onMapLongClickListener = listener;
    }

    public interface InfoWindowAdapter {

        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    public interface OnCameraIdleListener {

        void onCameraIdle();
    }

    public interface OnCameraMoveListener {

        void onCameraMove();
    }

    public interface OnInfoWindowClickListener {

        void onInfoWindowClick(Marker marker);
    }

    public interface OnMapLoadedCallback {

        void onMapLoaded();
    }

    public interface OnMapLongClickListener {

        void onMapLongClick(LatLng latLng);
    }
}
