package com.quaronia.accurate.weather.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// marks an int that holds one of the values of this setting
@Retention(RetentionPolicy.SOURCE)
public @interface HoroscopeSignAnnotation {
}
