/*
 * Represents one forecast hour plus the request parameters that identify it: the location key,
 * position, detail and metric flags, group number and language. Raw readings are kept as
 * UnitValueBean or wind beans in whatever unit they arrived in. The derived getters normalise them
 * through the static helpers toCelsius and toMillimeter, which DailyForecastBean in the same
 * package also uses. Imperial figures are then computed from the metric result through
 * UnitConverter2. A missing reading turns into 0 rather than null, and any non-numeric value text
 * makes the derived getters throw.
 */
package com.wm.weather.accuapi.forecast;

import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;

/**
 * One hour of forecast (also the Room entity of the hourly table). Its values come in the unit the request
 * asked for (metric or imperial); the getters below convert them.
 */
public class HourlyForecastModel {
    /**
     * These identifying fields are plain values with setters and no validation.
     */
    private String locationKey;
    private int hourlyPosition;
    private boolean details;
    private boolean metric;
    private int groupNum;
    private String language;
    private String dateTime;
    /**
     * Seconds since the epoch, since getEpochDateMillies multiplies it by 1000.
     */
    private long epochDateTime;
    private String weatherIcon;
    private String iconPhrase;
    private boolean daylight;
    /**
     * Humidity, UV index, probabilities and cloud cover are stored as given with no range check,
     * and the Percent getters return them unchanged.
     */
    private int relativeHumidity;
    private int uvIndex;
    private String uvIndexText;
    private int precipitationProbability;
    private int rainProbability;
    private int snowProbability;
    private int iceProbability;
    private int cloudCover;
    /**
     * Raw readings; use the C/F, MM/IN or Km/Mile getters for values in a fixed unit.
     */
    private UnitValueBean temperature;
    private UnitValueBean realFeelTemperature;
    private UnitValueBean wetBulbTemperature;
    private UnitValueBean dewPoint;
    /**
     * The two wind shapes and the two gust shapes are stored independently, so setting one never
     * updates the other.
     */
    private WindBean wind;
    private WindBean1 wind1;
    private WindBean windGust;
    private WindBean1 windGust1;
    private UnitValueBean visibility;
    private UnitValueBean ceiling;
    private UnitValueBean totalLiquid;
    private UnitValueBean rain;
    private UnitValueBean snow;
    private UnitValueBean ice;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public int getHourlyPosition() {
        return hourlyPosition;
    }

    public void setHourlyPosition(int hourlyPosition) {
        this.hourlyPosition = hourlyPosition;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public boolean isMetric() {
        return metric;
    }

    public void setMetric(boolean metric) {
        this.metric = metric;
    }

    public int getGroupNum() {
        return groupNum;
    }

    public void setGroupNum(int groupNum) {
        this.groupNum = groupNum;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getDateTime() {
        return dateTime;
    }

    public void setDateTime(String dateTime) {
        this.dateTime = dateTime;
    }

    public long getEpochDateTime() {
        return epochDateTime;
    }

    public void setEpochDateTime(long epochDateTime) {
        this.epochDateTime = epochDateTime;
    }

    public String getWeatherIcon() {
        return weatherIcon;
    }

    public void setWeatherIcon(String weatherIcon) {
        this.weatherIcon = weatherIcon;
    }

    public String getIconPhrase() {
        return iconPhrase;
    }

    public void setIconPhrase(String iconPhrase) {
        this.iconPhrase = iconPhrase;
    }

    public boolean isDaylight() {
        return daylight;
    }

    public void setDaylight(boolean daylight) {
        this.daylight = daylight;
    }

    public int getRelativeHumidity() {
        return relativeHumidity;
    }

    public void setRelativeHumidity(int relativeHumidity) {
        this.relativeHumidity = relativeHumidity;
    }

    public int getUvIndex() {
        return uvIndex;
    }

    public void setUvIndex(int uvIndex) {
        this.uvIndex = uvIndex;
    }

    public String getUvIndexText() {
        return uvIndexText;
    }

    public void setUvIndexText(String uvIndexText) {
        this.uvIndexText = uvIndexText;
    }

    public int getPrecipitationProbability() {
        return precipitationProbability;
    }

    public void setPrecipitationProbability(int precipitationProbability) {
        this.precipitationProbability = precipitationProbability;
    }

    public int getRainProbability() {
        return rainProbability;
    }

    public void setRainProbability(int rainProbability) {
        this.rainProbability = rainProbability;
    }

    public int getSnowProbability() {
        return snowProbability;
    }

    public void setSnowProbability(int snowProbability) {
        this.snowProbability = snowProbability;
    }

    public int getIceProbability() {
        return iceProbability;
    }

    public void setIceProbability(int iceProbability) {
        this.iceProbability = iceProbability;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitValueBean getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitValueBean temperature) {
        this.temperature = temperature;
    }

    public UnitValueBean getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitValueBean realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitValueBean getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(UnitValueBean wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public UnitValueBean getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitValueBean dewPoint) {
        this.dewPoint = dewPoint;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean1 getWind1() {
        return wind1;
    }

    public void setWind1(WindBean1 wind1) {
        this.wind1 = wind1;
    }

    public WindBean getWindGust() {
        return windGust;
    }

    public void setWindGust(WindBean windGust) {
        this.windGust = windGust;
    }

    public WindBean1 getWindGust1() {
        return windGust1;
    }

    public void setWindGust1(WindBean1 windGust1) {
        this.windGust1 = windGust1;
    }

    public UnitValueBean getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitValueBean visibility) {
        this.visibility = visibility;
    }

    public UnitValueBean getCeiling() {
        return ceiling;
    }

    public void setCeiling(UnitValueBean ceiling) {
        this.ceiling = ceiling;
    }

    public UnitValueBean getTotalLiquid() {
        return totalLiquid;
    }

    public void setTotalLiquid(UnitValueBean totalLiquid) {
        this.totalLiquid = totalLiquid;
    }

    public UnitValueBean getRain() {
        return rain;
    }

    public void setRain(UnitValueBean rain) {
        this.rain = rain;
    }

    public UnitValueBean getSnow() {
        return snow;
    }

    public void setSnow(UnitValueBean snow) {
        this.snow = snow;
    }

    public UnitValueBean getIce() {
        return ice;
    }

    public void setIce(UnitValueBean ice) {
        this.ice = ice;
    }

    public long getEpochDateMillies() {
        // A long literal keeps the multiplication in long arithmetic, e.g. 3600 becomes 3600000.
        return epochDateTime * 1000L;
    }

    public float getTempC() {
        // A missing temperature gives 0, which is indistinguishable from a real 0 C.
        return toCelsius(temperature);
    }

    public float getTempF() {
        // Goes through Celsius first, e.g. a raw 50 with unit type 18 gives 10 C and then 50 F
        // again, subject to float rounding.
        return UnitConverter2.celsiusToFahrenheit(getTempC());
    }

    public float getRealFeelTempC() {
        return toCelsius(realFeelTemperature);
    }

    public float getRealFeelTempF() {
        return UnitConverter2.celsiusToFahrenheit(getRealFeelTempC());
    }

    public float getDewPointC() {
        return toCelsius(dewPoint);
    }

    public float getDewPointF() {
        return UnitConverter2.celsiusToFahrenheit(getDewPointC());
    }

    public float getVisibilityKm() {
        // A missing visibility reads as 0.
        if (visibility == null || visibility.getValue() == null) {
            return 0f;
        }
        float value = Float.parseFloat(visibility.getValue());
        // Only unit type 2 is passed to UnitConverter2.milesToKm; any other type is returned as
        // parsed.
        return visibility.getUnitType() == 2 ? UnitConverter2.milesToKm(value) : value;
    }

    public float getVisibilityMile() {
        // Derived from the kilometre figure, so the unit-type check happens only once, in
        // getVisibilityKm.
        return UnitConverter2.kmToMile(getVisibilityKm());
    }

    public float getTotalLiquidByMM() {
        // Every amount getter here uses toMillimeter, so all share its unit rules and its zero for
        // missing data.
        return toMillimeter(totalLiquid);
    }

    public float getTotalLiquidByIN() {
        return UnitConverter2.mmToInch(getTotalLiquidByMM());
    }

    public float getRainByMM() {
        return toMillimeter(rain);
    }

    public float getRainByIN() {
        return UnitConverter2.mmToInch(getRainByMM());
    }

    public float getSnowByMM() {
        return toMillimeter(snow);
    }

    public float getSnowByCM() {
        // Divides millimetres by ten, e.g. a raw "2" with unit type 4 gives 20 mm and then 2 cm.
        return getSnowByMM() / 10f;
    }

    public float getSnowByIN() {
        return UnitConverter2.mmToInch(getSnowByMM());
    }

    public float getIceByMM() {
        return toMillimeter(ice);
    }

    public float getIceByIN() {
        return UnitConverter2.mmToInch(getIceByMM());
    }

    public int getPrecipitationProbabilityPercent() {
        // The Percent getters return the same stored ints as the plain getters, with no scaling.
        return precipitationProbability;
    }

    public int getSnowProbabilityPercent() {
        return snowProbability;
    }

    public int getIceProbabilityPercent() {
        return iceProbability;
    }

    public int getCloudCoverPercent() {
        return cloudCover;
    }

    /** A temperature in Celsius; unit type 18 is Fahrenheit. */
    static float toCelsius(UnitValueBean bean) {
        // Both a null bean and a null value string return 0.
        if (bean == null || bean.getValue() == null) {
            return 0f;
        }
        float value = Float.parseFloat(bean.getValue());
        // Unit type 18 goes through (F - 32) * 5 / 9, e.g. 212 gives 100; any other type is
        // returned as parsed.
        return bean.getUnitType() == 18 ? (value - 32f) * 5f / 9f : value;
    }

    /** An amount in millimetres; unit type 1 is inches, 4 centimetres. */
    static float toMillimeter(UnitValueBean bean) {
        // Both a null bean and a null value string return 0.
        if (bean == null || bean.getValue() == null) {
            return 0f;
        }
        float value = Float.parseFloat(bean.getValue());
        // Unit type 1 is handed to UnitConverter2.toMillimeter.
        if (bean.getUnitType() == 1) {
            return UnitConverter2.toMillimeter(value);
        }
        // Unit type 4 is multiplied by ten, e.g. "1.5" gives 15; any other type is taken to be
        // millimetres already.
        return bean.getUnitType() == 4 ? value * 10f : value;
    }
}
