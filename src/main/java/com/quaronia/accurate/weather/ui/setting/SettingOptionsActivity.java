package com.quaronia.accurate.weather.ui.setting;

import androidx.appcompat.app.AppCompatActivity;

/**
 * A settings screen that only di/module/SettingOptionsActivityModule names (no component installs that module, and nothing
 * opens this screen).
 */
public class SettingOptionsActivity extends AppCompatActivity {
}
