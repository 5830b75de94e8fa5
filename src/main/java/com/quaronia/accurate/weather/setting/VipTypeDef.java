package com.quaronia.accurate.weather.setting;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

// marks an int that holds the VIP type (0 = not VIP)
@Retention(RetentionPolicy.SOURCE)
public @interface VipTypeDef {
}
