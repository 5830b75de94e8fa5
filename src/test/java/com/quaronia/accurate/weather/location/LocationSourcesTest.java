package com.quaronia.accurate.weather.location;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.location.Location;
import android.location.LocationManager;
import android.os.Looper;

import com.tencent.map.geolocation.TencentLocation;
import com.wm.weather.accuapi.AccuWeatherApi;
import com.tencent.map.geolocation.TencentLocationManager;

import io.reactivex.Observable;
import io.reactivex.disposables.Disposables;
import io.reactivex.observers.TestObserver;
import io.reactivex.plugins.RxJavaPlugins;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import com.quaronia.accurate.weather.TestApp;

@RunWith(RobolectricTestRunner.class)
@Config(application = TestApp.class)
public class LocationSourcesTest {

    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void quickLocateFindsNoFixAsTheLocationServiceIsAskedForByABlankName() {
        // the permission asked for is a blank hidden name: grant it, so the sources get as far as they can
        shadowOf(app).grantPermissions("");
        LocationManager locationManager = (LocationManager) app.getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locationManager).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Location fix = new Location(LocationManager.GPS_PROVIDER);
        fix.setLatitude(48.85);
        fix.setLongitude(2.35);
        fix.setTime(System.currentTimeMillis());
        shadowOf(locationManager).setLastKnownLocation(LocationManager.GPS_PROVIDER, fix);

        // getSystemService("") is null, so the last-known and the real-time source both end in an error,
        // which the chain swallows: the device's fix never comes out
        TestObserver<Location> observer = LocationSources.locateQuick(app).test();
        shadowOf(Looper.getMainLooper()).idle();

        observer.assertNoErrors().assertNoValues().assertComplete();
    }

    @Test
    public void tencentSourceEndsEmptyAsTheStandInReportsNoFix() throws Exception {
        TestObserver<Location> observer = LocationSources.fromTencent(app, false).test();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(observer.await(5, TimeUnit.SECONDS));
        observer.assertNoErrors().assertNoValues().assertComplete();
    }

    @Test
    public void tencentCallbackPassesOnlyAValidFixAndEndsUnlessContinuous() {
        TencentLocationManager manager = TencentLocationManager.getInstance(app);
        TencentLocationObservable single = new TencentLocationObservable(app, false);
        TestObserver<Location> once = subscribed();
        new TencentLocationCallback(single, once, manager).onLocationChanged(fix(48.85, 2.35), TencentLocation.ERROR_OK, "");
        once.assertValueCount(1).assertComplete();
        assertEquals(48.85, once.values().get(0).getLatitude(), 1e-9);
        assertTrue(single.done);

        TestObserver<Location> continuous = subscribed();
        TencentLocationObservable following = new TencentLocationObservable(app, true);
        TencentLocationCallback callback = new TencentLocationCallback(following, continuous, manager);
        callback.onLocationChanged(fix(0, 0), TencentLocation.ERROR_OK, "");
        callback.onLocationChanged(fix(91, 2), TencentLocation.ERROR_OK, "");
        continuous.assertNoValues();
        callback.onLocationChanged(fix(40.7, -74), TencentLocation.ERROR_OK, "");
        continuous.assertValueCount(1).assertNotComplete();
        // a fix arrived, so the five-second timeout no longer stops the updates with an error
        assertTrue(following.done);

        callback.onLocationChanged(null, TencentLocation.ERROR_UNKNOWN, "no source");
        continuous.assertErrorMessage("no source");
    }

    @Test
    public void fullLocateStopsAtTheIpSourceWhoseBaseUrlIsBlank() {
        try {
            LocationSources.locate(app);
            fail("the IP source's Retrofit cannot be built on a blank base URL");
        } catch (ExceptionInInitializerError e) {
            assertTrue(e.getCause() instanceof IllegalArgumentException);
        } catch (NoClassDefFoundError e) {
            // the holder's initialisation already failed in this class loader
            assertTrue(e.getMessage().contains("RetrofitHolder"));
        }
    }

    // a subscriber that leaves before the real-time source starts hears nothing more from it
    @Test
    public void realTimeSourceHandsItsSubscriberAWayToStopIt() {
        TestObserver<Location> observer = new RealTimeLocationObservable(app).test();
        observer.assertSubscribed();
        observer.dispose();
        shadowOf(Looper.getMainLooper()).idle();
        observer.assertNoErrors().assertNoValues().assertNotComplete();
    }

    @Test
    public void wifiSourceWithoutItsServiceEndsOnlyAfterHandingOverItsSubscription() {
        // the Wi-Fi service is asked for by a blank hidden name and is null, so the source ends at once
        new WifiLocationObservable(app).test().assertNoErrors().assertNoValues().assertComplete();
    }

    @Test
    public void accuIpSourceStopsAtItsBlankBaseUrlAndNeverEnds() {
        AccuWeatherApi api = (AccuWeatherApi) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{AccuWeatherApi.class}, (proxy, method, args) -> Observable.empty());
        List<Throwable> undelivered = new ArrayList<>();
        RxJavaPlugins.setErrorHandler(undelivered::add);

        TestObserver<Location> observer = LocationSources.fromAccuApi(api).test();
        shadowOf(Looper.getMainLooper()).idle();

        // the raw-location service's Retrofit cannot be built on a blank base URL: the main-thread task fails
        // before it subscribes, so the error goes to RxJava's handler and the source neither emits nor ends
        observer.assertNoValues().assertNotTerminated();
        assertTrue(undelivered.get(0).getCause() instanceof LinkageError);
        RxJavaPlugins.setErrorHandler(null);
    }

    private static TestObserver<Location> subscribed() {
        TestObserver<Location> observer = new TestObserver<>();
        observer.onSubscribe(Disposables.empty());
        return observer;
    }

    private static TencentLocation fix(double latitude, double longitude) {
        return new TencentLocation() {
            @Override
            public double getLatitude() {
                return latitude;
            }

            @Override
            public double getLongitude() {
                return longitude;
            }
        };
    }
}
