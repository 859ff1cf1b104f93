/*
 * Maps database models to domain models and back. Messages are paired with their attachments.
 * Enums are stored as their name strings and read back through fromString. Notifications convert
 * as a nested chain of content, action and values. Some fields are fixed rather than copied: rows
 * written here get pendingDeleteStatus "OK", and attachments read back are always marked uncached.
 */
package com.ixtatia.mbreachmekit.utils.extensions

import com.ixtatia.mbreachmekit.data.db.model.DBAttachment
import com.ixtatia.mbreachmekit.data.db.model.DBMessage
import com.ixtatia.mbreachmekit.data.db.model.DBMessageDetail
import com.ixtatia.mbreachmekit.data.db.model.DBMessageWithData
import com.ixtatia.mbreachmekit.data.db.model.DBNotificationAction
import com.ixtatia.mbreachmekit.data.db.model.DBNotificationContent
import com.ixtatia.mbreachmekit.data.db.model.DBNotificationValues
import com.ixtatia.mbreachmekit.data.db.model.DBNotifications
import com.ixtatia.mbreachmekit.domain.model.Attachment
import com.ixtatia.mbreachmekit.domain.model.FolderType
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.MessageDetail
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationAction
import com.ixtatia.mbreachmekit.domain.model.NotificationContent
import com.ixtatia.mbreachmekit.domain.model.NotificationValues

/**
 * The folder string is the enum name written by toDBMessage, so stored values follow the constant
 * names.
 */
internal fun DBMessageWithData.toMessage() = Message(
    key = message.key,
    title = message.title,
    sender = message.sender,
    content = message.content,
    time = message.time,
    read = message.read,
    attachments = attachments.map { it.toAttachment() },
    folder = FolderType.fromString(message.folder),
)

/**
 * Whatever delete state was pending, writing through this mapper sets pendingDeleteStatus to "OK".
 * Attachments are not part of this row; each one needs toDBAttachment.
 */
internal fun Message.toDBMessage() = DBMessage(
    key = key,
    title = title,
    sender = sender,
    content = content,
    time = time,
    read = read,
    folder = folder.name,
    pendingDeleteStatus = "OK"
)

internal fun Attachment.toDBAttachment() = DBAttachment(
    key = key,
    messageKey = messageKey,
    type = type.name,
    size = size,
    title = title
)

/**
 * isCached is always false here, because cache state is not stored in the row.
 */
internal fun DBAttachment.toAttachment() = Attachment(
    key = key,
    messageKey = messageKey,
    type = Attachment.Type.fromString(type),
    size = size,
    title = title,
    isCached = false
)

/**
 * The row's messageDetailKey becomes messageKey, and toDBMessageDetail maps it back.
 */
internal fun DBMessageDetail.toMessageDetail() = MessageDetail(
    messageKey = messageDetailKey,
    content = content,
    htmlContent = htmlContent,
    renderEngineVersion = renderEngineVersion
)

internal fun MessageDetail.toDBMessageDetail() = DBMessageDetail(
    messageDetailKey = messageKey,
    content = content,
    htmlContent = htmlContent,
    renderEngineVersion = renderEngineVersion
)

internal fun DBNotifications.toNotificationsFinal() =
    Notification(
        key = key,
        createdDate = createdDate,
        read = read,
        content = content.toNotificationsContentFinal()
    )

/**
 * Throws NullPointerException when content is null.
 */
internal fun Notification.toDBNotifications() =
    DBNotifications(
        key = key,
        createdDate = createdDate,
        read = read,
        pendingDeleteStatus = "OK",
        content = content!!.toDBNotificationsContent()
    )

internal fun DBNotificationContent.toNotificationsContentFinal() =
    NotificationContent(
        headline = headline,
        body = body,
        action = action?.toNotificationsActionsFinal()
    )

internal fun NotificationContent.toDBNotificationsContent() =
    DBNotificationContent(
        headline = headline,
        body = body,
        action = action?.toDBNotificationsAction()
    )

/**
 * A null values row becomes a default NotificationValues, so an action read back always has
 * values, even if none were stored.
 */
internal fun DBNotificationAction.toNotificationsActionsFinal() =
    NotificationAction(
        type = type,
        values = values?.toNotificationsValuesFinal() ?: NotificationValues()
    )

internal fun NotificationAction.toDBNotificationsAction() =
    DBNotificationAction(
        type = type,
        values = values.toDBNotificationsValues()
    )

internal fun DBNotificationValues.toNotificationsValuesFinal() =
    NotificationValues(
        app = app,
        web = web
    )

internal fun NotificationValues.toDBNotificationsValues() =
    DBNotificationValues(app, web)
