/*
 * Builds an in-memory WeatherDb and uses it in two ways. Opening the writable database must fail
 * inside createAllTables, and a read through the DAO's stream must surface the same
 * SQLiteException. The binding tests reach the DAO's private adapter fields by reflection and call
 * their bind methods with a proxy statement, so column order is checked without any database. Map
 * keys are SQLite's one-based parameter indices.
 */
package com.quaronia.accurate.weather.db;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import android.database.sqlite.SQLiteException;

import androidx.room.Room;
import androidx.sqlite.db.SupportSQLiteStatement;

import com.wm.weather.accuapi.DailyForecastConverter;
import com.wm.weather.accuapi.forecast.DailyForecastBean;
import com.wm.weather.accuapi.forecast.DailyForecastModel;
import com.wm.weather.accuapi.location.CityModel;
import com.wm.weather.accuapi.location.CountryBean;
import com.wm.weather.accuapi.location.TimeZoneBean;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The merged Room DAO on Robolectric's SQLite. Every CREATE TABLE, INSERT and column name of the generated code
 * is a blank hidden string, so the database cannot be created: the tests check that it stops there, and check the
 * generated statement binding (which needs no SQL) with a statement that records what is bound.
 */
@RunWith(RobolectricTestRunner.class)
public class LocationDaoImplTest {
    /**
     * Recorded for bindNull, so a column bound to SQL NULL differs from an index never bound,
     * which the map returns as null.
     */
    private static final Object NULL = new Object();

    private WeatherDb db;

    @Before
    public void setUp() {
        // Room opens the database lazily, so build cannot hit the table failure.
        // allowMainThreadQueries lets blockingFirst read on the test thread without Room's
        // main-thread check.
        db = Room.inMemoryDatabaseBuilder(RuntimeEnvironment.getApplication(), WeatherDb.class)
                .allowMainThreadQueries()
                .build();
    }

    @Test
    public void creatingTheTablesStopsAtTheHiddenCreateTableSql() {
        try {
            db.getOpenHelper().getWritableDatabase();
            fail("the blank CREATE TABLE statement should not run");
        } catch (SQLiteException e) {
            // stackHas walks the whole cause chain, so the check holds whether the failure is
            // thrown directly or wrapped.
            assertTrue(stackHas(e, "createAllTables"));
        }
        // the DAO's streams end with the same failure
        Throwable error = null;
        try {
            // blockingFirst rethrows a RuntimeException such as SQLiteException unwrapped, which
            // is why it can be caught by that type here.
            db.weatherDao().loadCity("k1").blockingFirst();
            fail("no city can be read");
        } catch (SQLiteException e) {
            error = e;
        }
        assertTrue(error instanceof SQLiteException);
    }

    @Test
    public void cityUpdateBindsNestedBeansColumnByColumnAndTheKeyLast() throws Exception {
        TimeZoneBean timeZone = new TimeZoneBean();
        timeZone.setCode("CET");
        timeZone.setName("Europe/Paris");
        timeZone.setGmtOffset(1f);
        timeZone.setDaylightSaving(true);
        CountryBean country = new CountryBean();
        country.setId("FR");
        country.setLocalizedName("France");
        country.setTimeZone(timeZone);
        CityModel city = new CityModel();
        city.setVersion(2);
        city.setKey("k1");
        city.setRank(35);
        city.setLocalizedName("Paris");
        city.setOrder(4);
        city.setCountry(country);

        // The update adapter binds every column and then the key again, so index 24 repeats the
        // key bound at index 2.
        Map<Integer, Object> bound = bind("cityUpdateAdapter", CityModel.class, city);

        assertEquals(2L, bound.get(1));
        assertEquals("k1", bound.get(2));
        assertEquals(NULL, bound.get(3));
        assertEquals(35L, bound.get(4));
        assertEquals("Paris", bound.get(5));
        assertEquals(4L, bound.get(6));
        assertEquals("FR", bound.get(7));
        assertEquals(NULL, bound.get(9));
        assertEquals("Europe/Paris", bound.get(11));
        // Room binds floats through bindDouble and booleans through bindLong, so 1f arrives as
        // Double 1.0 and true arrives as 1L.
        assertEquals(1.0, bound.get(12));
        assertEquals(1L, bound.get(13));
        // Indices 8, 10 and 14 are not asserted.
        for (int i = 15; i <= 23; i++) {
            assertEquals("column " + i, NULL, bound.get(i));
        }
        assertEquals("k1", bound.get(24));
    }

    @Test
    public void dailyForecastInsertStoresTheForecastListAsJsonAndNullHeadlineAsNulls() throws Exception {
        DailyForecastBean first = new DailyForecastBean();
        first.setEpochDate(1700000000L);
        DailyForecastBean second = new DailyForecastBean();
        second.setEpochDate(1700086400L);
        DailyForecastModel model = new DailyForecastModel(null, Arrays.asList(first, second));
        model.setLocationKey("k1");
        model.setMetric(true);
        model.setNum(2);

        Map<Integer, Object> bound = bind("dailyForecastInsertionAdapter", DailyForecastModel.class, model);

        assertEquals(0L, bound.get(2));
        assertEquals(1L, bound.get(3));
        assertEquals(2L, bound.get(4));
        // Column 6 holds the forecast list as text, and reading it back checks the round trip
        // rather than a fixed JSON string.
        List<DailyForecastBean> stored = DailyForecastConverter.toDailyForecasts((String) bound.get(6));
        assertEquals(2, stored.size());
        // The stored value is epoch seconds, and millis are seconds times 1000: 1700086400 gives
        // 1700086400000.
        assertEquals(1700086400000L, stored.get(1).getEpochDateMillis());
        // The model was built with a null first argument, and every index from 7 to 13 comes out
        // as bindNull.
        for (int i = 7; i <= 13; i++) {
            assertEquals("column " + i, NULL, bound.get(i));
        }
    }

    /** Calls the named adapter's generated bind() with a statement that records each bound value by index. */
    private Map<Integer, Object> bind(String adapterField, Class<?> entityType, Object entity) throws Exception {
        // weatherDao returns the interface; the cast reaches the generated class whose adapters
        // are private fields.
        LocationDaoImpl dao = (LocationDaoImpl) db.weatherDao();
        Field field = LocationDaoImpl.class.getDeclaredField(adapterField);
        field.setAccessible(true);
        Object adapter = field.get(dao);
        // Asking for the entity's class picks the typed bind overload rather than the bridge
        // method that takes Object.
        Method bind = adapter.getClass().getDeclaredMethod("bind", SupportSQLiteStatement.class, entityType);
        bind.setAccessible(true);
        final Map<Integer, Object> bound = new HashMap<>();
        // The proxy records each bind call by its first argument, the index, with the value boxed,
        // so longs arrive as Long. It returns null for every call, since the bind methods are
        // void.
        SupportSQLiteStatement statement = (SupportSQLiteStatement) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{SupportSQLiteStatement.class}, (proxy, method, args) -> {
                    // bindNull is matched first: it also starts with "bind" but has no second
                    // argument, so the general branch would read past args.
                    if (method.getName().equals("bindNull")) {
                        bound.put((Integer) args[0], NULL);
                    } else if (method.getName().startsWith("bind")) {
                        bound.put((Integer) args[0], args[1]);
                    }
                    return null;
                });
        // Anything bind throws comes back wrapped in InvocationTargetException.
        bind.invoke(adapter, statement, entity);
        return bound;
    }

    private static boolean stackHas(Throwable e, String methodName) {
        for (Throwable t = e; t != null; t = t.getCause()) {
            for (StackTraceElement element : t.getStackTrace()) {
                if (element.getMethodName().equals(methodName)) {
                    return true;
                }
            }
        }
        return false;
    }
}
