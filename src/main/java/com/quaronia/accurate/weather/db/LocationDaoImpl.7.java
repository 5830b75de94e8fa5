/*
 * Reads saved cities from a Room database as Flowables of CityModel lists, and writes city,
 * location, condition, forecast and horoscope models through per-entity adapters. Every write
 * method asserts no suspending transaction, begins a transaction, passes its arguments to one
 * adapter or to the shared delete statement, marks success, and ends the transaction in a finally
 * block, so a throw undoes the whole batch. Both read methods wrap a pooled query in a Callable
 * that resolves column indices once and maps each row to a CityModel with an optional nested
 * country and an optional administrative area. Query text, table names and column names all come
 * from StringDecoder.decode at run time.
 */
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
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.AdministrativeAreaBean;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.GeoPositionBean;
import com.wm.weather.accuapi.location.LocationModel;
import com.wm.weather.accuapi.location.TimeZoneBean;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

/**
 * Concrete LocationDao whose methods all go through the one database in __db. Each write method
 * uses exactly one of the final adapter or statement fields below, inside its own transaction.
 */
public final class LocationDaoImpl extends LocationDao {
  /**
   * Database shared by every method here. Its beginTransaction and endTransaction calls must stay
   * paired, which is why each write method ends the transaction in a finally block.
   */
  private final RoomDatabase __db;
  /**
   * The insertion adapters declared here and in the next five fields are one per entity type, and
   * each serves exactly one method family; for example, this CityModel adapter backs both
   * insertCities overloads.
   */
  private final EntityInsertionAdapter<CityModel> __insertionAdapterOfCityModel;
  private final EntityInsertionAdapter<LocationModel> __insertionAdapterOfLocationModel;
  private final EntityInsertionAdapter<CurrentConditionModel> __insertionAdapterOfCurrentConditionModel;
  private final EntityInsertionAdapter<HourlyForecastModel> __insertionAdapterOfHourlyForecastModel;
  private final EntityInsertionAdapter<DailyForecastModel> __insertionAdapterOfDailyForecastModel;
  private final EntityInsertionAdapter<HoroscopeModel> __insertionAdapterOfHoroscopeModel;
  /**
   * Deletion adapter used by both deleteCities overloads; it matches rows by the primary-key
   * values of the models passed in rather than by a query.
   */
  private final EntityDeletionOrUpdateAdapter<CityModel> __deletionAdapterOfCityModel;
  /**
   * Update adapter used by both updateCities overloads; like the deletion adapter, it finds rows
   * through the primary-key values the given models already carry.
   */
  private final EntityDeletionOrUpdateAdapter<CityModel> __updateAdapterOfCityModel;
  /**
   * Pooled delete statement with one bind slot. deleteByDate acquires it, binds the date and must
   * release it afterwards so that later calls can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteByDate;

  /**
   * Returns the Flowable produced by RxRoom.a from the database, a one-element table-name array
   * and a Callable; the Callable holds all the cursor reading and mapping.
   */
  @Override
  public Flowable<List<CityModel>> queryCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    // Acquired with 0 bind arguments, so the query text must contain no placeholders. The Callable
    // below captures this pooled statement and reuses it on every call().
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.a(__db, false, new String[] {StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
      // Release is tied to garbage collection of the Callable instead of to call(), so the
      // captured statement stays valid however many times call() runs.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CityModel> call() throws Exception {
        // Passing false asks DBUtil not to copy the cursor, and null supplies no cancellation
        // signal. The cursor is closed in the finally below whether the mapping succeeds or
        // throws.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Indices are looked up once per query, before the loop. getColumnIndexOrThrow throws if
          // a decoded name is missing from the result, so a schema mismatch fails the call rather
          // than silently reading another column. The _1 and _2 suffixes on these index variables
          // do not line up with the suffixes on the temporaries below.
          final int _cursorindexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // The _1 LocalizedName index feeds the country and the _2 one feeds the administrative
          // area, while the unsuffixed index above is the city's own column.
          final int _cursorindexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfGmTOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Presized to the row count, so a query with no rows returns an empty list, never null.
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryBean _tmpCountry;
            // The country is null only when all ten of its columns, including the nested time-zone
            // and geo-position ones, are null. For example, a row whose only non-null country
            // column is latitude still yields a CountryBean with a null id, null names, a null
            // time zone and a GeoPositionBean.
            if (_cursor.isNull(_cursorindexOfId) && _cursor.isNull(_cursorindexOfLocalizedName_1) && _cursor.isNull(_cursorindexOfEnglishName) && _cursor.isNull(_cursorindexOfCode) && _cursor.isNull(_cursorindexOfName) && _cursor.isNull(_cursorindexOfGmTOffset) && _cursor.isNull(_cursorindexOfDaylightSaving) && _cursor.isNull(_cursorindexOfNextOffsetChange) && _cursor.isNull(_cursorindexOfLatitude) && _cursor.isNull(_cursorindexOfLongitude)) {
              _tmpCountry = null;
            } else {
              final TimeZoneBean _tmpTimeZone;
              // The time zone is dropped only if all five of its columns are null. A row with just
              // a code therefore still gets a TimeZoneBean, and its offset and daylight flag are
              // read from null columns.
              if (_cursor.isNull(_cursorindexOfCode) && _cursor.isNull(_cursorindexOfName) && _cursor.isNull(_cursorindexOfGmTOffset) && _cursor.isNull(_cursorindexOfDaylightSaving) && _cursor.isNull(_cursorindexOfNextOffsetChange)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorindexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorindexOfCode);
                }
                _tmpTimeZone.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorindexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorindexOfName);
                }
                _tmpTimeZone.setName(_tmpName);
                final float _tmpGmtOffset;
                // The offset and the daylight flag are primitives read without an isNull check,
                // unlike the string columns around them.
                _tmpGmtOffset = _cursor.getFloat(_cursorindexOfGmTOffset);
                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpDaylightSaving;
                // Any nonzero stored integer maps to true: 1 or 2 gives true, and 0 gives false.
                _tmpDaylightSaving = _cursor.getInt(_cursorindexOfDaylightSaving) != 0;
                _tmpTimeZone.setDaylightSaving(_tmpDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorindexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorindexOfNextOffsetChange);
                }
                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
              }
              final GeoPositionBean _tmpGeoPosition;
              // One non-null coordinate is enough to build the GeoPositionBean; the other
              // coordinate is then read through getDouble with no null check.
              if (_cursor.isNull(_cursorindexOfLatitude) && _cursor.isNull(_cursorindexOfLongitude)) {
                _tmpGeoPosition = null;
              } else {
                _tmpGeoPosition = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorindexOfLatitude);
                _tmpGeoPosition.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorindexOfLongitude);
                _tmpGeoPosition.setLongitude(_tmpLongitude);
              }
              // The CountryBean is built after its nested beans so that the finished time zone and
              // geo position, either of which may be null, can be attached at the end.
              _tmpCountry = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorindexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorindexOfId);
              }
              _tmpCountry.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorindexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorindexOfLocalizedName_1);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorindexOfEnglishName)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorindexOfEnglishName);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName);
              _tmpCountry.setTimeZone(_tmpTimeZone);
              _tmpCountry.setGeoPosition(_tmpGeoPosition);
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            // The administrative area is null only when all seven of its columns are null. It is
            // decided independently of the country, so a row can have either, both or neither.
            if (_cursor.isNull(_cursorindexOfId_1) && _cursor.isNull(_cursorindexOfLocalizedName_2) && _cursor.isNull(_cursorindexOfEnglishName_1) && _cursor.isNull(_cursorindexOfLevel) && _cursor.isNull(_cursorindexOfLocalizedType) && _cursor.isNull(_cursorindexOfEnglishType) && _cursor.isNull(_cursorindexOfCountryID)) {
              _tmpAdministrativeArea = null;
            } else {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorindexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorindexOfId_1);
              }
              _tmpAdministrativeArea.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorindexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorindexOfLocalizedName_2);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorindexOfEnglishName_1)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorindexOfEnglishName_1);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
              final int _tmpLevel;
              // Level is a primitive read with no null check. The all-null test above covers this
              // column, but a partly filled area still reads it directly.
              _tmpLevel = _cursor.getInt(_cursorindexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorindexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorindexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorindexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorindexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorindexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorindexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            }
            // Every row produces exactly one CityModel whatever its nested objects turned out to
            // be, so the result size equals the cursor's row count.
            final CityModel _item;
            _item = new CityModel();
            final int _tmpVersion;
            // Version, rank and order are primitive ints read without null checks.
            _tmpVersion = _cursor.getInt(_cursorindexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpKey;
            if (_cursor.isNull(_cursorindexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorindexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpType;
            if (_cursor.isNull(_cursorindexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorindexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorindexOfRank);
            _item.setRank(_tmpRank);
            // This temporary carries the suffix _2 but reads the unsuffixed index, which is the
            // city's own localized-name column; keep that pairing when editing.
            final String _tmpLocalizedName_2;
            if (_cursor.isNull(_cursorindexOfLocalizedName)) {
              _tmpLocalizedName_2 = null;
            } else {
              _tmpLocalizedName_2 = _cursor.getString(_cursorindexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_2);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorindexOfOrder);
            _item.setOrder(_tmpOrder);
            // Country and area are attached last and may be null, as decided above.
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _result.add(_item);
          }
          // A new list is returned on every call(), and the finally still closes the cursor after
          // the return.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  /**
   * Updates all given models in one transaction. If the adapter throws, setTransactionSuccessful
   * is skipped and endTransaction rolls every update in the batch back.
   */
  @Override
  public void updateCities(final CityModel... cityModels) {
    // Fails fast when called inside a suspending transaction, which this blocking code cannot take
    // part in.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * List overload of the varargs updateCities above, with the same all-or-nothing transaction.
   */
  @Override
  public void updateCities(final List<CityModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __updateAdapterOfCityModel.handleMultiple(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes every listed model in one transaction, matching rows by the models' key values; a
   * failure partway through restores the rows deleted earlier in this call.
   */
  @Override
  public void deleteCities(final List<CityModel> cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs form of deleteCities, with the same adapter and the same transaction pattern as the
   * List form above.
   */
  @Override
  public void deleteCities(final CityModel... cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __deletionAdapterOfCityModel.handleMultiple(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Deletes rows by a date value through the shared pooled statement instead of an adapter. The
   * int is widened to long for binding; for example, 20 is bound as 20L to the first placeholder.
   */
  @Override
  public void deleteByDate(final int date) {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired and bound before the transaction begins. It is released in the
    // finally, after endTransaction, so the pooled statement goes back even when the delete
    // throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteByDate.acquire();
    _stmt.bindLong(1, date);
    __db.beginTransaction();
    try {
      // The affected-row count returned here is discarded, so a delete that matches no rows is not
      // treated as an error.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      // Releasing the statement hands it back for the next deleteByDate call; the release has to
      // come after the transaction ends.
      __preparedStmtOfDeleteByDate.release(_stmt);
    }
  }

  /**
   * Inserts the whole list in one transaction, so on any failure no city from this list stays
   * inserted.
   */
  @Override
  public void insertCities(final List<CityModel> items) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(items);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Varargs counterpart of the List insertCities, using the same CityModel adapter.
   */
  @Override
  public void insertCities(final CityModel... cityModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCityModel.insert(cityModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts current-condition models atomically through their own adapter, with the same
   * transaction sequence as the city writes.
   */
  @Override
  public void insertCurrentConditions(final CurrentConditionModel... conditionModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfCurrentConditionModel.insert(conditionModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts daily forecasts as one batch; a failure partway through rolls back the rows this call
   * already inserted.
   */
  @Override
  public void insertDailyForecasts(final DailyForecastModel... dailyForecastModel) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfDailyForecastModel.insert(dailyForecastModel);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Horoscope inserts follow the same sequence: begin, insert, mark successful, end. The
   * capitalised parameter is an ordinary varargs array.
   */
  @Override
  public void insertHoroscopes(final HoroscopeModel... HoroscopeModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHoroscopeModel.insert(HoroscopeModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * The only forecast insert that takes a List instead of varargs; the whole list still goes
   * through one transaction.
   */
  @Override
  public void insertHourlyForecasts(final List<HourlyForecastModel> models) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfHourlyForecastModel.insert(models);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Inserts LocationModel entries through a separate adapter from the CityModel one. Neither read
   * method in this class returns them.
   */
  @Override
  public void insertLocations(final LocationModel... locationModels) {
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      __insertionAdapterOfLocationModel.insert(locationModels);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Same Flowable construction and row mapping as queryCities, but with its own decoded query and
   * table-name strings; any change to the mapping must be made in both methods to keep them
   * consistent.
   */
  @Override
  public Flowable<List<CityModel>> loadCities() {
    StringDecoder.decode("", "");
    final String _sql = StringDecoder.decode("", "");
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    return RxRoom.a(__db, false, new String[] {StringDecoder.decode("", "")}, new Callable<List<CityModel>>() {
      // Same release-on-collection rule as in queryCities, keeping the captured statement usable
      // across repeated call() runs.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public List<CityModel> call() throws Exception {
        // The cursor is not copied and has no cancellation signal; the finally below closes it on
        // every path.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column lookup mirrors queryCities, including the mismatched _1 and _2 suffixes between
          // the index variables and the temporaries.
          final int _cursorindexOfVersion = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfRank = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfOrder = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfEnglishName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfCode = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfName = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfGmTOffset = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfDaylightSaving = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfNextOffsetChange = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLatitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLongitude = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedName_2 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfEnglishName_1 = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLevel = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfLocalizedType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfEnglishType = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          final int _cursorindexOfCountryID = CursorUtil.getColumnIndexOrThrow(_cursor, StringDecoder.decode("", ""));
          // Presized to the row count; no rows gives an empty list.
          final List<CityModel> _result = new ArrayList<CityModel>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final CountryBean _tmpCountry;
            // Same all-null rule as queryCities: only when all ten country columns are null is the
            // country null.
            if (_cursor.isNull(_cursorindexOfId) && _cursor.isNull(_cursorindexOfLocalizedName_1) && _cursor.isNull(_cursorindexOfEnglishName) && _cursor.isNull(_cursorindexOfCode) && _cursor.isNull(_cursorindexOfName) && _cursor.isNull(_cursorindexOfGmTOffset) && _cursor.isNull(_cursorindexOfDaylightSaving) && _cursor.isNull(_cursorindexOfNextOffsetChange) && _cursor.isNull(_cursorindexOfLatitude) && _cursor.isNull(_cursorindexOfLongitude)) {
              _tmpCountry = null;
            } else {
              final TimeZoneBean _tmpTimeZone;
              // The time zone becomes null only when all five of its columns are null.
              if (_cursor.isNull(_cursorindexOfCode) && _cursor.isNull(_cursorindexOfName) && _cursor.isNull(_cursorindexOfGmTOffset) && _cursor.isNull(_cursorindexOfDaylightSaving) && _cursor.isNull(_cursorindexOfNextOffsetChange)) {
                _tmpTimeZone = null;
              } else {
                _tmpTimeZone = new TimeZoneBean();
                final String _tmpCode;
                if (_cursor.isNull(_cursorindexOfCode)) {
                  _tmpCode = null;
                } else {
                  _tmpCode = _cursor.getString(_cursorindexOfCode);
                }
                _tmpTimeZone.setCode(_tmpCode);
                final String _tmpName;
                if (_cursor.isNull(_cursorindexOfName)) {
                  _tmpName = null;
                } else {
                  _tmpName = _cursor.getString(_cursorindexOfName);
                }
                _tmpTimeZone.setName(_tmpName);
                final float _tmpGmtOffset;
                _tmpGmtOffset = _cursor.getFloat(_cursorindexOfGmTOffset);
                _tmpTimeZone.setGmtOffset(_tmpGmtOffset);
                final boolean _tmpDaylightSaving;
                // A nonzero integer means true, as in queryCities.
                _tmpDaylightSaving = _cursor.getInt(_cursorindexOfDaylightSaving) != 0;
                _tmpTimeZone.setDaylightSaving(_tmpDaylightSaving);
                final String _tmpNextOffsetChange;
                if (_cursor.isNull(_cursorindexOfNextOffsetChange)) {
                  _tmpNextOffsetChange = null;
                } else {
                  _tmpNextOffsetChange = _cursor.getString(_cursorindexOfNextOffsetChange);
                }
                _tmpTimeZone.setNextOffsetChange(_tmpNextOffsetChange);
              }
              final GeoPositionBean _tmpGeoPosition;
              // Either coordinate being non-null creates the GeoPositionBean.
              if (_cursor.isNull(_cursorindexOfLatitude) && _cursor.isNull(_cursorindexOfLongitude)) {
                _tmpGeoPosition = null;
              } else {
                _tmpGeoPosition = new GeoPositionBean();
                final double _tmpLatitude;
                _tmpLatitude = _cursor.getDouble(_cursorindexOfLatitude);
                _tmpGeoPosition.setLatitude(_tmpLatitude);
                final double _tmpLongitude;
                _tmpLongitude = _cursor.getDouble(_cursorindexOfLongitude);
                _tmpGeoPosition.setLongitude(_tmpLongitude);
              }
              _tmpCountry = new CountryBean();
              final String _tmpId;
              if (_cursor.isNull(_cursorindexOfId)) {
                _tmpId = null;
              } else {
                _tmpId = _cursor.getString(_cursorindexOfId);
              }
              _tmpCountry.setId(_tmpId);
              final String _tmpLocalizedName;
              if (_cursor.isNull(_cursorindexOfLocalizedName_1)) {
                _tmpLocalizedName = null;
              } else {
                _tmpLocalizedName = _cursor.getString(_cursorindexOfLocalizedName_1);
              }
              _tmpCountry.setLocalizedName(_tmpLocalizedName);
              final String _tmpEnglishName;
              if (_cursor.isNull(_cursorindexOfEnglishName)) {
                _tmpEnglishName = null;
              } else {
                _tmpEnglishName = _cursor.getString(_cursorindexOfEnglishName);
              }
              _tmpCountry.setEnglishName(_tmpEnglishName);
              _tmpCountry.setTimeZone(_tmpTimeZone);
              _tmpCountry.setGeoPosition(_tmpGeoPosition);
            }
            final AdministrativeAreaBean _tmpAdministrativeArea;
            // The area is null only when all seven of its columns are null, independently of the
            // country.
            if (_cursor.isNull(_cursorindexOfId_1) && _cursor.isNull(_cursorindexOfLocalizedName_2) && _cursor.isNull(_cursorindexOfEnglishName_1) && _cursor.isNull(_cursorindexOfLevel) && _cursor.isNull(_cursorindexOfLocalizedType) && _cursor.isNull(_cursorindexOfEnglishType) && _cursor.isNull(_cursorindexOfCountryID)) {
              _tmpAdministrativeArea = null;
            } else {
              _tmpAdministrativeArea = new AdministrativeAreaBean();
              final String _tmpId_1;
              if (_cursor.isNull(_cursorindexOfId_1)) {
                _tmpId_1 = null;
              } else {
                _tmpId_1 = _cursor.getString(_cursorindexOfId_1);
              }
              _tmpAdministrativeArea.setId(_tmpId_1);
              final String _tmpLocalizedName_1;
              if (_cursor.isNull(_cursorindexOfLocalizedName_2)) {
                _tmpLocalizedName_1 = null;
              } else {
                _tmpLocalizedName_1 = _cursor.getString(_cursorindexOfLocalizedName_2);
              }
              _tmpAdministrativeArea.setLocalizedName(_tmpLocalizedName_1);
              final String _tmpEnglishName_1;
              if (_cursor.isNull(_cursorindexOfEnglishName_1)) {
                _tmpEnglishName_1 = null;
              } else {
                _tmpEnglishName_1 = _cursor.getString(_cursorindexOfEnglishName_1);
              }
              _tmpAdministrativeArea.setEnglishName(_tmpEnglishName_1);
              final int _tmpLevel;
              _tmpLevel = _cursor.getInt(_cursorindexOfLevel);
              _tmpAdministrativeArea.setLevel(_tmpLevel);
              final String _tmpLocalizedType;
              if (_cursor.isNull(_cursorindexOfLocalizedType)) {
                _tmpLocalizedType = null;
              } else {
                _tmpLocalizedType = _cursor.getString(_cursorindexOfLocalizedType);
              }
              _tmpAdministrativeArea.setLocalizedType(_tmpLocalizedType);
              final String _tmpEnglishType;
              if (_cursor.isNull(_cursorindexOfEnglishType)) {
                _tmpEnglishType = null;
              } else {
                _tmpEnglishType = _cursor.getString(_cursorindexOfEnglishType);
              }
              _tmpAdministrativeArea.setEnglishType(_tmpEnglishType);
              final String _tmpCountryID;
              if (_cursor.isNull(_cursorindexOfCountryID)) {
                _tmpCountryID = null;
              } else {
                _tmpCountryID = _cursor.getString(_cursorindexOfCountryID);
              }
              _tmpAdministrativeArea.setCountryID(_tmpCountryID);
            }
            // One CityModel per row, so the list size equals the row count.
            final CityModel _item;
            _item = new CityModel();
            final int _tmpVersion;
            _tmpVersion = _cursor.getInt(_cursorindexOfVersion);
            _item.setVersion(_tmpVersion);
            final String _tmpKey;
            if (_cursor.isNull(_cursorindexOfKey)) {
              _tmpKey = null;
            } else {
              _tmpKey = _cursor.getString(_cursorindexOfKey);
            }
            _item.setKey(_tmpKey);
            final String _tmpType;
            if (_cursor.isNull(_cursorindexOfType)) {
              _tmpType = null;
            } else {
              _tmpType = _cursor.getString(_cursorindexOfType);
            }
            _item.setType(_tmpType);
            final int _tmpRank;
            _tmpRank = _cursor.getInt(_cursorindexOfRank);
            _item.setRank(_tmpRank);
            // This _2 temporary reads the city's unsuffixed localized-name index, just as in
            // queryCities.
            final String _tmpLocalizedName_2;
            if (_cursor.isNull(_cursorindexOfLocalizedName)) {
              _tmpLocalizedName_2 = null;
            } else {
              _tmpLocalizedName_2 = _cursor.getString(_cursorindexOfLocalizedName);
            }
            _item.setLocalizedName(_tmpLocalizedName_2);
            final int _tmpOrder;
            _tmpOrder = _cursor.getInt(_cursorindexOfOrder);
            _item.setOrder(_tmpOrder);
            _item.setCountry(_tmpCountry);
            _item.setAdministrativeArea(_tmpAdministrativeArea);
            _result.add(_item);
          }
          // The cursor is closed in the finally after the list is returned.
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }
}
