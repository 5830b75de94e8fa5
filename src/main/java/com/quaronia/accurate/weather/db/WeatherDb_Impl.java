/*
 * Implements the Room database: it supplies the DAO, the SQLite open helper, the invalidation
 * tracker and the schema checks for six tables. Room calls createOpenHelper and
 * createInvalidationTracker while it initialises the database; the open helper's delegate then
 * creates, drops or validates tables whenever SQLite opens, creates or upgrades the file. All SQL
 * text, table names and column descriptions come from StringDecoder.decode at run time rather than
 * from literals. The DAO is created lazily and cached in _weatherDao, and onOpen stores the live
 * connection in mDatabase and starts the tracker before any user callbacks run.
 */
package com.quaronia.accurate.weather.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.quaronia.accurate.weather.StringDecoder;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass that Room instantiates; its overrides give the abstract WeatherDb its DAO,
 * table list, schema version, create and drop statements, and the expected column layout used to
 * check a database file on open.
 */
public final class WeatherDb_Impl extends WeatherDb {
    /**
     * Volatile so that a thread reading it outside the lock in weatherDao sees a fully constructed
     * DAO once another thread has published it inside the synchronized block; without volatile the
     * unlocked fast path could observe a partly initialised object.
     */
    private volatile WeatherDao _weatherDao;

    /**
     * Returns one DAO per database instance using double-checked locking: the common case is a
     * single volatile read with no locking, and only the first callers contend for the monitor on
     * this object.
     */
    @Override
    public WeatherDao weatherDao() {
        // Fast path: once the field is set it never changes again in this class, so every later
        // call returns here without synchronising.
        if (_weatherDao != null) {
            return _weatherDao;
        } else {
            synchronized(this) {
                // Second check inside the lock: two threads can both see null at the fast path,
                // but only the first to enter the block builds the DAO, and the second finds it
                // already set, so callers never receive two different instances.
                if(_weatherDao == null) {
                    _weatherDao = new LocationDaoImpl(this);
                }
                // Returning from inside the block reads the field while still holding the lock, so
                // the value returned is the one just stored or the one a rival thread stored
                // earlier.
                return _weatherDao;
            }
        }
    }

    /**
     * Empties the database by running six statements as one transaction, then runs a query and one
     * more statement after the transaction has ended. Callers must be off the main thread, and the
     * work either commits as a whole or is rolled back as a whole.
     */
    @Override
    public void clearAllTables() {
        // Room's guard throws if this is called on the main thread, unless main-thread queries
        // were allowed on the builder, because the statements below block on disk I/O.
        super.assertNotMainThread();
        // Fetching the writable connection first opens the file if needed, which may itself run
        // the open-helper callbacks (create, upgrade, validation) before any statement below runs.
        final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
        // The try/finally pairing guarantees endTransaction runs even when a statement throws, so
        // the connection is never left inside an open transaction.
        try {
            // Starting the transaction through RoomDatabase rather than directly on _db lets
            // Room's own bookkeeping, including the invalidation tracker, see the transaction
            // begin and end.
            super.beginTransaction();
            // The six statements run in the order written, all inside the same transaction; if one
            // fails, none of the effects of the earlier ones survive.
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            _db.execSQL(StringDecoder.decode("", ""));
            // Marks the transaction for commit. Worked case: if the fourth statement throws, this
            // line is skipped, and endTransaction in the finally block rolls back the first three,
            // leaving the tables as they were.
            super.setTransactionSuccessful();
        } finally {
            // Ends the transaction, committing only if setTransactionSuccessful was reached; if
            // the caller already holds an outer transaction, this closes just the nested level and
            // the outer one decides the final outcome.
            super.endTransaction();
            // The cursor is closed as soon as it is returned, so the query runs only for its
            // effect on the database and no rows are read; closing it also releases the cursor's
            // resources straight away.
            _db.query(StringDecoder.decode("", "")).close();
            // The final statement runs only when no transaction is active on this connection,
            // which is the case unless the caller wrapped clearAllTables in a transaction of its
            // own; in that case it is skipped entirely.
            if (!_db.inTransaction()) {
                _db.execSQL(StringDecoder.decode("", ""));
            }
        }
    }

    /**
     * Builds the tracker that Room uses to notify observers when tables change; the table names
     * passed here are the ones whose writes it can report.
     */
    @Override
    protected InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean no shadow tables and no views are registered, so only the six
        // table names listed as varargs are tracked; a new table added to createAllTables must
        // also be added here to produce change notifications.
        return new InvalidationTracker(this, new HashMap<String, String>(0), new HashMap<String, Set<String>>(0), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    }

  /**
   * Wires the schema callbacks into a SupportSQLiteOpenHelper: a RoomOpenHelper wraps the delegate
   * below, and the factory from the configuration builds the helper that owns the actual SQLite
   * connection.
   */
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 3 passed to the Delegate is the schema version stored in the file; a database saved at
    // version 2 triggers an upgrade from 2 to 3, during which Room runs the matching migrations
    // or, if destructive fallback is allowed, dropAllTables then createAllTables. The two strings
    // after the delegate are the identity hashes Room compares with the one stored in the file on
    // open.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(3) {
      // Called by RoomOpenHelper on a database that has no schema yet, before onCreate; the
      // statements run in the order written and must leave the file in exactly the shape
      // onValidateSchema expects, or the next open fails validation.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // First of eight schema statements; changing any table definition here requires the same
        // change in the matching TableInfo block of onValidateSchema and a new schema version.
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        // Last schema statement; nothing runs after it in this method, and the delegate's onCreate
        // callbacks fire only once all eight have succeeded.
        _db.execSQL(StringDecoder.decode("", ""));
      }

      // Runs when Room falls back to a destructive migration: it removes the existing tables, and
      // RoomOpenHelper then calls createAllTables to rebuild them empty, so any stored data is
      // lost.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Six drop-side statements run in order on the connection passed in; they must cover every
        // table created above, or a later createAllTables can fail on a table that still exists.
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        _db.execSQL(StringDecoder.decode("", ""));
        // mCallbacks stays null when no callbacks were registered on the builder, so the null
        // check avoids a NullPointerException in that case.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            // Indexed loop over the list so each registered callback learns, in registration
            // order, that its data was discarded and can react, for example by re-seeding rows.
            mCallbacks.get(i).onDestructiveMigration(_db);
          }
        }
      }

      // Called after createAllTables when the file is first created; it only forwards the event to
      // registered callbacks, in registration order.
      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Same null guard as in dropAllTables: with no registered callbacks the method does
        // nothing.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      // Runs every time the database is opened, after any create or upgrade work and schema
      // checks; the order of its steps matters for callbacks.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the live connection in the shared RoomDatabase field so later operations on this
        // instance use the connection that was just opened.
        mDatabase = _db;
        // The tracker is initialised before user callbacks run, so a callback that writes to a
        // tracked table already triggers change notifications.
        internalInitInvalidationTracker(_db);
        // Callbacks are notified last, once the connection and the tracker are both ready.
        if (mCallbacks != null) {
          for (int i = 0, _size = mCallbacks.size(); i < _size; i++) {
            mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      // Runs before migrations are applied during an upgrade.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes the triggers Room uses to keep full-text-search tables in sync, so migration
        // statements that alter tables are not blocked by or fired through stale triggers;
        // createInvalidationTracker lists no shadow tables here, so there may be none to remove.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Hook after migrations finish; left empty because nothing needs rebuilding once the
      // migrations have run.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      // Checks the opened file against six expected table layouts in turn and stops at the first
      // mismatch. A false result carries a message with the expected layout followed by the layout
      // read from the file, and RoomOpenHelper treats it as a failed migration instead of opening
      // the database.
      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // The number only sizes the hash table; it does not limit or check how many columns are
        // added. For 23, HashMap rounds the table up to 32 slots with a resize threshold of 24, so
        // 23 entries fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsFirst = new HashMap<String, TableInfo.Column>(23);
        // Arguments are name, declared type, notNull, primary-key position and default value. Here
        // notNull is true but the position is 0, so this column must reject NULL without being
        // part of the primary key.
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Position 1 makes this column the first, and in this table the only, member of the
        // primary key; SQLite reports key columns by their 1-based position within the key and all
        // other columns as 0, and the check compares those numbers.
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // First nullable column of this table: notNull false and position 0 mean the file must
        // declare it without NOT NULL and outside the key, otherwise the comparison fails.
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Another required non-key column; every column in this block after this one is nullable
        // and outside the key, so a new NOT NULL column needs true in this slot.
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFirst.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // An empty expected set means this table must have no foreign keys; if the file's table
        // declares any, the comparison with the read-back layout fails.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFirst = new HashSet<TableInfo.ForeignKey>(0);
        // An empty expected index set means an index found on this table in the file makes the
        // layouts differ.
        final HashSet<TableInfo.Index> _indicesFirst = new HashSet<TableInfo.Index>(0);
        // Bundles the expected name, columns, foreign keys and indices into one description that
        // can be compared whole with what is read from the file.
        final TableInfo _infoFirst = new TableInfo(StringDecoder.decode("", ""), _columnsFirst, _foreignKeysFirst, _indicesFirst);
        final TableInfo _existingFirst = TableInfo.read(_db, StringDecoder.decode("", ""));
        // Column types are reduced to a SQLite type affinity before being compared, so two
        // spellings with the same affinity, such as INTEGER and BIGINT, still count as equal,
        // while any other difference in name, nullability or key position fails.
        if (! _infoFirst.equals(_existingFirst)) {
          // The message concatenates a prefix, the expected layout, a separator and the found
          // layout, so the thrown error shows both side by side for diagnosis.
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoFirst + StringDecoder.decode("", "") + _existingFirst);
        }
        // Second table's expected columns; the same construction and comparison pattern repeats
        // for each table, and only the flag and position values differ.
        final HashMap<String, TableInfo.Column> _columnsSecond = new HashMap<String, TableInfo.Column>(52);
        // Positions 1 here and 2 on the next line describe a two-column primary key whose order
        // matters: a file whose key lists these columns the other way round reports 2 and 1 and
        // fails the check.
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // From here on this table's columns are outside the key; only the columns passing true
        // have to reject NULL.
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required non-key column, so the file's definition must carry NOT NULL for this column.
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Another required non-key column; all columns later in this block are nullable, so a
        // value check that relies on non-null data only holds for the key columns and the columns
        // marked true.
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSecond.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys are expected for the second table, so a foreign key in the file makes
        // validation fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysSecond = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSecond = new HashSet<TableInfo.Index>(0);
        // The second expected description, compared below with the live table read under the
        // matching name.
        final TableInfo _infoSecond = new TableInfo(StringDecoder.decode("", ""), _columnsSecond, _foreignKeysSecond, _indicesSecond);
        // Read after the first table has already passed; a failure on the first table returns
        // earlier, and this table is never read in that case.
        final TableInfo _existingSecond = TableInfo.read(_db, StringDecoder.decode("", ""));
        // Same rule as for the first table: any difference in columns, key positions, nullability
        // or foreign keys returns a failed result.
        if (! _infoSecond.equals(_existingSecond)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoSecond + StringDecoder.decode("", "") + _existingSecond);
        }
        // Third table's layout, the largest map in this method. With 182 the table rounds up to
        // 256 slots and a threshold of 192, so up to 192 entries fit without rehashing.
        final HashMap<String, TableInfo.Column> _columnsThird = new HashMap<String, TableInfo.Column>(182);
        // Positions 1, 2 and 3 on this and the next two lines form a three-column composite key;
        // changing the order of those columns in the table definition changes the reported
        // positions and fails validation.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Third and last key column of this table; every column after it has position 0.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable non-key column placed between required ones; declaration order in the table
        // definition is not compared, only each column's name, affinity, nullability and key
        // position.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required non-key column; together with the runs of true below, these are the columns an
        // insert must always fill.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of a run of three required columns; removing NOT NULL from any of them in the
        // table definition makes the read-back column differ from this expectation.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last required column of this table; the file must declare it NOT NULL.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Every column from here to the end of this block is nullable and outside the key, so rows
        // may leave them empty; a new column that must never be NULL has to pass true instead.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Like its neighbours, this column expects position 0 and no NOT NULL constraint; a
        // default value is not part of the expectation since null is passed.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last column of the third table; the map is complete once this put returns and is not
        // modified afterwards.
        _columnsThird.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The third table is expected to have neither foreign keys nor indices.
        final HashSet<TableInfo.ForeignKey> _foreignKeysThird = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesThird = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoThird = new TableInfo(StringDecoder.decode("", ""), _columnsThird, _foreignKeysThird, _indicesThird);
        // Reading the live layout happens only after the first two tables have matched.
        final TableInfo _existingThird = TableInfo.read(_db, StringDecoder.decode("", ""));
        // A mismatch here reports only the third table, even if later tables would also differ,
        // because the method returns on the first failure.
        if (! _infoThird.equals(_existingThird)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoThird + StringDecoder.decode("", "") + _existingThird);
        }
        // Fourth table's layout; 79 rounds up to 128 slots with a threshold of 96, comfortably
        // above the columns put below.
        final HashMap<String, TableInfo.Column> _columnsFourth = new HashMap<String, TableInfo.Column>(79);
        // This table has a four-column key. Positions appear out of order below (1 here, 3 on the
        // next line, 4 and 2 further down) because HashMap ignores insertion order; only the
        // number attached to each column decides its place in the key.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Third column of the primary key, listed before the second; what the check compares is
        // the position 3, not where the entry sits in the map.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        // Required non-key column between the key columns; position 0 keeps it out of the key.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Fourth and last key column; a table definition whose key has a different column in
        // fourth place fails the comparison.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // Second key column, listed after the fourth; together the positions 1, 2, 3 and 4 must
        // all be present in the file's key for this table to match.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable non-key column; it is the only one between the key columns that may hold NULL.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Required again; this table mixes required and optional columns more than the others, so
        // each flag here has to be checked against the table definition one by one.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Start of a run of required columns, broken only by one nullable column a few lines down.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Nullable column inside the required run; setting this to true without adding NOT NULL to
        // the table definition makes validation fail.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Last required column of the fourth table.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // All columns from here to the end of this block are nullable and outside the key.
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFourth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys expected on the fourth table.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFourth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFourth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFourth = new TableInfo(StringDecoder.decode("", ""), _columnsFourth, _foreignKeysFourth, _indicesFourth);
        // Read only once the first three tables have matched.
        final TableInfo _existingFourth = TableInfo.read(_db, StringDecoder.decode("", ""));
        // Same failure path as before; the message shows only this table's expected and found
        // layouts.
        if (! _infoFourth.equals(_existingFourth)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoFourth + StringDecoder.decode("", "") + _existingFourth);
        }
        // Fifth table's layout; with 13, HashMap picks 16 slots, and the argument again only sizes
        // the table.
        final HashMap<String, TableInfo.Column> _columnsFifth = new HashMap<String, TableInfo.Column>(13);
        // Positions 1 and 2 here, then 3 and 4 two and three lines down, form this table's
        // four-column key.
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        // Required non-key column sitting between key columns; its position 0 keeps it out of the
        // key even though it lies within the key entries.
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Third key column; with the next line it completes positions 3 and 4 of the key.
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 3, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 4, null, TableInfo.CREATED_FROM_ENTITY));
        // All remaining columns of this table are nullable and outside the key.
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFifth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // The fifth table is expected to have no foreign keys.
        final HashSet<TableInfo.ForeignKey> _foreignKeysFifth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFifth = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFifth = new TableInfo(StringDecoder.decode("", ""), _columnsFifth, _foreignKeysFifth, _indicesFifth);
        // Read only once the first four tables have matched.
        final TableInfo _existingFifth = TableInfo.read(_db, StringDecoder.decode("", ""));
        if (! _infoFifth.equals(_existingFifth)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoFifth + StringDecoder.decode("", "") + _existingFifth);
        }
        // Sixth and smallest table: one key column, one required column and two nullable ones.
        final HashMap<String, TableInfo.Column> _columnsSixth = new HashMap<String, TableInfo.Column>(4);
        // Single-column primary key; position 1 and no other key columns means the file's key must
        // be exactly this one column.
        _columnsSixth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        // Required non-key column; its definition must carry NOT NULL.
        _columnsSixth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // This line and the next describe the two optional columns of this table.
        _columnsSixth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsSixth.put(StringDecoder.decode("", ""), new TableInfo.Column(StringDecoder.decode("", ""), StringDecoder.decode("", ""), false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysSixth = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesSixth = new HashSet<TableInfo.Index>(0);
        // Final expected description; the same comparison decides whether the whole check passes.
        final TableInfo _infoSixth = new TableInfo(StringDecoder.decode("", ""), _columnsSixth, _foreignKeysSixth, _indicesSixth);
        final TableInfo _existingSixth = TableInfo.read(_db, StringDecoder.decode("", ""));
        // Last possible failure; reaching the return below means all six tables matched.
        if (! _infoSixth.equals(_existingSixth)) {
          return new RoomOpenHelper.ValidationResult(false, StringDecoder.decode("", "") + _infoSixth + StringDecoder.decode("", "") + _existingSixth);
        }
        // A true result with no message lets RoomOpenHelper finish the upgrade or the open
        // normally.
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, StringDecoder.decode("", ""), StringDecoder.decode("", ""));
    // Passes through the context and file name from the configuration and attaches the callback
    // built above; a null name gives an in-memory database that is lost when it is closed.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the builder configuration, so the concrete SQLite helper can be
    // swapped without changing this class; the returned helper opens the file lazily on first use.
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  /**
   * No automatic migrations are declared, so upgrades to version 3 rely on migrations added on the
   * builder or on destructive fallback.
   */
  @Override
  public List<Migration> getAutoMigrations(@NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // An empty list rather than null, so Room can iterate it without a null check.
    return Arrays.asList(new Migration[0]);
  }

  /**
   * No automatic migration needs a spec object, so Room has no specs to demand from the builder.
   */
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // A new mutable set on each call; nothing else here keeps or shares it.
    return new HashSet<>();
  }

  /**
   * Tells Room which type-converter classes each DAO needs, so it can match converter instances
   * supplied on the builder against them when the database is initialised.
   */
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    // Keyed by DAO interface class; the value is the list of converter classes that DAO depends
    // on.
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The requirement for WeatherDao is taken from LocationDaoImpl, the class weatherDao
    // instantiates, so the two stay in step if that class's dependencies change.
    _typeConvertersMap.put(WeatherDao.class, LocationDaoImpl.getDependencies());
    // A fresh map is built on each call, so changing it does not affect later calls.
    return _typeConvertersMap;
  }
}
