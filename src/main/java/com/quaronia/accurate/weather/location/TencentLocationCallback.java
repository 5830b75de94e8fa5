/*
 * Receives Tencent SDK location callbacks for one subscription of TencentLocationObservable and
 * forwards them to its observer. On an error or on the first valid fix it sets the owner's done
 * flag, which stops the owner's five-second timeout from sending its own error. It unregisters
 * itself from the manager when an error arrives or, in single-shot mode, after the first valid
 * fix.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;

import com.tencent.map.geolocation.TencentLocation;
import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.Observer;

/**
 *
 * TencentLocation listener
 *
 */
class TencentLocationCallback implements TencentLocationListener {
    /**
     * The owner is shared with its timeout task through the done and isContinuous fields.
     */
    final TencentLocationObservable owner;
    final Observer<? super Location> observer;
    final TencentLocationManager locationManager;

    TencentLocationCallback(final TencentLocationObservable owner, final Observer<? super Location> observer, final TencentLocationManager locationManager) {
        this.owner = owner;
        this.observer = observer;
        this.locationManager = locationManager;
    }

    @Override
    public void onLocationChanged(TencentLocation tencentLocation, int error, String reason) {
        // A null location or any non-OK code ends the stream with an error that carries the SDK's
        // reason. The try catches exceptions from removeUpdates or onError so they are printed
        // rather than thrown back into the SDK.
        if (tencentLocation == null || error != TencentLocation.ERROR_OK) {
            try {
                owner.done = true;
                locationManager.removeUpdates(this);
                observer.onError(new Throwable(StringDecoder.decode("", "") + reason));
            } catch (Exception e) {
                e.printStackTrace();
            }
            return;
        }

        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(tencentLocation.getLatitude());
        location.setLongitude(tencentLocation.getLongitude());

        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(tencentLocation.getLatitude());
        StringDecoder.decode("", "");
        new StringBuilder().append(StringDecoder.decode("", "")).append(tencentLocation.getLongitude());
        // A fix that fails isValidCoordinate, such as (0, 0), is ignored without ending the stream
        // and leaves done false, so the timeout can still end the stream with an error.
        if (LocationPermissions.isValidCoordinate(location.getLatitude(), location.getLongitude())) {
            observer.onNext(location);
            owner.done = true;

            // In continuous mode the updates stay registered and the stream stays open until it is
            // disposed.
            if (!owner.isContinuous) {
                locationManager.removeUpdates(this);

                observer.onComplete();
            }
        }
    }

    /**
     * Status changes are ignored.
     */
    @Override
    public void onStatusUpdate(String name, int status, String desc) {

    }
}
