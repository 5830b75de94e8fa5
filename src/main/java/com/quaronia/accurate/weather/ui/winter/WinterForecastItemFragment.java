/*
 * Shows one winter storm event, picked by index, from the view model that belongs to the host
 * activity. It draws a gesture-free map centred on the location with a weather tile overlay, the
 * event icon and title, the most probable amount phrase shrunk to fit, a start-status badge, a bar
 * list of ranges, and an hourly chart limited to the event's time window. The index survives
 * recreation through onSaveInstanceState and restorePosition. The map loads asynchronously, so the
 * camera is centred either in populateWinterCast or in onMapReady, depending on which runs second.
 * Tapping the map mask opens the radar screen with the same location and events.
 */
package com.quaronia.accurate.weather.ui.winter;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.live.weather.widget.R;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.TileOverlayOptions;
import com.google.android.gms.maps.model.TileProvider;
import com.google.android.gms.maps.model.UrlTileProvider;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.WinterForecastItemBinding2;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.TimeZone;

@Deprecated
public class WinterForecastItemFragment extends Fragment implements OnMapReadyCallback {

    /**
     * Bundle key under which onSaveInstanceState stores position and restorePosition reads it
     * back.
     */
    public static final String KEY_POSITION = StringDecoder.decode("", "");
    private WinterForecastViewModel viewModel;
    private WinterForecastItemBinding2 binding;
    private GoogleMap map;
    private int position;
    private final String primaryValue = StringDecoder.decode(
            "",
            ""
    );

    private final String secondaryValue = StringDecoder.decode(
            "",
            ""
    );

    /**
     * The index is kept only in a field, not in fragment arguments, so after recreation it comes
     * back solely through the saved-state Bundle.
     */
    public static WinterForecastItemFragment newInstance(int position) {
        WinterForecastItemFragment fragment = new WinterForecastItemFragment();
        fragment.position = position;
        return fragment;
    }

    /**
     * Without saved state the index from newInstance stays; with it, the saved int replaces it,
     * and Bundle.getInt gives 0 when the key is absent.
     */
    private void restorePosition(@Nullable Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            this.position = savedInstanceState.getInt(KEY_POSITION);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // false leaves the inflated view unattached, because the fragment system attaches the
        // returned root itself.
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_item_winter_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // The index must be restored before populateWinterCast, which uses it to pick the event.
        restorePosition(savedInstanceState);

        // getMapAsync reports back later, so map may still be null in populateWinterCast, and
        // onMapReady then does the centring.
        setupMap();

        populateWinterCast();
    }

    private void populateWinterCast() {
        // With the activity as owner this returns the same instance as any other lookup by that
        // activity, so the location and events set there are visible here.
        ViewModelProvider viewModelProviders = new ViewModelProvider(getActivity());
        viewModel = viewModelProviders.get(WinterForecastViewModel.class);

        LocationModel location = viewModel.getLocation();
        if (location != null && map != null) {
            CameraUpdate update = CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 4);
            map.moveCamera(update);
        }
        // timeZone is null when there is no location, and it is then passed on as null to date
        // formatting and the chart.
        TimeZone timeZone = location == null ? null : location.getTimeZone().toTimeZone();

        List<WinterCast.DataBean> winterCasts = viewModel.getWinterCasts();

        // The event list must already be set and position must be in range, or this throws.
        WinterCast.DataBean winterCastModel = winterCasts.get(position);

        String eventType = winterCastModel.getEvent();

        // Padding and chart follow later updates; the chart callback reuses the event, type and
        // time zone captured here.
        viewModel.getAdHeight().observe(this, this::setBottomPadding);
        viewModel.getHourlyForecasts().observe(this, (Resource<List<HourlyForecastModel>> hourlyResource) -> showHourlyForecasts(winterCastModel, eventType, timeZone, hourlyResource));

        // display event type icon
        binding.eventTypeImage.setImageResource(StringDecoder.decode("", "").equals(eventType) ? R.drawable.ic_winter_cast_ice : R.drawable.ic_winter_cast_snow);

        // display chance/probability of freezing rain/snow
        binding.probabilityTitleText.setText(StringDecoder.decode("", "").equals(eventType) ? R.string.wintercast_ice_amount_probability : R.string.wintercast_snowfall_amount_probability);

        // Picks the range with the highest probability; on ties the first one wins, e.g. 20, 50,
        // 50 keeps the first 50. An empty list leaves it null.
        ArrayList<WinterCast.RangeBean> rangeList = winterCastModel.getRangeList();
        WinterCast.RangeBean probabilityRange = null;
        for (WinterCast.RangeBean range : rangeList) {
            if (probabilityRange == null || range.getProbability() > probabilityRange.getProbability()) {
                probabilityRange = range;
            }
        }
        String phrase = probabilityRange == null ? null : probabilityRange.getPhrase();
        // adjust font size
        float maxWidth = AndroidUtils.getScreenWidth(getContext()) - AndroidUtils.dp2px(getContext(), 56f);
        maxWidth *= 0.8f;
        int currentFontSize = getResources().getDimensionPixelSize(R.dimen.weather_sp32);
        binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentFontSize);
        // Starting from weather_sp32 each time, the size drops 2 px per step until the phrase fits
        // or the size is no longer above 10. With a null phrase the loop is skipped and the text
        // is cleared.
        while (phrase != null && currentFontSize > 10 && binding.amountText.getPaint().measureText(phrase) > maxWidth) {
            currentFontSize -= 2;
            binding.amountText.setTextSize(TypedValue.COMPLEX_UNIT_PX, currentFontSize);
        }
        binding.amountText.setText(phrase);

        // display whether the event is happening now, starts today, or starts on a later date
        long startDate = winterCastModel.getEpochStartDateMillis();
        long today = System.currentTimeMillis();
        // A start time now or in the past shows the blue "now" badge; DateUtil.daysBetween
        // returning 0 shows "today"; otherwise the formatted start date appears in the yellow
        // badge.
        if (today >= startDate) {
            binding.statusText.setText(R.string.wintercast_snowfall_expected_now);
            binding.statusText.setBackgroundResource(R.drawable.bg_winter_blue_round30);
        } else if (DateUtil.daysBetween(today, startDate) == 0) {
            binding.statusText.setText(R.string.wintercast_snowfall_expected_today);
            binding.statusText.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
        } else {
            binding.statusText.setText(getString(R.string.wintercast_snowfall_expected_sth, DateUtil.formatDate(startDate, timeZone)));
            binding.statusText.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
        }

        // display bar list
        WinterForecastActivity.WinterForecastAdapter adapter = new WinterForecastActivity.WinterForecastAdapter();
        adapter.setItems(rangeList);
        binding.forecastList.setAdapter(adapter);
    }

    private TileProvider createTileProvider() {
        // Tiles are requested as 256×256 pixel images.
        return new UrlTileProvider(256, 256) {

            // Fixed once when the provider is created, so every tile from this provider shares one
            // 15-minute bucket.
            int timeBucket = (int) currentTileTimeBucket();

            @Override
            public URL getTileUrl(int x, int y, int zoom) {
                try {
                    // Formats the decoded template with the decoded base value, the tile
                    // coordinates and zoom, and the bucket start and start plus 900 seconds.
                    String tileUrl = String.format(StringDecoder.decode("", ""), StringDecoder.decode("", ""), x, y, zoom, timeBucket, timeBucket + 60 * 15);
                    return new URL(tileUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                return null;
            }

        };
    }

    /**
     * Rounds the epoch seconds down to a 900-second boundary, e.g. 1000 → 1000 − 100 = 900.
     */
    private long currentTileTimeBucket() {
        long bucketDuration = 60 * 15;
        long time = System.currentTimeMillis() / 1000;
        long remainder = time % bucketDuration;
        return time - remainder;
    }

    private void setupMap() {
        // The callback is registered before the commit; the transaction itself runs
        // asynchronously.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getChildFragmentManager().beginTransaction().replace(R.id.map_container, mapFragment).commit();
        // The mask sits over the map and takes its taps, because the map's own gestures are turned
        // off.
        binding.mapMask.setOnClickListener(this::onRadarClicked);
    }

    /**
     * The Integer is unboxed, so a posted value must not be null.
     */
    private void setBottomPadding(Integer adHeight) {
        binding.scrollView.setPadding(0, 0, 0, adHeight);
    }

    private void showHourlyForecasts(WinterCast.DataBean winterCastModel, String eventType, TimeZone timeZone, Resource<List<HourlyForecastModel>> hourlyResource) {
        ArrayList<HourlyForecastModel> forecasts = new ArrayList<>();
        // While data is null the chart gets an empty list; forecasts inside the event window are
        // kept, both ends included.
        if (hourlyResource.data != null) {
            for (HourlyForecastModel hourly : hourlyResource.data) {
                if (hourly.getEpochDateMillies() >= winterCastModel.getEpochStartDateMillis() && hourly.getEpochDateMillies() <= winterCastModel.getEpochEndDateMillis()) {
                    forecasts.add(hourly);
                }
            }
        }
        binding.hourlyChart.setData(eventType, timeZone, forecasts);
        // invalidate forces the custom chart to redraw with the new data.
        binding.hourlyChart.invalidate();
    }

    private void onRadarClicked(View view) {
        // Silently does nothing until the activity has set both location and events.
        if (viewModel.getLocation() == null || viewModel.getWinterCasts() == null)
            return;

        WeatherRadarActivity.start(getContext(), viewModel.getLocation(), viewModel.getWinterCasts());
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putInt(KEY_POSITION, this.position);
    }

    /**
     * Dark style applies when style is 2, or when night mode is on and style is 0; style 3 uses
     * the hybrid map with no style. Example: style 1 in night mode gets the default light style.
     */
    @Override
    public void onMapReady(@NonNull GoogleMap googleMap) {
        this.map = googleMap;
        googleMap.getUiSettings().setAllGesturesEnabled(false);

        int style = WeatherSettings.getStyleMode(binding.mapContainer.getContext());
        if (style != 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            boolean allowNight = !(DarkModeUtil.isNightMode(getContext()) && style == 0);
            if (!allowNight || style == 2) {
                // night
                googleMap.setMapStyle(MapStyleOptions.loadRawResourceStyle(getContext(), R.raw.map_style_dark));
            } else {
                googleMap.setMapStyle(null);
            }
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        }

        // viewModel is set in populateWinterCast; if that already ran, the camera is centred here
        // at zoom 4.
        if (viewModel != null && viewModel.getLocation() != null) {
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(viewModel.getLocation().getLatitude(), viewModel.getLocation().getLongitude()), 4));
        }

        // Each onMapReady adds a new overlay whose provider takes the current time bucket.
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Removes the overlays and any other objects from the map.
        if (map != null) map.clear();
    }
}
