package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.v0_2;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.ListConverter;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.RegionBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.l_2;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

public final class LocationDaoImpl extends WeatherDao {
  private final RoomDatabase database;
  private final v0_2<CityModel> cityModelAdapter;
  private final v0_2<HourlyForecastModel> hourlyForecastModelAdapter;
  private final v0_2<DailyForecastModel> dailyForecastModelAdapter;

  @Override
  protected l_2<List<LocationModel>> queryLocationByKey(final String key) {
    StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.a(database, false, new String[]{StringDecoder.decode("", "")},new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfAlias = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRegionId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRegionLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRegionEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCountryId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCountryLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCountryEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTimeZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfTimeZoneName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaylightSaving_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLatitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLongitude_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfKey_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStationCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStationGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfBandMap = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfClimo = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalRadar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMetar = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNXMetro = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNXState = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPopulation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrimaryWarningCountyCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrimaryWarningZoneCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSatellite = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSynoptic = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMarineStation = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVideoCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationModel _item;
            final RegionBean _tmpRegion;
            if (! (_cursor.isNull(_cursorIndexOfRegionId) && _cursor.isNull(_cursorIndexOfRegionLocalizedName) && _cursor.isNull(_cursorIndexOfRegionEnglishName))) {
              _tmpRegion = new RegionBean();
              _tmpRegion.setId(_cursor.isNull(_cursorIndexOfRegionId) ? null : _cursor.getString(_cursorIndexOfRegionId));
              _tmpRegion.setLocalizedName(_cursor.isNull(_cursorIndexOfRegionLocalizedName) ? null : _cursor.getString(_cursorIndexOfRegionLocalizedName));
              _tmpRegion.setEnglishName(_cursor.isNull(_cursorIndexOfRegionEnglishName) ? null : _cursor.getString(_cursorIndexOfRegionEnglishName));
            }  else  {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfCountryId) && _cursor.isNull(_cursorIndexOfCountryLocalizedName) && _cursor.isNull(_cursorIndexOfCountryEnglishName) && _cursor.isNull(_cursorIndexOfTimeZoneCode) && _cursor.isNull(_cursorIndexOfTimeZoneName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final TimeZoneBean _tmpTimeZone;
              if (!(_cursor.isNull(_cursorIndexOfTimeZoneCode) && _cursor.isNull(_cursorIndexOfTimeZoneName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpTimeZone = new TimeZoneBean();
                _tmpTimeZone.setCode(_cursor.isNull(_cursorIndexOfTimeZoneCode) ? null : _cursor.getString(_cursorIndexOfTimeZoneCode));
                _tmpTimeZone.setName(_cursor.isNull(_cursorIndexOfTimeZoneName) ? null : _cursor.getString(_cursorIndexOfTimeZoneName));
                _tmpTimeZone.setGmtOffset(_cursor.getFloat(_cursorIndexOfGmtOffset));
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDaylightSaving);
                _tmpTimeZone.setDaylightSaving(_tmp != 0);
                _tmpTimeZone.setNextOffsetChange(_cursor.isNull(_cursorIndexOfNextOffsetChange) ? null : _cursor.getString(_cursorIndexOfNextOffsetChange));
              }  else  {
                _tmpTimeZone = null;
              }
              final GeoPositionBean _tmpGeoPosition;
              if (!(_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                _tmpGeoPosition = new GeoPositionBean();
                _tmpGeoPosition.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude));
                _tmpGeoPosition.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude));
              }  else  {
                _tmpGeoPosition = null;
              }
              _tmpCountry = new CountryBean();
              _tmpCountry.setId(_cursor.isNull(_cursorIndexOfCountryId) ? null : _cursor.getString(_cursorIndexOfCountryId));
              _tmpCountry.setLocalizedName(_cursor.isNull(_cursorIndexOfCountryLocalizedName) ? null : _cursor.getString(_cursorIndexOfCountryLocalizedName));
              _tmpCountry.setEnglishName(_cursor.isNull(_cursorIndexOfCountryEnglishName) ? null : _cursor.getString(_cursorIndexOfCountryEnglishName));
              _tmpCountry.setTimeZone(_tmpTimeZone);
              _tmpCountry.setGeoPosition(_tmpGeoPosition);
            }  else  {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              _tmpAdministrativeArea.setId(_cursor.isNull(_cursorIndexOfId) ? null : _cursor.getString(_cursorIndexOfId));
              _tmpAdministrativeArea.setLocalizedName(_cursor.isNull(_cursorIndexOfLocalizedName_1) ? null : _cursor.getString(_cursorIndexOfLocalizedName_1));
              _tmpAdministrativeArea.setEnglishName(_cursor.isNull(_cursorIndexOfEnglishName_1) ? null : _cursor.getString(_cursorIndexOfEnglishName_1));
              _tmpAdministrativeArea.setLevel(_cursor.getInt(_cursorIndexOfLevel));
              _tmpAdministrativeArea.setLocalizedType(_cursor.isNull(_cursorIndexOfLocalizedType) ? null : _cursor.getString(_cursorIndexOfLocalizedType));
              _tmpAdministrativeArea.setEnglishType(_cursor.isNull(_cursorIndexOfEnglishType) ? null : _cursor.getString(_cursorIndexOfEnglishType));
              _tmpAdministrativeArea.setCountryID(_cursor.isNull(_cursorIndexOfCountryID) ? null : _cursor.getString(_cursorIndexOfCountryID));
            }  else  {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone_1;
            if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone_1 = new TimeZoneBean();
              _tmpTimeZone_1.setCode(_cursor.isNull(_cursorIndexOfCode) ? null : _cursor.getString(_cursorIndexOfCode));
              _tmpTimeZone_1.setName(_cursor.isNull(_cursorIndexOfName) ? null : _cursor.getString(_cursorIndexOfName));
              _tmpTimeZone_1.setGmtOffset(_cursor.getFloat(_cursorIndexOfGmtOffset_1));
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDaylightSaving_1);
              _tmpTimeZone_1.setDaylightSaving(_tmp_1 != 0);
              _tmpTimeZone_1.setNextOffsetChange(_cursor.isNull(_cursorIndexOfNextOffsetChange_1) ? null : _cursor.getString(_cursorIndexOfNextOffsetChange_1));
            }  else  {
              _tmpTimeZone_1 = null;
            }
            final GeoPositionBean _tmpGeoPosition_1;
            if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpGeoPosition_1 = new GeoPositionBean();
              _tmpGeoPosition_1.setLatitude(_cursor.getDouble(_cursorIndexOfLatitude_1));
              _tmpGeoPosition_1.setLongitude(_cursor.getDouble(_cursorIndexOfLongitude_1));
            }  else  {
              _tmpGeoPosition_1 = null;
            }
            final LocationModel.DetailsBean _tmpDetails;
            if (! (_cursor.isNull(_cursorIndexOfKey_1) && _cursor.isNull(_cursorIndexOfStationCode) && _cursor.isNull(_cursorIndexOfStationGmtOffset) && _cursor.isNull(_cursorIndexOfBandMap) && _cursor.isNull(_cursorIndexOfClimo) && _cursor.isNull(_cursorIndexOfLocalRadar) && _cursor.isNull(_cursorIndexOfMetar) && _cursor.isNull(_cursorIndexOfNXMetro) && _cursor.isNull(_cursorIndexOfNXState) && _cursor.isNull(_cursorIndexOfPopulation) && _cursor.isNull(_cursorIndexOfPrimaryWarningCountyCode) && _cursor.isNull(_cursorIndexOfPrimaryWarningZoneCode) && _cursor.isNull(_cursorIndexOfSatellite) && _cursor.isNull(_cursorIndexOfSynoptic) && _cursor.isNull(_cursorIndexOfMarineStation) && _cursor.isNull(_cursorIndexOfVideoCode))) {
              _tmpDetails = new LocationModel.DetailsBean();
              _tmpDetails.setKey(_cursor.isNull(_cursorIndexOfKey_1) ? null : _cursor.getString(_cursorIndexOfKey_1));
              _tmpDetails.setStationCode(_cursor.isNull(_cursorIndexOfStationCode) ? null : _cursor.getString(_cursorIndexOfStationCode));
              _tmpDetails.setStationGmtOffset(_cursor.getFloat(_cursorIndexOfStationGmtOffset));
              _tmpDetails.setBandMap(_cursor.isNull(_cursorIndexOfBandMap) ? null : _cursor.getString(_cursorIndexOfBandMap));
              _tmpDetails.setClimo(_cursor.isNull(_cursorIndexOfClimo) ? null : _cursor.getString(_cursorIndexOfClimo));
              _tmpDetails.setLocalRadar(_cursor.isNull(_cursorIndexOfLocalRadar) ? null : _cursor.getString(_cursorIndexOfLocalRadar));
              _tmpDetails.setMetar(_cursor.isNull(_cursorIndexOfMetar) ? null : _cursor.getString(_cursorIndexOfMetar));
              _tmpDetails.setNXMetro(_cursor.isNull(_cursorIndexOfNXMetro) ? null : _cursor.getString(_cursorIndexOfNXMetro));
              _tmpDetails.setNXState(_cursor.isNull(_cursorIndexOfNXState) ? null : _cursor.getString(_cursorIndexOfNXState));
              _tmpDetails.setPopulation(_cursor.getInt(_cursorIndexOfPopulation));
              _tmpDetails.setPrimaryWarningCountyCode(_cursor.isNull(_cursorIndexOfPrimaryWarningCountyCode) ? null : _cursor.getString(_cursorIndexOfPrimaryWarningCountyCode));
              _tmpDetails.setPrimaryWarningZoneCode(_cursor.isNull(_cursorIndexOfPrimaryWarningZoneCode) ? null : _cursor.getString(_cursorIndexOfPrimaryWarningZoneCode));
              _tmpDetails.setSatellite(_cursor.isNull(_cursorIndexOfSatellite) ? null : _cursor.getString(_cursorIndexOfSatellite));
              _tmpDetails.setSynoptic(_cursor.isNull(_cursorIndexOfSynoptic) ? null : _cursor.getString(_cursorIndexOfSynoptic));
              _tmpDetails.setMarineStation(_cursor.isNull(_cursorIndexOfMarineStation) ? null : _cursor.getString(_cursorIndexOfMarineStation));
              _tmpDetails.setVideoCode(_cursor.isNull(_cursorIndexOfVideoCode) ? null : _cursor.getString(_cursorIndexOfVideoCode));
            }  else  {
              _tmpDetails = null;
            }
            _item = new LocationModel();
            _item.setKey(_cursor.isNull(_cursorIndexOfKey) ? null : _cursor.getString(_cursorIndexOfKey));
            _item.setLanguage(_cursor.isNull(_cursorIndexOfLanguage) ? null : _cursor.getString(_cursorIndexOfLanguage));
            _item.setType(_cursor.isNull(_cursorIndexOfType) ? null : _cursor.getString(_cursorIndexOfType));
            _item.setRank(_cursor.getInt(_cursorIndexOfRank));
            _item.setLocalizedName(_cursor.isNull(_cursorIndexOfLocalizedName) ? null : _cursor.getString(_cursorIndexOfLocalizedName));
            _item.setEnglishName(_cursor.isNull(_cursorIndexOfEnglishName) ? null : _cursor.getString(_cursorIndexOfEnglishName));
            _item.setPrimaryPostalCode(_cursor.isNull(_cursorIndexOfPrimaryPostalCode) ? null : _cursor.getString(_cursorIndexOfPrimaryPostalCode));
            final List<String> _tmpSupplementalAdministrativeAreas;
            final String _tmp_2;
            _tmp_2 = _cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas) ? null : _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            _tmpSupplementalAdministrativeAreas = ListConverter.stringToList(_tmp_2);
            _item.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
            final boolean _tmp_3;
            final int _tmp_4;
            _tmp_4 = _cursor.getInt(_cursorIndexOfAlias);
            _tmp_3 = _tmp_4 != 0;
            _item.setAlias(_tmp_3);
            _item.setRegion(_tmpRegion);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _item.setTimeZone(_tmpTimeZone_1);
            _item.setGeoPosition(_tmpGeoPosition_1);
            _item.setDetails(_tmpDetails);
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
