/*
 * Backs the city search and city map screens. It turns typed queries into suggestion lists and
 * resolves GPS, network or map coordinates into LocationModel objects. It also reverse-geocodes
 * coordinates into an Address and loads a name-sorted list of top cities. One-shot results are
 * posted into private MutableLiveData fields exposed as read-only LiveData, while the selected and
 * current locations are read from the shared WeatherLiveDataStore. Subscriptions passed to
 * addDisposable share one CompositeDisposable that is disposed in onCleared.
 */
package com.quaronia.accurate.weather.ui.cityselect;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;

import com.quaronia.accurate.weather.StringDecoder;
import com.quaronia.accurate.weather.global.WeatherLiveDataStore;
import com.quaronia.accurate.weather.model.CitySearchSuggestion;
import com.quaronia.accurate.weather.model.Resource;
import com.quaronia.accurate.weather.repository.CityRepository;
import com.quaronia.accurate.weather.repository.WeatherRepository;
import com.quaronia.accurate.weather.setting.WeatherSettings;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

import com.quaronia.accurate.weather.rx.RxSchedulers;
import com.quaronia.accurate.weather.mapper.SuggestionMapper;
import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import io.reactivex.subjects.PublishSubject;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class CitySearchViewModel extends ViewModel {

    private CityRepository cityRepository;
    private MutableLiveData<Resource<List<LocationModel>>> topCities;
    private MutableLiveData<Resource<List<LocationModel>>> locationByKey;
    private MutableLiveData<Resource<Address>> geocodedAddress;
    private WeatherLiveDataStore globalDataSource;

    /**
     * A PublishSubject passes on only queries submitted after a subscriber attaches; earlier ones
     * are dropped.
     */
    private PublishSubject<String> querySubject;
    private WeatherRepository locationRepository;
    private WeatherSettings appSettings;
    private CompositeDisposable disposables = new CompositeDisposable();

    @Inject
    CitySearchViewModel(WeatherSettings appSettings, WeatherRepository weatherRepository, CityRepository cityRepository, WeatherLiveDataStore globalDataSource) {
        this.topCities = new MutableLiveData<>();
        this.locationByKey = new MutableLiveData<>();
        this.geocodedAddress = new MutableLiveData<>();
        this.cityRepository = cityRepository;
        this.locationRepository = weatherRepository;
        querySubject = PublishSubject.create();
        this.appSettings = appSettings;
        this.globalDataSource = globalDataSource;
    }

    Observable<List<CitySearchSuggestion>> observeSuggestions() {
        // Waits until 200 ms pass with no new query, skips a query equal to the one before it,
        // then searches; typing "Par", "Pari" and "Paris" with short gaps sends only "Paris".
        return querySubject.debounce(200L, TimeUnit.MILLISECONDS)
                .distinctUntilChanged()
                .flatMap(query -> searchCities(query))
                .map(new SuggestionMapper())
                .compose(RxSchedulers.applySchedulers());
    }

    private ObservableSource searchCities(String query) throws Exception {
        return cityRepository.searchCities(query).compose(RxSchedulers.applySchedulers());
    }

    void loadCurrentLocation(Context context, boolean isNetworkProvider) {
        Observable<Location> locationSubject;
        // The flag selects the network provider instead of GPS.
        if (isNetworkProvider) {
            locationSubject = cityRepository.getNetworkLocation(context);
        } else {
            locationSubject = cityRepository.getGpsLocation(context);
        }
        // Each resolved location is saved as the current one; the subscription is held until
        // onCleared.
        addDisposable(locationSubject
                .flatMap(location -> loadLocation(location))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(locationModel -> saveCurrentLocation(context, locationModel))
                .subscribe());
    }

    private void saveCurrentLocation(Context context, LocationModel locationModel) throws Exception {
        // Null models are ignored; otherwise the key is written to settings and the model put into
        // the shared store.
        if (locationModel != null) {
            WeatherSettings.setApiKey(context, locationModel.getKey());
            globalDataSource.putLocation(locationModel);
        }
    }

    public void fetchAddress(Context context, double lat, double lng) {
        // Observable.create routes an exception thrown by the geocoder to onError instead of
        // throwing it to the caller.
        Observable.<Resource<Address>>create(emitter -> reverseGeocode(context, lat, lng, emitter))
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .doOnNext(this::postAddress)
                .subscribe();
    }

    private void postAddress(Resource<Address> addressResource) throws Exception {
        // LiveData.setValue must be called on the main thread.
        geocodedAddress.setValue(addressResource);
    }

    private static void reverseGeocode(Context context, double lat, double lng, ObservableEmitter<Resource<Address>> emitter) throws Exception {

        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        // Asks for at most one address for the point.
        List<Address> addressList = geocoder.getFromLocation(lat, lng, 1);

        if (addressList != null && !addressList.isEmpty()) {
            Address address = addressList.get(0);
            emitter.onNext(Resource.success(address));
        } else {
            // Finding no address gives an error resource with null data rather than an empty
            // success.
            emitter.onNext(Resource.error(StringDecoder.decode("", ""), null));
        }
        // When the lookup returns, exactly one item is emitted before completion.
        emitter.onComplete();
    }

    Observable<LocationModel> getLocation(double lat, double lng) {
        // Coordinates are narrowed to float; singleOrError fails the stream if the repository
        // emits no item or more than one, so callers get exactly one LocationModel or an error.
        return locationRepository.getCurrentLocation((float) lat, (float) lng, false, false, false)
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .toObservable();
    }

    Observable<LocationModel> getLocationWithAlias(double lat, double lng, String alias) {
        // Same single-result rule as getLocation, with the alias passed through.
        return locationRepository.getLocationWithAlias((float) lat, (float) lng, alias, false, false)
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .toObservable();
    }

    public Observable<LocationModel> fetchLocationByKey(String key) {
        // Same single-result rule, looked up by location key instead of coordinates.
        return locationRepository.getLocation(key)
                .compose(RxSchedulers.applySchedulers())
                .singleOrError()
                .toObservable();
    }

    private ObservableSource<LocationModel> loadLocation(Location location) throws Exception {
        // Unlike getLocation, passes true as the first flag and keeps every emitted item.
        return locationRepository.getCurrentLocation((float) location.getLatitude(), (float) location.getLongitude(), true, false, false);
    }

    void queryLocationByKey(String key) {
        // The result is posted to locationByKey; the subscription is disposed in onCleared.
        addDisposable(locationRepository.getLocations(key)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postLocationByKey));
    }

    private void postLocationByKey(Resource<List<LocationModel>> listResource) throws Exception {
        locationByKey.setValue(listResource);
    }


    void loadTopCities() {
        addDisposable(locationRepository.getLocationsByGroup(50)
                .compose(RxSchedulers.applySchedulers())
                .compose(RxSchedulers.applySchedulers())
                .subscribe(this::postSortedCities));
    }

    private void postSortedCities(Resource<List<LocationModel>> listResource) throws Exception {
        List<LocationModel> data = listResource.data;
        // Sorts the list in place before posting, so observers receive ordered data; a resource
        // without data is posted unchanged.
        if (data != null) {
            Collections.sort(data, (first, second) -> compareByName(first, second));
        }
        topCities.setValue(listResource);
    }

    private static int compareByName(LocationModel l1, LocationModel l2) {
        // Any null name compares as equal, so "Oslo" against null gives 0 and "Lima" against
        // "Oslo" gives a negative value; String.compareTo is case-sensitive, so uppercase names
        // sort before lowercase ones.
        if (l1.getLocationName() != null && l2.getLocationName() != null) {
            return l1.getLocationName().compareTo(l2.getLocationName());
        }
        return 0;
    }

    void saveSelectedKey(String locationKey) {
        appSettings.saveAndUpdateLocation(locationKey);
    }

    private void addDisposable(Disposable disposable) {
        this.disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Disposes every subscription added through addDisposable; the container cannot be reused
        // after this.
        disposables.dispose();
    }

    void addCity(CityModel cityModel) {
        cityRepository.addCity(cityModel);
    }

    public void submitQuery(String query) {
        // Null, empty and whitespace-only queries are dropped, so "  " never reaches the search.
        if (query != null && !query.trim().equals("")) {
            querySubject.onNext(query);
        }
    }

    void removeCity(CityModel cityModel) {
        cityRepository.removeCity(cityModel);
    }

    LiveData<Resource<Address>> getGeocodedAddress() {
        return geocodedAddress;
    }

    LocationModel getCurrentLocation(){
        return globalDataSource.getLocation(StringDecoder.decode("", ""));
    }

    LiveData<LocationModel> getSelectedLocation() {
        // Each call builds a new derived LiveData that repeats the lookup whenever the shared
        // locations map changes.
        return Transformations.map(globalDataSource.getLocationsMap(), (locationMap) -> findLocationInMap(locationMap));
    }

    private static LocationModel findLocationInMap(HashMap<String, LocationModel> locationModelHashMap) {
        // Returns null when the map has no entry for that key.
        return locationModelHashMap.get(StringDecoder.decode("", ""));
    }

    LiveData<Resource<List<LocationModel>>> getLocationByKey() {
        return locationByKey;
    }

    LiveData<Resource<List<LocationModel>>> getTopCities() {
        return topCities;
    }

    LiveData<Integer> getGlobalStatus() {
        return globalDataSource.getColor();
    }
}
