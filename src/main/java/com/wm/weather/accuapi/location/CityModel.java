/*
 * Holds a saved city, which is either a subset of a LocationModel plus a version and an order, or
 * a placeholder whose key marks the device-location city. The key alone decides whether a city is
 * that placeholder, and every static test compares against one constant. The name and time zone
 * helpers reach into nested beans and return null when a bean is missing. The whole object crosses
 * Android components as a single JSON string.
 */
package com.wm.weather.accuapi.location;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.quaronia.accurate.weather.StringDecoder;

/** A saved city (also the Room entity of the city table). */
public class CityModel implements Parcelable {
    /** The key that stands for "the city at the device's location". */
    private static final String AUTO_LOCATION_KEY = StringDecoder.decode("", "");

    private int version;
    private String key;
    private String type;
    private int rank;
    private String localizedName;
    /**
     * Both constructors leave it 0; it changes only through setOrder or when Gson reads it from
     * JSON.
     */
    private int order;
    private CountryBean country;
    private AdministrativeAreaBean administrativeArea;

    public int getVersion() {
        return version;
    }

    public void setVersion(int version) {
        this.version = version;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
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

    public int getOrder() {
        return order;
    }

    public void setOrder(int order) {
        this.order = order;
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

    public CityModel() {
    }

    /**
     * Copies six fields by reference, so the country and administrative area beans are shared with
     * the location. Version and order stay 0, and the location's own timeZone, geoPosition and
     * details are not carried over.
     */
    public CityModel(LocationModel location) {
        this.key = location.getKey();
        this.type = location.getType();
        this.rank = location.getRank();
        this.localizedName = location.getLocalizedName();
        this.country = location.getCountry();
        this.administrativeArea = location.getAdministrativeArea();
    }

    /**
     * Only the key is set and every other field keeps its default of null or 0, so
     * getAdministrativeName and getTimeZone return null for this city.
     */
    public static CityModel autoLocationCity() {
        CityModel city = new CityModel();
        city.setKey(AUTO_LOCATION_KEY);
        return city;
    }

    public static boolean isAutomaticLocationKey(String key) {
        // Calling equals on the constant makes a null key return false instead of throwing.
        return AUTO_LOCATION_KEY.equals(key);
    }

    /** A widget set to the selected location follows the automatic location. */
    public static boolean isSelectedLocationKey(String key) {
        return isAutomaticLocationKey(key);
    }

    public boolean isAutomaticLocationCity() {
        return isAutomaticLocationKey(key);
    }

    public String getAdministrativeName() {
        return administrativeArea == null ? null : administrativeArea.getLocalizedName();
    }

    public TimeZoneBean getTimeZone() {
        // Reads the country's time zone, since this class has no time zone field of its own.
        return country == null ? null : country.getTimeZone();
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds only a string and no file descriptors.
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson skips the static key constant and writes the country and administrative area beans
        // inline.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CityModel> CREATOR = new Creator<CityModel>() {
        @Override
        public CityModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), CityModel.class);
        }

        @Override
        public CityModel[] newArray(int size) {
            return new CityModel[size];
        }
    };
}
