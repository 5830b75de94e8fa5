/*
 * Shows the unit rows, filled from WeatherSettings when the view is created, and lets the user
 * change each one. The layout binding takes the fragment as its variable and routes row clicks to
 * the Callback methods. Each click opens SingleChoiceDialogFragment through pickChoice; the pick
 * is stored by DrawerSettingViewModel and then written back to the row by showChoice. The binding
 * sits in an AutoClearedValue, so binding.get() holds a binding only from onCreateView until the
 * view is destroyed. The launched and needRefresh flags set by newInstance decide whether the back
 * button shows and where OK goes.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelProviders;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.LaunchUnitSettingBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.ui.main.HomeActivity;
import com.quaronia.accurate.weather.util.AutoClearedValue;

import javax.inject.Inject;

/**
 * The units page of LaunchUnitSettingActivity: each unit row shows its stored choice, and a click on it
 * (routed by the binding to the LaunchUnitSettingFragment.Callback) opens a pick list; OK goes on to the
 * home screen when reached from the first run.
 */
public class UnitSettingFragment extends BaseFragment implements LaunchUnitSettingFragment.Callback {

    AutoClearedValue<LaunchUnitSettingBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    DrawerSettingViewModel viewModel;

    private boolean launched;
    private boolean needRefresh;

    /**
     * Sets the flags straight on the new instance: launched hides the back button and makes OK
     * open the home screen, and needRefresh makes that start clear the task.
     */
    public static UnitSettingFragment newInstance(boolean launched, boolean needRefresh) {
        UnitSettingFragment fragment = new UnitSettingFragment();
        fragment.launched = launched;
        fragment.needRefresh = needRefresh;
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        LaunchUnitSettingBinding fragmentBinding = LaunchUnitSettingBinding.inflateLayoutWithRoot(inflater, container, false);
        // Registers with the parent fragment manager, so the binding is dropped once this
        // fragment's view is destroyed.
        binding = new AutoClearedValue<>(this, fragmentBinding);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Scoped to this fragment, so one model serves the picks of every row for as long as the
        // fragment lives.
        viewModel = ViewModelProviders.of(this, viewModelFactory).get(DrawerSettingViewModel.class);
        // On the first run there is no earlier screen to go back to, so only OK leaves.
        binding.get().btnBack.setVisibility(launched ? View.GONE : View.VISIBLE);
        binding.get().btnBack.setOnClickListener(v -> close());
        binding.get().btnOk.setOnClickListener(this::onOkClick);
        // Lets the layout's row click handlers call this fragment's Callback methods.
        binding.get().setViewModel(this);
        // Each stored value is an index into the row's string array; for example, a stored 1 with
        // the temperature array shows that array's second entry.
        showChoice(binding.get().tvUnitTemp, R.array.array_temp_unit, WeatherSettings.getTempUnit(getContext()));
        showChoice(binding.get().tvUnitWind, R.array.array_wind_unit, WeatherSettings.getWindUnit(getContext()));
        showChoice(binding.get().tvUnitRain, R.array.array_rain_unit, WeatherSettings.getPressureUnit(getContext()));
        showChoice(binding.get().tvUnitPressure, R.array.array_pressure_unit, WeatherSettings.getVisibilityUnit(getContext()));
        showChoice(binding.get().tvUnitVisibility, R.array.array_visibility_unit, WeatherSettings.getPrecipUnit(getContext()));
        showChoice(binding.get().tvTimeFormat, R.array.array_time_format, WeatherSettings.getSpeedUnit(getContext()));
    }

    // shows the stored choice in its row
    private void showChoice(TextView row, int arrayRes, int checked) {
        // checked must lie within the array; an index past its end throws
        // ArrayIndexOutOfBoundsException.
        row.setText(getResources().getTextArray(arrayRes)[checked]);
    }

    // opens the pick list of a row; a pick is stored and shown
    private void pickChoice(TextView row, int arrayRes, int checked,
                            SingleChoiceDialogFragment.OnChoiceSelectedListener apply) {
        // Uses the child fragment manager so that the dialog belongs to this fragment, and
        // preselects the stored index.
        SingleChoiceDialogFragment.show(getChildFragmentManager(), getString(R.string.setting_units),
                getResources().getTextArray(arrayRes), checked, index -> {
                    // Stores first and then shows: the row text follows the picked index directly
                    // instead of reading the setting again.
                    apply.onChoiceSelected(index);
                    showChoice(row, arrayRes, index);
                });
    }

    @Override
    public void onTempUnitClick() {
        pickChoice(binding.get().tvUnitTemp, R.array.array_temp_unit,
                WeatherSettings.getTempUnit(getContext()), index -> viewModel.setTemperatureUnit(index));
    }

    @Override
    public void onWindUnitClick() {
        pickChoice(binding.get().tvUnitWind, R.array.array_wind_unit,
                WeatherSettings.getWindUnit(getContext()), index -> viewModel.setWindUnit(index));
    }

    @Override
    public void onRainUnitClick() {
        pickChoice(binding.get().tvUnitRain, R.array.array_rain_unit,
                WeatherSettings.getPressureUnit(getContext()), index -> viewModel.setRainUnit(index));
    }

    @Override
    public void onPressureUnitClick() {
        pickChoice(binding.get().tvUnitPressure, R.array.array_pressure_unit,
                WeatherSettings.getVisibilityUnit(getContext()), index -> viewModel.setPressureUnit(index));
    }

    @Override
    public void onVisibilityUnitClick() {
        pickChoice(binding.get().tvUnitVisibility, R.array.array_visibility_unit,
                WeatherSettings.getPrecipUnit(getContext()), index -> viewModel.setVisibilityUnit(index));
    }

    @Override
    public void onTimeFormatClick() {
        pickChoice(binding.get().tvTimeFormat, R.array.array_time_format,
                WeatherSettings.getSpeedUnit(getContext()), index -> viewModel.setTimeFormat(index));
    }

    @Override
    public void onDateFormatClick() {
        pickChoice(binding.get().tvDateFormat, R.array.array_date_format,
                WeatherSettings.getTimeFormat(getContext()), index -> viewModel.setDateFormat(index));
    }

    private void onOkClick(View v) {
        // Outside the first run, OK only closes. On the first run it first opens HomeActivity,
        // with startClearTask when needRefresh is set and with start otherwise.
        if (launched) {
            if (needRefresh) {
                HomeActivity.startClearTask(getContext(), StringDecoder.decode("", ""));
            } else {
                HomeActivity.start(getContext(), StringDecoder.decode("", ""));
            }
        }
        close();
    }
}
