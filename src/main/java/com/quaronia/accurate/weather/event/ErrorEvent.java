package com.quaronia.accurate.weather.event;

/**
 * Posted on the event bus when data cannot be shown: code 1 network error, code 2 no data.
 */
public class ErrorEvent {

    public final int code;
    public final String message;

    public ErrorEvent(int code, String message) {
        this.code = code;
        this.message = message;
    }
}
