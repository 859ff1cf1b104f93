/*
 * Turns loose string arguments into the analytics event models, with one method per event type.
 * Each method takes the same two steps. First it calls the model's constructor with the
 * event-specific values. Then it uses also to set the four context properties every model carries
 * (appIdentifier, moduleIdentifier, channelIdentifier and screenName) and returns that same
 * instance. The class holds no fields, so one instance can serve every caller and the calls need
 * no particular order. Every parameter is a String, so a swapped argument compiles cleanly and
 * shows up only as a wrong value in the event.
 */
package com.ixtatia.mbreachmekit.domain.analytics.mapper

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
 * Has no constructor arguments and no state; each result is a new object built only from that
 * call's arguments.
 */
class AnalyticsMapper {


    /**
     * Only action and title reach the constructor. channelIdentifierDirectAccess is stored in the
     * general channelIdentifier property, like every other channel argument in this class.
     */
    fun mapInboxUnreadedMessages(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxUnreadMessagesScreen: String,
        title: String
    ): InboxUnreadedMessages {
        // For example, action "open", title "Welcome" and screen "Unread" give
        // InboxUnreadedMessages("open", "Welcome") with screenName "Unread".
        return InboxUnreadedMessages(action, title).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifierDirectAccess
            it.screenName = inboxUnreadMessagesScreen
        }
    }

    fun mapInboxEntry(
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        inboxEntryScreen: String
    ) : InboxEntry {
        return InboxEntry(linkName).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = inboxEntryScreen
        }
    }

    /**
     * The read count arrives as a String and is passed through unchanged, with no parsing or range
     * check, so a caller reporting three reads must pass "3".
     */
    fun mapInboxOpenedMessages(
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxReadMessagesScreen: String,
        totalReadCountMessages: String
    ): InboxOpenedMessages {
        return InboxOpenedMessages(totalReadCountMessages).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifierDirectAccess
            it.screenName = inboxReadMessagesScreen
        }
    }

    /**
     * emailTitle and fileName follow action in the constructor, in that order. The long screen
     * parameter becomes screenName.
     */
    fun mapInboxDownloadAttachments(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        inboxDownloadAttachmentMessageDetailScreen: String,
        emailTitle: String,
        fileName: String
    ): InboxDownloadAttachments {
        return InboxDownloadAttachments(action, emailTitle, fileName).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = inboxDownloadAttachmentMessageDetailScreen
        }
    }

    fun mapInboxOrNotifications(
        linkName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxOrNotificationsEntryScreen: String
    ) : InboxOrNotifications {
        return InboxOrNotifications(linkName).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifierDirectAccess
            it.screenName = inboxOrNotificationsEntryScreen
        }
    }

    /**
     * Builds InboxDeletedMessages, which both registerInboxDeleteMessage and
     * registerInboxDeleteUndoMessage accept, so one mapper serves a delete and its undo.
     */
    fun mapInboxDeletedMessages(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        inboxDeleteMessagesScreen: String,
        emailTitle: String
    ): InboxDeletedMessages {
        return InboxDeletedMessages(action, emailTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifierDirectAccess
            it.screenName = inboxDeleteMessagesScreen
        }
    }

    fun mapInboxMarkAsUnread(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        inboxMarkUnreadMessagesScreen: String,
        emailTitle: String
    ): InboxMarkAsUnread {
        return InboxMarkAsUnread(action, emailTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = inboxMarkUnreadMessagesScreen
        }
    }

    /**
     * Here the screen is passed in directly as screenName rather than through a screen-specific
     * parameter. linkName, type and emailTitle form the constructor arguments in that order.
     */
    fun mapMessageDetailClickedLink(
        linkName: String,
        type: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        emailTitle: String,
        screenName: String
    ): MessageDetailClickedLink {
        return MessageDetailClickedLink(linkName, type, emailTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifierDirectAccess
            it.screenName = screenName
        }
    }

    /**
     * This parameter order differs from the constructor order. appIdentifier comes first and
     * action seventh, yet the constructor takes action, type, emailTitle, videoId. Callers must
     * follow this method's order, not the model's.
     */
    fun mapMessageDetailClickedVideo(
        appIdentifier: String,
        type: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        emailTitle: String,
        action: String,
        videoId: String,
        screenName: String
    ): MessageDetailClickedVideo {
        // action, type, emailTitle and videoId are reordered here to match the constructor.
        // Shuffling them in the call would mislabel fields without any compile error.
        return MessageDetailClickedVideo(action, type, emailTitle, videoId).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = screenName
        }
    }

    /**
     * cardName sits between type and emailTitle both in this signature and in the constructor, so
     * the card model carries four event values where the link and button models carry three.
     */
    fun mapMessageDetailClickedCard(
        linkName: String,
        type: String,
        cardName: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        emailTitle: String,
        screenName: String
    ): MessageDetailClickedCard {
        return MessageDetailClickedCard(linkName, type, cardName, emailTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = screenName
        }
    }

    /**
     * Same shape as mapMessageDetailClickedLink: linkName, type and emailTitle go to the
     * constructor and screenName is passed straight through.
     */
    fun mapMessageDetailClickedButton(
        linkName: String,
        type: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        emailTitle: String,
        screenName: String
    ): MessageDetailClickedButton {
        return MessageDetailClickedButton(linkName, type, emailTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = screenName
        }
    }

    /**
     * notificationTitle comes second, right after action, and the screen argument comes last under
     * the name screen.
     */
    fun mapOpenNotifications(
        action: String,
        notificationTitle: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        screen: String
    ): OpenNotifications {
        return OpenNotifications(action, notificationTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = screen
        }
    }

    /**
     * Builds the same NotificationsMarkAsReadUnread type as mapNotificationMarkAsUnread, with
     * identical steps. A read event and an unread event differ only in the action and screen
     * strings the caller supplies.
     */
    fun mapNotificationMarkAsRead(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        notificationMarkReadScreen: String,
        notificationTitle: String
    ): NotificationsMarkAsReadUnread {
        return NotificationsMarkAsReadUnread(action, notificationTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = notificationMarkReadScreen
        }
    }

    /**
     * Mirrors mapNotificationMarkAsRead step for step; only the name of its screen parameter
     * differs.
     */
    fun mapNotificationMarkAsUnread(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifier: String,
        notificationMarkUnreadScreen: String,
        notificationTitle: String
    ): NotificationsMarkAsReadUnread {
        return NotificationsMarkAsReadUnread(action, notificationTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifier
            it.screenName = notificationMarkUnreadScreen
        }
    }

    /**
     * Builds NotificationsDeleted, the type taken by both registerDeleteNotifications and
     * registerUndoDeleteNotifications, so the same output fits either call.
     */
    fun mapInboxDeletedNotifications(
        action: String,
        appIdentifier: String,
        moduleIdentifier: String,
        channelIdentifierDirectAccess: String,
        deleteNotificationsScreen: String,
        notificationTitle: String
    ): NotificationsDeleted {
        // As in the other mappers, channelIdentifierDirectAccess lands in channelIdentifier and
        // the screen parameter in screenName before the instance is returned.
        return NotificationsDeleted(action, notificationTitle).also {
            it.appIdentifier = appIdentifier
            it.moduleIdentifier = moduleIdentifier
            it.channelIdentifier = channelIdentifierDirectAccess
            it.screenName = deleteNotificationsScreen
        }
    }
}
