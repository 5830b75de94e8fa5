/*
 * Holds a minute-by-minute precipitation forecast: an overall summary, a list of summary spans and
 * a list of timed intervals. None of these has a setter, so they are filled only by
 * deserialization. The object is Parcelable by writing the whole instance as one Gson JSON string
 * and parsing it back. The nested lists and beans therefore travel inside that string and come
 * back as new objects.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** The minute-by-minute precipitation forecast. */
public class MinuteCastPrem implements Parcelable {
    /**
     * Any of these may be null when the JSON lacks it, and callers must check before iterating.
     */
    private SummaryBean summary;
    private List<SummariesBean> summaries;
    private List<IntervalsBean> intervals;

    public SummaryBean getSummary() {
        return summary;
    }

    public List<SummariesBean> getSummaries() {
        return summaries;
    }

    public List<IntervalsBean> getIntervals() {
        return intervals;
    }

    public static class SummaryBean {
        private String phrase;
        private String shortPhrase;
        private String longPhrase;
        private int iconCode;

        public String getPhrase() {
            return phrase;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }
}

    public static class SummariesBean {
        /**
         * A minute count stored as given, with no range check.
         */
        private int endMinute;

        public int getEndMinute() {
            return endMinute;
        }
}

    public static class IntervalsBean {
        /**
         * Each interval has its own start time, and the list order is whatever the JSON supplied;
         * nothing here sorts it.
         */
        private long startEpochDateTime;
        /**
         * A float radar reading kept exactly as received.
         */
        private float dbz;
        private String shortPhrase;
        private int iconCode;
        private String precipitationType;

        public long getStartEpochDateTime() {
            return startEpochDateTime;
        }

        public float getDbz() {
            return dbz;
        }

        public String getShortPhrase() {
            return shortPhrase;
        }

        public int getIconCode() {
            return iconCode;
        }

        public String getPrecipitationType() {
            return precipitationType;
        }
}

    /** One entry of the minute-cast interval list. */
    public static class IntervalInfo {
    }

    /** One minute-cast alert. */
    public static class AlertsBean {
    }

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string.
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson serializes the nested summary, summaries and interval lists along with the object.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<MinuteCastPrem> CREATOR = new Creator<MinuteCastPrem>() {
        @Override
        public MinuteCastPrem createFromParcel(Parcel in) {
            // The returned instance and its lists are new objects and share nothing with the
            // sender's copy.
            return new Gson().fromJson(in.readString(), MinuteCastPrem.class);
        }

        @Override
        public MinuteCastPrem[] newArray(int size) {
            // Returns an array of nulls of the requested length.
            return new MinuteCastPrem[size];
        }
    };
}
