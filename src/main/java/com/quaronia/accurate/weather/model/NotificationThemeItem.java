/*
 * Describes one notification theme choice with a drawable preview, a source set path, a source
 * type, a VIP type, a tag and a target class.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

import com.quaronia.accurate.weather.setting.VipTypeDef;

public class NotificationThemeItem {

    public final int id;
    public final String title;
    public final String sourceSetPath;
    @DrawableRes
    public final int preview;
    public final int sourceType;
    @VipTypeDef
    public final int vipType;

    public final String tag;

    public Class targetClass;

    /**
     * The arguments come in a different order from the fields: type is stored as sourceType, and
     * preview comes before sourceSetPath. Only targetClass can be changed after construction.
     */
    public NotificationThemeItem(int id, String title,
                                 int type,
                                 int preview,
                                 String sourceSetPath,
                                 int vipType,
                                 String tag,
                                 Class targetClass) {
        this.id = id;
        this.title = title;
        this.sourceSetPath = sourceSetPath;
        this.preview = preview;
        this.sourceType = type;
        this.vipType = vipType;

        this.tag = tag;
        this.targetClass = targetClass;
    }
}
