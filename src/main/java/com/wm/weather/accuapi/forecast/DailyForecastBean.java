/*
 * Describes one forecast day: its date, sun and moon times, temperature extremes, UV and air
 * entries, and the day and night parts. The temperature getters pass each UnitValueBean through
 * HourlyForecastModel.toCelsius, and the Fahrenheit getters then apply
 * UnitConverter2.celsiusToFahrenheit. A Fahrenheit input is thus converted to Celsius and back.
 * The day and night helpers return null, or 0 for probability, when that part is absent.
 */
package com.wm.weather.accuapi.forecast;

import com.wm.weather.accuapi.UnitConverter2;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean1;

import java.util.List;

/**
 * One day of the daily forecast. The temperatures come in the unit the request asked for (metric or
 * imperial); the getters below convert them.
 */
public class DailyForecastBean {
    /**
     * Seconds since the epoch, as getEpochDateMillis multiplies it by 1000 to get milliseconds.
     */
    private long epochDate;
    private RiseSetBean sun;
    private RiseSetBean moon;
    private UnitValueBean temperatureMinimum;
    private UnitValueBean temperatureMaximum;
    private UnitValueBean realFeelTemperatureMinimum;
    private UnitValueBean realFeelTemperatureMaximum;
    private AirAndPollenBean uvIndex;
    private List<AirAndPollenBean> airAndPollen;
    private DayBean day;
    private DayBean night;

    public long getEpochDate() {
        return epochDate;
    }

    public void setEpochDate(long epochDate) {
        this.epochDate = epochDate;
    }

    public long getEpochDateMillis() {
        // The long literal keeps the product in long arithmetic, e.g. 60 becomes 60000.
        return epochDate * 1000L;
    }

    public RiseSetBean getSun() {
        return sun;
    }

    public RiseSetBean getMoon() {
        return moon;
    }

    public int getTempMinC() {
        // Math.round rounds half up, e.g. 21.5 gives 22 and -2.5 gives -2; a missing reading
        // becomes 0.
        return Math.round(HourlyForecastModel.toCelsius(temperatureMinimum));
    }

    public int getTempMaxC() {
        return Math.round(HourlyForecastModel.toCelsius(temperatureMaximum));
    }

    public int getTempMinF() {
        // Fahrenheit is derived from the Celsius value, not from the raw text: a raw 70 with unit
        // type 18 gives 21.11 C, then about 70.0 F, then 70.
        return Math.round(UnitConverter2.celsiusToFahrenheit(HourlyForecastModel.toCelsius(temperatureMinimum)));
    }

    public int getTempMaxF() {
        return Math.round(UnitConverter2.celsiusToFahrenheit(HourlyForecastModel.toCelsius(temperatureMaximum)));
    }

    public float getRealFeelTempMinC() {
        // Unlike the min/max getters these stay unrounded floats; missing data gives 0.
        return HourlyForecastModel.toCelsius(realFeelTemperatureMinimum);
    }

    public float getRealFeelTempMaxC() {
        return HourlyForecastModel.toCelsius(realFeelTemperatureMaximum);
    }

    public float getRealFeelTempMinF() {
        // Converts the unrounded Celsius value, so no rounding happens before the Fahrenheit step.
        return UnitConverter2.celsiusToFahrenheit(getRealFeelTempMinC());
    }

    public float getRealFeelTempMaxF() {
        return UnitConverter2.celsiusToFahrenheit(getRealFeelTempMaxC());
    }

    public AirAndPollenBean getUvIndex() {
        return uvIndex;
    }

    public List<AirAndPollenBean> getAirAndPollen() {
        return airAndPollen;
    }

    public DayBean getDay() {
        return day;
    }

    public DayBean getNight() {
        return night;
    }

    public String getDayIcon() {
        // Null when the forecast has no day part; the night variant below behaves the same way.
        return day == null ? null : day.getIcon();
    }

    public String getNightIcon() {
        return night == null ? null : night.getIcon();
    }

    public String getDayShortPhrase() {
        // shortPhrase has no getter, so the outer class reads the nested class's private field
        // directly.
        return day == null ? null : day.shortPhrase;
    }

    public String getNightShortPhrase() {
        return night == null ? null : night.shortPhrase;
    }

    /** The precipitation probability of the day part, in percent. */
    public int getPrecipitationProbability() {
        // Only the day part is consulted; night precipitation probability never affects this
        // value.
        return day == null ? 0 : day.getPrecipitationProbabilityPercent();
    }

    /**
     * The same shape serves the single uvIndex entry and each element of the airAndPollen list.
     */
    public static class AirAndPollenBean {
        private String name;
        private int value;
        private String category;

        public String getName() {
            return name;
        }

        public int getValue() {
            return value;
        }

        public String getCategory() {
            return category;
        }
    }

    public static class RiseSetBean {
        private long epochRise;
        private long epochSet;
        private String moonPhase;
        private int moonAge;

        public long getEpochRise() {
            return epochRise;
        }

        public void setEpochRise(long epochRise) {
            this.epochRise = epochRise;
        }

        /**
         * Converts rise seconds to milliseconds the same way as the day date; the set getter below
         * does likewise.
         */
        public long getEpochRiseMillies() {
            return epochRise * 1000L;
        }

        public long getEpochSetMillies() {
            return epochSet * 1000L;
        }

        public String getMoonPhase() {
            return moonPhase;
        }

        public int getMoonAge() {
            return moonAge;
        }
    }

    public static class DayBean {
        private String icon;
        private String iconPhrase;
        private String shortPhrase;
        private String longPhrase;
        /**
         * Stored as a whole percent with no range check; its getter returns it unchanged.
         */
        private int precipitationProbability;
        private int cloudCover;
        private UnitValueBean totalLiquid;
        private WindBean1 wind;
        private WindBean1 windGust;

        public String getIcon() {
            return icon;
        }

        public String getIconPhrase() {
            return iconPhrase;
        }

        public String getLongPhrase() {
            return longPhrase;
        }

        public int getPrecipitationProbabilityPercent() {
            return precipitationProbability;
        }

        public int getCloudCoverPercent() {
            return cloudCover;
        }

        public float getTotalLiquidByMM() {
            // Uses HourlyForecastModel.toMillimeter, so unit types 1 and 4 are scaled there and a
            // missing amount gives 0.
            return HourlyForecastModel.toMillimeter(totalLiquid);
        }

        public float getTotalLiquidByIN() {
            // Derived from the millimetre figure rather than from the raw reading.
            return UnitConverter2.mmToInch(getTotalLiquidByMM());
        }

        public WindBean1 getWind() {
            return wind;
        }

        public WindBean1 getWindGust() {
            return windGust;
        }
    }
}
