package com.quaronia.accurate.weather.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// marks an int that holds a display (theme) mode
@Retention(RetentionPolicy.SOURCE)
public @interface DisplayModeTag {

    @Retention(RetentionPolicy.SOURCE)
    @interface Mode {
    }

    @Retention(RetentionPolicy.SOURCE)
    @interface ThemeTypeValue {
    }
}
