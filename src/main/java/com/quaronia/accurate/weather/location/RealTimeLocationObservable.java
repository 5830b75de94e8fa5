/*
 * Emits one device location and then completes, listening to two location providers at once and
 * taking whichever produces a fix first. On subscription a MainThreadDisposable is handed out,
 * then the work is posted to the main thread: it checks permissions and the LocationManager,
 * registers two listeners and starts a 15-second timer. The first fix unregisters both listeners,
 * emits, completes and saves the coordinates through WeatherSettings. If none arrives in time, a
 * saved fix younger than 30 minutes is emitted instead; otherwise the subscriber gets an error.
 * The listeners and the received flag are instance fields shared by these steps, so one instance
 * should serve one subscription at a time.
 */
package com.quaronia.accurate.weather.location;

import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import com.vellaria.ad.util.Logger;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.util.ThreadUtils;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.MainThreadDisposable;
import io.reactivex.android.schedulers.AndroidSchedulers;

import java.util.List;
import java.util.Locale;

public class RealTimeLocationObservable extends Observable<Location> {

    private static final String TAG = StringDecoder.decode("", "");

    /**
     * Holds the application context, so a subscription never keeps an activity reachable.
     */
    private Context context;

    /**
     * Set by whichever listener delivers first. The timeout reads it to choose between doing
     * nothing, the cached fallback and an error. It is reset on each subscription.
     */
    private boolean locationReceived = false;

    private LocationListener primaryListener;

    private LocationListener secondaryListener;

    public RealTimeLocationObservable(Context context) {
        this.context = context.getApplicationContext();
    }

    @Override
    protected void subscribeActual(Observer<? super Location> emitter) {
        // Disposing removes both listeners; the null check covers disposal before the posted task
        // has created them.
        MainThreadDisposable disposable = new MainThreadDisposable() {
            @Override
            protected void onDispose() {
                if (primaryListener != null) {
                    LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
                    locationManager.removeUpdates(primaryListener);
                    locationManager.removeUpdates(secondaryListener);
                }
            }
        };
        emitter.onSubscribe(disposable);
        if (context == null) {
            emitter.onError(new Throwable(StringDecoder.decode("", "")));
            return;
        }

        locationReceived = false;
        // Registering from the main thread gives the listeners that thread's Looper for their
        // callbacks.
        AndroidSchedulers.mainThread()
                .scheduleDirect(new Runnable() {

                    @Override
                    public void run() {
                        // Disposal can happen between subscribing and this task running; in that
                        // case nothing is registered.
                        if (disposable.isDisposed()) {
                            return;
                        }
                        if (context == null) {
                            emitter.onError(new Throwable(StringDecoder.decode("", "")));
                            return;
                        }
                        LocationManager locationManager = (LocationManager) context.getSystemService(StringDecoder.decode("", ""));
                        // Checking permission.
                        try {
                            if (!LocationPermissions.hasLocationPermission(context)) {
                                emitter.onError(new Throwable(StringDecoder.decode("", "")));
                                return;
                            }

                            // While the app is in the background, a further permission named by a
                            // decoded string is required besides the base location permission.
                            if (!App.isForeground() && ContextCompat.checkSelfPermission(context, StringDecoder.decode("", "")) != PackageManager.PERMISSION_GRANTED) {
                                emitter.onError(new Throwable(StringDecoder.decode("", "")));
                                return;
                            }
                        } catch (Exception e) {
                            // Any exception from the permission checks is reported to the
                            // subscriber rather than thrown on the main thread.
                            emitter.onError(new Throwable(StringDecoder.decode("", "")));
                            return;
                        }

                        if (locationManager == null) {
                            emitter.onError(new Throwable(StringDecoder.decode("", "")));
                            return;
                        }

                        // The two listeners mirror each other: the first to fire removes itself
                        // and the other, so normally only one location is emitted.
                        primaryListener = new LocationListener() {
                            @Override
                            public void onLocationChanged(@NonNull Location location) {
                                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                locationManager.removeUpdates(this);
                                if (secondaryListener != null) {
                                    locationManager.removeUpdates(secondaryListener);
                                }
                                // The provider name is overwritten with a decoded label, so
                                // downstream code cannot read the original provider from the
                                // Location.
                                location.setProvider(StringDecoder.decode("", ""));
                                emitter.onNext(location);
                                emitter.onComplete();

                                locationReceived = true;

                                try {
                                    // Saves latitude, longitude and fix time as one formatted
                                    // string. The timeout fallback splits it back into these three
                                    // fields, so the format and the separator must stay in step.
                                    WeatherSettings.setLatLon(context, String.format(Locale.US, StringDecoder.decode("", ""), location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {
                            }

                            @Override
                            public void onProviderEnabled(@NonNull String provider) {
                            }

                            @Override
                            public void onProviderDisabled(@NonNull String provider) {
                            }
                        };

                        secondaryListener = new LocationListener() {
                            @Override
                            public void onLocationChanged(@NonNull Location location) {
                                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                locationManager.removeUpdates(this);
                                if (primaryListener != null) {
                                    locationManager.removeUpdates(primaryListener);
                                }
                                location.setProvider(StringDecoder.decode("", ""));
                                emitter.onNext(location);
                                emitter.onComplete();

                                locationReceived = true;

                                try {
                                    WeatherSettings.setLatLon(context, String.format(Locale.US, StringDecoder.decode("", ""), location.getLatitude(), location.getLongitude(), String.valueOf(location.getTime())));
                                } catch (Exception e) {
                                    e.printStackTrace();
                                }
                            }

                            @Override
                            public void onStatusChanged(String provider, int status, Bundle extras) {
                            }

                            @Override
                            public void onProviderEnabled(@NonNull String provider) {
                            }

                            @Override
                            public void onProviderDisabled(@NonNull String provider) {
                            }
                        };

                        // Checking registration is success.
                        boolean success = false;

                        // Only enabled providers are returned, so a disabled provider is skipped
                        // rather than failing when it is registered.
                        List<String> providers = locationManager.getProviders(true);
                        if (providers.contains(StringDecoder.decode("", ""))) {
                            try {
                                // Updates are requested at most every 3000 ms and after 100 m of
                                // movement; only the first update matters, because the listener
                                // unregisters on it.
                                locationManager.requestLocationUpdates(StringDecoder.decode("", ""),
                                        3000, 100, primaryListener);
                                success = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        if (providers.contains(StringDecoder.decode("", ""))) {
                            try {
                                locationManager.requestLocationUpdates(StringDecoder.decode("", ""),
                                        3000, 100, secondaryListener);
                                success = true;
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }
                        // When neither provider could be registered, the error comes at once
                        // instead of after the timeout.
                        if (!success) {
                            emitter.onError(new Throwable(StringDecoder.decode("", "")));
                            return;
                        }

                        // After the timeout, fall back to a recently cached location if none arrived.
                        ThreadUtils.postDelayed(() -> {
                            // Runs 15 * 1000 = 15,000 ms after registration, whether or not a fix
                            // came. Removing both listeners here ends any request still pending.
                            try {
                                Logger.debugTagged(StringDecoder.decode("", ""), StringDecoder.decode("", ""));
                                locationManager.removeUpdates(primaryListener);
                                locationManager.removeUpdates(secondaryListener);
                                // The fallback applies only when no live fix arrived and the
                                // subscriber is still attached.
                                if (!locationReceived && !disposable.isDisposed()) {
                                    try {
                                        String lastLocation = WeatherSettings.getLatLon(context);
                                        if (!TextUtils.isEmpty(lastLocation)) {
                                            String[] arr = lastLocation.split(StringDecoder.decode("", ""));
                                            // With fewer than three fields the saved value is
                                            // unusable, and control falls through to the error
                                            // below.
                                            if (arr.length >= 3) {
                                                Location cachedLocation = new Location(StringDecoder.decode("", ""));
                                                cachedLocation.setLatitude(Float.parseFloat(arr[0]));
                                                cachedLocation.setLongitude(Float.parseFloat(arr[1]));
                                                cachedLocation.setTime(Long.parseLong(arr[2]));
                                                // 30 * 60 * 1000 = 1,800,000 ms. A fix saved 10
                                                // minutes ago is emitted; one saved 45 minutes ago
                                                // is ignored and leads to the timeout error.
                                                if (System.currentTimeMillis() - cachedLocation.getTime() < 30 * 60 * 1000
                                                ) {
                                                    emitter.onNext(cachedLocation);
                                                    emitter.onComplete();
                                                    return;
                                                }
                                            }
                                        }
                                    } catch (Exception e) {
                                        // A malformed number in the saved string is caught here,
                                        // and the subscriber then gets the timeout error.
                                        e.printStackTrace();
                                    }

                                }

                                // Reached when no live fix came and the saved fix was missing,
                                // stale or unparsable.
                                if (emitter != null && !locationReceived && !disposable.isDisposed()) {
                                    emitter.onError(new Throwable(StringDecoder.decode("", "")));
                                }
                            } catch (Exception e) {
                                e.printStackTrace();
                            }
                        }, 15 * 1000);
                    }
                });


    }
}
