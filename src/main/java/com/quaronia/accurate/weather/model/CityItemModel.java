/*
 * Holds the fields a city list row shows, filled from either a located place or a city model.
 */
package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

/** A row of the city lists: type 0 is the automatic location, type 1 a saved city. */
public class CityItemModel {
    public int type;
    public String key;
    public String name;
    public String admin;

    /**
     * Leaves type at 0 and the strings null until the caller sets the public fields.
     */
    public CityItemModel() {
    }

    public CityItemModel(LocationModel location) {
        this.type = 0;
        this.key = location.getKey();
        this.name = location.getLocationName();
        this.admin = location.getAdminName();
    }

    public CityItemModel(CityModel city) {
        // Uses the model's own flag, so an automatic location city still counts as type 0.
        this.type = city.isAutomaticLocationCity() ? 0 : 1;
        this.key = city.getKey();
        this.name = city.getLocalizedName();
        this.admin = city.getAdministrativeName();
    }
}
