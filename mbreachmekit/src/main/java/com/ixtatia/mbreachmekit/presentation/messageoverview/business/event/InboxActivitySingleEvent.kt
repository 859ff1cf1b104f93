/*
 * Lists the one-off events the inbox screen reacts to: opening a message or notification detail,
 * the legal event, an error event carrying an ErrorType, and an undo for a message.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.business.event

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.Notification

sealed class InboxActivitySingleEvent {

    enum class ErrorType {
        FETCH_MESSAGE
    }

    class MessageDetailEvent(val message: Message) : InboxActivitySingleEvent()
    class NotificationDetailEvent(val notification: Notification) : InboxActivitySingleEvent()
    object LegalEvent : InboxActivitySingleEvent()
    class ErrorEvent(val type: ErrorType) : InboxActivitySingleEvent()
    object UndoMessage : InboxActivitySingleEvent()
}
