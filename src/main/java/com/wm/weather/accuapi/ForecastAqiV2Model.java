package com.wm.weather.accuapi;

import java.util.List;

/** The air quality forecast of a location, one entry per date. */
public class ForecastAqiV2Model {
    private List<AqiV2Model.DataBean> data;

    public List<AqiV2Model.DataBean> getData() {
        return data;
    }

    public void setData(List<AqiV2Model.DataBean> data) {
        this.data = data;
    }
}
