package com.ixtatia.mbreachmekit.presentation.notification.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.asLiveData
import androidx.lifecycle.viewModelScope
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalNotificationsService
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationUserWarning
import com.ixtatia.mbreachmekit.domain.usecase.DeleteNotificationUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.FetchNotificationsUserWarningFlowUseCase
import com.ixtatia.mbreachmekit.domain.usecase.MarkNotificationsUserWarningUseCase
import com.ixtatia.mbreachmekit.domain.usecase.RealTimeNotificationsUseCase
import com.ixtatia.mbreachmekit.domain.usecase.UseCase
import com.ixtatia.mbreachmekit.presentation.notification.business.event.NotificationsSingleEvent
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationStateManager
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationStatus
import com.ixtatia.mbreachmekit.presentation.notification.business.state.NotificationsOverviewError
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

/**
 * Notification list: loading, real-time changes, read/unread, delete with undo and the user
 * warning banner. Local changes are shown at once and rolled back when the backend refuses them.
 */
class NotificationsViewModel(
    private val fetchNotificationsFlowUseCase: FetchNotificationsFlowUseCase,
    private val deleteNotificationUseCase: DeleteNotificationUseCase,
    private val fetchNotificationsUserWarningFlowUseCase: FetchNotificationsUserWarningFlowUseCase,
    private val markNotificationsUserWarningUseCase: MarkNotificationsUserWarningUseCase,
    private val realTimeNotificationsUseCase: RealTimeNotificationsUseCase,
    private val notificationsService: InternalNotificationsService,
    private val analyticsMapper: AnalyticsMapper,
    private val firebaseService: InternalAnalyticsService
) : ViewModel() {

    val state = NotificationStateManager()

    private val singleEventChannel = Channel<NotificationsSingleEvent>()
    val singleEvents: LiveData<NotificationsSingleEvent> = singleEventChannel.receiveAsFlow().asLiveData()

    private fun send(event: NotificationsSingleEvent) {
        viewModelScope.launch { singleEventChannel.send(event) }
    }

    private fun setRead(keys: List<String>, read: Boolean) = state.update { old ->
        old.copy(notifications = old.notifications.map { if (it.key in keys) it.copy(read = read) else it })
    }

    private fun loaded(notifications: List<Notification>) = state.update { old ->
        old.copy(status = NotificationStatus.LOADED, notifications = notifications.sortedByDescending { it.createdDate })
    }

    fun refreshNotifications() {
        state.update { old ->
            old.copy(
                status = if (old.status == NotificationStatus.LOADED || old.status == NotificationStatus.REFRESHING)
                    NotificationStatus.REFRESHING else NotificationStatus.LOADING
            )
        }
        fetchNotificationsFlowUseCase.invoke(Unit) { result ->
            when (result) {
                is FetchNotificationsFlowUseCase.FetchNotificationsResult.LocalNotifications ->
                    loaded(result.notifications.notifications)
                is FetchNotificationsFlowUseCase.FetchNotificationsResult.RemoteNotifications ->
                    loaded(result.notifications.notifications)
                is FetchNotificationsFlowUseCase.FetchNotificationsResult.FetchError ->
                    state.update { it.copy(status = NotificationStatus.ERROR) }
            }
        }
    }

    fun refreshNotificationsUserWarning() {
        fetchNotificationsUserWarningFlowUseCase.invoke(Unit) { result ->
            if (result is FetchNotificationsUserWarningFlowUseCase.FetchNotificationsUserWarningResult.LoadNotificationsUserWarning) {
                state.update { it.copy(userNotificationsWarning = result.notificationsUserWarning) }
            } else {
                MBLoggerKit.i("Failed to get the notifications user warning.")
            }
        }
    }

    fun refreshNotificationsRealTime() {
        realTimeNotificationsUseCase.invoke(Unit) { result ->
            when (result) {
                is RealTimeNotificationsUseCase.FetchNotificationsResult.InsertNotifications -> {
                    val keys = result.notification.notifications.map { it.key }
                    loaded(result.notification.notifications + state.state().notifications.filter { it.key !in keys })
                }
                is RealTimeNotificationsUseCase.FetchNotificationsResult.UpdateNotifications ->
                    setRead(result.notification.notifications.map { it.key }, true)
                is RealTimeNotificationsUseCase.FetchNotificationsResult.DeleteNotifications -> {
                    val keys = result.notification.notifications.map { it.key }
                    state.update { old -> old.copy(notifications = old.notifications.filter { it.key !in keys }) }
                }
                else -> MBLoggerKit.i("Failed to get notifications in real time.")
            }
        }
    }

    fun closeConnection() {
        notificationsService.closeConnectionNotifications()
    }

    /**
     * The notification leaves the list at once; the delete is sent after the undo delay and put
     * back when it fails.
     */
    fun onNotificationDeleted(notification: Notification) {
        state.update { old -> old.copy(notifications = old.notifications.filter { it.key != notification.key }) }
        send(NotificationsSingleEvent.NotificationDeletedEvent(notification))
        deleteNotificationUseCase.invoke(notification) { result ->
            if (result is UseCase.UseCaseResult.Success) {
                send(NotificationsSingleEvent.NotificationDeletedConfirmedEvent(notification))
            } else if (result is UseCase.UseCaseResult.Error) {
                result.value?.let { restore(it) }
                send(NotificationsSingleEvent.ErrorEvent(NotificationsOverviewError.Delete))
            }
        }
    }

    fun onDeleteUndo(notification: Notification) {
        restore(notification)
        deleteNotificationUseCase.cancelLast()
    }

    private fun restore(notification: Notification) =
        loaded(state.state().notifications.filter { it.key != notification.key } + notification)

    fun markNotificationAsRead(notifications: List<Notification>) {
        val keys = notifications.map { it.key }
        setRead(keys, true)
        notificationsService.markNotificationsAsSeen(notifications, {}) {
            setRead(keys, false)
            send(NotificationsSingleEvent.ErrorEvent(NotificationsOverviewError.Read))
        }
    }

    fun markNotificationAsUnread(notifications: List<Notification>) {
        val keys = notifications.map { it.key }
        setRead(keys, false)
        notificationsService.markNotificationsAsUnseen(notifications, {}) {
            setRead(keys, true)
            send(NotificationsSingleEvent.ErrorEvent(NotificationsOverviewError.Unread))
        }
    }

    /**
     * Hides (true) or shows (false) the user warning banner and stores the choice.
     */
    fun markNotificationsUserWarningAsDismissed(dismissed: Boolean) {
        state.update { it.copy(userNotificationsWarning = NotificationUserWarning(dismissed)) }
        markNotificationsUserWarningUseCase.invoke(dismissed) { result ->
            if (result is UseCase.UseCaseResult.Error) {
                state.update { it.copy(userNotificationsWarning = NotificationUserWarning(!dismissed)) }
                send(NotificationsSingleEvent.ErrorEvent(NotificationsOverviewError.UserWarning))
            }
        }
    }

    fun registerScreenView(screenName: String, screenClass: String) {
        firebaseService.registerScreenView(screenName, screenClass)
    }

    fun registerNotificationClickedEvent(
        action: String,
        notificationTitle: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        screen: String
    ) {
        firebaseService.registerOpenNotificationAnalytics(
            analyticsMapper.mapOpenNotifications(
                action, notificationTitle, appIdentifier, moduleIdentifier, channelIdentifier, screen
            )
        )
    }

    fun registerOnNotificationMarkAsReadAnalytics(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        screen: String,
        notificationTitle: String
    ) {
        firebaseService.registerNotificationMarkAsRead(
            analyticsMapper.mapNotificationMarkAsRead(
                action, appIdentifier, moduleIdentifier, channelIdentifier, screen, notificationTitle
            )
        )
    }

    fun registerOnNotificationMarkAsUnreadAnalytics(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        screen: String,
        notificationTitle: String
    ) {
        firebaseService.registerNotificationMarkAsUnread(
            analyticsMapper.mapNotificationMarkAsUnread(
                action, appIdentifier, moduleIdentifier, channelIdentifier, screen, notificationTitle
            )
        )
    }

    fun registerOnNotificationDeleteAnalytics(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        screen: String,
        notificationTitle: String
    ) {
        firebaseService.registerDeleteNotifications(
            analyticsMapper.mapInboxDeletedNotifications(
                action, appIdentifier, moduleIdentifier, channelIdentifier, screen, notificationTitle
            )
        )
    }

    fun registerOnNotificationUndoDeleteAnalytics(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        screen: String,
        notificationTitle: String
    ) {
        firebaseService.registerUndoDeleteNotifications(
            analyticsMapper.mapInboxDeletedNotifications(
                action, appIdentifier, moduleIdentifier, channelIdentifier, screen, notificationTitle
            )
        )
    }
}
