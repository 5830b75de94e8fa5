package com.quaronia.accurate.weather.work;

import com.quaronia.accurate.weather.model.Resource;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.functions.Function5;

public final class WidgetDataCombiner implements Function5<Object, Object, Object, Object, Object, WidgetUpdateWork.WidgetUpdateResult> {
    @Override
    public final WidgetUpdateWork.WidgetUpdateResult apply(Object p0, Object p1, Object p2, Object p3, Object p4) {
        final LocationModel p0_casted = (LocationModel) p0;
        final Resource p1_casted = (Resource) p1;
        final Resource p2_casted = (Resource) p2;
        final Resource p3_casted = (Resource) p3;
        final Resource p4_casted = (Resource) p4;
        return new WidgetUpdateWork.WidgetUpdateResult(p0_casted, p1_casted, p2_casted, p3_casted, p4_casted);
    }
}
