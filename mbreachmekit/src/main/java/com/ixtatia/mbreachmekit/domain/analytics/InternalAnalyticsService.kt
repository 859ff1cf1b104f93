/*
 * Declares how the analytics domain records inbox and notification events. Callers hand over one
 * prebuilt model object per event, and an implementation decides how each one is sent. Screen
 * views and user properties are the exception and take raw strings. Several event pairs share one
 * model type, so the method called, not the payload type, is what tells them apart.
 */
package com.ixtatia.mbreachmekit.domain.analytics

import com.ixtatia.mbreachmekit.domain.analytics.model.InboxDeletedMessages
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxDownloadAttachments
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxEntry
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxMarkAsUnread
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxOpenedMessages
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxOrNotifications
import com.ixtatia.mbreachmekit.domain.analytics.model.InboxUnreadedMessages
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedButton
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedCard
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedLink
import com.ixtatia.mbreachmekit.domain.analytics.model.MessageDetailClickedVideo
import com.ixtatia.mbreachmekit.domain.analytics.model.NotificationsDeleted
import com.ixtatia.mbreachmekit.domain.analytics.model.NotificationsMarkAsReadUnread
import com.ixtatia.mbreachmekit.domain.analytics.model.OpenNotifications

/**
 * Every method returns Unit, so callers get no confirmation that an event was recorded.
 * AnalyticsMapper builds an instance of each model type taken here, with its four context
 * properties already set.
 */
interface InternalAnalyticsService {
    fun registerScreenView(screenName: String, screenClass: String)
    /**
     * market and vehicleId are both plain Strings with no wrapping model, so swapping them
     * compiles without complaint.
     */
    fun registerUserProperties(market: String, vehicleId: String)
    fun registerHomeScreenAnalytics(data: InboxEntry)
    fun registerInboxOrNotificationsAnalytics(data: InboxOrNotifications)
    fun registerInboxListUnreadMessagesAnalytics(data: InboxUnreadedMessages)
    fun registerInboxListReadMessagesAnalytics(data: InboxOpenedMessages)
    fun registerMessageDetailDownloadAttachment(data: InboxDownloadAttachments)
    fun registerInboxDeleteMessage(data:  InboxDeletedMessages)
    /**
     * Takes the same InboxDeletedMessages type as registerInboxDeleteMessage. A delete and its
     * undo differ by which method is called, not by the type passed.
     */
    fun registerInboxDeleteUndoMessage(data: InboxDeletedMessages)
    fun registerInboxListMarkUnreadMessageAnalytics(data:  InboxMarkAsUnread)
    fun registerClickedLinkMessageDetail(data: MessageDetailClickedLink)
    fun registerClickedVideoMessageDetail(data: MessageDetailClickedVideo)
    fun registerClickedCardMessageDetail(data: MessageDetailClickedCard)
    fun registerClickedButtonMessageDetail(data: MessageDetailClickedButton)
    fun registerOpenNotificationAnalytics(data: OpenNotifications)
    fun registerNotificationMarkAsRead(data: NotificationsMarkAsReadUnread)
    /**
     * Shares NotificationsMarkAsReadUnread with registerNotificationMarkAsRead, just as the delete
     * and undo pairs share a type.
     */
    fun registerNotificationMarkAsUnread(data: NotificationsMarkAsReadUnread)
    fun registerDeleteNotifications(data: NotificationsDeleted)
    fun registerUndoDeleteNotifications(data: NotificationsDeleted)
}
