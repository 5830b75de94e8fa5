/*
 * Describes a country by id, local and English names, a time zone and a geographic position, each
 * with a getter and setter.
 */
package com.wm.weather.accuapi.location;

public class CountryBean {
    private String id;
    private String localizedName;
    private String englishName;
    /**
     * CityModel.getTimeZone returns this bean, so a city's zone comes from its country.
     */
    private TimeZoneBean timeZone;
    /**
     * This is apart from LocationModel's own geoPosition field; getLatitude and getLongitude there
     * do not read this one.
     */
    private GeoPositionBean geoPosition;

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getLocalizedName() {
        return localizedName;
    }

    public void setLocalizedName(String localizedName) {
        this.localizedName = localizedName;
    }

    public String getEnglishName() {
        return englishName;
    }

    public void setEnglishName(String englishName) {
        this.englishName = englishName;
    }

    public TimeZoneBean getTimeZone() {
        return timeZone;
    }

    public void setTimeZone(TimeZoneBean timeZone) {
        this.timeZone = timeZone;
    }

    public GeoPositionBean getGeoPosition() {
        return geoPosition;
    }

    public void setGeoPosition(GeoPositionBean geoPosition) {
        this.geoPosition = geoPosition;
    }
}
