package com.quaronia.accurate.weather.event;

/**
 * Posted on the event bus when the location permission / set-up state changes.
 */
public class PermissionEvent {

    public final int status;

    public PermissionEvent(int status) {
        this.status = status;
    }
}
