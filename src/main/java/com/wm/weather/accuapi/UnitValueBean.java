package com.wm.weather.accuapi;

/**
 * One measured value as the weather API sends it: the value text, its unit and the unit type code
 * (1 in, 2 mi, 3 mm, 4 cm, 6 km, 7 km/h, 9 mph, 14 mb, 17 C, 18 F).
 */
public class UnitValueBean {
    private String value;
    private String unit;
    private int unitType;

    public String getValue() {
        return value;
    }

    public void setValue(String value) {
        this.value = value;
    }

    public String getUnit() {
        return unit;
    }

    public void setUnit(String unit) {
        this.unit = unit;
    }

    public int getUnitType() {
        return unitType;
    }

    public void setUnitType(int unitType) {
        this.unitType = unitType;
    }
}
