/*
 * Shows an hourly forecast list for one location, with sticky date headers and a subscription
 * prompt for non-premium users. newInstance stores the location, a target hour and a background id
 * directly on the instance. onViewCreated builds the adapter and header decoration, and
 * onActivityCreated, which runs after it, gets the view model, gives the adapter the location's
 * time zone, observes display mode and forecast data, and starts a refresh. Both observers call
 * setItems with the cached forecastList trimmed to a count chosen by premium state, so whichever
 * fires later decides how many hours are listed.
 */
package com.quaronia.accurate.weather.ui.hourly;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.HourlyForecastBindingBase;
import com.quaronia.accurate.weather.databinding.HourlyForecastFragmentBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.StickyHeaderDecoration;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import javax.inject.Inject;

public class HourlyForecastFragment extends BaseFragment {

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private HourlyViewModel viewModel;
    private AutoClearedValue<HourlyForecastAdapter> adapterProvider;
    private HourlyForecastFragmentBinding binding;
    private LocationModel location;
    /**
     * Epoch date-time of the hour to bring into view on the next forecast delivery; 0 means no
     * pending scroll, and showForecast resets it to 0 after one attempt.
     */
    private long scrollToEpochDateTime;
    private int conditionBgId;
    /**
     * Last full list received, kept so updatePremiumState can re-trim it when the display mode
     * changes; null until the first non-null data arrives.
     */
    private List<HourlyForecastModel> forecastList;

    /**
     * Values are assigned to fields of the new object rather than put in an arguments Bundle; a
     * null location makes onActivityCreated skip both the time zone and the refresh.
     */
    public static HourlyForecastFragment newInstance(LocationModel location, long scrollTo, int conditionBgId) {
        HourlyForecastFragment fragment = new HourlyForecastFragment();
        fragment.location = location;
        fragment.scrollToEpochDateTime = scrollTo;
        fragment.conditionBgId = conditionBgId;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoped to the activity, so every fragment using HourlyViewModel in the same activity
        // shares one instance and its LiveData.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(HourlyViewModel.class);
        if (location != null) {
            // adapterProvider already exists here because onViewCreated runs before
            // onActivityCreated; setTimeZone also triggers a full rebind of the rows.
            adapterProvider.get().setTimeZone(location.getTimeZone().toTimeZone());
        }
        viewModel.getDisplayModeLiveData().observe(this, this::updatePremiumState);
        viewModel.getForecastLiveData().observe(this, this::showForecast);
        if (location != null) {
            // The result is not returned; it arrives later through the forecast LiveData observed
            // just above.
            viewModel.refreshForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_hourly_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The click handler is a static method that does nothing, so taps on rows have no effect.
        adapterProvider = new AutoClearedValue<>(this, new HourlyForecastAdapter(HourlyForecastFragment::onForecastItemClicked));
        binding.recyclerView.setAdapter(adapterProvider.get());
        // The decoration asks the adapter per position for header text, whether a row starts a day
        // (header) and whether it ends one (sticky), all judged in the adapter's time zone.
        binding.recyclerView.addItemDecoration(new StickyHeaderDecoration(new StickyHeaderDecoration.HeaderCallback() {
            @Override
            public String getHeaderText(int adapterPos) {
                return adapterProvider.get().getDateHeader(adapterPos);
            }

            @Override
            public boolean isStickyHeader(int adapterPos) {
                return adapterProvider.get().isLastInDay(adapterPos);
            }

            @Override
            public boolean isHeader(int adapterPos) {
                return adapterProvider.get().isFirstInDay(adapterPos);
            }
        }));
    }

    private static void onForecastItemClicked(HourlyForecastModel item) {
    }

    /**
     * The list is shown and the loading view hidden whether or not data came back; on null data
     * only a toast appears and earlier items stay.
     */
    private void showForecast(Resource<List<HourlyForecastModel>> resource) {
        binding.recyclerView.setVisibility(View.VISIBLE);
        binding.loadingView.hide();
        if (WeatherSettings.isSupported(getContext())) {
            AdShowHelper.showAdWithFallback(getActivity(), StringDecoder.decode("", ""));
        }
        if (resource.data != null) {
            forecastList = resource.data;
            // Trims to 168 rows when isNotVip is true and 72 otherwise; Math.min keeps a short
            // list whole, so 50 received hours show all 50 and 200 show 168.
            int forecastCount = WeatherSettings.isNotVip(getContext()) ? 168 : 72;
            adapterProvider.get().setItems(forecastList.subList(0, Math.min(forecastCount, forecastList.size())));
            // Scroll once to the requested hour, then forget the request
            if (scrollToEpochDateTime != 0) {
                // The search runs over the full received list, and the matching index i is used
                // directly as the adapter position.
                for (int i = 0; i < resource.data.size(); i++) {
                    if (resource.data.get(i).getEpochDateTime() == scrollToEpochDateTime) {
                        RecyclerView.LayoutManager layoutManager = binding.recyclerView.getLayoutManager();
                        if (layoutManager instanceof LinearLayoutManager) {
                            ((LinearLayoutManager) layoutManager).scrollToPositionWithOffset(i, AndroidUtils.spToPx(getContext(), 48.0F));
                        } else {
                            // Other layout managers get scrollToPosition(i - 1), one row above the
                            // match.
                            binding.recyclerView.scrollToPosition(i - 1);
                        }
                        break;
                    }
                }
                // Cleared even when no hour matched, so the scroll is tried only on the first
                // delivery.
                scrollToEpochDateTime = 0;
            }
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    private void updatePremiumState(Integer state) {
        // A state of 0 means not premium; any other value counts as premium.
        boolean isPremium = state != 0;
        binding.btnSubscription.setVisibility(isPremium ? View.GONE : View.VISIBLE);
        // Bottom padding of 65dp is added only while the subscription button is visible.
        binding.recyclerView.setPadding(0, 0, 0, isPremium ? 0 : AndroidUtils.dpToPx(getContext(), 65.0F));
        if (!isPremium) {
            // The upgrade text is filled with 168, the hour count named in the prompt.
            binding.tvUpgrade.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_hourly_forecast_format) + StringDecoder.decode("", ""), 168));
            binding.btnSubscription.setOnClickListener(this::purchaseUpgrade);
        }
        if (forecastList != null) {
            // Here premium gets 168 rows and others 72, applied to the cached list when data is
            // already present.
            int forecastCount = isPremium ? 168 : 72;
            adapterProvider.get().setItems(forecastList.subList(0, Math.min(forecastCount, forecastList.size())));
        }
    }

    private void purchaseUpgrade(View view) {
        BillingManager.getInstance().openBillingScreen(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Binds each hour to a row and answers the day-boundary questions used by the sticky header
     * decoration.
     */
    private static class HourlyForecastAdapter extends BaseListAdapter<HourlyForecastModel, HourlyForecastBindingBase> {
        private ItemClickListener<HourlyForecastModel> clickListener;
        /**
         * Used for headers, day keys and the row binding; null until setTimeZone is called.
         */
        private TimeZone timeZone;

        public HourlyForecastAdapter(ItemClickListener<HourlyForecastModel> clickListener) {
            this.clickListener = clickListener;
        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            // Returns false for every pair, so no old item is ever matched to a new one by
            // identity.
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.objectsEqual(oldItem, newItem);
        }

        /**
         * The item is read from the binding at click time, so the listener gets whatever the
         * recycled row shows now; after detach clickListener is null and clicks are ignored.
         */
        private void onItemClick(HourlyForecastBindingBase binding, View view) {
            HourlyForecastModel item = binding.getHourlyForecast();
            if (clickListener != null && item != null) {
                clickListener.onItemClick(item);
            }
        }

        @Override
        public void submitList(List<HourlyForecastModel> list) {
            super.submitList(list);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        /**
         * Any exception while filling the row is printed and swallowed, leaving the row partly
         * bound.
         */
        @Override
        protected void bindItem(HourlyForecastBindingBase binding, HourlyForecastModel item) {
            try {
                binding.weatherIcon.setImageResource(WeatherIcons.getAnimatedIcon(item.getWeatherIcon(), item.isDaylight()));
                binding.weatherIcon.startAnimation();
                binding.setHourlyForecast(item);
                binding.setTimeZone(timeZone);

                Context context = binding.getRoot().getContext();
                int tempUnit = WeatherSettings.getTempUnit(context);
                // Unit 0 uses the Celsius getters and 1 the Fahrenheit ones; any other value
                // leaves both temperature texts as they were.
                if (tempUnit == 0) {
                    binding.realFeelText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(item.getRealFeelTempC())));
                    binding.tempText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(item.getTempC())));
                } else if (tempUnit == 1) {
                    binding.realFeelText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(item.getRealFeelTempF())));
                    binding.tempText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(item.getTempF())));
                }
                binding.phraseText.setText(item.getIconPhrase());

                binding.windText.setText(String.format(Locale.getDefault(),
                        StringDecoder.decode("", ""),
                        formatWindSpeed(item.getWind1(), context), item.getWind1().getDirectionName()));
                // The gust row is hidden when the item has no gust data and shown again otherwise,
                // since rows are recycled.
                if (item.getWindGust1() == null) {
                    binding.windGustContainer.setVisibility(View.GONE);
                } else {
                    binding.windGustContainer.setVisibility(View.VISIBLE);
                    binding.windGustText.setText(String.format(Locale.getDefault(),
                            StringDecoder.decode("", ""),
                            formatWindSpeed(item.getWindGust1(), context)));
                }
                // The rain amount may be an empty string when below the display threshold.
                binding.precipText.setText(String.format(Locale.getDefault(),
                        StringDecoder.decode("", ""),
                        item.getPrecipitationProbabilityPercent(), formatRainAmount(item, context)));
                binding.cloudText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getCloudCoverPercent()));

            } catch (Exception e) {
                e.printStackTrace();
            }
        }

        /**
         * The rain unit comes from the pressure unit setting: 1 selects inches, shown only above
         * 0.009, and anything else millimetres, shown only above 0.09; 0.005 in or 0.05 mm yields
         * "".
         */
        private String formatRainAmount(HourlyForecastModel item, Context context) {
            int rainUnit = WeatherSettings.getPressureUnit(context);
            String rainAmountString = "";
            if (rainUnit == 1) {
                float in = item.getTotalLiquidByIN();
                if (in > 0.009f) {
                    rainAmountString = context.getString(R.string.rain_unit_in_format, in);
                }
            } else {
                float mm = item.getTotalLiquidByMM();
                if (mm > 0.09f) {
                    rainAmountString = context.getString(R.string.rain_unit_mm_format, mm);
                }
            }
            return rainAmountString;
        }

        /**
         * Unit 0 gives km/h, 1 mph and 2 m/s; any other setting yields an empty string.
         */
        private String formatWindSpeed(WindBean1 wind, Context context) {
            String windString;
            int windUnit = WeatherSettings.getWindUnit(context);
            switch (windUnit) {
                case 0:
                    windString = context.getString(R.string.wind_speed_unit_kmh_format, wind.getSpeedByKmh());
                    break;

                case 1:
                    windString = context.getString(R.string.wind_speed_unit_mph_format, wind.getSpeedByMph());
                    break;

                case 2:
                    windString = context.getString(R.string.wind_speed_unit_ms_format, wind.getSpeedByMs());
                    break;

                default:
                    windString = "";
            }
            return windString;
        }

        @NonNull
        @Override
        protected HourlyForecastBindingBase createBinding(ViewGroup parent) {
            HourlyForecastBindingBase binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item2_hourly_forest, parent, false);
            // Set once when the binding is created; the lambda captures this binding, so recycled
            // rows keep a working listener.
            binding.getRoot().setOnClickListener(view -> onItemClick(binding, view));
            return binding;
        }

        /**
         * Joins the date and time of the item in timeZone, using 24-hour time when the setting is
         * 0 and 12-hour time otherwise.
         */
        public String getDateHeader(int position) {
            long millis = items.get(position).getEpochDateMillies();
            String dateText = DateUtil.formatDate(millis, timeZone);
            int timeFormat = WeatherSettings.getTimeFormat(App.context());
            String timeText;
            if (timeFormat == 0) {
                timeText = DateUtil.formatTime24(millis, timeZone);
            } else {
                timeText = DateUtil.formatTime12(millis, timeZone);
            }
            return String.format(StringDecoder.decode("", ""), dateText, timeText);
        }

        /**
         * Position 0 always starts a day; otherwise a row starts one when its day key differs from
         * the previous row's, so 23:00 followed by 00:00 of the next day marks the 00:00 row.
         */
        public boolean isFirstInDay(int position) {
            if (position == 0) {
                return true;
            } else {
                return DateUtil.getDayKey(items.get(position).getEpochDateMillies(), timeZone) !=
                        DateUtil.getDayKey(items.get(position - 1).getEpochDateMillies(), timeZone);
            }
        }

        /**
         * The last position always ends a day; otherwise a row ends one when the next row's day
         * key differs.
         */
        public boolean isLastInDay(int position) {
            if (position == items.size() - 1) {
                return true;
            } else {
                return DateUtil.getDayKey(items.get(position).getEpochDateMillies(), timeZone) !=
                        DateUtil.getDayKey(items.get(position + 1).getEpochDateMillies(), timeZone);
            }
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<HourlyForecastBindingBase> holder) {
            super.onViewAttachedToWindow(holder);
            // Animation is restarted on attach and stopped on detach, so only rows on screen
            // animate.
            holder.binding.weatherIcon.startAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<HourlyForecastBindingBase> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.weatherIcon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // A full refresh is needed because every time, header and day key depends on the zone.
            notifyDataSetChanged();
        }
    }
}
