/*
 * Carries a time zone as the API gives it, with a code, a name, a GMT offset in hours, a
 * daylight-saving flag and the next change as text, and converts it to a java.util.TimeZone.
 */
package com.wm.weather.accuapi.location;

import java.util.SimpleTimeZone;
import java.util.TimeZone;

public class TimeZoneBean {
    private String code;
    private String name;
    private float gmtOffset;
    private boolean isDaylightSaving;
    private String nextOffsetChange;

    public String getCode() {
        return code;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public float getGmtOffset() {
        return gmtOffset;
    }

    public void setGmtOffset(float gmtOffset) {
        this.gmtOffset = gmtOffset;
    }

    public boolean isIsDaylightSaving() {
        return isDaylightSaving;
    }

    public void setDaylightSaving(boolean isDaylightSaving) {
        this.isDaylightSaving = isDaylightSaving;
    }

    public String getNextOffsetChange() {
        return nextOffsetChange;
    }

    public void setNextOffsetChange(String nextOffsetChange) {
        this.nextOffsetChange = nextOffsetChange;
    }

    /** The zone by its name, or a fixed zone of the GMT offset (hours) when the name is missing. */
    public TimeZone toTimeZone() {
        if (name != null) {
            // TimeZone.getTimeZone gives the GMT zone for an id it does not know.
            return TimeZone.getTimeZone(name);
        }
        // The offset in hours becomes milliseconds: 5.5 × 3600000 = 19800000, so the fixed zone is
        // five and a half hours ahead with no daylight rules, and the code serves as its id.
        return new SimpleTimeZone(Math.round(gmtOffset * 3600000f), code);
    }
}
