/*
 * Screen with two choices for the layout mode. Tapping the light row stores mode 1 and tapping the
 * dark row stores 0; either tap then shows a confirmation toast, logs an analytics value and
 * redraws both tag icons. updateTagIcons reads the mode back from WeatherSettings rather than
 * tracking it locally, so the icons follow the stored preference both after a tap and when the
 * view is first created. The binding is created in onCreateView and must exist before
 * onViewCreated attaches the listeners.
 */
package com.quaronia.accurate.weather.ui.setting;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.ViewModelProvider;

import com.accurate.live.weather.widget.R;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.databinding.FragmentModeBinding;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.common.BaseFragment;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.AutoClearedValue;

import javax.inject.Inject;

public class ModeFragment extends BaseFragment {

    /**
     * Set in onCreateView; every view access below goes through get().
     */
    AutoClearedValue<FragmentModeBinding> binding;

    @Inject
    ViewModelProvider.Factory viewModelFactory;

    DrawerSettingViewModel viewModel;



    /**
     * Stores mode 1, then refreshes the icons so the light row shows as in use.
     */
    private void onEnableClicked(View v) {
        WeatherSettings.setLayoutMode(getContext(), 1);
        Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
        AnalyticsLogger.logValue(StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""));
        updateTagIcons();
    }

    /**
     * Stores mode 0, then refreshes the icons so the dark row shows as in use.
     */
    private void onDisableClicked(View v) {
        WeatherSettings.setLayoutMode(getContext(), 0);
        Toast.makeText(getContext(), getText(R.string.successfully), Toast.LENGTH_SHORT).show();
        AnalyticsLogger.logValue(StringDecoder.decode("",""),StringDecoder.decode("",""),StringDecoder.decode("",""));
        updateTagIcons();
    }

    public static ModeFragment newInstance() {
        return new ModeFragment();
    }

    /**
     * Example: a stored mode of 1 gives the light tag icon_using_tag and the dark tag
     * icon_unusing_tag. Any other value, including 0, gives the reverse.
     */
    private void updateTagIcons() {
        int layoutMode = WeatherSettings.getLayoutMode(getContext());
        boolean enabled = layoutMode == 1;
        binding.get().lightTagImage.setImageResource(
                enabled ? R.drawable.icon_using_tag : R.drawable.icon_unusing_tag
        );
        binding.get().darkTagImage.setImageResource(
                enabled ? R.drawable.icon_unusing_tag : R.drawable.icon_using_tag
        );
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentModeBinding fragmentBinding =
                DataBindingUtil.inflate(inflater, R.layout.fragment_mode, container, false);
        binding = new AutoClearedValue<>(this, fragmentBinding);
        return fragmentBinding.getRoot();
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        binding.get().lightLayout.setOnClickListener(this::onEnableClicked);
        binding.get().darkLayout.setOnClickListener(this::onDisableClicked);
        // Draws the icons once from the stored mode, before any tap.
        updateTagIcons();
    }
}
