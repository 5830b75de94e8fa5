/*
 * Shows one row per forecast day, with day and night icons and a bar that places each day's
 * low-to-high range on a scale shared by the whole list. submitList finds the coldest low and
 * warmest high in the active unit and then passes the list to the base adapter. bindItem reads
 * those two beans as the bar bounds, so it needs submitList to have run first. setTimeZone rebinds
 * every row because the "today" label and the date text depend on the zone. Row clicks reach the
 * listener until the adapter leaves its RecyclerView.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.ItemDailyForecast2Binding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.common.BindingViewHolder;
import com.quaronia.accurate.weather.ui.common.ItemClickListener;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.quaronia.accurate.weather.util.WeatherIcons;
import com.wm.weather.accuapi.forecast.DailyForecastBean;

import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public class DailyForecastAdapter extends BaseListAdapter<DailyForecastBean, ItemDailyForecast2Binding> {

    private ItemClickListener<DailyForecastBean> listener;
    private static final String pattern = StringDecoder.decode("", "");
    private TimeZone timeZone;
    /**
     * Day with the warmest high and day with the coldest low in the submitted list, picked
     * separately, so they can be two different beans; bindItem reads them without a null check.
     */
    private DailyForecastBean maxItem;
    private DailyForecastBean minItem;

    public DailyForecastAdapter(ItemClickListener<DailyForecastBean> listener) {
        this.listener = listener;
    }

    private void onItemClicked(ItemDailyForecast2Binding binding, View v) {
        // The bean comes back from the binding, where bindItem stores it, so the listener gets the
        // item currently shown in that row; with no listener or no bound item the click is
        // dropped.
        if (listener != null && binding.getDailyForecast() != null) {
            listener.onItemClick(binding.getDailyForecast());
        }
    }

    @Override
    public void onViewAttachedToWindow(@NonNull BindingViewHolder<ItemDailyForecast2Binding> holder) {
        super.onViewAttachedToWindow(holder);
        // Restarts both icon animations when a recycled row scrolls back on screen.
        holder.binding.imgDayIcon.playAnimation();
        holder.binding.imgNightIcon.playAnimation();
    }

    @Override
    public void onViewDetachedFromWindow(@NonNull BindingViewHolder<ItemDailyForecast2Binding> holder) {
        super.onViewDetachedFromWindow(holder);
        // Stops the animations of rows that leave the window, so off-screen rows do not keep
        // animating.
        holder.binding.imgDayIcon.stopAnimation();
        holder.binding.imgNightIcon.stopAnimation();
    }

    public void setTimeZone(TimeZone timeZone) {
        this.timeZone = timeZone;
        // Every row is rebound, since both the "today" check and the formatted dates are computed
        // in this zone.
        notifyDataSetChanged();
    }

    @Override
    protected boolean areItemsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    @Override
    protected boolean areContentsTheSame(DailyForecastBean oldItem, DailyForecastBean newItem) {
        return false;
    }

    /**
     * Orders by the sign of the difference: highs of 30 and 25 give 5, so the first day ranks
     * warmer.
     */
    private static int compareMaxC(DailyForecastBean a, DailyForecastBean b) { return a.getTempMaxC() - b.getTempMaxC(); }

    private static int compareMinC(DailyForecastBean a, DailyForecastBean b) { return a.getTempMinC() - b.getTempMinC(); }

    private static int compareMaxF(DailyForecastBean a, DailyForecastBean b) { return a.getTempMaxF() - b.getTempMaxF(); }

    private static int compareMinF(DailyForecastBean a, DailyForecastBean b) { return a.getTempMinF() - b.getTempMinF(); }

    @Override
    public void submitList(List<DailyForecastBean> list) {
        // The list must be non-empty and non-null: Collections.max throws NoSuchElementException
        // on an empty list. Unit 0 compares the Celsius fields and any other unit compares
        // Fahrenheit.
        if (WeatherSettings.getTempUnit(App.context()) == 0) {
            maxItem = Collections.max(list, DailyForecastAdapter::compareMaxC);
            minItem = Collections.min(list, DailyForecastAdapter::compareMinC);
        }
        else {
            maxItem = Collections.max(list, DailyForecastAdapter::compareMaxF);
            minItem = Collections.min(list, DailyForecastAdapter::compareMinF);
        }

        super.submitList(list);
    }

    @Override
    public void onDetachedFromRecyclerView(RecyclerView recyclerView) {
        super.onDetachedFromRecyclerView(recyclerView);
        // Dropping the listener here means clicks arriving after detachment do nothing and the
        // adapter no longer keeps a reference to it.
        listener = null;
    }

    @NonNull
    @Override
    protected ItemDailyForecast2Binding createBinding(ViewGroup parent) {
        // attachToParent is false because the RecyclerView adds the row view itself.
        ItemDailyForecast2Binding itemBinding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_daily_forecast2,
                parent, false);
        itemBinding.getRoot().setOnClickListener(v -> onItemClicked(itemBinding, v));
        return itemBinding;
    }

    @Override
    protected void bindItem(ItemDailyForecast2Binding binding, DailyForecastBean item) {
        try {
            // A day counts as today when its formatted date equals the formatted current date in
            // the same zone, so the zone decides where midnight falls.
            if (ObjectUtils.objectsEqual(DateUtil.formatDate(System.currentTimeMillis(), timeZone), DateUtil.formatDate(item.getEpochDateMillis(), timeZone))) {
                binding.tvWeek.setText(R.string.contellation_today);
            } else {
                binding.tvWeek.setText(DateUtil.formatWeekDay(item.getEpochDateMillis(), timeZone));
            }
            // Time format 0 uses the alternate date layout; any other value uses the standard one.
            if (WeatherSettings.getTimeFormat(binding.getRoot().getContext()) == 0) {
                binding.tvDate.setText(DateUtil.formatDateAlt(item.getEpochDateMillis(), timeZone));
            } else {
                binding.tvDate.setText(DateUtil.formatDate(item.getEpochDateMillis(), timeZone));
            }
        } catch (Exception e) {
            e.printStackTrace();
            // If any date formatting throws, only the weekday label is retried and tvDate is not
            // set again.
            binding.tvWeek.setText(DateUtil.formatWeekDay(item.getEpochDateMillis(), timeZone));
        }

        if (WeatherSettings.getTempUnit(binding.getRoot().getContext()) == 0) {
            binding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMaxC()));
            binding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMinC()));
            // Bounds span the whole list: lows 12, 15, 10 and highs 25, 30, 28 give 10..30, and
            // this day's own range is placed inside it.
            binding.viewMaxMinTemp.setBounds(minItem.getTempMinC(), maxItem.getTempMaxC());
            binding.viewMaxMinTemp.setValueRange(item.getTempMinC(), item.getTempMaxC());
            binding.viewMaxMinTemp.setTempUnit(0);
        } else {
            binding.tvTempMax.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMaxF()));
            binding.tvTempMin.setText(String.format(Locale.getDefault(), StringDecoder.decode("", ""), item.getTempMinF()));
            binding.viewMaxMinTemp.setBounds(minItem.getTempMinF(), maxItem.getTempMaxF());
            binding.viewMaxMinTemp.setValueRange(item.getTempMinF(), item.getTempMaxF());
            binding.viewMaxMinTemp.setTempUnit(1);
        }

        // The day's precipitation percent shows only for storm icons; it is hidden otherwise so a
        // recycled row does not keep stale text.
        if (WeatherIcons.isStormIcon(item.getDayIcon(), true)) {
            binding.tvDayRain.setText(item.getDay().getPrecipitationProbabilityPercent() + StringDecoder.decode("", ""));
            binding.tvDayRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvDayRain.setVisibility(View.GONE);
        }

        if (WeatherIcons.isStormIcon(item.getNightIcon(), true)) {
            binding.tvNightRain.setText(item.getNight().getPrecipitationProbabilityPercent() + StringDecoder.decode("", ""));
            binding.tvNightRain.setVisibility(View.VISIBLE);
        } else {
            binding.tvNightRain.setVisibility(View.GONE);
        }
        // The second argument picks the day variant (true) or the night variant (false) of the
        // animated icon.
        binding.imgDayIcon.setImageResource(WeatherIcons.getAnimatedIcon(item.getDayIcon(), true));
        binding.imgDayIcon.playAnimation();
        binding.imgNightIcon.setImageResource(WeatherIcons.getAnimatedIcon(item.getNightIcon(), false));
        binding.imgNightIcon.playAnimation();

        binding.setTimeZone(timeZone);
        // Stored last; onItemClicked reads this bean back when the row is tapped.
        binding.setDailyForecast(item);
    }
}
