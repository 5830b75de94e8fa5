package com.vellaria.ad.event;

/**
 * Posted on the event bus when the ad SDK is ready to load ads.
 */
public class AdConfigEvent {

    public final String name;

    private AdConfigEvent(String name) {
        this.name = name;
    }

    public static AdConfigEvent create(String name) {
        return new AdConfigEvent(name);
    }
}
