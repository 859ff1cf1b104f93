package com.ixtatia.mbreachmekit.presentation.notification.business.state

import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning

/**
 * The notification list as shown, newest first. The user warning banner stays hidden until the
 * backend says it was not dismissed.
 */
data class NotificationState(
    val status: NotificationStatus = NotificationStatus.LOADING,
    val notifications: List<Notification> = emptyList(),
    val userNotificationsWarning: NotificationUserWarning = NotificationUserWarning(userWarning = true)
) {
    val unreadCount: Int
        get() = notifications.count { !it.read }
}
