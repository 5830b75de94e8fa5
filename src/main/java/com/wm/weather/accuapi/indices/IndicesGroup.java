package com.wm.weather.accuapi.indices;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks an int holding an indices group id, as AccuWeatherApi.indicesByGroup takes it. */
@Retention(RetentionPolicy.SOURCE)
public @interface IndicesGroup {
}
