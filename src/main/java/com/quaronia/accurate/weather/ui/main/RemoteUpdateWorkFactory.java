/*
 * Turns six values into one RemoteUpdateWork.RemoteUpdateResult, as an RxJava Function6 such as a
 * zip combiner needs. The first argument is cast to LocationModel and the other five to Resource,
 * in the order the parameters are named.
 */
package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

public final class RemoteUpdateWorkFactory implements io.reactivex.functions.Function6<Object, Object, Object, Object, Object, Object, RemoteUpdateWork.RemoteUpdateResult> {
    @Override
    public final RemoteUpdateWork.RemoteUpdateResult apply(Object location, Object currentCondition, Object hourlyModels, Object dailyForecast, Object minuteCast, Object winterCast) {
        return new RemoteUpdateWork.RemoteUpdateResult((LocationModel) location, (Resource) currentCondition, (Resource) hourlyModels, (Resource) dailyForecast, (Resource) minuteCast, (Resource) winterCast);
    }
}
