/*
 * Room's concrete database class: it supplies the open helper that creates, checks and migrates
 * the single table challegetb at schema version 1, the invalidation tracker that watches that
 * table, and the lazily built DAO. On open, RoomOpenHelper drives the delegate below. On a new
 * file it calls createAllTables and then onCreate. Otherwise it compares the stored identity hash,
 * runs onValidateSchema when needed, and then calls onOpen. The remaining overrides tell the
 * framework that this database needs no type converters and no auto migrations.
 */
package com.drateria.a21days.challenge.challengeDB.database;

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

import app.challenge.update.ChallengeDao;
import app.challenge.update.ChallengeDaoImpl;

@SuppressWarnings({"unchecked", "deprecation"})
public final class ChallengeDatabase_Impl extends ChallengeDatabase {
  public volatile ChallengeDaoImpl _challengeDao;

  @Override
  public final SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Delegate(1) gives schema version 1. The two hash strings passed after the delegate are
    // checked against room_master_table to decide whether the file on disk was built from this
    // schema.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public final void createAllTables(SupportSQLiteDatabase _db) {
        // Every column is NOT NULL, so an insert with a null name, description, step text or image
        // fails. The 21 step columns run from one to twentyone.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `challegetb` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `complete` INTEGER NOT NULL, `editable` INTEGER NOT NULL, `image` BLOB NOT NULL, `name` TEXT NOT NULL, `description` TEXT NOT NULL, `one` TEXT NOT NULL, `two` TEXT NOT NULL, `three` TEXT NOT NULL, `four` TEXT NOT NULL, `five` TEXT NOT NULL, `six` TEXT NOT NULL, `seven` TEXT NOT NULL, `eight` TEXT NOT NULL, `nine` TEXT NOT NULL, `ten` TEXT NOT NULL, `eleven` TEXT NOT NULL, `twelve` TEXT NOT NULL, `thirteen` TEXT NOT NULL, `fourteen` TEXT NOT NULL, `fifteen` TEXT NOT NULL, `sixteen` TEXT NOT NULL, `seventeen` TEXT NOT NULL, `eighteen` TEXT NOT NULL, `nineteen` TEXT NOT NULL, `twenty` TEXT NOT NULL, `twentyone` TEXT NOT NULL)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on a fixed id keeps exactly one row holding the identity hash, so
        // recreating the tables never adds a second row.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '592662de4349b2e627e9e3c1ac1c4b92')");
      }

      @Override
      public final void dropAllTables(SupportSQLiteDatabase _db) {
        // Room calls this when it wipes the database instead of migrating. Registered callbacks
        // are then told through onDestructiveMigration.
        _db.execSQL("DROP TABLE IF EXISTS `challegetb`");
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
        // The connection is stored before the invalidation tracker is initialised, because the
        // tracker sets up its bookkeeping on this same database.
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
        // Room drops its FTS sync triggers before migrating. This schema creates no FTS table, so
        // there are none here to drop.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public final void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public final RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Capacity 27 matches the column count: id, complete, editable, image, name, description
        // and the 21 step columns. In each Column, the third argument marks NOT NULL and the
        // fourth is the primary-key position, which is 1 only for id.
        final HashMap<String, TableInfo.Column> _columnsChallegetb = new HashMap<String, TableInfo.Column>(27);
        _columnsChallegetb.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("editable", new TableInfo.Column("editable", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("image", new TableInfo.Column("image", "BLOB", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("one", new TableInfo.Column("one", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("two", new TableInfo.Column("two", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("three", new TableInfo.Column("three", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("four", new TableInfo.Column("four", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("five", new TableInfo.Column("five", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("six", new TableInfo.Column("six", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("seven", new TableInfo.Column("seven", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("eight", new TableInfo.Column("eight", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("nine", new TableInfo.Column("nine", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("ten", new TableInfo.Column("ten", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("eleven", new TableInfo.Column("eleven", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("twelve", new TableInfo.Column("twelve", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("thirteen", new TableInfo.Column("thirteen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("fourteen", new TableInfo.Column("fourteen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("fifteen", new TableInfo.Column("fifteen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("sixteen", new TableInfo.Column("sixteen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("seventeen", new TableInfo.Column("seventeen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("eighteen", new TableInfo.Column("eighteen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("nineteen", new TableInfo.Column("nineteen", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("twenty", new TableInfo.Column("twenty", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsChallegetb.put("twentyone", new TableInfo.Column("twentyone", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Both sets are empty, so the expected table has no foreign keys or indices, and an
        // existing table with either fails the comparison.
        final HashSet<TableInfo.ForeignKey> _foreignKeysChallegetb = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesChallegetb = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoChallegetb = new TableInfo("challegetb", _columnsChallegetb, _foreignKeysChallegetb, _indicesChallegetb);
        // TableInfo.read builds the same kind of description from the live table. equals then
        // compares the table name, columns, foreign keys and indices.
        final TableInfo _existingChallegetb = TableInfo.read(_db, "challegetb");
        if (!_infoChallegetb.equals(_existingChallegetb)) {
          // On a mismatch, the message lists the expected and the found schema, and RoomOpenHelper
          // fails the open with it rather than running queries against a table of another shape.
          return new RoomOpenHelper.ValidationResult(false, "challegetb(com.drateria.a21days.challenge.challengeDB.database.ChallengeDataModel).\n"
                  + " Expected:\n" + _infoChallegetb + "\n"
                  + " Found:\n" + _existingChallegetb);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "592662de4349b2e627e9e3c1ac1c4b92", "38d824e0f7a134b368e685509354c0b6");
    // The file name comes from the builder configuration, which ChallengeDatabase sets to
    // "challegetb", the same text as the table name.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The helper comes from the factory in the configuration, which Room sets to its framework
    // SQLite factory unless the builder supplies another.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public final InvalidationTracker createInvalidationTracker() {
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only challegetb is tracked, with no shadow tables or views. Observers of queries on that
    // table are therefore notified after writes to it.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "challegetb");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The delete runs inside a transaction, and endTransaction in finally closes it even if the
      // delete throws.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `challegetb`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // A full WAL checkpoint moves logged pages into the main file before VACUUM shrinks it.
      // VACUUM cannot run inside a transaction, which is why inTransaction is checked first.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  public final Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // The DAO is listed with an empty converter list, so the builder does not have to be given any
    // type converter.
    _typeConvertersMap.put(ChallengeDao.class, Collections.emptyList());
    return _typeConvertersMap;
  }

  @Override
  public final Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public final List<Migration> getAutoMigrations(
      @NonNull Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    // Returns an empty list: Room has no generated migrations to apply for this database.
    return Arrays.asList();
  }

  @Override
  public final ChallengeDao challengeDao() {
    // Lazy creation with double-checked locking on the volatile field, so concurrent callers get
    // one ChallengeDaoImpl.
    if (_challengeDao != null) {
      return _challengeDao;
    } else {
      synchronized(this) {
        if(_challengeDao == null) {
          _challengeDao = new ChallengeDaoImpl(this);
        }
        return _challengeDao;
      }
    }
  }
}
