/*
 * Supplies an RxJava predicate that lets through only non-null, non-empty lists, so empty results
 * can be dropped from a stream.
 */
package com.quaronia.accurate.weather.rx;

import java.util.List;

import io.reactivex.functions.Predicate;

/**
 * Filters for streams of lists.
 */
public class RxFilters {

    public static <T> Predicate<List<T>> nonEmpty() {
        return list -> list != null && !list.isEmpty();
    }
}
