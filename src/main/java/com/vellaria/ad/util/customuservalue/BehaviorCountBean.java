/*
 * A mutable pair of behavior name and count that UserValueStore keeps as a JSON list through Gson.
 * Gson uses the field names as JSON keys, so renaming a field changes the stored format.
 */
package com.vellaria.ad.util.customuservalue;

/**
 * How many times a behavior happened.
 */
public class BehaviorCountBean {

    private String behaviorName;
    private int behaviorTimes;

    public String getBehaviorName() {
        return behaviorName;
    }

    public void setBehaviorName(String behaviorName) {
        this.behaviorName = behaviorName;
    }

    public int getBehaviorTimes() {
        return behaviorTimes;
    }

    public void setBehaviorTimes(int behaviorTimes) {
        this.behaviorTimes = behaviorTimes;
    }
}
