package com.vellaria.ad.model;

/**
 * A user group: its name and the value range [range[0], range[1]) it covers.
 */
public class PamUserGroupBean {

    private String groupName;
    private float[] range;

    public String getGroupName() {
        return groupName;
    }

    public float[] getRange() {
        return range;
    }
}
