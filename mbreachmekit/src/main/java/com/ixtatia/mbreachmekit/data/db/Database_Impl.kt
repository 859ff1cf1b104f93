/*
 * Room database that opens its SQLite file through a RoomOpenHelper at schema version 4 and hands
 * out one lazily built message DAO. The helper's delegate creates the four tables and the master
 * record in a new database, drops the tables on a destructive migration, and turns foreign keys on
 * each time the database opens. It also describes the expected shape of every table for schema
 * validation. The invalidation tracker watches the same four tables, and clearAllTables empties
 * them in one transaction and then compacts the file.
 */
package com.ixtatia.mbreachmekit.`data`.db

import androidx.room.DatabaseConfiguration
import androidx.room.InvalidationTracker
import androidx.room.RoomOpenHelper
import androidx.room.migration.AutoMigrationSpec
import androidx.room.migration.Migration
import androidx.room.util.TableInfo
import androidx.room.util.TableInfo.Companion.read
import androidx.room.util.dropFtsSyncTriggers
import androidx.sqlite.db.SupportSQLiteDatabase
import androidx.sqlite.db.SupportSQLiteOpenHelper
import com.ixtatia.mbreachmekit.`data`.db.dao.DBMessageDao
import com.ixtatia.mbreachmekit.`data`.db.dao.DBMessageDao_Impl
import java.util.HashMap
import java.util.HashSet
import kotlin.Any
import kotlin.Lazy
import kotlin.String
import kotlin.Suppress
import kotlin.collections.List
import kotlin.collections.Map
import kotlin.collections.MutableList
import kotlin.collections.Set

/**
 * Room database at schema version 4: messages, their attachments and rendered details, and
 * notifications. Attachments are deleted with their message.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class Database_Impl : Database() {
  /**
   * Built on the first messagesDao call and reused after that; Kotlin's lazy is synchronized by
   * default, so concurrent first calls still get a single instance.
   */
  private val _dBMessageDao: Lazy<DBMessageDao> = lazy {
    DBMessageDao_Impl(this)
  }

  /**
   * Builds the open helper. The delegate below is wrapped in a RoomOpenHelper, which becomes the
   * callback of a SQLite helper made by the configured factory under the configured database name.
   */
  protected override fun createOpenHelper(config: DatabaseConfiguration): SupportSQLiteOpenHelper {
    // Version 4 is the schema version the file is opened at. The two strings passed after the
    // delegate equal the value createAllTables stores in room_master_table, and RoomOpenHelper
    // compares the stored value with them when it opens the file.
    val _openCallback: SupportSQLiteOpenHelper.Callback = RoomOpenHelper(config, object :
        RoomOpenHelper.Delegate(4) {
      // Runs on a new database. DBAttachment's primary key is the pair (key, messageKey), so an
      // attachment key a1 can appear once under message m1 and again under m2.
      public override fun createAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("CREATE TABLE IF NOT EXISTS `DBMessage` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `sender` TEXT NOT NULL, `content` TEXT NOT NULL, `time` INTEGER NOT NULL, `read` INTEGER NOT NULL, `folder` TEXT NOT NULL, `pendingDeleteStatus` TEXT NOT NULL, PRIMARY KEY(`key`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DBAttachment` (`key` TEXT NOT NULL, `title` TEXT NOT NULL, `type` TEXT NOT NULL, `messageKey` TEXT NOT NULL, `size` INTEGER NOT NULL, PRIMARY KEY(`key`, `messageKey`), FOREIGN KEY(`messageKey`) REFERENCES `DBMessage`(`key`) ON UPDATE NO ACTION ON DELETE CASCADE )")
        // Indexes the child column of the foreign key, so finding one message's attachments, as a
        // cascading delete does, need not scan the whole table.
        db.execSQL("CREATE INDEX IF NOT EXISTS `index_DBAttachment_messageKey` ON `DBAttachment` (`messageKey`)")
        // renderEngineVersion is the only nullable column of DBMessageDetail; the table's key is a
        // single column and it has no foreign key to DBMessage.
        db.execSQL("CREATE TABLE IF NOT EXISTS `DBMessageDetail` (`messageDetailKey` TEXT NOT NULL, `content` TEXT NOT NULL, `htmlContent` TEXT NOT NULL, `renderEngineVersion` TEXT, PRIMARY KEY(`messageDetailKey`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS `DBNotifications` (`key` TEXT NOT NULL, `createdDate` INTEGER NOT NULL, `read` INTEGER NOT NULL, `pendingDeleteStatus` TEXT NOT NULL, `body` TEXT NOT NULL, `headline` TEXT NOT NULL, `type` TEXT, `app` TEXT, `web` TEXT, PRIMARY KEY(`key`))")
        db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
        // INSERT OR REPLACE on a fixed id keeps a single master row, so running this step again
        // overwrites the row instead of adding a second one.
        db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '3047f3e75a9736b32c82425e9af92153')")
      }

      // Drops the four tables, then tells each registered callback about the destructive
      // migration. mCallbacks is null when no callbacks were registered, which is why each loop is
      // guarded.
      public override fun dropAllTables(db: SupportSQLiteDatabase) {
        db.execSQL("DROP TABLE IF EXISTS `DBMessage`")
        db.execSQL("DROP TABLE IF EXISTS `DBAttachment`")
        db.execSQL("DROP TABLE IF EXISTS `DBMessageDetail`")
        db.execSQL("DROP TABLE IF EXISTS `DBNotifications`")
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onDestructiveMigration(db)
          }
        }
      }

      // Only forwards creation to the registered callbacks; the tables themselves come from
      // createAllTables.
      public override fun onCreate(db: SupportSQLiteDatabase) {
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onCreate(db)
          }
        }
      }

      public override fun onOpen(db: SupportSQLiteDatabase) {
        mDatabase = db
        db.execSQL("PRAGMA foreign_keys = ON")
        internalInitInvalidationTracker(db)
        val _callbacks: List<Callback>? = mCallbacks
        if (_callbacks != null) {
          for (_callback: Callback in _callbacks) {
            _callback.onOpen(db)
          }
        }
      }

      // Before migrations run, any full-text search sync triggers are removed; this schema
      // declares no full-text tables.
      public override fun onPreMigrate(db: SupportSQLiteDatabase) {
        dropFtsSyncTriggers(db)
      }

      public override fun onPostMigrate(db: SupportSQLiteDatabase) {
      }

      // Checks each table in turn: it builds the expected TableInfo, reads the actual one from the
      // database and compares the two. The first mismatch returns false with a message showing
      // both; only when all four tables match is the result valid.
      public override fun onValidateSchema(db: SupportSQLiteDatabase): RoomOpenHelper.ValidationResult {
        val _columnsDBMessage: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(8)
        // The column arguments are the name, SQL type, not-null flag, position in the primary key
        // (0 when not part of it), default value and origin.
        _columnsDBMessage.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("sender", TableInfo.Column("sender", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("time", TableInfo.Column("time", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("folder", TableInfo.Column("folder", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessage.put("pendingDeleteStatus", TableInfo.Column("pendingDeleteStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoDBMessage = TableInfo("DBMessage", _columnsDBMessage, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingDBMessage: TableInfo = read(db, "DBMessage")
        if (!_infoDBMessage.equals(_existingDBMessage)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DBMessage(com.ixtatia.mbreachmekit.data.db.model.DBMessage).
              | Expected:
              |""".trimMargin() + _infoDBMessage + """
              |
              | Found:
              |""".trimMargin() + _existingDBMessage)
        }
        val _columnsDBAttachment: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(5)
        _columnsDBAttachment.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBAttachment.put("title", TableInfo.Column("title", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBAttachment.put("type", TableInfo.Column("type", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // messageKey is second in the primary key, matching PRIMARY KEY(key, messageKey) in
        // createAllTables; swapping the positions would fail validation.
        _columnsDBAttachment.put("messageKey", TableInfo.Column("messageKey", "TEXT", true, 2, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBAttachment.put("size", TableInfo.Column("size", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _foreignKeysDBAttachment: HashSet<TableInfo.ForeignKey> = HashSet<TableInfo.ForeignKey>(1)
        // The arguments are the parent table, the on-delete action, the on-update action, the
        // child columns and the parent columns, so CASCADE here must match ON DELETE CASCADE in
        // the CREATE statement.
        _foreignKeysDBAttachment.add(TableInfo.ForeignKey("DBMessage", "CASCADE", "NO ACTION", listOf("messageKey"), listOf("key")))
        val _indicesDBAttachment: HashSet<TableInfo.Index> = HashSet<TableInfo.Index>(1)
        _indicesDBAttachment.add(TableInfo.Index("index_DBAttachment_messageKey", false, listOf("messageKey"), listOf("ASC")))
        val _infoDBAttachment = TableInfo("DBAttachment", _columnsDBAttachment, _foreignKeysDBAttachment, _indicesDBAttachment)
        val _existingDBAttachment: TableInfo = read(db, "DBAttachment")
        if (!_infoDBAttachment.equals(_existingDBAttachment)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DBAttachment(com.ixtatia.mbreachmekit.data.db.model.DBAttachment).
              | Expected:
              |""".trimMargin() + _infoDBAttachment + """
              |
              | Found:
              |""".trimMargin() + _existingDBAttachment)
        }
        val _columnsDBMessageDetail: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(4)
        _columnsDBMessageDetail.put("messageDetailKey", TableInfo.Column("messageDetailKey", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessageDetail.put("content", TableInfo.Column("content", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBMessageDetail.put("htmlContent", TableInfo.Column("htmlContent", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        // Nullable, as in the CREATE statement; changing the flag on only one side makes
        // validation fail.
        _columnsDBMessageDetail.put("renderEngineVersion", TableInfo.Column("renderEngineVersion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoDBMessageDetail = TableInfo("DBMessageDetail", _columnsDBMessageDetail, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingDBMessageDetail: TableInfo = read(db, "DBMessageDetail")
        if (!_infoDBMessageDetail.equals(_existingDBMessageDetail)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DBMessageDetail(com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail).
              | Expected:
              |""".trimMargin() + _infoDBMessageDetail + """
              |
              | Found:
              |""".trimMargin() + _existingDBMessageDetail)
        }
        val _columnsDBNotifications: HashMap<String, TableInfo.Column> = HashMap<String, TableInfo.Column>(9)
        _columnsDBNotifications.put("key", TableInfo.Column("key", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("createdDate", TableInfo.Column("createdDate", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("read", TableInfo.Column("read", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("pendingDeleteStatus", TableInfo.Column("pendingDeleteStatus", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("body", TableInfo.Column("body", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("headline", TableInfo.Column("headline", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("type", TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("app", TableInfo.Column("app", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        _columnsDBNotifications.put("web", TableInfo.Column("web", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY))
        val _infoDBNotifications = TableInfo("DBNotifications", _columnsDBNotifications, HashSet<TableInfo.ForeignKey>(0), HashSet<TableInfo.Index>(0))
        val _existingDBNotifications: TableInfo = read(db, "DBNotifications")
        if (!_infoDBNotifications.equals(_existingDBNotifications)) {
          return RoomOpenHelper.ValidationResult(false, """
              |DBNotifications(com.ixtatia.mbreachmekit.data.db.model.DBNotifications).
              | Expected:
              |""".trimMargin() + _infoDBNotifications + """
              |
              | Found:
              |""".trimMargin() + _existingDBNotifications)
        }
        return RoomOpenHelper.ValidationResult(true, null)
      }
    }, "3047f3e75a9736b32c82425e9af92153", "3047f3e75a9736b32c82425e9af92153")
    val _sqliteConfig: SupportSQLiteOpenHelper.Configuration =
        SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(_openCallback).build()
    val _helper: SupportSQLiteOpenHelper = config.sqliteOpenHelperFactory.create(_sqliteConfig)
    return _helper
  }

  /**
   * There are no shadow tables or views. The four table names listed are the ones whose changes
   * observers can be told about.
   */
  protected override fun createInvalidationTracker(): InvalidationTracker {
    val _shadowTablesMap: HashMap<String, String> = HashMap<String, String>(0)
    val _viewTables: HashMap<String, Set<String>> = HashMap<String, Set<String>>(0)
    return InvalidationTracker(this, _shadowTablesMap, _viewTables,
        "DBMessage", "DBAttachment", "DBMessageDetail", "DBNotifications")
  }

  /**
   * Empties every table in one transaction, after asserting that it is not running on the main
   * thread.
   */
  public override fun clearAllTables() {
    super.assertNotMainThread()
    val _db: SupportSQLiteDatabase = super.openHelper.writableDatabase
    try {
      super.beginTransaction()
      // Defers foreign key checks until commit, so the parent table DBMessage can be emptied
      // before its child DBAttachment within the same transaction.
      _db.execSQL("PRAGMA defer_foreign_keys = TRUE")
      _db.execSQL("DELETE FROM `DBMessage`")
      _db.execSQL("DELETE FROM `DBAttachment`")
      _db.execSQL("DELETE FROM `DBMessageDetail`")
      _db.execSQL("DELETE FROM `DBNotifications`")
      super.setTransactionSuccessful()
    } finally {
      super.endTransaction()
      // A full WAL checkpoint copies the logged pages into the main file. The cursor the query
      // returns is closed at once, since only the side effect is wanted.
      _db.query("PRAGMA wal_checkpoint(FULL)").close()
      // SQLite rejects VACUUM inside a transaction, so it runs only when no outer transaction is
      // still open on this connection, and then rebuilds the file to shrink it.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM")
      }
    }
  }

  /**
   * Maps the DAO class to the converter classes that DBMessageDao_Impl reports it needs.
   */
  protected override fun getRequiredTypeConverters(): Map<Class<*>, List<Class<*>>> {
    val _typeConvertersMap: HashMap<Class<*>, List<Class<*>>> = HashMap<Class<*>, List<Class<*>>>()
    _typeConvertersMap.put(DBMessageDao::class.java, DBMessageDao_Impl.getRequiredConverters())
    return _typeConvertersMap
  }

  /**
   * No auto-migration specs are declared, and the method below returns no auto-migrations.
   */
  public override fun getRequiredAutoMigrationSpecs(): Set<Class<out AutoMigrationSpec>> {
    val _autoMigrationSpecsSet: HashSet<Class<out AutoMigrationSpec>> = HashSet<Class<out AutoMigrationSpec>>()
    return _autoMigrationSpecsSet
  }

  public override fun getAutoMigrations(autoMigrationSpecs: Map<Class<out AutoMigrationSpec>, AutoMigrationSpec>): List<Migration> {
    val _autoMigrations: MutableList<Migration> = ArrayList()
    return _autoMigrations
  }

  public override fun messagesDao(): DBMessageDao = _dBMessageDao.value
}
