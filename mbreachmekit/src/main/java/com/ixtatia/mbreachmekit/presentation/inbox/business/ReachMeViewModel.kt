package com.ixtatia.mbreachmekit.presentation.inbox.business

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixtatia.mbloggerkit.MBLoggerKit
import com.ixtatia.mbreachmekit.domain.analytics.InternalAnalyticsService
import com.ixtatia.mbreachmekit.domain.analytics.mapper.AnalyticsMapper
import com.ixtatia.mbreachmekit.domain.api.InternalMessageService
import com.ixtatia.mbreachmekit.domain.cache.InboxMessageServiceCache
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.model.Notification
import com.ixtatia.mbreachmekit.domain.model.NotificationAction
import com.ixtatia.mbreachmekit.domain.model.NotificationContent
import com.ixtatia.mbreachmekit.domain.model.NotificationValues
import com.ixtatia.mbreachmekit.domain.model.ReachMeDeepLink
import com.ixtatia.mbreachmekit.domain.usecase.ClearOldRenderEngineCacheUseCase
import com.ixtatia.mbreachmekit.presentation.DeepLinkParser
import com.ixtatia.mbreachmekit.presentation.inbox.business.intention.InboxIntention
import com.ixtatia.mbreachmekit.presentation.inbox.business.state.InboxStateManager
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent.ErrorEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent.ErrorType
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent.MessageDetailEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent.NotificationDetailEvent
import com.ixtatia.mbreachmekit.presentation.messageoverview.business.event.InboxActivitySingleEvent.UndoMessage
import com.ixtatia.mbuikit.lifecycle.events.LiveEvent
import com.ixtatia.mbuikit.lifecycle.events.MutableLiveEvent

/**
 * View model that holds any business logic for the inbox activity
 */

internal class ReachMeViewModel(
        private val messageService: InternalMessageService,
        private val deepLinkParser: DeepLinkParser,
        private val cacheService: InboxMessageServiceCache,
        private val clearOldRenderEngineCacheUseCase: ClearOldRenderEngineCacheUseCase,
        private val analyticsMapper: AnalyticsMapper,
        private val firebaseService: InternalAnalyticsService) : ViewModel() {
    /**
     * Public so the inbox activity can observe navigation state directly. Every navigation
     * intention below is routed through it.
     */
    val stateManager: InboxStateManager = InboxStateManager()

    private val singleEvents = MutableLiveEvent<InboxActivitySingleEvent>()
    /**
     * Holds the last message passed to undoMessage(). Observers receive it again after
     * reattaching, unlike the single events.
     */
    private val selectedUndoValue = MutableLiveData<Message>()

    /**
     * @return LiveEvent of [InboxActivitySingleEvent] which is observed by the inbox activity
     */
    fun events(): LiveData<LiveEvent<out InboxActivitySingleEvent>> = singleEvents

    /**
     * @return LiveData containing the selected undo message
     */
    fun getSelectedUndoValue(): LiveData<Message> {
        return selectedUndoValue
    }

    /**
     * passes the unread message count to the state manager
     * @param count
     */

    fun onMessageUnreadCount(count: Int) {
        stateManager.performAction(InboxIntention.UpdateUnreadMessageCount(count))
    }

    /**
     * passes the unread notification count to the state manager
     * @param count
     */
    fun onNotificationUnreadCount(count: Int) {
        stateManager.performAction(InboxIntention.UpdateUnreadNotificationCount(count))
    }

    /**
     * delegates back press event to state manager
     */
    fun onBackPressed() {
        stateManager.performAction(InboxIntention.NavigateBack)
    }

    /**
     * sends event when legal button has been clicked
     */
    fun onLegalButtonClicked() {
        singleEvents.sendEvent(InboxActivitySingleEvent.LegalEvent)
    }

    /**
     * sends event when message item has been clicked
     * @param message
     */

    fun onMessageClicked(message: Message) {
        singleEvents.sendEvent(MessageDetailEvent(message))
    }

    /**
     * parses deep link uri and responds accordingly
     *
     * @param uri
     */
    fun parseDeepLink(uri: String) {
        val deepLink = deepLinkParser.toDeepLink(uri)
        // Only message and notification detail links trigger work here. App and list links need no
        // action, and invalid links are only logged.
        when (deepLink) {
            is ReachMeDeepLink.MessageDetailLink -> fetchMessageDetail(deepLink.messageKey)
            is ReachMeDeepLink.NotificationsDetailLink -> showNotificationDetail(deepLink.notificationKey)
            is ReachMeDeepLink.MessageAppLink -> Unit
            is ReachMeDeepLink.MessageListLink -> Unit
            is ReachMeDeepLink.InvalidLink -> MBLoggerKit.i("Invalid deep link")
            else -> {
            }
        }
    }

    /**
     * Same analytics call as registerDeepLinkAnalytics. Only the channel identifier passed by the
     * caller differs: direct access here, push notification there.
     */
    fun registerAnalyticsEvent(linkName: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxEntryScreen: String) {
        firebaseService.registerHomeScreenAnalytics(analyticsMapper.mapInboxEntry(linkName, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxEntryScreen))
    }

    fun registerDeepLinkAnalytics(linkName: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierPushNotification: String, inboxEntryScreen: String) {
        firebaseService.registerHomeScreenAnalytics(analyticsMapper.mapInboxEntry(linkName, appIdentifier, moduleIdentifier, channelIdentifierPushNotification, inboxEntryScreen))
    }

    /**
     * Uses the inbox-or-notifications mapping and analytics call instead of the home screen ones.
     */
    fun registerInboxOrNotificationsEvent(linkName: String, appIdentifier: String, moduleIdentifier: String, channelIdentifierDirectAccess: String, inboxOrNotificationsEntryScreen: String) {
        firebaseService.registerInboxOrNotificationsAnalytics(analyticsMapper.mapInboxOrNotifications(linkName, appIdentifier, moduleIdentifier, channelIdentifierDirectAccess, inboxOrNotificationsEntryScreen))
    }

    private fun fetchMessageDetail(messageKey: String) {
        // The first lambda handles a fetched message and the second handles failure. Failure is
        // surfaced to the activity as a FETCH_MESSAGE error event.
        messageService.fetchMessage(messageKey, { message ->
            singleEvents.sendEvent(MessageDetailEvent(message))
        }, {
            singleEvents.sendEvent(ErrorEvent(ErrorType.FETCH_MESSAGE))
        })
    }

    private fun showNotificationDetail(notificationKey: String) {
        // Builds a notification from the key alone, with empty content and a zero timestamp, so
        // the detail screen can open without fetching data first.
        val notification = Notification(notificationKey, 0L, true, NotificationContent("", "", NotificationAction("", NotificationValues("", ""))))
        singleEvents.sendEvent(NotificationDetailEvent(notification))
    }

    /**
     * delegates temp file deletion to cache service and to clear cache use case to remove old render engine
     * cache elements
     */

    fun clearTempFiles() {
        cacheService.clearTempFiles()
        // Runs the use case with Unit as its parameter, after the temp files have been cleared.
        clearOldRenderEngineCacheUseCase(Unit)
    }

    /**
     * sets state manager action to messages list and sends event for inbox activity to show unread message
     */
    fun showUnreadMessage() {
        // The state switches to the messages list first, so the activity is already on that list
        // when it handles the UndoMessage event.
        stateManager.performAction(InboxIntention.NavigateMessagesListUnreadMessage)
        singleEvents.sendEvent(UndoMessage)
    }

    /**
     * Sets undo value LiveData
     *
     * @param undoValue
     */
    fun undoMessage(undoValue: Message) {
        // LiveData.value may only be set on the main thread, so callers must invoke this from
        // there.
        selectedUndoValue.value = undoValue
    }

    /**
     * sets state manager action to messages list
     */
    fun showMessages() {
        stateManager.performAction(InboxIntention.NavigateMessagesList)
    }

    /**
     * sets state manager action to notifications list
     */
    fun showNotifications() {
        stateManager.performAction(InboxIntention.NavigateNotificationsList)
    }
}
