/*
 * Implements StoredNotificationsDAO on top of a RoomDatabase. Inserts and deletes bind an entity
 * into a prepared statement and run inside their own transaction. Queries read a Cursor into
 * StoredNotitification objects column by column. Both statement adapters are built once in the
 * constructor. Reads look columns up by name, so their order in the table does not matter. Dates
 * travel through Converters as millisecond timestamps, and activo is stored as 1 or 0. Every query
 * method closes its cursor and releases its statement in finally, even when reading throws.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import android.database.Cursor;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import uy.com.tordevel.tickantel.model.StoredNotitification;

@SuppressWarnings({"unchecked", "deprecation"})
public final class StoredNotificationsDAO_Impl implements StoredNotificationsDAO {
  // Shared by every method to open transactions and run queries.
  private final RoomDatabase __db;

  // Fills the five placeholders of an INSERT OR ABORT, so a duplicate id makes the insert fail
  // instead of replacing the existing row.
  private final EntityInsertionAdapter<StoredNotitification> __insertionAdapterOfStoredNotitification;

  // Matches rows by id alone, so the other fields of the object passed to delete play no part.
  private final EntityDeletionOrUpdateAdapter<StoredNotitification> __deletionAdapterOfStoredNotitification;

  public StoredNotificationsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfStoredNotitification = new EntityInsertionAdapter<StoredNotitification>(__db) {
      @Override
      public String createQuery() {
        // The placeholder order id, cuerpoNotificacion, eventoId, fechaRecibido, activo must match
        // the bind indexes 1 to 5 below.
        return "INSERT OR ABORT INTO `stored_notifications` (`id`,`cuerpoNotificacion`,`eventoId`,`fechaRecibido`,`activo`) VALUES (?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoredNotitification value) {
        // Null fields are bound explicitly as NULL so that every placeholder gets a value.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCuerpoNotificacion() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCuerpoNotificacion());
        }
        if (value.getEventoId() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getEventoId());
        }
        final Long _tmp;
        // The Date becomes epoch milliseconds, and a null date is stored as NULL.
        _tmp = Converters.dateToTimestamp(value.getFechaRecibido());
        if (_tmp == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, _tmp);
        }
        final int _tmp_1;
        // SQLite has no boolean type, so true is written as 1 and false as 0.
        _tmp_1 = value.isActivo() ? 1 : 0;
        stmt.bindLong(5, _tmp_1);
      }
    };
    this.__deletionAdapterOfStoredNotitification = new EntityDeletionOrUpdateAdapter<StoredNotitification>(__db) {
      @Override
      public String createQuery() {
        return "DELETE FROM `stored_notifications` WHERE `id` = ?";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, StoredNotitification value) {
        // A null id binds NULL. In SQL `id = NULL` matches no row, so such a delete removes
        // nothing and returns 0.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
      }
    };
  }

  @Override
  public void insert(final StoredNotitification note) {
    __db.assertNotSuspendingTransaction();
    // Committed only if setTransactionSuccessful runs. If the insert throws, endTransaction in
    // finally rolls it back.
    __db.beginTransaction();
    try {
      __insertionAdapterOfStoredNotitification.insert(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
  }

  @Override
  public int delete(final StoredNotitification note) {
    // handle returns the number of rows removed, so for a single id the result is 0 or 1.
    int _result = 0;
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      _result += __deletionAdapterOfStoredNotitification.handle(note);
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
    }
    return _result;
  }

  @Override
  public List<StoredNotitification> getAll() {
    final String _sql = "SELECT * from stored_notifications ORDER BY id DESC";
    // Acquired with 0 arguments because the query has no placeholders.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      // Column indexes are resolved once before the loop, and the lookup throws if the table lacks
      // a column.
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCuerpoNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "cuerpoNotificacion");
      final int _cursorIndexOfEventoId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoId");
      final int _cursorIndexOfFechaRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRecibido");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      // Presized to the row count. Rows arrive highest id first because of ORDER BY id DESC.
      final List<StoredNotitification> _result = new ArrayList<StoredNotitification>(_cursor.getCount());
      while(_cursor.moveToNext()) {
        final StoredNotitification _item;
        _item = new StoredNotitification();
        final Long _tmpId;
        // The id is a nullable Long, so a NULL column is kept as null instead of being read with
        // getLong.
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _item.setId(_tmpId);
        final String _tmpCuerpoNotificacion;
        _tmpCuerpoNotificacion = _cursor.getString(_cursorIndexOfCuerpoNotificacion);
        _item.setCuerpoNotificacion(_tmpCuerpoNotificacion);
        final String _tmpEventoId;
        _tmpEventoId = _cursor.getString(_cursorIndexOfEventoId);
        _item.setEventoId(_tmpEventoId);
        final Date _tmpFechaRecibido;
        final Long _tmp;
        // Checked before getLong so that a NULL timestamp yields a null Date through
        // Converters.fromTimestamp.
        if (_cursor.isNull(_cursorIndexOfFechaRecibido)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaRecibido);
        }
        _tmpFechaRecibido = Converters.fromTimestamp(_tmp);
        _item.setFechaRecibido(_tmpFechaRecibido);
        final boolean _tmpActivo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivo);
        // Any nonzero value reads as true: 1 gives true, 0 gives false.
        _tmpActivo = _tmp_1 != 0;
        _item.setActivo(_tmpActivo);
        _result.add(_item);
      }
      return _result;
    } finally {
      // Runs even if reading fails. release hands the statement back so acquire can reuse it.
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public StoredNotitification getOldestNotification() {
    // The subquery picks the lowest id. StoredNotificationsHandler always gives a new note a
    // higher id than any stored one, so this is the earliest note still kept.
    final String _sql = "SELECT * FROM stored_notifications WHERE id = (SELECT min(id) FROM stored_notifications)";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
      final int _cursorIndexOfCuerpoNotificacion = CursorUtil.getColumnIndexOrThrow(_cursor, "cuerpoNotificacion");
      final int _cursorIndexOfEventoId = CursorUtil.getColumnIndexOrThrow(_cursor, "eventoId");
      final int _cursorIndexOfFechaRecibido = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaRecibido");
      final int _cursorIndexOfActivo = CursorUtil.getColumnIndexOrThrow(_cursor, "activo");
      final StoredNotitification _result;
      // moveToFirst fails when the table is empty, and then null is returned, so callers must
      // handle a null result.
      if(_cursor.moveToFirst()) {
        _result = new StoredNotitification();
        final Long _tmpId;
        if (_cursor.isNull(_cursorIndexOfId)) {
          _tmpId = null;
        } else {
          _tmpId = _cursor.getLong(_cursorIndexOfId);
        }
        _result.setId(_tmpId);
        final String _tmpCuerpoNotificacion;
        _tmpCuerpoNotificacion = _cursor.getString(_cursorIndexOfCuerpoNotificacion);
        _result.setCuerpoNotificacion(_tmpCuerpoNotificacion);
        final String _tmpEventoId;
        _tmpEventoId = _cursor.getString(_cursorIndexOfEventoId);
        _result.setEventoId(_tmpEventoId);
        final Date _tmpFechaRecibido;
        final Long _tmp;
        if (_cursor.isNull(_cursorIndexOfFechaRecibido)) {
          _tmp = null;
        } else {
          _tmp = _cursor.getLong(_cursorIndexOfFechaRecibido);
        }
        _tmpFechaRecibido = Converters.fromTimestamp(_tmp);
        _result.setFechaRecibido(_tmpFechaRecibido);
        final boolean _tmpActivo;
        final int _tmp_1;
        _tmp_1 = _cursor.getInt(_cursorIndexOfActivo);
        _tmpActivo = _tmp_1 != 0;
        _result.setActivo(_tmpActivo);
      } else {
        _result = null;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public long getMaxId() {
    final String _sql = "SELECT MAX(id) FROM stored_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final long _result;
      // Reads the single aggregate column by position 0. If no row comes back, 0 is returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getLong(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }

  @Override
  public int countNotifications() {
    final String _sql = "SELECT COUNT(1) FROM stored_notifications";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // Same pattern as getMaxId: the count is in column 0, with 0 as the fallback when no row is
      // returned.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      _cursor.close();
      _statement.release();
    }
  }
}
