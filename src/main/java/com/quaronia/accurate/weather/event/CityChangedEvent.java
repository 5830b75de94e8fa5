package com.quaronia.accurate.weather.event;

/**
 * Posted on the event bus when a city has been chosen.
 */
public class CityChangedEvent {

    public final int type;
    public final Object data;

    public CityChangedEvent(int type, Object data) {
        this.type = type;
        this.data = data;
    }
}
