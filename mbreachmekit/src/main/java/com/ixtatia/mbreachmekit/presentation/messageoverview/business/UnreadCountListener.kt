package com.ixtatia.mbreachmekit.presentation.messageoverview.business

/**
 * Unread messages and notifications are reported through separate callbacks.
 */
@kotlin.Suppress("unused")
interface UnreadCountListener {

    /**
     * Called with the number of unread messages.
     */
    fun onUnreadMessagesCount(count: Int)

    /**
     * Called with the number of unread Notifications.
     */
    fun onUnreadNotificationsCount(count: Int)
}
