/*
 * Holds one track point of a storm and turns its wind and movement values into rounded numbers.
 * Each speed is read from the metric or imperial half of a UnitBeans and parsed from its string.
 * It is 0 when any link is missing, and it is then rounded. The m/s figures start from the metric
 * value and pass through UnitConverter2.kmhToMs.
 */
package com.wm.weather.accuapi.tropical;

import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;

/** One position of a storm's track with its winds and pressure. */
public class StormDetailModel {
    private long validEpochDateTime;
    private String localizedStatus;
    private PositionBean position;
    private UnitBeans sustainedWind;
    private UnitBeans maxWindGust;
    private UnitBeans minimumPressure;
    private MovementBean movement;

    public long getValidEpochDateTime() {
        return validEpochDateTime;
    }

    public String getLocalizedStatus() {
        return localizedStatus;
    }

    public PositionBean getPosition() {
        return position;
    }

    public UnitBeans getSustainedWind() {
        return sustainedWind;
    }

    public UnitBeans getMaxWindGust() {
        return maxWindGust;
    }

    public UnitBeans getMinimumPressure() {
        return minimumPressure;
    }

    public MovementBean getMovement() {
        return movement;
    }

    public String getSpeedUnitKmh() {
        return unitOf(sustainedWind, true);
    }

    public String getSpeedUnitMph() {
        return unitOf(sustainedWind, false);
    }

    /**
     * Rounds the parsed metric value, so "118.6" gives 119, and a missing wind gives 0.
     */
    public int getSustainedKmh() {
        return Math.round(valueOf(sustainedWind, true));
    }

    public int getSustainedMph() {
        return Math.round(valueOf(sustainedWind, false));
    }

    public int getSustainedMS() {
        return Math.round(UnitConverter2.kmhToMs(valueOf(sustainedWind, true)));
    }

    public int getMaxWindGustKmh() {
        return Math.round(valueOf(maxWindGust, true));
    }

    public int getMaxWindGustMph() {
        return Math.round(valueOf(maxWindGust, false));
    }

    public int getMaxWindGustMS() {
        return Math.round(UnitConverter2.kmhToMs(valueOf(maxWindGust, true)));
    }

    /**
     * MovementBean's private speed is readable here because it is a nested class; a missing
     * movement gives 0.
     */
    public int getMovementSpeedKmh() {
        return Math.round(valueOf(movement == null ? null : movement.speed, true));
    }

    public int getMovementSpeedMph() {
        return Math.round(valueOf(movement == null ? null : movement.speed, false));
    }

    public int getMovementSpeedMS() {
        return Math.round(UnitConverter2.kmhToMs(valueOf(movement == null ? null : movement.speed, true)));
    }

    /**
     * Picks the metric or imperial half, then checks the bean and its value for null; any missing
     * link yields 0.
     */
    private static float valueOf(UnitBeans beans, boolean metric) {
        UnitValueBean bean = beans == null ? null : metric ? beans.getMetric() : beans.getImperial();
        if (bean == null || bean.getValue() == null) {
            return 0f;
        }
        // Float.parseFloat throws NumberFormatException for text that is not a number.
        return Float.parseFloat(bean.getValue());
    }

    /**
     * Follows the same null chain as valueOf, but returns null instead of a default when a link is
     * missing.
     */
    private static String unitOf(UnitBeans beans, boolean metric) {
        UnitValueBean bean = beans == null ? null : metric ? beans.getMetric() : beans.getImperial();
        return bean == null ? null : bean.getUnit();
    }

    /**
     * Boxed Doubles, so a missing coordinate stays null rather than 0.
     */
    public static class PositionBean {
        private Double latitude;
        private Double longitude;

        public Double getLatitude() {
            return latitude;
        }

        public Double getLongitude() {
            return longitude;
        }
    }

    /**
     * Holds the heading and the speed; speed has no getter and is read directly by the movement
     * speed methods above.
     */
    public static class MovementBean {
        private DirectionBean direction;
        private UnitBeans speed;

        public DirectionBean getDirection() {
            return direction;
        }
    }
}
