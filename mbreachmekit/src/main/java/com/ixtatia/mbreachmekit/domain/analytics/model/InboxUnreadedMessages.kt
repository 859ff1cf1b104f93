/*
 * Same fields as InboxMarkAsUnread but a distinct type, so never equal to it.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxUnreadedMessages(
    val action: String = "",
    val emailTitle: String = "",
) : BaseAnalytics()
