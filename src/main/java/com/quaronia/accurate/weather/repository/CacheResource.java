package com.quaronia.accurate.weather.repository;

import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

/** A cache-only resource: the first cached value as a success, an error when the cache holds none. */
final class CacheResource {
    private CacheResource() {
    }

    static <T> Observable<Resource<T>> from(Observable<T> cache) {
        return cache
                .firstElement()
                .toObservable()
                .map(Resource::success)
                .defaultIfEmpty(Resource.error(null, null));
    }
}
