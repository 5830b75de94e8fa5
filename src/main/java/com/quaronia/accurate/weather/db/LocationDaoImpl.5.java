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

  private final v0_2<CityModel> cityInsertionAdapter;

  private final v0_2<HourlyForecastModel> hourlyForecastInsertionAdapter;

  private final v0_2<DailyForecastModel> dailyForecastInsertionAdapter;

  /*
   * Streams all stored locations; each row is rebuilt into a LocationModel,
   * with a nested bean left null when all of its columns are null.
   */
  @Override
  public l_2<List<LocationModel>> queryLocations() {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.a(database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<LocationModel>>() {
      @Override
      public List<LocationModel> call() throws Exception {
        final Cursor _cursor = DBUtil.query(database, _statement, false, null);
        try {
          final int _cursorIndexOfKey = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLanguage = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfType = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfRank = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrimaryPostalCode = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSupplementalAdministrativeAreas = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfIsAlias = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_2 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfName = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfGmtOffset = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaylightSaving = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNextOffsetChange = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLatitude = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLongitude = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId_2 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_3 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLevel = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedType = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishType = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCountryID = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfName_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfGmtOffset_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaylightSaving_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNextOffsetChange_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLatitude_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLongitude_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfKey_1 = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStationCode = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfStationGmtOffset = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfBandMap = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfClimo = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalRadar = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMetar = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNXMetro = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNXState = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPopulation = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrimaryWarningCountyCode = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfPrimaryWarningZoneCode = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSatellite = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfSynoptic = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfMarineStation = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfVideoCode = CursorUtil.e(_cursor, StringDecoder.decode("", ""));
          final List<LocationModel> _result = new ArrayList<LocationModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final LocationModel _item;
            final RegionBean _tmpRegion;
            if (! (_cursor.isNull(_cursorIndexOfId) && _cursor.isNull(_cursorIndexOfLocalizedName_1) && _cursor.isNull(_cursorIndexOfEnglishName_1))) {
              _tmpRegion = new RegionBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorIndexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorIndexOfId);
              }
              _tmpRegion.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorIndexOfLocalizedName_1);
              }
              _tmpRegion.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorIndexOfEnglishName_1)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorIndexOfEnglishName_1);
              }
              _tmpRegion.setEnglishName(_tmpEnglishName);
            } else {
              _tmpRegion = null;
            }
            final CountryBean _tmpCountry;
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfLocalizedName_2) && _cursor.isNull(_cursorIndexOfEnglishName_2) && _cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange) && _cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
              final TimeZoneBean _tmpTimeZone;
              if (! (_cursor.isNull(_cursorIndexOfCode) && _cursor.isNull(_cursorIndexOfName) && _cursor.isNull(_cursorIndexOfGmtOffset) && _cursor.isNull(_cursorIndexOfDaylightSaving) && _cursor.isNull(_cursorIndexOfNextOffsetChange))) {
                _tmpTimeZone = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorIndexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorIndexOfCode);
                }
                _tmpTimeZone.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorIndexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorIndexOfName);
                }
                _tmpTimeZone.setName(_tmpName);
                final float _tmpGmtOffset;
                _tmpGmtOffset = _cursor.getFloat(_cursorIndexOfGmtOffset);
                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpDaylightSaving;
                final int _tmp;
                _tmp = _cursor.getInt(_cursorIndexOfDaylightSaving);
                _tmpDaylightSaving = _tmp != 0;
                _tmpTimeZone.setDaylightSaving(_tmpDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorIndexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorIndexOfNextOffsetChange);
                }
                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
              } else {
                _tmpTimeZone = null;
              }
              final GeoPositionBean _tmpGeoPosition;
              if (! (_cursor.isNull(_cursorIndexOfLatitude) && _cursor.isNull(_cursorIndexOfLongitude))) {
                _tmpGeoPosition = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorIndexOfLatitude);
                _tmpGeoPosition.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorIndexOfLongitude);
                _tmpGeoPosition.setLongitude(_tmpLongitude);
              } else {
                _tmpGeoPosition = null;
              }
              _tmpCountry = new CountryBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorIndexOfId_1);
              }
              _tmpCountry.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorIndexOfLocalizedName_2);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorIndexOfEnglishName_2)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorIndexOfEnglishName_2);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName_1);
              _tmpCountry.setTimeZone(_tmpTimeZone);
              _tmpCountry.setGeoPosition(_tmpGeoPosition);
            } else {
              _tmpCountry = null;
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            if (! (_cursor.isNull(_cursorIndexOfId_2) && _cursor.isNull(_cursorIndexOfLocalizedName_3) && _cursor.isNull(_cursorIndexOfEnglishName_3) && _cursor.isNull(_cursorIndexOfLevel) && _cursor.isNull(_cursorIndexOfLocalizedType) && _cursor.isNull(_cursorIndexOfEnglishType) && _cursor.isNull(_cursorIndexOfCountryID))) {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_2)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getString(_cursorIndexOfId_2);
              }
              _tmpAdministrativeArea.setId(_tmpId_2);
              final String _tmpLocalizedName_2;
              if (_cursor.isNull(_cursorIndexOfLocalizedName_3)) {
                _tmpLocalizedName_2 = null;
              } else {
                _tmpLocalizedName_2 = _cursor.getString(_cursorIndexOfLocalizedName_3);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_2);
              final String _tmpEnglishName_2;
              if (_cursor.isNull(_cursorIndexOfEnglishName_3)) {
                _tmpEnglishName_2 = null;
              } else {
                _tmpEnglishName_2 = _cursor.getString(_cursorIndexOfEnglishName_3);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_2);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorIndexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorIndexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorIndexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorIndexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorIndexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorIndexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorIndexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            } else {
              _tmpAdministrativeArea = null;
            }
            final TimeZoneBean _tmpTimeZone_1;
            if (! (_cursor.isNull(_cursorIndexOfCode_1) && _cursor.isNull(_cursorIndexOfName_1) && _cursor.isNull(_cursorIndexOfGmtOffset_1) && _cursor.isNull(_cursorIndexOfDaylightSaving_1) && _cursor.isNull(_cursorIndexOfNextOffsetChange_1))) {
              _tmpTimeZone_1 = new TimeZoneBean();
              final String _tmpCode_1;
              if (_cursor.isNull(_cursorIndexOfCode_1)) {
                _tmpCode_1 = null;
              } else {
                _tmpCode_1 = _cursor.getString(_cursorIndexOfCode_1);
              }
              _tmpTimeZone_1.setCode(_tmpCode_1);
              final String _tmpName_1;
              if (_cursor.isNull(_cursorIndexOfName_1)) {
                _tmpName_1 = null;
              } else {
                _tmpName_1 = _cursor.getString(_cursorIndexOfName_1);
              }
              _tmpTimeZone_1.setName(_tmpName_1);
              final float _tmpGmtOffset_1;
              _tmpGmtOffset_1 = _cursor.getFloat(_cursorIndexOfGmtOffset_1);
              _tmpTimeZone_1.setGmtOffset(_tmpGmtOffset_1);
              final boolean _tmpDaylightSaving_1;
              final int _tmp_1;
              _tmp_1 = _cursor.getInt(_cursorIndexOfDaylightSaving_1);
              _tmpDaylightSaving_1 = _tmp_1 != 0;
              _tmpTimeZone_1.setDaylightSaving(_tmpDaylightSaving_1);
              final String _tmpNextOffsetChange_1;
              if (_cursor.isNull(_cursorIndexOfNextOffsetChange_1)) {
                _tmpNextOffsetChange_1 = null;
              } else {
                _tmpNextOffsetChange_1 = _cursor.getString(_cursorIndexOfNextOffsetChange_1);
              }
              _tmpTimeZone_1.setNextOffsetChange(_tmpNextOffsetChange_1);
            } else {
              _tmpTimeZone_1 = null;
            }
            final GeoPositionBean _tmpGeoPosition_1;
            if (! (_cursor.isNull(_cursorIndexOfLatitude_1) && _cursor.isNull(_cursorIndexOfLongitude_1))) {
              _tmpGeoPosition_1 = new GeoPositionBean();
              final double _tmpLatitude_1;
              _tmpLatitude_1 = _cursor.getDouble(_cursorIndexOfLatitude_1);
              _tmpGeoPosition_1.setLatitude(_tmpLatitude_1);
              final double _tmpLongitude_1;
              _tmpLongitude_1 = _cursor.getDouble(_cursorIndexOfLongitude_1);
              _tmpGeoPosition_1.setLongitude(_tmpLongitude_1);
            } else {
              _tmpGeoPosition_1 = null;
            }
            final LocationModel.DetailsBean _tmpDetails;
            if (! (_cursor.isNull(_cursorIndexOfKey_1) && _cursor.isNull(_cursorIndexOfStationCode) && _cursor.isNull(_cursorIndexOfStationGmtOffset) && _cursor.isNull(_cursorIndexOfBandMap) && _cursor.isNull(_cursorIndexOfClimo) && _cursor.isNull(_cursorIndexOfLocalRadar) && _cursor.isNull(_cursorIndexOfMetar) && _cursor.isNull(_cursorIndexOfNXMetro) && _cursor.isNull(_cursorIndexOfNXState) && _cursor.isNull(_cursorIndexOfPopulation) && _cursor.isNull(_cursorIndexOfPrimaryWarningCountyCode) && _cursor.isNull(_cursorIndexOfPrimaryWarningZoneCode) && _cursor.isNull(_cursorIndexOfSatellite) && _cursor.isNull(_cursorIndexOfSynoptic) && _cursor.isNull(_cursorIndexOfMarineStation) && _cursor.isNull(_cursorIndexOfVideoCode))) {
              _tmpDetails = new LocationModel.DetailsBean();
              final String _tmpKey;
              if (_cursor.isNull(_cursorIndexOfKey_1)) {
                _tmpKey = null;
              } else {
                _tmpKey = _cursor.getString(_cursorIndexOfKey_1);
              }
              _tmpDetails.setKey(_tmpKey);
              final String _tmpStationCode;
              if (_cursor.isNull(_cursorIndexOfStationCode)) {
                _tmpStationCode = null;
              } else {
                _tmpStationCode = _cursor.getString(_cursorIndexOfStationCode);
              }
              _tmpDetails.setStationCode(_tmpStationCode);
              final float _tmpStationGmtOffset;
              _tmpStationGmtOffset = _cursor.getFloat(_cursorIndexOfStationGmtOffset);
              _tmpDetails.setStationGmtOffset(_tmpStationGmtOffset);
              final String _tmpBandMap;
              if (_cursor.isNull(_cursorIndexOfBandMap)) {
                _tmpBandMap = null;
              } else {
                _tmpBandMap = _cursor.getString(_cursorIndexOfBandMap);
              }
              _tmpDetails.setBandMap(_tmpBandMap);
              final String _tmpClimo;
              if (_cursor.isNull(_cursorIndexOfClimo)) {
                _tmpClimo = null;
              } else {
                _tmpClimo = _cursor.getString(_cursorIndexOfClimo);
              }
              _tmpDetails.setClimo(_tmpClimo);
              final String _tmpLocalRadar;
              if (_cursor.isNull(_cursorIndexOfLocalRadar)) {
                _tmpLocalRadar = null;
              } else {
                _tmpLocalRadar = _cursor.getString(_cursorIndexOfLocalRadar);
              }
              _tmpDetails.setLocalRadar(_tmpLocalRadar);
              final String _tmpMetar;
              if (_cursor.isNull(_cursorIndexOfMetar)) {
                _tmpMetar = null;
              } else {
                _tmpMetar = _cursor.getString(_cursorIndexOfMetar);
              }
              _tmpDetails.setMetar(_tmpMetar);
              final String _tmpNXMetro;
              if (_cursor.isNull(_cursorIndexOfNXMetro)) {
                _tmpNXMetro = null;
              } else {
                _tmpNXMetro = _cursor.getString(_cursorIndexOfNXMetro);
              }
              _tmpDetails.setNXMetro(_tmpNXMetro);
              final String _tmpNXState;
              if (_cursor.isNull(_cursorIndexOfNXState)) {
                _tmpNXState = null;
              } else {
                _tmpNXState = _cursor.getString(_cursorIndexOfNXState);
              }
              _tmpDetails.setNXState(_tmpNXState);
              final int _tmpPopulation;
              _tmpPopulation = _cursor.getInt(_cursorIndexOfPopulation);
              _tmpDetails.setPopulation(_tmpPopulation);
              final String _tmpPrimaryWarningCountyCode;
              if (_cursor.isNull(_cursorIndexOfPrimaryWarningCountyCode)) {
                _tmpPrimaryWarningCountyCode = null;
              } else {
                _tmpPrimaryWarningCountyCode = _cursor.getString(_cursorIndexOfPrimaryWarningCountyCode);
              }
              _tmpDetails.setPrimaryWarningCountyCode(_tmpPrimaryWarningCountyCode);
              final String _tmpPrimaryWarningZoneCode;
              if (_cursor.isNull(_cursorIndexOfPrimaryWarningZoneCode)) {
                _tmpPrimaryWarningZoneCode = null;
              } else {
                _tmpPrimaryWarningZoneCode = _cursor.getString(_cursorIndexOfPrimaryWarningZoneCode);
              }
              _tmpDetails.setPrimaryWarningZoneCode(_tmpPrimaryWarningZoneCode);
              final String _tmpSatellite;
              if (_cursor.isNull(_cursorIndexOfSatellite)) {
                _tmpSatellite = null;
              } else {
                _tmpSatellite = _cursor.getString(_cursorIndexOfSatellite);
              }
              _tmpDetails.setSatellite(_tmpSatellite);
              final String _tmpSynoptic;
              if (_cursor.isNull(_cursorIndexOfSynoptic)) {
                _tmpSynoptic = null;
              } else {
                _tmpSynoptic = _cursor.getString(_cursorIndexOfSynoptic);
              }
              _tmpDetails.setSynoptic(_tmpSynoptic);
              final String _tmpMarineStation;
              if (_cursor.isNull(_cursorIndexOfMarineStation)) {
                _tmpMarineStation = null;
              } else {
                _tmpMarineStation = _cursor.getString(_cursorIndexOfMarineStation);
              }
              _tmpDetails.setMarineStation(_tmpMarineStation);
              final String _tmpVideoCode;
              if (_cursor.isNull(_cursorIndexOfVideoCode)) {
                _tmpVideoCode = null;
              } else {
                _tmpVideoCode = _cursor.getString(_cursorIndexOfVideoCode);
              }
              _tmpDetails.setVideoCode(_tmpVideoCode);
            } else {
              _tmpDetails = null;
            }
            _item = new LocationModel();
            final String _tmpKey_1;
            if (_cursor.isNull(_cursorIndexOfKey)) {
              _tmpKey_1 = null;
            } else {
              _tmpKey_1 = _cursor.getString(_cursorIndexOfKey);
            }
            _item.setKey(_tmpKey_1);
            final String _tmpLanguage;
            if (_cursor.isNull(_cursorIndexOfLanguage)) {
              _tmpLanguage = null;
            } else {
              _tmpLanguage = _cursor.getString(_cursorIndexOfLanguage);
            }
            _item.setLanguage(_tmpLanguage);
            final String _tmpType;
            if (_cursor.isNull(_cursorIndexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorIndexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorIndexOfRank);
            _item.setRank(_tmpRank);
            final String _tmpLocalizedName_3;
            if (_cursor.isNull(_cursorIndexOfLocalizedName)) {
              _tmpLocalizedName_3 = null;
            } else {
              _tmpLocalizedName_3 = _cursor.getString(_cursorIndexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_3);
            final String _tmpEnglishName_3;
            if (_cursor.isNull(_cursorIndexOfEnglishName)) {
              _tmpEnglishName_3 = null;
            } else {
              _tmpEnglishName_3 = _cursor.getString(_cursorIndexOfEnglishName);
            }
            _item.setEnglishName(_tmpEnglishName_3);
            final String _tmpPrimaryPostalCode;
            if (_cursor.isNull(_cursorIndexOfPrimaryPostalCode)) {
              _tmpPrimaryPostalCode = null;
            } else {
              _tmpPrimaryPostalCode = _cursor.getString(_cursorIndexOfPrimaryPostalCode);
            }
            _item.setPrimaryPostalCode(_tmpPrimaryPostalCode);
            List<String> _tmpSupplementalAdministrativeAreas;
            final String _tmp_2;
            if (_cursor.isNull(_cursorIndexOfSupplementalAdministrativeAreas)) {
              _tmp_2 = null;
            } else {
              _tmp_2 = _cursor.getString(_cursorIndexOfSupplementalAdministrativeAreas);
            }
            _tmpSupplementalAdministrativeAreas = ListConverter.stringToList(_tmp_2);
            _item.setSupplementalAdministrativeAreas(_tmpSupplementalAdministrativeAreas);
            final boolean _tmpIsAlias;
            final int _tmp_3;
            _tmp_3 = _cursor.getInt(_cursorIndexOfIsAlias);
            _tmpIsAlias = _tmp_3 != 0;
            _item.setAlias(_tmpIsAlias);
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
