package com.quaronia.accurate.weather.ui.main;

import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.work.RemoteUpdateWork;
import com.wm.weather.accuapi.location.LocationModel;

public final class RemoteUpdateWorkFactory implements io.reactivex.functions.Function6<Object, Object, Object, Object, Object, Object, RemoteUpdateWork.RemoteUpdateResult> {
    @Override
    public final RemoteUpdateWork.RemoteUpdateResult apply(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5) {
        return new RemoteUpdateWork.RemoteUpdateResult((LocationModel) p0, (Resource) p1, (Resource) p2, (Resource) p3, (Resource) p4, (Resource) p5);
    }
}
