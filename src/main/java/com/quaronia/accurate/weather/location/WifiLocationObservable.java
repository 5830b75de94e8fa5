/*
 * Emits a device Location looked up from the BSSID of the connected WiFi access point. On
 * subscribe, subscribeActual checks that a context remains, that WiFi is enabled and that a BSSID
 * of at least 10 characters is available; if any check fails it completes with no item. When the
 * checks pass it moves to the main thread and calls requestLocation, which sends the BSSID to
 * LocationApi on the io scheduler, drops unsuccessful responses and maps the rest to Location
 * objects for the observer. The context field is shared by all subscriptions: disposing any one
 * clears it, and every later subscription to this instance then completes at once.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;
import android.net.wifi.WifiManager;
import android.text.TextUtils;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.LocationApi;
import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;
import com.quaronia.accurate.weather.model.ApiResponse;
import com.quaronia.accurate.weather.model.Coordinates;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

public class WifiLocationObservable extends Observable<Location> {
    private static final String API_KEY = StringDecoder.decode("", "");
    private static final String LOCATION_PATH = StringDecoder.decode("", "");

    private Context context;

    WifiLocationObservable(Context context) {
        // Only the application context is kept, so the observable does not hold on to an activity.
        this.context = context.getApplicationContext();
    }

    private static class ApiHolder {
        /**
         * The Retrofit client sits in a nested holder class, so it is built once, when
         * ApiHolder.api is first read, and not when WifiLocationObservable is loaded.
         */
        private static final LocationApi api = new Retrofit.Builder()
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(CallAdapterFactories.create())
                .client(new OkHttpClient())
                .baseUrl(StringDecoder.decode("", ""))
                .build()
                .create(LocationApi.class);
    }

    private static boolean isSuccessful(ApiResponse apiResponse) throws Exception {
        // A response passes only with a success code and non-null data; anything else is filtered
        // out, so the observer may see only onComplete.
        return apiResponse.isSuccess() && apiResponse.getData() != null;
    }

    private static Location toLocation(ApiResponse apiResponse) throws Exception {
        // The data is cast straight to Coordinates; if it has another type the cast throws inside
        // map and the observer receives onError.
        Coordinates coordinates = (Coordinates) apiResponse.getData();
        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(coordinates.getLatitude());
        location.setLongitude(coordinates.getLongitude());
        return location;
    }

    private static void requestLocation(String bssid, Observer<? super Location> observer) {
        ApiHolder.api.queryLocation(bssid,
                API_KEY,
                StringDecoder.decode("", ""))
                .filter(WifiLocationObservable::isSuccessful)
                .map(WifiLocationObservable::toLocation)
                .subscribeOn(Schedulers.io())
                .subscribe(observer::onNext,
                        observer::onError,
                        observer::onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        observer.onSubscribe(new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                context = null;
            }
        });

        if (context == null) {
            observer.onComplete();
            return;
        }

        WifiManager wifiManager = (WifiManager) context.getApplicationContext()
                .getSystemService(StringDecoder.decode("", ""));
        if (wifiManager == null || !wifiManager.isWifiEnabled()) {
            observer.onComplete();
        } else {
            String bssid = wifiManager.getConnectionInfo().getBSSID();
            if (!TextUtils.isEmpty(bssid) && bssid.length() >= 10) {
                AndroidSchedulers.mainThread().scheduleDirect(() -> {
                    requestLocation(bssid, observer);
                });
            } else {
                observer.onComplete();
            }
        }
    }
}
