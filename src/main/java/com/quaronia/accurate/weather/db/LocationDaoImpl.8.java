package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.v0_2;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDataConverter;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
    private final RoomDatabase database;

    private final v0_2<HourlyForecastModel> hourlyForecastInsertionAdapter;

    private final v0_2<DailyForecastModel> dailyForecastInsertionAdapter;

    private final v0_2<CityModel> cityInsertionAdapter;

    @Override
    protected l_2<List<HoroscopeModel>> queryHoroscopes() {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        return RxRoom.a(database, false, new String[] {StringDecoder.decode("", "")},new Callable<List<HoroscopeModel>>() {
            @Override
            public List<HoroscopeModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                final List<HoroscopeModel> result;
                try {
                    final int _cursorIndexOfDate = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCode = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfData = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfMessage = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    result = new ArrayList<HoroscopeModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        HoroscopeModel _item = new HoroscopeModel();
                        final int _tmpDate;
                        _tmpDate = cursor.getInt(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final int _tmpCode;
                        _tmpCode = cursor.getInt(_cursorIndexOfCode);
                        _item.setCode(_tmpCode);
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfData)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfData);
                        }
                        _item.setData(HoroscopeDataConverter.fromString(_tmp));
                        _item.setMessage(cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage));
                        result.add(_item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    protected l_2<List<HoroscopeModel>> queryHoroscopesByDate(final int date) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        statement.a1(1, date);
        return RxRoom.a(database, false, new String[] {StringDecoder.decode("", "")},new Callable<List<HoroscopeModel>>() {
            @Override
            public List<HoroscopeModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                final List<HoroscopeModel> result;
                try {
                    final int _cursorIndexOfDate = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCode = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfData = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfMessage = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    result = new ArrayList<HoroscopeModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        HoroscopeModel _item = new HoroscopeModel();
                        final int _tmpDate;
                        _tmpDate = cursor.getInt(_cursorIndexOfDate);
                        _item.setDate(_tmpDate);
                        final int _tmpCode;
                        _tmpCode = cursor.getInt(_cursorIndexOfCode);
                        _item.setCode(_tmpCode);
                        final String _tmp;
                        if (cursor.isNull(_cursorIndexOfData)) {
                            _tmp = null;
                        } else {
                            _tmp = cursor.getString(_cursorIndexOfData);
                        }
                        _item.setData(HoroscopeDataConverter.fromString(_tmp));
                        _item.setMessage(cursor.isNull(_cursorIndexOfMessage) ? null : cursor.getString(_cursorIndexOfMessage));
                        result.add(_item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }

    @Override
    public l_2<List<CityModel>> queryCityByKey(final String key) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex=0;
        if (key == null) {
            statement.bindNull(++_argIndex);
        } else {
            statement.bindString(++_argIndex, key);
        }
        return RxRoom.a(database, false, new String[] {StringDecoder.decode("", "")},new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                final List<CityModel> result;
                try {
                    final int _cursorIndexOfVersion = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfKey = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfRank = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLocalizedName = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfOrder = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfid = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflocal = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfenglish = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfcode = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfname = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfgmtOffset = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfisDaylightSaving = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfnextOffsetChange = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflatitude = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflongitude = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfid_1 = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflocal_1 = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfenglish_1 = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflevel = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflocal_2 = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfenglish_2 = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfcountryId = CursorUtil.e(cursor, StringDecoder.decode("", ""));
                    result = new ArrayList<CityModel>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        final CountryBean _tmpCountry;
                        if (cursor.isNull(_cursorIndexOfid) && cursor.isNull(_cursorIndexOflocal) && cursor.isNull(_cursorIndexOfenglish) && cursor.isNull(_cursorIndexOfcode) && cursor.isNull(_cursorIndexOfname) && cursor.isNull(_cursorIndexOfgmtOffset) && cursor.isNull(_cursorIndexOfisDaylightSaving) && cursor.isNull(_cursorIndexOfnextOffsetChange) && cursor.isNull(_cursorIndexOflatitude) && cursor.isNull(_cursorIndexOflongitude)) {
                            _tmpCountry = null;
                        } else {
                            final TimeZoneBean _tmpTimeZone;
                            if (cursor.isNull(_cursorIndexOfcode) && cursor.isNull(_cursorIndexOfname) && cursor.isNull(_cursorIndexOfgmtOffset) && cursor.isNull(_cursorIndexOfisDaylightSaving) && cursor.isNull(_cursorIndexOfnextOffsetChange)) {
                                _tmpTimeZone = null;
                            } else {
                                _tmpTimeZone = new TimeZoneBean();
                                final String _tmpCode;
                                if (cursor.isNull(_cursorIndexOfcode)) {
                                    _tmpCode = null;
                                } else {
                                    _tmpCode = cursor.getString(_cursorIndexOfcode);
                                }
                                _tmpTimeZone.setCode(_tmpCode);
                                final String _tmpName;
                                if (cursor.isNull(_cursorIndexOfname)) {
                                    _tmpName = null;
                                } else {
                                    _tmpName = cursor.getString(_cursorIndexOfname);
                                }
                                _tmpTimeZone.setName(_tmpName);
                                final float _tmpgmtOffsetFloat;
                                _tmpgmtOffsetFloat = cursor.getFloat(_cursorIndexOfgmtOffset);
                                _tmpTimeZone.setGmtOffset(_tmpgmtOffsetFloat);
                                final boolean _tmpisDaylightSaving;
                                final int _tmp_1;
                                _tmp_1 = cursor.getInt(_cursorIndexOfisDaylightSaving);
                                _tmpisDaylightSaving = _tmp_1 != 0;
                                _tmpTimeZone.setDaylightSaving(_tmpisDaylightSaving);
                                final String _tmpNextOffsetChange;
                                if (cursor.isNull(_cursorIndexOfnextOffsetChange)) {
                                    _tmpNextOffsetChange = null;
                                } else {
                                    _tmpNextOffsetChange = cursor.getString(_cursorIndexOfnextOffsetChange);
                                }
                                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
                            }
                            final GeoPositionBean _tmpGeoPosition;
                            if (cursor.isNull(_cursorIndexOflatitude) && cursor.isNull(_cursorIndexOflongitude)) {
                                _tmpGeoPosition = null;
                            } else {
                                _tmpGeoPosition = new GeoPositionBean();
                                final double _tmpLatitude;
                                _tmpLatitude = cursor.getDouble(_cursorIndexOflatitude);
                                _tmpGeoPosition.setLatitude(_tmpLatitude);
                                final double _tmpLongitude;
                                _tmpLongitude = cursor.getDouble(_cursorIndexOflongitude);
                                _tmpGeoPosition.setLongitude(_tmpLongitude);
                            }
                            _tmpCountry = new CountryBean();
                            final String _tmpId;
                            if (cursor.isNull(_cursorIndexOfid)) {
                                _tmpId = null;
                            } else {
                                _tmpId = cursor.getString(_cursorIndexOfid);
                            }
                            _tmpCountry.setId(_tmpId);
                            final String _tmpLocalizedName;
                            if (cursor.isNull(_cursorIndexOflocal)) {
                                _tmpLocalizedName = null;
                            } else {
                                _tmpLocalizedName = cursor.getString(_cursorIndexOflocal);
                            }
                            _tmpCountry.setLocalizedName(_tmpLocalizedName);
                            final String _tmpEnglishName;
                            if (cursor.isNull(_cursorIndexOfenglish)) {
                                _tmpEnglishName = null;
                            } else {
                                _tmpEnglishName = cursor.getString(_cursorIndexOfenglish);
                            }
                            _tmpCountry.setEnglishName(_tmpEnglishName);
                            _tmpCountry.setTimeZone(_tmpTimeZone);
                            _tmpCountry.setGeoPosition(_tmpGeoPosition);
                        }
                        final AdministrativeAreaBean _tmpAdministrativeArea;
                        if (cursor.isNull(_cursorIndexOfid_1) && cursor.isNull(_cursorIndexOflocal_1) && cursor.isNull(_cursorIndexOfenglish_1) && cursor.isNull(_cursorIndexOflevel) && cursor.isNull(_cursorIndexOflocal_2) && cursor.isNull(_cursorIndexOfenglish_2) && cursor.isNull(_cursorIndexOfcountryId)) {
                            _tmpAdministrativeArea = null;
                        } else {
                            _tmpAdministrativeArea = new AdministrativeAreaBean();
                            final String _tmpId_1;
                            if (cursor.isNull(_cursorIndexOfid_1)) {
                                _tmpId_1 = null;
                            } else {
                                _tmpId_1 = cursor.getString(_cursorIndexOfid_1);
                            }
                            _tmpAdministrativeArea.setId(_tmpId_1);
                            final String _tmpLocalizedName_1;
                            if (cursor.isNull(_cursorIndexOflocal_1)) {
                                _tmpLocalizedName_1 = null;
                            } else {
                                _tmpLocalizedName_1 = cursor.getString(_cursorIndexOflocal_1);
                            }
                            _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
                            final String _tmpEnglishName_1;
                            if (cursor.isNull(_cursorIndexOfenglish_1)) {
                                _tmpEnglishName_1 = null;
                            } else {
                                _tmpEnglishName_1 = cursor.getString(_cursorIndexOfenglish_1);
                            }
                            _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
                            final int _tmpLevel;
                            _tmpLevel = cursor.getInt(_cursorIndexOflevel);
                            _tmpAdministrativeArea.setLevel(_tmpLevel);
                            final String _tmpLocalizedType;
                            if (cursor.isNull(_cursorIndexOflocal_2)) {
                                _tmpLocalizedType = null;
                            } else {
                                _tmpLocalizedType = cursor.getString(_cursorIndexOflocal_2);
                            }
                            _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
                            final String _tmpEnglishType;
                            if (cursor.isNull(_cursorIndexOfenglish_2)) {
                                _tmpEnglishType = null;
                            } else {
                                _tmpEnglishType = cursor.getString(_cursorIndexOfenglish_2);
                            }
                            _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
                            final String _tmpCountryID;
                            if (cursor.isNull(_cursorIndexOfcountryId)) {
                                _tmpCountryID = null;
                            } else {
                                _tmpCountryID = cursor.getString(_cursorIndexOfcountryId);
                            }
                            _tmpAdministrativeArea.setCountryID(_tmpCountryID);
                        }
                        final CityModel _item = new CityModel();
                        final int _tmpVersion;
                        _tmpVersion = cursor.getInt(_cursorIndexOfVersion);
                        _item.setVersion(_tmpVersion);
                        final String _tmpKey;
                        if (cursor.isNull(_cursorIndexOfKey)) {
                            _tmpKey = null;
                        } else {
                            _tmpKey = cursor.getString(_cursorIndexOfKey);
                        }
                        _item.setKey(_tmpKey);
                        final String _tmpType;
                        if (cursor.isNull(_cursorIndexOfType)) {
                            _tmpType = null;
                        } else {
                            _tmpType = cursor.getString(_cursorIndexOfType);
                        }
                        _item.setType(_tmpType);
                        final int _tmpRank;
                        _tmpRank = cursor.getInt(_cursorIndexOfRank);
                        _item.setRank(_tmpRank);
                        final String _tmpLocalizedName_2;
                        if (cursor.isNull(_cursorIndexOfLocalizedName)) {
                            _tmpLocalizedName_2 = null;
                        } else {
                            _tmpLocalizedName_2 = cursor.getString(_cursorIndexOfLocalizedName);
                        }
                        _item.setLocalizedName(_tmpLocalizedName_2);
                        final int _tmpOrder;
                        _tmpOrder = cursor.getInt(_cursorIndexOfOrder);
                        _item.setOrder(_tmpOrder);
                        _item.setCountry(_tmpCountry);
                        _item.setAdministrativeArea(_tmpAdministrativeArea);
                        result.add(_item);
                    }
                } finally {
                    cursor.close();
                }
                return result;
            }

            @Override
            protected void finalize() {
                statement.release();
            }
        });
    }


}
