package com.ixtatia.mbreachmekit.domain.db

import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBNotifications
import com.ixtatia.mbreachmekit.data.db.model.PendingStatus
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.Notification

/**
 * Service repository interface.
 */
interface ReachMeDB {
    /**
     * Save messages.
     * @param messages: List<Message> List of messages to be saved.
     */
    suspend fun saveMessages(messages: List<Message>)

    /**
     * Single-message counterpart of saveMessages. It is suspend, so callers need a coroutine
     * scope.
     */
    suspend fun saveMessage(message: Message)

    /**
     * Details are stored against a Message but read back by key through getMessageDetail, which
     * returns null when none were saved. Like every member here it is suspend and must be called
     * from a coroutine.
     */
    suspend fun saveMessageDetails(message: Message, details: MessageDetail)

    /**
     * Looks up the item with the key specified.
     * @param message: Message message to be fetched with specific key.
     */
    suspend fun getMessageWithKey(message: Message)

    /**
     * Delete item with key from the cache.
     * @param message: Message message to be deleted with specific key.
     */
    suspend fun deleteMessage(message: Message)

    /**
     * Save notifications.
     * @param notifications: List<Notification> List of notifications to be saved.
     */
    suspend fun saveNotifications(notifications: List<Notification>)

    /**
     * Single-notification counterpart of saveNotifications. It is suspend, so callers need a
     * coroutine scope.
     */
    suspend fun saveNotification(notification: Notification)

    /**
     * Looks up the notification with the key specified.
     * @param notification: Notification notification to be fetched with specific key.
     */
    suspend fun getNotificationWithKey(notification: Notification)

    /**
     * Delete item with key from the cache.
     * @param notification: Notification notification to be deleted with specific key.
     */
    suspend fun deleteNotification(notification: Notification)

    /**
     * Delete all data from the database.
     */
    suspend fun deleteAllData()

    /**
     * Returns all messages from the cache.
     * @return List<Message> messages.
     */
    suspend fun getAllMessages(): List<Message>

    /**
     * Update details of Message.
     * @param message: DBMessage db message to be updated.
     */
    suspend fun updateMessage(message: DBMessage)

    /**
     * Returns details of Message if present else returns null.
     * @param key: String key of message.
     */
    suspend fun getMessageDetail(key: String): MessageDetail?

    /**
     * Update state of the pending message record.
     * @param message: Message Message object of updated item.
     * @param status: PendingStatus Pending status of updated item.
     */
    suspend fun updatePendingStatus(message: Message, status: PendingStatus)

    /**
     * Return most recent messages
     * @param messageLimit: Int count of recent messages
     * @return List<Message> messages.
     */
    suspend fun getRecentUncachedMessages(messageLimit: Int): List<Message>

    /**
     * Returns all notifications from the cache.
     * @return List<Notification> notification.
     */
    suspend fun getAllNotifications(): List<Notification>

    /**
     * Update details of Notification.
     * @param notification: DBNotifications db notification to be updated.
     */
    suspend fun updateNotification(notification: DBNotifications)

    /**
     * Update state of the pending notification record.
     * @param notification: Notification Notification object of updated item.
     * @param status: PendingStatus Pending status of updated item.
     */
    suspend fun updateNotificationPendingStatus(notification: Notification, status: PendingStatus)

    /**
     * Return all the available versions of render engine
     * @return List<String> list of available render engines version.
     */
    suspend fun getRenderEngineVersions(): List<String>
}
