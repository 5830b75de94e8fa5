/*
 * Carries one location's headline and list of daily forecasts, together with the request
 * parameters they were fetched with. The headline and list are public fields set by the
 * constructor. The key, flags, count and language are set only through setters. The object is
 * Parcelable by turning the whole instance into one Gson JSON string and parsing it back.
 * Everything here, including the request parameters, must therefore survive that round trip.
 */
package com.wm.weather.accuapi.forecast;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** The daily forecasts of one location (also the Room entity of the daily table). */
public class DailyForecastModel implements Parcelable {
    public Headline headline;
    public List<DailyForecastBean> dailyForecasts;
    /**
     * These fields are not set by the constructor, so a new instance has a null key and language,
     * false flags and a num of 0 until the setters run.
     */
    private String locationKey;
    private boolean details;
    private boolean metric;
    private int num;
    private String language;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getNum() {
        return num;
    }

    public void setNum(int num) {
        this.num = num;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    /**
     * Stores only the payload; the lists and headline are kept as given, and null is accepted.
     */
    public DailyForecastModel(Headline headline, List<DailyForecastBean> dailyForecasts) {
        this.headline = headline;
        this.dailyForecasts = dailyForecasts;
    }

    /**
     * Keeps a text date and an epoch value for both the start and the end; nothing here keeps each
     * pair consistent.
     */
    public static class Headline {
        private String effectiveDate;
        private long effectiveEpochDate;
        private int severity;
        private String text;
        private String category;
        private String endDate;
        private long endEpochDate;

        public String getEffectiveDate() {
            return effectiveDate;
        }

        public void setEffectiveDate(String effectiveDate) {
            this.effectiveDate = effectiveDate;
        }

        public long getEffectiveEpochDate() {
            return effectiveEpochDate;
        }

        public void setEffectiveEpochDate(long effectiveEpochDate) {
            this.effectiveEpochDate = effectiveEpochDate;
        }

        /**
         * A plain int with no range check.
         */
        public int getSeverity() {
            return severity;
        }

        public void setSeverity(int severity) {
            this.severity = severity;
        }

        public String getText() {
            return text;
        }

        public void setText(String text) {
            this.text = text;
        }

        public String getCategory() {
            return category;
        }

        public void setCategory(String category) {
            this.category = category;
        }

        public String getEndDate() {
            return endDate;
        }

        public void setEndDate(String endDate) {
            this.endDate = endDate;
        }

        public long getEndEpochDate() {
            return endEpochDate;
        }

        public void setEndEpochDate(long endEpochDate) {
            this.endEpochDate = endEpochDate;
        }
}

    @Override
    public int describeContents() {
        // Returns 0 because the parcel holds only a string.
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Gson writes every non-transient field, so the request parameters travel with the
        // forecast data.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<DailyForecastModel> CREATOR = new Creator<DailyForecastModel>() {
        @Override
        public DailyForecastModel createFromParcel(Parcel in) {
            // Builds a fresh instance from the JSON; it shares no objects with the one that was
            // written.
            return new Gson().fromJson(in.readString(), DailyForecastModel.class);
        }

        @Override
        public DailyForecastModel[] newArray(int size) {
            // Returns an array of nulls of the requested length, as Parcelable.Creator requires.
            return new DailyForecastModel[size];
        }
    };
}
