package com.quaronia.accurate.weather.model;

/** The state a Resource is in. */
public enum EventType {
    SUCCESS,
    ERROR,
    LOADING,
    REFRESH
}
