/*
 * Room data access for stored messages, their details, attachments and notifications, with a
 * transactional sync path in saveMessages. That path first deletes every stored message whose key
 * is not in the incoming list. It then reloads the table, drops incoming messages whose stored
 * copy is marked PENDING_DELETE, inserts unknown keys and updates known ones. Attachments are
 * inserted last. Insert methods use REPLACE, so a row with a clashing key overwrites the stored
 * one.
 */
package com.ixtatia.mbreachmekit.data.db.dao

import androidx.room.Dao
import androidx.room.Delete
import androidx.room.Insert
import androidx.room.OnConflictStrategy
import androidx.room.Query
import androidx.room.Transaction
import androidx.room.Update
import com.ixtatia.mbreachmekit.data.db.model.DBAttachment
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail
import com.ixtatia.mbreachmekit.data.db.model.DBMessageWithData
import com.ixtatia.mbreachmekit.data.db.model.DBNotifications
import com.ixtatia.mbreachmekit.utils.extensions.asMutableList

/**
 * Data access object for all database tables: Message, Attachment, Notification
 */
@Dao
interface DBMessageDao {

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessage(message: DBMessage)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessages(messages: List<DBMessage>)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertMessageDetail(message: DBMessageDetail)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMessage(message: DBMessage)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateMessages(messages: List<DBMessage>)

    @Delete
    suspend fun deleteMessages(messages: List<DBMessage>)

    @Query("SELECT * FROM DBMessage")
    @Transaction
    suspend fun getAll(): List<DBMessageWithData>

    @Query("SELECT DISTINCT renderEngineVersion FROM DBMessageDetail")
    suspend fun getRenderEngineVersions(): List<String>

    @Query("SELECT * FROM DBMessage WHERE pendingDeleteStatus=:status")
    @Transaction
    suspend fun getAllWithStatus(status: String): List<DBMessageWithData>

    @Query("SELECT * FROM DBMessage WHERE `key`=:messageKey")
    @Transaction
    suspend fun getMessageWithKey(messageKey: String): List<DBMessageWithData>

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertAttachments(attachments: List<DBAttachment>)

    @Query("DELETE FROM DBAttachment")
    suspend fun deleteAllAttachments()

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotification(notification: DBNotifications)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNotification(notification: DBNotifications)

    @Insert(onConflict = OnConflictStrategy.REPLACE)
    suspend fun insertNotifications(notifications: List<DBNotifications>)

    @Update(onConflict = OnConflictStrategy.REPLACE)
    suspend fun updateNotifications(notifications: List<DBNotifications>)

    @Delete
    suspend fun deleteNotification(notification: DBNotifications)

    @Query("SELECT * FROM DBNotifications")
    suspend fun getAllNotificationsData(): List<DBNotifications>

    @Query("SELECT * FROM DBNotifications WHERE `key`=:notificationKey")
    suspend fun getNotificationWithKey(notificationKey: String): List<DBNotifications>

    @Query("DELETE FROM DBNotifications")
    suspend fun deleteAllNotifications()

    /**
     * Only rows whose status differs from the argument are removed; rows with a NULL status also
     * fail the != test in SQL and are kept.
     */
    @Query("DELETE FROM DBMessage WHERE pendingDeleteStatus!=:status")
    suspend fun deleteAllMessages(status: String)

    /**
     * With "OK" passed, messages marked OK survive while all attachments and notifications are
     * wiped, all in one transaction.
     */
    @Transaction
    suspend fun deleteAll() {
        deleteAllMessages("OK")
        deleteAllAttachments()
        deleteAllNotifications()
    }

    @Transaction
    suspend fun saveMessages(messages: List<DBMessage>, attachments: List<DBAttachment>) {
        // Deletion must come before getAll so removed rows are not treated as existing. Example:
        // stored A, B (PENDING_DELETE), C and incoming B, C, D: A is deleted, B is skipped, C is
        // updated and D is inserted.
        deleteExistingMessages(messages)

        val existingMessages = getAll()

        val filteredMessages = mutableListOf<DBMessage>()
        val notExistingMessages = mutableListOf<DBMessage>()

        // Split messages without a pending delete into already stored and new ones
        messages.filter { messageShouldBeAdded(it, existingMessages) }.forEach { message ->
            if (containsMessage(message, existingMessages)) {
                filteredMessages.add(message)
            } else {
                notExistingMessages.add(message)
            }
        }

        // Insert new messages, update stored ones, then add attachments
        insertMessages(notExistingMessages)

        // Holds only keys already present, so the update never needs to create rows.
        updateMessages(filteredMessages)
        // Attachments are inserted for the whole batch, including those for messages skipped as
        // pending delete.
        insertAttachments(attachments)
    }

    @Transaction
    suspend fun saveMessage(message: DBMessage, attachments: List<DBAttachment>) {
        insertMessage(message)
        insertAttachments(attachments)
    }

    @Transaction
    suspend fun saveNotification(notification: DBNotifications) {
        insertNotification(notification)
    }

    @Transaction
    suspend fun saveNotifications(notifications: List<DBNotifications>) {
        // Replaces the whole notification table; an empty list leaves it empty.
        deleteAllNotifications()
        insertNotifications(notifications)
    }

    /**
     * Returns false only when a stored row with the same key is marked PENDING_DELETE, so a local
     * delete is not undone by the incoming copy. Unknown keys always pass.
     */
    private fun messageShouldBeAdded(message: DBMessage, existingMessages: List<DBMessageWithData>): Boolean {
        val isPendingDeleted = existingMessages.any {
            it.message.key == message.key && it.message.pendingDeleteStatus == "PENDING_DELETE"
        }

        return !isPendingDeleted
    }

    private fun containsMessage(message: DBMessage, existingMessages: List<DBMessageWithData>): Boolean {
        return existingMessages.any { it.message.key == message.key }
    }

    private suspend fun deleteExistingMessages(messages: List<DBMessage>) {
        // Starts from every stored message and removes those whose key appears in the incoming
        // list, leaving the ones to delete regardless of their pendingDeleteStatus. An empty
        // incoming list therefore deletes all stored messages.
        val dbDeleteMessages = getAll().asMutableList()

        // Find messages which user has in the database but shouldn't have
        dbDeleteMessages.removeAll { oldMessage ->
            messages.any { newMessage -> newMessage.key == oldMessage.message.key }
        }

        // Delete messages
        deleteMessages(dbDeleteMessages.map { it.message })
    }
}
