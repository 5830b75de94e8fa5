/*
 * Holds a winter storm forecast response: a success flag and a list of events. Each event has a
 * start and end time and a list of phrase-and-probability ranges. Each event crosses Android
 * components as one JSON string, and Gson fills its fields reflectively when it is rebuilt from a
 * parcel.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;

/** Winter storm forecasts (snow and ice events). */
public class WinterCast {
    private boolean success;
    private List<DataBean> data;

    public boolean isSuccess() {
        return success;
    }

    public List<DataBean> getData() {
        return data;
    }

    public static class DataBean implements Parcelable {
        private String event;
        private long epochStartDate;
        private long epochEndDate;
        private ArrayList<RangeBean> rangeList;

        public String getEvent() {
            return event;
        }

        /**
         * The stored value is in seconds, and multiplying by 1000L gives milliseconds, so 1500
         * becomes 1500000.
         */
        public long getEpochStartDateMillis() {
            return epochStartDate * 1000L;
        }

        public long getEpochEndDateMillis() {
            return epochEndDate * 1000L;
        }

        /**
         * Returns the field itself, which is null when the JSON had no ranges.
         */
        public ArrayList<RangeBean> getRangeList() {
            return rangeList;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /** The object travels in a parcel as its JSON text. */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(new Gson().toJson(this));
        }

        /**
         * Rebuilds the event from the JSON string that writeToParcel wrote; the nested RangeBean
         * list travels inside that JSON, which is why RangeBean need not be Parcelable.
         */
        public static final Creator<DataBean> CREATOR = new Creator<DataBean>() {
            @Override
            public DataBean createFromParcel(Parcel in) {
                return new Gson().fromJson(in.readString(), DataBean.class);
            }

            @Override
            public DataBean[] newArray(int size) {
                return new DataBean[size];
            }
        };
    }

    public static class RangeBean {
        private String phrase;
        private int probability;

        public String getPhrase() {
            return phrase;
        }

        public int getProbability() {
            return probability;
        }
    }
}
