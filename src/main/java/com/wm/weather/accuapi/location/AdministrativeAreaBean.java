/*
 * Describes the state or province level of a location with an id, local and English names, a
 * level, type labels and a country id, each with a getter and setter.
 */
package com.wm.weather.accuapi.location;

public class AdministrativeAreaBean {
    /**
     * LocationModel.getStateID returns this id.
     */
    private String id;
    /**
     * Read by CityModel.getAdministrativeName and LocationModel.getAdminName, which both return
     * null when the area itself is missing.
     */
    private String localizedName;
    private String englishName;
    private int level;
    private String localizedType;
    private String englishType;
    /**
     * Held as text, apart from the CountryBean that sits beside this area in a location or city.
     */
    private String countryID;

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

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public String getLocalizedType() {
        return localizedType;
    }

    public void setLocalizedType(String localizedType) {
        this.localizedType = localizedType;
    }

    public String getEnglishType() {
        return englishType;
    }

    public void setEnglishType(String englishType) {
        this.englishType = englishType;
    }

    public String getCountryID() {
        return countryID;
    }

    public void setCountryID(String countryID) {
        this.countryID = countryID;
    }
}
