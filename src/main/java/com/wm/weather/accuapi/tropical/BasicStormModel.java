/*
 * Identifies a storm by year, basin id, government id and name; the fields have no setters and are
 * filled by Gson, including when a HurricaneInfoBean is rebuilt from a parcel.
 */
package com.wm.weather.accuapi.tropical;

/** A tropical storm of the active storm list. */
public class BasicStormModel {
    private int year;
    private String basinId;
    private int govId;
    private String name;

    public int getYear() {
        return year;
    }

    public String getBasinId() {
        return basinId;
    }

    public int getGovId() {
        return govId;
    }

    public String getName() {
        return name;
    }
}
