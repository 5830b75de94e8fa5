package com.quaronia.accurate.weather.model;

/** A background set of the style screen: its title and its number. */
public class BgSetModel {
    public final String name;
    public final int num;

    public BgSetModel(String name, int num) {
        this.name = name;
        this.num = num;
    }
}
