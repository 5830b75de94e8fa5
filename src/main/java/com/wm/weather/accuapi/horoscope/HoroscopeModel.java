package com.wm.weather.accuapi.horoscope;

import java.util.List;

/** The horoscopes of one date, one entry per sign (also the Room entity of the horoscope table). */
public class HoroscopeModel {
    private int date;
    private int code;
    private List<HoroscopeDetailsModel> data;
    private String message;

    public int getDate() {
        return date;
    }

    public void setDate(int date) {
        this.date = date;
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public List<HoroscopeDetailsModel> getData() {
        return data;
    }

    public void setData(List<HoroscopeDetailsModel> data) {
        this.data = data;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }
}
