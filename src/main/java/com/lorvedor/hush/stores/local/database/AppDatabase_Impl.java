/*
 * Implements the Room database that holds one table, CachedTrackingEvent, which stores tracking
 * events by client id together with a creation time and a JSON payload. createOpenHelper supplies
 * the callbacks Room uses to create, open and validate the schema. clearAllTables empties the
 * table, and the invalidation tracker watches that table for change notifications.
 * trackingEventDao lazily builds the single DAO bound to this database.
 */
package com.lorvedor.hush.stores.local.database;

import android.arch.persistence.db.SupportSQLiteDatabase;
import android.arch.persistence.db.SupportSQLiteOpenHelper;
import android.arch.persistence.room.DatabaseConfiguration;
import android.arch.persistence.room.InvalidationTracker;
import android.arch.persistence.room.RoomOpenHelper;
import android.arch.persistence.room.util.TableInfo;

import java.util.HashMap;
import java.util.HashSet;

public class AppDatabase_Impl extends AppDatabase {
  /**
   * Declared volatile so that the unsynchronized first check in trackingEventDao sees a fully
   * built DAO when another thread published it.
   */
  private volatile CachedTrackingEventDao _cachedTrackingEventDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The 1 passed here is the schema version; the identity hash below must match the stored one,
    // or validateMigration checks the table.
    final RoomOpenHelper _openHelper = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // eventClientId is the primary key and all three columns are NOT NULL, so inserting a
        // duplicate id or leaving out a value fails.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CachedTrackingEvent` (`createdAt` INTEGER NOT NULL, `eventClientId` TEXT NOT NULL, `eventDataJSON` TEXT NOT NULL, PRIMARY KEY(`eventClientId`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, \"00e00d25afc977715f7442299a8f5f5d\")");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CachedTrackingEvent`");
      }

      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int size = AppDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.mCallbacks.get(i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database is recorded on this instance and the invalidation tracker is set up before
        // user callbacks run, so a callback that queries through this database finds it ready.
        AppDatabase_Impl.this.mDatabase = _db;
        AppDatabase_Impl.this.internalInitInvalidationTracker(_db);
        if (AppDatabase_Impl.this.mCallbacks != null) {
          int size = AppDatabase_Impl.this.mCallbacks.size();
          for (int i = 0; i < size; i++) {
            AppDatabase_Impl.this.mCallbacks.get(i).onOpen(_db);
          }
        }
      }

      @Override
      protected void validateMigration(SupportSQLiteDatabase _db) {
        // Builds the expected schema, where each TableInfo.Column gives the name, type, not-null
        // flag and primary-key position; only eventClientId is a key column, at position 1. The
        // map is keyed by name, so column order does not affect the comparison with
        // TableInfo.read. Any mismatch stops the open with both table descriptions in the message.
        final HashMap<String, TableInfo.Column> _columnsCachedTrackingEvent = new HashMap<String, TableInfo.Column>(3);
        _columnsCachedTrackingEvent.put("createdAt", new TableInfo.Column("createdAt", "INTEGER", true, 0));
        _columnsCachedTrackingEvent.put("eventClientId", new TableInfo.Column("eventClientId", "TEXT", true, 1));
        _columnsCachedTrackingEvent.put("eventDataJSON", new TableInfo.Column("eventDataJSON", "TEXT", true, 0));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCachedTrackingEvent = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCachedTrackingEvent = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoCachedTrackingEvent = new TableInfo("CachedTrackingEvent", _columnsCachedTrackingEvent, _foreignKeysCachedTrackingEvent, _indicesCachedTrackingEvent);
        final TableInfo _existingCachedTrackingEvent = TableInfo.read(_db, "CachedTrackingEvent");
        if (! _infoCachedTrackingEvent.equals(_existingCachedTrackingEvent)) {
          throw new IllegalStateException("Migration didn't properly handle CachedTrackingEvent(com.lorvedor.hush.stores.local.database.CachedTrackingEvent).\n"
                  + " Expected:\n" + _infoCachedTrackingEvent + "\n"
                  + " Found:\n" + _existingCachedTrackingEvent);
        }
      }
    }, "00e00d25afc977715f7442299a8f5f5d", "97f79305fcb568a55bdadbda934a19f9");
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context).name(configuration.name).callback(_openHelper).build();
    // The helper factory comes from the configuration, and the open helper is passed in as its
    // callback so the overrides above run when the database is created and opened.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  public void clearAllTables() {
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      _db.execSQL("DELETE FROM `CachedTrackingEvent`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // Runs after the transaction has ended. The full WAL checkpoint moves the deletions into the
      // main database file, and VACUUM is skipped while a transaction is still open because SQLite
      // does not allow it inside one.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Only CachedTrackingEvent is tracked, so observers such as the DAO's Flowable re-query when
    // that table changes.
    return new InvalidationTracker(this, "CachedTrackingEvent");
  }

  @Override
  public CachedTrackingEventDao trackingEventDao() {
    // Uses double-checked locking: the fast path avoids the lock once the DAO exists, and the
    // second check inside synchronized stops two threads from each creating a DAO.
    if (_cachedTrackingEventDao != null) {
      return _cachedTrackingEventDao;
    } else {
      synchronized(this) {
        if(_cachedTrackingEventDao == null) {
          _cachedTrackingEventDao = new CachedTrackingEventDao_Impl(this);
        }
        return _cachedTrackingEventDao;
      }
    }
  }
}
