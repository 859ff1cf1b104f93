/*
 * Builds the SQLite open helper for the family-app store and supplies the hooks that create, drop,
 * validate and clear its six tables at schema version 1. The table list is repeated in
 * createAllTables, dropAllTables, onValidateSchema, createInvalidationTracker and clearAllTables,
 * so a table or column change must be made in each place and in the identity string together.
 * Foreign-key enforcement is switched on for each opened connection, which the cascading deletes
 * between the tables depend on. The DAO is created lazily once and shared by all callers.
 */
package com.ixtatia.mbmobilesdk.persistence;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao;
import com.ixtatia.mbmobilesdk.service.familyapps.local.FamilyAppsDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class MBAppFamilyDatabase_Impl extends MBAppFamilyDatabase {
  /**
   * Volatile so that a thread taking the unlocked fast path in familyAppsDao sees a fully
   * constructed instance, never a half-built one.
   */
  private volatile FamilyAppsDao _familyAppsDao;

  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // Version 1 is what RoomOpenHelper compares with the version stored in the database file to
    // decide whether to create tables, run migrations or drop everything.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(1) {
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // family_app is the root table; deep_link and family_app_identifier reference its app_id,
        // and showInMenuBar is stored as a non-null INTEGER.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_app` (`app_id` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `scheme` TEXT NOT NULL, `iconUrl` TEXT, `storeLink` TEXT, `marketingLink` TEXT, `showInMenuBar` INTEGER NOT NULL, PRIMARY KEY(`app_id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link` (`id` TEXT NOT NULL, `title` TEXT NOT NULL, `scheme` TEXT NOT NULL, `host` TEXT, `iconUrl` TEXT, `family_app_id` TEXT NOT NULL, PRIMARY KEY(`id`), FOREIGN KEY(`family_app_id`) REFERENCES `family_app`(`app_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        // Indexes the foreign-key column so cascading deletes and lookups by parent app do not
        // scan the whole deep_link table.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_family_app_id` ON `deep_link` (`family_app_id`)");
        // The composite key lets one vehicle identifier appear at most once per deep link, while
        // the same identifier may repeat across different deep links.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link_vehicle_identifier` (`vehicleIdentifier` TEXT NOT NULL, `deep_link_id` TEXT NOT NULL, PRIMARY KEY(`deep_link_id`, `vehicleIdentifier`), FOREIGN KEY(`deep_link_id`) REFERENCES `deep_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_vehicle_identifier_deep_link_id` ON `deep_link_vehicle_identifier` (`deep_link_id`)");
        // Each parameter key is unique within its deep link; inserting the same (deep_link_id,
        // key) pair twice violates the primary key.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `deep_link_parameter` (`key` TEXT NOT NULL, `value` TEXT NOT NULL, `deep_link_id` TEXT NOT NULL, PRIMARY KEY(`deep_link_id`, `key`), FOREIGN KEY(`deep_link_id`) REFERENCES `deep_link`(`id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_deep_link_parameter_deep_link_id` ON `deep_link_parameter` (`deep_link_id`)");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_app_identifier` (`appIdentifier` TEXT NOT NULL, `family_app_id` TEXT NOT NULL, PRIMARY KEY(`family_app_id`, `appIdentifier`), FOREIGN KEY(`family_app_id`) REFERENCES `family_app`(`app_id`) ON UPDATE NO ACTION ON DELETE CASCADE )");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_family_app_identifier_family_app_id` ON `family_app_identifier` (`family_app_id`)");
        // family_app_info stands alone: it has no foreign keys or indices, is keyed by id, and
        // appId is not unique here.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `family_app_info` (`appId` TEXT NOT NULL, `name` TEXT NOT NULL, `description` TEXT, `scheme` TEXT NOT NULL, `iconUrl` TEXT, `storeLink` TEXT, `id` TEXT NOT NULL, `finOrVin` TEXT, PRIMARY KEY(`id`))");
        // A single row with id 42 holds the schema identity; INSERT OR REPLACE keeps it at one
        // row, and the string must equal the first string passed to RoomOpenHelper at the end of
        // createOpenHelper or opening reports a mismatch.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '7f6894f08e3e59488a04ade482007437')");
      }

      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `family_app`");
        _db.execSQL("DROP TABLE IF EXISTS `deep_link`");
        _db.execSQL("DROP TABLE IF EXISTS `deep_link_vehicle_identifier`");
        _db.execSQL("DROP TABLE IF EXISTS `deep_link_parameter`");
        _db.execSQL("DROP TABLE IF EXISTS `family_app_identifier`");
        _db.execSQL("DROP TABLE IF EXISTS `family_app_info`");
        // mCallbacks is null when no callbacks were registered; otherwise each one is told of the
        // destructive migration after all tables are gone, in registration order.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      @Override
      public void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // The database reference is stored before the tracker and callbacks run, so they can use
        // it during their own setup.
        mDatabase = _db;
        // SQLite leaves foreign-key enforcement off per connection by default, so it is set on
        // each open; without it the CASCADE clauses in the table definitions would not delete
        // child rows.
        _db.execSQL("PRAGMA foreign_keys = ON");
        // Sets up change tracking on this connection before user callbacks run, so writes they
        // make are already observed.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        // Removes any full-text-search sync triggers before migrations alter tables.
        DBUtil.dropFtsSyncTriggers(_db);
      }

      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }

      @Override
      public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        final HashMap<String, TableInfo.Column> _columnsFamilyApp = new HashMap<String, TableInfo.Column>(8);
        // Column arguments are name, type, not-null flag, position in the primary key (1-based, 0
        // means not part of it), default value and origin; app_id at position 1 is the sole key
        // column.
        _columnsFamilyApp.put("app_id", new TableInfo.Column("app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("storeLink", new TableInfo.Column("storeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("marketingLink", new TableInfo.Column("marketingLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyApp.put("showInMenuBar", new TableInfo.Column("showInMenuBar", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyApp = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyApp = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyApp = new TableInfo("family_app", _columnsFamilyApp, _foreignKeysFamilyApp, _indicesFamilyApp);
        final TableInfo _existingFamilyApp = TableInfo.read(_db, "family_app");
        // Equality covers columns, foreign keys and indices, so a single changed nullability, key
        // position or index name fails validation.
        if (!_infoFamilyApp.equals(_existingFamilyApp)) {
          return new RoomOpenHelper.ValidationResult(false, "family_app(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyApp).\n"
                  + " Expected:\n" + _infoFamilyApp + "\n"
                  + " Found:\n" + _existingFamilyApp);
        }
        final HashMap<String, TableInfo.Column> _columnsDeepLink = new HashMap<String, TableInfo.Column>(6);
        _columnsDeepLink.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("title", new TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("host", new TableInfo.Column("host", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLink.put("family_app_id", new TableInfo.Column("family_app_id", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLink = new HashSet<TableInfo.ForeignKey>(1);
        // Arguments are referenced table, on-delete action, on-update action, local columns and
        // referenced columns, and must match the FOREIGN KEY clause in createAllTables exactly.
        _foreignKeysDeepLink.add(new TableInfo.ForeignKey("family_app", "CASCADE", "NO ACTION", Arrays.asList("family_app_id"), Arrays.asList("app_id")));
        final HashSet<TableInfo.Index> _indicesDeepLink = new HashSet<TableInfo.Index>(1);
        _indicesDeepLink.add(new TableInfo.Index("index_deep_link_family_app_id", false, Arrays.asList("family_app_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeepLink = new TableInfo("deep_link", _columnsDeepLink, _foreignKeysDeepLink, _indicesDeepLink);
        final TableInfo _existingDeepLink = TableInfo.read(_db, "deep_link");
        if (!_infoDeepLink.equals(_existingDeepLink)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_link(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLink).\n"
                  + " Expected:\n" + _infoDeepLink + "\n"
                  + " Found:\n" + _existingDeepLink);
        }
        final HashMap<String, TableInfo.Column> _columnsDeepLinkVehicleIdentifier = new HashMap<String, TableInfo.Column>(2);
        // Key positions 2 and 1 mirror PRIMARY KEY(`deep_link_id`, `vehicleIdentifier`):
        // deep_link_id comes first in the key even though it is put second here.
        _columnsDeepLinkVehicleIdentifier.put("vehicleIdentifier", new TableInfo.Column("vehicleIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkVehicleIdentifier.put("deep_link_id", new TableInfo.Column("deep_link_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLinkVehicleIdentifier = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeepLinkVehicleIdentifier.add(new TableInfo.ForeignKey("deep_link", "CASCADE", "NO ACTION", Arrays.asList("deep_link_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDeepLinkVehicleIdentifier = new HashSet<TableInfo.Index>(1);
        _indicesDeepLinkVehicleIdentifier.add(new TableInfo.Index("index_deep_link_vehicle_identifier_deep_link_id", false, Arrays.asList("deep_link_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeepLinkVehicleIdentifier = new TableInfo("deep_link_vehicle_identifier", _columnsDeepLinkVehicleIdentifier, _foreignKeysDeepLinkVehicleIdentifier, _indicesDeepLinkVehicleIdentifier);
        final TableInfo _existingDeepLinkVehicleIdentifier = TableInfo.read(_db, "deep_link_vehicle_identifier");
        if (!_infoDeepLinkVehicleIdentifier.equals(_existingDeepLinkVehicleIdentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_link_vehicle_identifier(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.VehicleIdentifier).\n"
                  + " Expected:\n" + _infoDeepLinkVehicleIdentifier + "\n"
                  + " Found:\n" + _existingDeepLinkVehicleIdentifier);
        }
        final HashMap<String, TableInfo.Column> _columnsDeepLinkParameter = new HashMap<String, TableInfo.Column>(3);
        // Same ordering as the vehicle identifier table: key is the second key column,
        // deep_link_id the first.
        _columnsDeepLinkParameter.put("key", new TableInfo.Column("key", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkParameter.put("value", new TableInfo.Column("value", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDeepLinkParameter.put("deep_link_id", new TableInfo.Column("deep_link_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDeepLinkParameter = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysDeepLinkParameter.add(new TableInfo.ForeignKey("deep_link", "CASCADE", "NO ACTION", Arrays.asList("deep_link_id"), Arrays.asList("id")));
        final HashSet<TableInfo.Index> _indicesDeepLinkParameter = new HashSet<TableInfo.Index>(1);
        _indicesDeepLinkParameter.add(new TableInfo.Index("index_deep_link_parameter_deep_link_id", false, Arrays.asList("deep_link_id"), Arrays.asList("ASC")));
        final TableInfo _infoDeepLinkParameter = new TableInfo("deep_link_parameter", _columnsDeepLinkParameter, _foreignKeysDeepLinkParameter, _indicesDeepLinkParameter);
        final TableInfo _existingDeepLinkParameter = TableInfo.read(_db, "deep_link_parameter");
        if (!_infoDeepLinkParameter.equals(_existingDeepLinkParameter)) {
          return new RoomOpenHelper.ValidationResult(false, "deep_link_parameter(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.DeepLinkParameter).\n"
                  + " Expected:\n" + _infoDeepLinkParameter + "\n"
                  + " Found:\n" + _existingDeepLinkParameter);
        }
        final HashMap<String, TableInfo.Column> _columnsFamilyAppIdentifier = new HashMap<String, TableInfo.Column>(2);
        _columnsFamilyAppIdentifier.put("appIdentifier", new TableInfo.Column("appIdentifier", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppIdentifier.put("family_app_id", new TableInfo.Column("family_app_id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyAppIdentifier = new HashSet<TableInfo.ForeignKey>(1);
        _foreignKeysFamilyAppIdentifier.add(new TableInfo.ForeignKey("family_app", "CASCADE", "NO ACTION", Arrays.asList("family_app_id"), Arrays.asList("app_id")));
        final HashSet<TableInfo.Index> _indicesFamilyAppIdentifier = new HashSet<TableInfo.Index>(1);
        _indicesFamilyAppIdentifier.add(new TableInfo.Index("index_family_app_identifier_family_app_id", false, Arrays.asList("family_app_id"), Arrays.asList("ASC")));
        final TableInfo _infoFamilyAppIdentifier = new TableInfo("family_app_identifier", _columnsFamilyAppIdentifier, _foreignKeysFamilyAppIdentifier, _indicesFamilyAppIdentifier);
        final TableInfo _existingFamilyAppIdentifier = TableInfo.read(_db, "family_app_identifier");
        if (!_infoFamilyAppIdentifier.equals(_existingFamilyAppIdentifier)) {
          return new RoomOpenHelper.ValidationResult(false, "family_app_identifier(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.AppIdentifier).\n"
                  + " Expected:\n" + _infoFamilyAppIdentifier + "\n"
                  + " Found:\n" + _existingFamilyAppIdentifier);
        }
        final HashMap<String, TableInfo.Column> _columnsFamilyAppInfo = new HashMap<String, TableInfo.Column>(8);
        // appId is required but has key position 0; only id at position 1 forms the primary key of
        // this table.
        _columnsFamilyAppInfo.put("appId", new TableInfo.Column("appId", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("name", new TableInfo.Column("name", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("scheme", new TableInfo.Column("scheme", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("iconUrl", new TableInfo.Column("iconUrl", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("storeLink", new TableInfo.Column("storeLink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsFamilyAppInfo.put("finOrVin", new TableInfo.Column("finOrVin", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysFamilyAppInfo = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesFamilyAppInfo = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoFamilyAppInfo = new TableInfo("family_app_info", _columnsFamilyAppInfo, _foreignKeysFamilyAppInfo, _indicesFamilyAppInfo);
        final TableInfo _existingFamilyAppInfo = TableInfo.read(_db, "family_app_info");
        if (!_infoFamilyAppInfo.equals(_existingFamilyAppInfo)) {
          return new RoomOpenHelper.ValidationResult(false, "family_app_info(com.ixtatia.mbmobilesdk.service.familyapps.local.entities.FamilyAppInfo).\n"
                  + " Expected:\n" + _infoFamilyAppInfo + "\n"
                  + " Found:\n" + _existingFamilyAppInfo);
        }
        return new RoomOpenHelper.ValidationResult(true, null);
      }
    }, "7f6894f08e3e59488a04ade482007437", "47985ffe84e3cf961b051a906ca9c05a");
    // Only the context, the database name and the open callback are carried into the SQLite
    // configuration; with a null name SupportSQLiteOpenHelper opens an in-memory database.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory from the Room configuration chooses the SQLite implementation; the open callback
    // above runs when this helper opens the database.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // No FTS shadow tables or views exist, so both maps are empty; only the six listed tables can
    // be observed, and a table missing from this list would never signal changes.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "family_app","deep_link","deep_link_vehicle_identifier","deep_link_parameter","family_app_identifier","family_app_info");
  }

  @Override
  public void clearAllTables() {
    // Fails when called on the main thread unless main-thread queries were allowed, because the
    // deletes and VACUUM can take long.
    super.assertNotMainThread();
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      super.beginTransaction();
      // Postpones foreign-key checks to commit, so the delete order does not matter; by commit
      // every table is empty and no reference is left dangling.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE");
      _db.execSQL("DELETE FROM `family_app`");
      _db.execSQL("DELETE FROM `deep_link`");
      _db.execSQL("DELETE FROM `deep_link_vehicle_identifier`");
      _db.execSQL("DELETE FROM `deep_link_parameter`");
      _db.execSQL("DELETE FROM `family_app_identifier`");
      _db.execSQL("DELETE FROM `family_app_info`");
      super.setTransactionSuccessful();
    } finally {
      // Ending the transaction in finally rolls it back if any DELETE threw before
      // setTransactionSuccessful was reached.
      super.endTransaction();
      // Checkpoints the write-ahead log into the main file before VACUUM, and closes the returned
      // cursor at once since only the side effect is needed.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // VACUUM cannot run inside a transaction, so it is skipped when this call was nested in a
      // caller's still-open transaction.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    _typeConvertersMap.put(FamilyAppsDao.class, FamilyAppsDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecsMap) {
    // No automatic migrations exist for this database; any schema change needs a manual migration
    // or a destructive fallback.
    return Arrays.asList();
  }

  @Override
  public FamilyAppsDao familyAppsDao() {
    // Double-checked locking: the unlocked check serves the common case, and the re-check inside
    // the lock ensures that racing threads create only one FamilyAppsDao_Impl.
    if (_familyAppsDao != null) {
      return _familyAppsDao;
    } else {
      synchronized(this) {
        if(_familyAppsDao == null) {
          _familyAppsDao = new FamilyAppsDao_Impl(this);
        }
        return _familyAppsDao;
      }
    }
  }
}
