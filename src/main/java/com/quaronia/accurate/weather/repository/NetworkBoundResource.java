/*
 * Base class for data that is cached in the database and refreshed from the network, exposed as a
 * stream of Resource values. The constructor reads the first database item. handleLoadedData
 * stores it in cachedData and either emits it as success or, when shouldFetch returns true, emits
 * loading, fetches, saves each network item and reads the database again. An empty database goes
 * straight to the loading and fetch stream. loadFromDb and fetchFromNetwork are already called
 * during construction.
 */
package com.quaronia.accurate.weather.repository;

import androidx.annotation.MainThread;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.WorkerThread;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;
import io.reactivex.ObservableSource;

public abstract class NetworkBoundResource<T> {

    private T cachedData;

    private final Observable<Resource<T>> result;

    @MainThread
    NetworkBoundResource() {
        result = loadFromDb()
                .firstElement()
                .toObservable()
                .flatMap(this::handleLoadedData)
                .switchIfEmpty(createResultStream());
    }



    private Observable<Resource<T>> createResultStream() {
        Resource<T> firstItem = Resource.loading(cachedData);

        return Observable.just(firstItem)
                .concatWith(fetchFromNetwork()
                        .doOnNext(this::saveCallResult)
                        .flatMap(this::fallbackToCache)
                        .onErrorReturnItem(Resource.error(null, null))
                        .defaultIfEmpty(Resource.error(null, null)));
    }

    private ObservableSource<Resource<T>> fallbackToCache(Object ignore) throws Exception {
        return loadFromDb()
                .firstElement()
                .toObservable()
                .map(Resource::success)
                .onErrorReturnItem(Resource.error(null, null));
    }

    private ObservableSource<Resource<T>> handleLoadedData(Object data) throws Exception {
        cachedData = (T) data;
        if (shouldFetch((T) data)) {
            return createResultStream();
        } else {
            return Observable.just(Resource.success((T) data));
        }
    }

    @NonNull
    @MainThread
    protected abstract Observable<T> loadFromDb();

    @WorkerThread
    protected abstract void saveCallResult(@NonNull T item);

    protected abstract boolean shouldFetch(@Nullable T data);

    protected abstract Observable<T> fetchFromNetwork();

    // return an observable that returns Resources
    public Observable<Resource<T>> getResult() {
        return result;
    }
}
