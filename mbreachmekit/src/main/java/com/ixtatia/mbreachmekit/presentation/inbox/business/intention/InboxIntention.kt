package com.ixtatia.mbreachmekit.presentation.inbox.business.intention

/**
 * Inputs to InboxStateManager: tab navigation and the unread counts shown in the tab titles.
 */
internal sealed class InboxIntention {
    object NavigateBack : InboxIntention()
    object NavigateMessagesList : InboxIntention()
    object NavigateMessagesListUnreadMessage : InboxIntention()
    object NavigateNotificationsList : InboxIntention()
    class UpdateUnreadMessageCount(val count: Int) : InboxIntention()
    class UpdateUnreadNotificationCount(val count: Int) : InboxIntention()
}
