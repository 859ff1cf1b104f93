package com.ixtatia.mbreachmekit.presentation.inbox.business.state

import com.ixtatia.mbreachmekit.presentation.ReachMeScreen

/**
 * The inbox opens on the messages tab with no unread counts known.
 */
internal data class InboxState(
    val screen: ReachMeScreen = ReachMeScreen.Messages,
    val unreadMessagesCount: Int = 0,
    val unreadNotificationsCount: Int = 0
)
