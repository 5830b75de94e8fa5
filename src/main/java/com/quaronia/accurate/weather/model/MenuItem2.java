/*
 * Immutable menu entry with an id, a display name and two drawable resource ids, drawable and
 * icon, all fixed at construction.
 */
package com.quaronia.accurate.weather.model;

import androidx.annotation.DrawableRes;

public class MenuItem2 {
    public final int id;
    public final String name;
    @DrawableRes
    public final int drawable;
    @DrawableRes
    public final int icon;

    public MenuItem2(int id, String name, @DrawableRes int drawable, @DrawableRes int icon) {
        this.id = id;
        this.name = name;
        this.drawable = drawable;
        this.icon = icon;

    }
}
