/*
 * Concrete journalDatabase that Room's builder instantiates by name. createOpenHelper supplies the
 * schema callbacks used when the file is opened: createAllTables on a new file, onValidateSchema
 * to compare the live table with the expected one, and dropAllTables when a destructive migration
 * replaces the schema. tbjounal is the one table the invalidation tracker watches and
 * clearAllTables empties. journalDao lazily makes the single JournalDaoImpl that all callers
 * share.
 */
package com.drateria.a21days.journal.journalDb;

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

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import app.journal.JournalDao;
import app.journal.JournalDaoImpl;

/**
 * Room implementation of journalDatabase at schema version 1, with one table, tbjounal, written in
 * the form that Room generates.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class journalDatabase_Impl extends journalDatabase {
  // Cached DAO; volatile so the unlocked read in journalDao sees a fully constructed instance or
  // null.
  public volatile JournalDaoImpl _journalDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives the schema version. The first string after the delegate is the identity
    // hash and must match the one written into room_master_table below; the second is the legacy
    // hash that Room also accepts.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // image is the only nullable column, so an entry may have no picture; the other columns
        // reject null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `tbjounal` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT NOT NULL, `mood` TEXT NOT NULL, `note` TEXT NOT NULL, `image` BLOB, `datemonth` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // Row id 42 is the fixed slot where Room keeps the identity hash it compares on later
        // opens.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f6a2687a43f4e4fd3e15b0e6b9f639bf')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `tbjounal`");
        // Registered callbacks hear of the destructive migration only after the table is dropped.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public final void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public final void onOpen(SupportSQLiteDatabase _db) {
        // mDatabase is set first because the invalidation tracker and the callbacks that follow
        // work through this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public final void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes only Room's own full-text sync triggers, which this schema does not create.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each expected column has a type, a NOT NULL flag and a primary-key position; id is the
        // only key column, at position 1.
        final HashMap<String, TableInfo.Column> _columnsTbjounal = new HashMap<String, TableInfo.Column>(6);
        _columnsTbjounal.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbjounal.put("date", new TableInfo.Column("date", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbjounal.put("mood", new TableInfo.Column("mood", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbjounal.put("note", new TableInfo.Column("note", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbjounal.put("image", new TableInfo.Column("image", "BLOB", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTbjounal.put("datemonth", new TableInfo.Column("datemonth", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTbjounal = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTbjounal = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTbjounal = new TableInfo("tbjounal", _columnsTbjounal, _foreignKeysTbjounal, _indicesTbjounal);
        final TableInfo _existingTbjounal = TableInfo.read(_db, "tbjounal");
        // Any difference in columns, types, nullability, keys or indices fails validation, and
        // Room refuses the database with the expected and found tables in the message. For
        // example, a file whose image column is NOT NULL fails on that flag.
        if (!_infoTbjounal.equals(_existingTbjounal)) {
          return new RoomOpenHelper.ValidationResult(false, "tbjounal(app.journal.JournalEntry).\n"
                  + " Expected:\n" + _infoTbjounal + "\n"
                  + " Found:\n" + _existingTbjounal);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "f6a2687a43f4e4fd3e15b0e6b9f639bf", "3d7798497e21bf850d48ce9a7b160c61");
    // The file name is the one given to Room's builder, tbjounal in getDatabase.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    return configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only tbjounal is watched, with no shadow tables or views.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "tbjounal");
  }

  @Override
  public void clearAllTables() {
    // Throws on the main thread, since clearing and vacuuming the file can block.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs in a transaction so it is all or nothing; endTransaction in finally closes
      // it even when the delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `tbjounal`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // The checkpoint copies the write-ahead log into the main file, then VACUUM shrinks it;
      // VACUUM cannot run inside a transaction, hence the check.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // JournalDao needs no type converters.
    _typeConvertersMap.put(JournalDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    // No auto-migrations, and so no specs for them.
    return new HashSet<Class<? extends AutoMigrationSpec>>();
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  @Override
  public final JournalDao journalDao() {
    // Double-checked creation, locked on this database, so concurrent first calls still get one
    // DAO.
    if (_journalDao != null) {
      return _journalDao;
    } else {
      synchronized(this) {
        if(_journalDao == null) {
          _journalDao = new JournalDaoImpl(this);
        }
        return _journalDao;
      }
    }
  }
}
