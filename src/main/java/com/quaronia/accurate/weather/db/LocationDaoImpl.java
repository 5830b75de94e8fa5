package com.quaronia.accurate.weather.db;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.RxRoom;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.DirectionBean;
import com.wm.weather.accuapi.DailyForecastConverter;
import com.wm.weather.accuapi.ListConverter;
import com.wm.weather.accuapi.UnitBeans;
import com.wm.weather.accuapi.UnitValueBean;
import com.wm.weather.accuapi.WindBean;
import com.wm.weather.accuapi.WindBean1;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.current.PrecipitationSummaryBean;
import com.wm.weather.accuapi.current.PressureTendency;
import com.wm.weather.accuapi.current.TemperatureSummaryBean;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.horoscope.HoroscopeDataConverter;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.RegionBean;
import com.wm.weather.accuapi.location.SupplementalAdministrativeAreaBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

// Room DAO implementation. The constructor sets up the insertion adapters for the
// city, location, weather and horoscope models, the city deletion and update
// adapters, and a shared statement.
public final class LocationDaoImpl extends WeatherDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter<CityModel> cityInsertionAdapter;

  private final EntityInsertionAdapter<LocationModel> locationInsertAdapter;

  private final EntityInsertionAdapter<CurrentConditionModel> currentConditionInsertAdapter;

  private final EntityInsertionAdapter<HourlyForecastModel> hourlyForecastInsertionAdapter;

  private final EntityInsertionAdapter<DailyForecastModel> dailyForecastInsertionAdapter;

  private final EntityInsertionAdapter<HoroscopeModel> horoscopeInsertAdapter;

  private final EntityDeletionOrUpdateAdapter<CityModel> cityDeleteAdapter;

  private final EntityDeletionOrUpdateAdapter<CityModel> cityUpdateAdapter;

  private final SharedSQLiteStatement deleteAllStatement;

  public LocationDaoImpl(final RoomDatabase __db) {
    this.database = __db;
    this.cityInsertionAdapter = new EntityInsertionAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CityModel value) {
        stmt.bindLong(1, value.getVersion());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getRank());
        if (value.getLocalizedName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalizedName());
        }
        stmt.bindLong(6, value.getOrder());
        final CountryBean _tmpCountry = value.getCountry();
        if (_tmpCountry != null) {
          if (_tmpCountry.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCountry.getId());
          }
          if (_tmpCountry.getLocalizedName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCountry.getLocalizedName());
          }
          if (_tmpCountry.getEnglishName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCountry.getEnglishName());
          }
          final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
          if (_tmpTimeZone != null) {
            if (_tmpTimeZone.getCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpTimeZone.getCode());
            }
            if (_tmpTimeZone.getName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpTimeZone.getName());
            }
            stmt.bindDouble(12, _tmpTimeZone.getGmtOffset());
            final int _tmp = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
            stmt.bindLong(13, _tmp);
            if (_tmpTimeZone.getNextOffsetChange() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpTimeZone.getNextOffsetChange());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
          if (_tmpGeoPosition != null) {
            stmt.bindDouble(15, _tmpGeoPosition.getLatitude());
            stmt.bindDouble(16, _tmpGeoPosition.getLongitude());
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
        if (_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAdministrativeArea.getId());
          }
          if (_tmpAdministrativeArea.getLocalizedName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdministrativeArea.getEnglishName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAdministrativeArea.getEnglishName());
          }
          stmt.bindLong(20, _tmpAdministrativeArea.getLevel());
          if (_tmpAdministrativeArea.getLocalizedType() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdministrativeArea.getEnglishType() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAdministrativeArea.getEnglishType());
          }
          if (_tmpAdministrativeArea.getCountryID() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.getCountryID());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
      }
    };
    this.locationInsertAdapter = new EntityInsertionAdapter<LocationModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final LocationModel value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
        if (value.getLanguage() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getLanguage());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getRank());
        if (value.getLocalizedName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalizedName());
        }
        if (value.getEnglishName() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getEnglishName());
        }
        if (value.getPrimaryPostalCode() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getPrimaryPostalCode());
        }
        final String _tmpSearchSupplementalAdministrativeAreas = ListConverter.listToString(value.getSupplementalAdministrativeAreas());
        if (_tmpSearchSupplementalAdministrativeAreas == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, _tmpSearchSupplementalAdministrativeAreas);
        }
        final int _tmp = value.isIsAlias() ? 1 : 0;
        stmt.bindLong(9, _tmp);
        final RegionBean _tmpRegion = value.getRegion();
        if (_tmpRegion != null) {
          if (_tmpRegion.getId() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpRegion.getId());
          }
          if (_tmpRegion.getLocalizedName() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpRegion.getLocalizedName());
          }
          if (_tmpRegion.getEnglishName() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpRegion.getEnglishName());
          }
        } else {
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
        }
        final CountryBean _tmpCountry = value.getCountry();
        if (_tmpCountry != null) {
          if (_tmpCountry.getId() == null) {
            stmt.bindNull(13);
          } else {
            stmt.bindString(13, _tmpCountry.getId());
          }
          if (_tmpCountry.getLocalizedName() == null) {
            stmt.bindNull(14);
          } else {
            stmt.bindString(14, _tmpCountry.getLocalizedName());
          }
          if (_tmpCountry.getEnglishName() == null) {
            stmt.bindNull(15);
          } else {
            stmt.bindString(15, _tmpCountry.getEnglishName());
          }
          final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
          if (_tmpTimeZone != null) {
            if (_tmpTimeZone.getCode() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpTimeZone.getCode());
            }
            if (_tmpTimeZone.getName() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpTimeZone.getName());
            }
            stmt.bindDouble(18, _tmpTimeZone.getGmtOffset());
            final int _tmp_1 = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
            stmt.bindLong(19, _tmp_1);
            if (_tmpTimeZone.getNextOffsetChange() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpTimeZone.getNextOffsetChange());
            }
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
            stmt.bindNull(19);
            stmt.bindNull(20);
          }
          final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
          if (_tmpGeoPosition != null) {
            stmt.bindDouble(21, _tmpGeoPosition.getLatitude());
            stmt.bindDouble(22, _tmpGeoPosition.getLongitude());
          } else {
            stmt.bindNull(21);
            stmt.bindNull(22);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
        if (_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.getId() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.getId());
          }
          if (_tmpAdministrativeArea.getLocalizedName() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdministrativeArea.getEnglishName() == null) {
            stmt.bindNull(25);
          } else {
            stmt.bindString(25, _tmpAdministrativeArea.getEnglishName());
          }
          stmt.bindLong(26, _tmpAdministrativeArea.getLevel());
          if (_tmpAdministrativeArea.getLocalizedType() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdministrativeArea.getEnglishType() == null) {
            stmt.bindNull(28);
          } else {
            stmt.bindString(28, _tmpAdministrativeArea.getEnglishType());
          }
          if (_tmpAdministrativeArea.getCountryID() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpAdministrativeArea.getCountryID());
          }
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
        }
        final TimeZoneBean _tmpTimeZone_1 = value.getTimeZone();
        if (_tmpTimeZone_1 != null) {
          if (_tmpTimeZone_1.getCode() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpTimeZone_1.getCode());
          }
          if (_tmpTimeZone_1.getName() == null) {
            stmt.bindNull(31);
          } else {
            stmt.bindString(31, _tmpTimeZone_1.getName());
          }
          stmt.bindDouble(32, _tmpTimeZone_1.getGmtOffset());
          final int _tmp_2 = _tmpTimeZone_1.isIsDaylightSaving() ? 1 : 0;
          stmt.bindLong(33, _tmp_2);
          if (_tmpTimeZone_1.getNextOffsetChange() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpTimeZone_1.getNextOffsetChange());
          }
        } else {
          stmt.bindNull(30);
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
        }
        final GeoPositionBean _tmpGeoPosition_1 = value.getGeoPosition();
        if (_tmpGeoPosition_1 != null) {
          stmt.bindDouble(35, _tmpGeoPosition_1.getLatitude());
          stmt.bindDouble(36, _tmpGeoPosition_1.getLongitude());
        } else {
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final LocationModel.DetailsBean _tmpDetails = value.getDetails();
        if (_tmpDetails != null) {
          if (_tmpDetails.getKey() == null) {
            stmt.bindNull(37);
          } else {
            stmt.bindString(37, _tmpDetails.getKey());
          }
          if (_tmpDetails.getStationCode() == null) {
            stmt.bindNull(38);
          } else {
            stmt.bindString(38, _tmpDetails.getStationCode());
          }
          stmt.bindDouble(39, _tmpDetails.getStationGmtOffset());
          if (_tmpDetails.getBandMap() == null) {
            stmt.bindNull(40);
          } else {
            stmt.bindString(40, _tmpDetails.getBandMap());
          }
          if (_tmpDetails.getClimo() == null) {
            stmt.bindNull(41);
          } else {
            stmt.bindString(41, _tmpDetails.getClimo());
          }
          if (_tmpDetails.getLocalRadar() == null) {
            stmt.bindNull(42);
          } else {
            stmt.bindString(42, _tmpDetails.getLocalRadar());
          }
          if (_tmpDetails.getMetar() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindString(43, _tmpDetails.getMetar());
          }
          if (_tmpDetails.getNXMetro() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpDetails.getNXMetro());
          }
          if (_tmpDetails.getNXState() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpDetails.getNXState());
          }
          stmt.bindLong(46, _tmpDetails.getPopulation());
          if (_tmpDetails.getPrimaryWarningCountyCode() == null) {
            stmt.bindNull(47);
          } else {
            stmt.bindString(47, _tmpDetails.getPrimaryWarningCountyCode());
          }
          if (_tmpDetails.getPrimaryWarningZoneCode() == null) {
            stmt.bindNull(48);
          } else {
            stmt.bindString(48, _tmpDetails.getPrimaryWarningZoneCode());
          }
          if (_tmpDetails.getSatellite() == null) {
            stmt.bindNull(49);
          } else {
            stmt.bindString(49, _tmpDetails.getSatellite());
          }
          if (_tmpDetails.getSynoptic() == null) {
            stmt.bindNull(50);
          } else {
            stmt.bindString(50, _tmpDetails.getSynoptic());
          }
          if (_tmpDetails.getMarineStation() == null) {
            stmt.bindNull(51);
          } else {
            stmt.bindString(51, _tmpDetails.getMarineStation());
          }
          if (_tmpDetails.getVideoCode() == null) {
            stmt.bindNull(52);
          } else {
            stmt.bindString(52, _tmpDetails.getVideoCode());
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
        }
      }
    };
    this.currentConditionInsertAdapter = new EntityInsertionAdapter<CurrentConditionModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CurrentConditionModel value) {
        if (value.getLocationKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationKey());
        }
        final int _tmp = value.isDetails() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        if (value.getLanguage() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getLanguage());
        }
        if (value.getLocalObservationDataTime() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getLocalObservationDataTime());
        }
        stmt.bindLong(5, value.getEpochTime());
        if (value.getWeatherDesc() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getWeatherDesc());
        }
        if (value.getIconId() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getIconId());
        }
        final int _tmp_1 = value.isDayTime() ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        stmt.bindLong(9, value.getRelativeHumidity());
        stmt.bindLong(10, value.getUvIndex());
        if (value.getUvIndexStr() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getUvIndexStr());
        }
        stmt.bindLong(12, value.getCloudCover());
        final UnitBeans _tmpTemperature = value.getTemperature();
        if (_tmpTemperature != null) {
          final UnitValueBean _tmpMetric = _tmpTemperature.getMetric();
          if (_tmpMetric != null) {
            if (_tmpMetric.getValue() == null) {
              stmt.bindNull(13);
            } else {
              stmt.bindString(13, _tmpMetric.getValue());
            }
            if (_tmpMetric.getUnit() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpMetric.getUnit());
            }
            stmt.bindLong(15, _tmpMetric.getUnitType());
          } else {
            stmt.bindNull(13);
            stmt.bindNull(14);
            stmt.bindNull(15);
          }
          final UnitValueBean _tmpImperial = _tmpTemperature.getImperial();
          if (_tmpImperial != null) {
            if (_tmpImperial.getValue() == null) {
              stmt.bindNull(16);
            } else {
              stmt.bindString(16, _tmpImperial.getValue());
            }
            if (_tmpImperial.getUnit() == null) {
              stmt.bindNull(17);
            } else {
              stmt.bindString(17, _tmpImperial.getUnit());
            }
            stmt.bindLong(18, _tmpImperial.getUnitType());
          } else {
            stmt.bindNull(16);
            stmt.bindNull(17);
            stmt.bindNull(18);
          }
        } else {
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
          stmt.bindNull(17);
          stmt.bindNull(18);
        }
        final UnitBeans _tmpRealFeelTemperature = value.getRealFeelTemperature();
        if (_tmpRealFeelTemperature != null) {
          final UnitValueBean _tmpMetric_1 = _tmpRealFeelTemperature.getMetric();
          if (_tmpMetric_1 != null) {
            if (_tmpMetric_1.getValue() == null) {
              stmt.bindNull(19);
            } else {
              stmt.bindString(19, _tmpMetric_1.getValue());
            }
            if (_tmpMetric_1.getUnit() == null) {
              stmt.bindNull(20);
            } else {
              stmt.bindString(20, _tmpMetric_1.getUnit());
            }
            stmt.bindLong(21, _tmpMetric_1.getUnitType());
          } else {
            stmt.bindNull(19);
            stmt.bindNull(20);
            stmt.bindNull(21);
          }
          final UnitValueBean _tmpImperial_1 = _tmpRealFeelTemperature.getImperial();
          if (_tmpImperial_1 != null) {
            if (_tmpImperial_1.getValue() == null) {
              stmt.bindNull(22);
            } else {
              stmt.bindString(22, _tmpImperial_1.getValue());
            }
            if (_tmpImperial_1.getUnit() == null) {
              stmt.bindNull(23);
            } else {
              stmt.bindString(23, _tmpImperial_1.getUnit());
            }
            stmt.bindLong(24, _tmpImperial_1.getUnitType());
          } else {
            stmt.bindNull(22);
            stmt.bindNull(23);
            stmt.bindNull(24);
          }
        } else {
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
          stmt.bindNull(24);
        }
        final UnitBeans _tmpRealFeelTemperatureShade = value.getRealFeelTemperatureShade();
        if (_tmpRealFeelTemperatureShade != null) {
          final UnitValueBean _tmpMetric_2 = _tmpRealFeelTemperatureShade.getMetric();
          if (_tmpMetric_2 != null) {
            if (_tmpMetric_2.getValue() == null) {
              stmt.bindNull(25);
            } else {
              stmt.bindString(25, _tmpMetric_2.getValue());
            }
            if (_tmpMetric_2.getUnit() == null) {
              stmt.bindNull(26);
            } else {
              stmt.bindString(26, _tmpMetric_2.getUnit());
            }
            stmt.bindLong(27, _tmpMetric_2.getUnitType());
          } else {
            stmt.bindNull(25);
            stmt.bindNull(26);
            stmt.bindNull(27);
          }
          final UnitValueBean _tmpImperial_2 = _tmpRealFeelTemperatureShade.getImperial();
          if (_tmpImperial_2 != null) {
            if (_tmpImperial_2.getValue() == null) {
              stmt.bindNull(28);
            } else {
              stmt.bindString(28, _tmpImperial_2.getValue());
            }
            if (_tmpImperial_2.getUnit() == null) {
              stmt.bindNull(29);
            } else {
              stmt.bindString(29, _tmpImperial_2.getUnit());
            }
            stmt.bindLong(30, _tmpImperial_2.getUnitType());
          } else {
            stmt.bindNull(28);
            stmt.bindNull(29);
            stmt.bindNull(30);
          }
        } else {
          stmt.bindNull(25);
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
          stmt.bindNull(29);
          stmt.bindNull(30);
        }
        final UnitBeans _tmpDewPoint = value.getDewPoint();
        if (_tmpDewPoint != null) {
          final UnitValueBean _tmpMetric_3 = _tmpDewPoint.getMetric();
          if (_tmpMetric_3 != null) {
            if (_tmpMetric_3.getValue() == null) {
              stmt.bindNull(31);
            } else {
              stmt.bindString(31, _tmpMetric_3.getValue());
            }
            if (_tmpMetric_3.getUnit() == null) {
              stmt.bindNull(32);
            } else {
              stmt.bindString(32, _tmpMetric_3.getUnit());
            }
            stmt.bindLong(33, _tmpMetric_3.getUnitType());
          } else {
            stmt.bindNull(31);
            stmt.bindNull(32);
            stmt.bindNull(33);
          }
          final UnitValueBean _tmpImperial_3 = _tmpDewPoint.getImperial();
          if (_tmpImperial_3 != null) {
            if (_tmpImperial_3.getValue() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpImperial_3.getValue());
            }
            if (_tmpImperial_3.getUnit() == null) {
              stmt.bindNull(35);
            } else {
              stmt.bindString(35, _tmpImperial_3.getUnit());
            }
            stmt.bindLong(36, _tmpImperial_3.getUnitType());
          } else {
            stmt.bindNull(34);
            stmt.bindNull(35);
            stmt.bindNull(36);
          }
        } else {
          stmt.bindNull(31);
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
        }
        final WindBean _tmpWind = value.getWind();
        if (_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.getDirection();
          if (_tmpDirection != null) {
            stmt.bindLong(37, _tmpDirection.getDegrees());
            if (_tmpDirection.getLocalized() == null) {
              stmt.bindNull(38);
            } else {
              stmt.bindString(38, _tmpDirection.getLocalized());
            }
            if (_tmpDirection.getEnglish() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpDirection.getEnglish());
            }
          } else {
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
          }
          final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
          if (_tmpSpeed != null) {
            final UnitValueBean _tmpMetric_4 = _tmpSpeed.getMetric();
            if (_tmpMetric_4 != null) {
              if (_tmpMetric_4.getValue() == null) {
                stmt.bindNull(40);
              } else {
                stmt.bindString(40, _tmpMetric_4.getValue());
              }
              if (_tmpMetric_4.getUnit() == null) {
                stmt.bindNull(41);
              } else {
                stmt.bindString(41, _tmpMetric_4.getUnit());
              }
              stmt.bindLong(42, _tmpMetric_4.getUnitType());
            } else {
              stmt.bindNull(40);
              stmt.bindNull(41);
              stmt.bindNull(42);
            }
            final UnitValueBean _tmpImperial_4 = _tmpSpeed.getImperial();
            if (_tmpImperial_4 != null) {
              if (_tmpImperial_4.getValue() == null) {
                stmt.bindNull(43);
              } else {
                stmt.bindString(43, _tmpImperial_4.getValue());
              }
              if (_tmpImperial_4.getUnit() == null) {
                stmt.bindNull(44);
              } else {
                stmt.bindString(44, _tmpImperial_4.getUnit());
              }
              stmt.bindLong(45, _tmpImperial_4.getUnitType());
            } else {
              stmt.bindNull(43);
              stmt.bindNull(44);
              stmt.bindNull(45);
            }
          } else {
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
            stmt.bindNull(44);
            stmt.bindNull(45);
          }
        } else {
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
        }
        final WindBean _tmpWindGustBean = value.getWindGustBean();
        if (_tmpWindGustBean != null) {
          final DirectionBean _tmpDirection_1 = _tmpWindGustBean.getDirection();
          if (_tmpDirection_1 != null) {
            stmt.bindLong(46, _tmpDirection_1.getDegrees());
            if (_tmpDirection_1.getLocalized() == null) {
              stmt.bindNull(47);
            } else {
              stmt.bindString(47, _tmpDirection_1.getLocalized());
            }
            if (_tmpDirection_1.getEnglish() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpDirection_1.getEnglish());
            }
          } else {
            stmt.bindNull(46);
            stmt.bindNull(47);
            stmt.bindNull(48);
          }
          final UnitBeans _tmpSpeed_1 = _tmpWindGustBean.getSpeed();
          if (_tmpSpeed_1 != null) {
            final UnitValueBean _tmpMetric_5 = _tmpSpeed_1.getMetric();
            if (_tmpMetric_5 != null) {
              if (_tmpMetric_5.getValue() == null) {
                stmt.bindNull(49);
              } else {
                stmt.bindString(49, _tmpMetric_5.getValue());
              }
              if (_tmpMetric_5.getUnit() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpMetric_5.getUnit());
              }
              stmt.bindLong(51, _tmpMetric_5.getUnitType());
            } else {
              stmt.bindNull(49);
              stmt.bindNull(50);
              stmt.bindNull(51);
            }
            final UnitValueBean _tmpImperial_5 = _tmpSpeed_1.getImperial();
            if (_tmpImperial_5 != null) {
              if (_tmpImperial_5.getValue() == null) {
                stmt.bindNull(52);
              } else {
                stmt.bindString(52, _tmpImperial_5.getValue());
              }
              if (_tmpImperial_5.getUnit() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmpImperial_5.getUnit());
              }
              stmt.bindLong(54, _tmpImperial_5.getUnitType());
            } else {
              stmt.bindNull(52);
              stmt.bindNull(53);
              stmt.bindNull(54);
            }
          } else {
            stmt.bindNull(49);
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
          }
        } else {
          stmt.bindNull(46);
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
        }
        final UnitBeans _tmpVisibility = value.getVisibility();
        if (_tmpVisibility != null) {
          final UnitValueBean _tmpMetric_6 = _tmpVisibility.getMetric();
          if (_tmpMetric_6 != null) {
            if (_tmpMetric_6.getValue() == null) {
              stmt.bindNull(55);
            } else {
              stmt.bindString(55, _tmpMetric_6.getValue());
            }
            if (_tmpMetric_6.getUnit() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpMetric_6.getUnit());
            }
            stmt.bindLong(57, _tmpMetric_6.getUnitType());
          } else {
            stmt.bindNull(55);
            stmt.bindNull(56);
            stmt.bindNull(57);
          }
          final UnitValueBean _tmpImperial_6 = _tmpVisibility.getImperial();
          if (_tmpImperial_6 != null) {
            if (_tmpImperial_6.getValue() == null) {
              stmt.bindNull(58);
            } else {
              stmt.bindString(58, _tmpImperial_6.getValue());
            }
            if (_tmpImperial_6.getUnit() == null) {
              stmt.bindNull(59);
            } else {
              stmt.bindString(59, _tmpImperial_6.getUnit());
            }
            stmt.bindLong(60, _tmpImperial_6.getUnitType());
          } else {
            stmt.bindNull(58);
            stmt.bindNull(59);
            stmt.bindNull(60);
          }
        } else {
          stmt.bindNull(55);
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
        }
        final UnitBeans _tmpCeiling = value.getCeiling();
        if (_tmpCeiling != null) {
          final UnitValueBean _tmpMetric_7 = _tmpCeiling.getMetric();
          if (_tmpMetric_7 != null) {
            if (_tmpMetric_7.getValue() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpMetric_7.getValue());
            }
            if (_tmpMetric_7.getUnit() == null) {
              stmt.bindNull(62);
            } else {
              stmt.bindString(62, _tmpMetric_7.getUnit());
            }
            stmt.bindLong(63, _tmpMetric_7.getUnitType());
          } else {
            stmt.bindNull(61);
            stmt.bindNull(62);
            stmt.bindNull(63);
          }
          final UnitValueBean _tmpImperial_7 = _tmpCeiling.getImperial();
          if (_tmpImperial_7 != null) {
            if (_tmpImperial_7.getValue() == null) {
              stmt.bindNull(64);
            } else {
              stmt.bindString(64, _tmpImperial_7.getValue());
            }
            if (_tmpImperial_7.getUnit() == null) {
              stmt.bindNull(65);
            } else {
              stmt.bindString(65, _tmpImperial_7.getUnit());
            }
            stmt.bindLong(66, _tmpImperial_7.getUnitType());
          } else {
            stmt.bindNull(64);
            stmt.bindNull(65);
            stmt.bindNull(66);
          }
        } else {
          stmt.bindNull(61);
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
          stmt.bindNull(65);
          stmt.bindNull(66);
        }
        final UnitBeans _tmpPressure = value.getPressure();
        if (_tmpPressure != null) {
          final UnitValueBean _tmpMetric_8 = _tmpPressure.getMetric();
          if (_tmpMetric_8 != null) {
            if (_tmpMetric_8.getValue() == null) {
              stmt.bindNull(67);
            } else {
              stmt.bindString(67, _tmpMetric_8.getValue());
            }
            if (_tmpMetric_8.getUnit() == null) {
              stmt.bindNull(68);
            } else {
              stmt.bindString(68, _tmpMetric_8.getUnit());
            }
            stmt.bindLong(69, _tmpMetric_8.getUnitType());
          } else {
            stmt.bindNull(67);
            stmt.bindNull(68);
            stmt.bindNull(69);
          }
          final UnitValueBean _tmpImperial_8 = _tmpPressure.getImperial();
          if (_tmpImperial_8 != null) {
            if (_tmpImperial_8.getValue() == null) {
              stmt.bindNull(70);
            } else {
              stmt.bindString(70, _tmpImperial_8.getValue());
            }
            if (_tmpImperial_8.getUnit() == null) {
              stmt.bindNull(71);
            } else {
              stmt.bindString(71, _tmpImperial_8.getUnit());
            }
            stmt.bindLong(72, _tmpImperial_8.getUnitType());
          } else {
            stmt.bindNull(70);
            stmt.bindNull(71);
            stmt.bindNull(72);
          }
        } else {
          stmt.bindNull(67);
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
          stmt.bindNull(71);
          stmt.bindNull(72);
        }
        final PressureTendency _tmpPressureTendency = value.getPressureTendency();
        if (_tmpPressureTendency != null) {
          if (_tmpPressureTendency.getLocalizedText() == null) {
            stmt.bindNull(73);
          } else {
            stmt.bindString(73, _tmpPressureTendency.getLocalizedText());
          }
          if (_tmpPressureTendency.getCode() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpPressureTendency.getCode());
          }
        } else {
          stmt.bindNull(73);
          stmt.bindNull(74);
        }
        final UnitBeans _tmpPast24HourTemperatureDeparture = value.getPast24HourTemperatureDeparture();
        if (_tmpPast24HourTemperatureDeparture != null) {
          final UnitValueBean _tmpMetric_9 = _tmpPast24HourTemperatureDeparture.getMetric();
          if (_tmpMetric_9 != null) {
            if (_tmpMetric_9.getValue() == null) {
              stmt.bindNull(75);
            } else {
              stmt.bindString(75, _tmpMetric_9.getValue());
            }
            if (_tmpMetric_9.getUnit() == null) {
              stmt.bindNull(76);
            } else {
              stmt.bindString(76, _tmpMetric_9.getUnit());
            }
            stmt.bindLong(77, _tmpMetric_9.getUnitType());
          } else {
            stmt.bindNull(75);
            stmt.bindNull(76);
            stmt.bindNull(77);
          }
          final UnitValueBean _tmpImperial_9 = _tmpPast24HourTemperatureDeparture.getImperial();
          if (_tmpImperial_9 != null) {
            if (_tmpImperial_9.getValue() == null) {
              stmt.bindNull(78);
            } else {
              stmt.bindString(78, _tmpImperial_9.getValue());
            }
            if (_tmpImperial_9.getUnit() == null) {
              stmt.bindNull(79);
            } else {
              stmt.bindString(79, _tmpImperial_9.getUnit());
            }
            stmt.bindLong(80, _tmpImperial_9.getUnitType());
          } else {
            stmt.bindNull(78);
            stmt.bindNull(79);
            stmt.bindNull(80);
          }
        } else {
          stmt.bindNull(75);
          stmt.bindNull(76);
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
          stmt.bindNull(80);
        }
        final UnitBeans _tmpWindChillTemperature = value.getWindChillTemperature();
        if (_tmpWindChillTemperature != null) {
          final UnitValueBean _tmpMetric_10 = _tmpWindChillTemperature.getMetric();
          if (_tmpMetric_10 != null) {
            if (_tmpMetric_10.getValue() == null) {
              stmt.bindNull(81);
            } else {
              stmt.bindString(81, _tmpMetric_10.getValue());
            }
            if (_tmpMetric_10.getUnit() == null) {
              stmt.bindNull(82);
            } else {
              stmt.bindString(82, _tmpMetric_10.getUnit());
            }
            stmt.bindLong(83, _tmpMetric_10.getUnitType());
          } else {
            stmt.bindNull(81);
            stmt.bindNull(82);
            stmt.bindNull(83);
          }
          final UnitValueBean _tmpImperial_10 = _tmpWindChillTemperature.getImperial();
          if (_tmpImperial_10 != null) {
            if (_tmpImperial_10.getValue() == null) {
              stmt.bindNull(84);
            } else {
              stmt.bindString(84, _tmpImperial_10.getValue());
            }
            if (_tmpImperial_10.getUnit() == null) {
              stmt.bindNull(85);
            } else {
              stmt.bindString(85, _tmpImperial_10.getUnit());
            }
            stmt.bindLong(86, _tmpImperial_10.getUnitType());
          } else {
            stmt.bindNull(84);
            stmt.bindNull(85);
            stmt.bindNull(86);
          }
        } else {
          stmt.bindNull(81);
          stmt.bindNull(82);
          stmt.bindNull(83);
          stmt.bindNull(84);
          stmt.bindNull(85);
          stmt.bindNull(86);
        }
        final UnitBeans _tmpWetBulbTemperature = value.getWetBulbTemperature();
        if (_tmpWetBulbTemperature != null) {
          final UnitValueBean _tmpMetric_11 = _tmpWetBulbTemperature.getMetric();
          if (_tmpMetric_11 != null) {
            if (_tmpMetric_11.getValue() == null) {
              stmt.bindNull(87);
            } else {
              stmt.bindString(87, _tmpMetric_11.getValue());
            }
            if (_tmpMetric_11.getUnit() == null) {
              stmt.bindNull(88);
            } else {
              stmt.bindString(88, _tmpMetric_11.getUnit());
            }
            stmt.bindLong(89, _tmpMetric_11.getUnitType());
          } else {
            stmt.bindNull(87);
            stmt.bindNull(88);
            stmt.bindNull(89);
          }
          final UnitValueBean _tmpImperial_11 = _tmpWetBulbTemperature.getImperial();
          if (_tmpImperial_11 != null) {
            if (_tmpImperial_11.getValue() == null) {
              stmt.bindNull(90);
            } else {
              stmt.bindString(90, _tmpImperial_11.getValue());
            }
            if (_tmpImperial_11.getUnit() == null) {
              stmt.bindNull(91);
            } else {
              stmt.bindString(91, _tmpImperial_11.getUnit());
            }
            stmt.bindLong(92, _tmpImperial_11.getUnitType());
          } else {
            stmt.bindNull(90);
            stmt.bindNull(91);
            stmt.bindNull(92);
          }
        } else {
          stmt.bindNull(87);
          stmt.bindNull(88);
          stmt.bindNull(89);
          stmt.bindNull(90);
          stmt.bindNull(91);
          stmt.bindNull(92);
        }
        final UnitBeans _tmpPrecip1hr = value.getPrecip1hr();
        if (_tmpPrecip1hr != null) {
          final UnitValueBean _tmpMetric_12 = _tmpPrecip1hr.getMetric();
          if (_tmpMetric_12 != null) {
            if (_tmpMetric_12.getValue() == null) {
              stmt.bindNull(93);
            } else {
              stmt.bindString(93, _tmpMetric_12.getValue());
            }
            if (_tmpMetric_12.getUnit() == null) {
              stmt.bindNull(94);
            } else {
              stmt.bindString(94, _tmpMetric_12.getUnit());
            }
            stmt.bindLong(95, _tmpMetric_12.getUnitType());
          } else {
            stmt.bindNull(93);
            stmt.bindNull(94);
            stmt.bindNull(95);
          }
          final UnitValueBean _tmpImperial_12 = _tmpPrecip1hr.getImperial();
          if (_tmpImperial_12 != null) {
            if (_tmpImperial_12.getValue() == null) {
              stmt.bindNull(96);
            } else {
              stmt.bindString(96, _tmpImperial_12.getValue());
            }
            if (_tmpImperial_12.getUnit() == null) {
              stmt.bindNull(97);
            } else {
              stmt.bindString(97, _tmpImperial_12.getUnit());
            }
            stmt.bindLong(98, _tmpImperial_12.getUnitType());
          } else {
            stmt.bindNull(96);
            stmt.bindNull(97);
            stmt.bindNull(98);
          }
        } else {
          stmt.bindNull(93);
          stmt.bindNull(94);
          stmt.bindNull(95);
          stmt.bindNull(96);
          stmt.bindNull(97);
          stmt.bindNull(98);
        }
        final PrecipitationSummaryBean _tmpPrecipitationSummary = value.getPrecipitationSummary();
        if (_tmpPrecipitationSummary != null) {
          final UnitBeans _tmpPrecipitation = _tmpPrecipitationSummary.getPrecipitation();
          if (_tmpPrecipitation != null) {
            final UnitValueBean _tmpMetric_13 = _tmpPrecipitation.getMetric();
            if (_tmpMetric_13 != null) {
              if (_tmpMetric_13.getValue() == null) {
                stmt.bindNull(99);
              } else {
                stmt.bindString(99, _tmpMetric_13.getValue());
              }
              if (_tmpMetric_13.getUnit() == null) {
                stmt.bindNull(100);
              } else {
                stmt.bindString(100, _tmpMetric_13.getUnit());
              }
              stmt.bindLong(101, _tmpMetric_13.getUnitType());
            } else {
              stmt.bindNull(99);
              stmt.bindNull(100);
              stmt.bindNull(101);
            }
            final UnitValueBean _tmpImperial_13 = _tmpPrecipitation.getImperial();
            if (_tmpImperial_13 != null) {
              if (_tmpImperial_13.getValue() == null) {
                stmt.bindNull(102);
              } else {
                stmt.bindString(102, _tmpImperial_13.getValue());
              }
              if (_tmpImperial_13.getUnit() == null) {
                stmt.bindNull(103);
              } else {
                stmt.bindString(103, _tmpImperial_13.getUnit());
              }
              stmt.bindLong(104, _tmpImperial_13.getUnitType());
            } else {
              stmt.bindNull(102);
              stmt.bindNull(103);
              stmt.bindNull(104);
            }
          } else {
            stmt.bindNull(99);
            stmt.bindNull(100);
            stmt.bindNull(101);
            stmt.bindNull(102);
            stmt.bindNull(103);
            stmt.bindNull(104);
          }
          final UnitBeans _tmpPastHour = _tmpPrecipitationSummary.getPastHour();
          if (_tmpPastHour != null) {
            final UnitValueBean _tmpMetric_14 = _tmpPastHour.getMetric();
            if (_tmpMetric_14 != null) {
              if (_tmpMetric_14.getValue() == null) {
                stmt.bindNull(105);
              } else {
                stmt.bindString(105, _tmpMetric_14.getValue());
              }
              if (_tmpMetric_14.getUnit() == null) {
                stmt.bindNull(106);
              } else {
                stmt.bindString(106, _tmpMetric_14.getUnit());
              }
              stmt.bindLong(107, _tmpMetric_14.getUnitType());
            } else {
              stmt.bindNull(105);
              stmt.bindNull(106);
              stmt.bindNull(107);
            }
            final UnitValueBean _tmpImperial_14 = _tmpPastHour.getImperial();
            if (_tmpImperial_14 != null) {
              if (_tmpImperial_14.getValue() == null) {
                stmt.bindNull(108);
              } else {
                stmt.bindString(108, _tmpImperial_14.getValue());
              }
              if (_tmpImperial_14.getUnit() == null) {
                stmt.bindNull(109);
              } else {
                stmt.bindString(109, _tmpImperial_14.getUnit());
              }
              stmt.bindLong(110, _tmpImperial_14.getUnitType());
            } else {
              stmt.bindNull(108);
              stmt.bindNull(109);
              stmt.bindNull(110);
            }
          } else {
            stmt.bindNull(105);
            stmt.bindNull(106);
            stmt.bindNull(107);
            stmt.bindNull(108);
            stmt.bindNull(109);
            stmt.bindNull(110);
          }
          final UnitBeans _tmpPast3Hours = _tmpPrecipitationSummary.getPast3Hours();
          if (_tmpPast3Hours != null) {
            final UnitValueBean _tmpMetric_15 = _tmpPast3Hours.getMetric();
            if (_tmpMetric_15 != null) {
              if (_tmpMetric_15.getValue() == null) {
                stmt.bindNull(111);
              } else {
                stmt.bindString(111, _tmpMetric_15.getValue());
              }
              if (_tmpMetric_15.getUnit() == null) {
                stmt.bindNull(112);
              } else {
                stmt.bindString(112, _tmpMetric_15.getUnit());
              }
              stmt.bindLong(113, _tmpMetric_15.getUnitType());
            } else {
              stmt.bindNull(111);
              stmt.bindNull(112);
              stmt.bindNull(113);
            }
            final UnitValueBean _tmpImperial_15 = _tmpPast3Hours.getImperial();
            if (_tmpImperial_15 != null) {
              if (_tmpImperial_15.getValue() == null) {
                stmt.bindNull(114);
              } else {
                stmt.bindString(114, _tmpImperial_15.getValue());
              }
              if (_tmpImperial_15.getUnit() == null) {
                stmt.bindNull(115);
              } else {
                stmt.bindString(115, _tmpImperial_15.getUnit());
              }
              stmt.bindLong(116, _tmpImperial_15.getUnitType());
            } else {
              stmt.bindNull(114);
              stmt.bindNull(115);
              stmt.bindNull(116);
            }
          } else {
            stmt.bindNull(111);
            stmt.bindNull(112);
            stmt.bindNull(113);
            stmt.bindNull(114);
            stmt.bindNull(115);
            stmt.bindNull(116);
          }
          final UnitBeans _tmpPast6Hours = _tmpPrecipitationSummary.getPast6Hours();
          if (_tmpPast6Hours != null) {
            final UnitValueBean _tmpMetric_16 = _tmpPast6Hours.getMetric();
            if (_tmpMetric_16 != null) {
              if (_tmpMetric_16.getValue() == null) {
                stmt.bindNull(117);
              } else {
                stmt.bindString(117, _tmpMetric_16.getValue());
              }
              if (_tmpMetric_16.getUnit() == null) {
                stmt.bindNull(118);
              } else {
                stmt.bindString(118, _tmpMetric_16.getUnit());
              }
              stmt.bindLong(119, _tmpMetric_16.getUnitType());
            } else {
              stmt.bindNull(117);
              stmt.bindNull(118);
              stmt.bindNull(119);
            }
            final UnitValueBean _tmpImperial_16 = _tmpPast6Hours.getImperial();
            if (_tmpImperial_16 != null) {
              if (_tmpImperial_16.getValue() == null) {
                stmt.bindNull(120);
              } else {
                stmt.bindString(120, _tmpImperial_16.getValue());
              }
              if (_tmpImperial_16.getUnit() == null) {
                stmt.bindNull(121);
              } else {
                stmt.bindString(121, _tmpImperial_16.getUnit());
              }
              stmt.bindLong(122, _tmpImperial_16.getUnitType());
            } else {
              stmt.bindNull(120);
              stmt.bindNull(121);
              stmt.bindNull(122);
            }
          } else {
            stmt.bindNull(117);
            stmt.bindNull(118);
            stmt.bindNull(119);
            stmt.bindNull(120);
            stmt.bindNull(121);
            stmt.bindNull(122);
          }
          final UnitBeans _tmpPast9Hours = _tmpPrecipitationSummary.getPast9Hours();
          if (_tmpPast9Hours != null) {
            final UnitValueBean _tmpMetric_17 = _tmpPast9Hours.getMetric();
            if (_tmpMetric_17 != null) {
              if (_tmpMetric_17.getValue() == null) {
                stmt.bindNull(123);
              } else {
                stmt.bindString(123, _tmpMetric_17.getValue());
              }
              if (_tmpMetric_17.getUnit() == null) {
                stmt.bindNull(124);
              } else {
                stmt.bindString(124, _tmpMetric_17.getUnit());
              }
              stmt.bindLong(125, _tmpMetric_17.getUnitType());
            } else {
              stmt.bindNull(123);
              stmt.bindNull(124);
              stmt.bindNull(125);
            }
            final UnitValueBean _tmpImperial_17 = _tmpPast9Hours.getImperial();
            if (_tmpImperial_17 != null) {
              if (_tmpImperial_17.getValue() == null) {
                stmt.bindNull(126);
              } else {
                stmt.bindString(126, _tmpImperial_17.getValue());
              }
              if (_tmpImperial_17.getUnit() == null) {
                stmt.bindNull(127);
              } else {
                stmt.bindString(127, _tmpImperial_17.getUnit());
              }
              stmt.bindLong(128, _tmpImperial_17.getUnitType());
            } else {
              stmt.bindNull(126);
              stmt.bindNull(127);
              stmt.bindNull(128);
            }
          } else {
            stmt.bindNull(123);
            stmt.bindNull(124);
            stmt.bindNull(125);
            stmt.bindNull(126);
            stmt.bindNull(127);
            stmt.bindNull(128);
          }
          final UnitBeans _tmpPast12Hours = _tmpPrecipitationSummary.getPast12Hours();
          if (_tmpPast12Hours != null) {
            final UnitValueBean _tmpMetric_18 = _tmpPast12Hours.getMetric();
            if (_tmpMetric_18 != null) {
              if (_tmpMetric_18.getValue() == null) {
                stmt.bindNull(129);
              } else {
                stmt.bindString(129, _tmpMetric_18.getValue());
              }
              if (_tmpMetric_18.getUnit() == null) {
                stmt.bindNull(130);
              } else {
                stmt.bindString(130, _tmpMetric_18.getUnit());
              }
              stmt.bindLong(131, _tmpMetric_18.getUnitType());
            } else {
              stmt.bindNull(129);
              stmt.bindNull(130);
              stmt.bindNull(131);
            }
            final UnitValueBean _tmpImperial_18 = _tmpPast12Hours.getImperial();
            if (_tmpImperial_18 != null) {
              if (_tmpImperial_18.getValue() == null) {
                stmt.bindNull(132);
              } else {
                stmt.bindString(132, _tmpImperial_18.getValue());
              }
              if (_tmpImperial_18.getUnit() == null) {
                stmt.bindNull(133);
              } else {
                stmt.bindString(133, _tmpImperial_18.getUnit());
              }
              stmt.bindLong(134, _tmpImperial_18.getUnitType());
            } else {
              stmt.bindNull(132);
              stmt.bindNull(133);
              stmt.bindNull(134);
            }
          } else {
            stmt.bindNull(129);
            stmt.bindNull(130);
            stmt.bindNull(131);
            stmt.bindNull(132);
            stmt.bindNull(133);
            stmt.bindNull(134);
          }
          final UnitBeans _tmpPast18Hours = _tmpPrecipitationSummary.getPast18Hours();
          if (_tmpPast18Hours != null) {
            final UnitValueBean _tmpMetric_19 = _tmpPast18Hours.getMetric();
            if (_tmpMetric_19 != null) {
              if (_tmpMetric_19.getValue() == null) {
                stmt.bindNull(135);
              } else {
                stmt.bindString(135, _tmpMetric_19.getValue());
              }
              if (_tmpMetric_19.getUnit() == null) {
                stmt.bindNull(136);
              } else {
                stmt.bindString(136, _tmpMetric_19.getUnit());
              }
              stmt.bindLong(137, _tmpMetric_19.getUnitType());
            } else {
              stmt.bindNull(135);
              stmt.bindNull(136);
              stmt.bindNull(137);
            }
            final UnitValueBean _tmpImperial_19 = _tmpPast18Hours.getImperial();
            if (_tmpImperial_19 != null) {
              if (_tmpImperial_19.getValue() == null) {
                stmt.bindNull(138);
              } else {
                stmt.bindString(138, _tmpImperial_19.getValue());
              }
              if (_tmpImperial_19.getUnit() == null) {
                stmt.bindNull(139);
              } else {
                stmt.bindString(139, _tmpImperial_19.getUnit());
              }
              stmt.bindLong(140, _tmpImperial_19.getUnitType());
            } else {
              stmt.bindNull(138);
              stmt.bindNull(139);
              stmt.bindNull(140);
            }
          } else {
            stmt.bindNull(135);
            stmt.bindNull(136);
            stmt.bindNull(137);
            stmt.bindNull(138);
            stmt.bindNull(139);
            stmt.bindNull(140);
          }
          final UnitBeans _tmpPast24Hours = _tmpPrecipitationSummary.getPast24Hours();
          if (_tmpPast24Hours != null) {
            final UnitValueBean _tmpMetric_20 = _tmpPast24Hours.getMetric();
            if (_tmpMetric_20 != null) {
              if (_tmpMetric_20.getValue() == null) {
                stmt.bindNull(141);
              } else {
                stmt.bindString(141, _tmpMetric_20.getValue());
              }
              if (_tmpMetric_20.getUnit() == null) {
                stmt.bindNull(142);
              } else {
                stmt.bindString(142, _tmpMetric_20.getUnit());
              }
              stmt.bindLong(143, _tmpMetric_20.getUnitType());
            } else {
              stmt.bindNull(141);
              stmt.bindNull(142);
              stmt.bindNull(143);
            }
            final UnitValueBean _tmpImperial_20 = _tmpPast24Hours.getImperial();
            if (_tmpImperial_20 != null) {
              if (_tmpImperial_20.getValue() == null) {
                stmt.bindNull(144);
              } else {
                stmt.bindString(144, _tmpImperial_20.getValue());
              }
              if (_tmpImperial_20.getUnit() == null) {
                stmt.bindNull(145);
              } else {
                stmt.bindString(145, _tmpImperial_20.getUnit());
              }
              stmt.bindLong(146, _tmpImperial_20.getUnitType());
            } else {
              stmt.bindNull(144);
              stmt.bindNull(145);
              stmt.bindNull(146);
            }
          } else {
            stmt.bindNull(141);
            stmt.bindNull(142);
            stmt.bindNull(143);
            stmt.bindNull(144);
            stmt.bindNull(145);
            stmt.bindNull(146);
          }
        } else {
          stmt.bindNull(99);
          stmt.bindNull(100);
          stmt.bindNull(101);
          stmt.bindNull(102);
          stmt.bindNull(103);
          stmt.bindNull(104);
          stmt.bindNull(105);
          stmt.bindNull(106);
          stmt.bindNull(107);
          stmt.bindNull(108);
          stmt.bindNull(109);
          stmt.bindNull(110);
          stmt.bindNull(111);
          stmt.bindNull(112);
          stmt.bindNull(113);
          stmt.bindNull(114);
          stmt.bindNull(115);
          stmt.bindNull(116);
          stmt.bindNull(117);
          stmt.bindNull(118);
          stmt.bindNull(119);
          stmt.bindNull(120);
          stmt.bindNull(121);
          stmt.bindNull(122);
          stmt.bindNull(123);
          stmt.bindNull(124);
          stmt.bindNull(125);
          stmt.bindNull(126);
          stmt.bindNull(127);
          stmt.bindNull(128);
          stmt.bindNull(129);
          stmt.bindNull(130);
          stmt.bindNull(131);
          stmt.bindNull(132);
          stmt.bindNull(133);
          stmt.bindNull(134);
          stmt.bindNull(135);
          stmt.bindNull(136);
          stmt.bindNull(137);
          stmt.bindNull(138);
          stmt.bindNull(139);
          stmt.bindNull(140);
          stmt.bindNull(141);
          stmt.bindNull(142);
          stmt.bindNull(143);
          stmt.bindNull(144);
          stmt.bindNull(145);
          stmt.bindNull(146);
        }
        final TemperatureSummaryBean _tmpTemperatureSummary = value.getTemperatureSummary();
        if (_tmpTemperatureSummary != null) {
          final TemperatureSummaryBean.MinMaxBean _tmpPast6HourRange = _tmpTemperatureSummary.getPast6HourRange();
          if (_tmpPast6HourRange != null) {
            final UnitBeans _tmpMin = _tmpPast6HourRange.getMin();
            if (_tmpMin != null) {
              final UnitValueBean _tmpMetric_21 = _tmpMin.getMetric();
              if (_tmpMetric_21 != null) {
                if (_tmpMetric_21.getValue() == null) {
                  stmt.bindNull(147);
                } else {
                  stmt.bindString(147, _tmpMetric_21.getValue());
                }
                if (_tmpMetric_21.getUnit() == null) {
                  stmt.bindNull(148);
                } else {
                  stmt.bindString(148, _tmpMetric_21.getUnit());
                }
                stmt.bindLong(149, _tmpMetric_21.getUnitType());
              } else {
                stmt.bindNull(147);
                stmt.bindNull(148);
                stmt.bindNull(149);
              }
              final UnitValueBean _tmpImperial_21 = _tmpMin.getImperial();
              if (_tmpImperial_21 != null) {
                if (_tmpImperial_21.getValue() == null) {
                  stmt.bindNull(150);
                } else {
                  stmt.bindString(150, _tmpImperial_21.getValue());
                }
                if (_tmpImperial_21.getUnit() == null) {
                  stmt.bindNull(151);
                } else {
                  stmt.bindString(151, _tmpImperial_21.getUnit());
                }
                stmt.bindLong(152, _tmpImperial_21.getUnitType());
              } else {
                stmt.bindNull(150);
                stmt.bindNull(151);
                stmt.bindNull(152);
              }
            } else {
              stmt.bindNull(147);
              stmt.bindNull(148);
              stmt.bindNull(149);
              stmt.bindNull(150);
              stmt.bindNull(151);
              stmt.bindNull(152);
            }
            final UnitBeans _tmpMax = _tmpPast6HourRange.getMax();
            if (_tmpMax != null) {
              final UnitValueBean _tmpMetric_22 = _tmpMax.getMetric();
              if (_tmpMetric_22 != null) {
                if (_tmpMetric_22.getValue() == null) {
                  stmt.bindNull(153);
                } else {
                  stmt.bindString(153, _tmpMetric_22.getValue());
                }
                if (_tmpMetric_22.getUnit() == null) {
                  stmt.bindNull(154);
                } else {
                  stmt.bindString(154, _tmpMetric_22.getUnit());
                }
                stmt.bindLong(155, _tmpMetric_22.getUnitType());
              } else {
                stmt.bindNull(153);
                stmt.bindNull(154);
                stmt.bindNull(155);
              }
              final UnitValueBean _tmpImperial_22 = _tmpMax.getImperial();
              if (_tmpImperial_22 != null) {
                if (_tmpImperial_22.getValue() == null) {
                  stmt.bindNull(156);
                } else {
                  stmt.bindString(156, _tmpImperial_22.getValue());
                }
                if (_tmpImperial_22.getUnit() == null) {
                  stmt.bindNull(157);
                } else {
                  stmt.bindString(157, _tmpImperial_22.getUnit());
                }
                stmt.bindLong(158, _tmpImperial_22.getUnitType());
              } else {
                stmt.bindNull(156);
                stmt.bindNull(157);
                stmt.bindNull(158);
              }
            } else {
              stmt.bindNull(153);
              stmt.bindNull(154);
              stmt.bindNull(155);
              stmt.bindNull(156);
              stmt.bindNull(157);
              stmt.bindNull(158);
            }
          } else {
            stmt.bindNull(147);
            stmt.bindNull(148);
            stmt.bindNull(149);
            stmt.bindNull(150);
            stmt.bindNull(151);
            stmt.bindNull(152);
            stmt.bindNull(153);
            stmt.bindNull(154);
            stmt.bindNull(155);
            stmt.bindNull(156);
            stmt.bindNull(157);
            stmt.bindNull(158);
          }
          final TemperatureSummaryBean.MinMaxBean _tmpPast12HourRange = _tmpTemperatureSummary.getPast12HourRange();
          if (_tmpPast12HourRange != null) {
            final UnitBeans _tmpMin_1 = _tmpPast12HourRange.getMin();
            if (_tmpMin_1 != null) {
              final UnitValueBean _tmpMetric_23 = _tmpMin_1.getMetric();
              if (_tmpMetric_23 != null) {
                if (_tmpMetric_23.getValue() == null) {
                  stmt.bindNull(159);
                } else {
                  stmt.bindString(159, _tmpMetric_23.getValue());
                }
                if (_tmpMetric_23.getUnit() == null) {
                  stmt.bindNull(160);
                } else {
                  stmt.bindString(160, _tmpMetric_23.getUnit());
                }
                stmt.bindLong(161, _tmpMetric_23.getUnitType());
              } else {
                stmt.bindNull(159);
                stmt.bindNull(160);
                stmt.bindNull(161);
              }
              final UnitValueBean _tmpImperial_23 = _tmpMin_1.getImperial();
              if (_tmpImperial_23 != null) {
                if (_tmpImperial_23.getValue() == null) {
                  stmt.bindNull(162);
                } else {
                  stmt.bindString(162, _tmpImperial_23.getValue());
                }
                if (_tmpImperial_23.getUnit() == null) {
                  stmt.bindNull(163);
                } else {
                  stmt.bindString(163, _tmpImperial_23.getUnit());
                }
                stmt.bindLong(164, _tmpImperial_23.getUnitType());
              } else {
                stmt.bindNull(162);
                stmt.bindNull(163);
                stmt.bindNull(164);
              }
            } else {
              stmt.bindNull(159);
              stmt.bindNull(160);
              stmt.bindNull(161);
              stmt.bindNull(162);
              stmt.bindNull(163);
              stmt.bindNull(164);
            }
            final UnitBeans _tmpMax_1 = _tmpPast12HourRange.getMax();
            if (_tmpMax_1 != null) {
              final UnitValueBean _tmpMetric_24 = _tmpMax_1.getMetric();
              if (_tmpMetric_24 != null) {
                if (_tmpMetric_24.getValue() == null) {
                  stmt.bindNull(165);
                } else {
                  stmt.bindString(165, _tmpMetric_24.getValue());
                }
                if (_tmpMetric_24.getUnit() == null) {
                  stmt.bindNull(166);
                } else {
                  stmt.bindString(166, _tmpMetric_24.getUnit());
                }
                stmt.bindLong(167, _tmpMetric_24.getUnitType());
              } else {
                stmt.bindNull(165);
                stmt.bindNull(166);
                stmt.bindNull(167);
              }
              final UnitValueBean _tmpImperial_24 = _tmpMax_1.getImperial();
              if (_tmpImperial_24 != null) {
                if (_tmpImperial_24.getValue() == null) {
                  stmt.bindNull(168);
                } else {
                  stmt.bindString(168, _tmpImperial_24.getValue());
                }
                if (_tmpImperial_24.getUnit() == null) {
                  stmt.bindNull(169);
                } else {
                  stmt.bindString(169, _tmpImperial_24.getUnit());
                }
                stmt.bindLong(170, _tmpImperial_24.getUnitType());
              } else {
                stmt.bindNull(168);
                stmt.bindNull(169);
                stmt.bindNull(170);
              }
            } else {
              stmt.bindNull(165);
              stmt.bindNull(166);
              stmt.bindNull(167);
              stmt.bindNull(168);
              stmt.bindNull(169);
              stmt.bindNull(170);
            }
          } else {
            stmt.bindNull(159);
            stmt.bindNull(160);
            stmt.bindNull(161);
            stmt.bindNull(162);
            stmt.bindNull(163);
            stmt.bindNull(164);
            stmt.bindNull(165);
            stmt.bindNull(166);
            stmt.bindNull(167);
            stmt.bindNull(168);
            stmt.bindNull(169);
            stmt.bindNull(170);
          }
          final TemperatureSummaryBean.MinMaxBean _tmpPast24HourRange = _tmpTemperatureSummary.getPast24HourRange();
          if (_tmpPast24HourRange != null) {
            final UnitBeans _tmpMin_2 = _tmpPast24HourRange.getMin();
            if (_tmpMin_2 != null) {
              final UnitValueBean _tmpMetric_25 = _tmpMin_2.getMetric();
              if (_tmpMetric_25 != null) {
                if (_tmpMetric_25.getValue() == null) {
                  stmt.bindNull(171);
                } else {
                  stmt.bindString(171, _tmpMetric_25.getValue());
                }
                if (_tmpMetric_25.getUnit() == null) {
                  stmt.bindNull(172);
                } else {
                  stmt.bindString(172, _tmpMetric_25.getUnit());
                }
                stmt.bindLong(173, _tmpMetric_25.getUnitType());
              } else {
                stmt.bindNull(171);
                stmt.bindNull(172);
                stmt.bindNull(173);
              }
              final UnitValueBean _tmpImperial_25 = _tmpMin_2.getImperial();
              if (_tmpImperial_25 != null) {
                if (_tmpImperial_25.getValue() == null) {
                  stmt.bindNull(174);
                } else {
                  stmt.bindString(174, _tmpImperial_25.getValue());
                }
                if (_tmpImperial_25.getUnit() == null) {
                  stmt.bindNull(175);
                } else {
                  stmt.bindString(175, _tmpImperial_25.getUnit());
                }
                stmt.bindLong(176, _tmpImperial_25.getUnitType());
              } else {
                stmt.bindNull(174);
                stmt.bindNull(175);
                stmt.bindNull(176);
              }
            } else {
              stmt.bindNull(171);
              stmt.bindNull(172);
              stmt.bindNull(173);
              stmt.bindNull(174);
              stmt.bindNull(175);
              stmt.bindNull(176);
            }
            final UnitBeans _tmpMax_2 = _tmpPast24HourRange.getMax();
            if (_tmpMax_2 != null) {
              final UnitValueBean _tmpMetric_26 = _tmpMax_2.getMetric();
              if (_tmpMetric_26 != null) {
                if (_tmpMetric_26.getValue() == null) {
                  stmt.bindNull(177);
                } else {
                  stmt.bindString(177, _tmpMetric_26.getValue());
                }
                if (_tmpMetric_26.getUnit() == null) {
                  stmt.bindNull(178);
                } else {
                  stmt.bindString(178, _tmpMetric_26.getUnit());
                }
                stmt.bindLong(179, _tmpMetric_26.getUnitType());
              } else {
                stmt.bindNull(177);
                stmt.bindNull(178);
                stmt.bindNull(179);
              }
              final UnitValueBean _tmpImperial_26 = _tmpMax_2.getImperial();
              if (_tmpImperial_26 != null) {
                if (_tmpImperial_26.getValue() == null) {
                  stmt.bindNull(180);
                } else {
                  stmt.bindString(180, _tmpImperial_26.getValue());
                }
                if (_tmpImperial_26.getUnit() == null) {
                  stmt.bindNull(181);
                } else {
                  stmt.bindString(181, _tmpImperial_26.getUnit());
                }
                stmt.bindLong(182, _tmpImperial_26.getUnitType());
              } else {
                stmt.bindNull(180);
                stmt.bindNull(181);
                stmt.bindNull(182);
              }
            } else {
              stmt.bindNull(177);
              stmt.bindNull(178);
              stmt.bindNull(179);
              stmt.bindNull(180);
              stmt.bindNull(181);
              stmt.bindNull(182);
            }
          } else {
            stmt.bindNull(171);
            stmt.bindNull(172);
            stmt.bindNull(173);
            stmt.bindNull(174);
            stmt.bindNull(175);
            stmt.bindNull(176);
            stmt.bindNull(177);
            stmt.bindNull(178);
            stmt.bindNull(179);
            stmt.bindNull(180);
            stmt.bindNull(181);
            stmt.bindNull(182);
          }
        } else {
          stmt.bindNull(147);
          stmt.bindNull(148);
          stmt.bindNull(149);
          stmt.bindNull(150);
          stmt.bindNull(151);
          stmt.bindNull(152);
          stmt.bindNull(153);
          stmt.bindNull(154);
          stmt.bindNull(155);
          stmt.bindNull(156);
          stmt.bindNull(157);
          stmt.bindNull(158);
          stmt.bindNull(159);
          stmt.bindNull(160);
          stmt.bindNull(161);
          stmt.bindNull(162);
          stmt.bindNull(163);
          stmt.bindNull(164);
          stmt.bindNull(165);
          stmt.bindNull(166);
          stmt.bindNull(167);
          stmt.bindNull(168);
          stmt.bindNull(169);
          stmt.bindNull(170);
          stmt.bindNull(171);
          stmt.bindNull(172);
          stmt.bindNull(173);
          stmt.bindNull(174);
          stmt.bindNull(175);
          stmt.bindNull(176);
          stmt.bindNull(177);
          stmt.bindNull(178);
          stmt.bindNull(179);
          stmt.bindNull(180);
          stmt.bindNull(181);
          stmt.bindNull(182);
        }
      }
    };
    this.hourlyForecastInsertionAdapter = new EntityInsertionAdapter<HourlyForecastModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final HourlyForecastModel value) {
        if (value.getLocationKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationKey());
        }
        stmt.bindLong(2, value.getHourlyPosition());
        final int _tmp = value.isDetails() ? 1 : 0;
        stmt.bindLong(3, _tmp);
        final int _tmp_1 = value.isMetric() ? 1 : 0;
        stmt.bindLong(4, _tmp_1);
        stmt.bindLong(5, value.getGroupNum());
        if (value.getLanguage() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getLanguage());
        }
        if (value.getDateTime() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getDateTime());
        }
        stmt.bindLong(8, value.getEpochDateTime());
        if (value.getWeatherIcon() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getWeatherIcon());
        }
        if (value.getIconPhrase() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getIconPhrase());
        }
        final int _tmp_2 = value.isDaylight() ? 1 : 0;
        stmt.bindLong(11, _tmp_2);
        stmt.bindLong(12, value.getRelativeHumidity());
        stmt.bindLong(13, value.getUvIndex());
        if (value.getUvIndexText() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getUvIndexText());
        }
        stmt.bindLong(15, value.getPrecipitationProbability());
        stmt.bindLong(16, value.getRainProbability());
        stmt.bindLong(17, value.getSnowProbability());
        stmt.bindLong(18, value.getIceProbability());
        stmt.bindLong(19, value.getCloudCover());
        final UnitValueBean _tmpTemperature = value.getTemperature();
        if (_tmpTemperature != null) {
          if (_tmpTemperature.getValue() == null) {
            stmt.bindNull(20);
          } else {
            stmt.bindString(20, _tmpTemperature.getValue());
          }
          if (_tmpTemperature.getUnit() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpTemperature.getUnit());
          }
          stmt.bindLong(22, _tmpTemperature.getUnitType());
        } else {
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
        }
        final UnitValueBean _tmpRealFeelTemperature = value.getRealFeelTemperature();
        if (_tmpRealFeelTemperature != null) {
          if (_tmpRealFeelTemperature.getValue() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpRealFeelTemperature.getValue());
          }
          if (_tmpRealFeelTemperature.getUnit() == null) {
            stmt.bindNull(24);
          } else {
            stmt.bindString(24, _tmpRealFeelTemperature.getUnit());
          }
          stmt.bindLong(25, _tmpRealFeelTemperature.getUnitType());
        } else {
          stmt.bindNull(23);
          stmt.bindNull(24);
          stmt.bindNull(25);
        }
        final UnitValueBean _tmpWetBulbTemperature = value.getWetBulbTemperature();
        if (_tmpWetBulbTemperature != null) {
          if (_tmpWetBulbTemperature.getValue() == null) {
            stmt.bindNull(26);
          } else {
            stmt.bindString(26, _tmpWetBulbTemperature.getValue());
          }
          if (_tmpWetBulbTemperature.getUnit() == null) {
            stmt.bindNull(27);
          } else {
            stmt.bindString(27, _tmpWetBulbTemperature.getUnit());
          }
          stmt.bindLong(28, _tmpWetBulbTemperature.getUnitType());
        } else {
          stmt.bindNull(26);
          stmt.bindNull(27);
          stmt.bindNull(28);
        }
        final UnitValueBean _tmpDewPoint = value.getDewPoint();
        if (_tmpDewPoint != null) {
          if (_tmpDewPoint.getValue() == null) {
            stmt.bindNull(29);
          } else {
            stmt.bindString(29, _tmpDewPoint.getValue());
          }
          if (_tmpDewPoint.getUnit() == null) {
            stmt.bindNull(30);
          } else {
            stmt.bindString(30, _tmpDewPoint.getUnit());
          }
          stmt.bindLong(31, _tmpDewPoint.getUnitType());
        } else {
          stmt.bindNull(29);
          stmt.bindNull(30);
          stmt.bindNull(31);
        }
        final WindBean _tmpWind = value.getWind();
        if (_tmpWind != null) {
          final DirectionBean _tmpDirection = _tmpWind.getDirection();
          if (_tmpDirection != null) {
            stmt.bindLong(32, _tmpDirection.getDegrees());
            if (_tmpDirection.getLocalized() == null) {
              stmt.bindNull(33);
            } else {
              stmt.bindString(33, _tmpDirection.getLocalized());
            }
            if (_tmpDirection.getEnglish() == null) {
              stmt.bindNull(34);
            } else {
              stmt.bindString(34, _tmpDirection.getEnglish());
            }
          } else {
            stmt.bindNull(32);
            stmt.bindNull(33);
            stmt.bindNull(34);
          }
          final UnitBeans _tmpSpeed = _tmpWind.getSpeed();
          if (_tmpSpeed != null) {
            final UnitValueBean _tmpMetric = _tmpSpeed.getMetric();
            if (_tmpMetric != null) {
              if (_tmpMetric.getValue() == null) {
                stmt.bindNull(35);
              } else {
                stmt.bindString(35, _tmpMetric.getValue());
              }
              if (_tmpMetric.getUnit() == null) {
                stmt.bindNull(36);
              } else {
                stmt.bindString(36, _tmpMetric.getUnit());
              }
              stmt.bindLong(37, _tmpMetric.getUnitType());
            } else {
              stmt.bindNull(35);
              stmt.bindNull(36);
              stmt.bindNull(37);
            }
            final UnitValueBean _tmpImperial = _tmpSpeed.getImperial();
            if (_tmpImperial != null) {
              if (_tmpImperial.getValue() == null) {
                stmt.bindNull(38);
              } else {
                stmt.bindString(38, _tmpImperial.getValue());
              }
              if (_tmpImperial.getUnit() == null) {
                stmt.bindNull(39);
              } else {
                stmt.bindString(39, _tmpImperial.getUnit());
              }
              stmt.bindLong(40, _tmpImperial.getUnitType());
            } else {
              stmt.bindNull(38);
              stmt.bindNull(39);
              stmt.bindNull(40);
            }
          } else {
            stmt.bindNull(35);
            stmt.bindNull(36);
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
          }
        } else {
          stmt.bindNull(32);
          stmt.bindNull(33);
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
        }
        final WindBean1 _tmpWind1 = value.getWind1();
        if (_tmpWind1 != null) {
          final UnitValueBean _tmpSpeed_1 = _tmpWind1.getSpeed();
          if (_tmpSpeed_1 != null) {
            if (_tmpSpeed_1.getValue() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpSpeed_1.getValue());
            }
            if (_tmpSpeed_1.getUnit() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpSpeed_1.getUnit());
            }
            stmt.bindLong(43, _tmpSpeed_1.getUnitType());
          } else {
            stmt.bindNull(41);
            stmt.bindNull(42);
            stmt.bindNull(43);
          }
          final DirectionBean _tmpDirection_1 = _tmpWind1.getDirection();
          if (_tmpDirection_1 != null) {
            stmt.bindLong(44, _tmpDirection_1.getDegrees());
            if (_tmpDirection_1.getLocalized() == null) {
              stmt.bindNull(45);
            } else {
              stmt.bindString(45, _tmpDirection_1.getLocalized());
            }
            if (_tmpDirection_1.getEnglish() == null) {
              stmt.bindNull(46);
            } else {
              stmt.bindString(46, _tmpDirection_1.getEnglish());
            }
          } else {
            stmt.bindNull(44);
            stmt.bindNull(45);
            stmt.bindNull(46);
          }
        } else {
          stmt.bindNull(41);
          stmt.bindNull(42);
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
        }
        final WindBean _tmpWindGust = value.getWindGust();
        if (_tmpWindGust != null) {
          final DirectionBean _tmpDirection_2 = _tmpWindGust.getDirection();
          if (_tmpDirection_2 != null) {
            stmt.bindLong(47, _tmpDirection_2.getDegrees());
            if (_tmpDirection_2.getLocalized() == null) {
              stmt.bindNull(48);
            } else {
              stmt.bindString(48, _tmpDirection_2.getLocalized());
            }
            if (_tmpDirection_2.getEnglish() == null) {
              stmt.bindNull(49);
            } else {
              stmt.bindString(49, _tmpDirection_2.getEnglish());
            }
          } else {
            stmt.bindNull(47);
            stmt.bindNull(48);
            stmt.bindNull(49);
          }
          final UnitBeans _tmpSpeed_2 = _tmpWindGust.getSpeed();
          if (_tmpSpeed_2 != null) {
            final UnitValueBean _tmpMetric_1 = _tmpSpeed_2.getMetric();
            if (_tmpMetric_1 != null) {
              if (_tmpMetric_1.getValue() == null) {
                stmt.bindNull(50);
              } else {
                stmt.bindString(50, _tmpMetric_1.getValue());
              }
              if (_tmpMetric_1.getUnit() == null) {
                stmt.bindNull(51);
              } else {
                stmt.bindString(51, _tmpMetric_1.getUnit());
              }
              stmt.bindLong(52, _tmpMetric_1.getUnitType());
            } else {
              stmt.bindNull(50);
              stmt.bindNull(51);
              stmt.bindNull(52);
            }
            final UnitValueBean _tmpImperial_1 = _tmpSpeed_2.getImperial();
            if (_tmpImperial_1 != null) {
              if (_tmpImperial_1.getValue() == null) {
                stmt.bindNull(53);
              } else {
                stmt.bindString(53, _tmpImperial_1.getValue());
              }
              if (_tmpImperial_1.getUnit() == null) {
                stmt.bindNull(54);
              } else {
                stmt.bindString(54, _tmpImperial_1.getUnit());
              }
              stmt.bindLong(55, _tmpImperial_1.getUnitType());
            } else {
              stmt.bindNull(53);
              stmt.bindNull(54);
              stmt.bindNull(55);
            }
          } else {
            stmt.bindNull(50);
            stmt.bindNull(51);
            stmt.bindNull(52);
            stmt.bindNull(53);
            stmt.bindNull(54);
            stmt.bindNull(55);
          }
        } else {
          stmt.bindNull(47);
          stmt.bindNull(48);
          stmt.bindNull(49);
          stmt.bindNull(50);
          stmt.bindNull(51);
          stmt.bindNull(52);
          stmt.bindNull(53);
          stmt.bindNull(54);
          stmt.bindNull(55);
        }
        final WindBean1 _tmpWindGust1 = value.getWindGust1();
        if (_tmpWindGust1 != null) {
          final UnitValueBean _tmpSpeed_3 = _tmpWindGust1.getSpeed();
          if (_tmpSpeed_3 != null) {
            if (_tmpSpeed_3.getValue() == null) {
              stmt.bindNull(56);
            } else {
              stmt.bindString(56, _tmpSpeed_3.getValue());
            }
            if (_tmpSpeed_3.getUnit() == null) {
              stmt.bindNull(57);
            } else {
              stmt.bindString(57, _tmpSpeed_3.getUnit());
            }
            stmt.bindLong(58, _tmpSpeed_3.getUnitType());
          } else {
            stmt.bindNull(56);
            stmt.bindNull(57);
            stmt.bindNull(58);
          }
          final DirectionBean _tmpDirection_3 = _tmpWindGust1.getDirection();
          if (_tmpDirection_3 != null) {
            stmt.bindLong(59, _tmpDirection_3.getDegrees());
            if (_tmpDirection_3.getLocalized() == null) {
              stmt.bindNull(60);
            } else {
              stmt.bindString(60, _tmpDirection_3.getLocalized());
            }
            if (_tmpDirection_3.getEnglish() == null) {
              stmt.bindNull(61);
            } else {
              stmt.bindString(61, _tmpDirection_3.getEnglish());
            }
          } else {
            stmt.bindNull(59);
            stmt.bindNull(60);
            stmt.bindNull(61);
          }
        } else {
          stmt.bindNull(56);
          stmt.bindNull(57);
          stmt.bindNull(58);
          stmt.bindNull(59);
          stmt.bindNull(60);
          stmt.bindNull(61);
        }
        final UnitValueBean _tmpVisibility = value.getVisibility();
        if (_tmpVisibility != null) {
          if (_tmpVisibility.getValue() == null) {
            stmt.bindNull(62);
          } else {
            stmt.bindString(62, _tmpVisibility.getValue());
          }
          if (_tmpVisibility.getUnit() == null) {
            stmt.bindNull(63);
          } else {
            stmt.bindString(63, _tmpVisibility.getUnit());
          }
          stmt.bindLong(64, _tmpVisibility.getUnitType());
        } else {
          stmt.bindNull(62);
          stmt.bindNull(63);
          stmt.bindNull(64);
        }
        final UnitValueBean _tmpCeiling = value.getCeiling();
        if (_tmpCeiling != null) {
          if (_tmpCeiling.getValue() == null) {
            stmt.bindNull(65);
          } else {
            stmt.bindString(65, _tmpCeiling.getValue());
          }
          if (_tmpCeiling.getUnit() == null) {
            stmt.bindNull(66);
          } else {
            stmt.bindString(66, _tmpCeiling.getUnit());
          }
          stmt.bindLong(67, _tmpCeiling.getUnitType());
        } else {
          stmt.bindNull(65);
          stmt.bindNull(66);
          stmt.bindNull(67);
        }
        final UnitValueBean _tmpTotalLiquid = value.getTotalLiquid();
        if (_tmpTotalLiquid != null) {
          if (_tmpTotalLiquid.getValue() == null) {
            stmt.bindNull(68);
          } else {
            stmt.bindString(68, _tmpTotalLiquid.getValue());
          }
          if (_tmpTotalLiquid.getUnit() == null) {
            stmt.bindNull(69);
          } else {
            stmt.bindString(69, _tmpTotalLiquid.getUnit());
          }
          stmt.bindLong(70, _tmpTotalLiquid.getUnitType());
        } else {
          stmt.bindNull(68);
          stmt.bindNull(69);
          stmt.bindNull(70);
        }
        final UnitValueBean _tmpRain = value.getRain();
        if (_tmpRain != null) {
          if (_tmpRain.getValue() == null) {
            stmt.bindNull(71);
          } else {
            stmt.bindString(71, _tmpRain.getValue());
          }
          if (_tmpRain.getUnit() == null) {
            stmt.bindNull(72);
          } else {
            stmt.bindString(72, _tmpRain.getUnit());
          }
          stmt.bindLong(73, _tmpRain.getUnitType());
        } else {
          stmt.bindNull(71);
          stmt.bindNull(72);
          stmt.bindNull(73);
        }
        final UnitValueBean _tmpSnow = value.getSnow();
        if (_tmpSnow != null) {
          if (_tmpSnow.getValue() == null) {
            stmt.bindNull(74);
          } else {
            stmt.bindString(74, _tmpSnow.getValue());
          }
          if (_tmpSnow.getUnit() == null) {
            stmt.bindNull(75);
          } else {
            stmt.bindString(75, _tmpSnow.getUnit());
          }
          stmt.bindLong(76, _tmpSnow.getUnitType());
        } else {
          stmt.bindNull(74);
          stmt.bindNull(75);
          stmt.bindNull(76);
        }
        final UnitValueBean _tmpIce = value.getIce();
        if (_tmpIce != null) {
          if (_tmpIce.getValue() == null) {
            stmt.bindNull(77);
          } else {
            stmt.bindString(77, _tmpIce.getValue());
          }
          if (_tmpIce.getUnit() == null) {
            stmt.bindNull(78);
          } else {
            stmt.bindString(78, _tmpIce.getUnit());
          }
          stmt.bindLong(79, _tmpIce.getUnitType());
        } else {
          stmt.bindNull(77);
          stmt.bindNull(78);
          stmt.bindNull(79);
        }
      }
    };
    this.dailyForecastInsertionAdapter = new EntityInsertionAdapter<DailyForecastModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final DailyForecastModel value) {
        if (value.getLocationKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getLocationKey());
        }
        final int _tmp = value.isDetails() ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1 = value.isMetric() ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
        stmt.bindLong(4, value.getNum());
        if (value.getLanguage() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLanguage());
        }
        final String _tmpDailyForecasts = DailyForecastConverter.forecastsToString(value.dailyForecasts);
        if (_tmpDailyForecasts == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, _tmpDailyForecasts);
        }
        final DailyForecastModel.Headline _tmpHeadline = value.headline;
        if (_tmpHeadline != null) {
          if (_tmpHeadline.getEffectiveDate() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpHeadline.getEffectiveDate());
          }
          stmt.bindLong(8, _tmpHeadline.getEffectiveEpochDate());
          stmt.bindLong(9, _tmpHeadline.getSeverity());
          if (_tmpHeadline.getText() == null) {
            stmt.bindNull(10);
          } else {
            stmt.bindString(10, _tmpHeadline.getText());
          }
          if (_tmpHeadline.getCategory() == null) {
            stmt.bindNull(11);
          } else {
            stmt.bindString(11, _tmpHeadline.getCategory());
          }
          if (_tmpHeadline.getEndDate() == null) {
            stmt.bindNull(12);
          } else {
            stmt.bindString(12, _tmpHeadline.getEndDate());
          }
          stmt.bindLong(13, _tmpHeadline.getEndEpochDate());
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
        }
      }
    };
    this.horoscopeInsertAdapter = new EntityInsertionAdapter<HoroscopeModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final HoroscopeModel value) {
        stmt.bindLong(1, value.getDate());
        stmt.bindLong(2, value.getCode());
        final String _tmpData = HoroscopeDataConverter.dataToString(value.getData());
        if (_tmpData == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, _tmpData);
        }
        if (value.getMessage() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getMessage());
        }
      }
    };
    this.cityDeleteAdapter = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("", "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CityModel value) {
        if (value.getKey() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getKey());
        }
      }
    };
    this.cityUpdateAdapter = new EntityDeletionOrUpdateAdapter<CityModel>(__db) {
      @Override
      public String createQuery() {
        return StringDecoder.decode("",
            "");
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final CityModel value) {
        stmt.bindLong(1, value.getVersion());
        if (value.getKey() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getKey());
        }
        if (value.getType() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getType());
        }
        stmt.bindLong(4, value.getRank());
        if (value.getLocalizedName() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getLocalizedName());
        }
        stmt.bindLong(6, value.getOrder());
        final CountryBean _tmpCountry = value.getCountry();
        if (_tmpCountry != null) {
          if (_tmpCountry.getId() == null) {
            stmt.bindNull(7);
          } else {
            stmt.bindString(7, _tmpCountry.getId());
          }
          if (_tmpCountry.getLocalizedName() == null) {
            stmt.bindNull(8);
          } else {
            stmt.bindString(8, _tmpCountry.getLocalizedName());
          }
          if (_tmpCountry.getEnglishName() == null) {
            stmt.bindNull(9);
          } else {
            stmt.bindString(9, _tmpCountry.getEnglishName());
          }
          final TimeZoneBean _tmpTimeZone = _tmpCountry.getTimeZone();
          if (_tmpTimeZone != null) {
            if (_tmpTimeZone.getCode() == null) {
              stmt.bindNull(10);
            } else {
              stmt.bindString(10, _tmpTimeZone.getCode());
            }
            if (_tmpTimeZone.getName() == null) {
              stmt.bindNull(11);
            } else {
              stmt.bindString(11, _tmpTimeZone.getName());
            }
            stmt.bindDouble(12, _tmpTimeZone.getGmtOffset());
            final int _tmp = _tmpTimeZone.isIsDaylightSaving() ? 1 : 0;
            stmt.bindLong(13, _tmp);
            if (_tmpTimeZone.getNextOffsetChange() == null) {
              stmt.bindNull(14);
            } else {
              stmt.bindString(14, _tmpTimeZone.getNextOffsetChange());
            }
          } else {
            stmt.bindNull(10);
            stmt.bindNull(11);
            stmt.bindNull(12);
            stmt.bindNull(13);
            stmt.bindNull(14);
          }
          final GeoPositionBean _tmpGeoPosition = _tmpCountry.getGeoPosition();
          if (_tmpGeoPosition != null) {
            stmt.bindDouble(15, _tmpGeoPosition.getLatitude());
            stmt.bindDouble(16, _tmpGeoPosition.getLongitude());
          } else {
            stmt.bindNull(15);
            stmt.bindNull(16);
          }
        } else {
          stmt.bindNull(7);
          stmt.bindNull(8);
          stmt.bindNull(9);
          stmt.bindNull(10);
          stmt.bindNull(11);
          stmt.bindNull(12);
          stmt.bindNull(13);
          stmt.bindNull(14);
          stmt.bindNull(15);
          stmt.bindNull(16);
        }
        final AdministrativeAreaBean _tmpAdministrativeArea = value.getAdministrativeArea();
        if (_tmpAdministrativeArea != null) {
          if (_tmpAdministrativeArea.getId() == null) {
            stmt.bindNull(17);
          } else {
            stmt.bindString(17, _tmpAdministrativeArea.getId());
          }
          if (_tmpAdministrativeArea.getLocalizedName() == null) {
            stmt.bindNull(18);
          } else {
            stmt.bindString(18, _tmpAdministrativeArea.getLocalizedName());
          }
          if (_tmpAdministrativeArea.getEnglishName() == null) {
            stmt.bindNull(19);
          } else {
            stmt.bindString(19, _tmpAdministrativeArea.getEnglishName());
          }
          stmt.bindLong(20, _tmpAdministrativeArea.getLevel());
          if (_tmpAdministrativeArea.getLocalizedType() == null) {
            stmt.bindNull(21);
          } else {
            stmt.bindString(21, _tmpAdministrativeArea.getLocalizedType());
          }
          if (_tmpAdministrativeArea.getEnglishType() == null) {
            stmt.bindNull(22);
          } else {
            stmt.bindString(22, _tmpAdministrativeArea.getEnglishType());
          }
          if (_tmpAdministrativeArea.getCountryID() == null) {
            stmt.bindNull(23);
          } else {
            stmt.bindString(23, _tmpAdministrativeArea.getCountryID());
          }
        } else {
          stmt.bindNull(17);
          stmt.bindNull(18);
          stmt.bindNull(19);
          stmt.bindNull(20);
          stmt.bindNull(21);
          stmt.bindNull(22);
          stmt.bindNull(23);
        }
        if (value.getKey() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getKey());
        }
      }
    };
    this.deleteAllStatement = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        StringDecoder.decode("", "");
        return StringDecoder.decode("", "");
      }
    };
  }

    @Override
    protected Flowable<List<CurrentConditionModel>> queryCurrentConditions(String locationKey, String lang, boolean details) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 3);
        if (locationKey == null) {
            _statement.bindNull(1);
        } else {
            _statement.bindString(1, locationKey);
        }
        _statement.bindLong(2, details ? 1 : 0);
        if (lang == null) {
            _statement.bindNull(3);
        } else {
            _statement.bindString(3, lang);
        }
        return RxRoom.createFlowable(database, false, new String[] { StringDecoder.decode("", "") }, new Callable<List<CurrentConditionModel>>() {
            @Override
            public List<CurrentConditionModel> call() throws Exception {
                final Cursor _cursor = DBUtil.query(database, _statement, false, null);
                try {
                    final int _cursorId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDetails = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorLanguage = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorLocalObservationDataTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorEpochTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWeatherDesc = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIconId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorIsDayTime = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRelativeHumidity = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorUvIndex = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorUvIndexStr = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCloudCover = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorRealFeelShadeImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorDewPointImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindDirectionDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindDirectionLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindDirectionEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindSpeedImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustDirectionDegrees = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustDirectionLocalized = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustDirectionEnglish = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindGustSpeedImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorVisibilityImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorCeilingImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureTendencyLocalizedText = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPressureTendencyCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourTemperatureDepartureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWindChillImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorWetBulbImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecip1hrTotalImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPrecipitationTotalImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPastHourPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast3HoursPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HoursPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast9HoursPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HoursPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast18HoursPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HoursPrecipitationImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMinTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast6HourRangeMaxTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMinTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast12HourRangeMaxTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMinTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureMetricValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureMetricUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureMetricUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureImperialValue = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureImperialUnit = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
                    final int _cursorPast24HourRangeMaxTemperatureImperialUnitType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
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

    @Override
    protected Flowable<List<DailyForecastModel>> queryDailyForecasts(final String locationKey, final boolean details, final boolean metric, final int num, final String language) {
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
        return RxRoom.createFlowable(this.database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<DailyForecastModel>>() {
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

    @Override
    protected Flowable<List<HourlyForecastModel>> queryHourlyForecasts(final String locationKey, final boolean details, final boolean metric, final int groupNum, final String language) {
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
        return RxRoom.createFlowable(this.database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<HourlyForecastModel>>() {
            @Override
            protected void finalize() {
                statement.release();
            }

            @Override
            public List<HourlyForecastModel> call() throws Exception {
                Cursor cursor = DBUtil.query(LocationDaoImpl.this.database, statement, false, null);
                try {
                    int locationKeyIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int hourlyPositionIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int detailsIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int metricIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int groupNumIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int languageIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int dateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int epochDateTimeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int weatherIconIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int iconPhraseIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int daylightIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int relativeHumidityIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int uvIndexIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int uvIndexTextIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int precipitationProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int rainProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int snowProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int iceProbabilityIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int cloudCoverIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int temperatureValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int temperatureUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int temperatureUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int realFeelValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int realFeelUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int realFeelUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wetBulbValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wetBulbUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wetBulbUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int dewPointValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int dewPointUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int dewPointUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windDegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windLocalizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windEnglishIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windMetricValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windMetricUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windMetricUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windImperialValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windImperialUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windImperialUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wind1ValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wind1UnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wind1UnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wind1DegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wind1LocalizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int wind1EnglishIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustDegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustLocalizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustEnglishIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustMetricValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustMetricUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustMetricUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustImperialValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustImperialUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGustImperialUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGust1ValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGust1UnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGust1UnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGust1DegreesIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGust1LocalizedIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int windGust1EnglishIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int visibilityValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int visibilityUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int visibilityUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int ceilingValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int ceilingUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int ceilingUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int totalLiquidValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int totalLiquidUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int totalLiquidUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int rainValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int rainUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int rainUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int snowValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int snowUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int snowUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int iceValueIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int iceUnitIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    int iceUnitTypeIndex = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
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

  /*
   * Streams all stored locations; each row is rebuilt into a LocationModel,
   * with a nested bean left null when all of its columns are null.
   */
  @Override
  public Flowable<List<LocationModel>> queryLocations() {
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decode("", "")}, new Callable<List<LocationModel>>() {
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
          final int _cursorIndexOfIsAlias = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfGmtOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfId_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishName_3 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfCode_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorIndexOfName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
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
            List<SupplementalAdministrativeAreaBean> _tmpSupplementalAdministrativeAreas;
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

  @Override
  protected Flowable<List<LocationModel>> queryLocationByKey(final String key) {
    StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
    int _argIndex = 1;
    if (key == null) {
      _statement.bindNull(_argIndex);
    } else {
      _statement.bindString(_argIndex, key);
    }
    return RxRoom.createFlowable(database, false, new String[]{StringDecoder.decode("", "")},new Callable<List<LocationModel>>() {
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
            final List<SupplementalAdministrativeAreaBean> _tmpSupplementalAdministrativeAreas;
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

    @Override
    protected Flowable<List<HoroscopeModel>> queryHoroscopes() {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 0);
        return RxRoom.createFlowable(database, false, new String[] {StringDecoder.decode("", "")},new Callable<List<HoroscopeModel>>() {
            @Override
            public List<HoroscopeModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                final List<HoroscopeModel> result;
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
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
    protected Flowable<List<HoroscopeModel>> queryHoroscopesByDate(final int date) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        statement.bindLong(1, date);
        return RxRoom.createFlowable(database, false, new String[] {StringDecoder.decode("", "")},new Callable<List<HoroscopeModel>>() {
            @Override
            public List<HoroscopeModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                final List<HoroscopeModel> result;
                try {
                    final int _cursorIndexOfDate = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfCode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfData = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfMessage = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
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
    public Flowable<List<CityModel>> queryCityByKey(final String key) {
        StringDecoder.decode("", "");
        final RoomSQLiteQuery statement = RoomSQLiteQuery.acquire(StringDecoder.decode("", ""), 1);
        int _argIndex=0;
        if (key == null) {
            statement.bindNull(++_argIndex);
        } else {
            statement.bindString(++_argIndex, key);
        }
        return queryCityRows(statement);
    }

    // Reads the rows of a city query into CityModels (shared by the city queries).
    private Flowable<List<CityModel>> queryCityRows(final RoomSQLiteQuery statement) {
        return RxRoom.createFlowable(database, false, new String[] {StringDecoder.decode("", "")},new Callable<List<CityModel>>() {
            @Override
            public List<CityModel> call() throws Exception {
                final Cursor cursor = DBUtil.query(database, statement, false, null);
                final List<CityModel> result;
                try {
                    final int _cursorIndexOfVersion = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfType = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfRank = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfOrder = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfid = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflocal = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfenglish = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfcode = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfname = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfgmtOffset = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfisDaylightSaving = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfnextOffsetChange = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflatitude = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflongitude = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfid_1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflocal_1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfenglish_1 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflevel = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOflocal_2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfenglish_2 = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
                    final int _cursorIndexOfcountryId = CursorUtil.getColumnIndexOrThrow(cursor, StringDecoder.decode("", ""));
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

  // The city queries, inserts, updates and deletes of WeatherDao (the SQL of the two queries is their @Query text).
  @Override
  public Flowable<List<CityModel>> queryCitiesByOrder() {
    return queryCityRows(RoomSQLiteQuery.acquire("SELECT * FROM Citys ORDER BY order_field DESC", 0));
  }

  @Override
  public Flowable<List<CityModel>> queryCities() {
    return queryCityRows(RoomSQLiteQuery.acquire("SELECT * FROM Citys", 0));
  }

  @Override
  public void replaceCities(final CityModel... cityModel) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cityInsertionAdapter.insert(cityModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void replaceCityList(final List<CityModel> cityModel) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cityInsertionAdapter.insert(cityModel);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteCityList(final List<CityModel> cityModels) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cityDeleteAdapter.handleMultiple(cityModels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteCities(final CityModel... cityModels) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cityDeleteAdapter.handleMultiple(cityModels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateCityList(final List<CityModel> cityModels) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cityUpdateAdapter.handleMultiple(cityModels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateCities(final CityModel... cityModels) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      cityUpdateAdapter.handleMultiple(cityModels);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateLocations(final LocationModel... locations) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      locationInsertAdapter.insert(locations);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateHoroscopes(final HoroscopeModel... horoscopes) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      horoscopeInsertAdapter.insert(horoscopes);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void deleteHoroscopesBefore(final int date) {
    database.assertNotSuspendingTransaction();
    final SupportSQLiteStatement _stmt = deleteAllStatement.acquire();
    _stmt.bindLong(1, date);
    database.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
      deleteAllStatement.release(_stmt);
    }
  }

  @Override
  public void updateCurrentConditions(final CurrentConditionModel... conditions) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      currentConditionInsertAdapter.insert(conditions);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateDailyForecasts(final DailyForecastModel... forecasts) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      dailyForecastInsertionAdapter.insert(forecasts);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  @Override
  public void updateHourlyForecasts(final List<HourlyForecastModel> forecasts) {
    database.assertNotSuspendingTransaction();
    database.beginTransaction();
    try {
      hourlyForecastInsertionAdapter.insert(forecasts);
      database.setTransactionSuccessful();
    } finally {
      database.endTransaction();
    }
  }

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

}
