package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.c3_2;
import androidx.room.util.b_2;
import androidx.room.util.c_2;
import androidx.room.v0_2;
import androidx.room.w2_2;
import androidx.room.z2_2;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;

import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
    private final w2_2 __db;
    private final v0_2<HourlyForecastModel> __adapterOfHourlyForecastModel;
    private final v0_2<DailyForecastModel> __adapterOfDailyForecastModel;

    @Override
    protected l_2<List<CurrentConditionModel>> queryCurrentConditions(String locationKey, String lang, boolean details) {
        StringDecoder.decode("", "");
        final z2_2 _statement = z2_2.a(StringDecoder.decode("", ""), 3);
        if (locationKey == null) {
            _statement.p1(1);
        } else {
            _statement.N0(1, locationKey);
        }
        _statement.a1(2, details ? 1 : 0);
        if (lang == null) {
            _statement.p1(3);
        } else {
            _statement.N0(3, lang);
        }
        return c3_2.a(__db, false, new String[] { StringDecoder.decode("", "") }, new Callable<List<CurrentConditionModel>>() {
            @Override
            public List<CurrentConditionModel> call() throws Exception {
                final Cursor _cursor = c_2.f(__db, _statement, false, null);
                try {
                    final int _cursorId = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDetails = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorLanguage = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorLocalObservationDataTime = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorEpochTime = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWeatherDesc = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIconId = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIsDayTime = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRelativeHumidity = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorUvIndex = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorUvIndexStr = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCloudCover = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindDirectionDegrees = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindDirectionLocalized = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindDirectionEnglish = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustDirectionDegrees = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustDirectionLocalized = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustDirectionEnglish = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureTendencyLocalizedText = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureTendencyCode = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureMetricValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureMetricUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureMetricUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureImperialValue = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureImperialUnit = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureImperialUnitType = b_2.e(_cursor, StringDecoder.decode("", ""));
                    final List<CurrentConditionModel> _result = new ArrayList<CurrentConditionModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final CurrentConditionModel _item;
                        _item = new CurrentConditionModel();
                        final String _tmpLocationKey;
                        if (_cursor.isNull(_cursorId)) {
                            _tmpLocationKey = null;
                        } else {
                            _tmpLocationKey = _cursor.getString(_cursorId);
                        }
                        _item.setLocationKey(_tmpLocationKey);
                        final boolean _tmpDetails;
                        _tmpDetails = _cursor.getInt(_cursorDetails) != 0;
                        _item.setDetails(_tmpDetails);
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorLanguage);
                        }
                        _item.setLanguage(_tmpLanguage);
                        final String _tmpLocalObservationDataTime;
                        if (_cursor.isNull(_cursorLocalObservationDataTime)) {
                            _tmpLocalObservationDataTime = null;
                        } else {
                            _tmpLocalObservationDataTime = _cursor.getString(_cursorLocalObservationDataTime);
                        }
                        _item.setLocalObservationDataTime(_tmpLocalObservationDataTime);
                        final long _tmpEpochTime;
                        _tmpEpochTime = _cursor.getLong(_cursorEpochTime);
                        _item.setEpochTime(_tmpEpochTime);
                        final String _tmpWeatherDesc;
                        if (_cursor.isNull(_cursorWeatherDesc)) {
                            _tmpWeatherDesc = null;
                        } else {
                            _tmpWeatherDesc = _cursor.getString(_cursorWeatherDesc);
                        }
                        _item.setWeatherDesc(_tmpWeatherDesc);
                        final String _tmpIconId;
                        if (_cursor.isNull(_cursorIconId)) {
                            _tmpIconId = null;
                        } else {
                            _tmpIconId = _cursor.getString(_cursorIconId);
                        }
                        _item.setIconId(_tmpIconId);
                        final boolean _tmpIsDayTime;
                        _tmpIsDayTime = _cursor.getInt(_cursorIsDayTime) != 0;
                        _item.setDayTime(_tmpIsDayTime);
                        final int _tmpRelativeHumidity;
                        _tmpRelativeHumidity = _cursor.getInt(_cursorRelativeHumidity);
                        _item.setRelativeHumidity(_tmpRelativeHumidity);
                        final int _tmpUvIndex;
                        _tmpUvIndex = _cursor.getInt(_cursorUvIndex);
                        _item.setUvIndex(_tmpUvIndex);
                        final String _tmpUvIndexStr;
                        if (_cursor.isNull(_cursorUvIndexStr)) {
                            _tmpUvIndexStr = null;
                        } else {
                            _tmpUvIndexStr = _cursor.getString(_cursorUvIndexStr);
                        }
                        _item.setUvIndexStr(_tmpUvIndexStr);
                        final int _tmpCloudCover;
                        _tmpCloudCover = _cursor.getInt(_cursorCloudCover);
                        _item.setCloudCover(_tmpCloudCover);
                        final UnitBeans _tmpTemperature;
                        if (_cursor.isNull(_cursorTemperatureMetricValue) && _cursor.isNull(_cursorTemperatureMetricUnit) && _cursor.isNull(_cursorTemperatureMetricUnitType) && _cursor.isNull(_cursorTemperatureImperialValue) && _cursor.isNull(_cursorTemperatureImperialUnit) && _cursor.isNull(_cursorTemperatureImperialUnitType)) {
                            _tmpTemperature = null;
                        } else {
                            final UnitValueBean _tmpTemperatureMetric;
                            if (_cursor.isNull(_cursorTemperatureMetricValue) && _cursor.isNull(_cursorTemperatureMetricUnit) && _cursor.isNull(_cursorTemperatureMetricUnitType)) {
                                _tmpTemperatureMetric = null;
                            } else {
                                _tmpTemperatureMetric = new UnitValueBean();
                                final String _tmpValue;
                                if (_cursor.isNull(_cursorTemperatureMetricValue)) {
                                    _tmpValue = null;
                                } else {
                                    _tmpValue = _cursor.getString(_cursorTemperatureMetricValue);
                                }
                                _tmpTemperatureMetric.setValue(_tmpValue);
                                final String _tmpUnit;
                                if (_cursor.isNull(_cursorTemperatureMetricUnit)) {
                                    _tmpUnit = null;
                                } else {
                                    _tmpUnit = _cursor.getString(_cursorTemperatureMetricUnit);
                                }
                                _tmpTemperatureMetric.setUnit(_tmpUnit);
                                final int _tmpUnitType;
                                _tmpUnitType = _cursor.getInt(_cursorTemperatureMetricUnitType);
                                _tmpTemperatureMetric.setUnitType(_tmpUnitType);
                            }
                            final UnitValueBean _tmpTemperatureImperial;
                            if (_cursor.isNull(_cursorTemperatureImperialValue) && _cursor.isNull(_cursorTemperatureImperialUnit) && _cursor.isNull(_cursorTemperatureImperialUnitType)) {
                                _tmpTemperatureImperial = null;
                            } else {
                                _tmpTemperatureImperial = new UnitValueBean();
                                final String _tmpValue_1;
                                if (_cursor.isNull(_cursorTemperatureImperialValue)) {
                                    _tmpValue_1 = null;
                                } else {
                                    _tmpValue_1 = _cursor.getString(_cursorTemperatureImperialValue);
                                }
                                _tmpTemperatureImperial.setValue(_tmpValue_1);
                                final String _tmpUnit_1;
                                if (_cursor.isNull(_cursorTemperatureImperialUnit)) {
                                    _tmpUnit_1 = null;
                                } else {
                                    _tmpUnit_1 = _cursor.getString(_cursorTemperatureImperialUnit);
                                }
                                _tmpTemperatureImperial.setUnit(_tmpUnit_1);
                                final int _tmpUnitType_1;
                                _tmpUnitType_1 = _cursor.getInt(_cursorTemperatureImperialUnitType);
                                _tmpTemperatureImperial.setUnitType(_tmpUnitType_1);
                            }
                            _tmpTemperature = new UnitBeans();
                            _tmpTemperature.setMetric(_tmpTemperatureMetric);
                            _tmpTemperature.setImperial(_tmpTemperatureImperial);
                        }
                        _item.setTemperature(_tmpTemperature);
                        final UnitBeans _tmpRealFeelTemperature;
                        if (_cursor.isNull(_cursorRealFeelMetricValue) && _cursor.isNull(_cursorRealFeelMetricUnit) && _cursor.isNull(_cursorRealFeelMetricUnitType) && _cursor.isNull(_cursorRealFeelImperialValue) && _cursor.isNull(_cursorRealFeelImperialUnit) && _cursor.isNull(_cursorRealFeelImperialUnitType)) {
                            _tmpRealFeelTemperature = null;
                        } else {
                            final UnitValueBean _tmpRealFeelTemperatureMetric;
                            if (_cursor.isNull(_cursorRealFeelMetricValue) && _cursor.isNull(_cursorRealFeelMetricUnit) && _cursor.isNull(_cursorRealFeelMetricUnitType)) {
                                _tmpRealFeelTemperatureMetric = null;
                            } else {
                                _tmpRealFeelTemperatureMetric = new UnitValueBean();
                                final String _tmpValue_2;
                                if (_cursor.isNull(_cursorRealFeelMetricValue)) {
                                    _tmpValue_2 = null;
                                } else {
                                    _tmpValue_2 = _cursor.getString(_cursorRealFeelMetricValue);
                                }
                                _tmpRealFeelTemperatureMetric.setValue(_tmpValue_2);
                                final String _tmpUnit_2;
                                if (_cursor.isNull(_cursorRealFeelMetricUnit)) {
                                    _tmpUnit_2 = null;
                                } else {
                                    _tmpUnit_2 = _cursor.getString(_cursorRealFeelMetricUnit);
                                }
                                _tmpRealFeelTemperatureMetric.setUnit(_tmpUnit_2);
                                final int _tmpUnitType_2;
                                _tmpUnitType_2 = _cursor.getInt(_cursorRealFeelMetricUnitType);
                                _tmpRealFeelTemperatureMetric.setUnitType(_tmpUnitType_2);
                            }
                            final UnitValueBean _tmpRealFeelTemperatureImperial;
                            if (_cursor.isNull(_cursorRealFeelImperialValue) && _cursor.isNull(_cursorRealFeelImperialUnit) && _cursor.isNull(_cursorRealFeelImperialUnitType)) {
                                _tmpRealFeelTemperatureImperial = null;
                            } else {
                                _tmpRealFeelTemperatureImperial = new UnitValueBean();
                                final String _tmpValue_3;
                                if (_cursor.isNull(_cursorRealFeelImperialValue)) {
                                    _tmpValue_3 = null;
                                } else {
                                    _tmpValue_3 = _cursor.getString(_cursorRealFeelImperialValue);
                                }
                                _tmpRealFeelTemperatureImperial.setValue(_tmpValue_3);
                                final String _tmpUnit_3;
                                if (_cursor.isNull(_cursorRealFeelImperialUnit)) {
                                    _tmpUnit_3 = null;
                                } else {
                                    _tmpUnit_3 = _cursor.getString(_cursorRealFeelImperialUnit);
                                }
                                _tmpRealFeelTemperatureImperial.setUnit(_tmpUnit_3);
                                final int _tmpUnitType_3;
                                _tmpUnitType_3 = _cursor.getInt(_cursorRealFeelImperialUnitType);
                                _tmpRealFeelTemperatureImperial.setUnitType(_tmpUnitType_3);
                            }
                            _tmpRealFeelTemperature = new UnitBeans();
                            _tmpRealFeelTemperature.setMetric(_tmpRealFeelTemperatureMetric);
                            _tmpRealFeelTemperature.setImperial(_tmpRealFeelTemperatureImperial);
                        }
                        _item.setRealFeelTemperature(_tmpRealFeelTemperature);
                        final UnitBeans _tmpRealFeelTemperatureShade;
                        if (_cursor.isNull(_cursorRealFeelShadeMetricValue) && _cursor.isNull(_cursorRealFeelShadeMetricUnit) && _cursor.isNull(_cursorRealFeelShadeMetricUnitType) && _cursor.isNull(_cursorRealFeelShadeImperialValue) && _cursor.isNull(_cursorRealFeelShadeImperialUnit) && _cursor.isNull(_cursorRealFeelShadeImperialUnitType)) {
                            _tmpRealFeelTemperatureShade = null;
                        } else {
                            final UnitValueBean _tmpRealFeelTemperatureShadeMetric;
                            if (_cursor.isNull(_cursorRealFeelShadeMetricValue) && _cursor.isNull(_cursorRealFeelShadeMetricUnit) && _cursor.isNull(_cursorRealFeelShadeMetricUnitType)) {
                                _tmpRealFeelTemperatureShadeMetric = null;
                            } else {
                                _tmpRealFeelTemperatureShadeMetric = new UnitValueBean();
                                final String _tmpValue_4;
                                if (_cursor.isNull(_cursorRealFeelShadeMetricValue)) {
                                    _tmpValue_4 = null;
                                } else {
                                    _tmpValue_4 = _cursor.getString(_cursorRealFeelShadeMetricValue);
                                }
                                _tmpRealFeelTemperatureShadeMetric.setValue(_tmpValue_4);
                                final String _tmpUnit_4;
                                if (_cursor.isNull(_cursorRealFeelShadeMetricUnit)) {
                                    _tmpUnit_4 = null;
                                } else {
                                    _tmpUnit_4 = _cursor.getString(_cursorRealFeelShadeMetricUnit);
                                }
                                _tmpRealFeelTemperatureShadeMetric.setUnit(_tmpUnit_4);
                                final int _tmpUnitType_4;
                                _tmpUnitType_4 = _cursor.getInt(_cursorRealFeelShadeMetricUnitType);
                                _tmpRealFeelTemperatureShadeMetric.setUnitType(_tmpUnitType_4);
                            }
                            final UnitValueBean _tmpRealFeelTemperatureShadeImperial;
                            if (_cursor.isNull(_cursorRealFeelShadeImperialValue) && _cursor.isNull(_cursorRealFeelShadeImperialUnit) && _cursor.isNull(_cursorRealFeelShadeImperialUnitType)) {
                                _tmpRealFeelTemperatureShadeImperial = null;
                            } else {
                                _tmpRealFeelTemperatureShadeImperial = new UnitValueBean();
                                final String _tmpValue_5;
                                if (_cursor.isNull(_cursorRealFeelShadeImperialValue)) {
                                    _tmpValue_5 = null;
                                } else {
                                    _tmpValue_5 = _cursor.getString(_cursorRealFeelShadeImperialValue);
                                }
                                _tmpRealFeelTemperatureShadeImperial.setValue(_tmpValue_5);
                                final String _tmpUnit_5;
                                if (_cursor.isNull(_cursorRealFeelShadeImperialUnit)) {
                                    _tmpUnit_5 = null;
                                } else {
                                    _tmpUnit_5 = _cursor.getString(_cursorRealFeelShadeImperialUnit);
                                }
                                _tmpRealFeelTemperatureShadeImperial.setUnit(_tmpUnit_5);
                                final int _tmpUnitType_5;
                                _tmpUnitType_5 = _cursor.getInt(_cursorRealFeelShadeImperialUnitType);
                                _tmpRealFeelTemperatureShadeImperial.setUnitType(_tmpUnitType_5);
                            }
                            _tmpRealFeelTemperatureShade = new UnitBeans();
                            _tmpRealFeelTemperatureShade.setMetric(_tmpRealFeelTemperatureShadeMetric);
                            _tmpRealFeelTemperatureShade.setImperial(_tmpRealFeelTemperatureShadeImperial);
                        }
                        _item.setRealFeelTemperatureShade(_tmpRealFeelTemperatureShade);
                        final UnitBeans _tmpDewPoint;
                        if (_cursor.isNull(_cursorDewPointMetricValue) && _cursor.isNull(_cursorDewPointMetricUnit) && _cursor.isNull(_cursorDewPointMetricUnitType) && _cursor.isNull(_cursorDewPointImperialValue) && _cursor.isNull(_cursorDewPointImperialUnit) && _cursor.isNull(_cursorDewPointImperialUnitType)) {
                            _tmpDewPoint = null;
                        } else {
                            final UnitValueBean _tmpDewPointMetric;
                            if (_cursor.isNull(_cursorDewPointMetricValue) && _cursor.isNull(_cursorDewPointMetricUnit) && _cursor.isNull(_cursorDewPointMetricUnitType)) {
                                _tmpDewPointMetric = null;
                            } else {
                                _tmpDewPointMetric = new UnitValueBean();
                                final String _tmpValue_6;
                                if (_cursor.isNull(_cursorDewPointMetricValue)) {
                                    _tmpValue_6 = null;
                                } else {
                                    _tmpValue_6 = _cursor.getString(_cursorDewPointMetricValue);
                                }
                                _tmpDewPointMetric.setValue(_tmpValue_6);
                                final String _tmpUnit_6;
                                if (_cursor.isNull(_cursorDewPointMetricUnit)) {
                                    _tmpUnit_6 = null;
                                } else {
                                    _tmpUnit_6 = _cursor.getString(_cursorDewPointMetricUnit);
                                }
                                _tmpDewPointMetric.setUnit(_tmpUnit_6);
                                final int _tmpUnitType_6;
                                _tmpUnitType_6 = _cursor.getInt(_cursorDewPointMetricUnitType);
                                _tmpDewPointMetric.setUnitType(_tmpUnitType_6);
                            }
                            final UnitValueBean _tmpDewPointImperial;
                            if (_cursor.isNull(_cursorDewPointImperialValue) && _cursor.isNull(_cursorDewPointImperialUnit) && _cursor.isNull(_cursorDewPointImperialUnitType)) {
                                _tmpDewPointImperial = null;
                            } else {
                                _tmpDewPointImperial = new UnitValueBean();
                                final String _tmpValue_7;
                                if (_cursor.isNull(_cursorDewPointImperialValue)) {
                                    _tmpValue_7 = null;
                                } else {
                                    _tmpValue_7 = _cursor.getString(_cursorDewPointImperialValue);
                                }
                                _tmpDewPointImperial.setValue(_tmpValue_7);
                                final String _tmpUnit_7;
                                if (_cursor.isNull(_cursorDewPointImperialUnit)) {
                                    _tmpUnit_7 = null;
                                } else {
                                    _tmpUnit_7 = _cursor.getString(_cursorDewPointImperialUnit);
                                }
                                _tmpDewPointImperial.setUnit(_tmpUnit_7);
                                final int _tmpUnitType_7;
                                _tmpUnitType_7 = _cursor.getInt(_cursorDewPointImperialUnitType);
                                _tmpDewPointImperial.setUnitType(_tmpUnitType_7);
                            }
                            _tmpDewPoint = new UnitBeans();
                            _tmpDewPoint.setMetric(_tmpDewPointMetric);
                            _tmpDewPoint.setImperial(_tmpDewPointImperial);
                        }
                        _item.setDewPoint(_tmpDewPoint);
                        final WindBean _tmpWind;
                        if (_cursor.isNull(_cursorWindDirectionDegrees) && _cursor.isNull(_cursorWindDirectionLocalized) && _cursor.isNull(_cursorWindDirectionEnglish) && _cursor.isNull(_cursorWindSpeedMetricValue) && _cursor.isNull(_cursorWindSpeedMetricUnit) && _cursor.isNull(_cursorWindSpeedMetricUnitType) && _cursor.isNull(_cursorWindSpeedImperialValue) && _cursor.isNull(_cursorWindSpeedImperialUnit) && _cursor.isNull(_cursorWindSpeedImperialUnitType)) {
                            _tmpWind = null;
                        } else {
                            final DirectionBean _tmpWindDirection;
                            if (_cursor.isNull(_cursorWindDirectionDegrees) && _cursor.isNull(_cursorWindDirectionLocalized) && _cursor.isNull(_cursorWindDirectionEnglish)) {
                                _tmpWindDirection = null;
                            } else {
                                _tmpWindDirection = new DirectionBean();
                                final int _tmpDegrees;
                                _tmpDegrees = _cursor.getInt(_cursorWindDirectionDegrees);
                                _tmpWindDirection.setDegrees(_tmpDegrees);
                                final String _tmpLocalized;
                                if (_cursor.isNull(_cursorWindDirectionLocalized)) {
                                    _tmpLocalized = null;
                                } else {
                                    _tmpLocalized = _cursor.getString(_cursorWindDirectionLocalized);
                                }
                                _tmpWindDirection.setLocalized(_tmpLocalized);
                                final String _tmpEnglish;
                                if (_cursor.isNull(_cursorWindDirectionEnglish)) {
                                    _tmpEnglish = null;
                                } else {
                                    _tmpEnglish = _cursor.getString(_cursorWindDirectionEnglish);
                                }
                                _tmpWindDirection.setEnglish(_tmpEnglish);
                            }
                            final UnitBeans _tmpWindSpeed;
                            if (_cursor.isNull(_cursorWindSpeedMetricValue) && _cursor.isNull(_cursorWindSpeedMetricUnit) && _cursor.isNull(_cursorWindSpeedMetricUnitType) && _cursor.isNull(_cursorWindSpeedImperialValue) && _cursor.isNull(_cursorWindSpeedImperialUnit) && _cursor.isNull(_cursorWindSpeedImperialUnitType)) {
                                _tmpWindSpeed = null;
                            } else {
                                final UnitValueBean _tmpWindSpeedMetric;
                                if (_cursor.isNull(_cursorWindSpeedMetricValue) && _cursor.isNull(_cursorWindSpeedMetricUnit) && _cursor.isNull(_cursorWindSpeedMetricUnitType)) {
                                    _tmpWindSpeedMetric = null;
                                } else {
                                    _tmpWindSpeedMetric = new UnitValueBean();
                                    final String _tmpValue_8;
                                    if (_cursor.isNull(_cursorWindSpeedMetricValue)) {
                                        _tmpValue_8 = null;
                                    } else {
                                        _tmpValue_8 = _cursor.getString(_cursorWindSpeedMetricValue);
                                    }
                                    _tmpWindSpeedMetric.setValue(_tmpValue_8);
                                    final String _tmpUnit_8;
                                    if (_cursor.isNull(_cursorWindSpeedMetricUnit)) {
                                        _tmpUnit_8 = null;
                                    } else {
                                        _tmpUnit_8 = _cursor.getString(_cursorWindSpeedMetricUnit);
                                    }
                                    _tmpWindSpeedMetric.setUnit(_tmpUnit_8);
                                    final int _tmpUnitType_8;
                                    _tmpUnitType_8 = _cursor.getInt(_cursorWindSpeedMetricUnitType);
                                    _tmpWindSpeedMetric.setUnitType(_tmpUnitType_8);
                                }
                                final UnitValueBean _tmpWindSpeedImperial;
                                if (_cursor.isNull(_cursorWindSpeedImperialValue) && _cursor.isNull(_cursorWindSpeedImperialUnit) && _cursor.isNull(_cursorWindSpeedImperialUnitType)) {
                                    _tmpWindSpeedImperial = null;
                                } else {
                                    _tmpWindSpeedImperial = new UnitValueBean();
                                    final String _tmpValue_9;
                                    if (_cursor.isNull(_cursorWindSpeedImperialValue)) {
                                        _tmpValue_9 = null;
                                    } else {
                                        _tmpValue_9 = _cursor.getString(_cursorWindSpeedImperialValue);
                                    }
                                    _tmpWindSpeedImperial.setValue(_tmpValue_9);
                                    final String _tmpUnit_9;
                                    if (_cursor.isNull(_cursorWindSpeedImperialUnit)) {
                                        _tmpUnit_9 = null;
                                    } else {
                                        _tmpUnit_9 = _cursor.getString(_cursorWindSpeedImperialUnit);
                                    }
                                    _tmpWindSpeedImperial.setUnit(_tmpUnit_9);
                                    final int _tmpUnitType_9;
                                    _tmpUnitType_9 = _cursor.getInt(_cursorWindSpeedImperialUnitType);
                                    _tmpWindSpeedImperial.setUnitType(_tmpUnitType_9);
                                }
                                _tmpWindSpeed = new UnitBeans();
                                _tmpWindSpeed.setMetric(_tmpWindSpeedMetric);
                                _tmpWindSpeed.setImperial(_tmpWindSpeedImperial);
                            }
                            _tmpWind = new WindBean();
                            _tmpWind.setDirection(_tmpWindDirection);
                            _tmpWind.setSpeed(_tmpWindSpeed);
                        }
                        _item.setWind(_tmpWind);
                        final WindBean _tmpWindGustBean;
                        if (_cursor.isNull(_cursorWindGustDirectionDegrees) && _cursor.isNull(_cursorWindGustDirectionLocalized) && _cursor.isNull(_cursorWindGustDirectionEnglish) && _cursor.isNull(_cursorWindGustSpeedMetricValue) && _cursor.isNull(_cursorWindGustSpeedMetricUnit) && _cursor.isNull(_cursorWindGustSpeedMetricUnitType) && _cursor.isNull(_cursorWindGustSpeedImperialValue) && _cursor.isNull(_cursorWindGustSpeedImperialUnit) && _cursor.isNull(_cursorWindGustSpeedImperialUnitType)) {
                            _tmpWindGustBean = null;
                        } else {
                            final DirectionBean _tmpWindGustBeanDirection;
                            if (_cursor.isNull(_cursorWindGustDirectionDegrees) && _cursor.isNull(_cursorWindGustDirectionLocalized) && _cursor.isNull(_cursorWindGustDirectionEnglish)) {
                                _tmpWindGustBeanDirection = null;
                            } else {
                                _tmpWindGustBeanDirection = new DirectionBean();
                                final int _tmpDegrees_1;
                                _tmpDegrees_1 = _cursor.getInt(_cursorWindGustDirectionDegrees);
                                _tmpWindGustBeanDirection.setDegrees(_tmpDegrees_1);
                                final String _tmpLocalized_1;
                                if (_cursor.isNull(_cursorWindGustDirectionLocalized)) {
                                    _tmpLocalized_1 = null;
                                } else {
                                    _tmpLocalized_1 = _cursor.getString(_cursorWindGustDirectionLocalized);
                                }
                                _tmpWindGustBeanDirection.setLocalized(_tmpLocalized_1);
                                final String _tmpEnglish_1;
                                if (_cursor.isNull(_cursorWindGustDirectionEnglish)) {
                                    _tmpEnglish_1 = null;
                                } else {
                                    _tmpEnglish_1 = _cursor.getString(_cursorWindGustDirectionEnglish);
                                }
                                _tmpWindGustBeanDirection.setEnglish(_tmpEnglish_1);
                            }
                            final UnitBeans _tmpWindGustBeanSpeed;
                            if (_cursor.isNull(_cursorWindGustSpeedMetricValue) && _cursor.isNull(_cursorWindGustSpeedMetricUnit) && _cursor.isNull(_cursorWindGustSpeedMetricUnitType) && _cursor.isNull(_cursorWindGustSpeedImperialValue) && _cursor.isNull(_cursorWindGustSpeedImperialUnit) && _cursor.isNull(_cursorWindGustSpeedImperialUnitType)) {
                                _tmpWindGustBeanSpeed = null;
                            } else {
                                final UnitValueBean _tmpWindGustBeanSpeedMetric;
                                if (_cursor.isNull(_cursorWindGustSpeedMetricValue) && _cursor.isNull(_cursorWindGustSpeedMetricUnit) && _cursor.isNull(_cursorWindGustSpeedMetricUnitType)) {
                                    _tmpWindGustBeanSpeedMetric = null;
                                } else {
                                    _tmpWindGustBeanSpeedMetric = new UnitValueBean();
                                    final String _tmpValue_10;
                                    if (_cursor.isNull(_cursorWindGustSpeedMetricValue)) {
                                        _tmpValue_10 = null;
                                    } else {
                                        _tmpValue_10 = _cursor.getString(_cursorWindGustSpeedMetricValue);
                                    }
                                    _tmpWindGustBeanSpeedMetric.setValue(_tmpValue_10);
                                    final String _tmpUnit_10;
                                    if (_cursor.isNull(_cursorWindGustSpeedMetricUnit)) {
                                        _tmpUnit_10 = null;
                                    } else {
                                        _tmpUnit_10 = _cursor.getString(_cursorWindGustSpeedMetricUnit);
                                    }
                                    _tmpWindGustBeanSpeedMetric.setUnit(_tmpUnit_10);
                                    final int _tmpUnitType_10;
                                    _tmpUnitType_10 = _cursor.getInt(_cursorWindGustSpeedMetricUnitType);
                                    _tmpWindGustBeanSpeedMetric.setUnitType(_tmpUnitType_10);
                                }
                                final UnitValueBean _tmpWindGustBeanSpeedImperial;
                                if (_cursor.isNull(_cursorWindGustSpeedImperialValue) && _cursor.isNull(_cursorWindGustSpeedImperialUnit) && _cursor.isNull(_cursorWindGustSpeedImperialUnitType)) {
                                    _tmpWindGustBeanSpeedImperial = null;
                                } else {
                                    _tmpWindGustBeanSpeedImperial = new UnitValueBean();
                                    final String _tmpValue_11;
                                    if (_cursor.isNull(_cursorWindGustSpeedImperialValue)) {
                                        _tmpValue_11 = null;
                                    } else {
                                        _tmpValue_11 = _cursor.getString(_cursorWindGustSpeedImperialValue);
                                    }
                                    _tmpWindGustBeanSpeedImperial.setValue(_tmpValue_11);
                                    final String _tmpUnit_11;
                                    if (_cursor.isNull(_cursorWindGustSpeedImperialUnit)) {
                                        _tmpUnit_11 = null;
                                    } else {
                                        _tmpUnit_11 = _cursor.getString(_cursorWindGustSpeedImperialUnit);
                                    }
                                    _tmpWindGustBeanSpeedImperial.setUnit(_tmpUnit_11);
                                    final int _tmpUnitType_11;
                                    _tmpUnitType_11 = _cursor.getInt(_cursorWindGustSpeedImperialUnitType);
                                    _tmpWindGustBeanSpeedImperial.setUnitType(_tmpUnitType_11);
                                }
                                _tmpWindGustBeanSpeed = new UnitBeans();
                                _tmpWindGustBeanSpeed.setMetric(_tmpWindGustBeanSpeedMetric);
                                _tmpWindGustBeanSpeed.setImperial(_tmpWindGustBeanSpeedImperial);
                            }
                            _tmpWindGustBean = new WindBean();
                            _tmpWindGustBean.setDirection(_tmpWindGustBeanDirection);
                            _tmpWindGustBean.setSpeed(_tmpWindGustBeanSpeed);
                        }
                        _item.setWindGustBean(_tmpWindGustBean);
                        final UnitBeans _tmpVisibility;
                        if (_cursor.isNull(_cursorVisibilityMetricValue) && _cursor.isNull(_cursorVisibilityMetricUnit) && _cursor.isNull(_cursorVisibilityMetricUnitType) && _cursor.isNull(_cursorVisibilityImperialValue) && _cursor.isNull(_cursorVisibilityImperialUnit) && _cursor.isNull(_cursorVisibilityImperialUnitType)) {
                            _tmpVisibility = null;
                        } else {
                            final UnitValueBean _tmpVisibilityMetric;
                            if (_cursor.isNull(_cursorVisibilityMetricValue) && _cursor.isNull(_cursorVisibilityMetricUnit) && _cursor.isNull(_cursorVisibilityMetricUnitType)) {
                                _tmpVisibilityMetric = null;
                            } else {
                                _tmpVisibilityMetric = new UnitValueBean();
                                final String _tmpValue_12;
                                if (_cursor.isNull(_cursorVisibilityMetricValue)) {
                                    _tmpValue_12 = null;
                                } else {
                                    _tmpValue_12 = _cursor.getString(_cursorVisibilityMetricValue);
                                }
                                _tmpVisibilityMetric.setValue(_tmpValue_12);
                                final String _tmpUnit_12;
                                if (_cursor.isNull(_cursorVisibilityMetricUnit)) {
                                    _tmpUnit_12 = null;
                                } else {
                                    _tmpUnit_12 = _cursor.getString(_cursorVisibilityMetricUnit);
                                }
                                _tmpVisibilityMetric.setUnit(_tmpUnit_12);
                                final int _tmpUnitType_12;
                                _tmpUnitType_12 = _cursor.getInt(_cursorVisibilityMetricUnitType);
                                _tmpVisibilityMetric.setUnitType(_tmpUnitType_12);
                            }
                            final UnitValueBean _tmpVisibilityImperial;
                            if (_cursor.isNull(_cursorVisibilityImperialValue) && _cursor.isNull(_cursorVisibilityImperialUnit) && _cursor.isNull(_cursorVisibilityImperialUnitType)) {
                                _tmpVisibilityImperial = null;
                            } else {
                                _tmpVisibilityImperial = new UnitValueBean();
                                final String _tmpValue_13;
                                if (_cursor.isNull(_cursorVisibilityImperialValue)) {
                                    _tmpValue_13 = null;
                                } else {
                                    _tmpValue_13 = _cursor.getString(_cursorVisibilityImperialValue);
                                }
                                _tmpVisibilityImperial.setValue(_tmpValue_13);
                                final String _tmpUnit_13;
                                if (_cursor.isNull(_cursorVisibilityImperialUnit)) {
                                    _tmpUnit_13 = null;
                                } else {
                                    _tmpUnit_13 = _cursor.getString(_cursorVisibilityImperialUnit);
                                }
                                _tmpVisibilityImperial.setUnit(_tmpUnit_13);
                                final int _tmpUnitType_13;
                                _tmpUnitType_13 = _cursor.getInt(_cursorVisibilityImperialUnitType);
                                _tmpVisibilityImperial.setUnitType(_tmpUnitType_13);
                            }
                            _tmpVisibility = new UnitBeans();
                            _tmpVisibility.setMetric(_tmpVisibilityMetric);
                            _tmpVisibility.setImperial(_tmpVisibilityImperial);
                        }
                        _item.setVisibility(_tmpVisibility);
                        final UnitBeans _tmpCeiling;
                        if (_cursor.isNull(_cursorCeilingMetricValue) && _cursor.isNull(_cursorCeilingMetricUnit) && _cursor.isNull(_cursorCeilingMetricUnitType) && _cursor.isNull(_cursorCeilingImperialValue) && _cursor.isNull(_cursorCeilingImperialUnit) && _cursor.isNull(_cursorCeilingImperialUnitType)) {
                            _tmpCeiling = null;
                        } else {
                            final UnitValueBean _tmpCeilingMetric;
                            if (_cursor.isNull(_cursorCeilingMetricValue) && _cursor.isNull(_cursorCeilingMetricUnit) && _cursor.isNull(_cursorCeilingMetricUnitType)) {
                                _tmpCeilingMetric = null;
                            } else {
                                _tmpCeilingMetric = new UnitValueBean();
                                final String _tmpValue_14;
                                if (_cursor.isNull(_cursorCeilingMetricValue)) {
                                    _tmpValue_14 = null;
                                } else {
                                    _tmpValue_14 = _cursor.getString(_cursorCeilingMetricValue);
                                }
                                _tmpCeilingMetric.setValue(_tmpValue_14);
                                final String _tmpUnit_14;
                                if (_cursor.isNull(_cursorCeilingMetricUnit)) {
                                    _tmpUnit_14 = null;
                                } else {
                                    _tmpUnit_14 = _cursor.getString(_cursorCeilingMetricUnit);
                                }
                                _tmpCeilingMetric.setUnit(_tmpUnit_14);
                                final int _tmpUnitType_14;
                                _tmpUnitType_14 = _cursor.getInt(_cursorCeilingMetricUnitType);
                                _tmpCeilingMetric.setUnitType(_tmpUnitType_14);
                            }
                            final UnitValueBean _tmpCeilingImperial;
                            if (_cursor.isNull(_cursorCeilingImperialValue) && _cursor.isNull(_cursorCeilingImperialUnit) && _cursor.isNull(_cursorCeilingImperialUnitType)) {
                                _tmpCeilingImperial = null;
                            } else {
                                _tmpCeilingImperial = new UnitValueBean();
                                final String _tmpValue_15;
                                if (_cursor.isNull(_cursorCeilingImperialValue)) {
                                    _tmpValue_15 = null;
                                } else {
                                    _tmpValue_15 = _cursor.getString(_cursorCeilingImperialValue);
                                }
                                _tmpCeilingImperial.setValue(_tmpValue_15);
                                final String _tmpUnit_15;
                                if (_cursor.isNull(_cursorCeilingImperialUnit)) {
                                    _tmpUnit_15 = null;
                                } else {
                                    _tmpUnit_15 = _cursor.getString(_cursorCeilingImperialUnit);
                                }
                                _tmpCeilingImperial.setUnit(_tmpUnit_15);
                                final int _tmpUnitType_15;
                                _tmpUnitType_15 = _cursor.getInt(_cursorCeilingImperialUnitType);
                                _tmpCeilingImperial.setUnitType(_tmpUnitType_15);
                            }
                            _tmpCeiling = new UnitBeans();
                            _tmpCeiling.setMetric(_tmpCeilingMetric);
                            _tmpCeiling.setImperial(_tmpCeilingImperial);
                        }
                        _item.setCeiling(_tmpCeiling);
                        final UnitBeans _tmpPressure;
                        if (_cursor.isNull(_cursorPressureMetricValue) && _cursor.isNull(_cursorPressureMetricUnit) && _cursor.isNull(_cursorPressureMetricUnitType) && _cursor.isNull(_cursorPressureImperialValue) && _cursor.isNull(_cursorPressureImperialUnit) && _cursor.isNull(_cursorPressureImperialUnitType)) {
                            _tmpPressure = null;
                        } else {
                            final UnitValueBean _tmpPressureMetric;
                            if (_cursor.isNull(_cursorPressureMetricValue) && _cursor.isNull(_cursorPressureMetricUnit) && _cursor.isNull(_cursorPressureMetricUnitType)) {
                                _tmpPressureMetric = null;
                            } else {
                                _tmpPressureMetric = new UnitValueBean();
                                final String _tmpValue_16;
                                if (_cursor.isNull(_cursorPressureMetricValue)) {
                                    _tmpValue_16 = null;
                                } else {
                                    _tmpValue_16 = _cursor.getString(_cursorPressureMetricValue);
                                }
                                _tmpPressureMetric.setValue(_tmpValue_16);
                                final String _tmpUnit_16;
                                if (_cursor.isNull(_cursorPressureMetricUnit)) {
                                    _tmpUnit_16 = null;
                                } else {
                                    _tmpUnit_16 = _cursor.getString(_cursorPressureMetricUnit);
                                }
                                _tmpPressureMetric.setUnit(_tmpUnit_16);
                                final int _tmpUnitType_16;
                                _tmpUnitType_16 = _cursor.getInt(_cursorPressureMetricUnitType);
                                _tmpPressureMetric.setUnitType(_tmpUnitType_16);
                            }
                            final UnitValueBean _tmpPressureImperial;
                            if (_cursor.isNull(_cursorPressureImperialValue) && _cursor.isNull(_cursorPressureImperialUnit) && _cursor.isNull(_cursorPressureImperialUnitType)) {
                                _tmpPressureImperial = null;
                            } else {
                                _tmpPressureImperial = new UnitValueBean();
                                final String _tmpValue_17;
                                if (_cursor.isNull(_cursorPressureImperialValue)) {
                                    _tmpValue_17 = null;
                                } else {
                                    _tmpValue_17 = _cursor.getString(_cursorPressureImperialValue);
                                }
                                _tmpPressureImperial.setValue(_tmpValue_17);
                                final String _tmpUnit_17;
                                if (_cursor.isNull(_cursorPressureImperialUnit)) {
                                    _tmpUnit_17 = null;
                                } else {
                                    _tmpUnit_17 = _cursor.getString(_cursorPressureImperialUnit);
                                }
                                _tmpPressureImperial.setUnit(_tmpUnit_17);
                                final int _tmpUnitType_17;
                                _tmpUnitType_17 = _cursor.getInt(_cursorPressureImperialUnitType);
                                _tmpPressureImperial.setUnitType(_tmpUnitType_17);
                            }
                            _tmpPressure = new UnitBeans();
                            _tmpPressure.setMetric(_tmpPressureMetric);
                            _tmpPressure.setImperial(_tmpPressureImperial);
                        }
                        _item.setPressure(_tmpPressure);
                        final PressureTendency _tmpPressureTendency;
                        if (_cursor.isNull(_cursorPressureTendencyLocalizedText) && _cursor.isNull(_cursorPressureTendencyCode)) {
                            _tmpPressureTendency = null;
                        } else {
                            _tmpPressureTendency = new PressureTendency();
                            final String _tmpLocalizedText;
                            if (_cursor.isNull(_cursorPressureTendencyLocalizedText)) {
                                _tmpLocalizedText = null;
                            } else {
                                _tmpLocalizedText = _cursor.getString(_cursorPressureTendencyLocalizedText);
                            }
                            _tmpPressureTendency.setLocalizedText(_tmpLocalizedText);
                            final String _tmpCode;
                            if (_cursor.isNull(_cursorPressureTendencyCode)) {
                                _tmpCode = null;
                            } else {
                                _tmpCode = _cursor.getString(_cursorPressureTendencyCode);
                            }
                            _tmpPressureTendency.setCode(_tmpCode);
                        }
                        _item.setPressureTendency(_tmpPressureTendency);
                        final UnitBeans _tmpPast24HourTemperatureDeparture;
                        if (_cursor.isNull(_cursorPast24HourTemperatureDepartureMetricValue) && _cursor.isNull(_cursorPast24HourTemperatureDepartureMetricUnit) && _cursor.isNull(_cursorPast24HourTemperatureDepartureMetricUnitType) && _cursor.isNull(_cursorPast24HourTemperatureDepartureImperialValue) && _cursor.isNull(_cursorPast24HourTemperatureDepartureImperialUnit) && _cursor.isNull(_cursorPast24HourTemperatureDepartureImperialUnitType)) {
                            _tmpPast24HourTemperatureDeparture = null;
                        } else {
                            final UnitValueBean _tmpPast24HourTemperatureDepartureMetric;
                            if (_cursor.isNull(_cursorPast24HourTemperatureDepartureMetricValue) && _cursor.isNull(_cursorPast24HourTemperatureDepartureMetricUnit) && _cursor.isNull(_cursorPast24HourTemperatureDepartureMetricUnitType)) {
                                _tmpPast24HourTemperatureDepartureMetric = null;
                            } else {
                                _tmpPast24HourTemperatureDepartureMetric = new UnitValueBean();
                                final String _tmpValue_18;
                                if (_cursor.isNull(_cursorPast24HourTemperatureDepartureMetricValue)) {
                                    _tmpValue_18 = null;
                                } else {
                                    _tmpValue_18 = _cursor.getString(_cursorPast24HourTemperatureDepartureMetricValue);
                                }
                                _tmpPast24HourTemperatureDepartureMetric.setValue(_tmpValue_18);
                                final String _tmpUnit_18;
                                if (_cursor.isNull(_cursorPast24HourTemperatureDepartureMetricUnit)) {
                                    _tmpUnit_18 = null;
                                } else {
                                    _tmpUnit_18 = _cursor.getString(_cursorPast24HourTemperatureDepartureMetricUnit);
                                }
                                _tmpPast24HourTemperatureDepartureMetric.setUnit(_tmpUnit_18);
                                final int _tmpUnitType_18;
                                _tmpUnitType_18 = _cursor.getInt(_cursorPast24HourTemperatureDepartureMetricUnitType);
                                _tmpPast24HourTemperatureDepartureMetric.setUnitType(_tmpUnitType_18);
                            }
                            final UnitValueBean _tmpPast24HourTemperatureDepartureImperial;
                            if (_cursor.isNull(_cursorPast24HourTemperatureDepartureImperialValue) && _cursor.isNull(_cursorPast24HourTemperatureDepartureImperialUnit) && _cursor.isNull(_cursorPast24HourTemperatureDepartureImperialUnitType)) {
                                _tmpPast24HourTemperatureDepartureImperial = null;
                            } else {
                                _tmpPast24HourTemperatureDepartureImperial = new UnitValueBean();
                                final String _tmpValue_19;
                                if (_cursor.isNull(_cursorPast24HourTemperatureDepartureImperialValue)) {
                                    _tmpValue_19 = null;
                                } else {
                                    _tmpValue_19 = _cursor.getString(_cursorPast24HourTemperatureDepartureImperialValue);
                                }
                                _tmpPast24HourTemperatureDepartureImperial.setValue(_tmpValue_19);
                                final String _tmpUnit_19;
                                if (_cursor.isNull(_cursorPast24HourTemperatureDepartureImperialUnit)) {
                                    _tmpUnit_19 = null;
                                } else {
                                    _tmpUnit_19 = _cursor.getString(_cursorPast24HourTemperatureDepartureImperialUnit);
                                }
                                _tmpPast24HourTemperatureDepartureImperial.setUnit(_tmpUnit_19);
                                final int _tmpUnitType_19;
                                _tmpUnitType_19 = _cursor.getInt(_cursorPast24HourTemperatureDepartureImperialUnitType);
                                _tmpPast24HourTemperatureDepartureImperial.setUnitType(_tmpUnitType_19);
                            }
                            _tmpPast24HourTemperatureDeparture = new UnitBeans();
                            _tmpPast24HourTemperatureDeparture.setMetric(_tmpPast24HourTemperatureDepartureMetric);
                            _tmpPast24HourTemperatureDeparture.setImperial(_tmpPast24HourTemperatureDepartureImperial);
                        }
                        _item.setPast24HourTemperatureDeparture(_tmpPast24HourTemperatureDeparture);
                        final UnitBeans _tmpWindChillTemperature;
                        if (_cursor.isNull(_cursorWindChillMetricValue) && _cursor.isNull(_cursorWindChillMetricUnit) && _cursor.isNull(_cursorWindChillMetricUnitType) && _cursor.isNull(_cursorWindChillImperialValue) && _cursor.isNull(_cursorWindChillImperialUnit) && _cursor.isNull(_cursorWindChillImperialUnitType)) {
                            _tmpWindChillTemperature = null;
                        } else {
                            final UnitValueBean _tmpWindChillTemperatureMetric;
                            if (_cursor.isNull(_cursorWindChillMetricValue) && _cursor.isNull(_cursorWindChillMetricUnit) && _cursor.isNull(_cursorWindChillMetricUnitType)) {
                                _tmpWindChillTemperatureMetric = null;
                            } else {
                                _tmpWindChillTemperatureMetric = new UnitValueBean();
                                final String _tmpValue_20;
                                if (_cursor.isNull(_cursorWindChillMetricValue)) {
                                    _tmpValue_20 = null;
                                } else {
                                    _tmpValue_20 = _cursor.getString(_cursorWindChillMetricValue);
                                }
                                _tmpWindChillTemperatureMetric.setValue(_tmpValue_20);
                                final String _tmpUnit_20;
                                if (_cursor.isNull(_cursorWindChillMetricUnit)) {
                                    _tmpUnit_20 = null;
                                } else {
                                    _tmpUnit_20 = _cursor.getString(_cursorWindChillMetricUnit);
                                }
                                _tmpWindChillTemperatureMetric.setUnit(_tmpUnit_20);
                                final int _tmpUnitType_20;
                                _tmpUnitType_20 = _cursor.getInt(_cursorWindChillMetricUnitType);
                                _tmpWindChillTemperatureMetric.setUnitType(_tmpUnitType_20);
                            }
                            final UnitValueBean _tmpWindChillTemperatureImperial;
                            if (_cursor.isNull(_cursorWindChillImperialValue) && _cursor.isNull(_cursorWindChillImperialUnit) && _cursor.isNull(_cursorWindChillImperialUnitType)) {
                                _tmpWindChillTemperatureImperial = null;
                            } else {
                                _tmpWindChillTemperatureImperial = new UnitValueBean();
                                final String _tmpValue_21;
                                if (_cursor.isNull(_cursorWindChillImperialValue)) {
                                    _tmpValue_21 = null;
                                } else {
                                    _tmpValue_21 = _cursor.getString(_cursorWindChillImperialValue);
                                }
                                _tmpWindChillTemperatureImperial.setValue(_tmpValue_21);
                                final String _tmpUnit_21;
                                if (_cursor.isNull(_cursorWindChillImperialUnit)) {
                                    _tmpUnit_21 = null;
                                } else {
                                    _tmpUnit_21 = _cursor.getString(_cursorWindChillImperialUnit);
                                }
                                _tmpWindChillTemperatureImperial.setUnit(_tmpUnit_21);
                                final int _tmpUnitType_21;
                                _tmpUnitType_21 = _cursor.getInt(_cursorWindChillImperialUnitType);
                                _tmpWindChillTemperatureImperial.setUnitType(_tmpUnitType_21);
                            }
                            _tmpWindChillTemperature = new UnitBeans();
                            _tmpWindChillTemperature.setMetric(_tmpWindChillTemperatureMetric);
                            _tmpWindChillTemperature.setImperial(_tmpWindChillTemperatureImperial);
                        }
                        _item.setWindChillTemperature(_tmpWindChillTemperature);
                        final UnitBeans _tmpWetBulbTemperature;
                        if (_cursor.isNull(_cursorWetBulbMetricValue) && _cursor.isNull(_cursorWetBulbMetricUnit) && _cursor.isNull(_cursorWetBulbMetricUnitType) && _cursor.isNull(_cursorWetBulbImperialValue) && _cursor.isNull(_cursorWetBulbImperialUnit) && _cursor.isNull(_cursorWetBulbImperialUnitType)) {
                            _tmpWetBulbTemperature = null;
                        } else {
                            final UnitValueBean _tmpWetBulbTemperatureMetric;
                            if (_cursor.isNull(_cursorWetBulbMetricValue) && _cursor.isNull(_cursorWetBulbMetricUnit) && _cursor.isNull(_cursorWetBulbMetricUnitType)) {
                                _tmpWetBulbTemperatureMetric = null;
                            } else {
                                _tmpWetBulbTemperatureMetric = new UnitValueBean();
                                final String _tmpValue_22;
                                if (_cursor.isNull(_cursorWetBulbMetricValue)) {
                                    _tmpValue_22 = null;
                                } else {
                                    _tmpValue_22 = _cursor.getString(_cursorWetBulbMetricValue);
                                }
                                _tmpWetBulbTemperatureMetric.setValue(_tmpValue_22);
                                final String _tmpUnit_22;
                                if (_cursor.isNull(_cursorWetBulbMetricUnit)) {
                                    _tmpUnit_22 = null;
                                } else {
                                    _tmpUnit_22 = _cursor.getString(_cursorWetBulbMetricUnit);
                                }
                                _tmpWetBulbTemperatureMetric.setUnit(_tmpUnit_22);
                                final int _tmpUnitType_22;
                                _tmpUnitType_22 = _cursor.getInt(_cursorWetBulbMetricUnitType);
                                _tmpWetBulbTemperatureMetric.setUnitType(_tmpUnitType_22);
                            }
                            final UnitValueBean _tmpWetBulbTemperatureImperial;
                            if (_cursor.isNull(_cursorWetBulbImperialValue) && _cursor.isNull(_cursorWetBulbImperialUnit) && _cursor.isNull(_cursorWetBulbImperialUnitType)) {
                                _tmpWetBulbTemperatureImperial = null;
                            } else {
                                _tmpWetBulbTemperatureImperial = new UnitValueBean();
                                final String _tmpValue_23;
                                if (_cursor.isNull(_cursorWetBulbImperialValue)) {
                                    _tmpValue_23 = null;
                                } else {
                                    _tmpValue_23 = _cursor.getString(_cursorWetBulbImperialValue);
                                }
                                _tmpWetBulbTemperatureImperial.setValue(_tmpValue_23);
                                final String _tmpUnit_23;
                                if (_cursor.isNull(_cursorWetBulbImperialUnit)) {
                                    _tmpUnit_23 = null;
                                } else {
                                    _tmpUnit_23 = _cursor.getString(_cursorWetBulbImperialUnit);
                                }
                                _tmpWetBulbTemperatureImperial.setUnit(_tmpUnit_23);
                                final int _tmpUnitType_23;
                                _tmpUnitType_23 = _cursor.getInt(_cursorWetBulbImperialUnitType);
                                _tmpWetBulbTemperatureImperial.setUnitType(_tmpUnitType_23);
                            }
                            _tmpWetBulbTemperature = new UnitBeans();
                            _tmpWetBulbTemperature.setMetric(_tmpWetBulbTemperatureMetric);
                            _tmpWetBulbTemperature.setImperial(_tmpWetBulbTemperatureImperial);
                        }
                        _item.setWetBulbTemperature(_tmpWetBulbTemperature);
                        final UnitBeans _tmpPrecip1hrTotal;
                        if (_cursor.isNull(_cursorPrecip1hrTotalMetricValue) && _cursor.isNull(_cursorPrecip1hrTotalMetricUnit) && _cursor.isNull(_cursorPrecip1hrTotalMetricUnitType) && _cursor.isNull(_cursorPrecip1hrTotalImperialValue) && _cursor.isNull(_cursorPrecip1hrTotalImperialUnit) && _cursor.isNull(_cursorPrecip1hrTotalImperialUnitType)) {
                            _tmpPrecip1hrTotal = null;
                        } else {
                            final UnitValueBean _tmpPrecip1hrTotalMetric;
                            if (_cursor.isNull(_cursorPrecip1hrTotalMetricValue) && _cursor.isNull(_cursorPrecip1hrTotalMetricUnit) && _cursor.isNull(_cursorPrecip1hrTotalMetricUnitType)) {
                                _tmpPrecip1hrTotalMetric = null;
                            } else {
                                _tmpPrecip1hrTotalMetric = new UnitValueBean();
                                final String _tmpValue_24;
                                if (_cursor.isNull(_cursorPrecip1hrTotalMetricValue)) {
                                    _tmpValue_24 = null;
                                } else {
                                    _tmpValue_24 = _cursor.getString(_cursorPrecip1hrTotalMetricValue);
                                }
                                _tmpPrecip1hrTotalMetric.setValue(_tmpValue_24);
                                final String _tmpUnit_24;
                                if (_cursor.isNull(_cursorPrecip1hrTotalMetricUnit)) {
                                    _tmpUnit_24 = null;
                                } else {
                                    _tmpUnit_24 = _cursor.getString(_cursorPrecip1hrTotalMetricUnit);
                                }
                                _tmpPrecip1hrTotalMetric.setUnit(_tmpUnit_24);
                                final int _tmpUnitType_24;
                                _tmpUnitType_24 = _cursor.getInt(_cursorPrecip1hrTotalMetricUnitType);
                                _tmpPrecip1hrTotalMetric.setUnitType(_tmpUnitType_24);
                            }
                            final UnitValueBean _tmpPrecip1hrTotalImperial;
                            if (_cursor.isNull(_cursorPrecip1hrTotalImperialValue) && _cursor.isNull(_cursorPrecip1hrTotalImperialUnit) && _cursor.isNull(_cursorPrecip1hrTotalImperialUnitType)) {
                                _tmpPrecip1hrTotalImperial = null;
                            } else {
                                _tmpPrecip1hrTotalImperial = new UnitValueBean();
                                final String _tmpValue_25;
                                if (_cursor.isNull(_cursorPrecip1hrTotalImperialValue)) {
                                    _tmpValue_25 = null;
                                } else {
                                    _tmpValue_25 = _cursor.getString(_cursorPrecip1hrTotalImperialValue);
                                }
                                _tmpPrecip1hrTotalImperial.setValue(_tmpValue_25);
                                final String _tmpUnit_25;
                                if (_cursor.isNull(_cursorPrecip1hrTotalImperialUnit)) {
                                    _tmpUnit_25 = null;
                                } else {
                                    _tmpUnit_25 = _cursor.getString(_cursorPrecip1hrTotalImperialUnit);
                                }
                                _tmpPrecip1hrTotalImperial.setUnit(_tmpUnit_25);
                                final int _tmpUnitType_25;
                                _tmpUnitType_25 = _cursor.getInt(_cursorPrecip1hrTotalImperialUnitType);
                                _tmpPrecip1hrTotalImperial.setUnitType(_tmpUnitType_25);
                            }
                            _tmpPrecip1hrTotal = new UnitBeans();
                            _tmpPrecip1hrTotal.setMetric(_tmpPrecip1hrTotalMetric);
                            _tmpPrecip1hrTotal.setImperial(_tmpPrecip1hrTotalImperial);
                        }
                        _item.setPrecip1hr(_tmpPrecip1hrTotal);
                        final PrecipitationSummaryBean _tmpPrecipitationSummary;
                        final UnitBeans _tmpPrecipitationSummaryPrecipitation;
                        if (_cursor.isNull(_cursorPrecipitationTotalMetricValue) && _cursor.isNull(_cursorPrecipitationTotalMetricUnit) && _cursor.isNull(_cursorPrecipitationTotalMetricUnitType) && _cursor.isNull(_cursorPrecipitationTotalImperialValue) && _cursor.isNull(_cursorPrecipitationTotalImperialUnit) && _cursor.isNull(_cursorPrecipitationTotalImperialUnitType)) {
                            _tmpPrecipitationSummaryPrecipitation = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPrecipitationMetric;
                            if (_cursor.isNull(_cursorPrecipitationTotalMetricValue) && _cursor.isNull(_cursorPrecipitationTotalMetricUnit) && _cursor.isNull(_cursorPrecipitationTotalMetricUnitType)) {
                                _tmpPrecipitationSummaryPrecipitationMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPrecipitationMetric = new UnitValueBean();
                                final String _tmpValue_26;
                                if (_cursor.isNull(_cursorPrecipitationTotalMetricValue)) {
                                    _tmpValue_26 = null;
                                } else {
                                    _tmpValue_26 = _cursor.getString(_cursorPrecipitationTotalMetricValue);
                                }
                                _tmpPrecipitationSummaryPrecipitationMetric.setValue(_tmpValue_26);
                                final String _tmpUnit_26;
                                if (_cursor.isNull(_cursorPrecipitationTotalMetricUnit)) {
                                    _tmpUnit_26 = null;
                                } else {
                                    _tmpUnit_26 = _cursor.getString(_cursorPrecipitationTotalMetricUnit);
                                }
                                _tmpPrecipitationSummaryPrecipitationMetric.setUnit(_tmpUnit_26);
                                final int _tmpUnitType_26;
                                _tmpUnitType_26 = _cursor.getInt(_cursorPrecipitationTotalMetricUnitType);
                                _tmpPrecipitationSummaryPrecipitationMetric.setUnitType(_tmpUnitType_26);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPrecipitationImperial;
                            if (_cursor.isNull(_cursorPrecipitationTotalImperialValue) && _cursor.isNull(_cursorPrecipitationTotalImperialUnit) && _cursor.isNull(_cursorPrecipitationTotalImperialUnitType)) {
                                _tmpPrecipitationSummaryPrecipitationImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPrecipitationImperial = new UnitValueBean();
                                final String _tmpValue_27;
                                if (_cursor.isNull(_cursorPrecipitationTotalImperialValue)) {
                                    _tmpValue_27 = null;
                                } else {
                                    _tmpValue_27 = _cursor.getString(_cursorPrecipitationTotalImperialValue);
                                }
                                _tmpPrecipitationSummaryPrecipitationImperial.setValue(_tmpValue_27);
                                final String _tmpUnit_27;
                                if (_cursor.isNull(_cursorPrecipitationTotalImperialUnit)) {
                                    _tmpUnit_27 = null;
                                } else {
                                    _tmpUnit_27 = _cursor.getString(_cursorPrecipitationTotalImperialUnit);
                                }
                                _tmpPrecipitationSummaryPrecipitationImperial.setUnit(_tmpUnit_27);
                                final int _tmpUnitType_27;
                                _tmpUnitType_27 = _cursor.getInt(_cursorPrecipitationTotalImperialUnitType);
                                _tmpPrecipitationSummaryPrecipitationImperial.setUnitType(_tmpUnitType_27);
                            }
                            _tmpPrecipitationSummaryPrecipitation = new UnitBeans();
                            _tmpPrecipitationSummaryPrecipitation.setMetric(_tmpPrecipitationSummaryPrecipitationMetric);
                            _tmpPrecipitationSummaryPrecipitation.setImperial(_tmpPrecipitationSummaryPrecipitationImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPastHour;
                        if (_cursor.isNull(_cursorPastHourPrecipitationValue) && _cursor.isNull(_cursorPastHourPrecipitationUnit) && _cursor.isNull(_cursorPastHourPrecipitationUnitType) && _cursor.isNull(_cursorPastHourPrecipitationImperialValue) && _cursor.isNull(_cursorPastHourPrecipitationImperialUnit) && _cursor.isNull(_cursorPastHourPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPastHour = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPastHourMetric;
                            if (_cursor.isNull(_cursorPastHourPrecipitationValue) && _cursor.isNull(_cursorPastHourPrecipitationUnit) && _cursor.isNull(_cursorPastHourPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPastHourMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPastHourMetric = new UnitValueBean();
                                final String _tmpValue_28;
                                if (_cursor.isNull(_cursorPastHourPrecipitationValue)) {
                                    _tmpValue_28 = null;
                                } else {
                                    _tmpValue_28 = _cursor.getString(_cursorPastHourPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPastHourMetric.setValue(_tmpValue_28);
                                final String _tmpUnit_28;
                                if (_cursor.isNull(_cursorPastHourPrecipitationUnit)) {
                                    _tmpUnit_28 = null;
                                } else {
                                    _tmpUnit_28 = _cursor.getString(_cursorPastHourPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPastHourMetric.setUnit(_tmpUnit_28);
                                final int _tmpUnitType_28;
                                _tmpUnitType_28 = _cursor.getInt(_cursorPastHourPrecipitationUnitType);
                                _tmpPrecipitationSummaryPastHourMetric.setUnitType(_tmpUnitType_28);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPastHourImperial;
                            if (_cursor.isNull(_cursorPastHourPrecipitationImperialValue) && _cursor.isNull(_cursorPastHourPrecipitationImperialUnit) && _cursor.isNull(_cursorPastHourPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPastHourImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPastHourImperial = new UnitValueBean();
                                final String _tmpValue_29;
                                if (_cursor.isNull(_cursorPastHourPrecipitationImperialValue)) {
                                    _tmpValue_29 = null;
                                } else {
                                    _tmpValue_29 = _cursor.getString(_cursorPastHourPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPastHourImperial.setValue(_tmpValue_29);
                                final String _tmpUnit_29;
                                if (_cursor.isNull(_cursorPastHourPrecipitationImperialUnit)) {
                                    _tmpUnit_29 = null;
                                } else {
                                    _tmpUnit_29 = _cursor.getString(_cursorPastHourPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPastHourImperial.setUnit(_tmpUnit_29);
                                final int _tmpUnitType_29;
                                _tmpUnitType_29 = _cursor.getInt(_cursorPastHourPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPastHourImperial.setUnitType(_tmpUnitType_29);
                            }
                            _tmpPrecipitationSummaryPastHour = new UnitBeans();
                            _tmpPrecipitationSummaryPastHour.setMetric(_tmpPrecipitationSummaryPastHourMetric);
                            _tmpPrecipitationSummaryPastHour.setImperial(_tmpPrecipitationSummaryPastHourImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPast3Hours;
                        if (_cursor.isNull(_cursorPast3HoursPrecipitationValue) && _cursor.isNull(_cursorPast3HoursPrecipitationUnit) && _cursor.isNull(_cursorPast3HoursPrecipitationUnitType) && _cursor.isNull(_cursorPast3HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast3HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast3HoursPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPast3Hours = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPast3HoursMetric;
                            if (_cursor.isNull(_cursorPast3HoursPrecipitationValue) && _cursor.isNull(_cursorPast3HoursPrecipitationUnit) && _cursor.isNull(_cursorPast3HoursPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPast3HoursMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPast3HoursMetric = new UnitValueBean();
                                final String _tmpValue_30;
                                if (_cursor.isNull(_cursorPast3HoursPrecipitationValue)) {
                                    _tmpValue_30 = null;
                                } else {
                                    _tmpValue_30 = _cursor.getString(_cursorPast3HoursPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPast3HoursMetric.setValue(_tmpValue_30);
                                final String _tmpUnit_30;
                                if (_cursor.isNull(_cursorPast3HoursPrecipitationUnit)) {
                                    _tmpUnit_30 = null;
                                } else {
                                    _tmpUnit_30 = _cursor.getString(_cursorPast3HoursPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPast3HoursMetric.setUnit(_tmpUnit_30);
                                final int _tmpUnitType_30;
                                _tmpUnitType_30 = _cursor.getInt(_cursorPast3HoursPrecipitationUnitType);
                                _tmpPrecipitationSummaryPast3HoursMetric.setUnitType(_tmpUnitType_30);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPast3HoursImperial;
                            if (_cursor.isNull(_cursorPast3HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast3HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast3HoursPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPast3HoursImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPast3HoursImperial = new UnitValueBean();
                                final String _tmpValue_31;
                                if (_cursor.isNull(_cursorPast3HoursPrecipitationImperialValue)) {
                                    _tmpValue_31 = null;
                                } else {
                                    _tmpValue_31 = _cursor.getString(_cursorPast3HoursPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPast3HoursImperial.setValue(_tmpValue_31);
                                final String _tmpUnit_31;
                                if (_cursor.isNull(_cursorPast3HoursPrecipitationImperialUnit)) {
                                    _tmpUnit_31 = null;
                                } else {
                                    _tmpUnit_31 = _cursor.getString(_cursorPast3HoursPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPast3HoursImperial.setUnit(_tmpUnit_31);
                                final int _tmpUnitType_31;
                                _tmpUnitType_31 = _cursor.getInt(_cursorPast3HoursPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPast3HoursImperial.setUnitType(_tmpUnitType_31);
                            }
                            _tmpPrecipitationSummaryPast3Hours = new UnitBeans();
                            _tmpPrecipitationSummaryPast3Hours.setMetric(_tmpPrecipitationSummaryPast3HoursMetric);
                            _tmpPrecipitationSummaryPast3Hours.setImperial(_tmpPrecipitationSummaryPast3HoursImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPast6Hours;
                        if (_cursor.isNull(_cursorPast6HoursPrecipitationValue) && _cursor.isNull(_cursorPast6HoursPrecipitationUnit) && _cursor.isNull(_cursorPast6HoursPrecipitationUnitType) && _cursor.isNull(_cursorPast6HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast6HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast6HoursPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPast6Hours = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPast6HoursMetric;
                            if (_cursor.isNull(_cursorPast6HoursPrecipitationValue) && _cursor.isNull(_cursorPast6HoursPrecipitationUnit) && _cursor.isNull(_cursorPast6HoursPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPast6HoursMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPast6HoursMetric = new UnitValueBean();
                                final String _tmpValue_32;
                                if (_cursor.isNull(_cursorPast6HoursPrecipitationValue)) {
                                    _tmpValue_32 = null;
                                } else {
                                    _tmpValue_32 = _cursor.getString(_cursorPast6HoursPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPast6HoursMetric.setValue(_tmpValue_32);
                                final String _tmpUnit_32;
                                if (_cursor.isNull(_cursorPast6HoursPrecipitationUnit)) {
                                    _tmpUnit_32 = null;
                                } else {
                                    _tmpUnit_32 = _cursor.getString(_cursorPast6HoursPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPast6HoursMetric.setUnit(_tmpUnit_32);
                                final int _tmpUnitType_32;
                                _tmpUnitType_32 = _cursor.getInt(_cursorPast6HoursPrecipitationUnitType);
                                _tmpPrecipitationSummaryPast6HoursMetric.setUnitType(_tmpUnitType_32);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPast6HoursImperial;
                            if (_cursor.isNull(_cursorPast6HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast6HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast6HoursPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPast6HoursImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPast6HoursImperial = new UnitValueBean();
                                final String _tmpValue_33;
                                if (_cursor.isNull(_cursorPast6HoursPrecipitationImperialValue)) {
                                    _tmpValue_33 = null;
                                } else {
                                    _tmpValue_33 = _cursor.getString(_cursorPast6HoursPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPast6HoursImperial.setValue(_tmpValue_33);
                                final String _tmpUnit_33;
                                if (_cursor.isNull(_cursorPast6HoursPrecipitationImperialUnit)) {
                                    _tmpUnit_33 = null;
                                } else {
                                    _tmpUnit_33 = _cursor.getString(_cursorPast6HoursPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPast6HoursImperial.setUnit(_tmpUnit_33);
                                final int _tmpUnitType_33;
                                _tmpUnitType_33 = _cursor.getInt(_cursorPast6HoursPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPast6HoursImperial.setUnitType(_tmpUnitType_33);
                            }
                            _tmpPrecipitationSummaryPast6Hours = new UnitBeans();
                            _tmpPrecipitationSummaryPast6Hours.setMetric(_tmpPrecipitationSummaryPast6HoursMetric);
                            _tmpPrecipitationSummaryPast6Hours.setImperial(_tmpPrecipitationSummaryPast6HoursImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPast9Hours;
                        if (_cursor.isNull(_cursorPast9HoursPrecipitationValue) && _cursor.isNull(_cursorPast9HoursPrecipitationUnit) && _cursor.isNull(_cursorPast9HoursPrecipitationUnitType) && _cursor.isNull(_cursorPast9HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast9HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast9HoursPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPast9Hours = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPast9HoursMetric;
                            if (_cursor.isNull(_cursorPast9HoursPrecipitationValue) && _cursor.isNull(_cursorPast9HoursPrecipitationUnit) && _cursor.isNull(_cursorPast9HoursPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPast9HoursMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPast9HoursMetric = new UnitValueBean();
                                final String _tmpValue_34;
                                if (_cursor.isNull(_cursorPast9HoursPrecipitationValue)) {
                                    _tmpValue_34 = null;
                                } else {
                                    _tmpValue_34 = _cursor.getString(_cursorPast9HoursPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPast9HoursMetric.setValue(_tmpValue_34);
                                final String _tmpUnit_34;
                                if (_cursor.isNull(_cursorPast9HoursPrecipitationUnit)) {
                                    _tmpUnit_34 = null;
                                } else {
                                    _tmpUnit_34 = _cursor.getString(_cursorPast9HoursPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPast9HoursMetric.setUnit(_tmpUnit_34);
                                final int _tmpUnitType_34;
                                _tmpUnitType_34 = _cursor.getInt(_cursorPast9HoursPrecipitationUnitType);
                                _tmpPrecipitationSummaryPast9HoursMetric.setUnitType(_tmpUnitType_34);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPast9HoursImperial;
                            if (_cursor.isNull(_cursorPast9HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast9HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast9HoursPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPast9HoursImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPast9HoursImperial = new UnitValueBean();
                                final String _tmpValue_35;
                                if (_cursor.isNull(_cursorPast9HoursPrecipitationImperialValue)) {
                                    _tmpValue_35 = null;
                                } else {
                                    _tmpValue_35 = _cursor.getString(_cursorPast9HoursPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPast9HoursImperial.setValue(_tmpValue_35);
                                final String _tmpUnit_35;
                                if (_cursor.isNull(_cursorPast9HoursPrecipitationImperialUnit)) {
                                    _tmpUnit_35 = null;
                                } else {
                                    _tmpUnit_35 = _cursor.getString(_cursorPast9HoursPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPast9HoursImperial.setUnit(_tmpUnit_35);
                                final int _tmpUnitType_35;
                                _tmpUnitType_35 = _cursor.getInt(_cursorPast9HoursPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPast9HoursImperial.setUnitType(_tmpUnitType_35);
                            }
                            _tmpPrecipitationSummaryPast9Hours = new UnitBeans();
                            _tmpPrecipitationSummaryPast9Hours.setMetric(_tmpPrecipitationSummaryPast9HoursMetric);
                            _tmpPrecipitationSummaryPast9Hours.setImperial(_tmpPrecipitationSummaryPast9HoursImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPast12Hours;
                        if (_cursor.isNull(_cursorPast12HoursPrecipitationValue) && _cursor.isNull(_cursorPast12HoursPrecipitationUnit) && _cursor.isNull(_cursorPast12HoursPrecipitationUnitType) && _cursor.isNull(_cursorPast12HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast12HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast12HoursPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPast12Hours = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPast12HoursMetric;
                            if (_cursor.isNull(_cursorPast12HoursPrecipitationValue) && _cursor.isNull(_cursorPast12HoursPrecipitationUnit) && _cursor.isNull(_cursorPast12HoursPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPast12HoursMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPast12HoursMetric = new UnitValueBean();
                                final String _tmpValue_36;
                                if (_cursor.isNull(_cursorPast12HoursPrecipitationValue)) {
                                    _tmpValue_36 = null;
                                } else {
                                    _tmpValue_36 = _cursor.getString(_cursorPast12HoursPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPast12HoursMetric.setValue(_tmpValue_36);
                                final String _tmpUnit_36;
                                if (_cursor.isNull(_cursorPast12HoursPrecipitationUnit)) {
                                    _tmpUnit_36 = null;
                                } else {
                                    _tmpUnit_36 = _cursor.getString(_cursorPast12HoursPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPast12HoursMetric.setUnit(_tmpUnit_36);
                                final int _tmpUnitType_36;
                                _tmpUnitType_36 = _cursor.getInt(_cursorPast12HoursPrecipitationUnitType);
                                _tmpPrecipitationSummaryPast12HoursMetric.setUnitType(_tmpUnitType_36);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPast12HoursImperial;
                            if (_cursor.isNull(_cursorPast12HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast12HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast12HoursPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPast12HoursImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPast12HoursImperial = new UnitValueBean();
                                final String _tmpValue_37;
                                if (_cursor.isNull(_cursorPast12HoursPrecipitationImperialValue)) {
                                    _tmpValue_37 = null;
                                } else {
                                    _tmpValue_37 = _cursor.getString(_cursorPast12HoursPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPast12HoursImperial.setValue(_tmpValue_37);
                                final String _tmpUnit_37;
                                if (_cursor.isNull(_cursorPast12HoursPrecipitationImperialUnit)) {
                                    _tmpUnit_37 = null;
                                } else {
                                    _tmpUnit_37 = _cursor.getString(_cursorPast12HoursPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPast12HoursImperial.setUnit(_tmpUnit_37);
                                final int _tmpUnitType_37;
                                _tmpUnitType_37 = _cursor.getInt(_cursorPast12HoursPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPast12HoursImperial.setUnitType(_tmpUnitType_37);
                            }
                            _tmpPrecipitationSummaryPast12Hours = new UnitBeans();
                            _tmpPrecipitationSummaryPast12Hours.setMetric(_tmpPrecipitationSummaryPast12HoursMetric);
                            _tmpPrecipitationSummaryPast12Hours.setImperial(_tmpPrecipitationSummaryPast12HoursImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPast18Hours;
                        if (_cursor.isNull(_cursorPast18HoursPrecipitationValue) && _cursor.isNull(_cursorPast18HoursPrecipitationUnit) && _cursor.isNull(_cursorPast18HoursPrecipitationUnitType) && _cursor.isNull(_cursorPast18HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast18HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast18HoursPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPast18Hours = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPast18HoursMetric;
                            if (_cursor.isNull(_cursorPast18HoursPrecipitationValue) && _cursor.isNull(_cursorPast18HoursPrecipitationUnit) && _cursor.isNull(_cursorPast18HoursPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPast18HoursMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPast18HoursMetric = new UnitValueBean();
                                final String _tmpValue_38;
                                if (_cursor.isNull(_cursorPast18HoursPrecipitationValue)) {
                                    _tmpValue_38 = null;
                                } else {
                                    _tmpValue_38 = _cursor.getString(_cursorPast18HoursPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPast18HoursMetric.setValue(_tmpValue_38);
                                final String _tmpUnit_38;
                                if (_cursor.isNull(_cursorPast18HoursPrecipitationUnit)) {
                                    _tmpUnit_38 = null;
                                } else {
                                    _tmpUnit_38 = _cursor.getString(_cursorPast18HoursPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPast18HoursMetric.setUnit(_tmpUnit_38);
                                final int _tmpUnitType_38;
                                _tmpUnitType_38 = _cursor.getInt(_cursorPast18HoursPrecipitationUnitType);
                                _tmpPrecipitationSummaryPast18HoursMetric.setUnitType(_tmpUnitType_38);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPast18HoursImperial;
                            if (_cursor.isNull(_cursorPast18HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast18HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast18HoursPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPast18HoursImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPast18HoursImperial = new UnitValueBean();
                                final String _tmpValue_39;
                                if (_cursor.isNull(_cursorPast18HoursPrecipitationImperialValue)) {
                                    _tmpValue_39 = null;
                                } else {
                                    _tmpValue_39 = _cursor.getString(_cursorPast18HoursPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPast18HoursImperial.setValue(_tmpValue_39);
                                final String _tmpUnit_39;
                                if (_cursor.isNull(_cursorPast18HoursPrecipitationImperialUnit)) {
                                    _tmpUnit_39 = null;
                                } else {
                                    _tmpUnit_39 = _cursor.getString(_cursorPast18HoursPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPast18HoursImperial.setUnit(_tmpUnit_39);
                                final int _tmpUnitType_39;
                                _tmpUnitType_39 = _cursor.getInt(_cursorPast18HoursPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPast18HoursImperial.setUnitType(_tmpUnitType_39);
                            }
                            _tmpPrecipitationSummaryPast18Hours = new UnitBeans();
                            _tmpPrecipitationSummaryPast18Hours.setMetric(_tmpPrecipitationSummaryPast18HoursMetric);
                            _tmpPrecipitationSummaryPast18Hours.setImperial(_tmpPrecipitationSummaryPast18HoursImperial);
                        }
                        final UnitBeans _tmpPrecipitationSummaryPast24Hours;
                        if (_cursor.isNull(_cursorPast24HoursPrecipitationValue) && _cursor.isNull(_cursorPast24HoursPrecipitationUnit) && _cursor.isNull(_cursorPast24HoursPrecipitationUnitType) && _cursor.isNull(_cursorPast24HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast24HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast24HoursPrecipitationImperialUnitType)) {
                            _tmpPrecipitationSummaryPast24Hours = null;
                        } else {
                            final UnitValueBean _tmpPrecipitationSummaryPast24HoursMetric;
                            if (_cursor.isNull(_cursorPast24HoursPrecipitationValue) && _cursor.isNull(_cursorPast24HoursPrecipitationUnit) && _cursor.isNull(_cursorPast24HoursPrecipitationUnitType)) {
                                _tmpPrecipitationSummaryPast24HoursMetric = null;
                            } else {
                                _tmpPrecipitationSummaryPast24HoursMetric = new UnitValueBean();
                                final String _tmpValue_40;
                                if (_cursor.isNull(_cursorPast24HoursPrecipitationValue)) {
                                    _tmpValue_40 = null;
                                } else {
                                    _tmpValue_40 = _cursor.getString(_cursorPast24HoursPrecipitationValue);
                                }
                                _tmpPrecipitationSummaryPast24HoursMetric.setValue(_tmpValue_40);
                                final String _tmpUnit_40;
                                if (_cursor.isNull(_cursorPast24HoursPrecipitationUnit)) {
                                    _tmpUnit_40 = null;
                                } else {
                                    _tmpUnit_40 = _cursor.getString(_cursorPast24HoursPrecipitationUnit);
                                }
                                _tmpPrecipitationSummaryPast24HoursMetric.setUnit(_tmpUnit_40);
                                final int _tmpUnitType_40;
                                _tmpUnitType_40 = _cursor.getInt(_cursorPast24HoursPrecipitationUnitType);
                                _tmpPrecipitationSummaryPast24HoursMetric.setUnitType(_tmpUnitType_40);
                            }
                            final UnitValueBean _tmpPrecipitationSummaryPast24HoursImperial;
                            if (_cursor.isNull(_cursorPast24HoursPrecipitationImperialValue) && _cursor.isNull(_cursorPast24HoursPrecipitationImperialUnit) && _cursor.isNull(_cursorPast24HoursPrecipitationImperialUnitType)) {
                                _tmpPrecipitationSummaryPast24HoursImperial = null;
                            } else {
                                _tmpPrecipitationSummaryPast24HoursImperial = new UnitValueBean();
                                final String _tmpValue_41;
                                if (_cursor.isNull(_cursorPast24HoursPrecipitationImperialValue)) {
                                    _tmpValue_41 = null;
                                } else {
                                    _tmpValue_41 = _cursor.getString(_cursorPast24HoursPrecipitationImperialValue);
                                }
                                _tmpPrecipitationSummaryPast24HoursImperial.setValue(_tmpValue_41);
                                final String _tmpUnit_41;
                                if (_cursor.isNull(_cursorPast24HoursPrecipitationImperialUnit)) {
                                    _tmpUnit_41 = null;
                                } else {
                                    _tmpUnit_41 = _cursor.getString(_cursorPast24HoursPrecipitationImperialUnit);
                                }
                                _tmpPrecipitationSummaryPast24HoursImperial.setUnit(_tmpUnit_41);
                                final int _tmpUnitType_41;
                                _tmpUnitType_41 = _cursor.getInt(_cursorPast24HoursPrecipitationImperialUnitType);
                                _tmpPrecipitationSummaryPast24HoursImperial.setUnitType(_tmpUnitType_41);
                            }
                            _tmpPrecipitationSummaryPast24Hours = new UnitBeans();
                            _tmpPrecipitationSummaryPast24Hours.setMetric(_tmpPrecipitationSummaryPast24HoursMetric);
                            _tmpPrecipitationSummaryPast24Hours.setImperial(_tmpPrecipitationSummaryPast24HoursImperial);
                        }
                        if (_tmpPrecipitationSummaryPrecipitation == null && _tmpPrecipitationSummaryPastHour == null && _tmpPrecipitationSummaryPast3Hours == null && _tmpPrecipitationSummaryPast6Hours == null && _tmpPrecipitationSummaryPast9Hours == null && _tmpPrecipitationSummaryPast12Hours == null && _tmpPrecipitationSummaryPast18Hours == null && _tmpPrecipitationSummaryPast24Hours == null) {
                            _tmpPrecipitationSummary = null;
                        } else {
                            _tmpPrecipitationSummary = new PrecipitationSummaryBean();
                            _tmpPrecipitationSummary.setPrecipitation(_tmpPrecipitationSummaryPrecipitation);
                            _tmpPrecipitationSummary.setPastHour(_tmpPrecipitationSummaryPastHour);
                            _tmpPrecipitationSummary.setPast3Hours(_tmpPrecipitationSummaryPast3Hours);
                            _tmpPrecipitationSummary.setPast6Hours(_tmpPrecipitationSummaryPast6Hours);
                            _tmpPrecipitationSummary.setPast9Hours(_tmpPrecipitationSummaryPast9Hours);
                            _tmpPrecipitationSummary.setPast12Hours(_tmpPrecipitationSummaryPast12Hours);
                            _tmpPrecipitationSummary.setPast18Hours(_tmpPrecipitationSummaryPast18Hours);
                            _tmpPrecipitationSummary.setPast24Hours(_tmpPrecipitationSummaryPast24Hours);
                        }
                        _item.setPrecipitationSummary(_tmpPrecipitationSummary);
                        final TemperatureSummaryBean _tmpTemperatureSummary;
                        final TemperatureSummaryBean.MinMaxBean _tmpTemperatureSummaryPast6HourRange;
                        final UnitBeans _tmpTemperatureSummaryPast6HourRangeMin;
                        if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricValue) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricUnit) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricUnitType) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialValue) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialUnit) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialUnitType)) {
                            _tmpTemperatureSummaryPast6HourRangeMin = null;
                        } else {
                            final UnitValueBean _tmpTemperatureSummaryPast6HourRangeMinMetric;
                            if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricValue) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricUnit) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricUnitType)) {
                                _tmpTemperatureSummaryPast6HourRangeMinMetric = null;
                            } else {
                                _tmpTemperatureSummaryPast6HourRangeMinMetric = new UnitValueBean();
                                final String _tmpValue_42;
                                if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricValue)) {
                                    _tmpValue_42 = null;
                                } else {
                                    _tmpValue_42 = _cursor.getString(_cursorPast6HourRangeMinTemperatureMetricValue);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMinMetric.setValue(_tmpValue_42);
                                final String _tmpUnit_42;
                                if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureMetricUnit)) {
                                    _tmpUnit_42 = null;
                                } else {
                                    _tmpUnit_42 = _cursor.getString(_cursorPast6HourRangeMinTemperatureMetricUnit);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMinMetric.setUnit(_tmpUnit_42);
                                final int _tmpUnitType_42;
                                _tmpUnitType_42 = _cursor.getInt(_cursorPast6HourRangeMinTemperatureMetricUnitType);
                                _tmpTemperatureSummaryPast6HourRangeMinMetric.setUnitType(_tmpUnitType_42);
                            }
                            final UnitValueBean _tmpTemperatureSummaryPast6HourRangeMinImperial;
                            if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialValue) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialUnit) && _cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialUnitType)) {
                                _tmpTemperatureSummaryPast6HourRangeMinImperial = null;
                            } else {
                                _tmpTemperatureSummaryPast6HourRangeMinImperial = new UnitValueBean();
                                final String _tmpValue_43;
                                if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialValue)) {
                                    _tmpValue_43 = null;
                                } else {
                                    _tmpValue_43 = _cursor.getString(_cursorPast6HourRangeMinTemperatureImperialValue);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMinImperial.setValue(_tmpValue_43);
                                final String _tmpUnit_43;
                                if (_cursor.isNull(_cursorPast6HourRangeMinTemperatureImperialUnit)) {
                                    _tmpUnit_43 = null;
                                } else {
                                    _tmpUnit_43 = _cursor.getString(_cursorPast6HourRangeMinTemperatureImperialUnit);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMinImperial.setUnit(_tmpUnit_43);
                                final int _tmpUnitType_43;
                                _tmpUnitType_43 = _cursor.getInt(_cursorPast6HourRangeMinTemperatureImperialUnitType);
                                _tmpTemperatureSummaryPast6HourRangeMinImperial.setUnitType(_tmpUnitType_43);
                            }
                            _tmpTemperatureSummaryPast6HourRangeMin = new UnitBeans();
                            _tmpTemperatureSummaryPast6HourRangeMin.setMetric(_tmpTemperatureSummaryPast6HourRangeMinMetric);
                            _tmpTemperatureSummaryPast6HourRangeMin.setImperial(_tmpTemperatureSummaryPast6HourRangeMinImperial);
                        }
                        final UnitBeans _tmpTemperatureSummaryPast6HourRangeMax;
                        if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricValue) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricUnit) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricUnitType) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialValue) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialUnit) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialUnitType)) {
                            _tmpTemperatureSummaryPast6HourRangeMax = null;
                        } else {
                            final UnitValueBean _tmpTemperatureSummaryPast6HourRangeMaxMetric;
                            if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricValue) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricUnit) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricUnitType)) {
                                _tmpTemperatureSummaryPast6HourRangeMaxMetric = null;
                            } else {
                                _tmpTemperatureSummaryPast6HourRangeMaxMetric = new UnitValueBean();
                                final String _tmpValue_44;
                                if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricValue)) {
                                    _tmpValue_44 = null;
                                } else {
                                    _tmpValue_44 = _cursor.getString(_cursorPast6HourRangeMaxTemperatureMetricValue);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMaxMetric.setValue(_tmpValue_44);
                                final String _tmpUnit_44;
                                if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureMetricUnit)) {
                                    _tmpUnit_44 = null;
                                } else {
                                    _tmpUnit_44 = _cursor.getString(_cursorPast6HourRangeMaxTemperatureMetricUnit);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMaxMetric.setUnit(_tmpUnit_44);
                                final int _tmpUnitType_44;
                                _tmpUnitType_44 = _cursor.getInt(_cursorPast6HourRangeMaxTemperatureMetricUnitType);
                                _tmpTemperatureSummaryPast6HourRangeMaxMetric.setUnitType(_tmpUnitType_44);
                            }
                            final UnitValueBean _tmpTemperatureSummaryPast6HourRangeMaxImperial;
                            if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialValue) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialUnit) && _cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialUnitType)) {
                                _tmpTemperatureSummaryPast6HourRangeMaxImperial = null;
                            } else {
                                _tmpTemperatureSummaryPast6HourRangeMaxImperial = new UnitValueBean();
                                final String _tmpValue_45;
                                if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialValue)) {
                                    _tmpValue_45 = null;
                                } else {
                                    _tmpValue_45 = _cursor.getString(_cursorPast6HourRangeMaxTemperatureImperialValue);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMaxImperial.setValue(_tmpValue_45);
                                final String _tmpUnit_45;
                                if (_cursor.isNull(_cursorPast6HourRangeMaxTemperatureImperialUnit)) {
                                    _tmpUnit_45 = null;
                                } else {
                                    _tmpUnit_45 = _cursor.getString(_cursorPast6HourRangeMaxTemperatureImperialUnit);
                                }
                                _tmpTemperatureSummaryPast6HourRangeMaxImperial.setUnit(_tmpUnit_45);
                                final int _tmpUnitType_45;
                                _tmpUnitType_45 = _cursor.getInt(_cursorPast6HourRangeMaxTemperatureImperialUnitType);
                                _tmpTemperatureSummaryPast6HourRangeMaxImperial.setUnitType(_tmpUnitType_45);
                            }
                            _tmpTemperatureSummaryPast6HourRangeMax = new UnitBeans();
                            _tmpTemperatureSummaryPast6HourRangeMax.setMetric(_tmpTemperatureSummaryPast6HourRangeMaxMetric);
                            _tmpTemperatureSummaryPast6HourRangeMax.setImperial(_tmpTemperatureSummaryPast6HourRangeMaxImperial);
                        }
                        if (_tmpTemperatureSummaryPast6HourRangeMin == null && _tmpTemperatureSummaryPast6HourRangeMax == null) {
                            _tmpTemperatureSummaryPast6HourRange = null;
                        } else {
                            _tmpTemperatureSummaryPast6HourRange = new TemperatureSummaryBean.MinMaxBean();
                            _tmpTemperatureSummaryPast6HourRange.setMin(_tmpTemperatureSummaryPast6HourRangeMin);
                            _tmpTemperatureSummaryPast6HourRange.setMax(_tmpTemperatureSummaryPast6HourRangeMax);
                        }
                        final TemperatureSummaryBean.MinMaxBean _tmpTemperatureSummaryPast12HourRange;
                        final UnitBeans _tmpTemperatureSummaryPast12HourRangeMin;
                        if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricValue) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricUnit) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricUnitType) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialValue) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialUnit) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialUnitType)) {
                            _tmpTemperatureSummaryPast12HourRangeMin = null;
                        } else {
                            final UnitValueBean _tmpTemperatureSummaryPast12HourRangeMinMetric;
                            if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricValue) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricUnit) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricUnitType)) {
                                _tmpTemperatureSummaryPast12HourRangeMinMetric = null;
                            } else {
                                _tmpTemperatureSummaryPast12HourRangeMinMetric = new UnitValueBean();
                                final String _tmpValue_46;
                                if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricValue)) {
                                    _tmpValue_46 = null;
                                } else {
                                    _tmpValue_46 = _cursor.getString(_cursorPast12HourRangeMinTemperatureMetricValue);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMinMetric.setValue(_tmpValue_46);
                                final String _tmpUnit_46;
                                if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureMetricUnit)) {
                                    _tmpUnit_46 = null;
                                } else {
                                    _tmpUnit_46 = _cursor.getString(_cursorPast12HourRangeMinTemperatureMetricUnit);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMinMetric.setUnit(_tmpUnit_46);
                                final int _tmpUnitType_46;
                                _tmpUnitType_46 = _cursor.getInt(_cursorPast12HourRangeMinTemperatureMetricUnitType);
                                _tmpTemperatureSummaryPast12HourRangeMinMetric.setUnitType(_tmpUnitType_46);
                            }
                            final UnitValueBean _tmpTemperatureSummaryPast12HourRangeMinImperial;
                            if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialValue) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialUnit) && _cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialUnitType)) {
                                _tmpTemperatureSummaryPast12HourRangeMinImperial = null;
                            } else {
                                _tmpTemperatureSummaryPast12HourRangeMinImperial = new UnitValueBean();
                                final String _tmpValue_47;
                                if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialValue)) {
                                    _tmpValue_47 = null;
                                } else {
                                    _tmpValue_47 = _cursor.getString(_cursorPast12HourRangeMinTemperatureImperialValue);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMinImperial.setValue(_tmpValue_47);
                                final String _tmpUnit_47;
                                if (_cursor.isNull(_cursorPast12HourRangeMinTemperatureImperialUnit)) {
                                    _tmpUnit_47 = null;
                                } else {
                                    _tmpUnit_47 = _cursor.getString(_cursorPast12HourRangeMinTemperatureImperialUnit);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMinImperial.setUnit(_tmpUnit_47);
                                final int _tmpUnitType_47;
                                _tmpUnitType_47 = _cursor.getInt(_cursorPast12HourRangeMinTemperatureImperialUnitType);
                                _tmpTemperatureSummaryPast12HourRangeMinImperial.setUnitType(_tmpUnitType_47);
                            }
                            _tmpTemperatureSummaryPast12HourRangeMin = new UnitBeans();
                            _tmpTemperatureSummaryPast12HourRangeMin.setMetric(_tmpTemperatureSummaryPast12HourRangeMinMetric);
                            _tmpTemperatureSummaryPast12HourRangeMin.setImperial(_tmpTemperatureSummaryPast12HourRangeMinImperial);
                        }
                        final UnitBeans _tmpTemperatureSummaryPast12HourRangeMax;
                        if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricValue) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricUnit) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricUnitType) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialValue) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialUnit) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialUnitType)) {
                            _tmpTemperatureSummaryPast12HourRangeMax = null;
                        } else {
                            final UnitValueBean _tmpTemperatureSummaryPast12HourRangeMaxMetric;
                            if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricValue) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricUnit) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricUnitType)) {
                                _tmpTemperatureSummaryPast12HourRangeMaxMetric = null;
                            } else {
                                _tmpTemperatureSummaryPast12HourRangeMaxMetric = new UnitValueBean();
                                final String _tmpValue_48;
                                if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricValue)) {
                                    _tmpValue_48 = null;
                                } else {
                                    _tmpValue_48 = _cursor.getString(_cursorPast12HourRangeMaxTemperatureMetricValue);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMaxMetric.setValue(_tmpValue_48);
                                final String _tmpUnit_48;
                                if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureMetricUnit)) {
                                    _tmpUnit_48 = null;
                                } else {
                                    _tmpUnit_48 = _cursor.getString(_cursorPast12HourRangeMaxTemperatureMetricUnit);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMaxMetric.setUnit(_tmpUnit_48);
                                final int _tmpUnitType_48;
                                _tmpUnitType_48 = _cursor.getInt(_cursorPast12HourRangeMaxTemperatureMetricUnitType);
                                _tmpTemperatureSummaryPast12HourRangeMaxMetric.setUnitType(_tmpUnitType_48);
                            }
                            final UnitValueBean _tmpTemperatureSummaryPast12HourRangeMaxImperial;
                            if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialValue) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialUnit) && _cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialUnitType)) {
                                _tmpTemperatureSummaryPast12HourRangeMaxImperial = null;
                            } else {
                                _tmpTemperatureSummaryPast12HourRangeMaxImperial = new UnitValueBean();
                                final String _tmpValue_49;
                                if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialValue)) {
                                    _tmpValue_49 = null;
                                } else {
                                    _tmpValue_49 = _cursor.getString(_cursorPast12HourRangeMaxTemperatureImperialValue);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMaxImperial.setValue(_tmpValue_49);
                                final String _tmpUnit_49;
                                if (_cursor.isNull(_cursorPast12HourRangeMaxTemperatureImperialUnit)) {
                                    _tmpUnit_49 = null;
                                } else {
                                    _tmpUnit_49 = _cursor.getString(_cursorPast12HourRangeMaxTemperatureImperialUnit);
                                }
                                _tmpTemperatureSummaryPast12HourRangeMaxImperial.setUnit(_tmpUnit_49);
                                final int _tmpUnitType_49;
                                _tmpUnitType_49 = _cursor.getInt(_cursorPast12HourRangeMaxTemperatureImperialUnitType);
                                _tmpTemperatureSummaryPast12HourRangeMaxImperial.setUnitType(_tmpUnitType_49);
                            }
                            _tmpTemperatureSummaryPast12HourRangeMax = new UnitBeans();
                            _tmpTemperatureSummaryPast12HourRangeMax.setMetric(_tmpTemperatureSummaryPast12HourRangeMaxMetric);
                            _tmpTemperatureSummaryPast12HourRangeMax.setImperial(_tmpTemperatureSummaryPast12HourRangeMaxImperial);
                        }
                        if (_tmpTemperatureSummaryPast12HourRangeMin == null && _tmpTemperatureSummaryPast12HourRangeMax == null) {
                            _tmpTemperatureSummaryPast12HourRange = null;
                        } else {
                            _tmpTemperatureSummaryPast12HourRange = new TemperatureSummaryBean.MinMaxBean();
                            _tmpTemperatureSummaryPast12HourRange.setMin(_tmpTemperatureSummaryPast12HourRangeMin);
                            _tmpTemperatureSummaryPast12HourRange.setMax(_tmpTemperatureSummaryPast12HourRangeMax);
                        }
                        final TemperatureSummaryBean.MinMaxBean _tmpTemperatureSummaryPast24HourRange;
                        final UnitBeans _tmpTemperatureSummaryPast24HourRangeMin;
                        if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricValue) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricUnit) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricUnitType) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialValue) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialUnit) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialUnitType)) {
                            _tmpTemperatureSummaryPast24HourRangeMin = null;
                        } else {
                            final UnitValueBean _tmpTemperatureSummaryPast24HourRangeMinMetric;
                            if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricValue) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricUnit) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricUnitType)) {
                                _tmpTemperatureSummaryPast24HourRangeMinMetric = null;
                            } else {
                                _tmpTemperatureSummaryPast24HourRangeMinMetric = new UnitValueBean();
                                final String _tmpValue_50;
                                if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricValue)) {
                                    _tmpValue_50 = null;
                                } else {
                                    _tmpValue_50 = _cursor.getString(_cursorPast24HourRangeMinTemperatureMetricValue);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMinMetric.setValue(_tmpValue_50);
                                final String _tmpUnit_50;
                                if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureMetricUnit)) {
                                    _tmpUnit_50 = null;
                                } else {
                                    _tmpUnit_50 = _cursor.getString(_cursorPast24HourRangeMinTemperatureMetricUnit);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMinMetric.setUnit(_tmpUnit_50);
                                final int _tmpUnitType_50;
                                _tmpUnitType_50 = _cursor.getInt(_cursorPast24HourRangeMinTemperatureMetricUnitType);
                                _tmpTemperatureSummaryPast24HourRangeMinMetric.setUnitType(_tmpUnitType_50);
                            }
                            final UnitValueBean _tmpTemperatureSummaryPast24HourRangeMinImperial;
                            if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialValue) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialUnit) && _cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialUnitType)) {
                                _tmpTemperatureSummaryPast24HourRangeMinImperial = null;
                            } else {
                                _tmpTemperatureSummaryPast24HourRangeMinImperial = new UnitValueBean();
                                final String _tmpValue_51;
                                if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialValue)) {
                                    _tmpValue_51 = null;
                                } else {
                                    _tmpValue_51 = _cursor.getString(_cursorPast24HourRangeMinTemperatureImperialValue);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMinImperial.setValue(_tmpValue_51);
                                final String _tmpUnit_51;
                                if (_cursor.isNull(_cursorPast24HourRangeMinTemperatureImperialUnit)) {
                                    _tmpUnit_51 = null;
                                } else {
                                    _tmpUnit_51 = _cursor.getString(_cursorPast24HourRangeMinTemperatureImperialUnit);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMinImperial.setUnit(_tmpUnit_51);
                                final int _tmpUnitType_51;
                                _tmpUnitType_51 = _cursor.getInt(_cursorPast24HourRangeMinTemperatureImperialUnitType);
                                _tmpTemperatureSummaryPast24HourRangeMinImperial.setUnitType(_tmpUnitType_51);
                            }
                            _tmpTemperatureSummaryPast24HourRangeMin = new UnitBeans();
                            _tmpTemperatureSummaryPast24HourRangeMin.setMetric(_tmpTemperatureSummaryPast24HourRangeMinMetric);
                            _tmpTemperatureSummaryPast24HourRangeMin.setImperial(_tmpTemperatureSummaryPast24HourRangeMinImperial);
                        }
                        final UnitBeans _tmpTemperatureSummaryPast24HourRangeMax;
                        if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricValue) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricUnit) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricUnitType) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialValue) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialUnit) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialUnitType)) {
                            _tmpTemperatureSummaryPast24HourRangeMax = null;
                        } else {
                            final UnitValueBean _tmpTemperatureSummaryPast24HourRangeMaxMetric;
                            if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricValue) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricUnit) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricUnitType)) {
                                _tmpTemperatureSummaryPast24HourRangeMaxMetric = null;
                            } else {
                                _tmpTemperatureSummaryPast24HourRangeMaxMetric = new UnitValueBean();
                                final String _tmpValue_52;
                                if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricValue)) {
                                    _tmpValue_52 = null;
                                } else {
                                    _tmpValue_52 = _cursor.getString(_cursorPast24HourRangeMaxTemperatureMetricValue);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMaxMetric.setValue(_tmpValue_52);
                                final String _tmpUnit_52;
                                if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureMetricUnit)) {
                                    _tmpUnit_52 = null;
                                } else {
                                    _tmpUnit_52 = _cursor.getString(_cursorPast24HourRangeMaxTemperatureMetricUnit);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMaxMetric.setUnit(_tmpUnit_52);
                                final int _tmpUnitType_52;
                                _tmpUnitType_52 = _cursor.getInt(_cursorPast24HourRangeMaxTemperatureMetricUnitType);
                                _tmpTemperatureSummaryPast24HourRangeMaxMetric.setUnitType(_tmpUnitType_52);
                            }
                            final UnitValueBean _tmpTemperatureSummaryPast24HourRangeMaxImperial;
                            if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialValue) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialUnit) && _cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialUnitType)) {
                                _tmpTemperatureSummaryPast24HourRangeMaxImperial = null;
                            } else {
                                _tmpTemperatureSummaryPast24HourRangeMaxImperial = new UnitValueBean();
                                final String _tmpValue_53;
                                if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialValue)) {
                                    _tmpValue_53 = null;
                                } else {
                                    _tmpValue_53 = _cursor.getString(_cursorPast24HourRangeMaxTemperatureImperialValue);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMaxImperial.setValue(_tmpValue_53);
                                final String _tmpUnit_53;
                                if (_cursor.isNull(_cursorPast24HourRangeMaxTemperatureImperialUnit)) {
                                    _tmpUnit_53 = null;
                                } else {
                                    _tmpUnit_53 = _cursor.getString(_cursorPast24HourRangeMaxTemperatureImperialUnit);
                                }
                                _tmpTemperatureSummaryPast24HourRangeMaxImperial.setUnit(_tmpUnit_53);
                                final int _tmpUnitType_53;
                                _tmpUnitType_53 = _cursor.getInt(_cursorPast24HourRangeMaxTemperatureImperialUnitType);
                                _tmpTemperatureSummaryPast24HourRangeMaxImperial.setUnitType(_tmpUnitType_53);
                            }
                            _tmpTemperatureSummaryPast24HourRangeMax = new UnitBeans();
                            _tmpTemperatureSummaryPast24HourRangeMax.setMetric(_tmpTemperatureSummaryPast24HourRangeMaxMetric);
                            _tmpTemperatureSummaryPast24HourRangeMax.setImperial(_tmpTemperatureSummaryPast24HourRangeMaxImperial);
                        }
                        if (_tmpTemperatureSummaryPast24HourRangeMin == null && _tmpTemperatureSummaryPast24HourRangeMax == null) {
                            _tmpTemperatureSummaryPast24HourRange = null;
                        } else {
                            _tmpTemperatureSummaryPast24HourRange = new TemperatureSummaryBean.MinMaxBean();
                            _tmpTemperatureSummaryPast24HourRange.setMin(_tmpTemperatureSummaryPast24HourRangeMin);
                            _tmpTemperatureSummaryPast24HourRange.setMax(_tmpTemperatureSummaryPast24HourRangeMax);
                        }
                        if (_tmpTemperatureSummaryPast6HourRange == null && _tmpTemperatureSummaryPast12HourRange == null && _tmpTemperatureSummaryPast24HourRange == null) {
                            _tmpTemperatureSummary = null;
                        } else {
                            _tmpTemperatureSummary = new TemperatureSummaryBean();
                            _tmpTemperatureSummary.setPast6HourRange(_tmpTemperatureSummaryPast6HourRange);
                            _tmpTemperatureSummary.setPast12HourRange(_tmpTemperatureSummaryPast12HourRange);
                            _tmpTemperatureSummary.setPast24HourRange(_tmpTemperatureSummaryPast24HourRange);
                        }
                        _item.setTemperatureSummary(_tmpTemperatureSummary);
                        _result.add(_item);
                    }
                    return _result;
                } finally {
                    _cursor.close();
                }
            }

            @Override
            protected void finalize() {
                _statement.release();
            }
        });
    }
}
