/*
 * Adapts the domain-level message and notification store to the Room DAO, converting domain models
 * to and from database rows with extension mappers before each call. Message reads pull only rows
 * whose status is "OK" and map them back to domain objects. Read-flag changes use a
 * fetch-copy-update path: the stored row is loaded by key, only its read flag is replaced, and the
 * row goes back through updateMessage or updateNotification. Pending-delete state is written as
 * the enum constant's name. Batch message saves log constraint failures instead of throwing.
 */
package com.ixtatia.mbreachmekit.data.db

import android.database.sqlite.SQLiteConstraintException
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.data.db.model.DBAttachment
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBNotifications
import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.db.ReachMeDB
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.utils.extensions.toDBAttachment
import com.ixtatia.mbreachmekit.utils.extensions.toDBMessage
import com.ixtatia.mbreachmekit.utils.extensions.toDBMessageDetail
import com.ixtatia.mbreachmekit.utils.extensions.toDBNotifications
import com.ixtatia.mbreachmekit.utils.extensions.toMessage
import com.ixtatia.mbreachmekit.utils.extensions.toMessageDetail
import com.ixtatia.mbreachmekit.utils.extensions.toNotificationsFinal

/**
 * Implementation of [ReachMeDB] backed by the Room [Database] and its messages Dao.
 *
 */
class ReachMeDBImpl(private val database: Database) : ReachMeDB {

    override suspend fun deleteAllData() {
        database.messagesDao().deleteAll()
    }

    /**
     * The converted row is wrapped in a one-element list so the batch DAO delete can handle a
     * single message.
     */
    override suspend fun deleteMessage(message: Message) =
        database.messagesDao().deleteMessages(listOf(message.toDBMessage()))

    override suspend fun deleteNotification(notification: Notification) =
        database.messagesDao().deleteNotification(notification.toDBNotifications())

    /**
     * Only rows whose status column equals "OK" are returned, and each joined row is mapped to a
     * domain Message.
     */
    override suspend fun getAllMessages(): List<Message> =
        database.messagesDao().getAllWithStatus("OK")
            .map { it.toMessage() }

    override suspend fun getAllNotifications(): List<Notification> =
        database.messagesDao().getAllNotificationsData().map { it.toNotificationsFinal() }


    /**
     * Uses the first row found for the key, and yields null when no row matches or when that row
     * has no stored detail.
     */
    override suspend fun getMessageDetail(key: String): MessageDetail? =
        database
            .messagesDao()
            .getMessageWithKey(key)
            .firstOrNull()
            ?.detail
            ?.toMessageDetail()

    /**
     * Despite its name, this writes rather than returns. It loads the row for the message key,
     * keeps its stored fields, takes only the read flag from the caller and saves the row through
     * updateMessage. first() throws NoSuchElementException when no row has that key.
     */
    override suspend fun getMessageWithKey(message: Message) {
        val data = database
            .messagesDao()
            .getMessageWithKey(message.key)
        val dbMsg = data.first().message.copy(read = message.read)
        updateMessage(dbMsg)
    }

    /**
     * Notifications follow the same fetch-copy-update path: only the argument's read flag is
     * applied, and an empty result makes first() throw.
     */
    override suspend fun getNotificationWithKey(notification: Notification) {
        with(database.messagesDao().getNotificationWithKey(notification.key)) {
            val dbNotification = this.first().copy(read = notification.read)
            updateNotification(dbNotification)
        }
    }

    /**
     * Picks "OK" rows without cached detail, puts the newest time first and caps the result at
     * messageLimit. For example, a limit of 2 with uncached times 5, 9 and 7 returns the messages
     * at 9 and 7. A negative limit makes take throw IllegalArgumentException.
     */
    override suspend fun getRecentUncachedMessages(messageLimit: Int): List<Message> {
        return database
            .messagesDao()
            .getAllWithStatus("OK")
            .filter { it.detail == null }
            .sortedByDescending { it.message.time }
            .take(messageLimit)
            .map { it.toMessage() }
    }

    override suspend fun getRenderEngineVersions(): List<String> {
        return database.messagesDao().getRenderEngineVersions()
    }

    /**
     * The message and its converted attachments reach the DAO in one call.
     */
    override suspend fun saveMessage(message: Message) {
        val attachments = ArrayList<DBAttachment>()
        attachments.addAll(message.attachments.map { it.toDBAttachment() })
        database.messagesDao().saveMessage(
            message = message.toDBMessage(),
            attachments = attachments
        )
    }

    override suspend fun saveMessageDetails(message: Message, details: MessageDetail) {
        val dbDetail = details.toDBMessageDetail()
        database.messagesDao().insertMessageDetail(dbDetail)
    }

    /**
     * Attachments from all messages are flattened into one list, so the DAO receives them apart
     * from their owning messages.
     */
    override suspend fun saveMessages(messages: List<Message>) {
        val attachments = ArrayList<DBAttachment>()
        messages.forEach { message ->
            attachments.addAll(message.attachments.map { attachment: Attachment ->
                attachment.toDBAttachment()
            })
        }
        // A SQLiteConstraintException from the batch save is caught and logged here, so callers
        // see a normal return.
        try {
            val messages = messages.map { it.toDBMessage() }
            database.messagesDao().saveMessages(messages, attachments)
        } catch (e: SQLiteConstraintException){
            MBLoggerKit.e("Failed to save message batch", exception = e)
        }

    }

    override suspend fun saveNotification(notification: Notification) =
        database.messagesDao().saveNotification(notification.toDBNotifications())

    override suspend fun saveNotifications(notifications: List<Notification>) =
        database.messagesDao().saveNotifications(notifications.map { it.toDBNotifications() })

    override suspend fun updateMessage(message: DBMessage) {
        database.messagesDao().updateMessage(message)
    }

    override suspend fun updateNotification(notification: DBNotifications) =
        database.messagesDao().updateNotification(notification)

    /**
     * The pending status is stored as the enum constant's name and replaces whatever value the
     * converted notification carried.
     */
    override suspend fun updateNotificationPendingStatus(notification: Notification, status: PendingStatus) =
        database.messagesDao()
            .updateNotifications(listOf(notification.toDBNotifications().copy(pendingDeleteStatus = status.name)))

    /**
     * The row is rebuilt from the domain message, so every mapped field is written along with the
     * new pending status name.
     */
    override suspend fun updatePendingStatus(message: Message, status: PendingStatus) {
        database.messagesDao()
            .updateMessages(listOf(message.toDBMessage().copy(pendingDeleteStatus = status.name)))
    }
}
