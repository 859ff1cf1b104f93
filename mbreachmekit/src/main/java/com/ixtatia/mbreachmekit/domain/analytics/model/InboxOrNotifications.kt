/*
 * Inbox-or-notifications event carrying one link name, the same shape as InboxEntry.
 */
package com.ixtatia.mbreachmekit.domain.analytics.model

data class InboxOrNotifications(
    val linkName: String = "",
) : BaseAnalytics()
