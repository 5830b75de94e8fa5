/*
 * Shows upcoming winter events (snow or ice) for one location: a gesture-free map with a timed
 * tile overlay, a header saying when the first event starts, and one card per event. onCreate
 * first restores the location and events from the saved state or the start intent. setupViews then
 * builds the toolbar, map, header and list, and only after that does initViewModel start loading
 * hourly forecasts, because onHourlyForecasts writes into the adapter that setupViews created.
 * Each card shows its most probable amount, charts the hourly forecasts inside the event window
 * and lists every amount range with a probability bar.
 */
package com.quaronia.accurate.weather.ui.winter;

import android.content.Context;
import android.content.Intent;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.res.ResourcesCompat;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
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
import com.quaronia.accurate.weather.databinding.ActivitySnowRadarBinding;
import com.quaronia.accurate.weather.databinding.BaseWeatherBinding;
import com.quaronia.accurate.weather.databinding.ItemWinterEventBinding;
import com.quaronia.accurate.weather.databinding.WinterForecastItemBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseActivity;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.radar.WeatherRadarActivity;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DarkModeUtil;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.FontUtil;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.forecast.WinterCast;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.HasSupportFragmentInjector;

import javax.inject.Inject;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class WinterForecastActivity extends BaseActivity implements HasSupportFragmentInjector, OnMapReadyCallback {

    /**
     * Used by start, restoreState and onSaveInstanceState, so intent extras and the saved bundle
     * are read and written under the same keys.
     */
    public static final String LOCATION_KEY = StringDecoder.decode("", "");
    public static final String WINTER_CASTS_KEY = StringDecoder.decode("", "");

    @Inject
    ViewModelProvider.Factory viewModelFactory;
    @Inject
    DispatchingAndroidInjector<Fragment> dispatchingAndroidInjector;

    private final String keyFirst = StringDecoder.decode("", "");
    private final String keySecond = StringDecoder.decode("", "");
    /**
     * Null until onMapReady runs; onDestroy checks for that.
     */
    private GoogleMap googleMap;
    private ActivitySnowRadarBinding binding;
    private WinterForecastViewModel viewModel;
    private LocationModel location;
    /**
     * Kept as an ArrayList because Bundle and Intent take Parcelable lists only as ArrayList.
     */
    private ArrayList<WinterCast.DataBean> winterCasts;
    private WinterCastAdapter adapter;

    /**
     * If location is null, no forecasts are requested and the cards' hourly charts stay empty.
     */
    private void initViewModel() {
        viewModel = ViewModelProviders.of(this, viewModelFactory)
                .get(WinterForecastViewModel.class);
        viewModel.getHourlyForecasts().observe(this, this::onHourlyForecasts);
        if (location != null) {
            viewModel.loadForecasts(location.getKey());
        }
    }

    private TileProvider createTileProvider() {
        // 256 x 256 pixel tiles, requested by the map for each x, y and zoom.
        return new UrlTileProvider(256, 256) {

            // Computed once, when onMapReady creates the provider. Every tile of this map
            // therefore asks for the same 15-minute tick, even if the screen stays open past it.
            final int timestamp = (int) getTileTimestamp();

            @Override
            public URL getTileUrl(int x, int y, int z) {
                // The format receives the decoded base string, the tile x, y and zoom, the tick,
                // and the tick plus 900 seconds, so each URL spans one 15-minute window. For a
                // tick of 1800 that is 1800 to 2700.
                try {
                    // we use the tile coordinates
                    // and the timestamp as part of the
                    // url
                    String tileUrl = String.format(Locale.ENGLISH, StringDecoder.decode("", ""),
                            StringDecoder.decode("", ""), x, y, z, timestamp, timestamp + 900);
                    return new URL(tileUrl);
                } catch (MalformedURLException e) {
                    e.printStackTrace();
                }
                // Reached only when the URL cannot be built; the map then draws no overlay for
                // that tile.
                return null;
            }
        };
    }

    // returns a timestamp (in seconds) for the previous 15 minute tick
    private long getTileTimestamp() {
        long now = System.currentTimeMillis() / 1000;
        // For now = 1000 s, 1000 % 900 = 100, so the result is 900. Any time from 900 to 1799 maps
        // to 900.
        return now - now % 900;
    }

    /**
     * Reads location and winterCasts, so restoreState must have run first. It also creates the
     * adapter that onHourlyForecasts fills later.
     */
    private void setupViews() {
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
            getSupportActionBar().setDisplayShowTitleEnabled(false);
        }

        // A new map fragment replaces whatever is in map_container, and getMapAsync calls
        // onMapReady once the map is ready.
        SupportMapFragment mapFragment = SupportMapFragment.newInstance();
        mapFragment.getMapAsync(this);
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.map_container, mapFragment)
                .commit();

        binding.radarButton.setOnClickListener(this::onRadarClicked);
        // Null when no location is known; the value is passed unchanged to DateUtil and to the
        // adapter.
        TimeZone timeZone = location == null ? null : location.getTimeZone().toTimeZone();

        // Only the first event decides the header. With no events, the header keeps the text the
        // layout gives it.
        if (winterCasts != null && !winterCasts.isEmpty()) {
            long epochStart = winterCasts.get(0).getEpochStartDateMillis();
            long now = System.currentTimeMillis();

            // An event that has started reads as now. If DateUtil.daysBetween returns 0 it reads
            // as today, otherwise the start date is formatted in the location's time zone. For
            // example, an event two hours ahead with daysBetween 0 shows the today text.
            if (now >= epochStart) {
                binding.tvSnowfallTitle.setText(R.string.wintercast_snowfall_expected_now);
            } else if (DateUtil.daysBetween(now, epochStart) == 0) {
                binding.tvSnowfallTitle.setText(R.string.wintercast_snowfall_expected_today);
            } else {
                binding.tvSnowfallTitle.setText(getString(R.string.wintercast_snowfall_expected_sth, DateUtil.formatDate(epochStart, timeZone)));
            }
        }

        adapter = new WinterCastAdapter();
        // The time zone is set before the list is appended, so the first bind already uses it.
        adapter.setTimeZone(timeZone);
        adapter.appendList(winterCasts);
        binding.recyclerView.setAdapter(adapter);

        // Any exception from the ad call is caught and printed, so onCreate still reaches
        // initViewModel.
        try {
            if (WeatherSettings.isSupported(WinterForecastActivity.this)) {
                AdShowHelper.showAdWithFallback(WinterForecastActivity.this, (StringDecoder.decode("", "")));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void onHourlyForecasts(Resource<List<HourlyForecastModel>> resource) {
        // A null resource or one without data is ignored, and the previous hourly list stays.
        if (resource != null && resource.data != null) {
            adapter.setHourlyModels(resource.data);
        }
    }


    private void onRadarClicked(View view) {
        // The radar screen opens only when both location and events are present; otherwise the
        // click does nothing.
        if (location != null && winterCasts != null) {
            WeatherRadarActivity.start(this, location, winterCasts);
        }
    }

    private void restoreState(@Nullable Bundle savedInstanceState, @Nullable Intent startIntent) {
        // The saved bundle wins over the start intent, so after recreation the extras are not read
        // again. With neither, both fields stay null.
        if (savedInstanceState != null) {
            location = savedInstanceState.getParcelable(LOCATION_KEY);
            winterCasts = savedInstanceState.getParcelableArrayList(WINTER_CASTS_KEY);
        } else if (startIntent != null) {
            location = startIntent.getParcelableExtra(LOCATION_KEY);
            winterCasts = startIntent.getParcelableArrayListExtra(WINTER_CASTS_KEY);
        }
    }

    public static void start(@NonNull Context context, @NonNull LocationModel locationModel, @NonNull List<WinterCast.DataBean> winterCasts) {
        Intent intent = new Intent(context, WinterForecastActivity.class);
        intent.putExtra(LOCATION_KEY, locationModel);
        // Copied into an ArrayList because putParcelableArrayListExtra accepts only that type.
        intent.putParcelableArrayListExtra(WINTER_CASTS_KEY, new ArrayList<>(winterCasts));
        context.startActivity(intent);
    }

    @Override
    public AndroidInjector<Fragment> supportFragmentInjector() {
        return dispatchingAndroidInjector;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_winter_forecast);
        // Order matters: state first, then the views, which read that state and create the
        // adapter, then the view model, whose observer writes into that adapter.
        restoreState(savedInstanceState, getIntent());
        setupViews();
        initViewModel();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();

        // Clears the overlay and anything else added, but only if onMapReady ever ran.
        if (googleMap != null) {
            googleMap.clear();
        }
    }

    @Override
    public void onMapReady(@NonNull GoogleMap googleMapRef) {
        googleMap = googleMapRef;
        // With gestures off, the map is a fixed preview around the location.
        googleMap.getUiSettings().setAllGesturesEnabled(false);
        int mapStyleType = WeatherSettings.getStyleMode(binding.mapContainer.getContext());

        // Style mode 3 gives a hybrid map with no custom style, and other modes use the normal
        // map. Because && binds tighter than ||, the dark style applies when the mode is 2, or
        // when the mode is 0 and the system is in dark mode. For example, mode 2 is dark even in
        // light mode, while mode 1 never is.
        if (mapStyleType == 3) {
            googleMap.setMapType(GoogleMap.MAP_TYPE_HYBRID);
            googleMap.setMapStyle(null);
        } else {
            googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
            MapStyleOptions options = DarkModeUtil.isDarkMode(this) && mapStyleType == 0 || mapStyleType == 2
                    ? MapStyleOptions.loadRawResourceStyle(this, R.raw.map_style_dark) : null;
            googleMap.setMapStyle(options);
        }
        if (location != null) {
            // Zoom 4 gives a wide regional view. Without a location, the camera keeps its default
            // position.
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(new LatLng(location.getLatitude(), location.getLongitude()), 4.0F));
        }

        // The overlay is added last, on top of the chosen base map and style.
        googleMap.addTileOverlay(new TileOverlayOptions().tileProvider(createTileProvider()));
    }

    @Override
    protected void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the same two fields that restoreState reads back.
        outState.putParcelable(LOCATION_KEY, location);
        outState.putParcelableArrayList(WINTER_CASTS_KEY, winterCasts);
    }

    /**
     * One card per winter event. It holds the hourly list and time zone that every bind reads.
     */
    private static class WinterCastAdapter extends BaseListAdapter<WinterCast.DataBean, WinterForecastItemBinding> {

        private final ArrayList<HourlyForecastModel> hourlyModels = new ArrayList<>();
        private TimeZone timeZone;

        /**
         * Both comparisons return false, so no two events are ever treated as the same item.
         */
        @Override
        protected boolean areItemsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected void bindItem(WinterForecastItemBinding binding, WinterCast.DataBean item) {
            Context context = binding.getRoot().getContext();
            String event = item.getEvent();
            // Only an event equal to the decoded constant counts as ice. Any other value, null
            // included, shows the snow text and icon.
            binding.tvEvent.setText(StringDecoder.decode("", "").equals(event)
                    ? R.string.wintercast_ice : R.string.wintercast_snow);
            binding.ivEventType.setImageResource(StringDecoder.decode("", "").equals(event)
                    ? R.drawable.ic_winter_cast_ice : R.drawable.ic_winter_cast_snow);
            List<WinterCast.RangeBean> rangeList = item.getRangeList();

            // pick the range with the highest probability
            WinterCast.RangeBean rangeBean = null;
            // The comparison is strictly greater, so on a tie the first range wins. An empty list
            // leaves rangeBean and phrase null.
            for (WinterCast.RangeBean bean : rangeList) {
                if (rangeBean == null || bean.getProbability() > rangeBean.getProbability()) {
                    rangeBean = bean;
                }
            }
            String phrase = rangeBean == null ? null : rangeBean.getPhrase();

            // shrink the text size until the phrase fits the available width
            float maxWidth = (AndroidUtils.getScreenWidth(context) - AndroidUtils.dpToPx(context, 56.0F)) * 0.8f;
            // maxWidth is 80% of the screen width minus 56 dp. On a 1080 px screen where 56 dp is
            // 168 px, that gives (1080 - 168) * 0.8 = 729.6 px.
            int dimensionPixelSize = context.getResources().getDimensionPixelSize(R.dimen.weather_sp24);
            // Reset to the full size on every bind, because a recycled view may still carry a size
            // shrunk for an earlier phrase.
            binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
            // Drops 2 px per step while the measured phrase is wider than maxWidth, and stops once
            // the size reaches 10 px or less. A start of 72 px can shrink at most to 10 px, in 31
            // steps.
            while (phrase != null && dimensionPixelSize > 10 && binding.tvAmount.getPaint().measureText(phrase) > maxWidth) {
                dimensionPixelSize -= 2;
                binding.tvAmount.setTextSize(TypedValue.COMPLEX_UNIT_PX, dimensionPixelSize);
            }
            binding.tvAmount.setText(phrase);

            // Shows the event's start and end, formatted in the location's time zone.
            binding.tvTime.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    DateUtil.formatDate(item.getEpochStartDateMillis(), StringDecoder.decode("", ""), timeZone),
                    DateUtil.formatDate(item.getEpochEndDateMillis(), StringDecoder.decode("", ""), timeZone)));

            long epochStart = item.getEpochStartDateMillis();
            long now = System.currentTimeMillis();

            // Events that have started get the blue background. Every event still ahead, whether
            // today or later, gets the yellow one.
            if (now >= epochStart) {
                binding.tvTime.setBackgroundResource(R.drawable.bg_winter_blue_round30);
            } else if (DateUtil.daysBetween(now, epochStart) == 0) {
                binding.tvTime.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            } else {
                binding.tvTime.setBackgroundResource(R.drawable.bg_winter_yellow_round30);
            }

            ArrayList<HourlyForecastModel> forecastModels = new ArrayList<>();
            // Keeps the hourly forecasts inside the event window, with both ends included. For an
            // event from 06:00 to 12:00, readings at 06:00 and at 12:00 are both charted.
            for (HourlyForecastModel model : hourlyModels) {
                if (model.getEpochDateMillies() >= item.getEpochStartDateMillis()
                        && model.getEpochDateMillies() <= item.getEpochEndDateMillis()) {
                    forecastModels.add(model);
                }
            }
            binding.hourlyChart.setData(event, timeZone, forecastModels);

            binding.tvProbabilityTitle.setText(StringDecoder.decode("", "").equals(event)
                    ? R.string.wintercast_ice_amount_probability
                    : R.string.wintercast_snowfall_amount_probability);
            // A new adapter per bind. Its appendList computes the highest probability before the
            // rows are bound.
            WinterForecastAdapter adapter = new WinterForecastAdapter();
            adapter.appendList(rangeList);
            binding.recyclerView.setAdapter(adapter);
        }

        @NonNull
        @Override
        protected WinterForecastItemBinding createBinding(ViewGroup parent) {
            return WinterForecastItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        public void setHourlyModels(List<HourlyForecastModel> models) {
            // Replaces the whole hourly list and rebinds every card, so each chart filters it
            // again.
            hourlyModels.clear();
            hourlyModels.addAll(models);
            notifyDataSetChanged();
        }

        public void setTimeZone(TimeZone timeZone) {
            // Rebinds every card so the times are reformatted in the new zone.
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }
    }

    @Deprecated
    private static class WinterPagerAdapter extends FragmentStatePagerAdapter {

        private List<WinterCast.DataBean> items;

        public WinterPagerAdapter(@NonNull FragmentManager fm) {
            super(fm);
        }

        @NonNull
        @Override
        public Fragment getItem(int position) {
            return WinterForecastItemFragment.newInstance(position);
        }

        public void setItems(@NonNull List<WinterCast.DataBean> items) {
            this.items = items;
            notifyDataSetChanged();
        }

        @Override
        public int getCount() {
            // Zero pages until setItems has been called.
            return items == null ? 0 : items.size();
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // POSITION_NONE makes the pager drop and recreate every page after
            // notifyDataSetChanged.
            return POSITION_NONE;
        }
    }

    @Deprecated
    private static class WinterCastDateAdapter extends BaseListAdapter<WinterCast.DataBean, ItemWinterEventBinding> {

        private TimeZone timeZone;

        @Override
        protected boolean areItemsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.DataBean oldItem, WinterCast.DataBean newItem) {
            return false;
        }

        @Override
        protected void bindItem(ItemWinterEventBinding binding, WinterCast.DataBean item) {
            binding.tvEvent.setText(StringDecoder.decode("", "").equals(item.getEvent())
                    ? R.string.wintercast_ice : R.string.wintercast_snow);
            binding.tvTime.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""),
                    DateUtil.formatDate(item.getEpochStartDateMillis(), StringDecoder.decode("", ""), timeZone),
                    DateUtil.formatDate(item.getEpochEndDateMillis(), StringDecoder.decode("", ""), timeZone)));
        }

        @NonNull
        @Override
        protected ItemWinterEventBinding createBinding(ViewGroup parent) {
            return ItemWinterEventBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            notifyDataSetChanged();
        }
    }

    /**
     * Rows for the amount ranges of one event, with the most probable range highlighted.
     */
    protected static class WinterForecastAdapter extends BaseListAdapter<WinterCast.RangeBean, BaseWeatherBinding> {

        /**
         * A running maximum across every list passed to submitList or appendList. It is never
         * reset, so it only grows.
         */
        private int maxProbability;

        @Override
        public void submitList(List<WinterCast.RangeBean> update) {
            // For probabilities 20, 55 and 25 the maximum becomes 55, and only the 55 row is
            // highlighted. Equal top values are all highlighted.
            for (WinterCast.RangeBean bean : update) {
                maxProbability = Math.max(maxProbability, bean.getProbability());
            }
            super.submitList(update);
        }

        @Override
        public void appendList(List<WinterCast.RangeBean> update) {
            for (WinterCast.RangeBean bean : update) {
                maxProbability = Math.max(maxProbability, bean.getProbability());
            }
            super.appendList(update);
        }

        @Override
        protected boolean areItemsTheSame(WinterCast.RangeBean oldItem, WinterCast.RangeBean newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(WinterCast.RangeBean oldItem, WinterCast.RangeBean newItem) {
            return false;
        }

        @Override
        protected void bindItem(BaseWeatherBinding binding, WinterCast.RangeBean item) {
            int probability = item.getProbability();
            binding.tvPhrase.setText(item.getPhrase());
            binding.tvProbability.setText(String.format(Locale.getDefault(),
                    StringDecoder.decode("", ""), probability));
            // Probability is in percent and the bar takes a fraction, so 55 becomes 0.55.
            binding.progressBar.setProgress(probability / 100.0f);

            boolean highlighted = probability == maxProbability;

            Resources resources = binding.getRoot().getResources();
            binding.tvProbability.setTypeface(highlighted ? FontUtil.bold() : FontUtil.regular());
            binding.tvProbability.setTextColor(ResourcesCompat
                    .getColor(resources, highlighted ? R.color.color_winter_blue : R.color.white, null));
            // The track color is the same for every row. Only the text and the active bar color
            // follow the highlight.
            binding.progressBar.setNormalColor(ResourcesCompat
                    .getColor(resources, R.color.transparent_20p, null));
            binding.progressBar.setActiveColor(ResourcesCompat
                    .getColor(resources, highlighted ? R.color.color_winter_blue : R.color.white, null));
        }

        @NonNull
        @Override
        protected BaseWeatherBinding createBinding(ViewGroup parent) {
            return BaseWeatherBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        }
    }
}
