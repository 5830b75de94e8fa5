/*
 * Holds a location as the weather API returns it, with nested beans for region, country,
 * administrative area, time zone, position and station details. Convenience getters flatten those
 * nested values and return null, or 0 for coordinates, when the nested bean is missing.
 * toAutoLocationCity makes a flagged copy for the device-location city. The whole object,
 * including the parentCity and autoLocationCity fields, crosses Android components as one JSON
 * string.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** A location as the weather API describes it (also the Room entity of the location table). */
public class LocationModel implements Cloneable, Parcelable {
    /**
     * CityModel(LocationModel) copies this key, so it becomes the saved city's key.
     */
    private String key;
    private String language;
    private String type;
    /**
     * Copied into CityModel along with the type and the localized name.
     */
    private int rank;
    private String localizedName;
    private String englishName;
    private String primaryPostalCode;
    /**
     * getCountyName reads only the last entry; the list is null when the JSON had none.
     */
    private List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas;
    /**
     * The field is named isAlias, so Gson reads and writes the key isAlias, while the accessors
     * are isIsAlias and setAlias.
     */
    private boolean isAlias;
    private RegionBean region;
    private CountryBean country;
    private AdministrativeAreaBean administrativeArea;
    /**
     * Kept apart from the country's time zone; a CityModel built from this location takes the
     * country's zone and drops this one.
     */
    private TimeZoneBean timeZone;
    /**
     * getLatitude and getLongitude read this bean and give 0 when it is null.
     */
    private GeoPositionBean geoPosition;
    /**
     * Station and code metadata, carried unchanged through parcels.
     */
    private DetailsBean details;

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public int getRank() {
        return rank;
    }

    public void setRank(int rank) {
        this.rank = rank;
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

    public String getPrimaryPostalCode() {
        return primaryPostalCode;
    }

    public void setPrimaryPostalCode(String primaryPostalCode) {
        this.primaryPostalCode = primaryPostalCode;
    }

    public List<SupplementalAdministrativeAreaBean> getSupplementalAdministrativeAreas() {
        return supplementalAdministrativeAreas;
    }

    public void setSupplementalAdministrativeAreas(List<SupplementalAdministrativeAreaBean> supplementalAdministrativeAreas) {
        this.supplementalAdministrativeAreas = supplementalAdministrativeAreas;
    }

    public boolean isIsAlias() {
        return isAlias;
    }

    public void setAlias(boolean isAlias) {
        this.isAlias = isAlias;
    }

    public RegionBean getRegion() {
        return region;
    }

    public void setRegion(RegionBean region) {
        this.region = region;
    }

    public CountryBean getCountry() {
        return country;
    }

    public void setCountry(CountryBean country) {
        this.country = country;
    }

    public AdministrativeAreaBean getAdministrativeArea() {
        return administrativeArea;
    }

    public void setAdministrativeArea(AdministrativeAreaBean administrativeArea) {
        this.administrativeArea = administrativeArea;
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

    public DetailsBean getDetails() {
        return details;
    }

    public void setDetails(DetailsBean details) {
        this.details = details;
    }

    /**
     * Nothing in this class assigns it, so it stays null unless Gson filled it, for instance when
     * the object is rebuilt from a parcel whose JSON held one.
     */
    private LocationModel parentCity;
    /**
     * Set true only in toAutoLocationCity; Gson writes it too, so the flag survives a parcel round
     * trip.
     */
    private boolean autoLocationCity;

    public LocationModel getParentCity() {
        return parentCity;
    }

    public boolean isAutoLocationCity() {
        return autoLocationCity;
    }

    /** A copy of this location that stands for the city at the device's location. */
    public LocationModel toAutoLocationCity() {
        try {
            // Object.clone makes a shallow copy. The copy shares the nested beans and the area
            // list with this location, so editing the country bean through either one shows in
            // both, while replacing a field with a setter changes only one of them.
            LocationModel city = (LocationModel) clone();
            // Setting the flag on the copy leaves this object's flag unchanged.
            city.autoLocationCity = true;
            return city;
        } catch (CloneNotSupportedException e) {
            // The class implements Cloneable, so clone does not throw here; the catch only
            // satisfies the checked exception.
            throw new AssertionError(e);
        }
    }

    /**
     * Same value as getLocalizedName.
     */
    public String getLocationName() {
        return localizedName;
    }

    public String getAdminName() {
        return administrativeArea == null ? null : administrativeArea.getLocalizedName();
    }

    /**
     * Returns the administrative area's id, or null when the area is missing.
     */
    public String getStateID() {
        return administrativeArea == null ? null : administrativeArea.getId();
    }

    /** The last (smallest) supplemental administrative area, the county. */
    public String getCountyName() {
        // A null or empty list gives null rather than an index error.
        if (supplementalAdministrativeAreas == null || supplementalAdministrativeAreas.isEmpty()) {
            return null;
        }
        // With areas [A, B, C], the result is C's localized name.
        return supplementalAdministrativeAreas.get(supplementalAdministrativeAreas.size() - 1).getLocalizedName();
    }

    public String getCountryName() {
        return country == null ? null : country.getLocalizedName();
    }

    public String getCountryEnglishName() {
        return country == null ? null : country.getEnglishName();
    }

    public double getLatitude() {
        // A missing position gives 0, the same value as a real latitude on the equator.
        return geoPosition == null ? 0 : geoPosition.getLatitude();
    }

    public double getLongitude() {
        // A missing position gives 0 here too.
        return geoPosition == null ? 0 : geoPosition.getLongitude();
    }

    /**
     * Per-location station and code metadata with plain getters and setters; LocationModel only
     * stores and returns it.
     */
    public static class DetailsBean {
        private String key;
        private String stationCode;
        /**
         * A float, so fractional offsets are kept.
         */
        private float stationGmtOffset;
        private String bandMap;
        private String climo;
        private String localRadar;
        private String metar;
        private String nXMetro;
        private String nXState;
        /**
         * An int that is 0 when the JSON has no population.
         */
        private int population;
        private String primaryWarningCountyCode;
        private String primaryWarningZoneCode;
        private String satellite;
        private String synoptic;
        private String marineStation;
        private String videoCode;

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getStationCode() {
            return stationCode;
        }

        public void setStationCode(String stationCode) {
            this.stationCode = stationCode;
        }

        public float getStationGmtOffset() {
            return stationGmtOffset;
        }

        public void setStationGmtOffset(float stationGmtOffset) {
            this.stationGmtOffset = stationGmtOffset;
        }

        public String getBandMap() {
            return bandMap;
        }

        public void setBandMap(String bandMap) {
            this.bandMap = bandMap;
        }

        public String getClimo() {
            return climo;
        }

        public void setClimo(String climo) {
            this.climo = climo;
        }

        public String getLocalRadar() {
            return localRadar;
        }

        public void setLocalRadar(String localRadar) {
            this.localRadar = localRadar;
        }

        public String getMetar() {
            return metar;
        }

        public void setMetar(String metar) {
            this.metar = metar;
        }

        public String getNXMetro() {
            return nXMetro;
        }

        public void setNXMetro(String nXMetro) {
            this.nXMetro = nXMetro;
        }

        public String getNXState() {
            return nXState;
        }

        public void setNXState(String nXState) {
            this.nXState = nXState;
        }

        public int getPopulation() {
            return population;
        }

        public void setPopulation(int population) {
            this.population = population;
        }

        public String getPrimaryWarningCountyCode() {
            return primaryWarningCountyCode;
        }

        public void setPrimaryWarningCountyCode(String primaryWarningCountyCode) {
            this.primaryWarningCountyCode = primaryWarningCountyCode;
        }

        public String getPrimaryWarningZoneCode() {
            return primaryWarningZoneCode;
        }

        public void setPrimaryWarningZoneCode(String primaryWarningZoneCode) {
            this.primaryWarningZoneCode = primaryWarningZoneCode;
        }

        public String getSatellite() {
            return satellite;
        }

        public void setSatellite(String satellite) {
            this.satellite = satellite;
        }

        public String getSynoptic() {
            return synoptic;
        }

        public void setSynoptic(String synoptic) {
            this.synoptic = synoptic;
        }

        public String getMarineStation() {
            return marineStation;
        }

        public void setMarineStation(String marineStation) {
            this.marineStation = marineStation;
        }

        public String getVideoCode() {
            return videoCode;
        }

        public void setVideoCode(String videoCode) {
            this.videoCode = videoCode;
        }
}

    /**
     * 0: the parcel holds only a string and no file descriptors.
     */
    @Override
    public int describeContents() {
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every instance field, so the nested beans, the parentCity location and the
        // autoLocationCity flag all go into the one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<LocationModel> CREATOR = new Creator<LocationModel>() {
        @Override
        public LocationModel createFromParcel(Parcel in) {
            // Reads the single string back, and every nested bean is a new object, so the result
            // shares no objects with the sender.
            return new Gson().fromJson(in.readString(), LocationModel.class);
        }

        @Override
        public LocationModel[] newArray(int size) {
            return new LocationModel[size];
        }
    };
}
