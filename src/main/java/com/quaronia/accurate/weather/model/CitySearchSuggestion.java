/*
 * Wraps a CityModel so the floating search view can show it as a suggestion, with the city's
 * localized name as the body and its region and country as the sub body; the city can also travel
 * through a Parcel.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.arlib.floatingsearchview.suggestions.model.SearchSuggestion;
import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.location.CityModel;

public class CitySearchSuggestion implements SearchSuggestion {

    private CityModel cityModel;

    public CitySearchSuggestion(CityModel cityModel) {
        this.cityModel = cityModel;
    }

    @Override
    public String getBody() {
        if (cityModel == null) {
            return "";
        }
        return cityModel.getLocalizedName();
    }

    public CityModel getCityModel() {
        return cityModel;
    }

    @Override
    public String getSubBody() {
        if (cityModel == null) {
            return "";
        }
        // With a null city both texts are empty. The administrative name is written when the
        // administrative area is present, then the separator and country name when a country is
        // present; with a country but no area, the text begins with the separator.
        StringBuilder subBody = new StringBuilder();
        if (cityModel.getAdministrativeArea() != null) {
            subBody.append(cityModel.getAdministrativeName());
        }

        if (cityModel.getCountry() != null) {
            subBody.append(StringDecoder.decode("", ""));
            subBody.append(cityModel.getCountry().getLocalizedName());
        }

        return subBody.toString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Only the CityModel is written; the Parcel constructor reads it back with CityModel's
        // class loader, so both sides must stay in step.
        dest.writeParcelable(this.cityModel, flags);
    }

    protected CitySearchSuggestion(Parcel in) {
        this.cityModel = in.readParcelable(CityModel.class.getClassLoader());
    }

    public static final Parcelable.Creator<CitySearchSuggestion> CREATOR = new Parcelable.Creator<CitySearchSuggestion>() {
        @Override
        public CitySearchSuggestion createFromParcel(Parcel source) {
            return new CitySearchSuggestion(source);
        }

        @Override
        public CitySearchSuggestion[] newArray(int size) {
            return new CitySearchSuggestion[size];
        }
    };
}
