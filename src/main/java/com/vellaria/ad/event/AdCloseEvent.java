package com.vellaria.ad.event;

/**
 * Posted on the event bus when a native ad is closed.
 */
public class AdCloseEvent {

    public final String key;

    private AdCloseEvent(String key) {
        this.key = key;
    }

    public static AdCloseEvent create(String key) {
        return new AdCloseEvent(key);
    }
}
