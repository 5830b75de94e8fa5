/*
 * Zip combiner that casts five untyped values to a location model and four Resources and wraps
 * them in a WidgetUpdateResult. WidgetUpdateWork uses it for its cache loads.
 */
package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

public final class WidgetDataCombiner implements Function5<Object, Object, Object, Object, Object, WidgetUpdateWork.WidgetUpdateResult> {
    @Override
    public final WidgetUpdateWork.WidgetUpdateResult apply(Object location, Object currentCondition, Object hourlyForecasts, Object dailyForecast, Object minuteCast) {
        return new WidgetUpdateWork.WidgetUpdateResult((LocationModel) location, (Resource) currentCondition, (Resource) hourlyForecasts, (Resource) dailyForecast, (Resource) minuteCast);
    }
}
