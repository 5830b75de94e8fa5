package com.vellaria.ad.util.customuservalue;

import java.util.List;

/**
 * A condition of a user value event: its id, the behaviors that trigger it, how often it may be
 * logged (-1: no limit) and the details that must all pass.
 */
public class CustomEventCondition {

    private String eventId;
    private List<String> triggers;
    private int maxCount;
    private List<CustomEventConditionDetail> detailList;

    public String getEventId() {
        return eventId;
    }

    public List<String> getTriggers() {
        return triggers;
    }

    public int getMaxCount() {
        return maxCount;
    }

    public List<CustomEventConditionDetail> getDetailList() {
        return detailList;
    }
}
