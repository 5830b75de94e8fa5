/*
 * Wraps the list of earthquake features from the feed and makes the whole object Parcelable by
 * going through Gson. writeToParcel stores the object as a single JSON string, and CREATOR parses
 * that string back into a new instance. Every field must therefore survive a Gson round trip.
 */
package com.wm.weather.accuapi.earthquake;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** A GeoJSON feed of earthquakes. */
public class EarthquakeModel implements Parcelable {
    /**
     * Has no setter, so it gets its value only through deserialization; it is null when the JSON
     * lacks it.
     */
    private List<FeatureBean> features;

    public List<FeatureBean> getFeatures() {
        return features;
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string and no file descriptors.
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<EarthquakeModel> CREATOR = new Creator<EarthquakeModel>() {
        @Override
        public EarthquakeModel createFromParcel(Parcel in) {
            return new Gson().fromJson(in.readString(), EarthquakeModel.class);
        }

        @Override
        public EarthquakeModel[] newArray(int size) {
            return new EarthquakeModel[size];
        }
    };
}
