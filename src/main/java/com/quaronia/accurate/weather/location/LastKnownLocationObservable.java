/*
 * Emits one recent device location or fails, all synchronously inside subscribeActual. It checks
 * permission, the system LocationManager and its enabled providers. It then asks up to three
 * providers, in a fixed order, for their last known fix and keeps the first one that is non-null.
 * A location saved in WeatherSettings wins if its timestamp is newer; otherwise the system fix is
 * emitted only if it is at most one hour old.
 */
package com.quaronia.accurate.weather.location;

import android.app.AlarmManager;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;

import java.util.List;

public class LastKnownLocationObservable extends Observable<Location> {

    /**
     * Cleared by dispose; while it is null, a later subscription to this instance ends in onError.
     */
    private Context appContext;

    LastKnownLocationObservable(Context appContext) {
        // Keeping the application context rather than the context passed in avoids holding an
        // Activity for as long as the observable lives.
        this.appContext = appContext.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                appContext = null;
            }
        };
        // After a subscriber that disposes immediately, the method returns here and sends nothing.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }


        if (appContext == null) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        // An exception thrown by the permission check is handled the same way as a missing
        // permission.
        try {
            //没有定位权限
            if (!LocationPermissions.hasLocationPermission(appContext)) {
                observer.onError(new Throwable(StringDecoder.decode("", "")));
                return;
            }
        } catch (Exception e) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        LocationManager locationManager = null;
        try {
            locationManager = (LocationManager) appContext.getSystemService(StringDecoder.decode("", ""));
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (locationManager == null) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        // getProviders(true) lists only enabled providers; a null or empty list leaves no source
        // for a last known fix.
        List<String> enabledProviders = locationManager.getProviders(true);
        if (enabledProviders == null || enabledProviders.isEmpty()) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        // The first non-null fix wins. An exception from one provider is swallowed, so the next
        // provider is still tried.
        Location availableLocation = null;
        if (enabledProviders.contains(StringDecoder.decode("", ""))) {
            try {
                availableLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
            } catch (Exception e) {
            }
        }
        if (availableLocation == null && enabledProviders.contains(StringDecoder.decode("", ""))) {
            try {
                availableLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
            } catch (Exception e) {
            }
        }
        if (availableLocation == null && enabledProviders.contains(StringDecoder.decode("", ""))) {
            try {
                availableLocation = locationManager.getLastKnownLocation(StringDecoder.decode("", ""));
            } catch (Exception e) {
            }
        }
        if (availableLocation == null) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        // Overwrites the provider with a fixed label, and logFoundLocation in LocationSources
        // later reports that label.
        availableLocation.setProvider(StringDecoder.decode("", ""));


        //有缓存的定位，和系统上一次的定位对比，更新的话就用缓存，
        try {
            // The saved value must split into at least three parts: latitude, longitude and a time
            // in milliseconds; fewer parts are ignored. For example, a saved time 1000 ms later
            // than the system fix wins. The saved point also skips the one-hour age check below. A
            // parse error is printed, and the code falls through to the system fix.
            String latLng = WeatherSettings.getLatLon(appContext);
            if (!TextUtils.isEmpty(latLng)) {
                String[] latLngs = latLng.split(StringDecoder.decode("", ""));
                if (latLngs.length < 3) {
                    //do nothing
                } else {
                    Location location = new Location(StringDecoder.decode("", ""));
                    location.setLatitude(Float.parseFloat(latLngs[0]));
                    location.setLongitude(Float.parseFloat(latLngs[1]));
                    location.setTime(Long.parseLong(latLngs[2]));
                    if (location.getTime() > availableLocation.getTime()) {
                        observer.onNext(location);
                        observer.onComplete();
                        return;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }


        //系统获取到的一小时以前定位丢弃
        long now = System.currentTimeMillis();
        // INTERVAL_HOUR is 3,600,000 ms. A fix stamped 3,600,001 ms ago ends in onError, while one
        // stamped exactly an hour ago is still emitted.
        if (now - availableLocation.getTime() > AlarmManager.INTERVAL_HOUR) {
            observer.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        observer.onNext(availableLocation);
        observer.onComplete();
    }
}
