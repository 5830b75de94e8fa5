/*
 * Parcelable form of a notification theme, with the preview held as a string, so a theme can be
 * passed between Android components. writeToParcel and the Parcel constructor form a matched pair,
 * and CREATOR builds single instances and arrays from parcels.
 */
package com.quaronia.accurate.weather.model;

import android.os.Parcel;
import android.os.Parcelable;

import com.quaronia.accurate.weather.setting.VipTypeDef;

public class NotificationThemeModel implements Parcelable {
    public final int id;
    public final String title;
    public final String sourceSetPath;
    public final String preview;
    public final int type;
    @VipTypeDef
    public final int vipType;

    public final String tag;

    /**
     * The type argument comes third and is stored in type, and preview comes before sourceSetPath;
     * callers must follow this order.
     */
    public NotificationThemeModel(int id, String title,
                                  int type,
                                  String preview,
                                  String sourceSetPath,
                                  int vipType,
                                  String tag) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.preview = preview;
        this.type = type;
        this.vipType = vipType;

        this.tag = tag;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // The fields are written as id, title, sourceSetPath, preview, type, vipType, tag. The
        // Parcel constructor must read them in exactly this order, or values end up in the wrong
        // fields.
        dest.writeInt(this.id);
        dest.writeString(this.title);
        dest.writeString(this.sourceSetPath);
        dest.writeString(this.preview);
        dest.writeInt(this.type);
        dest.writeInt(this.vipType);
        dest.writeString(this.tag);
    }

    protected NotificationThemeModel(Parcel in) {
        this.id = in.readInt();
        this.title = in.readString();
        this.sourceSetPath = in.readString();
        this.preview = in.readString();
        this.type = in.readInt();
        // vipType is read back as a plain int, so the VipTypeDef annotation is not checked on this
        // path.
        this.vipType = in.readInt();
        this.tag = in.readString();
    }

    public static final Parcelable.Creator<NotificationThemeModel> CREATOR = new Parcelable.Creator<NotificationThemeModel>() {
        @Override
        public NotificationThemeModel createFromParcel(Parcel source) {
            return new NotificationThemeModel(source);
        }

        @Override
        public NotificationThemeModel[] newArray(int size) {
            return new NotificationThemeModel[size];
        }
    };
}
