/*
 * Stores, reads, counts and clears UserSale rows in the user_sales SQLite table through Room, with
 * all work going through the one RoomDatabase passed to the constructor. Writes run inside a
 * transaction, so a failed batch leaves the table unchanged. getAll returns a LiveData that
 * re-runs its query whenever user_sales changes, and getActiveSalesCount builds its IN list to fit
 * the filter array it receives. Reusable statements are acquired before use and released
 * afterwards, so they can be reused by later calls.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import android.database.Cursor;

import androidx.lifecycle.LiveData;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;
import androidx.room.SharedSQLiteStatement;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.StringUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import uy.com.tordevel.tickantel.model.UserSale;

/**
 * Room data-access object for user_sales; each column in the insert, bind and read code must stay
 * in the same order and keep the same type, or values land in the wrong fields.
 */
public final class UserSalesDAO_Impl extends UserSalesDAO {
  /**
   * Shared database handle behind every transaction, statement, query and invalidation observer in
   * this class.
   */
  private final RoomDatabase __db;

  /**
   * Built once and reused for every batch insert; it compiles the INSERT statement and fills it
   * per UserSale via bind.
   */
  private final EntityInsertionAdapter<UserSale> __insertionAdapterOfUserSale;

  /**
   * One reusable DELETE statement; callers must acquire it and release it afterwards so the next
   * call can reuse it.
   */
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  public UserSalesDAO_Impl(final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfUserSale = new EntityInsertionAdapter<UserSale>(__db) {
      @Override
      public String createQuery() {
        // INSERT OR REPLACE makes a row that breaks a primary-key or unique constraint replace the
        // stored row instead of failing; the 21 placeholders are filled by indexes 1 to 21 in
        // bind, in this column order.
        return "INSERT OR REPLACE INTO `user_sales` (`idVenta`,`nombre`,`cantidadEntradas`,`vencimientoReserva`,`vigenciaReservaTemporal`,`importeTotal`,`codigoExpedicion`,`simboloMoneda`,`estado`,`fecha`,`fechaCompra`,`lugar`,`sala`,`formaDePago`,`lugaresPago`,`lugaresRetiro`,`nombre1Espectaculo`,`nombre2Espectaculo`,`ocultarFecha`,`ocultarLugarEnLaWeb`,`dobleJornada`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(final SupportSQLiteStatement stmt, final UserSale value) {
        // idVenta comes from a primitive getter, so it is always bound and never NULL.
        stmt.bindLong(1, value.getIdVenta());
        // Each nullable field binds SQL NULL when absent; the reader turns NULL back into null, so
        // a missing value round-trips as null rather than 0 or an empty string.
        if (value.getNombre() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getNombre());
        }
        stmt.bindLong(3, value.getCantidadEntradas());
        if (value.getVencimientoReserva() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindLong(4, value.getVencimientoReserva());
        }
        if (value.getVigenciaReservaTemporal() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getVigenciaReservaTemporal());
        }
        if (value.getImporteTotal() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindDouble(6, value.getImporteTotal());
        }
        if (value.getCodigoExpedicion() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getCodigoExpedicion());
        }
        if (value.getSimboloMoneda() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindString(8, value.getSimboloMoneda());
        }
        if (value.getEstado() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getEstado());
        }
        if (value.getFecha() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindLong(10, value.getFecha());
        }
        if (value.getFechaCompra() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindLong(11, value.getFechaCompra());
        }
        if (value.getLugar() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getLugar());
        }
        if (value.getSala() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindString(13, value.getSala());
        }
        if (value.getFormaDePago() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindString(14, value.getFormaDePago());
        }
        if (value.getLugaresPago() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindString(15, value.getLugaresPago());
        }
        if (value.getLugaresRetiro() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLugaresRetiro());
        }
        if (value.getNombre1Espectaculo() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNombre1Espectaculo());
        }
        if (value.getNombre2Espectaculo() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindString(18, value.getNombre2Espectaculo());
        }
        // Booleans are stored as integers, true as 1 and false as 0, and are read back as true for
        // any nonzero value.
        final int _tmp;
        _tmp = value.isOcultarFecha() ? 1 : 0;
        stmt.bindLong(19, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOcultarLugarEnLaWeb() ? 1 : 0;
        stmt.bindLong(20, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isDobleJornada() ? 1 : 0;
        stmt.bindLong(21, _tmp_2);
      }
    };
    // Empties the whole table; no WHERE clause, so every row goes.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM user_sales";
        return _query;
      }
    };
  }

  /**
   * Inserts the whole list in one transaction, so a failure rolls back the rows already written;
   * the returned row ids line up with list positions, and an empty list gives an empty array.
   */
  @Override
  long[] insertCompras(final List<UserSale> compraUsuarioList) {
    // Room's check that this blocking call is not made from inside a suspending transaction.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfUserSale.insertAndReturnIdsArray(compraUsuarioList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Runs the superclass updateData inside one transaction, so whatever steps it performs commit
   * together or not at all; no assert here, unlike the other writes.
   */
  @Override
  public long[] updateData(final List<UserSale> compraUsuarioList) {
    __db.beginTransaction();
    try {
      final long[] _result = UserSalesDAO_Impl.super.updateData(compraUsuarioList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  /**
   * Transactional delete of all rows; observers of getAll are notified after it commits.
   */
  @Override
  void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // Acquired before the transaction and released in finally after it ends, so the shared
    // statement is returned even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  /**
   * Newest purchases come first; in SQLite a NULL fechaCompra sorts last under DESC.
   */
  @Override
  public LiveData<List<UserSale>> getAll() {
    final String _sql = "SELECT * from user_sales ORDER BY fechaCompra DESC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Watches only user_sales; any committed write to it re-runs the callable and pushes a fresh
    // list to active observers.
    return __db.getInvalidationTracker().createLiveData(new String[]{"user_sales"}, false, new Callable<List<UserSale>>() {
      @Override
      public List<UserSale> call() throws Exception {
        // Runs again on every invalidation, reusing the same _statement each time.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column positions are looked up by name once per run, so SELECT * column order does not
          // matter, but a missing column throws here.
          final int _cursorIndexOfIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "idVenta");
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre");
          final int _cursorIndexOfCantidadEntradas = CursorUtil.getColumnIndexOrThrow(_cursor, "cantidadEntradas");
          final int _cursorIndexOfVencimientoReserva = CursorUtil.getColumnIndexOrThrow(_cursor, "vencimientoReserva");
          final int _cursorIndexOfVigenciaReservaTemporal = CursorUtil.getColumnIndexOrThrow(_cursor, "vigenciaReservaTemporal");
          final int _cursorIndexOfImporteTotal = CursorUtil.getColumnIndexOrThrow(_cursor, "importeTotal");
          final int _cursorIndexOfCodigoExpedicion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoExpedicion");
          final int _cursorIndexOfSimboloMoneda = CursorUtil.getColumnIndexOrThrow(_cursor, "simboloMoneda");
          final int _cursorIndexOfEstado = CursorUtil.getColumnIndexOrThrow(_cursor, "estado");
          final int _cursorIndexOfFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "fecha");
          final int _cursorIndexOfFechaCompra = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaCompra");
          final int _cursorIndexOfLugar = CursorUtil.getColumnIndexOrThrow(_cursor, "lugar");
          final int _cursorIndexOfSala = CursorUtil.getColumnIndexOrThrow(_cursor, "sala");
          final int _cursorIndexOfFormaDePago = CursorUtil.getColumnIndexOrThrow(_cursor, "formaDePago");
          final int _cursorIndexOfLugaresPago = CursorUtil.getColumnIndexOrThrow(_cursor, "lugaresPago");
          final int _cursorIndexOfLugaresRetiro = CursorUtil.getColumnIndexOrThrow(_cursor, "lugaresRetiro");
          final int _cursorIndexOfNombre1Espectaculo = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre1Espectaculo");
          final int _cursorIndexOfNombre2Espectaculo = CursorUtil.getColumnIndexOrThrow(_cursor, "nombre2Espectaculo");
          final int _cursorIndexOfOcultarFecha = CursorUtil.getColumnIndexOrThrow(_cursor, "ocultarFecha");
          final int _cursorIndexOfOcultarLugarEnLaWeb = CursorUtil.getColumnIndexOrThrow(_cursor, "ocultarLugarEnLaWeb");
          final int _cursorIndexOfDobleJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dobleJornada");
          // Sized to the row count so the list does not grow while rows are added.
          final List<UserSale> _result = new ArrayList<UserSale>(_cursor.getCount());
          while (_cursor.moveToNext()) {
            final UserSale _item;
            _item = new UserSale();
            final int _tmpIdVenta;
            _tmpIdVenta = _cursor.getInt(_cursorIndexOfIdVenta);
            _item.setIdVenta(_tmpIdVenta);
            final String _tmpNombre;
            // getString yields null for a NULL column, so string fields need no isNull check.
            _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
            _item.setNombre(_tmpNombre);
            final int _tmpCantidadEntradas;
            _tmpCantidadEntradas = _cursor.getInt(_cursorIndexOfCantidadEntradas);
            _item.setCantidadEntradas(_tmpCantidadEntradas);
            final Long _tmpVencimientoReserva;
            // The isNull check keeps a NULL from coming back as a number instead of null.
            if (_cursor.isNull(_cursorIndexOfVencimientoReserva)) {
              _tmpVencimientoReserva = null;
            } else {
              _tmpVencimientoReserva = _cursor.getLong(_cursorIndexOfVencimientoReserva);
            }
            _item.setVencimientoReserva(_tmpVencimientoReserva);
            final String _tmpVigenciaReservaTemporal;
            _tmpVigenciaReservaTemporal = _cursor.getString(_cursorIndexOfVigenciaReservaTemporal);
            _item.setVigenciaReservaTemporal(_tmpVigenciaReservaTemporal);
            final Double _tmpImporteTotal;
            if (_cursor.isNull(_cursorIndexOfImporteTotal)) {
              _tmpImporteTotal = null;
            } else {
              _tmpImporteTotal = _cursor.getDouble(_cursorIndexOfImporteTotal);
            }
            _item.setImporteTotal(_tmpImporteTotal);
            final String _tmpCodigoExpedicion;
            _tmpCodigoExpedicion = _cursor.getString(_cursorIndexOfCodigoExpedicion);
            _item.setCodigoExpedicion(_tmpCodigoExpedicion);
            final String _tmpSimboloMoneda;
            _tmpSimboloMoneda = _cursor.getString(_cursorIndexOfSimboloMoneda);
            _item.setSimboloMoneda(_tmpSimboloMoneda);
            final String _tmpEstado;
            _tmpEstado = _cursor.getString(_cursorIndexOfEstado);
            _item.setEstado(_tmpEstado);
            final Long _tmpFecha;
            if (_cursor.isNull(_cursorIndexOfFecha)) {
              _tmpFecha = null;
            } else {
              _tmpFecha = _cursor.getLong(_cursorIndexOfFecha);
            }
            _item.setFecha(_tmpFecha);
            final Long _tmpFechaCompra;
            if (_cursor.isNull(_cursorIndexOfFechaCompra)) {
              _tmpFechaCompra = null;
            } else {
              _tmpFechaCompra = _cursor.getLong(_cursorIndexOfFechaCompra);
            }
            _item.setFechaCompra(_tmpFechaCompra);
            final String _tmpLugar;
            _tmpLugar = _cursor.getString(_cursorIndexOfLugar);
            _item.setLugar(_tmpLugar);
            final String _tmpSala;
            _tmpSala = _cursor.getString(_cursorIndexOfSala);
            _item.setSala(_tmpSala);
            final String _tmpFormaDePago;
            _tmpFormaDePago = _cursor.getString(_cursorIndexOfFormaDePago);
            _item.setFormaDePago(_tmpFormaDePago);
            final String _tmpLugaresPago;
            _tmpLugaresPago = _cursor.getString(_cursorIndexOfLugaresPago);
            _item.setLugaresPago(_tmpLugaresPago);
            final String _tmpLugaresRetiro;
            _tmpLugaresRetiro = _cursor.getString(_cursorIndexOfLugaresRetiro);
            _item.setLugaresRetiro(_tmpLugaresRetiro);
            final String _tmpNombre1Espectaculo;
            _tmpNombre1Espectaculo = _cursor.getString(_cursorIndexOfNombre1Espectaculo);
            _item.setNombre1Espectaculo(_tmpNombre1Espectaculo);
            final String _tmpNombre2Espectaculo;
            _tmpNombre2Espectaculo = _cursor.getString(_cursorIndexOfNombre2Espectaculo);
            _item.setNombre2Espectaculo(_tmpNombre2Espectaculo);
            final boolean _tmpOcultarFecha;
            final int _tmp;
            _tmp = _cursor.getInt(_cursorIndexOfOcultarFecha);
            // Any nonzero value maps to true, e.g. 1 becomes true and 0 becomes false.
            _tmpOcultarFecha = _tmp != 0;
            _item.setOcultarFecha(_tmpOcultarFecha);
            final boolean _tmpOcultarLugarEnLaWeb;
            final int _tmp_1;
            _tmp_1 = _cursor.getInt(_cursorIndexOfOcultarLugarEnLaWeb);
            _tmpOcultarLugarEnLaWeb = _tmp_1 != 0;
            _item.setOcultarLugarEnLaWeb(_tmpOcultarLugarEnLaWeb);
            final boolean _tmpDobleJornada;
            final int _tmp_2;
            _tmp_2 = _cursor.getInt(_cursorIndexOfDobleJornada);
            _tmpDobleJornada = _tmp_2 != 0;
            _item.setDobleJornada(_tmpDobleJornada);
            _result.add(_item);
          }
          return _result;
        } finally {
          // Closed in finally so a mapping error does not leak the cursor.
          _cursor.close();
        }
      }

      // The query is released only when this callable is finalized, because the LiveData reuses it
      // on every re-run.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }

  /**
   * Counts rows whose fecha is after today or missing and whose estado is one of stateFilter;
   * stateFilter must not be null, since its length is read.
   */
  @Override
  public int getActiveSalesCount(final long today, final String[] stateFilter) {
    final StringBuilder _stringBuilder = StringUtil.newStringBuilder();
    _stringBuilder.append("SELECT count(1) from user_sales WHERE (fecha > ");
    _stringBuilder.append("?");
    // "isNULL" is SQLite's postfix null test, so undated sales always pass the date part of the
    // filter.
    _stringBuilder.append(" OR fecha isNULL) AND estado IN (");
    final int _inputSize = stateFilter.length;
    // One placeholder per filter entry: for {"A","B"} the SQL ends "IN (?,?) ", _argCount is 3,
    // today goes to index 1 and the states to 2 and 3.
    StringUtil.appendPlaceholders(_stringBuilder, _inputSize);
    _stringBuilder.append(") ");
    final String _sql = _stringBuilder.toString();
    final int _argCount = 1 + _inputSize;
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, _argCount);
    int _argIndex = 1;
    _statement.bindLong(_argIndex, today);
    _argIndex = 2;
    // A null entry binds NULL, which never matches under IN, so it adds nothing to the count.
    for (String _item : stateFilter) {
      if (_item == null) {
        _statement.bindNull(_argIndex);
      } else {
        _statement.bindString(_argIndex, _item);
      }
      _argIndex++;
    }
    // This check runs after binding but before the query opens a cursor.
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT returns exactly one row, so the 0 fallback only covers an unexpectedly empty cursor.
      if (_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // The cursor is closed before the query is released, even when reading the count throws.
      _cursor.close();
      _statement.release();
    }
  }
}
