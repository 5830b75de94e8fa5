/*
 * Turns a remote lookup into a single-use stream of Location values. A raw response from a fixed
 * base URL is cut down to a location key, and the key is passed to the AccuWeatherApi service to
 * fetch a location record. Records whose geo position passes the coordinate check become Location
 * objects. subscribeActual first hands the observer a main-thread disposable, then schedules the
 * network chain, which subscribes on the io scheduler. Disposing cancels the pending request and
 * clears the service, so a later subscription to the same instance completes without emitting.
 */
package com.quaronia.accurate.weather.location;

import android.location.Location;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.WeatherApiService;
import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;
import com.quaronia.accurate.weather.util.AndroidUtils;
import com.wm.weather.accuapi.AccuApiUtils;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import okhttp3.OkHttpClient;
import okhttp3.ResponseBody;

import retrofit2.Retrofit;

public class AccuLocationObservable extends Observable<Location> {

    private static final String LOG_TAG = StringDecoder.decode("", "");

    private AccuWeatherApi service;

    AccuLocationObservable(AccuWeatherApi service) {
        this.service = service;
    }

    /**
     * Reads the whole body as one string and returns the text between two markers, skipping the
     * length of the start marker. If the start marker is missing, or the end marker is missing or
     * sits at index 0, it returns the empty string, which fetchLocationForKey then checks with
     * isBlank.
     */
    private static String extractPayload(ResponseBody raw) throws Exception {
        String payload = raw.string();
        int begin = payload.indexOf(StringDecoder.decode("", ""));
        int end = payload.indexOf(StringDecoder.decode("", ""));
        return begin < 0 || end <= 0
                ? ""
                : payload.substring(
                begin + StringDecoder.decode("", "").length(),
                end
        );
    }

    /**
     * Serves as the filter in fetchLocationForKey: a record with no geo position, or with
     * coordinates that fail isValidCoordinate, is dropped, so the stream can complete without any
     * Location.
     */
    private static boolean hasPosition(LocationModel model) throws Exception {
        GeoPositionBean pos = model.getGeoPosition();
        return pos != null
                && LocationPermissions.isValidCoordinate(pos.getLatitude(), pos.getLongitude());
    }


    /**
     * Runs only after hasPosition passed in the same chain, so getGeoPosition is non-null here.
     * Only latitude and longitude are copied; time and the other fields keep their Location
     * defaults.
     */
    private static Location toLocation(LocationModel model) throws Exception {
        GeoPositionBean pos = model.getGeoPosition();
        Location location = new Location(StringDecoder.decode("", ""));
        location.setLatitude(pos.getLatitude());
        location.setLongitude(pos.getLongitude());
        return location;
    }


    /**
     * A blank key gives an immediate error instead of a request, and loadRemote forwards that
     * error to the observer's onError.
     */
    private ObservableSource<Location> fetchLocationForKey(String globalLocationKey) throws Exception {
        if (AccuApiUtils.isBlank(globalLocationKey)) {
            return Observable.error(new Throwable());
        }
        return service.getLocationByKey(globalLocationKey, AndroidUtils.getLocaleCode(), true)
                .filter(AccuLocationObservable::hasPosition)
                .map(AccuLocationObservable::toLocation);
    }

    /**
     * Chains the raw fetch, the key extraction and the location lookup, and subscribes on the io
     * scheduler. No observeOn is applied, so the observer's callbacks arrive on whatever thread
     * the network chain emits on.
     */
    private Disposable loadRemote(Observer observer) {
        return RetrofitHolder.apiService.fetchRawLocation()
                .map(AccuLocationObservable::extractPayload)
                .flatMap(this::fetchLocationForKey)
                .subscribeOn(Schedulers.io())
                .subscribe(observer::onNext, observer::onError, observer::onComplete);
    }

    @Override
    protected void subscribeActual(Observer<? super Location> observer) {
        CompositeDisposable requests = new CompositeDisposable();
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                requests.dispose();
                service = null;
            }
        };
        // The disposable is handed over before any work starts, so a downstream that disposes at
        // once stops at the next check.
        observer.onSubscribe(disposable);
        if (disposable.isDisposed()) {
            return;
        }


        // service becomes null once an earlier subscriber disposed, because onDispose clears it;
        // the stream then completes empty.
        if (service == null) {
            observer.onComplete();
            return;
        }

        // The request starts on a later main-thread turn. If requests was already disposed by
        // then, CompositeDisposable.add disposes the new request at once.
        AndroidSchedulers.mainThread().scheduleDirect(() -> {
            requests.add(loadRemote(observer));
        });

    }

    /**
     * The JVM initializes this holder class lazily, so the Retrofit service is built on the first
     * loadRemote call and then shared by every instance.
     */
    private static class RetrofitHolder {
        private static final WeatherApiService apiService = new Retrofit.Builder()
                .addCallAdapterFactory(CallAdapterFactories.create())
                .client(new OkHttpClient())
                .baseUrl(StringDecoder.decode("", ""))
                .build()
                .create(WeatherApiService.class);
    }

}
