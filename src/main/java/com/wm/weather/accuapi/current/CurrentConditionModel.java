/*
 * Holds the current conditions of one location, with most measurements stored as metric and
 * imperial text pairs. Typed getters such as getTempC, getPressureMbar or getVisibilityKm read the
 * matching side through valueOf. Pressure getters convert the metric mbar figure with
 * UnitConverter2 rather than reading the imperial side. A Parcel carries the whole object as one
 * Gson JSON string, so it travels between screens without field-by-field parcel code.
 */
package com.wm.weather.accuapi.current;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.Gson;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;

/** The current conditions of one location (also the Room entity of the current-condition table). */
public class CurrentConditionModel implements Parcelable {
    /**
     * The location key and the language and details flags it was fetched with are stored beside
     * the data, so a stored copy can be matched to a request.
     */
    private String locationKey;
    private boolean details;
    private String language;
    /**
     * Kept as the reply text, with no parsing, while epochTime holds the same moment as a number.
     */
    private String localObservationDataTime;
    private long epochTime;
    private String weatherDesc;
    private String iconId;
    private boolean dayTime;
    private int relativeHumidity;
    /**
     * The numeric index and its text label are kept separately, and the two setters do not keep
     * them in step.
     */
    private int uvIndex;
    private String uvIndexStr;
    private int cloudCover;
    /**
     * Each UnitBeans pair holds the metric and imperial values as text, and only valueOf turns
     * them into numbers.
     */
    private UnitBeans temperature;
    private UnitBeans realFeelTemperature;
    private UnitBeans realFeelTemperatureShade;
    private UnitBeans dewPoint;
    /**
     * Speed and gust share the WindBean type, so both offer km/h, mph and m/s through the same
     * getters.
     */
    private WindBean wind;
    private WindBean windGustBean;
    private UnitBeans visibility;
    private UnitBeans ceiling;
    private UnitBeans pressure;
    private PressureTendency pressureTendency;
    private UnitBeans past24HourTemperatureDeparture;
    private UnitBeans windChillTemperature;
    private UnitBeans wetBulbTemperature;
    private UnitBeans precip1hr;
    private PrecipitationSummaryBean precipitationSummary;
    private TemperatureSummaryBean temperatureSummary;

    public String getLocationKey() {
        return locationKey;
    }

    public void setLocationKey(String locationKey) {
        this.locationKey = locationKey;
    }

    public boolean isDetails() {
        return details;
    }

    public void setDetails(boolean details) {
        this.details = details;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public String getLocalObservationDataTime() {
        return localObservationDataTime;
    }

    public void setLocalObservationDataTime(String localObservationDataTime) {
        this.localObservationDataTime = localObservationDataTime;
    }

    public long getEpochTime() {
        return epochTime;
    }

    public void setEpochTime(long epochTime) {
        this.epochTime = epochTime;
    }

    public String getWeatherDesc() {
        return weatherDesc;
    }

    public void setWeatherDesc(String weatherDesc) {
        this.weatherDesc = weatherDesc;
    }

    public String getIconId() {
        return iconId;
    }

    public void setIconId(String iconId) {
        this.iconId = iconId;
    }

    public boolean isDayTime() {
        return dayTime;
    }

    public void setDayTime(boolean dayTime) {
        this.dayTime = dayTime;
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

    public String getUvIndexStr() {
        return uvIndexStr;
    }

    public void setUvIndexStr(String uvIndexStr) {
        this.uvIndexStr = uvIndexStr;
    }

    public int getCloudCover() {
        return cloudCover;
    }

    public void setCloudCover(int cloudCover) {
        this.cloudCover = cloudCover;
    }

    public UnitBeans getTemperature() {
        return temperature;
    }

    public void setTemperature(UnitBeans temperature) {
        this.temperature = temperature;
    }

    public UnitBeans getRealFeelTemperature() {
        return realFeelTemperature;
    }

    public void setRealFeelTemperature(UnitBeans realFeelTemperature) {
        this.realFeelTemperature = realFeelTemperature;
    }

    public UnitBeans getRealFeelTemperatureShade() {
        return realFeelTemperatureShade;
    }

    public void setRealFeelTemperatureShade(UnitBeans realFeelTemperatureShade) {
        this.realFeelTemperatureShade = realFeelTemperatureShade;
    }

    public UnitBeans getDewPoint() {
        return dewPoint;
    }

    public void setDewPoint(UnitBeans dewPoint) {
        this.dewPoint = dewPoint;
    }

    public WindBean getWind() {
        return wind;
    }

    public void setWind(WindBean wind) {
        this.wind = wind;
    }

    public WindBean getWindGustBean() {
        return windGustBean;
    }

    public void setWindGustBean(WindBean windGustBean) {
        this.windGustBean = windGustBean;
    }

    public UnitBeans getVisibility() {
        return visibility;
    }

    public void setVisibility(UnitBeans visibility) {
        this.visibility = visibility;
    }

    public UnitBeans getCeiling() {
        return ceiling;
    }

    public void setCeiling(UnitBeans ceiling) {
        this.ceiling = ceiling;
    }

    public UnitBeans getPressure() {
        return pressure;
    }

    public void setPressure(UnitBeans pressure) {
        this.pressure = pressure;
    }

    public PressureTendency getPressureTendency() {
        return pressureTendency;
    }

    public void setPressureTendency(PressureTendency pressureTendency) {
        this.pressureTendency = pressureTendency;
    }

    public UnitBeans getPast24HourTemperatureDeparture() {
        return past24HourTemperatureDeparture;
    }

    public void setPast24HourTemperatureDeparture(UnitBeans past24HourTemperatureDeparture) {
        this.past24HourTemperatureDeparture = past24HourTemperatureDeparture;
    }

    public UnitBeans getWindChillTemperature() {
        return windChillTemperature;
    }

    public void setWindChillTemperature(UnitBeans windChillTemperature) {
        this.windChillTemperature = windChillTemperature;
    }

    public UnitBeans getWetBulbTemperature() {
        return wetBulbTemperature;
    }

    public void setWetBulbTemperature(UnitBeans wetBulbTemperature) {
        this.wetBulbTemperature = wetBulbTemperature;
    }

    public UnitBeans getPrecip1hr() {
        return precip1hr;
    }

    public void setPrecip1hr(UnitBeans precip1hr) {
        this.precip1hr = precip1hr;
    }

    public PrecipitationSummaryBean getPrecipitationSummary() {
        return precipitationSummary;
    }

    public void setPrecipitationSummary(PrecipitationSummaryBean precipitationSummary) {
        this.precipitationSummary = precipitationSummary;
    }

    public TemperatureSummaryBean getTemperatureSummary() {
        return temperatureSummary;
    }

    public void setTemperatureSummary(TemperatureSummaryBean temperatureSummary) {
        this.temperatureSummary = temperatureSummary;
    }

    /**
     * Reads the metric value as is, for example "21.5" gives 21.5; no conversion takes place.
     */
    public float getTempC() {
        return valueOf(temperature, true);
    }

    /**
     * Reads the imperial side directly and does not derive it from Celsius, so a missing imperial
     * value returns 0 even when Celsius is known.
     */
    public float getTempF() {
        return valueOf(temperature, false);
    }

    public float getRealFeelTempC() {
        return valueOf(realFeelTemperature, true);
    }

    public float getRealFeelTempF() {
        return valueOf(realFeelTemperature, false);
    }

    public float getDewPointC() {
        return valueOf(dewPoint, true);
    }

    public float getDewPointF() {
        return valueOf(dewPoint, false);
    }

    /**
     * The metric pressure is taken as mbar and is the single source for the bar, inHg, mmHg and
     * psi getters below.
     */
    public float getPressureMbar() {
        return valueOf(pressure, true);
    }

    /**
     * For example, 1013 mbar gives 1.013 bar.
     */
    public float getPressureBar() {
        return UnitConverter2.mbarToBar(getPressureMbar());
    }

    public float getPressureInHg() {
        return UnitConverter2.mbarToInHg(getPressureMbar());
    }

    public float getPressureMmHg() {
        return UnitConverter2.mbarToMmHg(getPressureMbar());
    }

    public float getPressurePsi() {
        return UnitConverter2.mbarToPsi(getPressureMbar());
    }

    public float getVisibilityKm() {
        return valueOf(visibility, true);
    }

    /**
     * Reads the imperial visibility and does not convert from kilometres, so each unit depends on
     * its own value.
     */
    public float getVisibilityMile() {
        return valueOf(visibility, false);
    }

    /**
     * Returns the same stored number as getCloudCover; no scaling is applied.
     */
    public int getCloudCoverPercent() {
        return cloudCover;
    }

    public int getRelativeHumidityPercent() {
        return relativeHumidity;
    }

    /**
     * Returns 0 when the pair, the chosen side or its text is missing, so a missing reading looks
     * like a real 0.
     */
    private static float valueOf(UnitBeans beans, boolean metric) {
        if (beans == null) {
            return 0f;
        }
        UnitValueBean bean = metric ? beans.getMetric() : beans.getImperial();
        if (bean == null || bean.getValue() == null) {
            return 0f;
        }
        // Unlike WindBean1.toKmh, this call does not catch parse errors, so text such as "N/A"
        // makes the getter throw NumberFormatException.
        return Float.parseFloat(bean.getValue());
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /** The object travels in a parcel as its JSON text. */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Creates a new Gson each time and writes every field, including nested beans, as one
        // string.
        dest.writeString(new Gson().toJson(this));
    }

    public static final Creator<CurrentConditionModel> CREATOR = new Creator<CurrentConditionModel>() {
        @Override
        public CurrentConditionModel createFromParcel(Parcel in) {
            // Rebuilds the object from that single string; a parcel written any other way would
            // not read back.
            return new Gson().fromJson(in.readString(), CurrentConditionModel.class);
        }

        @Override
        public CurrentConditionModel[] newArray(int size) {
            return new CurrentConditionModel[size];
        }
    };
}
