/*
 * One read-only sub-area name; LocationModel.getCountyName reads the last one.
 */
package com.wm.weather.accuapi.location;

public class SupplementalAdministrativeAreaBean {
    private String localizedName;

    public String getLocalizedName() {
        return localizedName;
    }
}
