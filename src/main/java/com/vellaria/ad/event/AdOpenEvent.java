package com.vellaria.ad.event;

/**
 * Posted on the event bus when a native ad is opened.
 */
public class AdOpenEvent {

    public final String key;

    private AdOpenEvent(String key) {
        this.key = key;
    }

    public static AdOpenEvent create(String key) {
        return new AdOpenEvent(key);
    }
}
