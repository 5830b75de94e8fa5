/*
 * Declares the Room database over the six cached weather entity tables at schema version 3, and
 * exposes WeatherDao as its single access point. migration2To3 upgrades an existing version-2 file
 * in place: it runs a fixed sequence of SQL statements in order, each produced by
 * StringDecoder.decode.
 */
package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.Database;
import androidx.room.RoomDatabase;
import androidx.room.migration.Migration;
import androidx.sqlite.db.SupportSQLiteDatabase;

import com.quaronia.accurate.weather.StringDecoder;
import com.wm.weather.accuapi.current.CurrentConditionModel;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.forecast.HourlyForecastModel;
import com.wm.weather.accuapi.horoscope.HoroscopeModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.LocationModel;

@Database(
    entities = {
        CityModel.class, LocationModel.class, CurrentConditionModel.class,
        HourlyForecastModel.class, DailyForecastModel.class, HoroscopeModel.class
    },
    version = 3
)
public abstract class WeatherDb extends RoomDatabase {
    // Room implements this and returns the generated DAO bound to this database.
    public abstract WeatherDao weatherDao();

    // Room applies this only when it is added to the database builder and a version-2 file is
    // opened; afterwards Room checks the resulting schema against the entity classes and fails to
    // open on a mismatch.
    public static final Migration migration2To3 = new Migration(2, 3) {
        @Override public void migrate(@NonNull SupportSQLiteDatabase database) {
            // The statements run one after another in the order listed, so a later statement may
            // depend on the tables or columns left by an earlier one.
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
            database.execSQL(StringDecoder.decode("", ""));
        }
    };
}
