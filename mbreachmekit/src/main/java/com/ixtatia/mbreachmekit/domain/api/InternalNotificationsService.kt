package com.ixtatia.mbreachmekit.domain.api

import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning
import com.ixtatia.mbreachmekit.domain.model.Notifications

/**
 * Extends NotificationsService, so an implementation must also supply notificationCount,
 * notificationCountRealTime and closeNotificationsConnection. closeNotificationsConnection and
 * closeConnectionNotifications are distinct members with near-identical names, so take care to
 * call the intended one. fetchNotificationsRealTime passes a Notifications value to its error
 * callback, while the other members pass a Throwable. markNotificationsAsSeen and
 * markNotificationsAsUnseen take whole Notification objects despite the parameter name
 * notificationsKey, and they hand a List<Notification> to their success callbacks.
 * deleteNotification takes only a String key.
 */
interface InternalNotificationsService : NotificationsService {

    /**
     * Fetch real time notifications.
     *
     * @param notificationInsertCallback callback to receive result. On success, receives the inserted notifications
     * @param notificationUpdateCallback callback to receive result. On success, receives the updated notifications
     * @param notificationDeleteCallback callback to receive result. On success, receives the deleted notifications
     * @param notificationErrorCallback callback to receive error.
     */
    fun fetchNotificationsRealTime(
        notificationInsertCallback: (Notifications) -> Unit,
        notificationUpdateCallback: (Notifications) -> Unit,
        notificationDeleteCallback: (Notifications) -> Unit,
        notificationErrorCallback: (Notifications) -> Unit
    )

    /**
     * Fetch a list of Notifications.
     *
     * @param notificationsCallback callback to receive result.
     * On success, receives a list of Notification objects.
     * @param notificationErrorCallback callback to receive error.
     */
    fun fetchNotifications(
        notificationsCallback: (Notifications) -> Unit,
        notificationErrorCallback: (Throwable) -> Unit
    )

    /**
     * Mark a list of notifications as seen.
     *
     * @param notificationsKey List of notifications.
     * @param notificationMarkAsSeenCallback Callback that will be called on success.
     * @param notificationMarkAsSeenErrorCallback Callback that will be called on error.
     */
    fun markNotificationsAsSeen(
        notificationsKey: List<Notification>,
        notificationMarkAsSeenCallback: (List<Notification>) -> Unit,
        notificationMarkAsSeenErrorCallback: (Throwable) -> Unit
    )

    /**
     * Mark a list of notifications as unseen.
     *
     * @param notificationsKey List of notifications.
     * @param notificationMarkAsUnseenCallback Callback that will be called on success.
     * @param notificationMarkAsUnseenErrorCallback Callback that will be called on error.
     */
    fun markNotificationsAsUnseen(
        notificationsKey: List<Notification>,
        notificationMarkAsUnseenCallback: (List<Notification>) -> Unit,
        notificationMarkAsUnseenErrorCallback: (Throwable) -> Unit
    )

    /**
     * Delete a notification.
     *
     * @param notificationKey Key of the notification to delete.
     * @param notificationDeleteCallback Callback that will be called on success.
     * @param notificationDeleteErrorCallback Callback that will be called on error.
     */
    fun deleteNotification(
        notificationKey: String,
        notificationDeleteCallback: (Unit) -> Unit,
        notificationDeleteErrorCallback: (Throwable) -> Unit
    )

    /**
     * Fetch Notification about user visibility.
     *
     * @param notificationsUserWarningCallback
     * callback to receive result.
     * @param notificationsUserWarningErrorCallback callback to receive error.
     */
    fun fetchNotificationsUserWarning(
        notificationsUserWarningCallback: (NotificationUserWarning) -> Unit,
        notificationsUserWarningErrorCallback: (Throwable) -> Unit
    )

    /**
     * Mark a Notification User warning as dismissed by user
     *
     * @param read flag to mark warning as dismissed or not.
     * @param notificationMarkUserWarningCallback callback to receive result.
     * @param notificationMarkUserWarningErrorCallback callback to receive error.
     */
    fun markNotificationsUserWarningAsDismissed(
        read: Boolean,
        notificationMarkUserWarningCallback: (Unit) -> Unit,
        notificationMarkUserWarningErrorCallback: (Throwable) -> Unit
    )

    /**
     * Close connection to real time notification service.
     */
    fun closeConnectionNotifications()
}
