package com.ixtatia.mbreachmekit.presentation.messageoverview.business.state

/**
 * The inbox list action that failed; the list screen shows a matching message for each.
 */
sealed class MessagesOverviewError {
    object Delete : MessagesOverviewError()
    object DownloadAttachment : MessagesOverviewError()
    object Read : MessagesOverviewError()
    object Unread : MessagesOverviewError()
}
