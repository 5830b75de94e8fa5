/*
 * Fills the main-screen hourly card. Forecasts from the view model are kept, and bindData hands at
 * most the first 24 hours to a nested list adapter after setting the location's time zone. The
 * adapter formats each hour's temperature in the chosen unit and gives the warmest and coldest
 * hour their own colors. It runs each row's animated weather icon only while the row is attached.
 * Tapping a row opens the hourly page at that hour, and tapping the card opens it at its start.
 * Speed-unit changes trigger a refresh, while the display-mode stream only rewrites the header's
 * "more" text.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.core.util.ObjectsCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ItemHourlyForestBinding;
import com.quaronia.accurate.weather.databinding.WeatherHourlyBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.setting.DisplayMode;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.ui.hourly.HourlyForecastActivity;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class HourlyHolder extends BaseConditionHolder<WeatherHourlyBinding> {
    private HourlyAdapter adapter;

    /**
     * Starts at -1, so the first unit value that differs triggers a refresh, and repeated equal
     * values are ignored.
     */
    @DisplayMode
    private int unit = -1;// current unit

    /**
     * Holds the last list from a SUCCESS or LOADING resource; it may be null, in which case
     * bindData does nothing.
     */
    private List<HourlyForecastModel> hourlyForecasts;

    public HourlyHolder(WeatherMainViewModel viewModel, WeatherHourlyBinding binding) {
        super(viewModel, binding);

        setupViews();
        observeData();
    }


    @Override
    protected final void bindData() {
        // Null until the first forecast arrives. Otherwise at most 24 hours are submitted through
        // subList, which is a view over the kept list rather than a copy: 48 hours give the first
        // 24, and 10 give all 10. The list is then scrolled back to its first row.
        if (hourlyForecasts == null) {
            return;
        }

        //set time zone to make adapter display time properly
        if (viewModel.getTimeZone() != null) {
            // Set before submitList because setTimeZone calls notifyDataSetChanged, so rows
            // already bound redraw their times in the new zone.
            adapter.setTimeZone(viewModel.getTimeZone().toTimeZone());
        }
        //only show at most 24 hours
        adapter.submitList(hourlyForecasts.subList(0, Math.min(24, hourlyForecasts.size())));
        //scroll to the top of list
        binding.recyclerView.scrollToPosition(0);
    }


    private void observeData() {
        viewModel.getHourlyForecastLiveData().observe(this, this::updateForecasts);
        //unit change
        viewModel.getSpeedUnitLiveData().observe(this, this::onUnitChanged);
        //hourly hours change
        viewModel.getDisplayModeLiveData().observe(this, this::showHoursCount);
    }


   /**
    * Gives the pixel height of itemCount rows at 72 dp each; for example, 3 rows take three times
    * dpToPx(72), and zero rows give 0.
    */
   private int calcListHeight(int itemCount) {
        if (itemCount == 0) {
            return 0;
        }

        return AndroidUtils.dpToPx(itemView.getContext(), 72.0F)*itemCount;
    }

    /**
     * The title layout takes focus in touch mode. Nested scrolling is turned off, so the list
     * moves with its enclosing scroll container instead of scrolling on its own.
     */
    private void setupViews() {
        adapter = new HourlyAdapter(this::onHourlyItemClick);
        binding.lyTitle.setFocusableInTouchMode(true);
        binding.lyTitle.requestFocus();
        binding.getRoot().setOnClickListener(this::onHeaderClick);

        binding.recyclerView.setNestedScrollingEnabled(false);
        binding.recyclerView.setAdapter(adapter);
    }

    /**
     * A null resource is ignored. SUCCESS and LOADING both replace the kept list, even with null
     * data, while ERROR keeps the previous list.
     */
    private void updateForecasts(Resource<List<HourlyForecastModel>> listResource) {
        if (listResource == null) {
            return;
        }

        switch (listResource.status) {
            case SUCCESS:
            case LOADING:
                hourlyForecasts = listResource.data;
                refresh();
                break;
        }
    }


    private void onUnitChanged(@DisplayMode Integer displayMode) {
        if (unit != displayMode) {
            unit = displayMode;
            refresh();
        }
    }

    private void showHoursCount(Integer hoursCount) {
        // The format argument is one of two decoded strings, chosen by whether hoursCount is zero.
        // Before formatting, one decoded token in the resource text is replaced with another.
        binding.tvMore.setText(String.format(Locale.getDefault(), getText2(R.string.hourly_hours_format).replace(StringDecoder.decode("", ""), StringDecoder.decode("", "")), hoursCount==0?StringDecoder.decode("", ""):StringDecoder.decode("", "")));
    }

    private void onHourlyItemClick(HourlyForecastModel forecastModel) {
        int colorRes=getColorRes();
        LocationModel locationModel=viewModel.getLocationLiveData().getValue();
        // Opens the hourly page at the tapped hour's epoch time, with the current location value
        // and this card's color resource.
        HourlyForecastActivity.startAtTime(getHolderContext(),colorRes,locationModel,forecastModel.getEpochDateTime());

    }

    //open hourly page
    private void onHeaderClick(View view) {
        int colorRes=getColorRes();
        LocationModel locationModel=viewModel.getLocationLiveData().getValue();
        HourlyForecastActivity.start(getHolderContext(),colorRes,locationModel);
    }

    private static class HourlyAdapter extends BaseListAdapter<HourlyForecastModel, ItemHourlyForestBinding> {
        /**
         * Cleared in onDetachedFromRecyclerView, after which onItemClicked ignores taps through
         * its null check.
         */
        private ItemClickListener<HourlyForecastModel> clickListener;
        private TimeZone timeZone;

        /**
         * The warmest and coldest hour of the last non-empty submitted list, found in submitList
         * and matched by equality in bindItem.
         */
        private HourlyForecastModel maxItem;
        private HourlyForecastModel minItem;

        public HourlyAdapter(ItemClickListener<HourlyForecastModel> clickListener) {
            this.clickListener = clickListener;
        }

        private void onItemClicked(ItemHourlyForestBinding binding, View view) {
            HourlyForecastModel data = binding.getHourlyForecast();
            if (clickListener != null && data != null) {
                clickListener.onItemClick(data);
            }
        }

        @Override
        protected void bindItem(ItemHourlyForestBinding binding, HourlyForecastModel data) {
            try {
                // The summary text is shown only when the device uses 24-hour time.
                binding.summaryText.setVisibility(DateUtil.is24HourFormat() ? View.VISIBLE : View.GONE);

                //update temperature text
                if (WeatherSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
                    // Temperature unit 0 formats getTempC and any other unit formats getTempF,
                    // rounding the value before formatting.
                    binding.tempText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(data.getTempC())));
                } else {
                    binding.tempText.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), Math.round(data.getTempF())));
                }

                //update temperature text color - 根据数值变色
                if (ObjectsCompat.equals(data, maxItem)) {
                    // maxItem is tested first. So when every hour has the same temperature and
                    // both picks are the first hour, that row gets the high color.
                    binding.tempText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_high_temp));
                } else if (ObjectsCompat.equals(data, minItem)) {
                    binding.tempText.setTextColor(binding.getRoot().getResources().getColor(R.color.color_low_temp));
                }else{
                    binding.tempText.setTextColor(binding.getRoot().getResources().getColor(R.color.text_color));
                }

                //update weather icon
                binding.animatedIcon.setImageResource(WeatherIcons.getAnimatedIcon(data.getWeatherIcon(), data.isDaylight()));
                // The icon animation starts here and again when the row is attached, and it stops
                // on detach, so only rows on screen animate.
                binding.animatedIcon.startAnimation();



                //update bindingModel & timezone
                binding.setHourlyForecast(data);
                binding.setTimeZone(timeZone);
            }catch (Exception e){
                e.printStackTrace();
            }

        }

        @Override
        @NonNull
        protected ItemHourlyForestBinding createBinding(ViewGroup parent) {
            ItemHourlyForestBinding forestBinding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_hourly_forest, parent, false);
            // Each row's click goes through onItemClicked, which reads the model bound to that row
            // at tap time rather than at creation.
            forestBinding.getRoot().setOnClickListener(v->onItemClicked(forestBinding,v));
            return forestBinding;

        }

        @Override
        protected boolean areItemsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(HourlyForecastModel oldItem, HourlyForecastModel newItem) {
            return ObjectUtils.objectsEqual(oldItem, newItem);
        }

        @Override
        public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding> holder) {
            super.onViewAttachedToWindow(holder);

            holder.binding.animatedIcon.startAnimation();
        }

        @Override
        public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemHourlyForestBinding> holder) {
            super.onViewDetachedFromWindow(holder);

            holder.binding.animatedIcon.stopAnimation();
        }

        public void setTimeZone(TimeZone timeZone) {
            this.timeZone = timeZone;
            // Rebinds every row so already shown times pick up the new zone.
            notifyDataSetChanged();
        }

        @Override
        public void submitList(List<HourlyForecastModel> list) {
            super.submitList(list);
            // On an empty list the previous max and min items are kept.
            if (list.isEmpty()) {
                return;
            }
            if (WeatherSettings.getTempUnit(App.context()) == 0) {
                // The comparators truncate to int before subtracting, so 21.7 and 21.2 compare
                // equal. On ties, Collections.max and min keep the earliest hour. The unit is read
                // again here from the application context.
                maxItem = Collections.max(list,(o1,o2)->(int) o1.getTempC() - (int) o2.getTempC());
                minItem = Collections.min(list, (o1, o2) -> (int) o1.getTempC() - (int) o2.getTempC());
            } else {
                maxItem = Collections.max(list, (o1, o2) -> (int) o1.getTempF() - (int) o2.getTempF());
                minItem = Collections.min(list, (o1, o2) -> (int) o1.getTempF() - (int) o2.getTempF());
            }
        }

        @Override
        public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
            super.onDetachedFromRecyclerView(recyclerView);
            // Dropping the listener releases the reference to the holder's click method once the
            // adapter leaves its RecyclerView.
            this.clickListener = null;//release
        }
    }

}
