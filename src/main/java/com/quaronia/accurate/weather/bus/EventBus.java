package com.quaronia.accurate.weather.bus;

import io.reactivex.Observable;
import io.reactivex.subjects.PublishSubject;
import io.reactivex.subjects.Subject;

/**
 * App-wide event bus: posted objects are handed to the subscribers of their type.
 */
public class EventBus {

    private static final EventBus INSTANCE = new EventBus();

    private final Subject<Object> bus = PublishSubject.create().toSerialized();

    public static EventBus getInstance() {
        return INSTANCE;
    }

    public void post(Object event) {
        bus.onNext(event);
    }

    public <T> Observable<T> toObservable(Class<T> eventType) {
        return bus.ofType(eventType);
    }
}
