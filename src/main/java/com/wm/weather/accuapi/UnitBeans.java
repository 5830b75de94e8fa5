package com.wm.weather.accuapi;

/** A value given both in metric and in imperial units. */
public class UnitBeans {
    private UnitValueBean metric;
    private UnitValueBean imperial;

    public UnitValueBean getMetric() {
        return metric;
    }

    public void setMetric(UnitValueBean metric) {
        this.metric = metric;
    }

    public UnitValueBean getImperial() {
        return imperial;
    }

    public void setImperial(UnitValueBean imperial) {
        this.imperial = imperial;
    }
}
