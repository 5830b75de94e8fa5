package com.vellaria.ad.util.customuservalue;

import java.util.List;

/**
 * A user value event of the remote config: its name, the hours since install it may be logged in
 * (-1: no bound), whether it also goes to the attribution partner, and its conditions.
 */
public class UserValueEvent {

    private String eventName;
    private int minHours;
    private int maxHours;
    private int logToMMP;
    private List<CustomEventCondition> conditions;

    public String getEventName() {
        return eventName;
    }

    public int getMinHours() {
        return minHours;
    }

    public int getMaxHours() {
        return maxHours;
    }

    public int getLogToMMP() {
        return logToMMP;
    }

    public List<CustomEventCondition> getConditions() {
        return conditions;
    }
}
