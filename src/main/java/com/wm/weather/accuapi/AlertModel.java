/*
 * Holds one weather alert with its id, priority, description and covered areas. It crosses a
 * Parcel as a single JSON string written by Gson and read back by CREATOR, so the two sides must
 * use the same field names.
 */
package com.wm.weather.accuapi;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** A severe weather alert. */
public class AlertModel implements Parcelable {
    private int alertID;
    private int priority;
    private String description;
    private List<AreaBean> area;

    public int getAlertID() {
        return alertID;
    }

    public int getPriority() {
        return priority;
    }

    public String descriptionString() {
        return description;
    }

    /** The first area the alert covers. */
    public AreaBean getAeraBean() {
        // Returns null both when the area list is missing and when it is empty, so callers need to
        // check before reading times or summaries.
        return area == null || area.isEmpty() ? null : area.get(0);
    }

    public static class AreaBean {
        private long epochStartTime;
        private long epochEndTime;
        private String summary;
        private String detail;

        public long getEpochStartTime() {
            return epochStartTime;
        }

        public long getEpochEndTime() {
            return epochEndTime;
        }

        public String getSummary() {
            return summary;
        }

        public String getDetail() {
            return detail;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serializes the fields by reflection, so any new field goes into the parcel without
        // further code.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<AlertModel> CREATOR = new Creator<AlertModel>() {
        @Override
        public AlertModel createFromParcel(Parcel in) {
            // Reads back the single string that writeToParcel wrote; nothing else is in the
            // parcel.
            return new Gson().fromJson(in.readString(), AlertModel.class);
        }

        @Override
        public AlertModel[] newArray(int size) {
            return new AlertModel[size];
        }
    };
}
