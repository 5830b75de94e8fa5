/*
 * Round-trips Room column text through the converters. Daily forecasts, supplemental
 * administrative areas and horoscope details each go to a JSON string and back with their fields
 * intact, and a null column stays null in either direction.
 */
package com.wm.weather.accuapi;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.horoscope.HoroscopeDataConverter;
import com.wm.weather.accuapi.horoscope.HoroscopeDetailsModel;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;

import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The Room column converters: JSON text to and from the lists the models hold. */
@RunWith(RobolectricTestRunner.class)
public class ConvertersTest {
    private final Gson gson = new Gson();

    @Test
    public void dailyForecastsSurviveTheColumnText() {
        // epochDate and epochRise are given in seconds and the getters return milliseconds, so
        // 1700000000 comes back as 1700000000000.
        DailyForecastBean bean = gson.fromJson(
                "{\"epochDate\":1700000000,\"day\":{\"icon\":\"12\",\"precipitationProbability\":40},"
                        + "\"moon\":{\"epochRise\":1700010000,\"moonAge\":3}}", DailyForecastBean.class);

        // forecastsToString writes the list as column text and toDailyForecasts parses it back, as
        // a store and load would.
        List<DailyForecastBean> back = DailyForecastConverter.toDailyForecasts(
                DailyForecastConverter.forecastsToString(Collections.singletonList(bean)));

        assertEquals(1, back.size());
        assertEquals(1700000000000L, back.get(0).getEpochDateMillis());
        assertEquals("12", back.get(0).getDayIcon());
        assertEquals(40, back.get(0).getPrecipitationProbability());
        assertEquals(1700010000000L, back.get(0).getMoon().getEpochRiseMillies());
        assertEquals(3, back.get(0).getMoon().getMoonAge());
    }

    @Test
    public void areasAndHoroscopesSurviveTheColumnText() {
        // Parsed, written and parsed again, so both directions of ListConverter act on the same
        // list.
        List<SupplementalAdministrativeAreaBean> areas = ListConverter.stringToList(
                ListConverter.listToString(ListConverter.stringToList("[{\"localizedName\":\"Orange\"}]")));
        assertEquals("Orange", areas.get(0).getLocalizedName());

        List<HoroscopeDetailsModel> signs = HoroscopeDataConverter.fromString(HoroscopeDataConverter.dataToString(
                HoroscopeDataConverter.fromString("[{\"info\":{\"star_love\":4.5,\"znak_comp_1\":2}}]")));
        assertEquals(4.5f, signs.get(0).getInfo().getStar_love(), 0f);
        assertEquals(2f, signs.get(0).getInfo().getZnak_comp_1(), 0f);
    }

    @Test
    public void nullColumnsStayNull() {
        // A null column gives null, not an empty list.
        assertNull(DailyForecastConverter.forecastsToString(null));
        assertNull(DailyForecastConverter.toDailyForecasts(null));
        assertNull(ListConverter.stringToList(null));
        assertNull(HoroscopeDataConverter.dataToString(null));
    }
}
