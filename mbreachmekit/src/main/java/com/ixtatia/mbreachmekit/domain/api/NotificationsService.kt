package com.ixtatia.mbreachmekit.domain.api

import com.ixtatia.mbreachmekit.domain.model.NotificationsCount
import com.ixtatia.mbreachmekit.domain.model.NotificationsCountRealTime

/**
 * This interface contains notifications service calls
 */
interface NotificationsService {

    /**
     * Fetch notification count.
     *
     * @param read flag for notifications to be read or unread.
     * @param notificationsCountCallback callback to receive result.
     * @param notificationsCountErrorCallback callback to receive error.
     */
    fun notificationCount(read: Boolean,
                          notificationsCountCallback: (NotificationsCount) -> Unit,
                          notificationsCountErrorCallback: (Throwable) -> Unit)

    /**
     * Fetch real time notification count.
     *
     * @param notificationCountCallback callback to receive result.
     * @param notificationCountErrorCallback callback to receive error.
     */
    fun notificationCountRealTime(
        notificationCountCallback: (NotificationsCountRealTime) -> Unit,
        notificationCountErrorCallback: (Throwable) -> Unit
    )

    /**
     * Close connection to real time messages and notifications count.
     */
    fun closeNotificationsConnection()
}
