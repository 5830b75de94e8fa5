package com.quaronia.accurate.weather.db;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.SharedSQLiteStatement;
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
import com.wm.weather.accuapi.location.TimeZoneBean;
import java.util.Collections;
import java.util.List;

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

  public static List<Class<?>> getDependencies() {
    return Collections.emptyList();
  }

}
