/*
 * The count of one logged event, identified by its name and id together. UserValueStore stores
 * these as a JSON list through Gson, which keys each value by its field name, so stored lists map
 * onto these fields only while the names match.
 */
package com.vellaria.ad.util.customuservalue;

/**
 * How many times a user value event (name + id) was logged.
 */
public class EventCountBean {

    private String eventName;
    private String eventId;
    private int logCount;

    public String getEventName() {
        return eventName;
    }

    public void setEventName(String eventName) {
        this.eventName = eventName;
    }

    public String getEventId() {
        return eventId;
    }

    public void setEventId(String eventId) {
        this.eventId = eventId;
    }

    public int getLogCount() {
        return logCount;
    }

    public void setLogCount(int logCount) {
        this.logCount = logCount;
    }
}
