/*
 * Persists MTicket objects in the mtickets table and reads them back. Each ticket, its optional
 * Beneficiary with a nested DocType, and its optional EspectaculoInfo are flattened into 47
 * columns of one row. The constructor prepares an insert-or-replace adapter, whose bind step
 * writes the columns by position, and a shared delete statement; insertMTickets, updateData and
 * deleteAll each wrap their work in a transaction on the single database this object holds.
 * getItemsCount reads the row count synchronously, while getAll returns LiveData that re-runs its
 * query when the table changes and rebuilds the nested objects from the same column names the
 * insert writes. The column list in the insert query and the bind indexes must stay aligned
 * position for position.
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
import androidx.sqlite.db.SupportSQLiteStatement;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;

import uy.com.tordevel.tickantel.model.MTicket;

@SuppressWarnings({"unchecked", "deprecation"})
public final class MTicketsDAO_Impl extends MTicketsDAO {
  // Database that every statement of this object runs against; its transaction calls bracket each
  // write method.
  private final RoomDatabase __db;

  // Built once in the constructor and reused by every insertMTickets call; it holds the insert
  // text and the per-ticket bind logic.
  private final EntityInsertionAdapter<MTicket> __insertionAdapterOfMTicket;

  // Pooled DELETE statement; deleteAll must acquire it and release it again so later calls can
  // reuse it.
  private final SharedSQLiteStatement __preparedStmtOfDeleteAll;

  // Only stores the database and builds the two statement helpers; no SQL is executed here.
  public MTicketsDAO_Impl(RoomDatabase __db) {
    this.__db = __db;
    // createQuery supplies the insert SQL, and bind fills the 47 placeholders for one ticket each
    // time a row is inserted.
    this.__insertionAdapterOfMTicket = new EntityInsertionAdapter<MTicket>(__db) {
      @Override
      public String createQuery() {
        // REPLACE makes an insert whose key already exists overwrite the stored row instead of
        // failing. The 47 column names map in order to bind indexes 1 through 47 below, so adding
        // a field means adding a column name, a question mark and a bind call at the matching
        // index.
        return "INSERT OR REPLACE INTO `mtickets` (`id`,`categoria`,`sector`,`sectorCorto`,`fila`,`asiento`,`nombreTarifa`,`importe`,`urlImagenGrande`,`urlImagenChica`,`simboloMoneda`,`codigoExpedicion`,`costoDeServicio`,`idFuncion`,`fechaHoraFuncion`,`lugarFuncion`,`nombreFuncion`,`idVenta`,`roomName`,`topImage`,`placeAddress`,`placeUrl`,`paymentMethod`,`billUrl`,`saleAmount`,`quotes`,`rate`,`mapImage`,`advertisingImage`,`isStream`,`streamEventUrl`,`streamInfoMessage`,`imagenMovil`,`beneficiario_nombre`,`documento`,`numeroSocio`,`tipo_documento_pais`,`idCountry`,`nameCountry`,`idDocType`,`nameDocType`,`textHelp`,`espectaculo_info_id`,`espectaculoInfo_nombre`,`nombreCorto1`,`nombreCorto2`,`dobleJornada`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)";
      }

      @Override
      public void bind(SupportSQLiteStatement stmt, MTicket value) {
        // Boxed Long id: a null id binds SQL NULL rather than being unboxed, which would throw a
        // NullPointerException.
        if (value.getId() == null) {
          stmt.bindNull(1);
        } else {
          stmt.bindLong(1, value.getId());
        }
        if (value.getCategoria() == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.getCategoria());
        }
        if (value.getSector() == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.getSector());
        }
        if (value.getSectorCorto() == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.getSectorCorto());
        }
        if (value.getFila() == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.getFila());
        }
        if (value.getAsiento() == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.getAsiento());
        }
        if (value.getNombreTarifa() == null) {
          stmt.bindNull(7);
        } else {
          stmt.bindString(7, value.getNombreTarifa());
        }
        // The amounts importe, costoDeServicio and saleAmount are stored through bindDouble; a
        // null amount stays NULL rather than becoming 0.0.
        if (value.getImporte() == null) {
          stmt.bindNull(8);
        } else {
          stmt.bindDouble(8, value.getImporte());
        }
        if (value.getUrlImagenGrande() == null) {
          stmt.bindNull(9);
        } else {
          stmt.bindString(9, value.getUrlImagenGrande());
        }
        if (value.getUrlImagenChica() == null) {
          stmt.bindNull(10);
        } else {
          stmt.bindString(10, value.getUrlImagenChica());
        }
        if (value.getSimboloMoneda() == null) {
          stmt.bindNull(11);
        } else {
          stmt.bindString(11, value.getSimboloMoneda());
        }
        if (value.getCodigoExpedicion() == null) {
          stmt.bindNull(12);
        } else {
          stmt.bindString(12, value.getCodigoExpedicion());
        }
        if (value.getCostoDeServicio() == null) {
          stmt.bindNull(13);
        } else {
          stmt.bindDouble(13, value.getCostoDeServicio());
        }
        if (value.getIdFuncion() == null) {
          stmt.bindNull(14);
        } else {
          stmt.bindLong(14, value.getIdFuncion());
        }
        if (value.getFechaHoraFuncion() == null) {
          stmt.bindNull(15);
        } else {
          stmt.bindLong(15, value.getFechaHoraFuncion());
        }
        if (value.getLugarFuncion() == null) {
          stmt.bindNull(16);
        } else {
          stmt.bindString(16, value.getLugarFuncion());
        }
        if (value.getNombreFuncion() == null) {
          stmt.bindNull(17);
        } else {
          stmt.bindString(17, value.getNombreFuncion());
        }
        if (value.getIdVenta() == null) {
          stmt.bindNull(18);
        } else {
          stmt.bindLong(18, value.getIdVenta());
        }
        if (value.getRoomName() == null) {
          stmt.bindNull(19);
        } else {
          stmt.bindString(19, value.getRoomName());
        }
        if (value.getTopImage() == null) {
          stmt.bindNull(20);
        } else {
          stmt.bindString(20, value.getTopImage());
        }
        if (value.getPlaceAddress() == null) {
          stmt.bindNull(21);
        } else {
          stmt.bindString(21, value.getPlaceAddress());
        }
        if (value.getPlaceUrl() == null) {
          stmt.bindNull(22);
        } else {
          stmt.bindString(22, value.getPlaceUrl());
        }
        if (value.getPaymentMethod() == null) {
          stmt.bindNull(23);
        } else {
          stmt.bindString(23, value.getPaymentMethod());
        }
        if (value.getBillUrl() == null) {
          stmt.bindNull(24);
        } else {
          stmt.bindString(24, value.getBillUrl());
        }
        if (value.getSaleAmount() == null) {
          stmt.bindNull(25);
        } else {
          stmt.bindDouble(25, value.getSaleAmount());
        }
        // quotes has no null branch here, and getAll reads it back with getInt into an int, so
        // column 26 always receives a number for a stored ticket.
        stmt.bindLong(26, value.getQuotes());
        if (value.getRate() == null) {
          stmt.bindNull(27);
        } else {
          stmt.bindString(27, value.getRate());
        }
        if (value.getMapImage() == null) {
          stmt.bindNull(28);
        } else {
          stmt.bindString(28, value.getMapImage());
        }
        if (value.getAdvertisingImage() == null) {
          stmt.bindNull(29);
        } else {
          stmt.bindString(29, value.getAdvertisingImage());
        }
        // The nullable Boolean isStream is stored as an integer: true becomes 1, false becomes 0
        // and null stays NULL, so all three states survive and getAll decodes them the same way.
        final Integer _tmp;
        if (value.getStream() == null) {
          _tmp = null;
        } else {
          _tmp = value.getStream() ? 1 : 0;
        }
        if (_tmp == null) {
          stmt.bindNull(30);
        } else {
          stmt.bindLong(30, _tmp);
        }
        if (value.getStreamEventUrl() == null) {
          stmt.bindNull(31);
        } else {
          stmt.bindString(31, value.getStreamEventUrl());
        }
        if (value.getStreamInfoMessage() == null) {
          stmt.bindNull(32);
        } else {
          stmt.bindString(32, value.getStreamInfoMessage());
        }
        if (value.getImagenMovil() == null) {
          stmt.bindNull(33);
        } else {
          stmt.bindString(33, value.getImagenMovil());
        }
        // Beneficiary is embedded: its fields go into columns 34 to 42 of the same row, and a null
        // beneficiary fills all nine with NULL.
        final MTicket.Beneficiary _tmpBeneficiario = value.getBeneficiario();
        if (_tmpBeneficiario != null) {
          if (_tmpBeneficiario.getNombre() == null) {
            stmt.bindNull(34);
          } else {
            stmt.bindString(34, _tmpBeneficiario.getNombre());
          }
          if (_tmpBeneficiario.getDocumento() == null) {
            stmt.bindNull(35);
          } else {
            stmt.bindString(35, _tmpBeneficiario.getDocumento());
          }
          if (_tmpBeneficiario.getNumeroSocio() == null) {
            stmt.bindNull(36);
          } else {
            stmt.bindString(36, _tmpBeneficiario.getNumeroSocio());
          }
          // The nested DocType takes columns 37 to 42 inside the beneficiary block.
          final MTicket.DocType _tmpTipoDocumentoPais = _tmpBeneficiario.getTipoDocumentoPais();
          if (_tmpTipoDocumentoPais != null) {
            // id, idCountry and idDocType are bound without null checks, so a present DocType
            // always writes non-null values into columns 37, 38 and 40; getAll relies on this to
            // tell it apart from a missing one.
            stmt.bindLong(37, _tmpTipoDocumentoPais.getId());
            stmt.bindLong(38, _tmpTipoDocumentoPais.getIdCountry());
            if (_tmpTipoDocumentoPais.getNameCountry() == null) {
              stmt.bindNull(39);
            } else {
              stmt.bindString(39, _tmpTipoDocumentoPais.getNameCountry());
            }
            stmt.bindLong(40, _tmpTipoDocumentoPais.getIdDocType());
            if (_tmpTipoDocumentoPais.getNameDocType() == null) {
              stmt.bindNull(41);
            } else {
              stmt.bindString(41, _tmpTipoDocumentoPais.getNameDocType());
            }
            if (_tmpTipoDocumentoPais.getTextHelp() == null) {
              stmt.bindNull(42);
            } else {
              stmt.bindString(42, _tmpTipoDocumentoPais.getTextHelp());
            }
          } else {
            // Missing DocType under a present beneficiary: all six of its columns become NULL,
            // while columns 34 to 36 keep the beneficiary's own values.
            stmt.bindNull(37);
            stmt.bindNull(38);
            stmt.bindNull(39);
            stmt.bindNull(40);
            stmt.bindNull(41);
            stmt.bindNull(42);
          }
        } else {
          // No beneficiary at all: columns 34 through 42 are all NULL, which is exactly the
          // pattern getAll reads back as a null Beneficiary.
          stmt.bindNull(34);
          stmt.bindNull(35);
          stmt.bindNull(36);
          stmt.bindNull(37);
          stmt.bindNull(38);
          stmt.bindNull(39);
          stmt.bindNull(40);
          stmt.bindNull(41);
          stmt.bindNull(42);
        }
        // EspectaculoInfo is embedded the same way, in columns 43 to 47.
        final MTicket.EspectaculoInfo _tmpEspectaculoInfo = value.getEspectaculoInfo();
        if (_tmpEspectaculoInfo != null) {
          if (_tmpEspectaculoInfo.getId() == null) {
            stmt.bindNull(43);
          } else {
            stmt.bindLong(43, _tmpEspectaculoInfo.getId());
          }
          if (_tmpEspectaculoInfo.getNombre() == null) {
            stmt.bindNull(44);
          } else {
            stmt.bindString(44, _tmpEspectaculoInfo.getNombre());
          }
          if (_tmpEspectaculoInfo.getNombreCorto1() == null) {
            stmt.bindNull(45);
          } else {
            stmt.bindString(45, _tmpEspectaculoInfo.getNombreCorto1());
          }
          if (_tmpEspectaculoInfo.getNombreCorto2() == null) {
            stmt.bindNull(46);
          } else {
            stmt.bindString(46, _tmpEspectaculoInfo.getNombreCorto2());
          }
          // dobleJornada is a primitive boolean stored as 1 or 0, so a present EspectaculoInfo
          // always leaves column 47 non-null. getAll relies on this to rebuild the object even
          // when its id and names are null.
          final int _tmp_1;
          _tmp_1 = _tmpEspectaculoInfo.isDobleJornada() ? 1 : 0;
          stmt.bindLong(47, _tmp_1);
        } else {
          // A null EspectaculoInfo writes NULL into all five of its columns, which getAll reads
          // back as null.
          stmt.bindNull(43);
          stmt.bindNull(44);
          stmt.bindNull(45);
          stmt.bindNull(46);
          stmt.bindNull(47);
        }
      }
    };
    // The delete has no placeholders, so one statement can be shared across every deleteAll call.
    this.__preparedStmtOfDeleteAll = new SharedSQLiteStatement(__db) {
      @Override
      public String createQuery() {
        final String _query = "DELETE FROM mtickets";
        return _query;
      }
    };
  }

  // Inserts the whole list in a single transaction. If a bind or insert throws, endTransaction
  // runs without the success mark and none of the tickets are kept. Returns one row id per list
  // element in list order, so an empty list yields an empty array.
  @Override
  public long[] insertMTickets(final List<MTicket> mTicketList) {
    // Refuses to run when the calling thread is inside a suspending transaction, since this
    // blocking method opens a transaction of its own.
    __db.assertNotSuspendingTransaction();
    __db.beginTransaction();
    try {
      final long[] _result = __insertionAdapterOfMTicket.insertAndReturnIdsArray(mTicketList);
      // Must come after the insert and before endTransaction; without it, the finally block would
      // roll every row back even on success.
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      // Runs on success and on failure alike, so the transaction is always closed and any
      // exception still reaches the caller.
      __db.endTransaction();
    }
  }

  // Wraps the base class's updateData in one transaction, so whatever that call does on this
  // database commits together or, if it throws, is rolled back together.
  @Override
  public long[] updateData(final List<MTicket> mTicketList) {
    __db.beginTransaction();
    try {
      // The array from the base implementation is returned unchanged.
      long[] _result = super.updateData(mTicketList);
      __db.setTransactionSuccessful();
      return _result;
    } finally {
      __db.endTransaction();
    }
  }

  // Removes every row of mtickets in one transaction; an already empty table is not an error.
  @Override
  public void deleteAll() {
    __db.assertNotSuspendingTransaction();
    // The statement is acquired before the transaction and released in finally after
    // endTransaction, so it returns to the pool even when the delete throws.
    final SupportSQLiteStatement _stmt = __preparedStmtOfDeleteAll.acquire();
    __db.beginTransaction();
    try {
      // executeUpdateDelete returns the number of rows removed, but that count is discarded here.
      _stmt.executeUpdateDelete();
      __db.setTransactionSuccessful();
    } finally {
      __db.endTransaction();
      __preparedStmtOfDeleteAll.release(_stmt);
    }
  }

  // Runs synchronously on the calling thread and returns the current number of stored tickets.
  @Override
  public int getItemsCount() {
    final String _sql = "SELECT count(1) from mtickets";
    // The query takes no arguments, so it is acquired with zero bind slots.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    __db.assertNotSuspendingTransaction();
    final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
    try {
      final int _result;
      // COUNT yields exactly one row, 0 for an empty table, so the else branch only covers a
      // cursor that comes back with no rows.
      if(_cursor.moveToFirst()) {
        _result = _cursor.getInt(0);
      } else {
        _result = 0;
      }
      return _result;
    } finally {
      // Closes the cursor and then returns the statement to the pool, on both the normal and the
      // exception path.
      _cursor.close();
      _statement.release();
    }
  }

  // No query runs inside this method; the Callable below produces a fresh list each time the
  // tracker finds mtickets changed while the LiveData is observed.
  @Override
  public LiveData<List<MTicket>> getAll() {
    // Ascending by fechaHoraFuncion, so the earliest value comes first; SQLite sorts rows with
    // NULL in that column before all others in ascending order.
    final String _sql = "SELECT * from mtickets ORDER BY fechaHoraFuncion ASC";
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
    // Only the mtickets table is watched, and false says the query is not run inside a
    // transaction.
    return __db.getInvalidationTracker().createLiveData(new String[]{"mtickets"}, false, new Callable<List<MTicket>>() {
      @Override
      public List<MTicket> call() throws Exception {
        // One statement object serves every re-run of call, which is why it is released in
        // finalize rather than here.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
          // Column indexes are looked up by name once per run, before the loop; a missing column
          // throws here instead of yielding misplaced data.
          final int _cursorIndexOfId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
          final int _cursorIndexOfCategoria = CursorUtil.getColumnIndexOrThrow(_cursor, "categoria");
          final int _cursorIndexOfSector = CursorUtil.getColumnIndexOrThrow(_cursor, "sector");
          final int _cursorIndexOfSectorCorto = CursorUtil.getColumnIndexOrThrow(_cursor, "sectorCorto");
          final int _cursorIndexOfFila = CursorUtil.getColumnIndexOrThrow(_cursor, "fila");
          final int _cursorIndexOfAsiento = CursorUtil.getColumnIndexOrThrow(_cursor, "asiento");
          final int _cursorIndexOfNombreTarifa = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreTarifa");
          final int _cursorIndexOfImporte = CursorUtil.getColumnIndexOrThrow(_cursor, "importe");
          final int _cursorIndexOfUrlImagenGrande = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagenGrande");
          final int _cursorIndexOfUrlImagenChica = CursorUtil.getColumnIndexOrThrow(_cursor, "urlImagenChica");
          final int _cursorIndexOfSimboloMoneda = CursorUtil.getColumnIndexOrThrow(_cursor, "simboloMoneda");
          final int _cursorIndexOfCodigoExpedicion = CursorUtil.getColumnIndexOrThrow(_cursor, "codigoExpedicion");
          final int _cursorIndexOfCostoDeServicio = CursorUtil.getColumnIndexOrThrow(_cursor, "costoDeServicio");
          final int _cursorIndexOfIdFuncion = CursorUtil.getColumnIndexOrThrow(_cursor, "idFuncion");
          final int _cursorIndexOfFechaHoraFuncion = CursorUtil.getColumnIndexOrThrow(_cursor, "fechaHoraFuncion");
          final int _cursorIndexOfLugarFuncion = CursorUtil.getColumnIndexOrThrow(_cursor, "lugarFuncion");
          final int _cursorIndexOfNombreFuncion = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreFuncion");
          final int _cursorIndexOfIdVenta = CursorUtil.getColumnIndexOrThrow(_cursor, "idVenta");
          final int _cursorIndexOfRoomName = CursorUtil.getColumnIndexOrThrow(_cursor, "roomName");
          final int _cursorIndexOfTopImage = CursorUtil.getColumnIndexOrThrow(_cursor, "topImage");
          final int _cursorIndexOfPlaceAddress = CursorUtil.getColumnIndexOrThrow(_cursor, "placeAddress");
          final int _cursorIndexOfPlaceUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "placeUrl");
          final int _cursorIndexOfPaymentMethod = CursorUtil.getColumnIndexOrThrow(_cursor, "paymentMethod");
          final int _cursorIndexOfBillUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "billUrl");
          final int _cursorIndexOfSaleAmount = CursorUtil.getColumnIndexOrThrow(_cursor, "saleAmount");
          final int _cursorIndexOfQuotes = CursorUtil.getColumnIndexOrThrow(_cursor, "quotes");
          final int _cursorIndexOfRate = CursorUtil.getColumnIndexOrThrow(_cursor, "rate");
          final int _cursorIndexOfMapImage = CursorUtil.getColumnIndexOrThrow(_cursor, "mapImage");
          final int _cursorIndexOfAdvertisingImage = CursorUtil.getColumnIndexOrThrow(_cursor, "advertisingImage");
          final int _cursorIndexOfStream = CursorUtil.getColumnIndexOrThrow(_cursor, "isStream");
          final int _cursorIndexOfStreamEventUrl = CursorUtil.getColumnIndexOrThrow(_cursor, "streamEventUrl");
          final int _cursorIndexOfStreamInfoMessage = CursorUtil.getColumnIndexOrThrow(_cursor, "streamInfoMessage");
          final int _cursorIndexOfImagenMovil = CursorUtil.getColumnIndexOrThrow(_cursor, "imagenMovil");
          // Prefixed names separate columns that would otherwise clash, such as
          // beneficiario_nombre against espectaculoInfo_nombre; the other nested columns keep
          // their plain names.
          final int _cursorIndexOfNombre = CursorUtil.getColumnIndexOrThrow(_cursor, "beneficiario_nombre");
          final int _cursorIndexOfDocumento = CursorUtil.getColumnIndexOrThrow(_cursor, "documento");
          final int _cursorIndexOfNumeroSocio = CursorUtil.getColumnIndexOrThrow(_cursor, "numeroSocio");
          final int _cursorIndexOfTipoDocumentoPais = CursorUtil.getColumnIndexOrThrow(_cursor, "tipo_documento_pais");
          final int _cursorIndexOfIdCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "idCountry");
          final int _cursorIndexOfNameCountry = CursorUtil.getColumnIndexOrThrow(_cursor, "nameCountry");
          final int _cursorIndexOfIdDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "idDocType");
          final int _cursorIndexOfNameDocType = CursorUtil.getColumnIndexOrThrow(_cursor, "nameDocType");
          final int _cursorIndexOfTextHelp = CursorUtil.getColumnIndexOrThrow(_cursor, "textHelp");
          // espectaculo_info_id is a separate column from the ticket's own id read above.
          final int _cursorIndexOfId_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "espectaculo_info_id");
          final int _cursorIndexOfNombre_1 = CursorUtil.getColumnIndexOrThrow(_cursor, "espectaculoInfo_nombre");
          final int _cursorIndexOfNombreCorto1 = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreCorto1");
          final int _cursorIndexOfNombreCorto2 = CursorUtil.getColumnIndexOrThrow(_cursor, "nombreCorto2");
          final int _cursorIndexOfDobleJornada = CursorUtil.getColumnIndexOrThrow(_cursor, "dobleJornada");
          // The cursor's row count only sizes the list up front; rows are still added one at a
          // time.
          final List<MTicket> _result = new ArrayList<MTicket>(_cursor.getCount());
          while(_cursor.moveToNext()) {
            final MTicket _item;
            final MTicket.Beneficiary _tmpBeneficiario;
            // A Beneficiary is built only when at least one of its nine columns is non-null.
            // Example: a beneficiary stored with null nombre, documento and numeroSocio and no
            // DocType writes nine NULLs, so it comes back as null, not as an empty object.
            if (! (_cursor.isNull(_cursorIndexOfNombre) && _cursor.isNull(_cursorIndexOfDocumento) && _cursor.isNull(_cursorIndexOfNumeroSocio) && _cursor.isNull(_cursorIndexOfTipoDocumentoPais) && _cursor.isNull(_cursorIndexOfIdCountry) && _cursor.isNull(_cursorIndexOfNameCountry) && _cursor.isNull(_cursorIndexOfIdDocType) && _cursor.isNull(_cursorIndexOfNameDocType) && _cursor.isNull(_cursorIndexOfTextHelp))) {
              final String _tmpNombre;
              _tmpNombre = _cursor.getString(_cursorIndexOfNombre);
              final String _tmpDocumento;
              _tmpDocumento = _cursor.getString(_cursorIndexOfDocumento);
              final String _tmpNumeroSocio;
              _tmpNumeroSocio = _cursor.getString(_cursorIndexOfNumeroSocio);
              final MTicket.DocType _tmpTipoDocumentoPais;
              // The same rule one level down: a DocType is created when any of columns 37 to 42
              // holds a value, which is always true for a stored DocType because its three ids are
              // never bound as NULL.
              if (! (_cursor.isNull(_cursorIndexOfTipoDocumentoPais) && _cursor.isNull(_cursorIndexOfIdCountry) && _cursor.isNull(_cursorIndexOfNameCountry) && _cursor.isNull(_cursorIndexOfIdDocType) && _cursor.isNull(_cursorIndexOfNameDocType) && _cursor.isNull(_cursorIndexOfTextHelp))) {
                _tmpTipoDocumentoPais = new MTicket.DocType();
                final int _tmpId;
                // The ints are read with getInt and no null check, matching the int-typed values
                // DocType takes.
                _tmpId = _cursor.getInt(_cursorIndexOfTipoDocumentoPais);
                _tmpTipoDocumentoPais.setId(_tmpId);
                final int _tmpIdCountry;
                _tmpIdCountry = _cursor.getInt(_cursorIndexOfIdCountry);
                _tmpTipoDocumentoPais.setIdCountry(_tmpIdCountry);
                final String _tmpNameCountry;
                _tmpNameCountry = _cursor.getString(_cursorIndexOfNameCountry);
                _tmpTipoDocumentoPais.setNameCountry(_tmpNameCountry);
                final int _tmpIdDocType;
                _tmpIdDocType = _cursor.getInt(_cursorIndexOfIdDocType);
                _tmpTipoDocumentoPais.setIdDocType(_tmpIdDocType);
                final String _tmpNameDocType;
                _tmpNameDocType = _cursor.getString(_cursorIndexOfNameDocType);
                _tmpTipoDocumentoPais.setNameDocType(_tmpNameDocType);
                final String _tmpTextHelp;
                _tmpTextHelp = _cursor.getString(_cursorIndexOfTextHelp);
                _tmpTipoDocumentoPais.setTextHelp(_tmpTextHelp);
              } else {
                _tmpTipoDocumentoPais = null;
              }
              _tmpBeneficiario = new MTicket.Beneficiary();
              _tmpBeneficiario.setNombre(_tmpNombre);
              _tmpBeneficiario.setDocumento(_tmpDocumento);
              _tmpBeneficiario.setNumeroSocio(_tmpNumeroSocio);
              _tmpBeneficiario.setTipoDocumentoPais(_tmpTipoDocumentoPais);
            } else {
              _tmpBeneficiario = null;
            }
            // The ticket's own columns are copied one by one. Boxed numbers check isNull first, so
            // NULL becomes null instead of 0; strings come straight from getString.
            _item = new MTicket();
            final Long _tmpId_1;
            if (_cursor.isNull(_cursorIndexOfId)) {
              _tmpId_1 = null;
            } else {
              _tmpId_1 = _cursor.getLong(_cursorIndexOfId);
            }
            _item.setId(_tmpId_1);
            final String _tmpCategoria;
            _tmpCategoria = _cursor.getString(_cursorIndexOfCategoria);
            _item.setCategoria(_tmpCategoria);
            final String _tmpSector;
            _tmpSector = _cursor.getString(_cursorIndexOfSector);
            _item.setSector(_tmpSector);
            final String _tmpSectorCorto;
            _tmpSectorCorto = _cursor.getString(_cursorIndexOfSectorCorto);
            _item.setSectorCorto(_tmpSectorCorto);
            final String _tmpFila;
            _tmpFila = _cursor.getString(_cursorIndexOfFila);
            _item.setFila(_tmpFila);
            final String _tmpAsiento;
            _tmpAsiento = _cursor.getString(_cursorIndexOfAsiento);
            _item.setAsiento(_tmpAsiento);
            final String _tmpNombreTarifa;
            _tmpNombreTarifa = _cursor.getString(_cursorIndexOfNombreTarifa);
            _item.setNombreTarifa(_tmpNombreTarifa);
            final Double _tmpImporte;
            if (_cursor.isNull(_cursorIndexOfImporte)) {
              _tmpImporte = null;
            } else {
              _tmpImporte = _cursor.getDouble(_cursorIndexOfImporte);
            }
            _item.setImporte(_tmpImporte);
            final String _tmpUrlImagenGrande;
            _tmpUrlImagenGrande = _cursor.getString(_cursorIndexOfUrlImagenGrande);
            _item.setUrlImagenGrande(_tmpUrlImagenGrande);
            final String _tmpUrlImagenChica;
            _tmpUrlImagenChica = _cursor.getString(_cursorIndexOfUrlImagenChica);
            _item.setUrlImagenChica(_tmpUrlImagenChica);
            final String _tmpSimboloMoneda;
            _tmpSimboloMoneda = _cursor.getString(_cursorIndexOfSimboloMoneda);
            _item.setSimboloMoneda(_tmpSimboloMoneda);
            final String _tmpCodigoExpedicion;
            _tmpCodigoExpedicion = _cursor.getString(_cursorIndexOfCodigoExpedicion);
            _item.setCodigoExpedicion(_tmpCodigoExpedicion);
            final Double _tmpCostoDeServicio;
            if (_cursor.isNull(_cursorIndexOfCostoDeServicio)) {
              _tmpCostoDeServicio = null;
            } else {
              _tmpCostoDeServicio = _cursor.getDouble(_cursorIndexOfCostoDeServicio);
            }
            _item.setCostoDeServicio(_tmpCostoDeServicio);
            final Long _tmpIdFuncion;
            if (_cursor.isNull(_cursorIndexOfIdFuncion)) {
              _tmpIdFuncion = null;
            } else {
              _tmpIdFuncion = _cursor.getLong(_cursorIndexOfIdFuncion);
            }
            _item.setIdFuncion(_tmpIdFuncion);
            final Long _tmpFechaHoraFuncion;
            if (_cursor.isNull(_cursorIndexOfFechaHoraFuncion)) {
              _tmpFechaHoraFuncion = null;
            } else {
              _tmpFechaHoraFuncion = _cursor.getLong(_cursorIndexOfFechaHoraFuncion);
            }
            _item.setFechaHoraFuncion(_tmpFechaHoraFuncion);
            final String _tmpLugarFuncion;
            _tmpLugarFuncion = _cursor.getString(_cursorIndexOfLugarFuncion);
            _item.setLugarFuncion(_tmpLugarFuncion);
            final String _tmpNombreFuncion;
            _tmpNombreFuncion = _cursor.getString(_cursorIndexOfNombreFuncion);
            _item.setNombreFuncion(_tmpNombreFuncion);
            final Long _tmpIdVenta;
            if (_cursor.isNull(_cursorIndexOfIdVenta)) {
              _tmpIdVenta = null;
            } else {
              _tmpIdVenta = _cursor.getLong(_cursorIndexOfIdVenta);
            }
            _item.setIdVenta(_tmpIdVenta);
            final String _tmpRoomName;
            _tmpRoomName = _cursor.getString(_cursorIndexOfRoomName);
            _item.setRoomName(_tmpRoomName);
            final String _tmpTopImage;
            _tmpTopImage = _cursor.getString(_cursorIndexOfTopImage);
            _item.setTopImage(_tmpTopImage);
            final String _tmpPlaceAddress;
            _tmpPlaceAddress = _cursor.getString(_cursorIndexOfPlaceAddress);
            _item.setPlaceAddress(_tmpPlaceAddress);
            final String _tmpPlaceUrl;
            _tmpPlaceUrl = _cursor.getString(_cursorIndexOfPlaceUrl);
            _item.setPlaceUrl(_tmpPlaceUrl);
            final String _tmpPaymentMethod;
            _tmpPaymentMethod = _cursor.getString(_cursorIndexOfPaymentMethod);
            _item.setPaymentMethod(_tmpPaymentMethod);
            final String _tmpBillUrl;
            _tmpBillUrl = _cursor.getString(_cursorIndexOfBillUrl);
            _item.setBillUrl(_tmpBillUrl);
            final Double _tmpSaleAmount;
            if (_cursor.isNull(_cursorIndexOfSaleAmount)) {
              _tmpSaleAmount = null;
            } else {
              _tmpSaleAmount = _cursor.getDouble(_cursorIndexOfSaleAmount);
            }
            _item.setSaleAmount(_tmpSaleAmount);
            // quotes is read into a primitive int without a null check, mirroring the
            // unconditional bindLong on insert.
            final int _tmpQuotes;
            _tmpQuotes = _cursor.getInt(_cursorIndexOfQuotes);
            _item.setQuotes(_tmpQuotes);
            final String _tmpRate;
            _tmpRate = _cursor.getString(_cursorIndexOfRate);
            _item.setRate(_tmpRate);
            final String _tmpMapImage;
            _tmpMapImage = _cursor.getString(_cursorIndexOfMapImage);
            _item.setMapImage(_tmpMapImage);
            final String _tmpAdvertisingImage;
            _tmpAdvertisingImage = _cursor.getString(_cursorIndexOfAdvertisingImage);
            _item.setAdvertisingImage(_tmpAdvertisingImage);
            final Boolean _tmpStream;
            final Integer _tmp;
            if (_cursor.isNull(_cursorIndexOfStream)) {
              _tmp = null;
            } else {
              _tmp = _cursor.getInt(_cursorIndexOfStream);
            }
            if (_tmp == null) {
              _tmpStream = null;
            } else {
              // Any non-zero integer reads as true, so 1 gives true, 0 gives false and NULL gives
              // null, undoing the encoding used in bind.
              _tmpStream = _tmp != 0;
            }
            _item.setStream(_tmpStream);
            final String _tmpStreamEventUrl;
            _tmpStreamEventUrl = _cursor.getString(_cursorIndexOfStreamEventUrl);
            _item.setStreamEventUrl(_tmpStreamEventUrl);
            final String _tmpStreamInfoMessage;
            _tmpStreamInfoMessage = _cursor.getString(_cursorIndexOfStreamInfoMessage);
            _item.setStreamInfoMessage(_tmpStreamInfoMessage);
            final String _tmpImagenMovil;
            _tmpImagenMovil = _cursor.getString(_cursorIndexOfImagenMovil);
            _item.setImagenMovil(_tmpImagenMovil);
            // The beneficiary was built before the ticket because its presence test had to run
            // first; it is attached here.
            _item.setBeneficiario(_tmpBeneficiario);
            final MTicket.EspectaculoInfo _tmpEspectaculoInfo;
            // EspectaculoInfo is rebuilt when any of columns 43 to 47 is non-null. Because bind
            // always writes 0 or 1 into column 47 for a present info, a stored EspectaculoInfo
            // never comes back null.
            if (! (_cursor.isNull(_cursorIndexOfId_1) && _cursor.isNull(_cursorIndexOfNombre_1) && _cursor.isNull(_cursorIndexOfNombreCorto1) && _cursor.isNull(_cursorIndexOfNombreCorto2) && _cursor.isNull(_cursorIndexOfDobleJornada))) {
              _tmpEspectaculoInfo = new MTicket.EspectaculoInfo();
              final Long _tmpId_2;
              if (_cursor.isNull(_cursorIndexOfId_1)) {
                _tmpId_2 = null;
              } else {
                _tmpId_2 = _cursor.getLong(_cursorIndexOfId_1);
              }
              _tmpEspectaculoInfo.setId(_tmpId_2);
              final String _tmpNombre_1;
              _tmpNombre_1 = _cursor.getString(_cursorIndexOfNombre_1);
              _tmpEspectaculoInfo.setNombre(_tmpNombre_1);
              final String _tmpNombreCorto1;
              _tmpNombreCorto1 = _cursor.getString(_cursorIndexOfNombreCorto1);
              _tmpEspectaculoInfo.setNombreCorto1(_tmpNombreCorto1);
              final String _tmpNombreCorto2;
              _tmpNombreCorto2 = _cursor.getString(_cursorIndexOfNombreCorto2);
              _tmpEspectaculoInfo.setNombreCorto2(_tmpNombreCorto2);
              final boolean _tmpDobleJornada;
              final int _tmp_1;
              // Any non-zero value in column 47 becomes true.
              _tmp_1 = _cursor.getInt(_cursorIndexOfDobleJornada);
              _tmpDobleJornada = _tmp_1 != 0;
              _tmpEspectaculoInfo.setDobleJornada(_tmpDobleJornada);
            } else {
              _tmpEspectaculoInfo = null;
            }
            _item.setEspectaculoInfo(_tmpEspectaculoInfo);
            _result.add(_item);
          }
          return _result;
        } finally {
          // The cursor is closed after every run, but the statement stays available for the next
          // re-run.
          _cursor.close();
        }
      }

      // Returns the query statement to the pool only when the garbage collector finalizes this
      // Callable, since every re-run of call needs it until then.
      @Override
      protected void finalize() {
        _statement.release();
      }
    });
  }
}
