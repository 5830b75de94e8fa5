package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;

/**
 * The first-run unit screen. For now it only holds the click callback of its unit rows, which the
 * launch_unit_setting binding calls.
 */
public class LaunchUnitSettingFragment extends Fragment {

    /** One method per unit row of the screen. */
    public interface Callback {
        void onTempUnitClick();

        void onWindUnitClick();

        void onRainUnitClick();

        void onPressureUnitClick();

        void onVisibilityUnitClick();

        void onTimeFormatClick();

        void onDateFormatClick();
    }
}
