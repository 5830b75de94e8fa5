/*
 * Shows the first forecast day's air-quality and pollen entries as a list inside a main-screen
 * holder. The constructor wires a list adapter into the binding's RecyclerView and then observes
 * the view model's daily forecast. Each finished result, success or error, copies the first day's
 * entries into airAndPollenList and calls the inherited refresh. bindData hands that list to the
 * adapter, which diffs rows by name and by category plus value.
 */
package com.quaronia.accurate.weather.ui.main.holder;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.databinding.BaseItemAirPollenBinding;
import com.quaronia.accurate.weather.databinding.HolderAirAndPollenBinding;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.ui.main.WeatherMainViewModel;
import com.quaronia.accurate.weather.util.ObjectUtils;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;

import java.util.List;

public class DailyAirPollenHolder extends BaseConditionHolder<HolderAirAndPollenBinding> {

    private AirPollenAdapter adapter;
    /**
     * Holds the last list taken from a forecast. It is not cleared when a later result has no
     * days, so the previous entries stay in place.
     */
    private List<DailyForecastBean.AirAndPollenBean> airAndPollenList;

    public DailyAirPollenHolder(WeatherMainViewModel viewModel, HolderAirAndPollenBinding binding) {
        super(viewModel, binding);
        // The adapter is created before observing because a LiveData with a stored value can
        // deliver it as soon as the holder's lifecycle is active, and bindData dereferences
        // adapter.
        setupAdapter();
        observeDailyForecast();
    }

    private void observeDailyForecast() {
        viewModel.getDailyForecastLiveData().observe(this, this::onDailyForecastChanged);
    }

    private void setupAdapter() {
        // Nested scrolling is turned off so the list moves with the main screen's scrolling parent
        // instead of scrolling on its own.
        binding.recyclerView.setNestedScrollingEnabled(false);
        adapter = new AirPollenAdapter();
        binding.recyclerView.setAdapter(adapter);
    }

    private void onDailyForecastChanged(Resource resource) {
        // Only ERROR and SUCCESS are handled; any other status is ignored and leaves the list and
        // the view untouched.
        switch (resource.status) {
            case ERROR:
            case SUCCESS:
                // All three checks guard get(0). A null model, a null day list or an empty one
                // skips the update, but the view is still refreshed with the old list.
                if (resource.data != null && ((DailyForecastModel) resource.data).dailyForecasts != null
                        && !((DailyForecastModel) resource.data).dailyForecasts.isEmpty()) {
                    airAndPollenList = ((DailyForecastModel) resource.data).dailyForecasts.get(0).getAirAndPollen();
                }
                refresh();
                break;
        }
    }

    @Override
    protected void bindData() {
        adapter.submitList(airAndPollenList);
    }

    private static final class AirPollenAdapter extends BaseListAdapter<DailyForecastBean.AirAndPollenBean, BaseItemAirPollenBinding> {

        @NonNull
        @Override
        protected BaseItemAirPollenBinding createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_air_and_pollen , parent, false);
        }

        @Override
        protected void bindItem(BaseItemAirPollenBinding binding, DailyForecastBean.AirAndPollenBean item) {
            binding.setItem(item);
        }

        @Override
        protected boolean areItemsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            // Row identity is the entry's name, so an entry whose category or value changed is
            // rebound in place rather than treated as a new row.
            return ObjectUtils.objectsEqual(oldItem.getName(), newItem.getName());
        }

        @Override
        protected boolean areContentsTheSame(DailyForecastBean.AirAndPollenBean oldItem, DailyForecastBean.AirAndPollenBean newItem) {
            // Contents differ, and the row is rebound, when either the category or the value
            // changed; the name is already known to match.
            return ObjectUtils.objectsEqual(oldItem.getCategory(), newItem.getCategory())
                    && ObjectUtils.objectsEqual(oldItem.getValue(), newItem.getValue());
        }
    }
}
