/*
 * Ends a location subscription: disposing it marks the owning observable done and detaches the
 * listener from the location manager, so no further updates reach that listener.
 */
package com.quaronia.accurate.weather.location;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.android.MainThreadDisposable;

/**
 * Stops the Tencent location updates when the subscriber disposes
 */
class TencentLocationDisposable extends MainThreadDisposable {
    final TencentLocationObservable owner;
    final TencentLocationManager locationManager;
    final TencentLocationListener locationListener;

    TencentLocationDisposable(final TencentLocationObservable owner, final TencentLocationManager locationManager, final TencentLocationListener locationListener) {
        this.owner = owner;
        this.locationManager = locationManager;
        this.locationListener = locationListener;
    }

    /**
     * MainThreadDisposable runs this on the main thread, posting there if dispose is called from
     * another thread.
     */
    @Override
    protected void onDispose() {
        owner.done = true;
        locationManager.removeUpdates(locationListener);
    }
}
