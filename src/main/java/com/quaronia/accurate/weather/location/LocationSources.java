/*
 * Builds the app's location streams by wrapping each source so its error is logged and then
 * replaced by an empty completion. The locate variants chain sources with switchIfEmpty, so a
 * later source is subscribed only when every earlier one completed without emitting. Because
 * errors have already become empty streams, a failing source simply hands over to the next. Each
 * log method records a fixed event and ignores the throwable it receives.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.location.Location;

import androidx.annotation.CheckResult;
import androidx.annotation.NonNull;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.wm.weather.accuapi.AccuWeatherApi;

import dagger.internal.Preconditions;

import io.reactivex.Observable;
import io.reactivex.schedulers.Schedulers;

public final class LocationSources {

    /**
     * Instantiation, even through reflection, throws, so the class is used only through its static
     * methods.
     */
    private LocationSources() throws IllegalAccessException {
        throw new IllegalAccessException(StringDecoder.decode("", ""));
    }

    @CheckResult
    @NonNull
    public static Observable<Location> fromAccuApi(@NonNull final AccuWeatherApi service) {
        Preconditions.checkNotNull(service, StringDecoder.decode("", ""));
        // A fresh AccuLocationObservable is built on each call. The returned stream never errors,
        // so an API failure looks the same as finding no location.
        return new AccuLocationObservable(service)
                .doOnError(LocationSources::logAccuError)
                .onErrorResumeNext(Observable.empty());
    }


    /**
     * The throwable is unused; the signature matches the consumer that doOnError expects.
     */
    private static void logAccuError(Throwable throwable) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    /**
     * Runs for each location that locate emits and reports the provider string the winning source
     * set, such as the fixed label LastKnownLocationObservable writes.
     */
    private static void logFoundLocation(Location location) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        AnalyticsLogger.logValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                location.getProvider()
        );
    }

    private static void logFoundFallback(Location location) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        AnalyticsLogger.logValue(
                StringDecoder.decode("", ""),
                StringDecoder.decode("", ""),
                location.getProvider()
        );
    }

    private static void logSystemError(Throwable throwable) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    private static void logIpError(Throwable throwable) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    private static void logRealTimeError(Throwable throwable) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    private static void logLastKnownError(Throwable throwable) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    private static void logTencentError(Throwable throwable) throws Exception {
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
    }

    @CheckResult
    @NonNull
    public static Observable<Location> locate(@NonNull final Context context) {
        // Every fallback observable is constructed when locate is called, but each is subscribed
        // only when needed. The order is last known, real-time, Tencent in single-shot mode, then
        // the IP lookup. The first source that emits wins, and if all of them are empty the result
        // completes with no item.
        return fromLastKnown(context)
                .switchIfEmpty(fromRealTime(context))
                .switchIfEmpty(fromTencent(context, false))
                .switchIfEmpty(fromIpProvider())
                .doOnNext(LocationSources::logFoundLocation);
    }

    /**
     * Same chain as locate, but with real-time first and last known second, and without the
     * found-location log.
     */
    public static Observable<Location> locateFallback(@NonNull final Context context) {
        return fromRealTime(context)
                .switchIfEmpty(fromLastKnown(context))
                .switchIfEmpty(fromTencent(context, false))
                .switchIfEmpty(fromIpProvider());
    }

    /**
     * Uses only the two device sources and logs through logFoundFallback; it completes empty if
     * neither one yields a location.
     */
    public static Observable<Location> locateQuick(@NonNull final Context context) {
        return fromLastKnown(context)
                .switchIfEmpty(fromRealTime(context))
                .doOnNext(LocationSources::logFoundFallback);
    }

    @CheckResult
    @NonNull
    public static Observable<Location> fromSystemProvider(
            @NonNull final Context context
    ) {
        Preconditions.checkNotNull(context, StringDecoder.decode("", ""));
        return new WifiLocationObservable(context)
                .doOnError(LocationSources::logSystemError)
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> fromIpProvider() {
        // observeOn(io) moves downstream delivery, including the error logging, onto the io
        // scheduler.
        return RxIPLocationnNewObservable.getLocation()
                .observeOn(Schedulers.io())
                .doOnError(LocationSources::logIpError)
                .onErrorResumeNext(Observable.empty());
    }

    @NonNull
    public static Observable<Location> fromRealTime(
            @NonNull final Context context
    ) {
        // Dagger's checkNotNull throws NullPointerException at call time for a null context, not
        // at subscription.
        Preconditions.checkNotNull(context, StringDecoder.decode("", ""));
        return new RealTimeLocationObservable(context)
                .doOnError(LocationSources::logRealTimeError)
                .onErrorResumeNext(Observable.empty());
    }


    @CheckResult
    @NonNull
    public static Observable<Location> fromLastKnown(
            @NonNull final Context context
    ) {
        Preconditions.checkNotNull(context, StringDecoder.decode("", ""));
        return new LastKnownLocationObservable(context)
                .doOnError(LocationSources::logLastKnownError)
                .onErrorResumeNext(Observable.empty());
    }

    @CheckResult
    @NonNull
    public static Observable<Location> fromTencent(
            @NonNull final Context context,
            final boolean isContinuous
    ) {
        Preconditions.checkNotNull(context, StringDecoder.decode("", ""));
        // With isContinuous true, the Tencent source keeps emitting after its first fix and does
        // not complete on its own; locate and locateFallback pass false.
        return new TencentLocationObservable(context, isContinuous)
                .observeOn(Schedulers.io())
                .doOnError(LocationSources::logTencentError)
                .onErrorResumeNext(Observable.empty());
    }
}
