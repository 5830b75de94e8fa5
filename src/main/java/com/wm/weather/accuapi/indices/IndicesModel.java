/*
 * Holds one weather index reading with its numeric value, category and text, filled from JSON, and
 * passes between Android components as a parcel that carries the whole object as one JSON string.
 */
package com.wm.weather.accuapi.indices;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

/** One weather index (allergy, running, ...) for one date. */
public class IndicesModel implements Parcelable {
    private int id;
    private String name;
    private long epochDateTime;
    private float value;
    private String category;
    private int categoryValue;
    private String text;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    /**
     * Returned as stored, with no scaling to milliseconds.
     */
    public long getEpochDateTime() {
        return epochDateTime;
    }

    public float getValue() {
        return value;
    }

    public String getCategory() {
        return category;
    }

    public int getCategoryValue() {
        return categoryValue;
    }

    public String getText() {
        return text;
    }

    @Override
    public int describeContents() {
        // 0: the parcel holds only a string and no file descriptors.
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // A new Gson is built on each call, and every instance field, including the float value
        // and the category strings, goes into the text.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<IndicesModel> CREATOR = new Creator<IndicesModel>() {
        @Override
        public IndicesModel createFromParcel(Parcel in) {
            // Reads the one string written by writeToParcel, so this read must stay matched to
            // that single writeString call.
            return new Gson().fromJson(in.readString(), IndicesModel.class);
        }

        @Override
        public IndicesModel[] newArray(int size) {
            return new IndicesModel[size];
        }
    };
}
