/*
 * Names a region by id and by local and English name; LocationModel stores it as given, and no
 * helper there flattens it as it does for country and administrative area.
 */
package com.wm.weather.accuapi.location;

public class RegionBean {
    private String id;
    private String localizedName;
    private String englishName;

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
}
