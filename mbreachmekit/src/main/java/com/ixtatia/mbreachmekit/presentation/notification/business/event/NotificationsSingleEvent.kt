package com.ixtatia.mbreachmekit.presentation.notification.business.event

import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationsOverviewError

sealed class NotificationsSingleEvent {
    class ErrorEvent(val error: NotificationsOverviewError) : NotificationsSingleEvent()
    class NotificationDeletedEvent(val notification: Notification) : NotificationsSingleEvent()
    class NotificationDeletedConfirmedEvent(val notification: Notification) : NotificationsSingleEvent()
}
