package com.wm.weather.accuapi.forecast;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a String holding a winter-cast event name (as WinterCast.DataBean.getEvent() gives it). */
@Retention(RetentionPolicy.SOURCE)
public @interface EventType {
}
