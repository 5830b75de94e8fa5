/*
 * Holds wind data whose speed comes in both metric and imperial form. The speed getters first
 * resolve one km/h figure through WindBean1.toKmh, then derive mph and m/s from it.
 */
package com.wm.weather.accuapi;

/** Wind with its speed in metric (km/h) and imperial (mph) units. */
public class WindBean {
    private DirectionBean direction;
    private UnitBeans speed;

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public UnitBeans getSpeed() {
        return speed;
    }

    public void setSpeed(UnitBeans speed) {
        this.speed = speed;
    }

    public String getDirectionName() {
        return direction == null ? null : direction.getLocalized();
    }

    public float getSpeedByKmh() {
        // A missing speed object gives 0, the same as a calm wind.
        if (speed == null) {
            return 0f;
        }
        if (speed.getMetric() != null) {
            // Metric wins when both forms are present; imperial is only a fallback. For example,
            // with metric missing and imperial "10" of unit type 9, the result is 10 * 1.609344 =
            // 16.09 km/h.
            return WindBean1.toKmh(speed.getMetric());
        }
        return WindBean1.toKmh(speed.getImperial());
    }

    public float getSpeedByMph() {
        // Converts back from km/h, so an imperial-only 10 mph returns 10 after both steps.
        return UnitConverter2.kmToMile(getSpeedByKmh());
    }

    public float getSpeedByMs() {
        return UnitConverter2.kmhToMs(getSpeedByKmh());
    }
}
