/*
 * Defines the SQLite schema and open lifecycle for a Room database with three tables: user_sales,
 * mtickets and stored_notifications. createOpenHelper builds a RoomOpenHelper whose delegate
 * creates or drops those tables, checks the on-disk schema against expected column lists, and
 * passes create, open and destructive-migration events on to registered callbacks. The helper
 * itself comes from the configured factory. createInvalidationTracker registers the same three
 * tables so observers hear about writes. Each DAO accessor lazily builds one shared instance,
 * using double-checked locking on this object.
 */
package uy.com.tordevel.tickantel.base_de_datos;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Set;

@SuppressWarnings({"unchecked", "deprecation"})
public final class TickantelDB_Impl extends TickantelDB {
  // Cached DAO, built on the first call to userSalesDAO(). It is volatile so the unsynchronized
  // null check in the accessor sees a fully published instance created on another thread.
  private volatile UserSalesDAO _userSalesDAO;

  // Cached by mTicketsDAO() under the same lazy, volatile pattern.
  private volatile MTicketsDAO _mTicketsDAO;

  // Cached by storedNotificationsDAO() under the same lazy, volatile pattern.
  private volatile StoredNotificationsDAO _storedNotificationsDAO;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // 13 is the schema version this delegate describes. The two trailing strings are the identity
    // hashes that RoomOpenHelper checks against the value stored in room_master_table.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(13) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // Column types and NOT NULL flags here must match the TableInfo built in onValidateSchema,
        // or validation fails on the next open. idVenta is the only primary key, and idVenta,
        // cantidadEntradas, ocultarFecha, ocultarLugarEnLaWeb and dobleJornada are the NOT NULL
        // columns.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `user_sales` (`idVenta` INTEGER NOT NULL, `nombre` TEXT, `cantidadEntradas` INTEGER NOT NULL, `vencimientoReserva` INTEGER, `vigenciaReservaTemporal` TEXT, `importeTotal` REAL, `codigoExpedicion` TEXT, `simboloMoneda` TEXT, `estado` TEXT, `fecha` INTEGER, `fechaCompra` INTEGER, `lugar` TEXT, `sala` TEXT, `formaDePago` TEXT, `lugaresPago` TEXT, `lugaresRetiro` TEXT, `nombre1Espectaculo` TEXT, `nombre2Espectaculo` TEXT, `ocultarFecha` INTEGER NOT NULL, `ocultarLugarEnLaWeb` INTEGER NOT NULL, `dobleJornada` INTEGER NOT NULL, PRIMARY KEY(`idVenta`))");
        // The key is id. Only id and quotes are NOT NULL, so every other ticket field,
        // dobleJornada included, may be stored as null.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `mtickets` (`id` INTEGER NOT NULL, `categoria` TEXT, `sector` TEXT, `sectorCorto` TEXT, `fila` TEXT, `asiento` TEXT, `nombreTarifa` TEXT, `importe` REAL, `urlImagenGrande` TEXT, `urlImagenChica` TEXT, `simboloMoneda` TEXT, `codigoExpedicion` TEXT, `costoDeServicio` REAL, `idFuncion` INTEGER, `fechaHoraFuncion` INTEGER, `lugarFuncion` TEXT, `nombreFuncion` TEXT, `idVenta` INTEGER, `roomName` TEXT, `topImage` TEXT, `placeAddress` TEXT, `placeUrl` TEXT, `paymentMethod` TEXT, `billUrl` TEXT, `saleAmount` REAL, `quotes` INTEGER NOT NULL, `rate` TEXT, `mapImage` TEXT, `advertisingImage` TEXT, `isStream` INTEGER, `streamEventUrl` TEXT, `streamInfoMessage` TEXT, `imagenMovil` TEXT, `beneficiario_nombre` TEXT, `documento` TEXT, `numeroSocio` TEXT, `tipo_documento_pais` INTEGER, `idCountry` INTEGER, `nameCountry` TEXT, `idDocType` INTEGER, `nameDocType` TEXT, `textHelp` TEXT, `espectaculo_info_id` INTEGER, `espectaculoInfo_nombre` TEXT, `nombreCorto1` TEXT, `nombreCorto2` TEXT, `dobleJornada` INTEGER, PRIMARY KEY(`id`))");
        // id and activo are the only NOT NULL columns, so a notification row may have null body,
        // event id and received time.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `stored_notifications` (`id` INTEGER NOT NULL, `cuerpoNotificacion` TEXT, `eventoId` TEXT, `fechaRecibido` INTEGER, `activo` INTEGER NOT NULL, PRIMARY KEY(`id`))");
        // room_master_table holds a single row with id 42. INSERT OR REPLACE keeps it one row if
        // createAllTables runs again on a file that already has it.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f1c7f26f01970113d19ed9d8307395e5')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        // Only the three entity tables are dropped; room_master_table stays and its row is
        // overwritten by the INSERT OR REPLACE in createAllTables. Callbacks are notified only
        // after all three drops.
        _db.execSQL("DROP TABLE IF EXISTS `user_sales`");
        _db.execSQL("DROP TABLE IF EXISTS `mtickets`");
        _db.execSQL("DROP TABLE IF EXISTS `stored_notifications`");
        // The null check covers the case where no callback list exists. The loop reads the size
        // once and notifies callbacks in list order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        // Callbacks run here only for a newly created database file, not on later opens.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The connection is stored before the invalidation tracker is initialized and before
        // callbacks run, so both work against this open database.
        mDatabase = _db;
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes full-text-search sync triggers before any migration statements run.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Builds the expected schema one table at a time and compares it with what TableInfo.read
        // finds on disk. The first mismatch returns a failed result whose message prints both, and
        // later tables are not checked. Each Column gives name, affinity, not-null flag,
        // primary-key position (1 for the key, 0 otherwise) and no default. The map capacity, 21,
        // equals the column count.
        final HashMap<String, TableInfo.Column> _columnsUserSales = new HashMap<String, TableInfo.Column>(21);
        _columnsUserSales.put("idVenta", new TableInfo.Column("idVenta", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("nombre", new TableInfo.Column("nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("cantidadEntradas", new TableInfo.Column("cantidadEntradas", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("vencimientoReserva", new TableInfo.Column("vencimientoReserva", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("vigenciaReservaTemporal", new TableInfo.Column("vigenciaReservaTemporal", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("importeTotal", new TableInfo.Column("importeTotal", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("codigoExpedicion", new TableInfo.Column("codigoExpedicion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("simboloMoneda", new TableInfo.Column("simboloMoneda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("estado", new TableInfo.Column("estado", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("fecha", new TableInfo.Column("fecha", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("fechaCompra", new TableInfo.Column("fechaCompra", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("lugar", new TableInfo.Column("lugar", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("sala", new TableInfo.Column("sala", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("formaDePago", new TableInfo.Column("formaDePago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("lugaresPago", new TableInfo.Column("lugaresPago", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("lugaresRetiro", new TableInfo.Column("lugaresRetiro", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("nombre1Espectaculo", new TableInfo.Column("nombre1Espectaculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("nombre2Espectaculo", new TableInfo.Column("nombre2Espectaculo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("ocultarFecha", new TableInfo.Column("ocultarFecha", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("ocultarLugarEnLaWeb", new TableInfo.Column("ocultarLugarEnLaWeb", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserSales.put("dobleJornada", new TableInfo.Column("dobleJornada", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // No foreign keys or indices are expected. An index or foreign key present on disk without
        // a matching change here makes the comparison fail.
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserSales = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserSales = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserSales = new TableInfo("user_sales", _columnsUserSales, _foreignKeysUserSales, _indicesUserSales);
        final TableInfo _existingUserSales = TableInfo.read(_db, "user_sales");
        // equals compares name, columns, foreign keys and indices, so a difference in any one of
        // them, such as a column's nullability, fails validation.
        if (! _infoUserSales.equals(_existingUserSales)) {
          // The message names the table and its entity class, then lists the expected and found
          // schemas, so a mismatch can be diagnosed from the log.
          return new RoomOpenHelper.ValidationResult(false, "user_sales(uy.com.tordevel.tickantel.model.UserSale).\n"
                  + " Expected:\n" + _infoUserSales + "\n"
                  + " Found:\n" + _existingUserSales);
        }
        // 47 entries, matching the mtickets CREATE statement column for column.
        final HashMap<String, TableInfo.Column> _columnsMtickets = new HashMap<String, TableInfo.Column>(47);
        _columnsMtickets.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("categoria", new TableInfo.Column("categoria", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("sector", new TableInfo.Column("sector", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("sectorCorto", new TableInfo.Column("sectorCorto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("fila", new TableInfo.Column("fila", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("asiento", new TableInfo.Column("asiento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("nombreTarifa", new TableInfo.Column("nombreTarifa", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("importe", new TableInfo.Column("importe", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("urlImagenGrande", new TableInfo.Column("urlImagenGrande", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("urlImagenChica", new TableInfo.Column("urlImagenChica", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("simboloMoneda", new TableInfo.Column("simboloMoneda", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("codigoExpedicion", new TableInfo.Column("codigoExpedicion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("costoDeServicio", new TableInfo.Column("costoDeServicio", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("idFuncion", new TableInfo.Column("idFuncion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("fechaHoraFuncion", new TableInfo.Column("fechaHoraFuncion", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("lugarFuncion", new TableInfo.Column("lugarFuncion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("nombreFuncion", new TableInfo.Column("nombreFuncion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("idVenta", new TableInfo.Column("idVenta", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("roomName", new TableInfo.Column("roomName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("topImage", new TableInfo.Column("topImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("placeAddress", new TableInfo.Column("placeAddress", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("placeUrl", new TableInfo.Column("placeUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("paymentMethod", new TableInfo.Column("paymentMethod", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("billUrl", new TableInfo.Column("billUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("saleAmount", new TableInfo.Column("saleAmount", "REAL", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // quotes is the only non-key NOT NULL column in this table, which matches its CREATE
        // definition.
        _columnsMtickets.put("quotes", new TableInfo.Column("quotes", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("mapImage", new TableInfo.Column("mapImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("advertisingImage", new TableInfo.Column("advertisingImage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("isStream", new TableInfo.Column("isStream", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("streamEventUrl", new TableInfo.Column("streamEventUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("streamInfoMessage", new TableInfo.Column("streamInfoMessage", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("imagenMovil", new TableInfo.Column("imagenMovil", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("beneficiario_nombre", new TableInfo.Column("beneficiario_nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("documento", new TableInfo.Column("documento", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("numeroSocio", new TableInfo.Column("numeroSocio", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("tipo_documento_pais", new TableInfo.Column("tipo_documento_pais", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("idCountry", new TableInfo.Column("idCountry", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("nameCountry", new TableInfo.Column("nameCountry", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("idDocType", new TableInfo.Column("idDocType", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("nameDocType", new TableInfo.Column("nameDocType", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("textHelp", new TableInfo.Column("textHelp", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("espectaculo_info_id", new TableInfo.Column("espectaculo_info_id", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("espectaculoInfo_nombre", new TableInfo.Column("espectaculoInfo_nombre", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("nombreCorto1", new TableInfo.Column("nombreCorto1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsMtickets.put("nombreCorto2", new TableInfo.Column("nombreCorto2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // dobleJornada is nullable here but NOT NULL in user_sales; each follows its own CREATE
        // statement.
        _columnsMtickets.put("dobleJornada", new TableInfo.Column("dobleJornada", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysMtickets = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesMtickets = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoMtickets = new TableInfo("mtickets", _columnsMtickets, _foreignKeysMtickets, _indicesMtickets);
        final TableInfo _existingMtickets = TableInfo.read(_db, "mtickets");
        if (! _infoMtickets.equals(_existingMtickets)) {
          return new RoomOpenHelper.ValidationResult(false, "mtickets(uy.com.tordevel.tickantel.model.MTicket).\n"
                  + " Expected:\n" + _infoMtickets + "\n"
                  + " Found:\n" + _existingMtickets);
        }
        // 5 entries. id and activo are the only non-null columns, as in the stored_notifications
        // CREATE statement.
        final HashMap<String, TableInfo.Column> _columnsStoredNotifications = new HashMap<String, TableInfo.Column>(5);
        _columnsStoredNotifications.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredNotifications.put("cuerpoNotificacion", new TableInfo.Column("cuerpoNotificacion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredNotifications.put("eventoId", new TableInfo.Column("eventoId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredNotifications.put("fechaRecibido", new TableInfo.Column("fechaRecibido", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStoredNotifications.put("activo", new TableInfo.Column("activo", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStoredNotifications = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStoredNotifications = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStoredNotifications = new TableInfo("stored_notifications", _columnsStoredNotifications, _foreignKeysStoredNotifications, _indicesStoredNotifications);
        final TableInfo _existingStoredNotifications = TableInfo.read(_db, "stored_notifications");
        if (! _infoStoredNotifications.equals(_existingStoredNotifications)) {
          return new RoomOpenHelper.ValidationResult(false, "stored_notifications(uy.com.tordevel.tickantel.model.StoredNotitification).\n"
                  + " Expected:\n" + _infoStoredNotifications + "\n"
                  + " Found:\n" + _existingStoredNotifications);
        }
        // Reached only when all three tables match their expected schema.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // No work is needed after migrations for this schema.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "f1c7f26f01970113d19ed9d8307395e5", "0e8cfae212e3eae5b40e577ec94d38bb");
    // The file name and the RoomOpenHelper callback go to the caller's factory. Creation, version
    // changes, opening and validation therefore all route through the delegate above.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // There are no shadow tables and no views, so both maps are empty and only the three named
    // tables are tracked. A write to any of them notifies observers of that table.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "user_sales","mtickets","stored_notifications");
  }

  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless main-thread queries were allowed, because the
    // deletes and VACUUM block on disk I/O.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // The three deletes commit together or not at all. If one throws, setTransactionSuccessful
      // is skipped and endTransaction rolls all of them back.
      super.beginTransaction();
      _db.execSQL("DELETE FROM `user_sales`");
      _db.execSQL("DELETE FROM `mtickets`");
      _db.execSQL("DELETE FROM `stored_notifications`");
      super.setTransactionSuccessful();
    } finally {
      super.endTransaction();
      // After the transaction ends, a full WAL checkpoint moves pending pages into the main file,
      // and then VACUUM reclaims the freed space. VACUUM cannot run inside a transaction, so it is
      // skipped while an outer transaction is still open on this connection.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Double-checked locking. The unsynchronized read serves every call after the first, and the
  // second null check inside synchronized(this) stops two racing threads from each building a
  // UserSalesDAO_Impl.
  @Override
  public UserSalesDAO userSalesDAO() {
    if (_userSalesDAO != null) {
      return _userSalesDAO;
    } else {
      synchronized(this) {
        if(_userSalesDAO == null) {
          _userSalesDAO = new UserSalesDAO_Impl(this);
        }
        return _userSalesDAO;
      }
    }
  }

  // Same lazy pattern as userSalesDAO(), locking on the same monitor, so the first calls to
  // different accessors briefly block each other.
  @Override
  public MTicketsDAO mTicketsDAO() {
    if (_mTicketsDAO != null) {
      return _mTicketsDAO;
    } else {
      synchronized(this) {
        if(_mTicketsDAO == null) {
          _mTicketsDAO = new MTicketsDAO_Impl(this);
        }
        return _mTicketsDAO;
      }
    }
  }

  // Same lazy, single-instance pattern, building StoredNotificationsDAO_Impl on first use.
  @Override
  public StoredNotificationsDAO storedNotificationsDAO() {
    if (_storedNotificationsDAO != null) {
      return _storedNotificationsDAO;
    } else {
      synchronized(this) {
        if(_storedNotificationsDAO == null) {
          _storedNotificationsDAO = new StoredNotificationsDAO_Impl(this);
        }
        return _storedNotificationsDAO;
      }
    }
  }
}
