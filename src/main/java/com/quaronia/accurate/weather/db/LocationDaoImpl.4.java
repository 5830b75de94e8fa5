package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.v0_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {

    private final RoomDatabase database;
    private final v0_2<HourlyForecastModel> hourlyForecastInsertionAdapter;
    private final v0_2<DailyForecastModel> dailyForecastInsertionAdapter;

    @Override
    protected l_2<List<HourlyForecastModel>> queryHourlyForecasts(final String locationKey, final boolean details, final boolean metric, final int groupNum, final String language) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 5);
        if (locationKey == null) {
            statement.bindNull(1);
        } else {
            statement.bindString(1, locationKey);
        }
        statement.bindLong(2, details ? 1L : 0L);
        statement.bindLong(3, metric ? 1L : 0L);
        statement.bindLong(4, groupNum);
        if (language == null) {
            statement.bindNull(5);
        } else {
            statement.bindString(5, language);
        }
        return RxRoom.a(this.database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<HourlyForecastModel>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<HourlyForecastModel> call() throws Exception {
                Cursor cursor = DBUtil.query(LocationDaoImpl.this.database, statement, false, null);
                try {
                    int locationKeyIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int hourlyPositionIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int detailsIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int metricIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int groupNumIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int languageIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int dateTimeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int epochDateTimeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int weatherIconIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int iconPhraseIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int daylightIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int relativeHumidityIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int uvIndexIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int uvIndexTextIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int precipitationProbabilityIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int rainProbabilityIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int snowProbabilityIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int iceProbabilityIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int cloudCoverIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int temperatureValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int temperatureUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int temperatureUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int realFeelValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int realFeelUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int realFeelUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wetBulbValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wetBulbUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wetBulbUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int dewPointValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int dewPointUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int dewPointUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windDegreesIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windLocalizedIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windEnglishIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windMetricValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windMetricUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windMetricUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windImperialValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windImperialUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windImperialUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wind1ValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wind1UnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wind1UnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wind1DegreesIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wind1LocalizedIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int wind1EnglishIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustDegreesIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustLocalizedIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustEnglishIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustMetricValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustMetricUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustMetricUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustImperialValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustImperialUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGustImperialUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGust1ValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGust1UnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGust1UnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGust1DegreesIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGust1LocalizedIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int windGust1EnglishIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int visibilityValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int visibilityUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int visibilityUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int ceilingValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int ceilingUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int ceilingUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int totalLiquidValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int totalLiquidUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int totalLiquidUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int rainValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int rainUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int rainUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int snowValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int snowUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int snowUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int iceValueIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int iceUnitIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    int iceUnitTypeIndex = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    ArrayList<HourlyForecastModel> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        UnitValueBean temperature = null;
                        if (!cursor.isNull(temperatureValueIndex) || !cursor.isNull(temperatureUnitIndex) || !cursor.isNull(temperatureUnitTypeIndex)) {
                            temperature = new UnitValueBean();
                            temperature.setValue(cursor.isNull(temperatureValueIndex) ? null : cursor.getString(temperatureValueIndex));
                            temperature.setUnit(cursor.isNull(temperatureUnitIndex) ? null : cursor.getString(temperatureUnitIndex));
                            temperature.setUnitType(cursor.getInt(temperatureUnitTypeIndex));
                        }
                        UnitValueBean realFeelTemperature = null;
                        if (!cursor.isNull(realFeelValueIndex) || !cursor.isNull(realFeelUnitIndex) || !cursor.isNull(realFeelUnitTypeIndex)) {
                            realFeelTemperature = new UnitValueBean();
                            realFeelTemperature.setValue(cursor.isNull(realFeelValueIndex) ? null : cursor.getString(realFeelValueIndex));
                            realFeelTemperature.setUnit(cursor.isNull(realFeelUnitIndex) ? null : cursor.getString(realFeelUnitIndex));
                            realFeelTemperature.setUnitType(cursor.getInt(realFeelUnitTypeIndex));
                        }
                        UnitValueBean wetBulbTemperature = null;
                        if (!cursor.isNull(wetBulbValueIndex) || !cursor.isNull(wetBulbUnitIndex) || !cursor.isNull(wetBulbUnitTypeIndex)) {
                            wetBulbTemperature = new UnitValueBean();
                            wetBulbTemperature.setValue(cursor.isNull(wetBulbValueIndex) ? null : cursor.getString(wetBulbValueIndex));
                            wetBulbTemperature.setUnit(cursor.isNull(wetBulbUnitIndex) ? null : cursor.getString(wetBulbUnitIndex));
                            wetBulbTemperature.setUnitType(cursor.getInt(wetBulbUnitTypeIndex));
                        }
                        UnitValueBean dewPoint = null;
                        if (!cursor.isNull(dewPointValueIndex) || !cursor.isNull(dewPointUnitIndex) || !cursor.isNull(dewPointUnitTypeIndex)) {
                            dewPoint = new UnitValueBean();
                            dewPoint.setValue(cursor.isNull(dewPointValueIndex) ? null : cursor.getString(dewPointValueIndex));
                            dewPoint.setUnit(cursor.isNull(dewPointUnitIndex) ? null : cursor.getString(dewPointUnitIndex));
                            dewPoint.setUnitType(cursor.getInt(dewPointUnitTypeIndex));
                        }
                        WindBean wind = null;
                        if (!cursor.isNull(windDegreesIndex) || !cursor.isNull(windLocalizedIndex) || !cursor.isNull(windEnglishIndex) || !cursor.isNull(windMetricValueIndex) || !cursor.isNull(windMetricUnitIndex) || !cursor.isNull(windMetricUnitTypeIndex) || !cursor.isNull(windImperialValueIndex) || !cursor.isNull(windImperialUnitIndex) || !cursor.isNull(windImperialUnitTypeIndex)) {
                            DirectionBean windDirection = null;
                            if (!cursor.isNull(windDegreesIndex) || !cursor.isNull(windLocalizedIndex) || !cursor.isNull(windEnglishIndex)) {
                                windDirection = new DirectionBean();
                                windDirection.setDegrees(cursor.getInt(windDegreesIndex));
                                windDirection.setLocalized(cursor.isNull(windLocalizedIndex) ? null : cursor.getString(windLocalizedIndex));
                                windDirection.setEnglish(cursor.isNull(windEnglishIndex) ? null : cursor.getString(windEnglishIndex));
                            }
                            UnitBeans windSpeed = null;
                            if (!cursor.isNull(windMetricValueIndex) || !cursor.isNull(windMetricUnitIndex) || !cursor.isNull(windMetricUnitTypeIndex) || !cursor.isNull(windImperialValueIndex) || !cursor.isNull(windImperialUnitIndex) || !cursor.isNull(windImperialUnitTypeIndex)) {
                                UnitValueBean windSpeedMetric = null;
                                if (!cursor.isNull(windMetricValueIndex) || !cursor.isNull(windMetricUnitIndex) || !cursor.isNull(windMetricUnitTypeIndex)) {
                                    windSpeedMetric = new UnitValueBean();
                                    windSpeedMetric.setValue(cursor.isNull(windMetricValueIndex) ? null : cursor.getString(windMetricValueIndex));
                                    windSpeedMetric.setUnit(cursor.isNull(windMetricUnitIndex) ? null : cursor.getString(windMetricUnitIndex));
                                    windSpeedMetric.setUnitType(cursor.getInt(windMetricUnitTypeIndex));
                                }
                                UnitValueBean windSpeedImperial = null;
                                if (!cursor.isNull(windImperialValueIndex) || !cursor.isNull(windImperialUnitIndex) || !cursor.isNull(windImperialUnitTypeIndex)) {
                                    windSpeedImperial = new UnitValueBean();
                                    windSpeedImperial.setValue(cursor.isNull(windImperialValueIndex) ? null : cursor.getString(windImperialValueIndex));
                                    windSpeedImperial.setUnit(cursor.isNull(windImperialUnitIndex) ? null : cursor.getString(windImperialUnitIndex));
                                    windSpeedImperial.setUnitType(cursor.getInt(windImperialUnitTypeIndex));
                                }
                                windSpeed = new UnitBeans();
                                windSpeed.setMetric(windSpeedMetric);
                                windSpeed.setImperial(windSpeedImperial);
                            }
                            wind = new WindBean();
                            wind.setDirection(windDirection);
                            wind.setSpeed(windSpeed);
                        }
                        WindBean1 wind1 = null;
                        if (!cursor.isNull(wind1ValueIndex) || !cursor.isNull(wind1UnitIndex) || !cursor.isNull(wind1UnitTypeIndex) || !cursor.isNull(wind1DegreesIndex) || !cursor.isNull(wind1LocalizedIndex) || !cursor.isNull(wind1EnglishIndex)) {
                            UnitValueBean wind1Speed = null;
                            if (!cursor.isNull(wind1ValueIndex) || !cursor.isNull(wind1UnitIndex) || !cursor.isNull(wind1UnitTypeIndex)) {
                                wind1Speed = new UnitValueBean();
                                wind1Speed.setValue(cursor.isNull(wind1ValueIndex) ? null : cursor.getString(wind1ValueIndex));
                                wind1Speed.setUnit(cursor.isNull(wind1UnitIndex) ? null : cursor.getString(wind1UnitIndex));
                                wind1Speed.setUnitType(cursor.getInt(wind1UnitTypeIndex));
                            }
                            DirectionBean wind1Direction = null;
                            if (!cursor.isNull(wind1DegreesIndex) || !cursor.isNull(wind1LocalizedIndex) || !cursor.isNull(wind1EnglishIndex)) {
                                wind1Direction = new DirectionBean();
                                wind1Direction.setDegrees(cursor.getInt(wind1DegreesIndex));
                                wind1Direction.setLocalized(cursor.isNull(wind1LocalizedIndex) ? null : cursor.getString(wind1LocalizedIndex));
                                wind1Direction.setEnglish(cursor.isNull(wind1EnglishIndex) ? null : cursor.getString(wind1EnglishIndex));
                            }
                            wind1 = new WindBean1();
                            wind1.setSpeed(wind1Speed);
                            wind1.setDirection(wind1Direction);
                        }
                        WindBean windGust = null;
                        if (!cursor.isNull(windGustDegreesIndex) || !cursor.isNull(windGustLocalizedIndex) || !cursor.isNull(windGustEnglishIndex) || !cursor.isNull(windGustMetricValueIndex) || !cursor.isNull(windGustMetricUnitIndex) || !cursor.isNull(windGustMetricUnitTypeIndex) || !cursor.isNull(windGustImperialValueIndex) || !cursor.isNull(windGustImperialUnitIndex) || !cursor.isNull(windGustImperialUnitTypeIndex)) {
                            DirectionBean windGustDirection = null;
                            if (!cursor.isNull(windGustDegreesIndex) || !cursor.isNull(windGustLocalizedIndex) || !cursor.isNull(windGustEnglishIndex)) {
                                windGustDirection = new DirectionBean();
                                windGustDirection.setDegrees(cursor.getInt(windGustDegreesIndex));
                                windGustDirection.setLocalized(cursor.isNull(windGustLocalizedIndex) ? null : cursor.getString(windGustLocalizedIndex));
                                windGustDirection.setEnglish(cursor.isNull(windGustEnglishIndex) ? null : cursor.getString(windGustEnglishIndex));
                            }
                            UnitBeans windGustSpeed = null;
                            if (!cursor.isNull(windGustMetricValueIndex) || !cursor.isNull(windGustMetricUnitIndex) || !cursor.isNull(windGustMetricUnitTypeIndex) || !cursor.isNull(windGustImperialValueIndex) || !cursor.isNull(windGustImperialUnitIndex) || !cursor.isNull(windGustImperialUnitTypeIndex)) {
                                UnitValueBean windGustSpeedMetric = null;
                                if (!cursor.isNull(windGustMetricValueIndex) || !cursor.isNull(windGustMetricUnitIndex) || !cursor.isNull(windGustMetricUnitTypeIndex)) {
                                    windGustSpeedMetric = new UnitValueBean();
                                    windGustSpeedMetric.setValue(cursor.isNull(windGustMetricValueIndex) ? null : cursor.getString(windGustMetricValueIndex));
                                    windGustSpeedMetric.setUnit(cursor.isNull(windGustMetricUnitIndex) ? null : cursor.getString(windGustMetricUnitIndex));
                                    windGustSpeedMetric.setUnitType(cursor.getInt(windGustMetricUnitTypeIndex));
                                }
                                UnitValueBean windGustSpeedImperial = null;
                                if (!cursor.isNull(windGustImperialValueIndex) || !cursor.isNull(windGustImperialUnitIndex) || !cursor.isNull(windGustImperialUnitTypeIndex)) {
                                    windGustSpeedImperial = new UnitValueBean();
                                    windGustSpeedImperial.setValue(cursor.isNull(windGustImperialValueIndex) ? null : cursor.getString(windGustImperialValueIndex));
                                    windGustSpeedImperial.setUnit(cursor.isNull(windGustImperialUnitIndex) ? null : cursor.getString(windGustImperialUnitIndex));
                                    windGustSpeedImperial.setUnitType(cursor.getInt(windGustImperialUnitTypeIndex));
                                }
                                windGustSpeed = new UnitBeans();
                                windGustSpeed.setMetric(windGustSpeedMetric);
                                windGustSpeed.setImperial(windGustSpeedImperial);
                            }
                            windGust = new WindBean();
                            windGust.setDirection(windGustDirection);
                            windGust.setSpeed(windGustSpeed);
                        }
                        WindBean1 windGust1 = null;
                        if (!cursor.isNull(windGust1ValueIndex) || !cursor.isNull(windGust1UnitIndex) || !cursor.isNull(windGust1UnitTypeIndex) || !cursor.isNull(windGust1DegreesIndex) || !cursor.isNull(windGust1LocalizedIndex) || !cursor.isNull(windGust1EnglishIndex)) {
                            UnitValueBean windGust1Speed = null;
                            if (!cursor.isNull(windGust1ValueIndex) || !cursor.isNull(windGust1UnitIndex) || !cursor.isNull(windGust1UnitTypeIndex)) {
                                windGust1Speed = new UnitValueBean();
                                windGust1Speed.setValue(cursor.isNull(windGust1ValueIndex) ? null : cursor.getString(windGust1ValueIndex));
                                windGust1Speed.setUnit(cursor.isNull(windGust1UnitIndex) ? null : cursor.getString(windGust1UnitIndex));
                                windGust1Speed.setUnitType(cursor.getInt(windGust1UnitTypeIndex));
                            }
                            DirectionBean windGust1Direction = null;
                            if (!cursor.isNull(windGust1DegreesIndex) || !cursor.isNull(windGust1LocalizedIndex) || !cursor.isNull(windGust1EnglishIndex)) {
                                windGust1Direction = new DirectionBean();
                                windGust1Direction.setDegrees(cursor.getInt(windGust1DegreesIndex));
                                windGust1Direction.setLocalized(cursor.isNull(windGust1LocalizedIndex) ? null : cursor.getString(windGust1LocalizedIndex));
                                windGust1Direction.setEnglish(cursor.isNull(windGust1EnglishIndex) ? null : cursor.getString(windGust1EnglishIndex));
                            }
                            windGust1 = new WindBean1();
                            windGust1.setSpeed(windGust1Speed);
                            windGust1.setDirection(windGust1Direction);
                        }
                        UnitValueBean visibility = null;
                        if (!cursor.isNull(visibilityValueIndex) || !cursor.isNull(visibilityUnitIndex) || !cursor.isNull(visibilityUnitTypeIndex)) {
                            visibility = new UnitValueBean();
                            visibility.setValue(cursor.isNull(visibilityValueIndex) ? null : cursor.getString(visibilityValueIndex));
                            visibility.setUnit(cursor.isNull(visibilityUnitIndex) ? null : cursor.getString(visibilityUnitIndex));
                            visibility.setUnitType(cursor.getInt(visibilityUnitTypeIndex));
                        }
                        UnitValueBean ceiling = null;
                        if (!cursor.isNull(ceilingValueIndex) || !cursor.isNull(ceilingUnitIndex) || !cursor.isNull(ceilingUnitTypeIndex)) {
                            ceiling = new UnitValueBean();
                            ceiling.setValue(cursor.isNull(ceilingValueIndex) ? null : cursor.getString(ceilingValueIndex));
                            ceiling.setUnit(cursor.isNull(ceilingUnitIndex) ? null : cursor.getString(ceilingUnitIndex));
                            ceiling.setUnitType(cursor.getInt(ceilingUnitTypeIndex));
                        }
                        UnitValueBean totalLiquid = null;
                        if (!cursor.isNull(totalLiquidValueIndex) || !cursor.isNull(totalLiquidUnitIndex) || !cursor.isNull(totalLiquidUnitTypeIndex)) {
                            totalLiquid = new UnitValueBean();
                            totalLiquid.setValue(cursor.isNull(totalLiquidValueIndex) ? null : cursor.getString(totalLiquidValueIndex));
                            totalLiquid.setUnit(cursor.isNull(totalLiquidUnitIndex) ? null : cursor.getString(totalLiquidUnitIndex));
                            totalLiquid.setUnitType(cursor.getInt(totalLiquidUnitTypeIndex));
                        }
                        UnitValueBean rain = null;
                        if (!cursor.isNull(rainValueIndex) || !cursor.isNull(rainUnitIndex) || !cursor.isNull(rainUnitTypeIndex)) {
                            rain = new UnitValueBean();
                            rain.setValue(cursor.isNull(rainValueIndex) ? null : cursor.getString(rainValueIndex));
                            rain.setUnit(cursor.isNull(rainUnitIndex) ? null : cursor.getString(rainUnitIndex));
                            rain.setUnitType(cursor.getInt(rainUnitTypeIndex));
                        }
                        UnitValueBean snow = null;
                        if (!cursor.isNull(snowValueIndex) || !cursor.isNull(snowUnitIndex) || !cursor.isNull(snowUnitTypeIndex)) {
                            snow = new UnitValueBean();
                            snow.setValue(cursor.isNull(snowValueIndex) ? null : cursor.getString(snowValueIndex));
                            snow.setUnit(cursor.isNull(snowUnitIndex) ? null : cursor.getString(snowUnitIndex));
                            snow.setUnitType(cursor.getInt(snowUnitTypeIndex));
                        }
                        UnitValueBean ice = null;
                        if (!cursor.isNull(iceValueIndex) || !cursor.isNull(iceUnitIndex) || !cursor.isNull(iceUnitTypeIndex)) {
                            ice = new UnitValueBean();
                            ice.setValue(cursor.isNull(iceValueIndex) ? null : cursor.getString(iceValueIndex));
                            ice.setUnit(cursor.isNull(iceUnitIndex) ? null : cursor.getString(iceUnitIndex));
                            ice.setUnitType(cursor.getInt(iceUnitTypeIndex));
                        }
                        HourlyForecastModel hourlyForecastModel = new HourlyForecastModel();
                        hourlyForecastModel.setLocationKey(cursor.isNull(locationKeyIndex) ? null : cursor.getString(locationKeyIndex));
                        hourlyForecastModel.setHourlyPosition(cursor.getInt(hourlyPositionIndex));
                        boolean isMetric = true;
                        hourlyForecastModel.setDetails(cursor.getInt(detailsIndex) != 0);
                        if (cursor.getInt(metricIndex) == 0) {
                            isMetric = false;
                        }
                        hourlyForecastModel.setMetric(isMetric);
                        hourlyForecastModel.setGroupNum(cursor.getInt(groupNumIndex));
                        String rowLanguage = cursor.isNull(languageIndex) ? null : cursor.getString(languageIndex);
                        hourlyForecastModel.setLanguage(rowLanguage);
                        String dateTime = cursor.isNull(dateTimeIndex) ? null : cursor.getString(dateTimeIndex);
                        hourlyForecastModel.setDateTime(dateTime);
                        hourlyForecastModel.setEpochDateTime(cursor.getLong(epochDateTimeIndex));
                        hourlyForecastModel.setWeatherIcon(cursor.isNull(weatherIconIndex) ? null : cursor.getString(weatherIconIndex));
                        String iconPhrase = cursor.isNull(iconPhraseIndex) ? null : cursor.getString(iconPhraseIndex);
                        hourlyForecastModel.setIconPhrase(iconPhrase);
                        hourlyForecastModel.setDaylight(cursor.getInt(daylightIndex) != 0);
                        hourlyForecastModel.setRelativeHumidity(cursor.getInt(relativeHumidityIndex));
                        hourlyForecastModel.setUvIndex(cursor.getInt(uvIndexIndex));
                        String uvIndexText = cursor.isNull(uvIndexTextIndex) ? null : cursor.getString(uvIndexTextIndex);
                        hourlyForecastModel.setUvIndexText(uvIndexText);
                        hourlyForecastModel.setPrecipitationProbability(cursor.getInt(precipitationProbabilityIndex));
                        hourlyForecastModel.setRainProbability(cursor.getInt(rainProbabilityIndex));
                        hourlyForecastModel.setSnowProbability(cursor.getInt(snowProbabilityIndex));
                        hourlyForecastModel.setIceProbability(cursor.getInt(iceProbabilityIndex));
                        hourlyForecastModel.setCloudCover(cursor.getInt(cloudCoverIndex));
                        hourlyForecastModel.setTemperature(temperature);
                        hourlyForecastModel.setRealFeelTemperature(realFeelTemperature);
                        hourlyForecastModel.setWetBulbTemperature(wetBulbTemperature);
                        hourlyForecastModel.setDewPoint(dewPoint);
                        hourlyForecastModel.setWind(wind);
                        hourlyForecastModel.setWind1(wind1);
                        hourlyForecastModel.setWindGust(windGust);
                        hourlyForecastModel.setWindGust1(windGust1);
                        hourlyForecastModel.setVisibility(visibility);
                        hourlyForecastModel.setCeiling(ceiling);
                        hourlyForecastModel.setTotalLiquid(totalLiquid);
                        hourlyForecastModel.setRain(rain);
                        hourlyForecastModel.setSnow(snow);
                        hourlyForecastModel.setIce(ice);
                        arrayList.add(hourlyForecastModel);
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                }
            }
        });
    }
}
