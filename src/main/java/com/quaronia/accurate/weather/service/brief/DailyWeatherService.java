/*
 * Loads the location, current conditions and daily forecast for the saved location and hands them
 * to BriefWeatherActivity, bundled in the parcelable DataHolder. Intents arrive through
 * startWithAction. handleIntent loads on ACTION_START when the brief is enabled, resets the
 * schedule when it is not, and stops the service on ACTION_STOP. The one in-flight request is kept
 * in disposable so onDestroy can cancel it, and a successful load ends the service.
 */
package com.quaronia.accurate.weather.service.brief;

import android.content.Context;
import android.content.Intent;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.lifecycle.LifecycleService;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.ui.brief.BriefWeatherActivity;
import com.quaronia.accurate.weather.util.AnalyticsLogger;
import com.quaronia.accurate.weather.util.NetworkUtils;
import com.quaronia.accurate.weather.util.StringUtils;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import dagger.android.AndroidInjection;


import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;

import com.quaronia.accurate.weather.rx.RxSchedulers;

import javax.inject.Inject;

public class DailyWeatherService extends LifecycleService {
    private static final String ACTION_ALARM = StringDecoder.decode("", "");
    public static final String ACTION_START = StringDecoder.decode("", "");
    public static final String ACTION_STOP = StringDecoder.decode("", "");

    /**
     * Both injected fields are filled by DailyWeatherServiceInjector during onCreate; they are
     * package-private so that class can assign them directly.
     */
    @Inject
    WeatherRepository repository;

    @Inject
    WeatherSettings appSettings;

    /**
     * The zip subscription from the latest loadWeather, or null before any load; onDestroy
     * disposes it.
     */
    private Disposable disposable;


    /**
     * Wrapping stopSelf means a failure there is printed rather than thrown out of a subscriber or
     * an intent handler.
     */
    private void stopSelfSafely() {
        try {
            stopSelf();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Null intents are skipped, because the system can restart a sticky service with a null
     * intent. Actions other than ACTION_START and ACTION_STOP do nothing.
     */
    private void handleIntent(Intent intent) {
        if (intent == null) {
            return;
        }
        String action = intent.getAction();
        if (action.equals(ACTION_START)) {
            if (BriefScheduler.isBriefEnabled(this)) {
                loadWeather();
            } else {
                // With the brief off, this logs an event and resets the schedule; resetSchedule
                // sends this service another intent through startWithAction.
                AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
                BriefScheduler.resetSchedule(this);
            }
        } else if (action.equals(ACTION_STOP)) {
            stopSelfSafely();
        }
    }

    /**
     * Unwraps the payload for zip. A null data field becomes an error in the stream, since RxJava
     * 2 rejects null from map.
     */
    private static CurrentConditionModel extractCurrentCondition(Resource<CurrentConditionModel> resource) throws Exception {
        return resource.data;
    }

    private static DailyForecastModel extractDailyForecast(Resource<DailyForecastModel> resource) throws Exception {
        return resource.data;
    }

    /**
     * The activity gets the data first, and then the service stops, which runs onDestroy and
     * disposes the subscription.
     */
    private void onDataLoaded(DataHolder dataHolder) throws Exception {
        BriefWeatherActivity.start(this, dataHolder);
        stopSelfSafely();
    }

    /**
     * Returns early, with no request, when offline or when no key is found.
     */
    private void loadWeather() {
        if (!NetworkUtils.isNetworkAvailable(this)) {
            return;
        }
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));
        AnalyticsLogger.logFirebase(StringDecoder.decode("", ""));

        String key = appSettings.getCachedLocation();
        // An automatic-location key is replaced by the key from WeatherSettings.getApiKey before
        // the empty check, so an empty result there also ends the load.
        if (CityModel.isAutomaticLocationKey(key)) {
            key = WeatherSettings.getApiKey(getApplicationContext());
        }
        if (StringUtils.isEmpty(key)) {
            return;
        }
        // zip waits for one item from each of the three requests and pairs them in order into a
        // DataHolder. The activity therefore starts only after location, conditions and forecast
        // have all arrived, and output stops at the shortest source.
        disposable = Observable.zip(repository.getLocation(key),
                repository.getCurrentCondition(key, true, false, false).map(DailyWeatherService::extractCurrentCondition),
                repository.getDailyForecast(10, key, true, true, false).map(DailyWeatherService::extractDailyForecast),
                DataHolder::new)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::onDataLoaded);
    }

    @Override
    public void onCreate() {
        // Injection comes before super.onCreate, so repository and appSettings are set before any
        // intent reaches handleIntent.
        AndroidInjection.inject(this);
        super.onCreate();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Disposing drops a request still in flight, so onDataLoaded cannot start the activity
        // after the service is destroyed.
        if (disposable != null && !disposable.isDisposed()) {
            disposable.dispose();
        }
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        handleIntent(intent);
        // Delegating keeps LifecycleService's lifecycle events and the default sticky restart
        // behaviour.
        return super.onStartCommand(intent, flags, startId);
    }

    public static void startWithAction(Context context, String action) {
        try {
            Intent intent = new Intent(context, DailyWeatherService.class);
            intent.setAction(action);
            // On Android 8 and later, startService throws IllegalStateException while the app is
            // in the background, and that exception lands here.
            context.startService(intent);
        } catch (Exception e) {
            // Failure to start the service is ignored.
        }
    }

    /**
     * Carries the three loaded models to BriefWeatherActivity; each model must itself be
     * Parcelable for writeToParcel to work.
     */
    public static class DataHolder implements Parcelable {

        LocationModel locationModel;
        CurrentConditionModel currentConditionModel;
        DailyForecastModel dailyForecastModel;

        public DataHolder(LocationModel locationModel, CurrentConditionModel currentConditionModel, DailyForecastModel dailyForecastModel) {
            this.locationModel = locationModel;
            this.currentConditionModel = currentConditionModel;
            this.dailyForecastModel = dailyForecastModel;
        }

        public CurrentConditionModel getCurrentConditionModel() {
            return currentConditionModel;
        }

        public DailyForecastModel getDailyForecastModel() {
            return dailyForecastModel;
        }

        public LocationModel getLocationModel() {
            return locationModel;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // Write order is location, current condition, forecast; the Parcel constructor must
            // read in the same order or the fields get swapped.
            dest.writeParcelable(this.locationModel, flags);
            dest.writeParcelable(this.currentConditionModel, flags);
            dest.writeParcelable(this.dailyForecastModel, flags);
        }

        protected DataHolder(Parcel in) {
            // Each model is read with its own class loader so its Parcelable creator can be found
            // when unparcelled in another component.
            this.locationModel = in.readParcelable(LocationModel.class.getClassLoader());
            this.currentConditionModel = in.readParcelable(CurrentConditionModel.class.getClassLoader());
            this.dailyForecastModel = in.readParcelable(DailyForecastModel.class.getClassLoader());
        }

        /**
         * Android looks up this field by the name CREATOR when it rebuilds a DataHolder from a
         * Parcel.
         */
        public static final Parcelable.Creator<DataHolder> CREATOR = new Parcelable.Creator<DataHolder>() {
            @Override
            public DataHolder createFromParcel(Parcel source) {
                return new DataHolder(source);
            }

            @Override
            public DataHolder[] newArray(int size) {
                return new DataHolder[size];
            }
        };
    }
}
