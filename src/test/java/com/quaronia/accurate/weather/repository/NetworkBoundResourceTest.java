/*
 * Drives one anonymous NetworkBoundResource over a list-backed store. loadFromDb reads a copy of
 * the list, saveCallResult appends to it, shouldFetch always asks for a fetch, and
 * fetchFromNetwork returns one item. The whole stream from getResult is collected and must be a
 * LOADING with no data followed by a SUCCESS carrying the fetched item.
 */
package com.quaronia.accurate.weather.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.quaronia.accurate.weather.model.EventType;
import com.quaronia.accurate.weather.model.Resource;

import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;

/** Every forecast the repository gives goes through NetworkBoundResource: the stored item first, then the fetched. */
public class NetworkBoundResourceTest {

    @Test
    public void anEmptyStoreShowsLoadingUntilTheFetchedItemIsStored() {
        List<String> store = new ArrayList<>();
        NetworkBoundResource<String> resource = new NetworkBoundResource<String>() {
            protected Observable<String> loadFromDb() {
                // defer copies the list at each subscription, so a reload after saveCallResult
                // sees the saved item rather than the list as it stood when loadFromDb was called.
                return Observable.defer(() -> Observable.fromIterable(new ArrayList<>(store)));
            }

            protected void saveCallResult(String item) {
                store.add(item);
            }

            protected boolean shouldFetch(String data) {
                return true;
            }

            protected Observable<String> fetchFromNetwork() {
                return Observable.just("forecast");
            }
        };

        // toList needs the stream to complete, so blockingGet also checks that getResult
        // terminates after the save.
        List<Resource<String>> items = resource.getResult().toList().blockingGet();
        assertEquals(2, items.size());
        assertEquals(EventType.LOADING, items.get(0).status);
        assertNull(items.get(0).data);
        assertEquals(EventType.SUCCESS, items.get(1).status);
        assertEquals("forecast", items.get(1).data);
    }
}
