/*
 * Shows a location's daily forecast as a calendar grid, with one RecyclerView row per week and a
 * header where each month starts. newInstance stores the location and a color in the arguments,
 * and onCreate reads them back. onActivityCreated then binds the fragment to an activity-scoped
 * DailyForecastListViewModel, whose forecast and display-mode LiveData both end in
 * WeekForecastAdapter.submitForecast. Without a VIP type, only 15 real days are shown; later days
 * up to 45 become locked cells with a blurred background, and an upgrade banner appears. That blur
 * comes from a sample cell drawn once it has been laid out, and the adapter rebinds every row
 * whenever its timezone or blur changes.
 */
package com.quaronia.accurate.weather.ui.daily;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Bundle;
import android.renderscript.RSRuntimeException;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.billing.BillingManager;
import com.quaronia.accurate.weather.databinding.DailyForecastItemBinding;
import com.quaronia.accurate.weather.databinding.ForecastLayoutBinding;
import com.quaronia.accurate.weather.databinding.WeekForecastBindingBase;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.common.WeekHeaderDecoration;
import com.vellaria.ad.manager.AdShowHelper;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;
import java.util.TreeMap;

import javax.inject.Inject;

import com.quaronia.accurate.weather.blur.RenderScriptBlur;
import com.quaronia.accurate.weather.blur.StackBlur;

public class MonthlyForecastFragment extends BaseFragment {
    /**
     * Bundle keys written by newInstance and read back in onCreate.
     */
    private static final String ARG_LOCATION = "location";
    private static final String ARG_BG_COLOR = "bg_color";

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    private DailyForecastListViewModel viewModel;

    private ForecastLayoutBinding binding;
    private AutoClearedValue<WeekForecastAdapter> adapter;
    private LocationModel location;
    /**
     * Last forecast that arrived with data, kept so updateForecastList can regroup it when the
     * display mode changes; null until the first such load.
     */
    private DailyForecastModel forecastModel;
    /**
     * Passed through to DailyDetailActivity when a day is opened.
     */
    private int currentConditionBgColor;

    private void onUpgradeClick(View v) {
        BillingManager.getInstance().openBillingScreen(getContext(), StringDecoder.decode("", ""));
    }

    /**
     * Banner and padding follow the stored VIP setting, while the day limit follows the observed
     * vipType. The 65dp bottom padding keeps the last week row clear of the banner.
     */
    private void updateForecastList(Integer vipType) {
        boolean isVip = WeatherSettings.getVipType(getContext()) != 0;
        binding.upgradeLayout.setVisibility(isVip ? View.GONE : View.VISIBLE);
        binding.recyclerView.setPadding(0, 0, 0, isVip ? 0 : AndroidUtils.dpToPx(getContext(), 65.0F));
        if (!isVip) {
            // The banner text is filled in with 45, the largest number of days this screen shows.
            binding.upgradeText.setText(String.format(Locale.getDefault(), App.context().getString(R.string.upgrade_daily_forecast_format) + StringDecoder.decode("", ""), 45));
            binding.upgradeLayout.setOnClickListener(this::onUpgradeClick);
        }
        // Nothing to regroup until onForecastLoaded has cached a model.
        if (forecastModel != null && forecastModel.dailyForecasts != null) {
            // Example: with 30 days loaded and vipType 0, daysCount is 15 while the sublist keeps
            // all 30, so days 16 to 30 become locked placeholders.
            int daysCount = Math.min(vipType != 0 ? 45 : 15, forecastModel.dailyForecasts.size());
            adapter.get().submitForecast(forecastModel.dailyForecasts.subList(0, Math.min(45, forecastModel.dailyForecasts.size())), daysCount);
        }
    }

    /**
     * Hides the loading view and submits the days the same way as updateForecastList, but takes
     * the limit from the stored VIP setting. When data is missing, it shows a toast and keeps the
     * previous model and rows.
     */
    private void onForecastLoaded(Resource<DailyForecastModel> forecastModelResource) {
        binding.loadingView.hide();
        if (WeatherSettings.isAdEnabled(getContext())) {
            AdShowHelper.showAd(getActivity(), StringDecoder.decode("", ""));
        }
        if (forecastModelResource.data != null && forecastModelResource.data.dailyForecasts != null) {
            int daysCount = Math.min(WeatherSettings.getVipType(getContext()) != 0 ? 45 : 15, forecastModelResource.data.dailyForecasts.size());
            adapter.get().submitForecast(forecastModelResource.data.dailyForecasts.subList(0, Math.min(45, forecastModelResource.data.dailyForecasts.size())), daysCount);
            // Cached only after a successful submit, so a failed load never replaces a good model.
            forecastModel = forecastModelResource.data;
        } else {
            Toast.makeText(getContext(), R.string.warning_request_current_weather_error, Toast.LENGTH_SHORT).show();
        }
    }

    /**
     * Opens the detail screen for the tapped day by its epoch date, together with this fragment's
     * location and color.
     */
    private void openDailyDetail(DailyForecastBean bean) {
        DailyDetailActivity.start(getContext(), location, bean.getEpochDate(), currentConditionBgColor);
    }

    // Renders the sample cell into a small bitmap and blurs it as the background of locked days.
    private void captureBlurBackground() {
        // The capture runs from a posted runnable, so the binding or context may already be gone
        // by then.
        if (binding == null || getContext() == null) {
            return;
        }
        int width = binding.dailyForecastItem.backgroundLayout.getWidth();
        int height = binding.dailyForecastItem.backgroundLayout.getHeight();
        if (height > 0 && width > 0) {
            // Draws at a width of 50px, keeping the aspect ratio. Example: a 200x300 cell gives
            // blurHeight 50*300/200 = 75 and scale 0.25. Integer division rounds blurHeight down.
            int blurWidth = 50;
            int blurHeight = blurWidth * height / width;
            Bitmap blurBitmap = Bitmap.createBitmap(blurWidth, blurHeight, Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(blurBitmap);
            float scale = 1.0f * blurWidth / width;
            canvas.scale(scale, scale);
            binding.dailyForecastItem.backgroundLayout.draw(canvas);

            // linearContainer is removed only after draw has already copied the cell's pixels into
            // the bitmap.
            binding.frameContainer.removeView(binding.linearContainer);

            Bitmap blur;
            // Tries RenderScript first with radius 20; if it throws RSRuntimeException, StackBlur
            // is used with the same radius.
            try {
                blur = RenderScriptBlur.blur(getContext(), blurBitmap, 20);
            } catch (RSRuntimeException e) {
                e.printStackTrace();
                blur = StackBlur.blur(blurBitmap, 20, true);
            }

            // The adapter can already be cleared by the time the posted capture runs.
            if (adapter != null && adapter.get() != null) {
                adapter.get().setBlurBitmap(blur);
            }
        }
    }

    /**
     * Storing the values in the arguments Bundle lets them survive the fragment being recreated;
     * onCreate reads them back.
     */
    public static MonthlyForecastFragment newInstance(LocationModel locationModel, int currentConditionBgColor) {
        MonthlyForecastFragment forecastListFragment = new MonthlyForecastFragment();
        Bundle args = new Bundle();
        args.putParcelable(ARG_LOCATION, locationModel);
        args.putInt(ARG_BG_COLOR, currentConditionBgColor);
        forecastListFragment.setArguments(args);
        return forecastListFragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        // Scoped to the activity, so other fragments of that activity asking for the same class
        // get this instance and its LiveData.
        viewModel = ViewModelProviders.of(getActivity(), viewModelFactory).get(DailyForecastListViewModel.class);

        // Set before the observers are added so the first submitForecast groups days in the
        // location's timezone, not a null one.
        if (location != null) {
            adapter.get().setTimeZone(location.getTimeZone().toTimeZone());
        }

        // Both observers are tied to the fragment's lifecycle. A change in display mode regroups
        // the cached model with the new day limit.
        viewModel.getDisplayModeLiveData().observe(this, this::updateForecastList);
        viewModel.getForecastLiveData().observe(this, this::onForecastLoaded);

        // With no location, no load is requested from here.
        if (location != null) {
            viewModel.loadForecast(location.getKey());
        }
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, location stays null and the color stays 0.
        if (getArguments() != null) {
            location = getArguments().getParcelable(ARG_LOCATION);
            currentConditionBgColor = getArguments().getInt(ARG_BG_COLOR);
        }
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_monthly_forecast, container, false);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        // Created in onViewCreated because onActivityCreated and the posted blur capture both read
        // it.
        adapter = new AutoClearedValue<>(this, new WeekForecastAdapter(this::openDailyDetail));
        binding.recyclerView.setAdapter(adapter.get());

        // Month headers come from the adapter: a row is a header where its month starts, and the
        // sticky flag is set on the last row of that month.
        binding.recyclerView.addItemDecoration(new WeekHeaderDecoration(new WeekHeaderDecoration.WeekHeaderCallback() {
            @Override
            public String getHeaderText(int adapterPosition) {
                return adapter.get().formatHeaderText(adapterPosition);
            }

            @Override
            public boolean isStickyHeader(int adapterPosition) {
                return adapter.get().isSectionEnd(adapterPosition);
            }

            @Override
            public boolean isHeader(int adapterPosition) {
                return adapter.get().isSectionStart(adapterPosition);
            }
        }));


        // Fills the sample cell with fixed content so that it has a size and a look worth
        // blurring.
        binding.dailyForecastItem.dateText.setText(StringDecoder.decode("", ""));
        binding.dailyForecastItem.animatedIcon.setImageResource(WeatherIcons.getWeatherIcon(StringDecoder.decode("", ""), true));
        binding.dailyForecastItem.tempMinText.setText(StringDecoder.decode("", ""));
        binding.dailyForecastItem.tempMaxText.setText(StringDecoder.decode("", ""));

        // Posting waits for layout; capturing before then would see width or height 0 and skip the
        // blur.
        binding.dailyForecastItem.backgroundLayout.post(this::captureBlurBackground);
    }

    /**
     * Each item is one week as an 8-slot list. Slots 1 to 7 hold days by day of week, and slot 0
     * holds the row's first placed day for month lookups.
     */
    private static class WeekForecastAdapter extends BaseListAdapter<List<DailyForecastBean>, WeekForecastBindingBase> {

        /**
         * Set to null on detach so later clicks no longer reach the fragment.
         */
        private ItemClickListener<DailyForecastBean> clickListener;
        private TimeZone timeZone;
        private Bitmap blurBitmap;

        public WeekForecastAdapter(ItemClickListener<DailyForecastBean> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClick(DailyForecastBean bean, View v) {
            if (clickListener != null) {
                clickListener.onItemClick(bean);
            }
        }

        @Override
        public void replace(List<List<DailyForecastBean>> list) {
            super.replace(list);
        }

        @Override
        protected boolean areItemsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> item) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(List<DailyForecastBean> oldItem, List<DailyForecastBean> item) {
            return ObjectUtils.objectsEqual(oldItem, item);
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            clickListener = null;
        }

        @Override
        protected void bindItem(WeekForecastBindingBase binding, List<DailyForecastBean> item) {
            // The last week row of a month gets 12dp bottom padding to separate it from the next
            // month.
            binding.getRoot().setPadding(0, 0, 0, isSectionEnd(getItemPosition(item)) ? AndroidUtils.dpToPx(binding.getRoot().getContext(), 12.0F) : 0);
            // Index matches the day of week; slot 0 is unused.
            List<DailyForecastItemBinding> views = Arrays.asList(null, binding.llSun, binding.llMon, binding.llTue, binding.llWed, binding.llThu, binding.llFri, binding.llSat);
            // Every slot is reset first because holders are recycled; a slot with no day stays
            // invisible and cannot be clicked.
            for (int i = 1; i < 8; i++) {
                DailyForecastBean bean = item.get(i);
                DailyForecastItemBinding dayBinding = views.get(i);
                dayBinding.backgroundLayout.setBackground(null);
                dayBinding.rootLayout.setOnClickListener(null);
                dayBinding.rootLayout.setVisibility(View.INVISIBLE);
                if (bean != null) {
                    // A placeholder from submitForecast carries only its epoch date. It keeps the
                    // root invisible and gets only the blurred background, with no click handler.
                    if (bean.getDay() == null) {
                        dayBinding.backgroundLayout.setBackground(new BitmapDrawable(blurBitmap));
                    } else {
                        dayBinding.rootLayout.setVisibility(View.VISIBLE);
                        // A time format of 0 selects formatDate; any other value selects
                        // formatDateAlt. Likewise, a temp unit of 0 selects the Celsius values.
                        if (WeatherSettings.getTimeFormat(binding.getRoot().getContext()) == 0) {
                            dayBinding.dateText.setText(DateUtil.formatDate(bean.getEpochDateMillis(), timeZone));
                        } else {
                            dayBinding.dateText.setText(DateUtil.formatDateAlt(bean.getEpochDateMillis(), timeZone));
                        }
                        dayBinding.animatedIcon.setImageResource(WeatherIcons.getWeatherIcon(bean.getDayIcon(), true));
                        dayBinding.animatedIcon.startIconAnimation();
                        if (WeatherSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
                            dayBinding.tempMaxText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getTempMaxC()));
                            dayBinding.tempMinText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getTempMinC()));
                        } else {
                            dayBinding.tempMaxText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getTempMaxF()));
                            dayBinding.tempMinText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getTempMinF()));
                        }

                        // The rain text is shown only when the day icon counts as precipitation;
                        // otherwise it is GONE, so it takes no space.
                        if (WeatherIcons.isPrecipitation(bean.getDayIcon(), true)) {
                            dayBinding.rainText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), bean.getPrecipitationProbability()));
                            dayBinding.rainText.setVisibility(View.VISIBLE);
                        } else {
                            dayBinding.rainText.setVisibility(View.GONE);
                        }
                        // Only real days get a click handler, so locked days cannot open the
                        // detail screen.
                        dayBinding.rootLayout.setOnClickListener((v) -> onItemClick(bean, v));
                    }
                }
            }
        }

        @NonNull
        @Override
        protected WeekForecastBindingBase createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                    R.layout.item_week_forest, parent, false);
        }

        public String formatHeaderText(int pos) {
            // Uses the day in slot 0, which submitForecast always fills for every row it creates.
            long epochMillis = items.get(pos).get(0).getEpochDateMillis();
            return String.format(StringDecoder.decode("", ""), DateUtil.formatMonth(epochMillis, timeZone));
        }

        public boolean isSectionStart(int pos) {
            // Example: if row 3 holds days in March and row 2 holds days in February, row 3 starts
            // a section. Row 0 always does.
            return pos == 0 || DateUtil.getMonth(items.get(pos).get(0).getEpochDateMillis(), timeZone) != DateUtil.getMonth(items.get(pos - 1).get(0).getEpochDateMillis(), timeZone);
        }

        public boolean isSectionEnd(int pos) {
            // The last row always ends a section, which also keeps pos + 1 within the list.
            return pos == items.size() - 1 || DateUtil.getMonth(items.get(pos).get(0).getEpochDateMillis(), timeZone) != DateUtil.getMonth(items.get(pos + 1).get(0).getEpochDateMillis(), timeZone);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<WeekForecastBindingBase> holder) {
            super.onViewAttachedToWindow(holder);

            // Animations start on attach and stop on detach, so off-screen rows don't keep
            // animating.
            holder.binding.llSun.animatedIcon.startIconAnimation();
            holder.binding.llMon.animatedIcon.startIconAnimation();
            holder.binding.llTue.animatedIcon.startIconAnimation();
            holder.binding.llWed.animatedIcon.startIconAnimation();
            holder.binding.llThu.animatedIcon.startIconAnimation();
            holder.binding.llFri.animatedIcon.startIconAnimation();
            holder.binding.llSat.animatedIcon.startIconAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<WeekForecastBindingBase> holder) {
            super.onViewDetachedFromWindow(holder);
            holder.binding.llSun.animatedIcon.stopIconAnimation();
            holder.binding.llMon.animatedIcon.stopIconAnimation();
            holder.binding.llTue.animatedIcon.stopIconAnimation();
            holder.binding.llWed.animatedIcon.stopIconAnimation();
            holder.binding.llThu.animatedIcon.stopIconAnimation();
            holder.binding.llFri.animatedIcon.stopIconAnimation();
            holder.binding.llSat.animatedIcon.stopIconAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // The timezone changes date text and month grouping, so every row is rebound.
            notifyDataSetChanged();
        }

        public void setBlurBitmap(Bitmap blurBitmap) {
            // Placeholder cells read this bitmap when bound, so every row is rebound to pick it
            // up.
            this.blurBitmap = blurBitmap;
            notifyDataSetChanged();
        }

        // Groups the days into one row per week, keyed by month and week; days past the limit become locked placeholders.
        public void submitForecast(List<DailyForecastBean> dailyForecasts, int daysToDisplay) {
            // Rows are appended to localForecasts as they are created, which follows input order.
            // The maps only serve to find an existing row by month and week. A week that crosses a
            // month boundary becomes two rows. Example: Tuesday the 30th and Wednesday the 1st
            // share a week number but have different month keys.
            List<List<DailyForecastBean>> localForecasts = new ArrayList<>();
            TreeMap<Integer, TreeMap<Integer, List<DailyForecastBean>>> mapByMonth = new TreeMap<>();
            for (int i = 0; i < dailyForecasts.size(); i++) {
                DailyForecastBean bean = dailyForecasts.get(i);
                int month = DateUtil.getMonth(bean.getEpochDateMillis(), timeZone);
                int week = DateUtil.getWeekOfYear(bean.getEpochDateMillis(), 1, timeZone);
                int weekday = DateUtil.getDayOfWeek(bean.getEpochDateMillis(), timeZone);
                TreeMap<Integer, List<DailyForecastBean>> mapByWeek = mapByMonth.get(month);
                if (mapByWeek == null) {
                    mapByWeek = new TreeMap<>();
                    mapByMonth.put(month, mapByWeek);
                }

                List<DailyForecastBean> weekList = mapByWeek.get(week);
                if (weekList == null) {
                    weekList = new ArrayList<>();
                    // Eight slots so the day-of-week index can be used directly, with slot 0
                    // reserved for the row's first day.
                    for (int j = 0; j < 8; j++) {
                        weekList.add(null);
                    }
                    mapByWeek.put(week, weekList);
                    localForecasts.add(weekList);
                }
                // Days past the limit are swapped for a new bean that carries only the epoch date,
                // which bindItem draws as locked when its day is null.
                if (i >= daysToDisplay) {
                    long epoch = bean.getEpochDate();
                    bean = new DailyForecastBean();
                    bean.setEpochDate(epoch);
                }
                weekList.set(weekday, bean);
                // Slot 0 keeps the first day placed in the row; it is never overwritten by later
                // days.
                if (weekList.get(0) == null) {
                    weekList.set(0, bean);
                }
            }

            // Rows reach the adapter only through setItems, after grouping is complete.
            setItems(localForecasts);
        }
    }
}
