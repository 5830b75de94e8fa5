/*
 * Holds the precipitation amounts for several trailing windows, from the past hour to the past 24
 * hours, each as a UnitBeans with metric and imperial readings. Only the 24-hour window gets
 * derived values. getPast24ByMM prefers the metric reading and falls back to the imperial one, and
 * getPast24ByIN converts that millimetre result. Both getters therefore share the same fallback
 * order and return zero when data is missing.
 */
package com.wm.weather.accuapi.current;

import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;

public class PrecipitationSummaryBean {
    private UnitBeans precipitation;
    private UnitBeans pastHour;
    private UnitBeans past3Hours;
    private UnitBeans past6Hours;
    private UnitBeans past9Hours;
    private UnitBeans past12Hours;
    private UnitBeans past18Hours;
    private UnitBeans past24Hours;

    public UnitBeans getPrecipitation() {
        return precipitation;
    }

    public void setPrecipitation(UnitBeans precipitation) {
        this.precipitation = precipitation;
    }

    public UnitBeans getPastHour() {
        return pastHour;
    }

    public void setPastHour(UnitBeans pastHour) {
        this.pastHour = pastHour;
    }

    public UnitBeans getPast3Hours() {
        return past3Hours;
    }

    public void setPast3Hours(UnitBeans past3Hours) {
        this.past3Hours = past3Hours;
    }

    public UnitBeans getPast6Hours() {
        return past6Hours;
    }

    public void setPast6Hours(UnitBeans past6Hours) {
        this.past6Hours = past6Hours;
    }

    public UnitBeans getPast9Hours() {
        return past9Hours;
    }

    public void setPast9Hours(UnitBeans past9Hours) {
        this.past9Hours = past9Hours;
    }

    public UnitBeans getPast12Hours() {
        return past12Hours;
    }

    public void setPast12Hours(UnitBeans past12Hours) {
        this.past12Hours = past12Hours;
    }

    public UnitBeans getPast18Hours() {
        return past18Hours;
    }

    public void setPast18Hours(UnitBeans past18Hours) {
        this.past18Hours = past18Hours;
    }

    public UnitBeans getPast24Hours() {
        return past24Hours;
    }

    public void setPast24Hours(UnitBeans past24Hours) {
        this.past24Hours = past24Hours;
    }

    /** Precipitation of the past 24 hours in millimetres. */
    public float getPast24ByMM() {
        // A null window returns 0, so missing data cannot be told apart from a measured zero.
        if (past24Hours == null) {
            return 0f;
        }
        // The metric reading is tried first; the imperial one is used only when the metric object
        // or its value string is null.
        UnitValueBean metric = past24Hours.getMetric();
        if (metric != null && metric.getValue() != null) {
            // Float.parseFloat throws NumberFormatException on text that is not a number, and
            // nothing here catches it.
            float value = Float.parseFloat(metric.getValue());
            // Unit type 4 is multiplied by ten and any other type is returned unchanged, e.g.
            // "1.2" with type 4 gives 12.0 and "1.2" with type 3 gives 1.2.
            return metric.getUnitType() == 4 ? value * 10f : value;
        }
        UnitValueBean imperial = past24Hours.getImperial();
        // Reached only when the metric reading is unusable; the imperial unit type is never
        // checked before UnitConverter2.toMillimeter is applied.
        if (imperial != null && imperial.getValue() != null) {
            return UnitConverter2.toMillimeter(Float.parseFloat(imperial.getValue()));
        }
        // Both readings absent or valueless also yields 0.
        return 0f;
    }

    /** Precipitation of the past 24 hours in inches. */
    public float getPast24ByIN() {
        // Built from the millimetre figure, so it inherits the metric-first fallback and the zero
        // for missing data.
        return UnitConverter2.mmToInch(getPast24ByMM());
    }
}
