/*
 * Reads and writes CachedTrackingEvent rows in the table that AppDatabase_Impl creates. Writes run
 * inside a transaction on the owning database. DateConverter turns Date values into longs on the
 * way in and back into Dates on the way out. Reads order rows by createdAt ascending, so getAll
 * returns the rows oldest first, and observeAll emits only the oldest row again each time the
 * table changes.
 */
package com.lorvedor.hush.stores.local.database;

import android.arch.persistence.db.SupportSQLiteStatement;
import android.arch.persistence.room.EntityDeletionOrUpdateAdapter;
import android.arch.persistence.room.EntityInsertionAdapter;
import android.arch.persistence.room.RoomDatabase;
import android.arch.persistence.room.RoomSQLiteQuery;
import android.arch.persistence.room.RxRoom;
import android.arch.persistence.room.SharedSQLiteStatement;
import android.database.Cursor;

import io.reactivex.Flowable;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.concurrent.Callable;

public class CachedTrackingEventDao_Impl implements CachedTrackingEventDao {
  private final RoomDatabase database;

  private final EntityInsertionAdapter insertionAdapter;

  private final EntityDeletionOrUpdateAdapter deletionAdapter;

  private final SharedSQLiteStatement deleteByClientIdStatement;

  private final DateConverter dateConverter = new DateConverter();

  public CachedTrackingEventDao_Impl(RoomDatabase database) {
    this.database = database;
    this.insertionAdapter = new EntityInsertionAdapter<CachedTrackingEvent>(database) {
      @Override
      public String createQuery() {
        // With OR ABORT, inserting an eventClientId that is already stored fails with a constraint
        // error. Inside insertAll that exception skips setTransactionSuccessful, so the whole
        // batch is rolled back.
        return "INSERT OR ABORT INTO `CachedTrackingEvent`(`createdAt`,`eventClientId`,`eventDataJSON`) VALUES (?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedTrackingEvent value) {
        // A null field binds SQL NULL, which the table's NOT NULL columns reject, so every field
        // must be set before an insert.
        final Long _tmp;
        _tmp = dateConverter.toTimestamp(value.getCreatedAt());
        if (_tmp == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, _tmp);
        }
        if (value.getEventClientId() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getEventClientId());
        }
        if (value.getEventDataJSON() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventDataJSON());
        }
      }
    };
    // Deletes a whole entity by its eventClientId, which is the primary key; the other fields are
    // not used.
    this.deletionAdapter = new EntityDeletionOrUpdateAdapter<CachedTrackingEvent>(database) {
      @Override
      public String createQuery() {
        return "DELETE FROM `CachedTrackingEvent` WHERE `eventClientId` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, CachedTrackingEvent value) {
        if (value.getEventClientId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindString(1, value.getEventClientId());
        }
      }
    };
    // One compiled statement is shared across calls, so deleteByClientId must acquire it and
    // release it around each use.
    this.deleteByClientIdStatement = new SharedSQLiteStatement(database) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM cachedtrackingevent where eventClientId = ?";
        return _query;
      }
    };
  }

  @Override
  public void insert(CachedTrackingEvent event) {
    // The transaction commits only if the insertion returns normally; otherwise endTransaction in
    // the finally block rolls it back.
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(event);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void insertAll(List<CachedTrackingEvent> events) {
    this.database.beginTransaction();
    try {
      insertionAdapter.insert(events);
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
    }
  }

  @Override
  public void deleteByClientId(String eventClientId) {
    // The statement is acquired before the transaction and released in the finally block even when
    // the delete fails, which leaves it free for the next caller. A null id binds NULL, and
    // because eventClientId = NULL never matches in SQL, nothing is deleted.
    final SupportSQLiteStatement stmt = deleteByClientIdStatement.acquire();
    this.database.beginTransaction();
    try {
      if (eventClientId == null) {
        stmt.bindNull(1);
      } else {
        stmt.bindString(1, eventClientId);
      }
      stmt.executeUpdateDelete();
      this.database.setTransactionSuccessful();
    } finally {
      this.database.endTransaction();
      deleteByClientIdStatement.release(stmt);
    }
  }

  @Override
  public Flowable<CachedTrackingEvent> observeAll() {
    // Limit 1 makes each emission the single oldest row rather than the whole table.
    final String _sql = "SELECT * FROM cachedTrackingEvent ORDER BY cachedTrackingEvent.createdAt ASC Limit 1";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Runs the callable again whenever the cachedTrackingEvent table is invalidated, reusing the
    // same prepared statement every time.
    return RxRoom.createFlowable(database, new String[]{"cachedTrackingEvent"}, new Callable<CachedTrackingEvent>() {
      // The statement is released only when the callable is garbage collected, because every
      // re-query shares it.
      @Override
      protected void finalize() {
        _statement.release();
      }

      @Override
      public CachedTrackingEvent call() throws Exception {
        final Cursor _cursor = database.query(_statement);
        try {
          final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
          final int _cursorIndexOfEventClientId = _cursor.getColumnIndexOrThrow("eventClientId");
          final int _cursorIndexOfEventDataJSON = _cursor.getColumnIndexOrThrow("eventDataJSON");
          final CachedTrackingEvent _result;
          // An empty table yields null instead of an event.
          if(_cursor.moveToFirst()) {
            final Long _tmp;
            if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
            }
            final Date _tmpCreatedAt;
            _tmpCreatedAt = dateConverter.toDate(_tmp);
            final String _tmpEventClientId;
            _tmpEventClientId = _cursor.getString(_cursorIndexOfEventClientId);
            final String _tmpEventDataJSON;
            _tmpEventDataJSON = _cursor.getString(_cursorIndexOfEventDataJSON);
            _result = new CachedTrackingEvent(_tmpCreatedAt,_tmpEventClientId,_tmpEventDataJSON);
          } else {
            _result = null;
          }
          return _result;
        } finally {
          _cursor.close();
        }
      }
    });
  }

  @Override
  public List<CachedTrackingEvent> getAll() {
    final String _sql = "SELECT * FROM CachedTrackingEvent ORDER BY cachedTrackingEvent.createdAt ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    final Cursor _cursor = database.query(_statement);
    try {
      final int _cursorIndexOfCreatedAt = _cursor.getColumnIndexOrThrow("createdAt");
      final int _cursorIndexOfEventClientId = _cursor.getColumnIndexOrThrow("eventClientId");
      final int _cursorIndexOfEventDataJSON = _cursor.getColumnIndexOrThrow("eventDataJSON");
      // The list is sized from the cursor count; an empty table returns an empty list, never null.
      final List<CachedTrackingEvent> _result = new ArrayList<CachedTrackingEvent>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final CachedTrackingEvent _item;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfCreatedAt)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfCreatedAt);
        }
        final Date _tmpCreatedAt;
        _tmpCreatedAt = dateConverter.toDate(_tmp);
        final String _tmpEventClientId;
        _tmpEventClientId = _cursor.getString(_cursorIndexOfEventClientId);
        final String _tmpEventDataJSON;
        _tmpEventDataJSON = _cursor.getString(_cursorIndexOfEventDataJSON);
        _item = new CachedTrackingEvent(_tmpCreatedAt,_tmpEventClientId,_tmpEventDataJSON);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Unlike observeAll, this one-shot query releases its statement right after the cursor
      // closes.
      _cursor.close();
      _statement.release();
    }
  }
}
