/*
 * Shared constants for the kit: message cache count, key name, HTTP timeouts, Firebase ids, and
 * analytics keys, values, screen names and event names. Many constants with different names hold
 * the same string, so at runtime they are interchangeable. A reported event tells them apart only
 * by the combination of keys and values sent together.
 */
package com.ixtatia.mbreachmekit.config

class ReachMeConfig {

    companion object {
        const val RecentUncachedMessagesCount = 5
        const val encryptedFileKey = "_androidx_security_master_key_"

        /**
         * Both timeouts are Long values in seconds: 7 for reading and 5 for connecting.
         */
        const val httpResourceReadTimeoutSeconds = 7L
        const val httpResourceConnectTimeoutSeconds = 5L

        const val marketName = "market"

        /**
         * These match the local literals in MBReachMeKitConfig.Builder.build, which uses its own
         * copies instead of these constants, so a change must be made in both places.
         */
        const val applicationId = "YOUR_FIREBASE_APP_ID"
        const val applicationIdDebug = "YOUR_FIREBASE_APP_ID_DEBUG"

        const val projectId = "YOUR_FIREBASE_PROJECT_ID"
        const val projectIdDebug = "YOUR_FIREBASE_PROJECT_ID_DEBUG"

        /* Events */
        const val screenEvent = "screen"
        /**
         * Many parameter keys below share the value "action". clickNotificationEvent and
         * notificationTitleEvent both hold "notification_title".
         */
        const val linkNameEvent = "link_name"
        const val typeEvent = "type"
        const val emailTitleEvent = "email_title"
        const val fileNameEvent = "file_name"
        const val vehicleBaumusterId = "vehicle_baumuster_id"
        const val linkNameNotifications = "notifications"
        const val linkNameMessages = "messages"
        const val clickedVideoEvent = "action"
        const val clickNotificationEvent = "notification_title"
        const val notificationTitleEvent = "notification_title"
        const val openNotificationEvent = "action"
        const val notificationMarkAsUnreadEvent = "action"
        const val notificationMarkAsReadEvent = "action"
        const val totalOpenedMessagesEvent = "total_opened_messages"
        const val linkNameUndoDeleteNotificationEvent = "action"
        const val linkNameDeleteNotificationEvent = "action"
        const val linkNameDeleteMessageEvent = "action"
        const val linkNameUnreadMessageEvent = "action"
        const val linkNameUnreadEvent = "action"
        const val videoIdEvent = "video_id"
        const val cardNameEvent = "card_name"
        const val linkName = "entry"
        const val linkNameCardFirst = "First card!"
        const val linkNameCardSecond = "Second card!"
        const val moduleIdentifierEvent = "module_identifier"
        const val moduleName = "reach_me"
        const val appIdentifierEvent = "app_identifier"
        const val channelIdentifierEvent = "channel_identifier"
        const val channelIdentifierPushNotification = "push_notification"
        const val channelIdentifierDirectAccess = "direct_access"

        /**
         * Key "action" is paired with the value "download" on the next line.
         */
        const val linkNameDownloadAttachmentMessageDetailEvent = "action"
        const val actionDownloadAttachmentMessageDetail = "download"

        // Screens
        const val screenNameInbox = "inbox"
        /**
         * screenNameNotification is plural "notifications", while the notification screen tags
         * further down use singular "notification"; string matches must be exact.
         */
        const val screenNameInboxAttachment = "attachment"
        const val screenNameInboxDetail = "email"
        const val screenNameNotification = "notifications"

        /* Actions */
        const val actionMarkReadMessage = "mark_read"
        /**
         * "delete" serves messages, message detail and notifications, and "delete_undo" serves
         * both notifications and messages, so the target is known only from the screen or event
         * name sent with it.
         */
        const val actionMarkUnreadMessage = "mark_unread"
        const val actionDeleteMessage = "delete"
        const val actionDeleteMessageDetail = "delete"
        const val actionUnreadMessages = "open_message"
        const val actionClickedVideoDetail = "play"
        const val actionDeleteNotification = "delete"
        const val actionUndoDeleteNotification = "delete_undo"
        const val actionUndoDeleteMessage = "delete_undo"
        const val actionNotificationClicked = "open_notification"

        /* Inbox screen tags */
        const val InboxEntryScreen = "home"
        const val InboxEntryEventName = "inbox"

        /**
         * Every inbox list event name is "inbox", so list events differ only by their action
         * value.
         */
        const val InboxListDeletedMessageEventName = "inbox"
        const val InboxListEventName = "inbox"
        const val InboxListReadEventName = "inbox"
        const val InboxListUnreadMessageEventName = "inbox"
        const val InboxListDeletedUndoMessageEventName = "inbox"

        /**
         * Only the message detail event uses "inbox_email"; downloads from the detail screen still
         * report the event name "inbox" with screen "email".
         */
        const val InboxDetailsEventName = "inbox_email"
        const val InboxDownloadAttachmentMessageDetailEventName = "inbox"
        const val InboxDownloadAttachmentMessageDetailScreen = "email"
        const val InboxMessageDetailDeleteScreen = "email"
        const val InboxUnreadMessagesScreen = "inbox"
        const val InboxReadMessagesScreen = "inbox"
        const val InboxMarkUnreadMessagesScreen = "inbox"
        const val InboxDeleteMessagesScreen = "inbox"

        /* Notification screen tags */
        const val DeleteNotificationsScreen = "notification"
        const val MarkAsReadNotificationScreen = "notification"

        /**
         * Clicking a notification is reported under "inbox", not "notification".
         */
        const val NotificationClickedEventName = "inbox"
        const val NotificationClickedScreen = "inbox"

        const val NotificationsListDeletedNotificationEventName = "notification"
        const val NotificationsListUndoDeletedNotificationEventName = "notification"
        const val NotificationMarkAsReadEventName = "notification"
        const val NotificationMarkAsUnreadEventName = "notification"

        /**
         * Event "inbox_options" on screen "inbox".
         */
        const val InboxOrNotificationsEventName = "inbox_options"
        const val InboxOrNotificationsScreen = "inbox"
    }
}
