package com.quaronia.accurate.weather.ui.setting;

import androidx.fragment.app.Fragment;

/**
 * A settings panel that only di/module/SettingPanelFragmentBindingModule names (no component installs that module,
 * and nothing shows this fragment).
 */
public class SettingPanelFragment extends Fragment {
}
