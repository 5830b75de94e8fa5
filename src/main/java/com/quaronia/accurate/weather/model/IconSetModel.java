package com.quaronia.accurate.weather.model;

/** An icon set of the style screen: its title and its number. */
public class IconSetModel {
    public final String name;
    public final int num;

    public IconSetModel(String name, int num) {
        this.name = name;
        this.num = num;
    }
}
