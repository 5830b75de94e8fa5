/*
 * Checks the unit maths the models carry: UnitConverter2's formulas and UnitConverter.round, the
 * hourly model's metric getters for values given in imperial and centimetre units, current
 * pressure in bar and psi, and the daily model's whole-degree temperatures.
 */
package com.wm.weather.accuapi;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The unit conversions the models carry (unit types: 1 in, 2 mi, 4 cm, 9 mph, 18 F). */
@RunWith(RobolectricTestRunner.class)
public class UnitConversionsTest {

    /**
     * Builds a UnitValueBean with its value as text, the same form the daily JSON below uses, and
     * a unit type code.
     */
    private static UnitValueBean value(String value, int unitType) {
        UnitValueBean bean = new UnitValueBean();
        bean.setValue(value);
        bean.setUnitType(unitType);
        return bean;
    }

    @Test
    public void converterFormulas() {
        assertEquals(212f, UnitConverter2.celsiusToFahrenheit(100f), 0.001f);
        assertEquals(50f, UnitConverter2.convert(10), 0.001f);
        assertEquals(62.137f, UnitConverter2.kmToMile(100f), 0.001f);
        assertEquals(10f, UnitConverter2.kmhToMs(36f), 0.001f);
        // 1013.25 mbar is standard sea-level pressure, about 29.92 inHg or 760 mmHg.
        assertEquals(29.92f, UnitConverter2.mbarToInHg(1013.25f), 0.01f);
        assertEquals(760f, UnitConverter2.mbarToMmHg(1013.25f), 0.1f);
        assertEquals(1f, UnitConverter2.toInch(25.4f), 0.0001f);
        // round keeps one decimal, so 3.26 becomes 3.3.
        assertEquals(3.3f, UnitConverter.round(3.26f), 0.0001f);
    }

    @Test
    public void hourlyValuesInImperialUnitsAreConverted() {
        HourlyForecastModel hour = new HourlyForecastModel();
        hour.setTemperature(value("50", 18));
        hour.setRain(value("0.5", 1));
        hour.setSnow(value("2", 4));
        hour.setVisibility(value("10", 2));
        WindBean1 wind = new WindBean1();
        wind.setSpeed(value("10", 9));
        hour.setWind1(wind);

        assertEquals(10f, hour.getTempC(), 0.001f);
        assertEquals(50f, hour.getTempF(), 0.001f);
        // 0.5 in × 25.4 = 12.7 mm; 2 cm of snow is 20 mm.
        assertEquals(12.7f, hour.getRainByMM(), 0.001f);
        assertEquals(20f, hour.getSnowByMM(), 0.001f);
        assertEquals(2f, hour.getSnowByCM(), 0.001f);
        // 10 mi × 1.6093 = 16.093 km, 10 mph is likewise 16.093 km/h, and 16.093 / 3.6 ≈ 4.470
        // m/s.
        assertEquals(16.093f, hour.getVisibilityKm(), 0.001f);
        assertEquals(16.093f, hour.getWind1().getSpeedByKmh(), 0.001f);
        assertEquals(4.470f, hour.getWind1().getSpeedByMs(), 0.001f);
    }

    @Test
    public void currentPressureAndDailyTemperatures() {
        UnitBeans pressure = new UnitBeans();
        pressure.setMetric(value("1000", 14));
        CurrentConditionModel current = new CurrentConditionModel();
        current.setPressure(pressure);
        // 1000 mbar is 1 bar, and 1000 × 0.0145038 ≈ 14.504 psi.
        assertEquals(1f, current.getPressureBar(), 0.0001f);
        assertEquals(14.504f, current.getPressurePsi(), 0.001f);

        DailyForecastBean day = new Gson().fromJson(
                "{\"temperatureMaximum\":{\"value\":\"21.6\",\"unitType\":17},"
                        + "\"temperatureMinimum\":{\"value\":\"41\",\"unitType\":18}}", DailyForecastBean.class);
        // The daily getters return whole degrees: 21.6 °C rounds to 22, and 21.6 × 9/5 + 32 =
        // 70.88 rounds to 71.
        assertEquals(22, day.getTempMaxC());
        assertEquals(71, day.getTempMaxF());
        // 41 °F is (41 − 32) × 5/9 = 5 °C exactly.
        assertEquals(5, day.getTempMinC());
        assertEquals(41, day.getTempMinF());
    }
}
