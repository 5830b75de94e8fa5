/*
 * A mutable holder for wind direction: degrees plus localized and English text. WindBean and
 * WindBean1 read the localized text through getLocalized().
 */
package com.wm.weather.accuapi;

/** A wind direction: degrees and the localized and English abbreviations. */
public class DirectionBean {
    private int degrees;
    /**
     * This is the value returned by getDirectionName in both wind classes.
     */
    private String localized;
    private String english;

    public int getDegrees() {
        return degrees;
    }

    public void setDegrees(int degrees) {
        this.degrees = degrees;
    }

    public String getLocalized() {
        return localized;
    }

    public void setLocalized(String localized) {
        this.localized = localized;
    }

    public String getEnglish() {
        return english;
    }

    public void setEnglish(String english) {
        this.english = english;
    }
}
