/*
 * Shows tropical storms on a map: a picker row for the storms, the selected storm's past track
 * drawn step by step with wind-coloured markers, a dashed forecast path, a distance marker at the
 * user's location and a time-bucketed weather tile overlay. onCreateView starts two independent
 * async paths, the child map fragment (ending in onMapReady → setupMap) and the storm-detail
 * request (ending in onDataLoaded). The trackReady flag plus the googleMap null checks let
 * whichever of the two finishes second draw the track. drawTrack clears the map and animates the
 * track through an RxJava interval; its completion triggers drawForecastPath using latestStorm
 * from the detail request. Picking another storm disposes the running animation, clears the map
 * and repeats the detail request.
 */
package com.quaronia.accurate.weather.ui.storm;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.DrawableRes;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.Dash;
import com.google.android.gms.maps.model.Gap;
import com.google.android.gms.maps.model.JointType;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PatternItem;
import com.google.android.gms.maps.model.Polyline;
import com.google.android.gms.maps.model.PolylineOptions;
import com.google.android.gms.maps.model.RoundCap;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.StormContainerBindingBase;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.radar.RadarAnimator;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.GeoUtil;
import com.vellaria.ad.util.Logger;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.tropical.HurricaneInfoBean;
import com.wm.weather.accuapi.tropical.StormDetailModel;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import javax.inject.Inject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import org.jetbrains.annotations.NotNull;

public class StormMapFragment extends BaseFragment implements OnMapReadyCallback, GoogleMap.OnInfoWindowClickListener {

    private final String textSeparator = StringDecoder.decode("", "");
    private final String urlFormat = StringDecoder.decode("", "");

    private final float strokeWidth = 5.0f;
    private final float defaultScale = 1.0f;

    private int mapType = GoogleMap.MAP_TYPE_NORMAL;
    private int zoomLevel = 6;
    private double latitude;
    private double longitude;


    private ArrayList<HurricaneInfoBean> stormList;
    private HurricaneInfoBean selectedStorm;

    private GoogleMap googleMap;
    private RadarAnimator radarAnimator;

    @Inject
    WeatherRepository stormRepository;

    private int iconSize = 50;

    private String distanceText;

    private Disposable latestDisposable;
    private Disposable trackDisposable;
    private HurricaneInfoBean latestStorm;

    private int speedUnit;
    private int pressureUnit;
    private int distanceUnit;

    private int pollIntervalMs = 5*1000;
    private View selectedView;

    private AutoClearedValue<StormContainerBindingBase> binding;


    private boolean trackReady = false;

    /**
     * Maps a sustained wind value (read by callers from the imperial figure) to a coloured storm
     * icon by band: up to 38 green, 39–73 blue, 74–95 yellow, 96–110 orange, 111–156 red, above
     * 156 purple; e.g. 100 gives orange, and the callers' fallback of 50 gives blue.
     */
    @DrawableRes
    private int windSpeedIcon(int maxS) {
        if (maxS <= 38) {
            return R.drawable.ic_storm_green;
        } else if (maxS <= 73) {
            return R.drawable.ic_storm_blue;
        } else if (maxS <= 95) {
            return R.drawable.ic_storm_yellow;
        } else if (maxS <= 110) {
            return R.drawable.ic_storm_orange;
        } else if (maxS <=129 || maxS <= 156) {
            return R.drawable.ic_storm_red;
        } else {
            return R.drawable.ic_storm_purple;
        }
    }

    /**
     * Rereads map style, icon size and unit settings on every call, so the snippets built later
     * use the current units, then fills the storm picker.
     */
    private void refreshStormList() {

        mapType = WeatherSettings.getStyleMode(getContext());
        // Overrides the field's initial 50 with 20dp in pixels; every marker bitmap from
        // createStormIcon is scaled to this square size.
        iconSize = AndroidUtils.dpToPx(getContext(), 20);

        distanceUnit = WeatherSettings.getPrecipUnit(getContext());
        speedUnit = WeatherSettings.getWindUnit(getContext());
        pressureUnit = WeatherSettings.getVisibilityUnit(getContext());

        // Settings are read before this early return, so unit fields are set even when there is
        // nothing to list.
        if (stormList == null || stormList.isEmpty())
            return;

        // With one storm the single layout is filled from selectedStorm, not from the list entry,
        // and no click listener is attached, so selectStorm cannot be reached in this branch.
        if(stormList.size() == 1) {
            binding.get().multiStormLayout.setVisibility(View.GONE);
            binding.get().singleStormLayout.setVisibility(View.VISIBLE);
            int maxS = 50;
            try {
                // The first detail entry's imperial sustained wind sets the icon colour; a missing
                // entry or a non-integer value is caught and leaves the default 50.
                maxS = Integer.parseInt(selectedStorm.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
            } catch(Exception e) {
                e.printStackTrace();
            }
            binding.get().singleStormItem.ivStatus.setImageResource(windSpeedIcon(maxS));
            binding.get().singleStormItem.stormItemRoot.setSelected(true);
            binding.get().singleStormItem.tvTyphoonName.setText(selectedStorm.getBasicStormModel().getName());
        } else {
            binding.get().multiStormLayout.setVisibility(View.VISIBLE);
            binding.get().singleStormLayout.setVisibility(View.GONE);
            // Clears earlier items so repeated calls do not duplicate picker entries.
            binding.get().stormItemContainer.removeAllViews();

            int itemMargin = AndroidUtils.dpToPx(getContext(), 12);

            for (int i = 0; i < stormList.size(); i++) {
                HurricaneInfoBean storm = stormList.get(i);
                LinearLayout view = (LinearLayout) View.inflate(getContext(), R.layout.item_storm_view, null);
                ViewGroup.MarginLayoutParams lp  = new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.MATCH_PARENT);
                lp.setMarginStart(itemMargin);
                binding.get().stormItemContainer.addView(view, lp);

                ImageView imageView = view.findViewById(R.id.iv_status);
                int maxS = 50;
                try {
                    maxS = Integer.parseInt(storm.getStormDetailModels().get(0).getSustainedWind().getImperial().getValue());
                } catch(Exception e) {
                    e.printStackTrace();
                }
                imageView.setImageResource(windSpeedIcon(maxS));

                TextView title = view.findViewById(R.id.tv_typhoon_name);
                title.setText(storm.getBasicStormModel().getName());
                // The first item starts selected and is remembered in selectedView, which
                // selectStorm relies on to deselect it later.
                if (i == 0) {
                    view.setSelected(true);
                    selectedView = view;
                }
                // Each listener captures its own storm, so a tap selects that storm whatever its
                // position.
                view.setOnClickListener(v -> selectStorm(storm, v));
            }
        }
    }

    /**
     * Moves the highlight to the tapped view, then stops any running track animation before
     * clearing the map so no late step draws onto the new storm's map.
     */
    private void selectStorm(HurricaneInfoBean storm, View v) {
        selectedView.setSelected(false);
        v.setSelected(true);
        selectedView = v;
        selectedStorm = storm;

        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }

        clearMap();
        // Draws the distance marker at once; the track and overlay follow when the new detail
        // request finishes and onDataLoaded runs.
        showDistanceMarker();
        loadLatestStorm();
    }

    /**
     * Requests full details for the selected storm; the result supplies the forecast path drawn
     * after the track animation.
     */
    private void loadLatestStorm() {
        if(selectedStorm == null)
            return;

        // Reset first so a forecast path from the previously selected storm is never drawn if the
        // new request yields no data.
        latestStorm = null;
        latestDisposable = stormRepository
                .getHurricaneDetails(
                        selectedStorm.getBasinId(),
                        selectedStorm.getGovId(),
                        selectedStorm.getBasicStormModel())
                .compose(RxSchedulers.applySchedulers())
                .doFinally(this::onDataLoaded)
                .subscribe(this::onLatestLoaded);

    }

    /**
     * Marks the data side ready; if the map is not ready yet both calls return at their null
     * checks and setupMap draws later.
     */
    private void onDataLoaded () throws Exception {
        trackReady = true;

        // The track is drawn before the overlay because drawTrack clears the map, which would also
        // remove an overlay added first.
        drawTrackIfReady();
        addWeatherOverlay();
    }

    private void onLatestLoaded(Resource<HurricaneInfoBean> storm) throws Exception {
        // A response without data leaves latestStorm null, which skips the forecast path.
        if (storm.data != null) {
            latestStorm = storm.data;
        }
    }

    // Walks the track from the last entry towards the first one.
    private static StormDetailModel stormAtOffset(ArrayList source, int total, Long offset) throws Exception {
        // The caller passes offsets from 0 to total - 1, so this check does not trigger for those
        // offsets.
        if (source.size() < offset)
            return null;

        // With total 5, offset 0 reads index 4 and offset 4 reads index 0, so the animation starts
        // at the list's end and finishes at its first entry.
        return (StormDetailModel) source.get(total - 1 - Math.toIntExact(offset));
    }

    /**
     * Keeps the fixed zoomLevel at every step, so the camera follows the animated track without
     * zooming.
     */
    private void moveCameraTo(double newlat, double newlng) {
        if(googleMap==null)
            return;
        LatLng target = new LatLng(newlat,newlng);
        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(target, zoomLevel);
        googleMap.moveCamera(cameraUpdate);
    }

    /**
     * Fields are set directly on the new instance; a null location leaves latitude and longitude
     * at 0.0, which then centres the camera and places the distance marker there.
     */
    public static StormMapFragment newInstance(LocationModel locationModel, HurricaneInfoBean storm, ArrayList<HurricaneInfoBean> list) {
        StormMapFragment fragment = new StormMapFragment();

        if (locationModel != null) {
            fragment.latitude = locationModel.getLatitude();
            fragment.longitude = locationModel.getLongitude();
        }
        fragment.stormList = list;
        fragment.selectedStorm = storm;
        return fragment;
    }

    /**
     * Removes every marker, polyline and tile overlay on the map, including the distance marker
     * and weather overlay, which callers must add again.
     */
    private void clearMap() {
        if (googleMap != null)
            googleMap.clear();
    }

    /**
     * Runs once the map is available; it centres on the user location and installs the custom info
     * window before any markers exist.
     */
    private void setupMap() {

        applyMapStyle();

        googleMap.getUiSettings().setMapToolbarEnabled(false);

        CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(new LatLng(latitude, longitude), zoomLevel);
        googleMap.moveCamera(cameraUpdate);

        googleMap.setOnInfoWindowClickListener(this);

        // Custom info windows for track markers; markers with no snippet fall back to the default
        // window.
        googleMap.setInfoWindowAdapter(new GoogleMap.InfoWindowAdapter() {

            @Override
            public View getInfoWindow(Marker marker) {
                // The distance marker has only a title, so an empty or null snippet returns null
                // and the map shows its default window.
                if (TextUtils.isEmpty(marker.getSnippet()))
                    return null;
                try {
                    View v = View.inflate(getContext(), R.layout.storm_info_window, null);
                    TextView title = v.findViewById(R.id.tv_info_title);
                    TextView center = v.findViewById(R.id.tv_info_center);
                    title.setText(marker.getTitle());

                    // Splits the snippet built by buildSnippet and fills fields by index, so any
                    // change to the order or separators in buildSnippet must be matched here.
                    String[] p = marker.getSnippet().split(StringDecoder.decode("", ""));

                    center.setText(p[0]);
                    TextView sus = v.findViewById(R.id.tv_info_sus);
                    sus.setText(p[1]);
                    TextView maxwind = v.findViewById(R.id.tv_info_maxwind);
                    maxwind.setText(p[2]);
                    TextView pressure = v.findViewById(R.id.tv_info_pressure);
                    TextView pressure_label = v.findViewById(R.id.tv_pressure);
                    // An empty pressure field hides both the value and its label instead of
                    // showing a blank row.
                    if (TextUtils.isEmpty(p[3])) {
                        pressure.setVisibility(View.GONE);
                        pressure_label.setVisibility(View.GONE);
                    } else {
                        pressure.setVisibility(View.VISIBLE);
                        pressure_label.setVisibility(View.VISIBLE);
                        pressure.setText(p[3]);
                    }

                    TextView move = v.findViewById(R.id.tv_info_movement);
                    move.setText(p[4]);
                    TextView move_d = v.findViewById(R.id.tv_info_move_d);
                    move_d.setText(p[5]);

                    return v;
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return null;
            }

            @Override
            public View getInfoContents(Marker marker) {
                // Returning null from both adapter methods leaves the map's default info window in
                // use.
                return null;
            }
        });
        // Draws only if the storm data has already arrived; otherwise onDataLoaded draws later.
        drawTrackIfReady();

        addWeatherOverlay();
    }

    /**
     * Adds the weather tile layer at zIndex 1, under the track polylines at zIndex 5; a new
     * overlay is added on each call since clearMap removed the old one.
     */
    private void addWeatherOverlay() {
        if (googleMap == null)
            return;

        googleMap.addTileOverlay(new TileOverlayOptions()
                .tileProvider(createTileProvider(0))
                .zIndex(1));
    }

    /**
     * Replaces any running ripple with one centred on the given point, using a 1200 ms ripple and
     * a 150000 m radius.
     */
    private void showRadarAt(StormDetailModel storm) {
        if (storm == null)
            return;
        try {
            LatLng position = new LatLng(storm.getPosition().getLatitude(), storm.getPosition().getLongitude());

            if (radarAnimator != null) {
                radarAnimator.stop();
            }

            radarAnimator = new RadarAnimator(googleMap, position, getContext());
            radarAnimator.setRippleDuration(1200L);
            radarAnimator.setRadiusMeters(150000.0);
            radarAnimator.setTransparency(1.0f);
            radarAnimator.start();

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Computes the distance from the user location to the selected storm's latest position and
     * shows it as the title of a marker at the user location.
     */
    private void showDistanceMarker() {
        if (googleMap == null || selectedStorm == null)
            return;

        float distanceM = GeoUtil.distanceBetween(
                latitude,
                longitude,
                selectedStorm.getLatestStormDetail().getPosition().getLatitude(),
                selectedStorm.getLatestStormDetail().getPosition().getLongitude()
        );
        // A precipitation unit of 0 shows the distance as computed; any other value converts it
        // with kmToMile first.
        if (WeatherSettings.getPrecipUnit(getContext()) == 0)
            distanceText = String.format( Locale.getDefault(), StringDecoder.decode("", ""), distanceM);
        else {
            distanceText = String.format( Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter2.kmToMile(distanceM));
        }
        googleMap.addMarker(new MarkerOptions().title(distanceText).position(new LatLng(latitude, longitude)));
    }

    /**
     * Draws only when both the map and the storm data are ready; trackReady is never set back to
     * false, so later calls draw whenever the map exists.
     */
    private void drawTrackIfReady() {
        if (googleMap == null)
            return;

        if (stormList == null || stormList.isEmpty())
            return;

        if (!trackReady) {
            return;
        }
        Logger.info(StringDecoder.decode("", ""));
        drawTrack();
    }

    /**
     * Clears the map, adds the distance marker, then animates the selected storm's detail list one
     * point per tick and draws the forecast path when the ticks end.
     */
    private void drawTrack() {
        if (googleMap == null)
            return;

        if (stormList == null || stormList.isEmpty())
            return;

        if(selectedStorm == null)
            return;

        clearMap();

        showDistanceMarker();

        // Copies the list so the indexes read by stormAtOffset stay stable while the animation
        // runs.
        ArrayList<StormDetailModel> path = new ArrayList<>(selectedStorm.getStormDetailModels());

        int strokePixelWidth = AndroidUtils.dpToPx(getContext(), strokeWidth);


        // One options object is shared by all steps and grows by one point per step, so each step
        // adds a new polyline covering every point so far.
        PolylineOptions popts = new PolylineOptions()
                .width(strokePixelWidth)
                .color(Color.WHITE)
                .geodesic(true)
                .zIndex(5f);

        int length = path.size();

        // Stops an earlier animation so two interval streams never add points to the map at the
        // same time.
        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }

        // Emits offsets 0 to length - 1, the first after 500 ms and then every 200 ms; for 10
        // points the last step lands at 500 + 9 × 200 = 2300 ms. An empty list emits nothing and
        // completes.
        trackDisposable = Observable.intervalRange(0, length, 500, 200, TimeUnit.MILLISECONDS)
                .compose(RxSchedulers.applySchedulers())
                .map( (Long n) -> stormAtOffset(path, length, n))
                .doOnComplete(this::onAnimationComplete)
                .subscribe(st -> drawStormStep(popts, path, st));
    }

    /**
     * Draws one animation step: moves the camera to the point, extends the polyline, and adds a
     * wind-coloured marker whose snippet feeds the info window.
     */
    private void drawStormStep(PolylineOptions popts, ArrayList path, StormDetailModel st) throws Exception {
        try {
            if (st != null && st.getPosition() != null) {

                LatLng position = new LatLng(st.getPosition().getLatitude(), st.getPosition().getLongitude());

                moveCameraTo(position.latitude, position.longitude);

                popts.add(position);
                // geodesic(false) overrides the true set when the options were built, so segments
                // are drawn as straight lines on the map.
                Polyline line = googleMap.addPolyline(popts.geodesic(false));
                line.setJointType(JointType.ROUND);
                line.setStartCap(new RoundCap());
                line.setEndCap(new RoundCap());

                // The epoch seconds value is multiplied by 1000 because formatDate is given
                // milliseconds.
                String title = String.format(StringDecoder.decode("", ""), selectedStorm.getBasicStormModel().getName(), DateUtil.formatDate((st.getValidEpochDateTime()) * 1000L, StringDecoder.decode("", ""), null));

                BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromBitmap( createStormIcon(st, iconSize, iconSize));

                Marker marker = googleMap.addMarker(new MarkerOptions()
                        .position(position)
                        .anchor(0.5f, 0.5f)
                        .icon(iconBitmap)
                        .title(title)
                        .snippet(buildSnippet(st))
                );

                // Compares by reference with the list's first entry, which is the final animation
                // step; only that step starts the radar ripple and opens its info window.
                if (path.size() > 0 && path.get(0) == st) {
                    showRadarAt(st);
                    marker.showInfoWindow();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Runs when the interval stream completes, so the dashed forecast path appears only after the
     * full track is drawn.
     */
    private void onAnimationComplete() throws Exception {
        drawForecastPath();
    }

    private void applyMapStyle() {
        if (googleMap == null)
            return;
        // Saves the chosen style back to settings before applying it.
        WeatherSettings.setStyleMode(getContext(), mapType);

        // Type 3 uses hybrid imagery with no custom style; any other type uses the normal map,
        // dark-styled when type is 2 or when type is 0 and the system is in dark mode.
        switch (mapType) {
            case 3:
                googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
                googleMap.setMapStyle(null);
                break;
            default:
                googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
                googleMap.setMapStyle(
                        (DarkModeUtil.isDarkMode(getContext()) && mapType == 0) || mapType == 2 ? MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark) : null);
        }
    }

    // Current time in seconds, rounded down to a 15-minute step.
    private long currentTimeBucket() {
        long time = System.currentTimeMillis() / 1000;
        // Subtracting the remainder of 900 seconds rounds down; for example 1805 becomes 1805 - 5
        // = 1800.
        return time - (time % 900);
    }

    /**
     * Builds 256×256 tile URLs for one 15-minute window; the window is fixed when the provider is
     * created, so tiles stay on that window until a new overlay is added.
     */
    private TileProvider createTileProvider(int forecast) {
        return new StormTileProvider(forecast, 256, 256) {
            int timeBucket = (int) currentTimeBucket();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                try {

                    // The tile coordinates plus the start and end of the window, timeBucket and
                    // timeBucket + 900, are placed into a format string.
                    String tileUrl = String.format(StringDecoder.decode("", ""), StringDecoder.decode("", ""), x, y, z, timeBucket, timeBucket + 900);

                    try {
                        return new URL(tileUrl);
                    } catch (MalformedURLException e) {
                        e.printStackTrace();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // A null URL means the map shows no tile at that position.
                return null;
            }
        };
    }


    /**
     * Draws the dashed forecast path from latestStorm, starting from the selected storm's latest
     * known position so the forecast joins the end of the drawn track.
     */
    private void drawForecastPath() {
        if (latestStorm == null || latestStorm.getLatestStormDetail()== null)
            return;
        ArrayList<StormDetailModel> path = new ArrayList<>(latestStorm.getStormDetailModels());

        int strokePixelWidth = AndroidUtils.dpToPx(getContext(), strokeWidth);

        // Dash and gap lengths in pixels make the forecast line visibly dashed, unlike the solid
        // past track.
        List<PatternItem> PATTERN_POLYGON_BETA = Arrays.asList(
                        new Dash(30), new Gap(20));

        PolylineOptions popts = new PolylineOptions()
                .width(strokePixelWidth)
                .color(Color.WHITE)
                .geodesic(true)
                .pattern(PATTERN_POLYGON_BETA)
                .zIndex(5f);

        if(selectedStorm != null && selectedStorm.getLatestStormDetail() != null) {
            StormDetailModel.PositionBean pos = selectedStorm.getLatestStormDetail().getPosition();
            popts.add(new LatLng(pos.getLatitude().doubleValue(), pos.getLongitude().doubleValue()));
        }
        for (StormDetailModel st : path) {
            try {
                if(st!=null && st.getPosition() != null) {
                    LatLng position = new LatLng(st.getPosition().getLatitude(), st.getPosition().getLongitude());
                    popts.add(position);
                    // As in drawStormStep, each point adds a new polyline containing all points so
                    // far.
                    Polyline line = googleMap.addPolyline(popts.geodesic(false));
                    line.setJointType(JointType.ROUND);
                    line.setStartCap(new RoundCap());
                    line.setEndCap(new RoundCap());

                    BitmapDescriptor iconBitmap = BitmapDescriptorFactory.fromBitmap(createStormIcon(st, iconSize, iconSize));

                    googleMap.addMarker(new MarkerOptions()
                            .position(position)
                            .anchor(0.5f, 0.5f)
                            .icon(iconBitmap)
                    );
                }
            } catch (Exception e) {
                e.printStackTrace();
                // Stops at the first failing point so the dashed line has no jump across a bad
                // entry.
                break;
            }
        }
    }

    /**
     * Builds the info window text in a fixed field order (position, sustained wind, gust,
     * pressure, movement) with separators between fields; a missing part still writes its
     * separator, keeping later fields at their indexes.
     */
    private String buildSnippet(StormDetailModel storm) {
        StringBuilder sb = new StringBuilder();
        try {
            if(storm.getPosition() != null) {
                sb.append(storm.getPosition().getLatitude());
                sb.append(StringDecoder.decode("", ""));
                sb.append(storm.getPosition().getLongitude());
                sb.append(StringDecoder.decode("", ""));
            }
            sb.append(StringDecoder.decode("", ""));
            if(storm.getSustainedWind() != null) {
                // Speed unit 0 uses km/h, 1 uses mph, and any other value uses m/s with a local
                // unit label.
                if (speedUnit == 0) {
                    sb.append(storm.getSustainedKmh());
                    sb.append(storm.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(storm.getSustainedMph());
                    sb.append(storm.getSpeedUnitMph());
                } else {
                    sb.append(storm.getSustainedMS());
                    sb.append(getContext().getString(R.string.ms));
                }
            }
            sb.append(StringDecoder.decode("", ""));
            if(storm.getMaxWindGust() != null) {
                if (speedUnit == 0) {
                    sb.append(storm.getMaxWindGustKmh());
                    sb.append(storm.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(storm.getMaxWindGustMph());
                    sb.append(storm.getSpeedUnitMph());
                } else {
                    sb.append(storm.getMaxWindGustMS());
                    sb.append(getContext().getString(R.string.ms));
                }
            }
            sb.append(StringDecoder.decode("", ""));

            if(storm.getMinimumPressure() != null) {
                // Pressure is parsed from the metric value and converted from millibars into the
                // chosen unit; a non-numeric value throws and the snippet stops here.
                float pressurefloat = Float.parseFloat(storm.getMinimumPressure().getMetric().getValue());
                // Pressure units 0 to 4 pick mbar, bar, psi, inHg and mmHg; any other value
                // appends nothing, leaving the pressure field empty so the info window hides it.
                switch (pressureUnit) {
                    case 0:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(pressurefloat), getString(R.string.mbar)));
                        break;
                    case 1:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter2.mbarToBar(pressurefloat), getString(R.string.bar)));
                        break;
                    case 2:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter2.mbarToPsi(pressurefloat), getString(R.string.psi)));
                        break;
                    case 3:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter2.mbarToInHg(pressurefloat), getString(R.string.inHg)));
                        break;
                    case 4:
                        sb.append(String.format(Locale.getDefault(), StringDecoder.decode("", ""), UnitConverter2.mbarToMmHg(pressurefloat), getString(R.string.mmHg)));
                        break;
                }
            }
            sb.append(StringDecoder.decode("", ""));

            if(storm.getMovement() != null) {
                if (speedUnit == 0) {
                    sb.append(storm.getMovementSpeedKmh());
                    sb.append(storm.getSpeedUnitKmh());
                } else if (speedUnit == 1) {
                    sb.append(storm.getMovementSpeedMph());
                    sb.append(storm.getSpeedUnitMph());
                } else {
                    sb.append(storm.getMovementSpeedMS());
                    sb.append(getContext().getString(R.string.ms));
                }
                sb.append(StringDecoder.decode("", ""));
                sb.append(storm.getMovement().getDirection().getLocalized());
            }
            sb.append(StringDecoder.decode("", ""));
        } catch(Exception e) {
            e.printStackTrace();
        }
        return sb.toString();
    }

    /**
     * Picks the icon by the detail's imperial sustained wind, falling back to 50 on a parse
     * failure, then scales the drawable to the requested size without filtering.
     */
    public Bitmap createStormIcon(StormDetailModel storm, int width, int height) {
        Bitmap icon;
        int maxS = 50;
        try {
            maxS = Integer.parseInt(storm.getSustainedWind().getImperial().getValue());
        } catch(Exception e) {
            e.printStackTrace();
        }

        int iconRes = windSpeedIcon(maxS);

        icon = BitmapFactory.decodeResource(getResources(), iconRes);
        return Bitmap.createScaledBitmap(icon, width, height, false);
    }

    @Override
    public void onDestroy() {
        // Disposes the detail request and the track animation so neither calls back into the map
        // after destruction.
        super.onDestroy();
        clearMap();
        if (latestDisposable != null && !latestDisposable.isDisposed()) {
            latestDisposable.dispose();
            latestDisposable = null;
        }

        if (trackDisposable != null && !trackDisposable.isDisposed()) {
            trackDisposable.dispose();
            trackDisposable = null;
        }
    }

    /**
     * A URL tile provider that also stores an index; the only caller passes 0.
     */
    public static abstract class StormTileProvider extends UrlTileProvider {
        private int index;

        public StormTileProvider(int index, int width, int height) {
            super(width, height);
            this.index = index;
        }

        public int getIndex() {
            return index;
        }
    }



    @Override
    public void onInfoWindowClick(Marker marker) {
        marker.hideInfoWindow();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        this.googleMap = googleMap;
        setupMap();
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public View onCreateView(@NotNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // AutoClearedValue holds the binding for the fragment; refreshStormList reads the views
        // through it.
        StormContainerBindingBase dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_storm_maps, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);

        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        // The map arrives asynchronously in onMapReady, so the storm request started below may
        // finish before or after it.
        mapFragment.getMapAsync(this);

        getChildFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment).commit();

        // Fills the picker and starts the detail request while the map is still loading.
        refreshStormList();
        loadLatestStorm();
        return dataBinding.getRoot();
    }

}
