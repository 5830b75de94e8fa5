package com.quaronia.accurate.weather.ui.setting;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A settings screen that only di/module/SettingDetailActivityModule names (no component installs that module, and nothing
 * opens this screen).
 */
public class SettingDetailActivity extends AppCompatActivity {
}
