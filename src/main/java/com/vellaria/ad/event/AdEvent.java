package com.vellaria.ad.event;

/**
 * Posted on the event bus when a native ad changes state.
 */
public class AdEvent {

    public final String placement;
    public final String adUnitId;
    public final int type;

    public AdEvent(String placement, String adUnitId, int type) {
        this.placement = placement;
        this.adUnitId = adUnitId;
        this.type = type;
    }

    public static AdEvent create(String placement, String adUnitId, int type) {
        return new AdEvent(placement, adUnitId, type);
    }
}
