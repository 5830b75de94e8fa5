/*
 * Bundles a storm's basic identity with a basin id, a government id as text and a list of track
 * positions. The object crosses Android components as one JSON string built by Gson. The nested
 * models need not be Parcelable, since they travel inside that string.
 */
package com.wm.weather.accuapi.tropical;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;

import java.util.List;

/** A storm with its track of positions, the latest first. */
public class HurricaneInfoBean implements Parcelable {
    private BasicStormModel basicStormModel;
    private String basinId;
    /**
     * Held as a String here, while BasicStormModel keeps its government id as an int.
     */
    private String govId;
    private List<StormDetailModel> stormDetailModels;

    public BasicStormModel getBasicStormModel() {
        return basicStormModel;
    }

    public void setBasicStormModel(BasicStormModel basicStormModel) {
        this.basicStormModel = basicStormModel;
    }

    public String getBasinId() {
        return basinId;
    }

    public void setBasinId(String basinId) {
        this.basinId = basinId;
    }

    public String getGovId() {
        return govId;
    }

    public void setGovId(String govId) {
        this.govId = govId;
    }

    public List<StormDetailModel> getStormDetailModels() {
        return stormDetailModels;
    }

    public void setStormDetailModels(List<StormDetailModel> stormDetailModels) {
        this.stormDetailModels = stormDetailModels;
    }

    public StormDetailModel getLatestStormDetail() {
        // Takes index 0 as the latest position; a null or empty list gives null rather than
        // throwing.
        return stormDetailModels == null || stormDetailModels.isEmpty() ? null : stormDetailModels.get(0);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // 0 is returned by describeContents because the parcel holds only this one string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<HurricaneInfoBean> CREATOR = new Creator<HurricaneInfoBean>() {
        @Override
        public HurricaneInfoBean createFromParcel(Parcel in) {
            // Reads back the single JSON string, and the nested models are rebuilt as new objects.
            return new Gson().fromJson(in.readString(), HurricaneInfoBean.class);
        }

        @Override
        public HurricaneInfoBean[] newArray(int size) {
            return new HurricaneInfoBean[size];
        }
    };
}
