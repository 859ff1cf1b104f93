package com.ixtatia.mbreachmekit.presentation.messageoverview.business.state

import com.ixtatia.mbreachmekit.domain.model.Message
import com.ixtatia.mbreachmekit.domain.network.InternetStatus

/**
 * The inbox list as shown, newest message first.
 */
data class MessagesOverviewState(
    val status: MessageOverviewStatus = MessageOverviewStatus.LOADING,
    val messages: List<Message> = emptyList(),
    val connectivity: InternetStatus = InternetStatus.Unknown
) {
    val unreadCount: Int
        get() = messages.count { !it.read }
}
