/*
 * Shows the alerts for one location: a header label with the place name and country, and a list
 * with one row per alert giving its description, start and end times, summary and detail.
 * newInstance stores the location and alerts in fields. onCreateView inflates and wraps the
 * binding, onViewCreated fills the list through AlertAdapter, and onActivityCreated sets the
 * header. Times are formatted in the location's own time zone, using patterns chosen from the
 * user's settings.
 */
package com.quaronia.accurate.weather.ui.alert;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.AlertDetailBindingBase;
import com.quaronia.accurate.weather.databinding.FragmentAlertBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.common.BaseListAdapter;
import com.quaronia.accurate.weather.util.AutoClearedValue;
import com.quaronia.accurate.weather.util.DateUtil;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.AlertModel;
import com.wm.weather.accuapi.location.LocationModel;

import java.util.List;

public class AlertFragment extends BaseFragment {
    /**
     * Set only by newInstance, not through fragment arguments; both are null for an instance
     * created any other way.
     */
    private List<AlertModel> alerts;
    private LocationModel location;

    public static AlertFragment newInstance(LocationModel location, List<AlertModel> alerts) {
        AlertFragment fragment = new AlertFragment();
        fragment.alerts = alerts;
        fragment.location = location;
        return fragment;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Without a location the header label is left as inflated.
        if (location == null) {
            return;
        }
        binding.get().tvLocation.setText(String.format(StringDecoder.decode("", ""), location.getLocationName() , location.getCountryName()));
    }

    /**
     * Wrapped in an AutoClearedValue tied to this fragment rather than held as a plain binding
     * field.
     */
    private AutoClearedValue<FragmentAlertBinding> binding;
    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAlertBinding dataBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_alert, container, false);
        binding = new AutoClearedValue<>(this, dataBinding);
        return dataBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        BaseListAdapter<AlertModel, AlertDetailBindingBase> adapter = new AlertAdapter();
        adapter.submitList(alerts);
        binding.get().recyclerView.setAdapter(adapter);
    }

    class AlertAdapter extends BaseListAdapter<AlertModel, AlertDetailBindingBase> {

        @NonNull
        @Override
        protected AlertDetailBindingBase createBinding(ViewGroup parent) {
            return DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_alert, parent, false);

        }

        @Override
        protected boolean areItemsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }

        @Override
        protected boolean areContentsTheSame(AlertModel oldItem, AlertModel newItem) {
            return false;
        }

        @Override
        protected void bindItem(AlertDetailBindingBase binding, AlertModel item) {
            try {
                // The divider is hidden under the last row only. With three alerts, the item at
                // position 2 equals 3 - 1 and gets INVISIBLE, while the others get VISIBLE.
                binding.divider.setVisibility(getItemPosition(item) == getItemCount() -1 ? View.INVISIBLE : View.VISIBLE);
                binding.description.setText(item.descriptionString());
                AlertModel.AreaBean area = item.getAeraBean();
                if (area != null) {
                    // The date pattern depends on the time format setting and the time pattern on
                    // the speed unit setting; in each case a value of 0 picks the first decoded
                    // pattern.
                    String datePattern = WeatherSettings.getTimeFormat(getContext()) == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                    String timePattern = WeatherSettings.getSpeedUnit(getContext()) == 0 ? StringDecoder.decode("", "") : StringDecoder.decode("", "");
                    // A zero epoch is treated as missing and shows fixed text. Epochs are in
                    // seconds and are multiplied by 1000L to give milliseconds in long arithmetic,
                    // so 1,700,000,000 becomes 1,700,000,000,000.
                    if (area.getEpochStartTime() != 0) {
                        binding.startTime.setText(DateUtil.formatDate(area.getEpochStartTime() * 1000L, datePattern + StringDecoder.decode("", "") + timePattern, location.getTimeZone().toTimeZone()));
                    } else {
                        binding.startTime.setText(StringDecoder.decode("", ""));
                    }
                    if (area.getEpochEndTime() != 0) {
                        binding.endTime.setText(DateUtil.formatDate(area.getEpochEndTime() * 1000L, datePattern + StringDecoder.decode("", "") + timePattern, location.getTimeZone().toTimeZone()));
                    } else {
                        binding.endTime.setText(StringDecoder.decode("", ""));
                    }
                    // The summary is set only when it is present and does not contain the decoded
                    // marker text; otherwise this view is not touched here.
                    if (!StringUtils.isNullOrEmpty(area.getSummary())  && !area.getSummary().contains(StringDecoder.decode("", ""))) {
                        binding.summary.setText(area.getSummary());
                    }
                    if (!StringUtils.isNullOrEmpty(area.getDetail())) {
                        binding.detail.setText(StringUtils.normalize(area.getDetail()));
                    }
                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }
}
