package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.c3_2;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.v0_2;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.DailyForecastConverter;
import com.wm.weather.accuapi.location.CityModel;

import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
    private final RoomDatabase database;

    private final v0_2<CityModel> cityInsertionAdapter;

    private final v0_2<HourlyForecastModel> hourlyForecastInsertionAdapter;

    private final v0_2<DailyForecastModel> dailyForecastInsertionAdapter;

    @Override
    protected l_2<List<DailyForecastModel>> queryDailyForecasts(final String locationKey, final boolean details, final boolean metric, final int num, final String language) {
        StringDecoder.decode("", "");

        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 5);
        if (locationKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, locationKey);
        }
        _statement.bindLong(2, details ? 1 : 0);
        _statement.bindLong(3, metric ? 1 : 0);
        _statement.bindLong(4, num);
        if (language == null) {
            _statement.bindNull(5);
        } else {
            _statement.bindString(5, language);
        }
        return c3_2.a(this.database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<DailyForecastModel>>() {
            @Override
            public List<DailyForecastModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorIndexOfLocationKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfMetric = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfNum = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfDailyForecasts = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEffectiveDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEffectiveEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfSeverity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCategory = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEndDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfEndEpochDate = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final List<DailyForecastModel> _result = new ArrayList<DailyForecastModel>(_cursor.getCount());
                    while (_cursor.moveToNext()) {
                        final List<DailyForecastBean> _tmpDailyForecasts = DailyForecastConverter.toDailyForecasts(_cursor.isNull(_cursorIndexOfDailyForecasts) ? null : _cursor.getString(_cursorIndexOfDailyForecasts));
                        final DailyForecastModel.Headline _tmpHeadline;
                        // The embedded headline is null only when all of its columns are null
                        if (_cursor.isNull(_cursorIndexOfEffectiveDate) && _cursor.isNull(_cursorIndexOfEffectiveEpochDate) && _cursor.isNull(_cursorIndexOfSeverity) && _cursor.isNull(_cursorIndexOfText) && _cursor.isNull(_cursorIndexOfCategory) && _cursor.isNull(_cursorIndexOfEndDate) && _cursor.isNull(_cursorIndexOfEndEpochDate)) {
                            _tmpHeadline = null;
                        } else {
                            _tmpHeadline = new DailyForecastModel.Headline();
                            final String _tmpEffectiveDate;
                            if (_cursor.isNull(_cursorIndexOfEffectiveDate)) {
                                _tmpEffectiveDate = null;
                            } else {
                                _tmpEffectiveDate = _cursor.getString(_cursorIndexOfEffectiveDate);
                            }
                            _tmpHeadline.setEffectiveDate(_tmpEffectiveDate);
                            _tmpHeadline.setEffectiveEpochDate(_cursor.getInt(_cursorIndexOfEffectiveEpochDate));
                            _tmpHeadline.setSeverity(_cursor.getInt(_cursorIndexOfSeverity));
                            final String _tmpText;
                            if (_cursor.isNull(_cursorIndexOfText)) {
                                _tmpText = null;
                            } else {
                                _tmpText = _cursor.getString(_cursorIndexOfText);
                            }
                            _tmpHeadline.setText(_tmpText);
                            final String _tmpCategory;
                            if (_cursor.isNull(_cursorIndexOfCategory)) {
                                _tmpCategory = null;
                            } else {
                                _tmpCategory = _cursor.getString(_cursorIndexOfCategory);
                            }
                            _tmpHeadline.setCategory(_tmpCategory);
                            final String _tmpEndDate;
                            if (_cursor.isNull(_cursorIndexOfEndDate)) {
                                _tmpEndDate = null;
                            } else {
                                _tmpEndDate = _cursor.getString(_cursorIndexOfEndDate);
                            }
                            _tmpHeadline.setEndDate(_tmpEndDate);
                            _tmpHeadline.setEndEpochDate(_cursor.getInt(_cursorIndexOfEndEpochDate));
                        }
                        final DailyForecastModel _item = new DailyForecastModel(_tmpHeadline, _tmpDailyForecasts);
                        final String _tmpLocationKey;
                        if (_cursor.isNull(_cursorIndexOfLocationKey)) {
                            _tmpLocationKey = null;
                        } else {
                            _tmpLocationKey = _cursor.getString(_cursorIndexOfLocationKey);
                        }
                        _item.setLocationKey(_tmpLocationKey);
                        final boolean _tmpDetails;
                        final int _tmp = _cursor.getInt(_cursorIndexOfDetails);
                        _tmpDetails = _tmp != 0;
                        _item.setDetails(_tmpDetails);
                        final boolean _tmpMetric;
                        final int _tmp_1 = _cursor.getInt(_cursorIndexOfMetric);
                        _tmpMetric = _tmp_1 != 0;
                        _item.setMetric(_tmpMetric);
                        _item.setNum(_cursor.getInt(_cursorIndexOfNum));
                        final String _tmpLanguage;
                        if (_cursor.isNull(_cursorIndexOfLanguage)) {
                            _tmpLanguage = null;
                        } else {
                            _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
                        }
                        _item.setLanguage(_tmpLanguage);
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
