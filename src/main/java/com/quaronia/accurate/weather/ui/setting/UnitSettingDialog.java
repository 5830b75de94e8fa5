package com.quaronia.accurate.weather.ui.setting;

import com.quaronia.accurate.weather.ui.common.BaseDialogFragment;

/**
 * The unit settings dialog. For now it only holds the click callback of dialog_unit_setting: the
 * same unit rows as the first-run unit screen, plus the action text.
 */
public class UnitSettingDialog extends BaseDialogFragment {

    public interface SettingCallback extends LaunchUnitSettingFragment.Callback {
        void onActionClick();
    }
}
