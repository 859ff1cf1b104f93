package com.ixtatia.mbreachmekit.presentation.notification.business.state

/**
 * The notification action that failed; the list screen shows a matching message for each.
 */
sealed class NotificationsOverviewError {
    object UserWarning : NotificationsOverviewError()
    object Delete : NotificationsOverviewError()
    object Read : NotificationsOverviewError()
    object Unread : NotificationsOverviewError()
}
