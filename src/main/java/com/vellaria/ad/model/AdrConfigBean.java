package com.vellaria.ad.model;

/**
 * One ad-revenue threshold event read from the remote config: once the revenue reaches the
 * threshold, the event is logged (once, or every time, within the time limit).
 */
public class AdrConfigBean {

    private String eventName;
    private double valueThreshold;
    private boolean singleEvent;
    private int timeLimit;

    public String getEventName() {
        return eventName;
    }

    public double getValueThreshold() {
        return valueThreshold;
    }

    public boolean isSingleEvent() {
        return singleEvent;
    }

    public int getTimeLimit() {
        return timeLimit;
    }
}
