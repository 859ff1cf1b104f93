/*
 * Lists the inputs the message overview handles: refresh and error signals, inboxes from local
 * storage, remote fetch or real-time insert, update and delete, per-message read, unread, delete
 * and add actions, and internet status changes. Being sealed, a when used as an expression over it
 * must cover every subclass, so adding one needs a matching branch there.
 */
package com.ixtatia.mbreachmekit.presentation.messageoverview.business.state

import com.ixtatia.mbreachmekit.domain.model.Inbox
import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

sealed class MessageOverviewIntention {

    object Refresh : MessageOverviewIntention()
    object MessagesError : MessageOverviewIntention()
    class NewLocalMessages(val inbox: Inbox) : MessageOverviewIntention()
    class NewRemoteMessages(val inbox: Inbox) : MessageOverviewIntention()
    class RealTimeMessagesInsert(val inbox: Inbox) : MessageOverviewIntention()
    class RealTimeMessagesUpdate(val inbox: Inbox) : MessageOverviewIntention()
    class RealTimeMessagesDelete(val inbox: Inbox) : MessageOverviewIntention()
    class ReadMessage(val message: Message) : MessageOverviewIntention()
    class UnreadMessage(val message: Message) : MessageOverviewIntention()
    class DeleteMessage(val message: Message) : MessageOverviewIntention()
    class AddMessage(val message: Message) : MessageOverviewIntention()
    class InternetStatusChanged(val status: InternetStatus) : MessageOverviewIntention()
}
