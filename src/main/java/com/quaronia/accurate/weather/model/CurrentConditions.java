/*
 * Keeps the Celsius and Fahrenheit temperatures and the weather description, read once from a
 * current condition model, so the getters never go back to that model.
 */
package com.quaronia.accurate.weather.model;

import com.wm.weather.accuapi.current.CurrentConditionModel;

/** The current temperature and weather text of a city row. */
public class CurrentConditions {
    private final float tempC;
    private final float tempF;
    private final String weatherText;

    public CurrentConditions(CurrentConditionModel model) {
        this.tempC = model.getTempC();
        this.tempF = model.getTempF();
        this.weatherText = model.getWeatherDesc();
    }

    public float getTempC() {
        return tempC;
    }

    public float getTempF() {
        return tempF;
    }

    public String getWeatherText() {
        return weatherText;
    }
}
