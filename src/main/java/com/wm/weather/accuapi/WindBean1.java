/*
 * Holds wind data whose speed comes as one value in the unit the request asked for. toKmh turns
 * that value into km/h, and both this class and WindBean use it.
 */
package com.wm.weather.accuapi;

/** Wind with one speed value, in the unit the request asked for (km/h or mph). */
public class WindBean1 {
    private DirectionBean direction;
    private UnitValueBean speed;

    public DirectionBean getDirection() {
        return direction;
    }

    public void setDirection(DirectionBean direction) {
        this.direction = direction;
    }

    public UnitValueBean getSpeed() {
        return speed;
    }

    public void setSpeed(UnitValueBean speed) {
        this.speed = speed;
    }

    public String getDirectionName() {
        return direction == null ? null : direction.getLocalized();
    }

    public float getSpeedByKmh() {
        return toKmh(speed);
    }

    public float getSpeedByMph() {
        return UnitConverter2.kmToMile(getSpeedByKmh());
    }

    public float getSpeedByMs() {
        return UnitConverter2.kmhToMs(getSpeedByKmh());
    }

    static float toKmh(UnitValueBean speed) {
        // A null speed or null value text gives 0.
        if (speed == null || speed.getValue() == null) {
            return 0f;
        }
        float value;
        try {
            value = Float.parseFloat(speed.getValue());
        } catch (NumberFormatException e) {
            return 0f;
        }
        // Only unit type 9 (mph) is converted, so "10" with type 9 becomes 16.09; any other type
        // passes through unchanged and is taken as km/h.
        return speed.getUnitType() == 9 ? UnitConverter2.milesToKm(value) : value;
    }
}
