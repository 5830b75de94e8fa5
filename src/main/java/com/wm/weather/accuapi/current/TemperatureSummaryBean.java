/*
 * Groups the minimum and maximum temperature ranges for the past 6, 12 and 24 hours. Each range is
 * a MinMaxBean whose ends are UnitBeans carrying both unit variants. Nothing here converts or
 * validates the readings, so callers pick the unit variant themselves and must handle any range or
 * end that was never set.
 */
package com.wm.weather.accuapi.current;

import com.wm.weather.accuapi.UnitBeans;

public class TemperatureSummaryBean {
    private MinMaxBean past6HourRange;
    private MinMaxBean past12HourRange;
    private MinMaxBean past24HourRange;

    public MinMaxBean getPast6HourRange() {
        return past6HourRange;
    }

    public void setPast6HourRange(MinMaxBean past6HourRange) {
        this.past6HourRange = past6HourRange;
    }

    public MinMaxBean getPast12HourRange() {
        return past12HourRange;
    }

    public void setPast12HourRange(MinMaxBean past12HourRange) {
        this.past12HourRange = past12HourRange;
    }

    public MinMaxBean getPast24HourRange() {
        return past24HourRange;
    }

    public void setPast24HourRange(MinMaxBean past24HourRange) {
        this.past24HourRange = past24HourRange;
    }

    /**
     * Pairs a minimum and a maximum reading; either may be null, and nothing checks that the
     * minimum is below the maximum.
     */
    public static class MinMaxBean {
        private UnitBeans min;
        private UnitBeans max;

        public UnitBeans getMin() {
            return min;
        }

        public void setMin(UnitBeans min) {
            this.min = min;
        }

        public UnitBeans getMax() {
            return max;
        }

        public void setMax(UnitBeans max) {
            this.max = max;
        }
    }
}
