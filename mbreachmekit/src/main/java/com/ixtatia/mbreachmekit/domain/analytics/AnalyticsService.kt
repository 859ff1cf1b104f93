/*
 * Turns inbox, notification and message-detail interactions into Firebase Analytics events. Each
 * register method copies fields from its model object into a parameter bundle under fixed
 * snake_case keys. It then logs that bundle under notification, inbox, inbox_options, inbox_email
 * or Firebase's standard screen view event. registerUserProperties instead sets user-level
 * properties that Firebase attaches to events logged afterwards. The class holds no state besides
 * the FirebaseAnalytics instance, so the methods can be called in any order.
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
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.firebase.analytics.ktx.ParametersBuilder

/**
 *
 * Service to send analytic reports to Firebase
 *
 * @param firebase The FirebaseAnalytics instance
 */

class AnalyticsService(
    firebase: FirebaseAnalytics
) : InternalAnalyticsService {
    /**
     * Single sink for every event and user property; assigned once in init and never replaced.
     */
    private val firebaseAnalytics: FirebaseAnalytics

    init {
        firebaseAnalytics = firebase
    }

    /**
     * Delete and undo-delete build identical bundles under the same event name, so reports can
     * tell them apart only by the value carried in action.
     */
    override fun registerDeleteNotifications(data: NotificationsDeleted) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("notification_title", data.notificationTitle)
        }.bundle
        firebaseAnalytics.logEvent("notification", option)
    }

    /**
     * Same keys and event as registerDeleteNotifications; the undo is distinguished only by
     * data.action.
     */
    override fun registerUndoDeleteNotifications(data: NotificationsDeleted) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("notification_title", data.notificationTitle)
        }.bundle
        firebaseAnalytics.logEvent("notification", option)
    }

    /**
     * Inbox entry is reported by link_name instead of action, under the shared inbox event.
     */
    override fun registerHomeScreenAnalytics(data: InboxEntry) {
        val option = ParametersBuilder().apply {
            param("link_name", data.linkName)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Shares the inbox event with list, detail and notification-open reports, which are told apart
     * by their action and screen values.
     */
    override fun registerInboxDeleteMessage(data: InboxDeletedMessages) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("email_title", data.emailTitle)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Identical bundle to registerInboxDeleteMessage; only data.action marks the undo.
     */
    override fun registerInboxDeleteUndoMessage(data: InboxDeletedMessages) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("email_title", data.emailTitle)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Mark-unread, delete and unread-list reports send the same six keys, so the action value
     * identifies which one fired.
     */
    override fun registerInboxListMarkUnreadMessageAnalytics(data: InboxMarkAsUnread) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("email_title", data.emailTitle)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Sends a count of opened messages instead of an action or a title, so this bundle has no
     * action parameter.
     */
    override fun registerInboxListReadMessagesAnalytics(data: InboxOpenedMessages) {
        val option = ParametersBuilder().apply {
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("total_opened_messages", data.totalOpenedMessages)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Carries an action and an email_title for one message, where
     * registerInboxListReadMessagesAnalytics sends a total.
     */
    override fun registerInboxListUnreadMessagesAnalytics(data: InboxUnreadedMessages) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("email_title", data.emailTitle)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Logged under its own inbox_options event; the blank lines have no effect on the bundle.
     */
    override fun registerInboxOrNotificationsAnalytics(data: InboxOrNotifications) {
        val option = ParametersBuilder().apply {
            param("link_name", data.linkName)
            param("app_identifier", data.appIdentifier)

            param("module_identifier", data.moduleIdentifier)

            param("channel_identifier", data.channelIdentifier)

            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox_options", option)
    }

    /**
     * Adds file_name to the usual inbox keys to identify which attachment was downloaded.
     */
    override fun registerMessageDetailDownloadAttachment(data: InboxDownloadAttachments) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("email_title", data.emailTitle)
            param("file_name", data.fileName)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Read and unread send identical keys under the notification event; data.action separates
     * them.
     */
    override fun registerNotificationMarkAsRead(data: NotificationsMarkAsReadUnread) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("notification_title", data.notificationTitle)
        }.bundle
        firebaseAnalytics.logEvent("notification", option)
    }

    /**
     * Same bundle and event as registerNotificationMarkAsRead, distinguished only by data.action.
     */
    override fun registerNotificationMarkAsUnread(data: NotificationsMarkAsReadUnread) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
            param("notification_title", data.notificationTitle)
        }.bundle
        firebaseAnalytics.logEvent("notification", option)
    }

    /**
     * Reports a notification being opened under the inbox event, not the notification event used
     * for the delete and mark actions.
     */
    override fun registerOpenNotificationAnalytics(data: OpenNotifications) {
        val option = ParametersBuilder().apply {
            param("action", data.action)
            param("notification_title", data.notificationTitle)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox", option)
    }

    /**
     * Uses Firebase's predefined screen_view event and parameter names, so these calls feed the
     * standard screen reports.
     */
    override fun registerScreenView(screenName: String, screenClass: String) {
        firebaseAnalytics.logEvent(
            FirebaseAnalytics.Event.SCREEN_VIEW,
            ParametersBuilder().apply {
                param(FirebaseAnalytics.Param.SCREEN_NAME, screenName)
                param(FirebaseAnalytics.Param.SCREEN_CLASS, screenClass)
            }.bundle
        )
    }

    /**
     * Unlike the card, link and video clicks, this bundle carries no app_identifier.
     */
    override fun registerClickedButtonMessageDetail(data: MessageDetailClickedButton) {
        val option = ParametersBuilder().apply {
            param("link_name", data.linkName)
            param("type", data.type)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("email_title", data.emailTitle)
            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox_email", option)
    }

    /**
     * Adds card_name to the link fields, naming which card inside the message was tapped.
     */
    override fun registerClickedCardMessageDetail(data: MessageDetailClickedCard) {
        val option = ParametersBuilder().apply {
            param("link_name", data.linkName)
            param("type", data.type)
            param("app_identifier", data.appIdentifier)
            param("card_name", data.cardName)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("email_title", data.emailTitle)
            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox_email", option)
    }

    /**
     * Same keys as the button click plus app_identifier, under the shared inbox_email event.
     */
    override fun registerClickedLinkMessageDetail(data: MessageDetailClickedLink) {
        val option = ParametersBuilder().apply {
            param("link_name", data.linkName)
            param("type", data.type)
            param("app_identifier", data.appIdentifier)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("email_title", data.emailTitle)
            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox_email", option)
    }

    /**
     * Video clicks carry action and video_id in place of link_name.
     */
    override fun registerClickedVideoMessageDetail(data: MessageDetailClickedVideo) {
        val option = ParametersBuilder().apply {
            param("app_identifier", data.appIdentifier)
            param("type", data.type)
            param("module_identifier", data.moduleIdentifier)
            param("channel_identifier", data.channelIdentifier)
            param("email_title", data.emailTitle)
            param("action", data.action)
            param("video_id", data.videoId)
            param("screen", data.screenName)
        }.bundle
        firebaseAnalytics.logEvent("inbox_email", option)
    }

    /**
     *  @param market the market of the user
     *  @param vehicleId the vehicle baumuster id
     */

    override fun registerUserProperties(market: String, vehicleId: String) {
        // User properties persist and are attached only to events logged after this call, so
        // earlier events do not carry these values.
        firebaseAnalytics.setUserProperty("market", market)
        firebaseAnalytics.setUserProperty(
            "vehicle_baumuster_id",
            vehicleId
        )
    }
}
