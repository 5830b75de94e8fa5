/*
 * Wraps a Tencent SDK location request in an Observable. Subscribing schedules startUpdates on the
 * main thread. startUpdates registers a TencentLocationCallback, posts a 5000 ms timeout on a
 * Handler and hands the observer a TencentLocationDisposable. The done field, shared with the
 * callback, lets the timeout send an error only if no fix or error arrived first.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.os.Handler;

import com.tencent.map.geolocation.TencentLocationListener;
import com.tencent.map.geolocation.TencentLocationManager;
import com.tencent.map.geolocation.TencentLocationRequest;

import com.quaronia.accurate.weather.StringDecoder;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;

public class TencentLocationObservable extends Observable<Location> {

    /**
     * Stays null when a null context is passed, in which case isContinuous also stays false; any
     * exception raised by the setup is caught in startUpdates and sent to onError.
     */
    private Context context;

    boolean isContinuous = false;
    /**
     * Starts false and is never reset, so one instance tracks a single request.
     */
    boolean done = false;

    TencentLocationObservable(Context context, boolean isContinuous) {
        if (context != null) {
            this.isContinuous = isContinuous;
            this.context = context.getApplicationContext();
        }
    }

    /**
     * Runs 5000 ms after startUpdates. It does nothing if the callback already set done; otherwise
     * it marks done, unregisters the listener and sends an error.
     */
    private void stopAfterTimeout(TencentLocationManager locationManager, TencentLocationListener locationListener, Observer<? super Location> observer) {
        try {
            if (!done) {
                try {
                    done = true;
                    locationManager.removeUpdates(locationListener);
                    observer.onError(new Throwable(StringDecoder.decode("", "")));
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    private void startUpdates(Observer<? super Location> observer) {
        try {
            TencentLocationRequest request = TencentLocationRequest.create();
            request.setRequestLevel(0);
            request.setAllowCache(true);

            TencentLocationManager locationManager = TencentLocationManager.getInstance(context);
            TencentLocationListener locationListener = new TencentLocationCallback(this, observer, locationManager);
            locationManager.requestLocationUpdates(request, locationListener);

            // new Handler() binds to the current thread's looper. Because scheduleDirect runs this
            // code on the main thread, the timeout also runs there.
            new Handler().postDelayed(() -> {
                stopAfterTimeout(locationManager, locationListener, observer);
            }, 5000);
            // The disposable is given the manager and listener so that disposing can reach the
            // registered request.
            observer.onSubscribe(new TencentLocationDisposable(this, locationManager, locationListener));
        } catch (Exception e) {
            e.printStackTrace();
            try {
                observer.onError(e);
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        // Setup moves to the main thread, so subscribeActual returns before the request starts.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            startUpdates(observer);
        });
    }
}
