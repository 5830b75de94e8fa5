/*
 * Supplies the application-wide singletons: context, Room database and its DAO, a chain of two
 * HTTP clients, the Retrofit API, shared process singletons, the ViewModel factory and remote
 * config. Data flows provider to provider: the database feeds the DAO, and the base client plus
 * ApiInterceptor feed the API client, which feeds the Retrofit service. Each binding is
 * @Singleton, so a component builds each object at most once.
 */
package com.quaronia.accurate.weather.di.module;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.lifecycle.ViewModelProvider;
import androidx.room.Room;

import com.accurate.live.weather.widget.R;
import com.google.firebase.remoteconfig.FirebaseRemoteConfig;
import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;
import com.quaronia.accurate.weather.App;
import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.api.ApiInterceptor;
import com.quaronia.accurate.weather.api.calladapter.CallAdapterFactories;
import com.quaronia.accurate.weather.db.WeatherDao;
import com.quaronia.accurate.weather.db.WeatherDb;
import com.quaronia.accurate.weather.di.component.ActivityProvisions;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.quaronia.accurate.weather.work.WorkScheduler;
import com.wm.weather.accuapi.AccuWeatherApi;

import javax.inject.Named;
import javax.inject.Singleton;

import dagger.Module;
import dagger.Provides;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;
import com.quaronia.accurate.weather.viewmodel.ViewModelFactory;

@Module(subcomponents = {
        ActivityProvisions.class
})
public class AppModule {

    // The App instance itself serves as the Context, so injected code gets the application context
    // and never an activity.
    @Provides
    @Singleton
    Context provideContext(App application) {
        return application;
    }

    @Provides
    @Singleton
    WeatherDb provideWeatherDb(App application) {
        // The database file name comes from StringDecoder. migration2To3 keeps data on a version 2
        // to 3 upgrade. For any other version jump with no registered path,
        // fallbackToDestructiveMigration drops and recreates the tables instead of throwing.
        return Room.databaseBuilder(application, WeatherDb.class, StringDecoder.decode("", ""))
                .fallbackToDestructiveMigration()
                .addMigrations(WeatherDb.migration2To3)
                .build();
    }

    @Provides
    @Singleton
    WeatherDao provideDao(WeatherDb weatherDb) {
        return weatherDb.weatherDao();
    }

    // A bare client with default settings that derived clients build on.
    @Provides
    @Named(value = "base_client")
    @Singleton
    OkHttpClient provideBaseOkHttpClient() {
        return new OkHttpClient.Builder()
                .build();
    }

    @Provides
    @Named(value = "acc_okclient")
    @Singleton
    OkHttpClient provideAccuOkHttpClient(@Named("base_client") OkHttpClient client, ApiInterceptor apiInterceptor) {
        return addOAuthInterceptor(client, apiInterceptor).build();
    }

    // Returns the builder rather than a built client so a caller can add more before build(). The
    // interceptor runs on every request sent through the resulting client.
    @NonNull
    static OkHttpClient.Builder addOAuthInterceptor(OkHttpClient client, Interceptor oauthInterceptor) {
        return client
                .newBuilder()
                .addInterceptor(oauthInterceptor);
    }

    @Provides
    @Singleton
    AccuWeatherApi provideAccuWeatherApi(@Named("acc_okclient") OkHttpClient client) {
        // The base URL comes from StringDecoder. Retrofit.Builder.baseUrl throws if the string is
        // not a valid HTTP URL, so a bad value fails the first time this API is provided.
        String baseUrl = StringDecoder.decode("", "");
        return new Retrofit.Builder()
                .client(client)
                .baseUrl(baseUrl)
                .addCallAdapterFactory(CallAdapterFactories.create())
                .addConverterFactory(GsonConverterFactory.create())
                .build()
                .create(AccuWeatherApi.class);
    }

    @Provides
    @Singleton
    WorkScheduler provideWorkScheduler() {
        // Wraps the process-wide instance, so injected code and direct getInstance callers share
        // one scheduler.
        return WorkScheduler.getInstance();
    }


    @Provides
    @Singleton
    WeatherLiveDataStore provideGlobalState() {
        // Same shared-instance pattern: injection and getInstance give the same store.
        return WeatherLiveDataStore.getInstance();
    }

    @Provides

    @Singleton
    ViewModelProvider.Factory provideViewModelFactory(ActivityProvisions.ActivityProvisionsBuilder viewModelSubComponent) {
        return new ViewModelFactory(viewModelSubComponent.build());
    }

    @Provides
    @Singleton
    WeatherSettings provideSettings() {
        // Shares the single settings object with any code that calls getInstance directly.
        return WeatherSettings.getInstance();
    }

    @Provides
    @Singleton
    FirebaseRemoteConfig provideRemoteConfig() {
        // The minimum fetch interval is 3600 seconds, so fetches are limited to one per hour. Both
        // setters are asynchronous, so the settings and XML defaults may not yet be applied when
        // this method returns.
        final FirebaseRemoteConfig firebaseRemoteConfig = FirebaseRemoteConfig.getInstance();
        FirebaseRemoteConfigSettings configSettings = new FirebaseRemoteConfigSettings.Builder()
                .setMinimumFetchIntervalInSeconds(3600)
                .build();

        firebaseRemoteConfig.setConfigSettingsAsync(configSettings);
        firebaseRemoteConfig.setDefaultsAsync(R.xml.remote_config_defaults);
        return firebaseRemoteConfig;
    }

}
