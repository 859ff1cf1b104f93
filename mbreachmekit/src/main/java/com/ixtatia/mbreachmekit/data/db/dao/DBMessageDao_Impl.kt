/*
 * Stores and reads messages with their detail rows and attachments, plus notifications, in a Room
 * database. Each single-entity or list write runs its adapter or shared statement through
 * inTransaction or runStatement. Both helpers execute on Room's coroutine executor and commit only
 * when the work finishes without throwing. The save methods and deleteAll run the DBMessageDao
 * implementations inside withTransaction, so their several steps commit or roll back together.
 * Reads bind at most one string argument, walk a cursor and rebuild the entities. A message read
 * also issues one attachment query and one detail query per message row, all inside the same
 * transaction.
 */
package com.ixtatia.mbreachmekit.`data`.db.dao

import android.database.Cursor
import android.os.CancellationSignal
import androidx.room.CoroutinesRoom
import androidx.room.CoroutinesRoom.Companion.execute
import androidx.room.EntityDeletionOrUpdateAdapter
import androidx.room.EntityInsertionAdapter
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.room.RoomSQLiteQuery.Companion.acquire
import androidx.room.SharedSQLiteStatement
import androidx.room.util.createCancellationSignal
import androidx.room.util.getColumnIndexOrThrow
import androidx.room.util.query
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteStatement
import com.ixtatia.mbreachmekit.`data`.db.model.DBAttachment
import com.ixtatia.mbreachmekit.`data`.db.model.DBMessage
import com.ixtatia.mbreachmekit.`data`.db.model.DBMessageDetail
import com.ixtatia.mbreachmekit.`data`.db.model.DBMessageWithData
import com.ixtatia.mbreachmekit.`data`.db.model.DBNotificationAction
import com.ixtatia.mbreachmekit.`data`.db.model.DBNotificationContent
import com.ixtatia.mbreachmekit.`data`.db.model.DBNotificationValues
import com.ixtatia.mbreachmekit.`data`.db.model.DBNotifications
import java.util.concurrent.Callable
import kotlin.Int
import kotlin.String
import kotlin.Suppress
import kotlin.Unit
import kotlin.collections.List
import kotlin.collections.MutableList
import kotlin.collections.mutableListOf

/**
 * Each adapter and shared statement below is built once in init against the single database passed
 * in, and every call on this object shares them.
 */
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION"])
public class DBMessageDao_Impl(
  __db: RoomDatabase,
) : DBMessageDao {
  private val __db: RoomDatabase

  private val __insertionAdapterOfDBMessage: EntityInsertionAdapter<DBMessage>

  private val __insertionAdapterOfDBMessageDetail: EntityInsertionAdapter<DBMessageDetail>

  private val __insertionAdapterOfDBAttachment: EntityInsertionAdapter<DBAttachment>

  private val __insertionAdapterOfDBNotifications: EntityInsertionAdapter<DBNotifications>

  private val __deletionAdapterOfDBMessage: EntityDeletionOrUpdateAdapter<DBMessage>

  private val __deletionAdapterOfDBNotifications: EntityDeletionOrUpdateAdapter<DBNotifications>

  private val __updateAdapterOfDBMessage: EntityDeletionOrUpdateAdapter<DBMessage>

  private val __updateAdapterOfDBNotifications: EntityDeletionOrUpdateAdapter<DBNotifications>

  private val __preparedStmtOfDeleteAllAttachments: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAllNotifications: SharedSQLiteStatement

  private val __preparedStmtOfDeleteAllMessages: SharedSQLiteStatement
  init {
    this.__db = __db
    this.__insertionAdapterOfDBMessage = object : EntityInsertionAdapter<DBMessage>(__db) {
      // With INSERT OR REPLACE, a row that breaks a uniqueness constraint replaces the stored row
      // it conflicts with instead of making the insert fail.
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DBMessage` (`key`,`title`,`sender`,`content`,`time`,`read`,`folder`,`pendingDeleteStatus`) VALUES (?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBMessage) {
        bindDBMessage(statement, entity)
      }
    }
    this.__insertionAdapterOfDBMessageDetail = object : EntityInsertionAdapter<DBMessageDetail>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DBMessageDetail` (`messageDetailKey`,`content`,`htmlContent`,`renderEngineVersion`) VALUES (?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBMessageDetail) {
        statement.bindString(1, entity.messageDetailKey)
        statement.bindString(2, entity.content)
        statement.bindString(3, entity.htmlContent)
        // A null renderEngineVersion is stored as SQL NULL. getRenderEngineVersions skips such
        // rows, and the detail reader maps them back to null.
        val _tmpRenderEngineVersion: String? = entity.renderEngineVersion
        if (_tmpRenderEngineVersion == null) {
          statement.bindNull(4)
        } else {
          statement.bindString(4, _tmpRenderEngineVersion)
        }
      }
    }
    this.__insertionAdapterOfDBAttachment = object : EntityInsertionAdapter<DBAttachment>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DBAttachment` (`key`,`title`,`type`,`messageKey`,`size`) VALUES (?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBAttachment) {
        statement.bindString(1, entity.key)
        statement.bindString(2, entity.title)
        statement.bindString(3, entity.type)
        statement.bindString(4, entity.messageKey)
        // size is an Int on the entity but is bound through bindLong, and the attachment reader
        // narrows it back with getInt.
        statement.bindLong(5, entity.size.toLong())
      }
    }
    this.__insertionAdapterOfDBNotifications = object : EntityInsertionAdapter<DBNotifications>(__db) {
      protected override fun createQuery(): String =
          "INSERT OR REPLACE INTO `DBNotifications` (`key`,`createdDate`,`read`,`pendingDeleteStatus`,`body`,`headline`,`type`,`app`,`web`) VALUES (?,?,?,?,?,?,?,?,?)"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBNotifications) {
        bindDBNotifications(statement, entity)
      }
    }
    this.__deletionAdapterOfDBMessage = object : EntityDeletionOrUpdateAdapter<DBMessage>(__db) {
      // Deletion matches on key alone, so only the key of the passed entity matters; a key that is
      // not stored deletes nothing.
      protected override fun createQuery(): String = "DELETE FROM `DBMessage` WHERE `key` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBMessage) {
        statement.bindString(1, entity.key)
      }
    }
    this.__deletionAdapterOfDBNotifications = object : EntityDeletionOrUpdateAdapter<DBNotifications>(__db) {
      protected override fun createQuery(): String = "DELETE FROM `DBNotifications` WHERE `key` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBNotifications) {
        statement.bindString(1, entity.key)
      }
    }
    this.__updateAdapterOfDBMessage = object : EntityDeletionOrUpdateAdapter<DBMessage>(__db) {
      // Positions 1 to 8 take the new values and position 9 the WHERE key. Both come from
      // entity.key, so the row is found by its current key and keeps it. OR REPLACE applies the
      // same conflict rule as the inserts.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `DBMessage` SET `key` = ?,`title` = ?,`sender` = ?,`content` = ?,`time` = ?,`read` = ?,`folder` = ?,`pendingDeleteStatus` = ? WHERE `key` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBMessage) {
        bindDBMessage(statement, entity)
        statement.bindString(9, entity.key)
      }
    }
    this.__updateAdapterOfDBNotifications = object : EntityDeletionOrUpdateAdapter<DBNotifications>(__db) {
      // Same layout as the message update: nine SET values, then the key again at position 10 for
      // the WHERE clause.
      protected override fun createQuery(): String =
          "UPDATE OR REPLACE `DBNotifications` SET `key` = ?,`createdDate` = ?,`read` = ?,`pendingDeleteStatus` = ?,`body` = ?,`headline` = ?,`type` = ?,`app` = ?,`web` = ? WHERE `key` = ?"

      protected override fun bind(statement: SupportSQLiteStatement, entity: DBNotifications) {
        bindDBNotifications(statement, entity)
        statement.bindString(10, entity.key)
      }
    }
    this.__preparedStmtOfDeleteAllAttachments = object : SharedSQLiteStatement(__db) {
      // Unfiltered: removes every attachment row, whatever message it belongs to.
      public override fun createQuery(): String = "DELETE FROM DBAttachment"
    }
    this.__preparedStmtOfDeleteAllNotifications = object : SharedSQLiteStatement(__db) {
      public override fun createQuery(): String = "DELETE FROM DBNotifications"
    }
    this.__preparedStmtOfDeleteAllMessages = object : SharedSQLiteStatement(__db) {
      // The one placeholder is bound by deleteAllMessages, and rows whose pendingDeleteStatus
      // equals that value survive.
      public override fun createQuery(): String = "DELETE FROM DBMessage WHERE pendingDeleteStatus!=?"
    }
  }

  /**
   * Binds positions 1 to 8 in the column order shared by the insert and update SQL, so the update
   * adapter only has to add the key at 9. read is stored as 1 or 0, and the reader turns it back
   * into a boolean with != 0.
   */
  private fun bindDBMessage(statement: SupportSQLiteStatement, entity: DBMessage) {
    statement.bindString(1, entity.key)
    statement.bindString(2, entity.title)
    statement.bindString(3, entity.sender)
    statement.bindString(4, entity.content)
    statement.bindLong(5, entity.time)
    val _tmp: Int = if (entity.read) 1 else 0
    statement.bindLong(6, _tmp.toLong())
    statement.bindString(7, entity.folder)
    statement.bindString(8, entity.pendingDeleteStatus)
  }

  /**
   * Flattens the nested content into columns 5 to 9: body and headline directly, then the optional
   * action's type and its values' app and web. Example: an action with type set and values null
   * writes type at 7 and NULL at 8 and 9.
   */
  private fun bindDBNotifications(statement: SupportSQLiteStatement, entity: DBNotifications) {
    statement.bindString(1, entity.key)
    statement.bindLong(2, entity.createdDate)
    val _tmp: Int = if (entity.read) 1 else 0
    statement.bindLong(3, _tmp.toLong())
    statement.bindString(4, entity.pendingDeleteStatus)
    val _tmpContent: DBNotificationContent = entity.content
    statement.bindString(5, _tmpContent.body)
    statement.bindString(6, _tmpContent.headline)
    val _tmpAction: DBNotificationAction? = _tmpContent.action
    // A null action leaves columns 7, 8 and 9 all NULL, which queryNotifications reads back as a
    // null action.
    bindNullable(statement, 7, _tmpAction?.type)
    bindNullable(statement, 8, _tmpAction?.values?.app)
    bindNullable(statement, 9, _tmpAction?.values?.web)
  }

  /**
   * Write-side partner of nullableString: null becomes SQL NULL, and anything else is bound as
   * text.
   */
  private fun bindNullable(statement: SupportSQLiteStatement, index: Int, value: String?) {
    if (value == null) {
      statement.bindNull(index)
    } else {
      statement.bindString(index, value)
    }
  }

  /**
   * Runs block inside an explicit transaction on Room's write path. If block throws,
   * setTransactionSuccessful is skipped and endTransaction rolls back, so none of the
   * transaction's writes are kept. For example, a list insert whose third row fails leaves none of
   * its rows stored, and the exception reaches the caller.
   */
  private suspend fun inTransaction(block: () -> Unit): Unit = CoroutinesRoom.execute(__db, true,
      object : Callable<Unit> {
    public override fun call() {
      __db.beginTransaction()
      try {
        block()
        __db.setTransactionSuccessful()
      } finally {
        __db.endTransaction()
      }
    }
  })

  /**
   * Runs one shared DELETE statement in its own transaction. acquire hands out the compiled
   * statement, and release in the outer finally returns it even when execution throws, so the next
   * call can reuse it.
   */
  private suspend fun runStatement(statement: SharedSQLiteStatement, arg: String?): Unit =
      CoroutinesRoom.execute(__db, true, object : Callable<Unit> {
    public override fun call() {
      val _stmt: SupportSQLiteStatement = statement.acquire()
      // Only the message delete has a placeholder; the attachment and notification deletes pass
      // null and bind nothing.
      if (arg != null) {
        _stmt.bindString(1, arg)
      }
      try {
        __db.beginTransaction()
        try {
          _stmt.executeUpdateDelete()
          __db.setTransactionSuccessful()
        } finally {
          __db.endTransaction()
        }
      } finally {
        statement.release(_stmt)
      }
    }
  })

  public override suspend fun insertMessage(message: DBMessage): Unit = inTransaction {
    __insertionAdapterOfDBMessage.insert(message)
  }

  public override suspend fun insertMessages(messages: List<DBMessage>): Unit = inTransaction {
    __insertionAdapterOfDBMessage.insert(messages)
  }

  public override suspend fun insertMessageDetail(message: DBMessageDetail): Unit = inTransaction {
    __insertionAdapterOfDBMessageDetail.insert(message)
  }

  public override suspend fun insertAttachments(attachments: List<DBAttachment>): Unit = inTransaction {
    __insertionAdapterOfDBAttachment.insert(attachments)
  }

  public override suspend fun insertNotification(notification: DBNotifications): Unit = inTransaction {
    __insertionAdapterOfDBNotifications.insert(notification)
  }

  public override suspend fun insertNotifications(notifications: List<DBNotifications>): Unit =
      inTransaction {
    __insertionAdapterOfDBNotifications.insert(notifications)
  }

  /**
   * All listed messages are deleted by key in one transaction; keys that are not stored simply
   * match no row and raise no error.
   */
  public override suspend fun deleteMessages(messages: List<DBMessage>): Unit = inTransaction {
    __deletionAdapterOfDBMessage.handleMultiple(messages)
  }

  public override suspend fun deleteNotification(notification: DBNotifications): Unit = inTransaction {
    __deletionAdapterOfDBNotifications.handle(notification)
  }

  public override suspend fun updateMessage(message: DBMessage): Unit = inTransaction {
    __updateAdapterOfDBMessage.handle(message)
  }

  public override suspend fun updateMessages(messages: List<DBMessage>): Unit = inTransaction {
    __updateAdapterOfDBMessage.handleMultiple(messages)
  }

  public override suspend fun updateNotification(notification: DBNotifications): Unit = inTransaction {
    __updateAdapterOfDBNotifications.handle(notification)
  }

  public override suspend fun updateNotifications(notifications: List<DBNotifications>): Unit =
      inTransaction {
    __updateAdapterOfDBNotifications.handleMultiple(notifications)
  }

  /**
   * Wraps the DBMessageDao body in withTransaction, so all of its steps commit together or, if one
   * throws, none of them do.
   */
  public override suspend fun deleteAll() {
    __db.withTransaction {
      super@DBMessageDao_Impl.deleteAll()
    }
  }

  /**
   * Same wrapping for each save method: whatever writes the DBMessageDao body makes run as one
   * transaction.
   */
  public override suspend fun saveMessages(messages: List<DBMessage>, attachments: List<DBAttachment>) {
    __db.withTransaction {
      super@DBMessageDao_Impl.saveMessages(messages, attachments)
    }
  }

  public override suspend fun saveMessage(message: DBMessage, attachments: List<DBAttachment>) {
    __db.withTransaction {
      super@DBMessageDao_Impl.saveMessage(message, attachments)
    }
  }

  public override suspend fun saveNotification(notification: DBNotifications) {
    __db.withTransaction {
      super@DBMessageDao_Impl.saveNotification(notification)
    }
  }

  public override suspend fun saveNotifications(notifications: List<DBNotifications>) {
    __db.withTransaction {
      super@DBMessageDao_Impl.saveNotifications(notifications)
    }
  }

  public override suspend fun deleteAllAttachments(): Unit =
      runStatement(__preparedStmtOfDeleteAllAttachments, null)

  public override suspend fun deleteAllNotifications(): Unit =
      runStatement(__preparedStmtOfDeleteAllNotifications, null)

  /**
   * Example: with status "P", every message whose pendingDeleteStatus is not "P" is removed and
   * those marked "P" stay.
   */
  public override suspend fun deleteAllMessages(status: String): Unit =
      runStatement(__preparedStmtOfDeleteAllMessages, status)

  public override suspend fun getAll(): List<DBMessageWithData> =
      queryMessagesWithData("SELECT * FROM DBMessage", null)

  public override suspend fun getAllWithStatus(status: String): List<DBMessageWithData> =
      queryMessagesWithData("SELECT * FROM DBMessage WHERE pendingDeleteStatus=?", status)

  /**
   * Returns a list rather than one item; it is empty when no message has this key.
   */
  public override suspend fun getMessageWithKey(messageKey: String): List<DBMessageWithData> =
      queryMessagesWithData("SELECT * FROM DBMessage WHERE `key`=?", messageKey)

  /**
   * Lists each distinct non-null renderEngineVersion across stored details. Example: stored
   * versions "1", "1", NULL and "2" produce two entries, "1" and "2", because the isNull check
   * drops the NULL.
   */
  public override suspend fun getRenderEngineVersions(): List<String> {
    val _statement: RoomSQLiteQuery = acquire("SELECT DISTINCT renderEngineVersion FROM DBMessageDetail", 0)
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The read runs outside a transaction. The cancellation signal lets a cancelled coroutine stop
    // the query, and the finally block closes the cursor and frees the query on every path.
    return execute(__db, false, _cancellationSignal, object : Callable<List<String>> {
      public override fun call(): List<String> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          val _result: MutableList<String> = mutableListOf()
          while (_cursor.moveToNext()) {
            if (!_cursor.isNull(0)) {
              _result.add(_cursor.getString(0))
            }
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  public override suspend fun getAllNotificationsData(): List<DBNotifications> =
      queryNotifications("SELECT * FROM DBNotifications", null)

  public override suspend fun getNotificationWithKey(notificationKey: String): List<DBNotifications> =
      queryNotifications("SELECT * FROM DBNotifications WHERE `key`=?", notificationKey)

  /**
   * Shared reader for both notification queries: arg decides whether the statement is acquired
   * with one bind slot or none.
   */
  private suspend fun queryNotifications(_sql: String, arg: String?): List<DBNotifications> {
    val _statement: RoomSQLiteQuery = acquire(_sql, if (arg == null) 0 else 1)
    if (arg != null) {
      _statement.bindString(1, arg)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    return execute(__db, false, _cancellationSignal, object : Callable<List<DBNotifications>> {
      public override fun call(): List<DBNotifications> {
        val _cursor: Cursor = query(__db, _statement, false, null)
        try {
          // Columns are looked up by name, so a result set missing any of the nine throws before
          // any row is read.
          val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
          val _cursorIndexOfCreatedDate: Int = getColumnIndexOrThrow(_cursor, "createdDate")
          val _cursorIndexOfRead: Int = getColumnIndexOrThrow(_cursor, "read")
          val _cursorIndexOfPendingDeleteStatus: Int = getColumnIndexOrThrow(_cursor, "pendingDeleteStatus")
          val _cursorIndexOfBody: Int = getColumnIndexOrThrow(_cursor, "body")
          val _cursorIndexOfHeadline: Int = getColumnIndexOrThrow(_cursor, "headline")
          val _cursorIndexOfType: Int = getColumnIndexOrThrow(_cursor, "type")
          val _cursorIndexOfApp: Int = getColumnIndexOrThrow(_cursor, "app")
          val _cursorIndexOfWeb: Int = getColumnIndexOrThrow(_cursor, "web")
          val _result: MutableList<DBNotifications> = mutableListOf()
          while (_cursor.moveToNext()) {
            // Rebuilds the optional nesting from flat columns: values is null only when app and
            // web are both NULL.
            val _tmpValues: DBNotificationValues? =
                if (_cursor.isNull(_cursorIndexOfApp) && _cursor.isNull(_cursorIndexOfWeb)) null
                else DBNotificationValues(nullableString(_cursor, _cursorIndexOfApp), nullableString(_cursor, _cursorIndexOfWeb))
            // action is null only when type is NULL and values is null as well. Example: type set
            // with app and web NULL gives an action with that type and null values. A stored
            // action whose values had both fields null also reads back with values null.
            val _tmpAction: DBNotificationAction? =
                if (_cursor.isNull(_cursorIndexOfType) && _tmpValues == null) null
                else DBNotificationAction(nullableString(_cursor, _cursorIndexOfType), _tmpValues)
            val _tmpContent = DBNotificationContent(
              _cursor.getString(_cursorIndexOfBody),
              _cursor.getString(_cursorIndexOfHeadline),
              _tmpAction
            )
            // read is true for any non-zero stored integer.
            _result.add(DBNotifications(
              _cursor.getString(_cursorIndexOfKey),
              _cursor.getLong(_cursorIndexOfCreatedDate),
              _cursor.getInt(_cursorIndexOfRead) != 0,
              _cursor.getString(_cursorIndexOfPendingDeleteStatus),
              _tmpContent
            ))
          }
          return _result
        } finally {
          _cursor.close()
          _statement.release()
        }
      }
    })
  }

  /**
   * Reads messages together with their attachments and detail.
   */
  private suspend fun queryMessagesWithData(_sql: String, arg: String?): List<DBMessageWithData> {
    val _statement: RoomSQLiteQuery = acquire(_sql, if (arg == null) 0 else 1)
    if (arg != null) {
      _statement.bindString(1, arg)
    }
    val _cancellationSignal: CancellationSignal? = createCancellationSignal()
    // The write-path flag plus the transaction opened in call make the main query and every
    // per-row relation query see the same database state.
    return execute(__db, true, _cancellationSignal, object : Callable<List<DBMessageWithData>> {
      public override fun call(): List<DBMessageWithData> {
        __db.beginTransaction()
        try {
          val _cursor: Cursor = query(__db, _statement, true, null)
          try {
            val _cursorIndexOfKey: Int = getColumnIndexOrThrow(_cursor, "key")
            val _cursorIndexOfTitle: Int = getColumnIndexOrThrow(_cursor, "title")
            val _cursorIndexOfSender: Int = getColumnIndexOrThrow(_cursor, "sender")
            val _cursorIndexOfContent: Int = getColumnIndexOrThrow(_cursor, "content")
            val _cursorIndexOfTime: Int = getColumnIndexOrThrow(_cursor, "time")
            val _cursorIndexOfRead: Int = getColumnIndexOrThrow(_cursor, "read")
            val _cursorIndexOfFolder: Int = getColumnIndexOrThrow(_cursor, "folder")
            val _cursorIndexOfPendingDeleteStatus: Int = getColumnIndexOrThrow(_cursor, "pendingDeleteStatus")
            val _result: MutableList<DBMessageWithData> = mutableListOf()
            while (_cursor.moveToNext()) {
              val _tmpMessage = DBMessage(
                _cursor.getString(_cursorIndexOfKey),
                _cursor.getString(_cursorIndexOfTitle),
                _cursor.getString(_cursorIndexOfSender),
                _cursor.getString(_cursorIndexOfContent),
                _cursor.getLong(_cursorIndexOfTime),
                _cursor.getInt(_cursorIndexOfRead) != 0,
                _cursor.getString(_cursorIndexOfFolder),
                _cursor.getString(_cursorIndexOfPendingDeleteStatus)
              )
              // Each row costs two more queries. Reading three messages issues one message query,
              // three attachment queries and three detail queries, seven in all.
              _result.add(DBMessageWithData(
                _tmpMessage,
                __fetchRelationshipDBAttachment(_tmpMessage.key),
                __fetchRelationshipDBMessageDetail(_tmpMessage.key)
              ))
            }
            // Marked successful only after every row and relation is built. An exception on any
            // row skips this step, and endTransaction then rolls back.
            __db.setTransactionSuccessful()
            return _result
          } finally {
            _cursor.close()
            _statement.release()
          }
        } finally {
          __db.endTransaction()
        }
      }
    })
  }

  /**
   * Collects every attachment whose messageKey equals key, reading columns by position in the
   * SELECT order; no match gives an empty list. It runs inside the caller's transaction and cursor
   * loop.
   */
  private fun __fetchRelationshipDBAttachment(key: String): List<DBAttachment> {
    val _stmt: RoomSQLiteQuery = acquire("SELECT `key`,`title`,`type`,`messageKey`,`size` FROM `DBAttachment` WHERE `messageKey` = ?", 1)
    _stmt.bindString(1, key)
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      val _result: MutableList<DBAttachment> = mutableListOf()
      while (_cursor.moveToNext()) {
        _result.add(DBAttachment(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2),
            _cursor.getString(3), _cursor.getInt(4)))
      }
      return _result
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Reads only the first detail whose messageDetailKey equals key, or returns null when none
   * exists. A NULL renderEngineVersion comes back as null.
   */
  private fun __fetchRelationshipDBMessageDetail(key: String): DBMessageDetail? {
    val _stmt: RoomSQLiteQuery = acquire("SELECT `messageDetailKey`,`content`,`htmlContent`,`renderEngineVersion` FROM `DBMessageDetail` WHERE `messageDetailKey` = ?", 1)
    _stmt.bindString(1, key)
    val _cursor: Cursor = query(__db, _stmt, false, null)
    try {
      return if (_cursor.moveToFirst()) {
        DBMessageDetail(_cursor.getString(0), _cursor.getString(1), _cursor.getString(2),
            nullableString(_cursor, 3))
      } else {
        null
      }
    } finally {
      _cursor.close()
      _stmt.release()
    }
  }

  /**
   * Read-side partner of bindNullable, used for the nullable text columns.
   */
  private fun nullableString(cursor: Cursor, index: Int): String? =
      if (cursor.isNull(index)) null else cursor.getString(index)

  public companion object {
    // The list is empty: every column is bound and read directly as text or integers, with no type
    // converters.
    public fun getRequiredConverters(): List<Class<*>> = emptyList()
  }
}
